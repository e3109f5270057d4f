/*
 * Declares the binding for one calculator list row: two view references and three bindable
 * variables, the row's bean, the adapter and the row position. The setters are abstract and left
 * to a subclass, and the getters return the protected fields. Every inflate overload ends in
 * DataBindingUtil.inflate with layout calculator_list_item, using the default component when none
 * is given. The bind overloads attach to a row view that is already inflated.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bellabex.app.adapter.CalculatorAdapter;
import com.bellabex.app.bean.bind.CalculatorBean;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class CalculatorListItemBinding extends ViewDataBinding {
    @Bindable
    protected CalculatorBean mBean;

    /**
     * Held so the subclass can pass clicks back to this adapter. It may be null.
     */
    @Bindable
    protected CalculatorAdapter mAdapter;

    /**
     * A primitive that reads 0 until setPosition is called, so it can never be null.
     */
    @Bindable
    protected int mPosition;

    @NonNull
    public final ImageView calculatorListItemIcon;
    @NonNull
    public final LanguageTextView itemWaitDoneTitle;

    /**
     * The subclass must pass its bindings slots in this same order.
     */
    protected CalculatorListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView calculatorListItemIcon
        , LanguageTextView itemWaitDoneTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calculatorListItemIcon = calculatorListItemIcon;
        this.itemWaitDoneTitle = itemWaitDoneTitle;
    }
    public abstract void setBean(@Nullable CalculatorBean Bean);
    @Nullable
    public CalculatorBean getBean() {
        return mBean;
    }
    public abstract void setAdapter(@Nullable CalculatorAdapter Adapter);
    @Nullable
    public CalculatorAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Takes an int, so a caller with a boxed position must not pass null.
     */
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    /**
     * With attachToRoot false, the parent only supplies layout parameters. This is the usual
     * choice for list rows.
     */
    @NonNull
    public static CalculatorListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CalculatorListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CalculatorListItemBinding>inflate(inflater, com.bellabex.app.R.layout.calculator_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CalculatorListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CalculatorListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent, so the row view is detached and has no parent layout parameters.
        return android.databinding.DataBindingUtil.<CalculatorListItemBinding>inflate(inflater, com.bellabex.app.R.layout.calculator_list_item, null, false, bindingComponent);
    }
    public static CalculatorListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of a calculator_list_item layout, because that layout id selects
     * the binding.
     */
    public static CalculatorListItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CalculatorListItemBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.calculator_list_item);
    }
}
