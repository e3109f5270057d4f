/*
 * Shows a paged list of customer plan records of one kind, chosen by the "type" fragment argument,
 * in a pull-to-refresh RecyclerView. onCreateView inflates the layout, attaches a
 * CustomerPlanAdapter and calls initView. initView reads the type, sets the page to 1, wires the
 * refresh and load-more gestures and fetches the first page. Each fetch runs through initData,
 * which posts the user id, type, page and a page size of 10 to RECORD_LIST and parses the reply
 * according to the type. The page counter and the isLoadMore flag are shared: the gestures set
 * them before each fetch, and the reply handlers read them to decide between appending and
 * replacing.
 */
package com.bellabex.app.view.fragment.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellabex.app.R;
import com.bellabex.app.adapter.CustomerPlanAdapter;
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.bean.bind.CustomerPlanBean;
import com.bellabex.app.bean.net.NetCustomerPlanBean;
import com.bellabex.app.bean.net.NetCustomerPlanThreeBean;
import com.bellabex.app.databinding.FragmentCustomerPlanBinding;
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

public class CustomerPlanFragment3 extends BaseFragment {
    FragmentCustomerPlanBinding binding;
    private CustomerPlanAdapter customerPlanAdapter;
    /**
     * 1-based page number included in every request. The gestures set it before initData runs, and
     * a load-more that is rejected or fails rolls the increment back.
     */
    private int page;
    /**
     * True when the latest fetch was a load-more, so its rows are appended. False for the first
     * load and for refresh, whose rows replace the list.
     */
    private boolean isLoadMore = false;

