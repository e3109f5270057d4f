/*
 * Shows photo items, each with a rounded image, a check box that mirrors the item's checked flag,
 * and a play icon when the item has a video URL. submitList hands a new list to an
 * AsyncListDiffer, whose current list is the source for getItemCount, getItem and
 * onBindViewHolder. Taps on the check box and on the whole row are reported by adapter position to
 * one static OnItemClickListener, so setClickListener has to be called before any row is tapped.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.recyclerview.extensions.AsyncListDiffer;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.bean.PhotoDetailBean;
import com.bellabex.app.callback.MyItemCallBack;
import com.bellabex.app.helper.ImageHelper;

import java.util.List;

public class PhotoDetailAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Holds the current list and compares successive lists using the MyItemCallBack rules; every
     * read of items goes through its current list.
     */
    private AsyncListDiffer<PhotoDetailBean.DataBean> mTextDiffl;
    /**
     * Static, so one listener is shared by every instance of this adapter and stays in place until
     * it is replaced.
     */
    private static PhotoDetailAdapter.OnItemClickListener clickListener;

    //局部刷新监听
    private DiffUtil.ItemCallback<PhotoDetailBean.DataBean> diffCallback = new MyItemCallBack();

    public PhotoDetailAdapter(Context context) {
        mContext = context;
        mTextDiffl = new AsyncListDiffer<>(this, diffCallback);
    }

    public static void setClickListener(PhotoDetailAdapter.OnItemClickListener listener) {
        clickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Inflated against the parent without attaching, so layout_ attributes on the item's
        // root view are applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.photo_detail_item, viewGroup, false);

        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final MyViewHolder holder = (MyViewHolder) viewHolder;
        PhotoDetailBean.DataBean bean = getItem(position);
        ImageHelper.loadAllRoundImage(holder.detailIcon, bean.photo_url);
        holder.detailCheck.setChecked(bean.checked);
        holder.detailCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time rather than the bound one, so a row that has
                // moved since binding reports where it is now; taps that resolve to NO_POSITION
                // are ignored.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    clickListener.onItemChecked(pos);
                }
            }
        });
        // TextUtils.isEmpty treats null and empty URLs alike as no video, hiding the play icon
        // with GONE so it takes no space.
        if (!TextUtils.isEmpty(bean.video_url)) {
            holder.detailPlay.setVisibility(View.VISIBLE);
        } else {
            holder.detailPlay.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    clickListener.onItemClick(pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTextDiffl.getCurrentList().size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        CheckBox detailCheck;
        ImageView detailIcon, detailPlay;

        MyViewHolder(View itemView) {
            super(itemView);
            detailCheck = itemView.findViewById(R.id.item_detail_check);

            detailIcon = itemView.findViewById(R.id.item_detail_icon);
            detailPlay = itemView.findViewById(R.id.item_detail_play);
        }
    }

    public void submitList(List<PhotoDetailBean.DataBean> list) {
        mTextDiffl.submitList(list);
        // Forces every visible row to rebind, on top of the updates the differ dispatches once its
        // comparison finishes.
        notifyDataSetChanged();
    }

    public PhotoDetailBean.DataBean getItem(int position) {
        return mTextDiffl.getCurrentList().get(position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemChecked(int position);
    }

}
