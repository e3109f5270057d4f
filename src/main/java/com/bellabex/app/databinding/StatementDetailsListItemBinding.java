/*
 * Declares the binding for one statement detail row from statement_details_list_item: two image
 * views and four LanguageTextView fields, plus bindable bean, adapter and position. The concrete
 * subclass fills the texts and icon from the bean's observables and routes a row click to the
 * adapter with the bean and position. Static inflate and bind helpers build or attach the binding,
 * using the default DataBindingComponent when none is passed.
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
import com.bellabex.app.adapter.StatementDetailsAdapter;
import com.bellabex.app.bean.bind.StatementDetailsBean;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class StatementDetailsListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    /**
     * The subclass has no binding expression for this view; it is only found by id.
     */
    @NonNull
    public final ImageView line;
    @NonNull
    public final LanguageTextView money;
    /**
     * In the subclass this shows one of two string resources chosen from bean.type, not text held
     * in the bean.
     */
    @NonNull
    public final LanguageTextView myFinanceListItemType;
    @NonNull
    public final LanguageTextView name;
    @NonNull
    public final LanguageTextView time;
    @Bindable
    protected StatementDetailsBean mBean;
    @Bindable
    protected StatementDetailsAdapter mAdapter;
    /**
     * Row position, handed back unchanged to the adapter when the row is clicked.
     */
    @Bindable
    protected int mPosition;

    protected StatementDetailsListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, ImageView line, LanguageTextView money,
            LanguageTextView myFinanceListItemType,
            LanguageTextView name,
            LanguageTextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.line = line;
        this.money = money;
        this.myFinanceListItemType = myFinanceListItemType;
        this.name = name;
        this.time = time;
    }

    /**
     * Implemented by the subclass, which marks the bean dirty and requests a rebind so every bound
     * view refreshes.
     */
    public abstract void setBean(@Nullable StatementDetailsBean Bean);

    @Nullable
    public StatementDetailsBean getBean() {
        return mBean;
    }

    public abstract void setAdapter(@Nullable StatementDetailsAdapter Adapter);

    @Nullable
    public StatementDetailsAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static StatementDetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatementDetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the row is added to root; the cast relies on this layout
        // producing this binding type.
        return ((StatementDetailsListItemBinding) (DataBindingUtil
                .inflate(inflater, R.layout.statement_details_list_item, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static StatementDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatementDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return ((StatementDetailsListItemBinding) (DataBindingUtil
                .inflate(inflater, R.layout.statement_details_list_item, null, false, bindingComponent)));
    }

    public static StatementDetailsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StatementDetailsListItemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from statement_details_list_item instead
        // of inflating.
        return (StatementDetailsListItemBinding) bind(bindingComponent, view,
                R.layout.statement_details_list_item);
    }
}