    /**
     * Record kind read from the fragment arguments. Only "1", "3" and "4" yield rows; any other
     * value, including the "" used when there are no arguments, leaves successful replies
     * unhandled.
     */
    public String type;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated first because the adapter and listeners both use the binding. attachToParent is
        // false since the fragment host adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_plan, container, false);
        initCustomerPlanAdapter();
        // initView sends the first request, so the adapter has to be attached before it.
        initView();
        return binding.getRoot();
    }

    private void initCustomerPlanAdapter() {
        customerPlanAdapter = new CustomerPlanAdapter(getActivity());
        binding.customerPlanRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.customerPlanRv.setAdapter(customerPlanAdapter);
    }


    private void initView() {
        // No arguments give "", and a Bundle lacking the key gives null. Neither value matches a
        // branch in onSuccess, so nothing is displayed.
        type = getArguments() != null ? getArguments().getString("type") : "";
        page = 1;
        binding.customerRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advance first so the request targets the next page, for example going from 1 to
                // 2. A failed request moves the counter back to 1 in the callbacks.
                page++;
                isLoadMore = true;
                initData();
                // The indicator closes as soon as initData returns, not when the reply comes back.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 and clears the load-more flag, so the reply replaces
                // the list rather than being appended to it.
                page = 1;
                isLoadMore = false;
                initData();
                refreshLayout.finishRefresh();
            }
        });
        // Loads the first page when the view is created, while page is 1 and isLoadMore is still
        // false.
        initData();
    }


    private void initData() {
        Map<String, String> paramMap = new HashMap<>(4);
        paramMap.put("uid", LoginData.getInstances().getUserId());
        paramMap.put("type", type);
        paramMap.put("page", String.valueOf(page));
        paramMap.put("page_size", "10");
        // Capture the mode at send time. A later refresh or load-more can change isLoadMore before
        // this reply arrives, and the reply must still be handled in the mode it was requested in.
        final boolean loadMore = isLoadMore;
        RequestUtils.postField(ApiConfig.RECORD_LIST, paramMap, new BaseObserver(getContext(), false) {
            @Override
            public void onSuccess(String response) {
                // Type "1" parses with NetCustomerPlanBean, while "3" and "4" parse with
                // NetCustomerPlanThreeBean. Each maps id, title and created_at onto the same row
                // bean.
                if ("1".equals(type)) {
                    NetCustomerPlanBean netCustomerPlanBean = GsonUtil.GsonToBean(response, NetCustomerPlanBean.class);
                    // Code 0 means success. Any other code falls to the else branch, which shows
                    // the server's message.
                    if (netCustomerPlanBean.getCode() == 0) {
                        List<CustomerPlanBean> customerPlanList = new ArrayList<>();
                        for (int i = 0; i < netCustomerPlanBean.getData().size(); i++) {
                            CustomerPlanBean customerPlanBean = new CustomerPlanBean();
                            customerPlanBean.type.set(type);
                            customerPlanBean.id.set(netCustomerPlanBean.getData().get(i).getId());
                            customerPlanBean.name.set(netCustomerPlanBean.getData().get(i).getTitle());
                            customerPlanBean.time.set(netCustomerPlanBean.getData().get(i).getCreated_at());
                            customerPlanList.add(customerPlanBean);
                        }
                        // Appended pages leave visibility untouched. An empty extra page adds
                        // nothing, and the page counter stays advanced.
                        if (loadMore) {
                            customerPlanAdapter.loadMoreData(customerPlanList);
                        } else {
                            if (netCustomerPlanBean.getData().size() > 0) {
                                binding.customerPlanRv.setVisibility(View.VISIBLE);
                                binding.noContentText.setVisibility(View.INVISIBLE);
                                customerPlanAdapter.refreshData(customerPlanList);
                            } else {
                                // An empty first page hides the list and shows the empty-state
                                // text. refreshData is skipped, so the adapter is not given the
                                // empty list.
                                binding.customerPlanRv.setVisibility(View.INVISIBLE);
                                binding.noContentText.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // Only a load-more beyond page 1 is rolled back. For example, a rejected
                        // request for page 3 returns the counter to 2, so the next load-more asks
                        // for 3 again. A rejected refresh leaves the page at 1.
                        if (loadMore && page > 1) {
                            page--;
                        }
                        LToast.showToast(netCustomerPlanBean.getMessage());
                    }
                } else if ("3".equals(type)) {
                    // Uses the same mapping and display rules as type "1", but parses with the
                    // other bean class.
                    NetCustomerPlanThreeBean netCustomerPlanBean = GsonUtil.GsonToBean(response, NetCustomerPlanThreeBean.class);
                    if (netCustomerPlanBean.getCode() == 0) {
                        List<CustomerPlanBean> customerPlanList = new ArrayList<>();
                        for (int i = 0; i < netCustomerPlanBean.getData().size(); i++) {
                            CustomerPlanBean customerPlanBean = new CustomerPlanBean();
                            customerPlanBean.type.set(type);
                            customerPlanBean.name.set(netCustomerPlanBean.getData().get(i).getTitle());
                            customerPlanBean.id.set(netCustomerPlanBean.getData().get(i).getId());
                            customerPlanBean.time.set(netCustomerPlanBean.getData().get(i).getCreated_at());

                            customerPlanList.add(customerPlanBean);
                        }
                        if (loadMore) {
                            customerPlanAdapter.loadMoreData(customerPlanList);
                        } else {
                            if (netCustomerPlanBean.getData().size() > 0) {
                                binding.customerPlanRv.setVisibility(View.VISIBLE);
                                binding.noContentText.setVisibility(View.INVISIBLE);
                                customerPlanAdapter.refreshData(customerPlanList);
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
                    // Same as the type "3" branch, including parsing with
                    // NetCustomerPlanThreeBean.
                    NetCustomerPlanThreeBean netCustomerPlanBean = GsonUtil.GsonToBean(response, NetCustomerPlanThreeBean.class);
                    if (netCustomerPlanBean.getCode() == 0) {
                        List<CustomerPlanBean> customerPlanList = new ArrayList<>();
                        for (int i = 0; i < netCustomerPlanBean.getData().size(); i++) {
                            CustomerPlanBean customerPlanBean = new CustomerPlanBean();
                            customerPlanBean.type.set(type);
                            customerPlanBean.name.set(netCustomerPlanBean.getData().get(i).getTitle());
                            customerPlanBean.id.set(netCustomerPlanBean.getData().get(i).getId());
                            customerPlanBean.time.set(netCustomerPlanBean.getData().get(i).getCreated_at());

                            customerPlanList.add(customerPlanBean);
                        }
                        if (loadMore) {
                            customerPlanAdapter.loadMoreData(customerPlanList);
                        } else {
                            if (netCustomerPlanBean.getData().size() > 0) {
                                binding.customerPlanRv.setVisibility(View.VISIBLE);
                                binding.noContentText.setVisibility(View.INVISIBLE);
                                customerPlanAdapter.refreshData(customerPlanList);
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
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Request errors show a toast and a failed load-more steps the page back; the list
                // and its visibility stay as they were.
                if (loadMore && page > 1) {
                    page--;
                }
                LToast.showToast(errorMsg);
            }
        });
    }
}
