/*
 * Declares the holder for one row of the my_finance_list_item layout: six view references plus
 * three bindable values, an adapter, a bean and a position. A subclass implements the three
 * setters, and the static inflate and bind methods obtain an instance for that layout through
 * DataBindingUtil. Callers inflate or bind first and then set the bean, adapter and position. The
 * views change on the next binding pass, not inside a setter.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.adapter.MyFinanceListAdapter;
import com.bellabex.app.bean.bind.MyFinanceListBean;
import com.bellabex.app.widget.language.LanguageTextView;

/**
 * The views are final and fixed at construction, while the three bindable fields can be replaced
 * at any time through the abstract setters.
 */
public abstract class MyFinanceListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView myFinanceListItemIcon;
    @NonNull
    public final ImageView myFinanceListItemLine;
    @NonNull
    public final LanguageTextView myFinanceListItemMoney;
    @NonNull
    public final LanguageTextView myFinanceListItemName;
    @NonNull
    public final LanguageTextView myFinanceListItemTime;
    @NonNull
    public final LanguageTextView myFinanceListItemType;
    /**
     * Receives clickItem calls when the row is tapped; a null adapter means taps do nothing.
     */
    @Bindable
    protected MyFinanceListAdapter mAdapter;
    /**
     * Supplies the observable type, msg, money, status, icon and time values shown in the row.
     */
    @Bindable
    protected MyFinanceListBean mBean;
    /**
     * Position is not displayed; it is only handed to the adapter together with the bean on a tap.
     */
    @Bindable
    protected int mPosition;

    /**
     * The views arrive already located from the inflated layout, and _localFieldCount is the
     * number of observable slots the subclass tracks (6 for this row).
     */
    protected MyFinanceListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView myFinanceListItemIcon, ImageView myFinanceListItemLine, LanguageTextView myFinanceListItemMoney, LanguageTextView myFinanceListItemName, LanguageTextView myFinanceListItemTime, LanguageTextView myFinanceListItemType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myFinanceListItemIcon = myFinanceListItemIcon;
        this.myFinanceListItemLine = myFinanceListItemLine;
        this.myFinanceListItemMoney = myFinanceListItemMoney;
        this.myFinanceListItemName = myFinanceListItemName;
        this.myFinanceListItemTime = myFinanceListItemTime;
        this.myFinanceListItemType = myFinanceListItemType;
    }

    public abstract void setAdapter(@Nullable MyFinanceListAdapter Adapter);

    @Nullable
    public MyFinanceListBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable MyFinanceListBean Bean);

    @Nullable
    public MyFinanceListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static MyFinanceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses DataBindingUtil's default component when the caller has none.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyFinanceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (MyFinanceListItemBinding)DataBindingUtil.<MyFinanceListItemBinding>inflate(inflater, R.layout.my_finance_list_item, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static MyFinanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyFinanceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToParent is false, so the caller must add the returned root
        // view to a container itself.
        return (MyFinanceListItemBinding)DataBindingUtil.<MyFinanceListItemBinding>inflate(inflater, R.layout.my_finance_list_item, null, false, bindingComponent);
    }
    public static MyFinanceListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyFinanceListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from my_finance_list_item rather than inflating a new one.
        return (MyFinanceListItemBinding)bind(bindingComponent, view, R.layout.my_finance_list_item);
    }
}
