/*
 * Supplies the workbench screen's data through three loaders, each reporting back through a
 * WorkbenchLoadListener. The profile loader posts the stored user id to the user-info endpoint. It
 * copies the parsed fields into a new WorkbenchBean and writes the card background and avatar into
 * the shared LoginData store. The advert loader posts an empty form to the advertising endpoint
 * and maps each returned item into an ADBean. The calculator loader makes no request; it refills a
 * reused field with nine fixed entries and answers before returning, while the two network loaders
 * answer later and only when the response code is 0.
 */
package com.bellabex.app.model.iml;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.util.Log;

import com.bellabex.app.R;
import com.bellabex.app.bean.bind.ADBean;
import com.bellabex.app.bean.bind.CalculatorBean;
import com.bellabex.app.bean.bind.WorkbenchBean;
import com.bellabex.app.bean.net.NetADBean;
import com.bellabex.app.bean.net.NetLoginBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IWorkbenchModel;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.viewmodel.interf.WorkbenchLoadListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkbenchModelImpl implements IWorkbenchModel {

    /**
     * Reused across calls: each calculator load clears and refills this same list and hands it to
     * the listener, so a caller keeping the reference sees later refills.
     */
    private List<CalculatorBean> calculatorBeanList = new ArrayList<>();

    /**
     * Loads the signed-in user's profile; the listener is called only when parsing succeeds and
     * the response code is 0.
     */
    @Override
    public void getWorkbenchData(WorkbenchLoadListener<WorkbenchBean> workbenchLoadListener, Context context) {
        // One-entry form holding just the user id read from LoginData.
        Map<String, String> map = new HashMap<>(1);
        map.put("id", LoginData.getInstances().getUserId());
        RequestUtils.postField(ApiConfig.GET_USER_INFO, map, new BaseObserver(context, false) {
            @Override
            public void onSuccess(String s) {
                // Any exception while parsing or copying fields ends in the catch below, for
                // example when the data block is null and the first getter is called on it; it is
                // only logged and the listener gets no call.
                try {
                    NetLoginBean netLoginBean = GsonUtil.GsonToBean(s, NetLoginBean.class);
                    if (netLoginBean.getCode() == 0) {
                        WorkbenchBean bean = new WorkbenchBean();
                        NetLoginBean.DataBean dataBean = netLoginBean.getData();
                        // These writes to the shared login store happen before the listener call,
                        // so LoginData keeps the new card background and avatar even if a later
                        // step throws.
                        LoginData.getInstances().setMineCardBg(dataBean.getCard_id());
                        bean.nickName.set(dataBean.getCn_name());
                        bean.identity.set(dataBean.getIdentity());
                        // team_name fills both procurator and team, and identity fills both
                        // identity and teamPosition, so each pair always holds the same value.
                        bean.procurator.set(dataBean.getTeam_name());
                        bean.description.set(dataBean.getPersonal_signature());
                        bean.des.set(dataBean.getProfile());
                        bean.avatar.set(dataBean.getImg_url());
                        LoginData.getInstances().setAvator(dataBean.getImg_url());
                        bean.team.set(dataBean.getTeam_name());
                        bean.teamPosition.set(dataBean.getIdentity());
                        // Takes the first team's id. With an empty or null team list the team id
                        // is left unset.
                        if (dataBean.getTeam() != null && !dataBean.getTeam().isEmpty()) {
                            bean.teamId.set(dataBean.getTeam().isEmpty() ? 0 : dataBean.getTeam().get(0).getId());
                        }
                        bean.phone.set(dataBean.getMobile());
                        bean.email.set(dataBean.getEmail());
                        bean.locate.set(dataBean.getAddress());
                        // Passes the full parsed response along with the bean, so the caller can
                        // read fields not copied here.
                        workbenchLoadListener.getWorkbenchDataSuccess(bean, netLoginBean);
                    }
                } catch (Exception e) {
                    Log.e("erorr", e.toString());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }


    /**
     * Builds the calculator entries locally from drawables and fixed names; the Context is used
     * only to reach resources.
     */
    @Override
    public void getWorkBenchCalculatorData(WorkbenchLoadListener<CalculatorBean> workbenchLoadListener, Context context) {
        // Clearing first keeps repeated calls at nine entries; without it the list would grow by
        // nine each time.
        calculatorBeanList.clear();
        Resources res = context.getResources();
        AssetManager am = res.getAssets();
        // Index i picks drawable calculator(i+1) and its fixed name, for example i = 3 gives
        // calculator4; list order follows i from 0 to 8.
        for (int i = 0; i < 9; i++) {
            CalculatorBean calculatorBean = new CalculatorBean();
            if (i == 0) {
                calculatorBean.bitmap.set(R.drawable.calculator1);
                calculatorBean.name.set("汇率");
            } else if (i == 1) {
                calculatorBean.bitmap.set(R.drawable.calculator2);
                calculatorBean.name.set("各地法商");
            } else if (i == 2) {
                calculatorBean.bitmap.set(R.drawable.calculator3);
                calculatorBean.name.set("各地税率");
            } else if (i == 3) {
                calculatorBean.bitmap.set(R.drawable.calculator4);
                calculatorBean.name.set("复式利率");
            } else if (i == 4) {
                calculatorBean.bitmap.set(R.drawable.calculator5);
                calculatorBean.name.set("保障基金");
            } else if (i == 5) {
                calculatorBean.bitmap.set(R.drawable.calculator6);
                calculatorBean.name.set("退休基金");
            } else if (i == 6) {
                calculatorBean.bitmap.set(R.drawable.calculator7);
                calculatorBean.name.set("教育基金");
            } else if (i == 7) {
                calculatorBean.bitmap.set(R.drawable.calculator8);
                calculatorBean.name.set("醫療基金");
            } else if (i == 8) {
                calculatorBean.bitmap.set(R.drawable.calculator9);
                calculatorBean.name.set("信託訊息收集表");
            }
            calculatorBeanList.add(calculatorBean);
        }
        // Called synchronously before this method returns, unlike the two network loaders.
        workbenchLoadListener.getWorkBenchCalculatorData(calculatorBeanList);
    }

    /**
     * Loads the advert list; no request parameters are sent.
     */
    @Override
    public void getADData(final WorkbenchLoadListener<ADBean> adLoadListener, Context context) {
        HashMap<String, String> map = new HashMap<>(1);
        RequestUtils.postField(ApiConfig.ADVERTISING, map, new BaseObserver(context, false) {
            @Override
            public void onSuccess(String result) {
                NetADBean bean = GsonUtil.GsonToBean(result, NetADBean.class);
                // A non-zero code leaves the listener uncalled.
                if (bean.getCode() == 0) {
                    List<ADBean> list = new ArrayList<>();
                    // One ADBean per returned item, in server order; an empty data array still
                    // delivers an empty list to the listener.
                    for (int i = 0; i < bean.getData().size(); i++) {
                        ADBean adBean = new ADBean();
                        adBean.id.set(bean.getData().get(i).getId());
                        adBean.title.set(bean.getData().get(i).getTitle());
                        adBean.type.set(bean.getData().get(i).getType());
                        adBean.link.set(bean.getData().get(i).getLink());
                        // The server's targetid maps to targetId, and detail to details, so the
                        // names differ between the two beans.
                        adBean.targetId.set(bean.getData().get(i).getTargetid());
                        adBean.desc.set(bean.getData().get(i).getDesc());
                        adBean.details.set(bean.getData().get(i).getDetail());
                        adBean.img.set(bean.getData().get(i).getImg_url());
                        list.add(adBean);
                    }
                    adLoadListener.getADSuccess(list);
                }
            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
