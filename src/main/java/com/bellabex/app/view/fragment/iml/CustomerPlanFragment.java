/*
 * Shows a paged list of customer plan records for one type. The type comes from the fragment
 * arguments, and initData posts uid, type, page and a page size of 10 to ApiConfig.RECORD_LIST.
 * Pull-to-refresh goes back to page 1 and replaces the adapter's data, while load-more moves to
 * the next page and appends. The response is parsed by type: "1" into NetCustomerPlanBean, "3" and
 * "4" into NetCustomerPlanThreeBean. Each item is copied into a CustomerPlanBean with its type,
 * id, title and creation time. Any other type matches no branch, so the list stays as it was. A
 * failed load-more steps the page back.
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

public class CustomerPlanFragment extends BaseFragment {
    FragmentCustomerPlanBinding binding;
    /**
     * Record type sent with every request and used to choose the response parser. It is read from
     * the "type" argument, or set to "" when there are no arguments.
     */
    public String type;
    private CustomerPlanAdapter customerPlanAdapter;
    /**
     * 1-based page number. Refresh resets it to 1, and load-more increments it before the request
     * is sent.
     */
    private int page;
    /**
     * True while the latest request is a load-more. initData copies it into a local before
     * sending.
     */
    private boolean isLoadMore = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_plan, container, false);
        initCustomerPlanAdapter();
        initView();
        return binding.getRoot();
    }

    private void initCustomerPlanAdapter() {
        customerPlanAdapter = new CustomerPlanAdapter(getActivity());
        // Vertical list that is not reversed, so records appear in the order the adapter holds
        // them.
        binding.customerPlanRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.customerPlanRv.setAdapter(customerPlanAdapter);
    }

    private void initView() {

        // With no arguments, type becomes "". That matches none of the branches in onSuccess, so
        // successful responses change nothing on screen.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
        } else {
            type = "";
        }
        page = 1;
        // One listener handles both gestures. They differ only in the page they request and the
        // append flag.
        binding.customerRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: on page 1, a load-more sets page to 2 and requests it. If that fails,
                // onFailure puts page back to 1.
                page++;
                isLoadMore = true;
                initData();
                // finishLoadMore is called as soon as initData returns, not from the response
                // callbacks.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isLoadMore = false;
                initData();
                refreshLayout.finishRefresh();
            }
        });
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>(4);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("type", type);
        map.put("page", String.valueOf(page));
        // The page size is fixed at 10 and sent as a string, like every other field in this map.
        map.put("page_size","10");
        // Copies the flag into a final local, so the callback acts on the mode that was current
        // when this request was sent, even if a later gesture changes the field first.
        final boolean loadMore = isLoadMore;
        RequestUtils.postField(ApiConfig.RECORD_LIST, map, new BaseObserver(getContext(), false) {

            @Override
            public void onSuccess(String result) {
                // Putting the constant first keeps the comparison from throwing when type is null,
                // which happens when the arguments lack a "type" key.
                if ("1".equals(type)) {
                    NetCustomerPlanBean netCustomerPlanBean = GsonUtil.GsonToBean(result, NetCustomerPlanBean.class);
                    // Code 0 means success. Any other code shows the server's message and leaves
                    // the list unchanged.
                    if (netCustomerPlanBean.getCode() == 0) {
                        List<CustomerPlanBean> list = new ArrayList<>();
                        for (int i = 0; i < netCustomerPlanBean.getData().size(); i++) {
                            CustomerPlanBean customerPlanBean = new CustomerPlanBean();
                            customerPlanBean.type.set(type);
                            customerPlanBean.id.set(netCustomerPlanBean.getData().get(i).getId());
                            customerPlanBean.name.set(netCustomerPlanBean.getData().get(i).getTitle());
                            customerPlanBean.time.set(netCustomerPlanBean.getData().get(i).getCreated_at());
                            list.add(customerPlanBean);
                        }
                        // Load-more always appends, even an empty page. On refresh, the adapter
                        // gets data only when there is at least one item; an empty first page
                        // hides the list and shows the no-content text instead.
                        if (loadMore) {
                            customerPlanAdapter.loadMoreData(list);
                        } else {
                            if (netCustomerPlanBean.getData().size() > 0) {
                                binding.customerPlanRv.setVisibility(View.VISIBLE);
                                binding.noContentText.setVisibility(View.INVISIBLE);
                                customerPlanAdapter.refreshData(list);
                            } else {
                                binding.customerPlanRv.setVisibility(View.INVISIBLE);
                                binding.noContentText.setVisibility(View.VISIBLE);
                            }

                        }
                    } else {
                        LToast.showToast(netCustomerPlanBean.getMessage());
                    }
                } else if ("3".equals(type)) {
                    // Types "3" and "4" use the same response shape and the same copying steps.
                    // They differ only in the type string stored on each item.
                    NetCustomerPlanThreeBean netCustomerPlanBean = GsonUtil.GsonToBean(result, NetCustomerPlanThreeBean.class);
                    if (netCustomerPlanBean.getCode() == 0) {
                        List<CustomerPlanBean> list = new ArrayList<>();
                        for (int i = 0; i < netCustomerPlanBean.getData().size(); i++) {
                            CustomerPlanBean customerPlanBean = new CustomerPlanBean();
                            customerPlanBean.type.set(type);
                            customerPlanBean.name.set(netCustomerPlanBean.getData().get(i).getTitle());
                            customerPlanBean.id.set(netCustomerPlanBean.getData().get(i).getId());
                            customerPlanBean.time.set(netCustomerPlanBean.getData().get(i).getCreated_at());
                            list.add(customerPlanBean);
                        }
                        if (loadMore) {
                            customerPlanAdapter.loadMoreData(list);
                        } else {
                            if (netCustomerPlanBean.getData().size() > 0) {
                                binding.customerPlanRv.setVisibility(View.VISIBLE);
                                binding.noContentText.setVisibility(View.INVISIBLE);
                                customerPlanAdapter.refreshData(list);
                            } else {
                                binding.customerPlanRv.setVisibility(View.INVISIBLE);
                                binding.noContentText.setVisibility(View.VISIBLE);
                            }

                        }
                    } else {
                        LToast.showToast(netCustomerPlanBean.getMessage());
                    }
                } else if ("4".equals(type)) {
                    NetCustomerPlanThreeBean netCustomerPlanBean = GsonUtil.GsonToBean(result, NetCustomerPlanThreeBean.class);
                    if (netCustomerPlanBean.getCode() == 0) {
                        List<CustomerPlanBean> list = new ArrayList<>();
                        for (int i = 0; i < netCustomerPlanBean.getData().size(); i++) {
                            CustomerPlanBean customerPlanBean = new CustomerPlanBean();
                            customerPlanBean.type.set(type);
                            customerPlanBean.name.set(netCustomerPlanBean.getData().get(i).getTitle());
                            customerPlanBean.id.set(netCustomerPlanBean.getData().get(i).getId());
                            customerPlanBean.time.set(netCustomerPlanBean.getData().get(i).getCreated_at());
                            list.add(customerPlanBean);
                        }
                        if (loadMore) {
                            customerPlanAdapter.loadMoreData(list);
                        } else {
                            if (netCustomerPlanBean.getData().size() > 0) {
                                binding.customerPlanRv.setVisibility(View.VISIBLE);
                                binding.noContentText.setVisibility(View.INVISIBLE);
                                customerPlanAdapter.refreshData(list);
                            } else {
                                binding.customerPlanRv.setVisibility(View.INVISIBLE);
                                binding.noContentText.setVisibility(View.VISIBLE);
                            }

                        }
                    } else {
                        LToast.showToast(netCustomerPlanBean.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // Only a failed load-more is rolled back, and the page > 1 guard keeps page from
                // going below 1. A failed refresh leaves page at 1.
                if (loadMore && page > 1) {
                    page--;
                }
                // The failure message is shown for both refresh and load-more.
                LToast.showToast(msg);
            }
        });
    }
}
