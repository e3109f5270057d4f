/*
 * Fetches finance data for the finance screen. Finance events are passed to the listener
 * unchanged, while the transaction list is turned into MyFinanceListBean rows. Both methods post
 * the given map through RequestUtils.postField, parse the JSON with GsonUtil, and call the
 * listener only when the code is 0. For each transaction, the list method builds a signed amount
 * string, a description with a fallback, and a per-currency expense and income summary.
 */
package com.bellabex.app.model.iml;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.bellabex.app.bean.bind.MyFinanceListBean;
import com.bellabex.app.bean.net.NetFinanceListBean;
import com.bellabex.app.bean.net.NetMyScheduleEventsBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IMyFinanceModel;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.view.activity.iml.MyFinanceActivity;
import com.bellabex.app.viewmodel.interf.MyFinanceLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的财务--财务页面  model
 */
public class MyFinanceModelImpl implements IMyFinanceModel {

    @Override
    public void getFinanceEvents(final MyFinanceLoadListener<NetMyScheduleEventsBean.DataBean> loadListener, MyFinanceActivity activity, Map<String, String> map) {
        // The activity is the observer's context; the parsed data object goes to the listener
        // without conversion.
        RequestUtils.postField(ApiConfig.FINANCIAL_EVENTS, map, new BaseObserver(activity, false) {
            @Override
            public void onSuccess(String bean) {
                NetMyScheduleEventsBean schedule = GsonUtil.GsonToBean(bean, NetMyScheduleEventsBean.class);
                if (schedule.getCode() == 0) {
                    loadListener.getFinanceEventsSuccess(schedule.getData());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    @Override
    public void getFinanceList(final MyFinanceLoadListener<MyFinanceListBean> loadListener, Context context, Map<String, String> map) {
        RequestUtils.postField(ApiConfig.FINANCE_LIST, map, new BaseObserver(context, false) {
            @Override
            public void onSuccess(String bean) {
                NetFinanceListBean schedule = GsonUtil.GsonToBean(bean, NetFinanceListBean.class);
                if (schedule.getCode() == 0) {
                    List<NetFinanceListBean.DataBean> data = schedule.getData();
                    List<MyFinanceListBean> sBeanList = new ArrayList<>();
                    // Every response logs the whole data list as JSON at error level under a fixed
                    // tag.
                    Log.e("财务列表", new Gson().toJson(data));
                    if (data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            MyFinanceListBean bean1 = new MyFinanceListBean();
                            bean1.id.set(data.get(i).getId());
                            bean1.type.set(data.get(i).getType());
                            // status holds the raw attribute value, while attribute and
                            // attributeId below come from the nested attribute object.
                            bean1.status.set(data.get(i).getAttribute());
                            String money = "";
                            // type 1 yields a minus sign and type 2 a plus sign, and money_type 1,
                            // 2 and 3 pick ￥, $ and HK$. For example, type 2, money_type 3 and
                            // money 50.00 give "+HK$50.00". Any other type or money_type leaves
                            // money empty.
                            if (data.get(i).getType() == 1) {
                                if (data.get(i).getMoney_type() == 1) {
                                    money = "-￥" + data.get(i).getMoney();
                                } else if (data.get(i).getMoney_type() == 2) {
                                    money = "-$" + data.get(i).getMoney();
                                } else if (data.get(i).getMoney_type() == 3) {
                                    money = "-HK$" + data.get(i).getMoney();
                                }

                            } else if (data.get(i).getType() == 2) {
                                if (data.get(i).getMoney_type() == 1) {
                                    money = "+￥" + data.get(i).getMoney();
                                } else if (data.get(i).getMoney_type() == 2) {
                                    money = "+$" + data.get(i).getMoney();
                                } else if (data.get(i).getMoney_type() == 3) {
                                    money = "+HK$" + data.get(i).getMoney();
                                }
                            }
                            bean1.money.set(money);
                            bean1.attribute.set(data.get(i).getAttribute_date().getName());
                            bean1.attributeId.set(data.get(i).getAttribute_date().getId());
                            bean1.category.set(data.get(i).getCategory_date().getName());
                            bean1.categoryId.set(data.get(i).getCategory_date().getId());
                            // TextUtils.isEmpty treats null and "" alike, so a missing remark
                            // falls back to the category name; name keeps the raw remark either
                            // way.
                            if (TextUtils.isEmpty(data.get(i).getRemarks())) {
                                bean1.msg.set(data.get(i).getCategory_date().getName());
                            } else {
                                bean1.msg.set(data.get(i).getRemarks());
                            }
                            bean1.name.set(data.get(i).getRemarks());
                            bean1.time.set(data.get(i).getDay_date());
                            bean1.icon.set(data.get(i).getCategory_date().getImg_url());
                            // A currency total counts as zero only if it equals the exact string
                            // "0.00", so values like "0" or "0.0" are shown. If all three totals
                            // are zero the summary is "0"; otherwise each non-zero total gets its
                            // symbol and a trailing space. For example, Rzon 12.50, Mzon 0.00 and
                            // Gzon 3.00 give "￥12.50 HK$3.00 ".
                            String expense = (("0.00".equals(data.get(i).getRzon_money_zc()) && "0.00".equals(data.get(i).getMzon_money_zc()) && "0.00".equals(data.get(i).getGzon_money_zc())) ? "0" : ("0.00".equals(data.get(i).getRzon_money_zc()) ? "" : "￥" + data.get(i).getRzon_money_zc() + " ") + ("0.00".equals(data.get(i).getMzon_money_zc()) ? "" : "$" + data.get(i).getMzon_money_zc() + " ") + ("0.00".equals(data.get(i).getGzon_money_zc()) ? "" : "HK$" + data.get(i).getGzon_money_zc() + " "));
                            // Income applies the same rule to the _sr totals.
                            String income = (("0.00".equals(data.get(i).getRzon_money_sr()) && "0.00".equals(data.get(i).getMzon_money_sr()) && "0.00".equals(data.get(i).getGzon_money_sr())) ? "0" : ("0.00".equals(data.get(i).getRzon_money_sr()) ? "" : "￥" + data.get(i).getRzon_money_sr() + " ") + ("0.00".equals(data.get(i).getMzon_money_sr()) ? "" : "$" + data.get(i).getMzon_money_sr() + " ") + ("0.00".equals(data.get(i).getGzon_money_sr()) ? "" : "HK$" + data.get(i).getGzon_money_sr() + " "));
                            // Continuing the example with every income total at 0.00, this reads
                            // "支出￥12.50 HK$3.00    收入0".
                            bean1.totalMoney.set("支出" + expense + "   收入" + income);
                            // Picture URLs are appended to the bean's own images collection rather
                            // than replacing it.
                            bean1.images.addAll(data.get(i).getPicture_url());
                            bean1.moneyType.set(data.get(i).getMoney_type());
                            sBeanList.add(bean1);
                        }
                    }
                    // The listener receives the list even when data was empty.
                    loadListener.getFinanceListSuccess(sBeanList);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
