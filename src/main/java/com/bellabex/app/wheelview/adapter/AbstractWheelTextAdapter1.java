package com.bellabex.app.wheelview.adapter;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 文字滑轮 -数据适配器
 * Abstract wheel adapter with text items
 *
 */
public abstract class AbstractWheelTextAdapter1 extends AbstractWheelAdapter {
    /**
     * 使用 TextView 作为项视图
     * Text view resource
     */
    public static final int TEXT_VIEW_ITEM_RESOURCE = -1;
    /**
     * No resource constant
     */
    protected static final int NO_RESOURCE = 0;
    /**
     * 滑动的字体颜色
     */
    public static final int selected_text_color = 0xff43aafc;
    /**
     * 标签颜色
     */
    public static final int LABEL_COLOR = 0xff700070;

    /**
     * 未滑动的字体颜色
     */
    public static final int un_selected_text_color = 0xFF000000;
    /**
     * 未滑动的字体大小
     */
    public static final int un_selected_text_size = 12;
    /**
     * 滑动的字体大小
     */
    public static final int selected_text_size = 20;
    /**
     * Cursor index
     */
    public int currentIndex = 0;
    /**
     * 滑轮 view 的 list
     */
    private ArrayList<View> arrayList = new ArrayList<>();

    /**
     * Context
     */
    protected Context context;
    /**
     * Layout inflater
     */
    protected LayoutInflater inflater;
    /**
     * 项目视图ID
     * Items layout resource Id
     */
    protected int itemResourceId;
    /**
     * 项目资源ID
     * Items text resource Id
     */
    protected int itemTextResourceId;
    /**
     * 为null时的 id 资源ID
     * Empty items resource Id
     */
    protected int emptyItemResourceId;

