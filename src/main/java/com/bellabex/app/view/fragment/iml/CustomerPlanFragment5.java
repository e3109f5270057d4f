/*
 * Shows a paged list of customer plan records for the record type passed in the fragment
 * arguments, with pull-to-refresh, load-more and long-press delete. onCreateView builds the
 * binding and adapter, then initView reads the type, sets page to 1 and fires the first initData.
 * initData posts uid, type, page and a page size of 10 to RECORD_LIST, and its callback either
 * replaces the adapter's list or appends to it, depending on the load-more flag captured when the
 * request was sent. A confirmed delete reaches the handler, which resets to page 1 and reloads the
 * list.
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
import com.bellabex.app.bean.net.NetCustomerPlanFiveBean;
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
import java.util.Map;

public class CustomerPlanFragment5 extends BaseFragment {

    /**
     * Set in onCreateView; the initData callbacks read it to switch between the list and the
     * empty-state text.
     */
    FragmentCustomerPlanBinding binding;
    private CustomerPlanAdapter customerPlanAdapter;
    /**
     * Record type sent to the server and used to pick which response class parses the reply; it is
     * empty when the fragment has no arguments.
     */
    public String type;
    private AlertDialog.Builder builder;
    /**
     * One-based page number sent to the server; refresh and delete reset it to 1, load-more raises
     * it, and a failed load-more lowers it back.
     */
    private int page;
    /**
     * This decides whether a response is appended or replaces the list. initData copies it when
     * the request is sent, so it must be set before initData and each reply follows the request
     * that asked for it.
     */
    private boolean isLoadMore = false;
    private int position = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_plan, container, false);
        // The adapter is attached before initView so the reply to the first initData has a list to
        // fill.
        initCustomerPlanAdapter();
        initView();
        return binding.getRoot();
    }

    private void initCustomerPlanAdapter() {
        customerPlanAdapter = new CustomerPlanAdapter(getActivity());
        binding.customerPlanRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.customerPlanRv.setAdapter(customerPlanAdapter);
        // A long press on any row opens the delete confirmation for that row's bean; pos is not
        // used.
        customerPlanAdapter.setOnItemLongClick(new CustomerPlanAdapter.OnItemLongClick() {
            @Override
            public void onItemLongClick(CustomerPlanBean bean, int pos) {
                showDialog(bean);
            }
        });
    }

    /**
     * Builds a two-button dialog: the negative button only dismisses it, while the positive one
     * sends the delete request for bean.id through API with a Message aimed at handler.
     */
    private void showDialog(CustomerPlanBean bean) {
        // 创建出对话框
        builder = new AlertDialog.Builder(getActivity()).setTitle("系统提示")
                .setMessage("是否删除客户？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Message message = new Message();
                        // arg2 of 1000 marks this as the delete reply; handler ignores messages
                        // with any other arg2.
                        message.arg2 = 1000;
                        message.setTarget(handler);
                        // The id is turned into a String by concatenation and sent along with the
                        // current user id.
                        API.getRecodeDel(message, LoginData.getInstances().getUserId(), bean.id.get() + "");
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //利用dialog关闭对话框
                        dialog.dismiss();
                    }
                });

        builder.create().show();
    }

    /**
     * Receives the reply to the delete request. Only a message with what 1 and arg2 1000 counts as
     * a successful delete. It shows a toast and reloads from page 1 in replace mode, so the
     * deleted row drops out of the list.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (msg.arg2 == 1000) {
                    Toast.makeText(mContext, "成功", Toast.LENGTH_SHORT).show();
                    page = 1;
                    isLoadMore = false;
                    initData();
                }
            }
        }
    };

    private void initView() {
        // With no arguments, type is empty and no branch of onSuccess matches, so replies are
        // ignored and the list stays empty.
        type = getArguments() != null ? getArguments().getString("type") : "";

        page = 1;
        binding.customerRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised and the flag set before initData runs, so the request asks
                // for the next page, e.g. page 2 after the first load.
                page++;
                isLoadMore = true;
                initData();
                // The load-more indicator is stopped right after the request is sent, not when the
                // reply arrives; the list changes later in the callback.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 in replace mode, so the reply overwrites the current
                // list.
                page = 1;
                isLoadMore = false;
                initData();
                refreshLayout.finishRefresh();
            }
        });

        // First load: page is 1 and isLoadMore is still false, so the reply replaces the list.
        initData();
    }

    /**
     * Sends one page request and maps the reply into CustomerPlanBean rows. The JSON shape differs
     * by type, so onSuccess parses it into a different response class for each type. Every branch
     * then runs the same steps: it builds the rows and appends or replaces them, or, on a non-zero
     * code, rolls the page back and toasts the server message.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>(4);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("type", type);
        map.put("page", String.valueOf(page));
        // Fixed page size: page 3 asks for the 21st to 30th records.
        map.put("page_size", "10");
        final boolean loadMore = isLoadMore;

        RequestUtils.postField(ApiConfig.RECORD_LIST, map, new BaseObserver(getContext(), false) {
            @Override
            public void onSuccess(String json) {
                // Type 1 replies are read through NetCustomerPlanBean getters; a code of 0 means
                // success.
                if ("1".equals(type)) {
                    NetCustomerPlanBean netCustomerPlanBean = GsonUtil.GsonToBean(json, NetCustomerPlanBean.class);
                    if (netCustomerPlanBean.getCode() == 0) {
                        ArrayList<CustomerPlanBean> customerPlanBeans = new ArrayList<>();
                        for (int i = 0; i < netCustomerPlanBean.getData().size(); i++) {
                            CustomerPlanBean bean = new CustomerPlanBean();
                            bean.type.set(type);
                            bean.id.set(netCustomerPlanBean.getData().get(i).getId());
                            bean.name.set(netCustomerPlanBean.getData().get(i).getTitle());
                            bean.time.set(netCustomerPlanBean.getData().get(i).getCreated_at());
                            customerPlanBeans.add(bean);
                        }
                        // In append mode the rows are added even when the page is empty, and page
                        // keeps its raised value.
                        if (loadMore) {
                            customerPlanAdapter.loadMoreData(customerPlanBeans);
                        } else {
                            // In replace mode an empty page hides the list and shows the
                            // empty-state text while the adapter keeps its old rows. A non-empty
                            // page swaps the rows in and shows the list again.
                            if (netCustomerPlanBean.getData().size() > 0) {
                                binding.customerPlanRv.setVisibility(View.VISIBLE);
                                binding.noContentText.setVisibility(View.INVISIBLE);
                                customerPlanAdapter.refreshData(customerPlanBeans);
                            } else {
                                binding.customerPlanRv.setVisibility(View.INVISIBLE);
                                binding.noContentText.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // The callback reads the page field at reply time. A server error during
                        // load-more undoes the raise, e.g. page 3 goes back to 2, so the next
                        // load-more asks for 3 again. A refresh at page 1 is left alone.
                        if (loadMore && page > 1) {
                            page--;
                        }
                        LToast.showToast(netCustomerPlanBean.getMessage());
                    }
                } else if ("3".equals(type)) {
                    NetCustomerPlanThreeBean netCustomerPlanBean = GsonUtil.GsonToBean(json, NetCustomerPlanThreeBean.class);
                    if (netCustomerPlanBean.getCode() == 0) {
                        ArrayList<CustomerPlanBean> customerPlanBeans = new ArrayList<>();
                        for (int i = 0; i < netCustomerPlanBean.getData().size(); i++) {
                            CustomerPlanBean bean = new CustomerPlanBean();
                            bean.type.set(type);
                            bean.name.set(netCustomerPlanBean.getData().get(i).getTitle());
                            bean.id.set(netCustomerPlanBean.getData().get(i).getId());
                            bean.time.set(netCustomerPlanBean.getData().get(i).getCreated_at());
                            customerPlanBeans.add(bean);
                        }
                        if (loadMore) {
                            customerPlanAdapter.loadMoreData(customerPlanBeans);
                        } else {
                            if (netCustomerPlanBean.getData().size() > 0) {
                                binding.customerPlanRv.setVisibility(View.VISIBLE);
                                binding.noContentText.setVisibility(View.INVISIBLE);
                                customerPlanAdapter.refreshData(customerPlanBeans);
                            } else {
                                binding.customerPlanRv.setVisibility(View.INVISIBLE);
                                binding.noContentText.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        if (loadMore && page > 1) {
                            page--;
                        }
                        LToast.showToast(netCustomerPlanBean.getMessage());
                    }
                } else if ("4".equals(type)) {
                    NetCustomerPlanThreeBean netCustomerPlanBean = GsonUtil.GsonToBean(json, NetCustomerPlanThreeBean.class);
                    if (netCustomerPlanBean.getCode() == 0) {
                        ArrayList<CustomerPlanBean> customerPlanBeans = new ArrayList<>();
                        for (int i = 0; i < netCustomerPlanBean.getData().size(); i++) {
                            CustomerPlanBean bean = new CustomerPlanBean();
                            bean.type.set(type);
                            bean.name.set(netCustomerPlanBean.getData().get(i).getTitle());
                            bean.id.set(netCustomerPlanBean.getData().get(i).getId());
                            bean.time.set(netCustomerPlanBean.getData().get(i).getCreated_at());
                            customerPlanBeans.add(bean);
                        }
                        if (loadMore) {
                            customerPlanAdapter.loadMoreData(customerPlanBeans);
                        } else {
                            if (netCustomerPlanBean.getData().size() > 0) {
                                binding.customerPlanRv.setVisibility(View.VISIBLE);
                                binding.noContentText.setVisibility(View.INVISIBLE);
                                customerPlanAdapter.refreshData(customerPlanBeans);
                            } else {
                                binding.customerPlanRv.setVisibility(View.INVISIBLE);
                                binding.noContentText.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        if (loadMore && page > 1) {
                            page--;
                        }
                        LToast.showToast(netCustomerPlanBean.getMessage());
                    }
                } else if ("5".equals(type)) {
                    // Type 5 uses NetCustomerPlanFourBean, read through public fields instead of
                    // getters.
                    NetCustomerPlanFourBean netCustomerPlanBean = GsonUtil.GsonToBean(json, NetCustomerPlanFourBean.class);
                    if (netCustomerPlanBean.code == 0) {
                        ArrayList<CustomerPlanBean> customerPlanBeans = new ArrayList<>();
                        for (int i = 0; i < netCustomerPlanBean.data.size(); i++) {
                            CustomerPlanBean bean = new CustomerPlanBean();
                            bean.type.set(type);
                            bean.name.set(netCustomerPlanBean.data.get(i).title);
                            bean.id.set(netCustomerPlanBean.data.get(i).id);
                            bean.time.set(netCustomerPlanBean.data.get(i).created_at);
                            customerPlanBeans.add(bean);
                        }
                        if (loadMore) {
                            customerPlanAdapter.loadMoreData(customerPlanBeans);
                        } else {
                            if (netCustomerPlanBean.data.size() > 0) {
                                binding.customerPlanRv.setVisibility(View.VISIBLE);
                                binding.noContentText.setVisibility(View.INVISIBLE);
                                customerPlanAdapter.refreshData(customerPlanBeans);
                            } else {
                                binding.customerPlanRv.setVisibility(View.INVISIBLE);
                                binding.noContentText.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        if (loadMore && page > 1) {
                            page--;
                        }
                        LToast.showToast(netCustomerPlanBean.message);
                    }
                } else if ("6,7,8,9,10,11".equals(type)) {
                    NetCustomerPlanFiveBean netCustomerPlanBean = GsonUtil.GsonToBean(json, NetCustomerPlanFiveBean.class);
                    if (netCustomerPlanBean.code == 0) {
                        ArrayList<CustomerPlanBean> customerPlanBeans = new ArrayList<>();
                        for (int i = 0; i < netCustomerPlanBean.data.size(); i++) {
                            CustomerPlanBean bean = new CustomerPlanBean();
                            // Rows in this combined list take each record's own type from the
                            // server rather than the fragment's type string, converted to a String
                            // by concatenation.
                            bean.type.set(netCustomerPlanBean.data.get(i).type + "");
                            bean.name.set(netCustomerPlanBean.data.get(i).title);
                            bean.id.set(netCustomerPlanBean.data.get(i).id);
                            bean.time.set(netCustomerPlanBean.data.get(i).created_at);
                            customerPlanBeans.add(bean);
                        }
                        if (loadMore) {
                            customerPlanAdapter.loadMoreData(customerPlanBeans);
                        } else {
                            if (netCustomerPlanBean.data.size() > 0) {
                                binding.customerPlanRv.setVisibility(View.VISIBLE);
                                binding.noContentText.setVisibility(View.INVISIBLE);
                                customerPlanAdapter.refreshData(customerPlanBeans);
                            } else {
                                binding.customerPlanRv.setVisibility(View.INVISIBLE);
                                binding.noContentText.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        if (loadMore && page > 1) {
                            page--;
                        }
                        LToast.showToast(netCustomerPlanBean.message);
                    }
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A transport failure shows the message, and a failed load-more steps the page
                // counter back so the same page is asked for again.
                if (loadMore && page > 1) {
                    page--;
                }
                LToast.showToast(errorMsg);
            }
        });
    }

    /**
     * Only defers to the base class; becoming visible does not reload the list.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
