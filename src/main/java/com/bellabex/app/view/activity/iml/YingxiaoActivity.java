/*
 * Lists marketing tools in a two-column grid built from the home list API. onCreate finds the
 * views first, then sends a request message tagged arg2 1000 to API.getHomeList. handler receives
 * the reply, sets a grid layout on the list and attaches MyAdapter over HomeBean.data. Tapping an
 * item opens WebWxActivity with the item's name and URL, to which the current user id, team id and
 * font setting are added as query parameters. A fixed entry opens the life analysis page in the
 * same way.
 */
package com.bellabex.app.view.activity.iml;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.HomeBean;
import com.bellabex.app.http.API;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.WebWxActivity;

import java.util.List;

public class YingxiaoActivity extends BaseActivity {

    private LinearLayout mViewClose;
    private LinearLayout mViewCeshi;
    private RecyclerView mViewList;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yingxiao);
       initView();
        // initView runs first so that mViewList exists before handler gets the reply.
        initHttp();
    }

    private void initHttp() {
        Message message=new Message();
        // Tagging with arg2 1000 marks the message as the home list request that handler checks
        // for.
        message.arg2=1000;
        message.setTarget(handler);
        API.getHomeList(message);
    }

    private void initView() {
        mViewClose = (LinearLayout)findViewById(R.id.view_close);
        mViewCeshi = (LinearLayout)findViewById(R.id.yingxiao_ceshi);
        mViewList = (RecyclerView)findViewById(R.id.yinxiao_list);
        mViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            finish();
            }
        });
        mViewCeshi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("title","生命分析系统");
                // The URL is built at tap time, so it holds the user, team and font stored in
                // LoginData at that moment.
                bundle.putString("url","http://api.appserver.example/yunteam/lifeAnalysis.html?uid="+ LoginData.getInstances().getUserId()+"&teamid="+LoginData.getInstances().getTeamId()+"&font="+LoginData.getInstances().getSimplifiedAndTraditional());
                ActivityUtils.goNextActivity(YingxiaoActivity.this,WebWxActivity.class,bundle);
            }
        });
    }

    /**
     * Only what 1 with arg2 1000 is handled, and any other message is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (msg.arg2 == 1000) {
                        HomeBean yingXiaoBean= (HomeBean) msg.obj;
                        List<HomeBean.DataBean> list = yingXiaoBean.data;
                        // Each reply creates a new layout manager and adapter, replacing whatever
                        // grid was shown before.
                        GridLayoutManager gridLayoutManager=new GridLayoutManager(YingxiaoActivity.this,2);
                        mViewList.setLayoutManager(gridLayoutManager);
                        MyAdapter adapter=new MyAdapter(YingxiaoActivity.this,list);
                        mViewList.setAdapter(adapter);
                    }
                    break;
            }
        }
    };

    /**
     * Works on the list it was given. Each row shows an image and a name and opens that item's
     * page when tapped.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder>{
        private Context context;
        private List<HomeBean.DataBean> yingXiaoBeanList;

        public MyAdapter(Context context, List<HomeBean.DataBean> yingXiaoBeanList){
            this.context=context;
            this.yingXiaoBeanList=yingXiaoBeanList;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view= LayoutInflater.from(context).inflate(R.layout.item_yingxiao,parent,false);
            MyViewHolder myViewHolder=new MyViewHolder(view);
            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // Glide loads the item's img_url into the row icon.
            Glide.with(context).load(yingXiaoBeanList.get(position).img_url).into(holder.icon);
            holder.title.setText(yingXiaoBeanList.get(position).name);
            // The listener uses the position from bind time, which matches the row because the
            // adapter's list is not changed after it is created.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", yingXiaoBeanList.get(position).name);
                    // The query is added with "?", so the item url must not have a query of its
                    // own. For example, ".../a.html" becomes ".../a.html?uid=5&teamid=0&font=...",
                    // where teamid is 0 if the login reply had no team.
                    bundle.putString("url", yingXiaoBeanList.get(position).url + "?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId()+"&font="+LoginData.getInstances().getSimplifiedAndTraditional());
                    // forwardModular 1 is set only for grid items, not for the fixed life analysis
                    // entry.
                    bundle.putInt("forwardModular", 1);
                    ActivityUtils.goNextActivity(YingxiaoActivity.this, WebWxActivity.class, bundle);
                }
            });
        }

        @Override
        public int getItemCount() {
            // An empty data list gives an empty grid.
            return yingXiaoBeanList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            ImageView icon;
            TextView title;

            /**
             * The icon and title views are looked up once per holder and reused each time the
             * holder is bound.
             */
            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.item_icon);
                title = itemView.findViewById(R.id.item_title);
            }
        }
    }
}
