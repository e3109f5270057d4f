/*
 * Declares the two views and the adapter, bean and position fields of a tool list row, and leaves
 * the setters abstract for a subclass. The inflate overloads create the tool_list_item layout
 * through DataBindingUtil and fall back to the default binding component. bind attaches to a view
 * already inflated from that layout.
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
import com.bellabex.app.adapter.ToolAdapter;
import com.bellabex.app.bean.bind.ToolBean;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ToolListItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters; the getters below return these fields as last set, without
     * waiting for a rebind.
     */
    @Bindable
    protected ToolAdapter mAdapter;
    @Bindable
    protected ToolBean mBean;
    @Bindable
    protected int mPosition;

    /**
     * localFieldCount tells the base class how many observables the subclass tracks; the two views
     * are stored unchanged.
     */
    protected ToolListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  ImageView calculatorListItemIcon, LanguageTextView itemWaitDoneTitle) {
        super(bindingComponent, root, localFieldCount);
        this.calculatorListItemIcon = calculatorListItemIcon;
        this.itemWaitDoneTitle = itemWaitDoneTitle;
    }
    public abstract void setAdapter(@Nullable ToolAdapter Adapter);
    @Nullable
    public ToolBean getBean() {
        return mBean;
    }
    public abstract void setBean(@Nullable ToolBean Bean);
    @Nullable
    public ToolAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    @NonNull
    public final ImageView calculatorListItemIcon;
    @NonNull
    public final LanguageTextView itemWaitDoneTitle;
    @NonNull
    public static ToolListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only if the layout yields a binding of this type.
        return (ToolListItemBinding)DataBindingUtil.inflate(inflater, R.layout.tool_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and false: the root view comes back detached, so the caller must add it to a
        // container.
        return (ToolListItemBinding)DataBindingUtil.inflate(inflater, R.layout.tool_list_item, null, false, bindingComponent);
    }
    public static ToolListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a tool_list_item layout.
        return (ToolListItemBinding)bind(bindingComponent, view, R.layout.tool_list_item);
    }
}
