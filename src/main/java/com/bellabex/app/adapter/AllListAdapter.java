/*
 * Feeds search results into a ListView. setData copies a new list into the adapter's own list and
 * asks the view to redraw. getView inflates a row only when no recycled view is offered. It caches
 * the row's six views in a MyViewHolder stored as the view's tag and then fills them from the item
 * at that position. The tp string, fixed at construction, picks one dot icon and one type colour
 * that apply to every row.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bellabex.app.R;
import com.bellabex.app.bean.AllSearchBean;
import com.bellabex.app.helper.ImageHelper;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.widget.language.LanguageTextView;

import java.util.ArrayList;
import java.util.List;

public class AllListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Owned by the adapter: setData copies into it, so later changes to the caller's list do not
     * show until setData is called again.
     */
    private List<AllSearchBean.DataBean> data=new ArrayList<>();
    private String tp;

    public AllListAdapter(Context context,String tp) {
        this.context=context;
        this.tp=tp;
    }

    /**
     * Clears the list before adding, so each call replaces the contents rather than appending. A
     * null argument makes addAll throw after the list has already been emptied.
     */
    public void setData(List<AllSearchBean.DataBean> data) {
        this.data.clear();
        this.data.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are reached only through data by position; this adapter exposes no item object and
        // no stable id.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder myViewHolder;
        // A null convertView means there is no recycled row: the views are looked up once and
        // cached in the tag. Otherwise the cached holder is reused and the lookups are skipped.
        if (convertView == null) {
            myViewHolder = new MyViewHolder();
            convertView = LinearLayout.inflate(context, R.layout.search_list_item, null);
            myViewHolder.itemName = (LanguageTextView) convertView.findViewById(R.id.news_list_item_name);
            myViewHolder.itemType = (LanguageTextView) convertView.findViewById(R.id.news_list_item_type);
            myViewHolder.itemForm = (LanguageTextView) convertView.findViewById(R.id.news_list_item_come_from);
            myViewHolder.itemTime = (LanguageTextView) convertView.findViewById(R.id.news_list_item_time);
            myViewHolder.itemIcon = (ImageView) convertView.findViewById(R.id.news_list_item_icon);
            myViewHolder.itemDot = (ImageView) convertView.findViewById(R.id.news_list_item_dot);
            convertView.setTag(myViewHolder);
        } else {
            myViewHolder = (MyViewHolder) convertView.getTag();
        }
        myViewHolder.itemName.setText(data.get(position).title);
        myViewHolder.itemForm.setText(data.get(position).publisher);
        myViewHolder.itemType.setText(data.get(position).class_name);
        // created_at goes through Long.valueOf before DateUtil.getTime formats it, so a value that
        // is not a plain integer throws while the row is drawn.
        myViewHolder.itemTime.setText(DateUtil.getTime(Long.valueOf(data.get(position).created_at)));
        // Because tp never changes, every row takes the same branch. With any value other than
        // "1", "2" or "3", the layout's own dot and text colour stay unchanged.
        if ("1".equals(tp)){
            myViewHolder.itemDot.setImageResource(R.drawable.office_dot_icon);
            myViewHolder.itemType.setTextColor(context.getResources().getColor(R.color.text_color_D8373B));
        }else if ("2".equals(tp)){
            myViewHolder.itemDot.setImageResource(R.drawable.young_leaders_association_dot_icon);
            myViewHolder.itemType.setTextColor(context.getResources().getColor(R.color.text_color_3CAC4A));
        }else if ("3".equals(tp)){
            myViewHolder.itemDot.setImageResource(R.drawable.saloncp_dot_icon);
            myViewHolder.itemType.setTextColor(context.getResources().getColor(R.color.text_color_E1882D));
        }
        ImageHelper.loadAllRoundImage(myViewHolder.itemIcon, data.get(position).img_url);
        return convertView;
    }

    /**
     * Holds the views found once per inflated row, so rebinding a recycled row costs no
     * findViewById calls.
     */
    public class MyViewHolder {
        private LanguageTextView itemName, itemType, itemForm, itemTime;
        private ImageView itemIcon, itemDot;

    }
}
