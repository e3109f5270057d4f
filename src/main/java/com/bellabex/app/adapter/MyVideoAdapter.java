/*
 * Supplies a list or grid widget with one image cell per MinePhotoBean.DataBean, loading each
 * entry's photo_url with Glide into a recycled ImageView whose holder travels in the view's tag.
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

public class MyVideoAdapter extends BaseAdapter {

    private Context context;
    private List<MinePhotoBean.DataBean> dataBeans;

    public MyVideoAdapter(Context context, List<MinePhotoBean.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    @Override
    public int getCount() {
        // Count follows the current size of the held list, so it changes as soon as setDataBeans
        // refills that list.
        return dataBeans.size();
    }


    @Override
    public Object getItem(int position) {
        return null;
    }


    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder;
        // The first use of a cell inflates it and caches its ImageView in a holder stored as the
        // tag; recycled cells reuse that holder, and Glide replaces the earlier image.
        if (convertView == null) {
            holder = new MyViewHolder();
            convertView = LinearLayout.inflate(context, R.layout.my_info_video, null);
            holder.img = convertView.findViewById(R.id.photo_item);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }
        Glide.with(context).load(dataBeans.get(position).photo_url).into(holder.img);
        return convertView;
    }

    /**
     * Copies the new entries into the list held since construction instead of swapping the
     * reference, so the list passed to the constructor changes too; then the widget redraws.
     */
    public void setDataBeans(List<MinePhotoBean.DataBean> dataBeans) {
        this.dataBeans.clear();
        this.dataBeans.addAll(dataBeans);
        notifyDataSetChanged();
    }

    class MyViewHolder {
        ImageView img;
        ImageView play;
    }
}
