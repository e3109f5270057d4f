/*
 * Shows a list of card background choices and records which one the user picks. Each row is bound
 * with its bean, this adapter and its position, so the layout's click binding can call clickItem.
 * Tapping the last row asks the listener to add a background. Tapping any other row marks it as
 * the only selected one, stores its index in LoginData and posts the choice to
 * ApiConfig.MODIFY_USER_INFO. It also writes a season drawable into the shared MineBean for rows 0
 * to 3, then tells the listener. setSelectBgListener must be called before any click, and setData
 * before a click on rows 0 to 3.
 */
package com.bellabex.app.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.bind.MineBean;
import com.bellabex.app.bean.net.NetUserInfoSaveBean;
import com.bellabex.app.helper.ImageHelper;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LToast;

import java.util.HashMap;
import java.util.Map;

public class SelectCardBgAdapter extends BaseAdapter<MineBean.BgBean, BaseViewHolder> {

    /**
     * Called directly with no null check, both in clickItem and after a successful save, so it
     * must be set before the first tap.
     */
    SelectBgListener selectBgListener;
    /**
     * Holds the binding most recently inflated in onCreateVH; onBindVH works on the holder's own
     * binding through a local of the same name.
     */
    ViewDataBinding viewDataBinding;
    /**
     * Supplied by setData; clickItem writes the chosen season drawable into its resBg.
     */
    private MineBean mineBean;
    private Activity mActivity;

    public SelectCardBgAdapter(Activity activity) {
        super(activity);
        this.mActivity = activity;
    }


    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.select_card_bg_list_item, parent, false);
        BaseViewHolder holder = new BaseViewHolder(viewDataBinding);
        return holder;
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        ViewDataBinding viewDataBinding = holder.getBinding();
        ImageView imageView = viewDataBinding.getRoot().findViewById(R.id.select_card_bg_list_item_img);
        // The local drawable is loaded first, then replaced by resBgUrl when that string is
        // non-empty, so a remote image takes precedence over the bundled one.
        ImageHelper.loadAllRoundImage(imageView, mList.get(position).resBg.get());
        if(!TextUtils.isEmpty(mList.get(position).resBgUrl.get())){
            ImageHelper.loadAllRoundImage(imageView, mList.get(position).resBgUrl.get());
        }

        // Exposing bean, adapter and position lets the item layout call clickItem(bean, position);
        // executePendingBindings applies them at once so a recycled view never shows the previous
        // row.
        viewDataBinding.setVariable(BR.bean, mList.get(position));
        viewDataBinding.setVariable(BR.adapter, this);
        viewDataBinding.setVariable(BR.position, position);
        viewDataBinding.executePendingBindings();
    }

    /**
     * The last index is reserved for the add entry: with 6 items, tapping position 5 only calls
     * setAddBg and changes no selection. Any other position runs the loop, which sets selectBg
     * true on exactly that index and false on all others, so one row stays selected.
     */
    public void clickItem(MineBean.BgBean cardBgModel, final int position) {
        if ((mList.size() - 1) == position) {
            selectBgListener.setAddBg();
        } else {
            for (int i = 0; i < mList.size(); i++) {
                if (i == position) {
                    mList.get(i).selectBg.set(true);
                    // Persists the chosen index; TeamMemberAdapter reads it back through
                    // getMineCardBg to preselect a background.
                    LoginData.getInstances().setMineCardBg(i);

                    // Only one request goes out per tap, since this branch runs just for i ==
                    // position. Index 4 sends card_id 5 with the row's resBg drawable id as
                    // card_img. Every other index sends its own index as card_id and no image.
                    if (i == 4) {
                        requestSaveCardId1(5, mList.get(i).resBg.get());
                    } else {
                        requestSaveCardId(i);
                    }
                } else {
                    mList.get(i).selectBg.set(false);
                }
            }

            // Only positions 0 to 3 map to a season drawable; position 4 leaves mineBean.resBg
            // unchanged.
            if (position == 0) {
                mineBean.resBg.set(R.drawable.bg_spring);
            } else if (position == 1) {
                mineBean.resBg.set(R.drawable.bg_summer);
            } else if (position == 2) {
                mineBean.resBg.set(R.drawable.bg_autumn);
            } else if (position == 3) {
                mineBean.resBg.set(R.drawable.bg_winter);
            }
            // Runs straight after the local change, without waiting for the server reply.
            selectBgListener.selectBg();
        }
    }

    /**
     * Sends uid, card_id and card_img as form fields. The response is parsed into
     * NetUserInfoSaveBean, and only code 0 triggers setRefrishView. On failure a toast shows
     * errorMsg, while the local selection and LoginData keep the new value.
     */
    private void requestSaveCardId1(int position, int resBg) {
        Map<String, String> map = new HashMap<>(2);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("card_id", String.valueOf(position));
        map.put("card_img", String.valueOf(resBg));
        RequestUtils.postField(ApiConfig.MODIFY_USER_INFO, map, new BaseObserver(mContext, false) {
            @Override
            public void onSuccess(String response) {
                NetUserInfoSaveBean netUserInfoSaveBean = GsonUtil.GsonToBean(response, NetUserInfoSaveBean.class);
                if (netUserInfoSaveBean.getCode() == 0) {
                    Log.e("sdfsdf" , "ddddddddddddd");
                    selectBgListener.setRefrishView();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }

        });
    }

    /**
     * Same request as requestSaveCardId1 but without card_img; the list index itself is the
     * card_id.
     */
    private void requestSaveCardId(int position) {
        Map<String, String> map = new HashMap<>(2);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("card_id", String.valueOf(position));
        RequestUtils.postField(ApiConfig.MODIFY_USER_INFO, map, new BaseObserver(mContext, false) {
            @Override
            public void onSuccess(String response) {
                NetUserInfoSaveBean netUserInfoSaveBean = GsonUtil.GsonToBean(response, NetUserInfoSaveBean.class);
                if (netUserInfoSaveBean.getCode() == 0) {
                    selectBgListener.setRefrishView();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }

        });
    }

    public void setSelectBgListener(SelectBgListener selectBgListener) {
        this.selectBgListener = selectBgListener;
    }

    public void setData(MineBean mineBean) {
        this.mineBean = mineBean;
    }

    /**
     * selectBg fires after the local selection changes, setRefrishView after the server confirms
     * with code 0, and setAddBg when the trailing add row is tapped.
     */
    public interface SelectBgListener {
        void selectBg();

        void setRefrishView();

        void setAddBg();
    }
}
