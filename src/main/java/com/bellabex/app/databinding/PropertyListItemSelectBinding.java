/*
 * Declares the binding for the property_list_item_select layout: it holds the companyAccount text
 * view and the adapter, position and bean variables. Its static factories inflate that layout, or
 * bind an existing view, through DataBindingUtil and return the concrete subclass. The setters are
 * abstract, so a subclass records which variable changed and schedules a rebind; the getters only
 * return the last stored value.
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

import com.bellabex.app.R;
import com.bellabex.app.adapter.PropertyAdapter;
import com.bellabex.app.bean.bind.PropertyBean;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class PropertyListItemSelectBinding extends ViewDataBinding {
    @NonNull
    public final LanguageTextView companyAccount;
    /**
     * A subclass writes these fields in its setters and reads them during a pass or a click;
     * position is 0 and adapter and bean are null until they are set.
     */
    @Bindable
    protected PropertyAdapter mAdapter;
    @Bindable
    protected int mPosition;
    @Bindable
    protected PropertyBean mBean;
    protected PropertyListItemSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LanguageTextView companyAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyAccount = companyAccount;
    }
    public abstract void setAdapter(@Nullable PropertyAdapter Adapter);
    @Nullable
    public PropertyAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    public abstract void setBean(@Nullable PropertyBean Bean);
    @Nullable
    public PropertyBean getBean() {
        return mBean;
    }
    @NonNull
    public static PropertyListItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PropertyListItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PropertyListItemSelectBinding>inflate(inflater, R.layout.property_list_item_select, root, attachToRoot, component);
    }
    @NonNull
    public static PropertyListItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PropertyListItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the view is created unattached and the caller adds the root
        // itself.
        return DataBindingUtil.<PropertyListItemSelectBinding>inflate(inflater, R.layout.property_list_item_select, null, false, component);
    }
    public static PropertyListItemSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PropertyListItemSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a property_list_item_select layout for the cast to hold.
        return (PropertyListItemSelectBinding)bind(component, view, R.layout.property_list_item_select);
    }
}
