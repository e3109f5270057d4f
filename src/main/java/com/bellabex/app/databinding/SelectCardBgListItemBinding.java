/*
 * Declares the data-binding contract for one row of the card background picker: two image views
 * from the select_card_bg_list_item layout, plus bindable bean, adapter and position variables
 * whose setters a concrete subclass implements. Static inflate and bind helpers create or attach
 * the binding for that layout, and use the default DataBindingComponent when none is passed.
 * Callers set the three variables after inflation. The subclass turns them into the select icon's
 * visibility and a row click.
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
import com.bellabex.app.adapter.SelectCardBgAdapter;
import com.bellabex.app.bean.bind.MineBean;

public abstract class SelectCardBgListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView selectCardBgListItemImg;
    @NonNull
    public final ImageView selectCardBgListItemSelectIcon;
    /**
     * Row data; in the subclass its selectBg observable decides whether the select icon is shown.
     */
    @Bindable
    protected MineBean.BgBean mBean;
    /**
     * Receives the row click along with the bean and position; when null, clicks do nothing.
     */
    @Bindable
    protected SelectCardBgAdapter mAdapter;
    @Bindable
    protected int mPosition;

    protected SelectCardBgListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView selectCardBgListItemImg, ImageView selectCardBgListItemSelectIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCardBgListItemImg = selectCardBgListItemImg;
        this.selectCardBgListItemSelectIcon = selectCardBgListItemSelectIcon;
    }

    /**
     * Abstract so the implementation can mark its dirty bit and schedule a rebind as well as
     * storing the value.
     */
    public abstract void setBean(@Nullable MineBean.BgBean Bean);

    @Nullable
    public MineBean.BgBean getBean() {
        return mBean;
    }

    public abstract void setAdapter(@Nullable SelectCardBgAdapter Adapter);

    @Nullable
    public SelectCardBgAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static SelectCardBgListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectCardBgListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root; the cast relies on this
        // layout producing this binding type.
        return ((SelectCardBgListItemBinding) (DataBindingUtil
                .inflate(inflater, R.layout.select_card_bg_list_item, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static SelectCardBgListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectCardBgListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return ((SelectCardBgListItemBinding) (DataBindingUtil
                .inflate(inflater, R.layout.select_card_bg_list_item, null, false, bindingComponent)));
    }

    public static SelectCardBgListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SelectCardBgListItemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from select_card_bg_list_item instead of
        // inflating a new one.
        return (SelectCardBgListItemBinding) bind(bindingComponent, view, R.layout.select_card_bg_list_item);
    }
}
