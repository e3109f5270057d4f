/*
 * Declares the binding for a statement list row from statement_list_item: an ImageView and a
 * LanguageTextDrawable title, plus one bindable bean. Callers supply the bean through setBean,
 * which a concrete subclass implements. Static inflate and bind helpers either inflate the layout
 * or attach a binding to an existing view, and use the default DataBindingComponent when none is
 * passed.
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
import com.bellabex.app.bean.bind.StatementBean;
import com.bellabex.app.widget.language.LanguageTextDrawable;

public abstract class StatementListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final LanguageTextDrawable statementListItemTitle;
    /**
     * Returned by getBean; stays null until a subclass setter stores a value.
     */
    @Bindable
    protected StatementBean mBean;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass can register.
     */
    protected StatementListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, LanguageTextDrawable statementListItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.statementListItemTitle = statementListItemTitle;
    }

    public abstract void setBean(@Nullable StatementBean Bean);

    @Nullable
    public StatementBean getBean() {
        return mBean;
    }

    @NonNull
    public static StatementListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatementListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the row is added to root; the cast relies on this layout
        // producing this binding type.
        return ((StatementListItemBinding) (DataBindingUtil
                .inflate(inflater, R.layout.statement_list_item, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static StatementListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatementListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return ((StatementListItemBinding) (DataBindingUtil
                .inflate(inflater, R.layout.statement_list_item, null, false, bindingComponent)));
    }

    public static StatementListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StatementListItemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from statement_list_item instead of
        // inflating a new one.
        return (StatementListItemBinding) bind(bindingComponent, view, R.layout.statement_list_item);
    }
}
