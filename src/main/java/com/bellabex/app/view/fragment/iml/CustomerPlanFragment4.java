/*
 * Shows a paged list of records for one category, picked by the "type" argument, fetched from the
 * RECORD_LIST endpoint, and lets a long press delete a record after confirmation. onCreateView
 * inflates the layout and sets up the adapter, then initView reads the type and wires
 * pull-to-refresh and load-more, both of which lead into initData. initData posts uid, type, page
 * and page_size, parses the reply into a bean class chosen by type, and on code 0 maps each item
 * to a CustomerPlanBean that is appended or replaces the list. Deletion goes through
 * API.getRecodeDel with a Message aimed at handler, which reloads page one on success. The fields
 * page and isLoadMore are shared state and must be set before each initData call.
 */
package com.bellabex.app.view.fragment.iml;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellabex.app.R;
import com.bellabex.app.adapter.CustomerPlanAdapter;
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.bean.bind.CustomerPlanBean;
import com.bellabex.app.bean.net.NetCustomerPlanBean;
import com.bellabex.app.bean.net.NetCustomerPlanFourBean;
import com.bellabex.app.bean.net.NetCustomerPlanThreeBean;
import com.bellabex.app.databinding.FragmentCustomerPlanBinding;
import com.bellabex.app.http.API;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerPlanFragment4 extends BaseFragment {

    /**
     * Binding for fragment_customer_plan, giving access to customerPlanRv, customerRefreshLayout
     * and noContentText.
     */
    FragmentCustomerPlanBinding binding;
    /**
     * Rebuilt on every showDialog call; only the latest builder is kept.
     */
    private AlertDialog.Builder builder;

    /**
     * Category string from the fragment arguments, sent as "type" and used in onSuccess to pick
     * the reply class; only "1", "3", "4" and "5" have a branch, so any other value leaves the
     * list untouched.
     */
    public String type;
    /**
     * One-based page number sent as "page": set to 1 on refresh and after a delete, raised by one
     * on load-more and lowered again when a load-more fails.
     */
    private int page;
    private CustomerPlanAdapter customerPlanAdapter;
    /**
     * When true, the next reply is appended to the adapter instead of replacing its contents.
     */
    private boolean isLoadMore = false;
    private int position = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_plan, container, false);

        // Must run before initView, since initView starts initData, whose callback writes into
        // customerPlanAdapter.
        initCustomerPlanAdapter();
        initView();
        return binding.getRoot();
    }

    private void initCustomerPlanAdapter() {
        customerPlanAdapter = new CustomerPlanAdapter(getActivity());
        binding.customerPlanRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.customerPlanRv.setAdapter(customerPlanAdapter);
        // A long press only passes the row's bean on; the position argument is not used here.
        customerPlanAdapter.setOnItemLongClick(new CustomerPlanAdapter.OnItemLongClick() {
            @Override
            public void onItemLongClick(CustomerPlanBean bean, int position) {
                showDialog(bean);
            }
        });
    }

    /**
     * Builds a confirm/cancel dialog. Confirm sends the delete request for the bean's id, and
     * cancel only dismisses.
     */
    private void showDialog(final CustomerPlanBean bean) {
        builder = new AlertDialog.Builder(getActivity()).setTitle("系统提示")
                .setMessage("是否删除客户？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Message message = new Message();
                        // arg2 1000 tags the reply as a delete result, so handler can tell it
                        // apart from other messages.
                        message.arg2 = 1000;
                        // Targets handler so that the reply to this request is delivered to
                        // handleMessage.
                        message.setTarget(handler);

                        // The id is turned into a string by concatenation, e.g. id 42 is sent as
                        // "42".
                        API.getRecodeDel(message, LoginData.getInstances().getUserId(), "" + bean.id.get());

                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }


    /**
     * 初始化页面
     */
    private void initView() {
        // Without arguments the type is the empty string, which matches no branch in onSuccess, so
        // no rows are ever shown.
        type = getArguments() != null ? getArguments().getString("type") : "";
        page = 1;
        // 刷新数据
        binding.customerRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is advanced before the request, e.g. from 1 to 2, and onFailure moves
                // it back if the request fails.
                page++;
                isLoadMore = true;
                initData(); // 查询后台数据
                // Called right after the request is issued rather than when the reply arrives, so
                // the footer stops before the new rows land.
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh starts over from page 1 and turns off append mode, so the reply
                // replaces the whole list.
                page = 1;
                isLoadMore = false;
                initData(); // 查询后台数据
                refreshlayout.finishRefresh();
            }
        });

        initData(); // 查询后台数据
    }

    /**
     * 请求服务器返回数据
     */
    private void initData() {
        // Capacity 4 matches the four parameters put below.
        Map<String, String> param = new HashMap<>(4);
        param.put("uid", LoginData.getInstances().getUserId());
        param.put("type", type);
        param.put("page", String.valueOf(page));
        // The page size is fixed at 10 rows per request.
        param.put("page_size", "10");
        // Captures the mode at request time, so a later refresh or load-more that changes
        // isLoadMore before this reply arrives cannot switch it between append and replace.
        final boolean loadMore = isLoadMore;
        RequestUtils.postField(ApiConfig.RECORD_LIST, param, new BaseObserver(getContext(), false) {

            @Override
            public void onSuccess(String result) {

                // Each type has its own reply class. "1" uses NetCustomerPlanBean, "3" and "4"
                // share NetCustomerPlanThreeBean, and "5" reads the public fields of
                // NetCustomerPlanFourBean.
                if ("1".equals(type)) {
                    // 将数据映射成对应的对象
                    NetCustomerPlanBean netCustomerPlan = GsonUtil.GsonToBean(result, NetCustomerPlanBean.class);
                    // Code 0 means success. Any other code only shows the server's message and
                    // leaves the list as it is.
                    if (netCustomerPlan.getCode() == 0) {
                        List<CustomerPlanBean> customerPlanBeans = new ArrayList<>();
                        for (int i = 0; i < netCustomerPlan.getData().size(); ++i) {
                            CustomerPlanBean customerPlanBean = new CustomerPlanBean();
                            customerPlanBean.type.set(type);
                            customerPlanBean.id.set(netCustomerPlan.getData().get(i).getId());
                            customerPlanBean.name.set(netCustomerPlan.getData().get(i).getTitle());
                            customerPlanBean.time.set(netCustomerPlan.getData().get(i).getCreated_at());
                            customerPlanBeans.add(customerPlanBean);
                        }
                        // In append mode even an empty page goes to loadMoreData, and the
                        // empty-state text is not changed.
                        if (loadMore) {
                            customerPlanAdapter.loadMoreData(customerPlanBeans);
                        } else {
                            // On a refresh, zero items hide the list and show noContentText
                            // instead; otherwise the list is shown and its rows are replaced.
                            if (netCustomerPlan.getData().size() > 0) {
                                binding.customerPlanRv.setVisibility(View.VISIBLE);
                                binding.noContentText.setVisibility(View.INVISIBLE);
                                customerPlanAdapter.refreshData(customerPlanBeans);
                            } else {
                                binding.customerPlanRv.setVisibility(View.INVISIBLE);
                                binding.noContentText.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        LToast.showToast(netCustomerPlan.getMessage());
                    }

                } else if ("3".equals(type)) {
                    // Same mapping as type "1", but read through NetCustomerPlanThreeBean.
                    NetCustomerPlanThreeBean netCustomerPlanThreeBean = GsonUtil.GsonToBean(result, NetCustomerPlanThreeBean.class);
                    if(netCustomerPlanThreeBean.getCode() == 0) { // 成功
                        List<CustomerPlanBean> customerPlanBeans = new ArrayList<>();
                        CustomerPlanBean customerPlanBean;
                        for(int i = 0; i < netCustomerPlanThreeBean.getData().size(); ++i) {
                            customerPlanBean = new CustomerPlanBean();
                            customerPlanBean.type.set(type);
                            customerPlanBean.name.set(netCustomerPlanThreeBean.getData().get(i).getTitle());
                            customerPlanBean.id.set(netCustomerPlanThreeBean.getData().get(i).getId());
                            customerPlanBean.time.set(netCustomerPlanThreeBean.getData().get(i).getCreated_at());
                            customerPlanBeans.add(customerPlanBean);
                        }
                        if (loadMore) {
                            customerPlanAdapter.loadMoreData(customerPlanBeans);
                        } else {
                            if (netCustomerPlanThreeBean.getData().size() > 0) {
                                binding.customerPlanRv.setVisibility(View.VISIBLE);
                                binding.noContentText.setVisibility(View.INVISIBLE);
                                customerPlanAdapter.refreshData(customerPlanBeans);
                            } else {
                                binding.customerPlanRv.setVisibility(View.INVISIBLE);
                                binding.noContentText.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        LToast.showToast(netCustomerPlanThreeBean.getMessage());
                    }

                } else if("4".equals(type)) {
                    // Type "4" is parsed exactly like type "3", with the same class and the same
                    // fields.
                    NetCustomerPlanThreeBean netCustomerPlanThreeBean = GsonUtil.GsonToBean(result, NetCustomerPlanThreeBean.class);
                    if(netCustomerPlanThreeBean.getCode() == 0) { // 成功
                        List<CustomerPlanBean> customerPlanBeans = new ArrayList<>();
                        CustomerPlanBean customerPlanBean;
                        for(int i = 0; i < netCustomerPlanThreeBean.getData().size(); ++i) {
                            customerPlanBean = new CustomerPlanBean();
                            customerPlanBean.type.set(type);
                            customerPlanBean.name.set(netCustomerPlanThreeBean.getData().get(i).getTitle());
                            customerPlanBean.id.set(netCustomerPlanThreeBean.getData().get(i).getId());
                            customerPlanBean.time.set(netCustomerPlanThreeBean.getData().get(i).getCreated_at());
                            customerPlanBeans.add(customerPlanBean);
                        }
                        if (loadMore) {
                            customerPlanAdapter.loadMoreData(customerPlanBeans);
                        } else {
                            if (netCustomerPlanThreeBean.getData().size() > 0) {
                                binding.customerPlanRv.setVisibility(View.VISIBLE);
                                binding.noContentText.setVisibility(View.INVISIBLE);
                                customerPlanAdapter.refreshData(customerPlanBeans);
                            } else {
                                binding.customerPlanRv.setVisibility(View.INVISIBLE);
                                binding.noContentText.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        LToast.showToast(netCustomerPlanThreeBean.getMessage());
                    }

                } else if("5".equals(type)) {
                    // Type "5" reads code, data, message and the item fields directly rather than
                    // through getters.
                    NetCustomerPlanFourBean netCustomerPlanFourBean = GsonUtil.GsonToBean(result, NetCustomerPlanFourBean.class);
                    if(netCustomerPlanFourBean.code == 0) { // 成功
                        List<CustomerPlanBean> customerPlanBeans = new ArrayList<>();
                        CustomerPlanBean customerPlanBean;
                        for(int i = 0; i < netCustomerPlanFourBean.data.size(); ++i) {
                            customerPlanBean = new CustomerPlanBean();
                            customerPlanBean.type.set(type);
                            customerPlanBean.name.set(netCustomerPlanFourBean.data.get(i).title);
                            customerPlanBean.id.set(netCustomerPlanFourBean.data.get(i).id);
                            customerPlanBean.time.set(netCustomerPlanFourBean.data.get(i).created_at);
                            customerPlanBeans.add(customerPlanBean);
                        }
                        if (loadMore) {
                            customerPlanAdapter.loadMoreData(customerPlanBeans);
                        } else {
                            if (netCustomerPlanFourBean.data.size() > 0) {
                                binding.customerPlanRv.setVisibility(View.VISIBLE);
                                binding.noContentText.setVisibility(View.INVISIBLE);
                                customerPlanAdapter.refreshData(customerPlanBeans);
                            } else {
                                binding.customerPlanRv.setVisibility(View.INVISIBLE);
                                binding.noContentText.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        LToast.showToast(netCustomerPlanFourBean.message);
                    }

                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A failed request shows the error text; a failed load-more also moves the page
                // counter back so the same page is asked for again.
                if (loadMore && page > 1) {
                    // The guard keeps the page at 1 or above. E.g. a failed request for page 3
                    // sets it back to 2, so the next load-more asks for page 3 again.
                    page--;
                }
                LToast.showToast(errorMsg);
            }

        });
    }



    /**
     * Receives delete replies. Only messages with what 1 and the arg2 tag 1000 are acted on, and
     * all others are ignored.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                if(msg.arg2 == 1000){
                    // mContext is used here rather than getContext(), so the toast relies on the
                    // context field held by BaseFragment.
                    Toast.makeText(mContext, "成功", Toast.LENGTH_SHORT).show();
                    // After a successful delete, page one is reloaded in replace mode so the
                    // removed row disappears from the list.
                    page = 1;
                    isLoadMore  = false;
                    initData();
                }

            }
        }
    };

    /**
     * Only delegates to the superclass; visibility changes start no loading here.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
