package com.bellabex.app.callback;

import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.text.TextUtils;

import com.bellabex.app.bean.PhotoDetailBean;

/**
 * PhotoDetailAdapter 局部刷新用的差异比较。The adapter binds each row with its position, so a row
 * that moves must be bound again: an item is the same only as the same object (a reload brings new
 * objects and every row is bound anew); its contents are the same when picture, video, description
 * and check are.
 */
public class MyItemCallBack extends DiffUtil.ItemCallback<PhotoDetailBean.DataBean> {

    @Override
    public boolean areItemsTheSame(@NonNull PhotoDetailBean.DataBean oldItem, @NonNull PhotoDetailBean.DataBean newItem) {
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(@NonNull PhotoDetailBean.DataBean oldItem, @NonNull PhotoDetailBean.DataBean newItem) {
        return oldItem.checked == newItem.checked
                && TextUtils.equals(oldItem.photo_url, newItem.photo_url)
                && TextUtils.equals(oldItem.video_url, newItem.video_url)
                && TextUtils.equals(oldItem.desc, newItem.desc);
    }
}
