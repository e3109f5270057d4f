/*
 * Supplies photo rows to an AdapterView, loading each item's photo_url into one ImageView with
 * Glide. Recycled row views are reused through a holder stored as the view's tag. setDataBeans
 * refills the held list in place and notifies observers.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bellabex.app.R;
import com.bellabex.app.bean.MinePhotoBean;

import java.util.List;

public class MyPhotoAdapter extends BaseAdapter {

    private Context context;
    private List<MinePhotoBean.DataBean> dataBeans;

    public MyPhotoAdapter(Context context, List<MinePhotoBean.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }


    @Override
    public int getCount() {
        return dataBeans.size();
    }

    /**
     * getItem returns null and getItemId returns 0 for every position, so callers cannot look
     * items up through these methods.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder holder;
        View view;
        // A row is inflated only when no recycled view is given; otherwise the holder saved with
        // setTag is recovered, which avoids another findViewById.
        if (convertView == null) {
            holder = new MyViewHolder();
            view = LinearLayout.inflate(context, R.layout.my_info_photo, null);
            holder.img = (ImageView) view.findViewById(R.id.photo_item);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (MyViewHolder) view.getTag();
        }
        Glide.with(context).load(dataBeans.get(position).photo_url).into(holder.img);

        return view;
    }

    /**
     * Clears and refills the list passed to the constructor, so that list must be mutable and must
     * not be the same object as the argument.
     */
    public void setDataBeans(List<MinePhotoBean.DataBean> dataBeans) {
        this.dataBeans.clear();
        this.dataBeans.addAll(dataBeans);
        this.notifyDataSetChanged();
    }

    class MyViewHolder {
        ImageView img;
    }
}
