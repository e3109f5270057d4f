/*
 * Declares the typed binding for the statement-list type selector item. It holds one text view and
 * three bindable variables (bean, adapter, position) whose setters a concrete subclass supplies.
 * All the static inflate and bind overloads resolve through DataBindingUtil against the
 * statement_list_type_item_select layout. They use the default component when none is passed and
 * cast the result to this type.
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

public abstract class StatementListTypeItemSelectBinding extends ViewDataBinding {
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView categoryItemName;
    /**
     * The bindable fields are written only by the subclass setters. The getters return the last
     * value set without causing any rebind.
     */
    @Bindable
    protected com.bellabex.app.bean.bind.StatementListTypeBean mBean;
    @Bindable
    protected com.bellabex.app.adapter.StatementListTypeAdapter mAdapter;
    @Bindable
    protected int mPosition;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view is
     * handed in already located by the subclass's mapping.
     */
    protected StatementListTypeItemSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.bellabex.app.widget.language.LanguageTextView categoryItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryItemName = categoryItemName;
    }
    /**
     * The implementation in this package stores the bean, marks its dirty bit and requests a
     * rebind.
     */
    public abstract void setBean(@Nullable com.bellabex.app.bean.bind.StatementListTypeBean bean);
    @Nullable
    public com.bellabex.app.bean.bind.StatementListTypeBean getBean() {
        return mBean;
    }
    public abstract void setAdapter(@Nullable com.bellabex.app.adapter.StatementListTypeAdapter adapter);
    @Nullable
    public com.bellabex.app.adapter.StatementListTypeAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(int position);
    /**
     * Returns 0 until setPosition is called, since the field is a plain int.
     */
    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static StatementListTypeItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatementListTypeItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
        // layout parameters.
        return (StatementListTypeItemSelectBinding)DataBindingUtil.<StatementListTypeItemSelectBinding>inflate(inflater, com.bellabex.app.R.layout.statement_list_type_item_select, root, attachToRoot, component);
    }
    @NonNull
    public static StatementListTypeItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatementListTypeItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return (StatementListTypeItemSelectBinding)DataBindingUtil.<StatementListTypeItemSelectBinding>inflate(inflater, com.bellabex.app.R.layout.statement_list_type_item_select, null, false, component);
    }
    public static StatementListTypeItemSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static StatementListTypeItemSelectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (StatementListTypeItemSelectBinding)bind(component, view, com.bellabex.app.R.layout.statement_list_type_item_select);
    }
}
