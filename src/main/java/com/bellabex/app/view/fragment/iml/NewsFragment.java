/*
 * Shows one news list chosen by the class_id and type arguments. It fetches pages through
 * API.getSearchList, which is given a Message aimed at this fragment's Handler. arg2 tags each
 * request: 1000 means replace the list and 2000 means append a page, and the handler acts only on
 * messages whose what is 1. Paging is driven by OnRefreshCallback, whose OnRefresh and OnLoadMore
 * are called from outside. Tapping an item opens the news detail page in
 * CalculatorWebViewActivity.
 */
package com.bellabex.app.view.fragment.iml;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.bellabex.app.R;
import com.bellabex.app.adapter.AllListAdapter;
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.bean.AllSearchBean;
import com.bellabex.app.callback.OnRefreshCallback;
import com.bellabex.app.http.API;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.ScrollDisabledListView;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment implements OnRefreshCallback {
    private ScrollDisabledListView listView;
    private View view;
    public AllListAdapter allSearchAdapter;
    private int type;
    private int page = 1;
    private int class_id;
    /**
     * Holds the items shown by the adapter, and item clicks index into it by position, so the
     * adapter must always be given this same list.
     */
    private List<AllSearchBean.DataBean> data = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // class_id and type are read once here and reused, unchanged, for every page request.
        class_id = bundle.getInt("class_id");
        type = bundle.getInt("type");
        page = 1;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = LinearLayout.inflate(getActivity(), R.layout.frag_news_layout, null);
        initView();
        // page is reset again here so that a recreated view, where onCreateView runs without a new
        // onCreate, still starts at page 1.
        page = 1;
        initHttp();
        return view;
    }

    private void initHttp() {
        Message msg = handler.obtainMessage();
        // Tag 1000 makes the handler replace the list instead of appending to it.
        msg.arg2 = 1000;
        msg.setTarget(handler);
        API.getSearchList(msg, LoginData.getInstances().getUserId(), type + "", page, "", class_id);
    }


    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only messages with what 1 are handled; anything else leaves the list as it is.
            switch (msg.what) {
                case 1:
                    switch (msg.arg2) {
                        case 1000:
                            data.clear();
                            AllSearchBean allSearchBean = (AllSearchBean) msg.obj;
                            // The response's list becomes the backing list itself, so later
                            // load-more pages are appended into that object.
                            data = allSearchBean.data;
                            allSearchAdapter.setData(data);
                            allSearchAdapter.notifyDataSetChanged();
                            break;
                        case 2000:
                            AllSearchBean allSearchBean2 = (AllSearchBean) msg.obj;
                            List<AllSearchBean.DataBean> list = allSearchBean2.data;
                            // Appends the new page to the current list and hands the same list
                            // back to the adapter.
                            data.addAll(list);
                            allSearchAdapter.setData(data);
                            allSearchAdapter.notifyDataSetChanged();
                            break;
                    }
                    break;
            }
        }
    };

    private void initView() {
        listView = view.findViewById(R.id.news_list);
        allSearchAdapter = new AllListAdapter(getActivity(), type + "");
        listView.setAdapter(allSearchAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle b = new Bundle();
                b.putString("title", data.get(position).title);
                b.putString("image", data.get(position).img_url);
                b.putInt("type", 1);
                // The bean's id is parsed to an int for the "id" extra, while the URL below uses
                // it as a string.
                b.putInt("id", Integer.valueOf(data.get(position).id));
                // The detail URL carries the uid, the item id, end=0 and the font setting taken
                // from the stored login data.
                b.putString("url", ApiConfig.BASE_DETAIL_URL + "news_detail.php?uid=" + LoginData.getInstances().getUserId() + "&id=" + data.get(position).id + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                ActivityUtils.goNextActivity(getActivity(), CalculatorWebViewActivity.class, b);
            }
        });
    }

    @Override
    public void OnLoadMore() {
        // Moves to the next page and tags the reply with 2000 so it is appended.
        page += 1;
        Message msg = handler.obtainMessage();
        msg.arg2 = 2000;
        msg.setTarget(handler);
        API.getSearchList(msg, LoginData.getInstances().getUserId(), type + "", page, "", class_id);
    }

    @Override
    public void OnRefresh() {
        // Returns to page 1 with tag 1000, making the same request as initHttp.
        page = 1;
        Message msg = handler.obtainMessage();
        msg.arg2 = 1000;
        msg.setTarget(handler);
        API.getSearchList(msg, LoginData.getInstances().getUserId(), type + "", page, "", class_id);
    }
}
