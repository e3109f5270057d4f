/*
 * Base RecyclerView adapter: onCreateViewHolder and onBindViewHolder only forward to the subclass
 * hooks, and getItemCount is always the size of mList. So every change to the rows must go through
 * refreshData or loadMoreData, or be followed by a notify call, to keep the list and the view in
 * step.
 */
package com.bellabex.app.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 适配器基类。子类用 inflater 创建 binding（onCreateVH）并绑定 mList 中的数据（onBindVH）。
 * mList 是适配器自己的列表：refreshData 替换全部内容，loadMoreData 追加在末尾，传入的列表只被复制。
 */
public abstract class BaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Public, so outside code can change it, but a direct change needs its own notify call or the
     * view goes stale.
     */
    public List<T> mList = new ArrayList<>();
    protected Context mContext;
    protected LayoutInflater inflater;

    public BaseAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateVH(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindVH(holder, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 刷新：用 list 替换当前数据
     */
    public void refreshData(List<T> list) {
        // 先复制再清空，传入的正是 mList 时也不会丢数据
        List<T> data = new ArrayList<>(list);
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 加载更多：把 list 追加到末尾
     */
    public void loadMoreData(List<T> list) {
        // Appending 5 items to 10 rows makes getItemCount return 15. notifyDataSetChanged then
        // rebinds every row, not only the new ones.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public abstract VH onCreateVH(ViewGroup parent, int viewType);

    public abstract void onBindVH(VH holder, int position);
}