    /**
     * Constructor
     *
     * @param context            the current context
     * @param itemResource       the resource ID for a layout FOR each item WHEN  showing items without text
     * @param itemTextResourceId the resource ID for a text view in the item layout
     * @param currentIndex       cursor index
     */
    protected AbstractWheelTextAdapter1(Context context, int itemResource, int itemTextResourceId, int currentIndex) {
        this.context = context;
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResourceId;
        this.currentIndex = currentIndex;

        // Fetched once here; getView needs it to inflate any real layout resource.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Constructor
     *
     * @param context the current context
     */
    protected AbstractWheelTextAdapter1(Context context) {
        // The default makes each item a plain TextView built in code, with no layout inflated.
        this(context, TEXT_VIEW_ITEM_RESOURCE);
    }

    /**
     * Constructor
     *
     * @param context      the current context
     * @param itemResource the resource ID for a layout FOR each item WHEN  showing items without text
     */
    protected AbstractWheelTextAdapter1(Context context, int itemResource) {
        // A text id of NO_RESOURCE means the item view itself must be the TextView; the
        // highlighted index starts at 0.
        this(context, itemResource, NO_RESOURCE, 0);
    }

    /**
     * Returns list of items
     *
     * @return the items list
     */
    public ArrayList<View> getTextViews() {
        // Returns the adapter's own list, not a copy, so changes made by callers affect it.
        return arrayList;
    }

//    Getters 	Setters
// =====================================================================

    /**
     * Gets items layout resource Id with no text
     *
     * @return the items layout resource Id
     */
    public int getItemResource() {
        return itemResourceId;
    }

    /**
     * Sets items layout resource Id
     *
     * @param itemResourceId the items layout resource Id to set
     */
    public void setItemResource(int itemResourceId) {
        this.itemResourceId = itemResourceId;
    }

    /**
     * Gets items text resource Id
     *
     * @return the items text resource Id
     */
    public int getItemTextResource() {
        return itemTextResourceId;
    }

    /**
     * Sets items text resource Id
     *
     * @param itemTextResourceId the items text resource Id to set
     */
    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    /**
     * Gets empty items resource Id
     *
     * @return the empty items resource Id
     */
    public int getEmptyItemResource() {
        return emptyItemResourceId;
    }

    /**
     * Sets empty items resource Id
     * 设置空数据时的布局ID
     *
     * @param emptyItemResourceId the empty items resource Id to set
     */
    public void setEmptyItemResource(int emptyItemResourceId) {
        this.emptyItemResourceId = emptyItemResourceId;
    }
//    Adapter interface methods
// =====================================================================

    /**
     * Gets text comment for current item
     *
     * @param index the item index
     * @return the text comment or null
     */
    protected abstract CharSequence getItemText(int index);

    /**
     * {@inheritDoc}
     */
    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        // An index outside 0..getItemsCount()-1 returns null instead of a view.
        if (index >= 0 && index < getItemsCount()) {
            if (cachedView == null) {
                cachedView = getView(itemResourceId, parent);
            }
            TextView textView = getTextView(cachedView, itemTextResourceId);
            // Recycled views come back through here, so the contains check keeps each text view in
            // the list only once.
            if (!arrayList.contains(textView)) {
                arrayList.add(textView);
            }
            if (textView != null) {
                CharSequence text = getItemText(index);
                // A null text becomes empty so that a recycled view does not keep the previous
                // item's text.
                if (text == null) {
                    text = "";
                }
                textView.setText(text);
                // Only currentIndex gets the 20sp highlight. Other items are reset to 12sp black,
                // because a recycled view may still carry the highlight.
                if (index == currentIndex) {
                    textView.setTextSize(selected_text_size);
                    textView.setTextColor(selected_text_color);
                } else {
                    textView.setTextSize(un_selected_text_size);
                    textView.setTextColor(un_selected_text_color);

                }
                textView.setGravity(Gravity.CENTER);
                // Long item texts stay on one line, which keeps every row the same height.
                textView.setLines(1);
                configureTextView(textView);
            }
            return cachedView;
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        // The empty resource id defaults to 0 (NO_RESOURCE). Unless setEmptyItemResource is
        // called, getView returns null and no empty item view exists.
        if (convertView == null) {
            convertView = getView(emptyItemResourceId, parent);
        }
        return convertView;
    }

    /**
     * 配置文本视图。重写此方法以配置自定义TextView
     *
     * @param view the text view to be configured
     */
    protected void configureTextView(TextView view) {

    }

    /**
     * 通过资源Id获取文本视图
     * Returns text view with specified Id value
     *
     * @param itemsLayout the container view with text views
     * @param id          the text view Id
     * @return the text view with specified Id
     */
    private TextView getTextView(View itemsLayout, int id) {
        try {
            // With no text id, the item view is used directly if it is a TextView; any other view
            // gives null.
            if (id == NO_RESOURCE && itemsLayout instanceof TextView) {
                return (TextView) itemsLayout;
            } else if (id != NO_RESOURCE) {
                // If the id points to a view that is not a TextView, the cast fails and is
                // rethrown below as IllegalStateException.
                return (TextView) itemsLayout.findViewById(id);
            } else {
                return null;
            }
        } catch (ClassCastException e) {
            Log.e("AbstractWheelAdapter", "You must supply a resource ID for a TextView");
            throw new IllegalStateException(
                    "AbstractWheelAdapter requires the resource ID to be a TextView", e);
        }
    }

    /**
     * 获取项目容器视图
     * Loads a wheel item view
     *
     * @param resource the item layout resource
     * @param parent   the container view
     * @return the loaded wheel item view
     */
    private View getView(int resource, ViewGroup parent) {
        // 0 gives no view, -1 gives a new TextView, and anything else is inflated without being
        // attached to the parent.
        switch (resource) {
            case NO_RESOURCE:
                return null;
            case TEXT_VIEW_ITEM_RESOURCE:
                return new TextView(context);
            default:
                return inflater.inflate(resource, parent, false);
        }
    }
}
