package com.bellabex.app.callback;

import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.text.TextUtils;

import com.bellabex.app.bean.PhotoDetailBean;

/**
 * PhotoDetailAdapter 局部刷新用的差异比较：同一 id 为同一项，图片、视频、描述和选中状态都相同为内容相同
 */
public class MyItemCallBack extends DiffUtil.ItemCallback<PhotoDetailBean.DataBean> {

    @Override
    public boolean areItemsTheSame(@NonNull PhotoDetailBean.DataBean oldItem, @NonNull PhotoDetailBean.DataBean newItem) {
        return oldItem.id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(@NonNull PhotoDetailBean.DataBean oldItem, @NonNull PhotoDetailBean.DataBean newItem) {
        return oldItem.checked == newItem.checked
                && TextUtils.equals(oldItem.photo_url, newItem.photo_url)
                && TextUtils.equals(oldItem.video_url, newItem.video_url)
                && TextUtils.equals(oldItem.desc, newItem.desc);
    }
}
