/*
 * Holds the single text view of the my_finance_list_item_money layout and an expenditure string
 * meant for it. The static inflate and bind methods obtain an instance for that layout through
 * DataBindingUtil, and a subclass implements setExpenditure.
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
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class MyFinanceListItemMoneyBinding extends ViewDataBinding {
    @NonNull
    public final LanguageTextView myFinanceExpenditure;
    /**
     * Exposed read-only through getExpenditure and changed only through the abstract
     * setExpenditure.
     */
    @Bindable
    protected String mExpenditure;

    /**
     * The text view arrives already located, and _localFieldCount tells the base class how many
     * observable slots the subclass tracks.
     */
    protected MyFinanceListItemMoneyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LanguageTextView myFinanceExpenditure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myFinanceExpenditure = myFinanceExpenditure;
    }

    @Nullable
    public String getExpenditure() {
        return mExpenditure;
    }

    @NonNull
    public static MyFinanceListItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyFinanceListItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (MyFinanceListItemMoneyBinding)DataBindingUtil.<MyFinanceListItemMoneyBinding>inflate(inflater, R.layout.my_finance_list_item_money, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static MyFinanceListItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyFinanceListItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToParent false, the root view is returned unattached for the
        // caller to add.
        return (MyFinanceListItemMoneyBinding)DataBindingUtil.<MyFinanceListItemMoneyBinding>inflate(inflater, R.layout.my_finance_list_item_money, null, false, bindingComponent);
    }
    public static MyFinanceListItemMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyFinanceListItemMoneyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from my_finance_list_item_money rather than inflating one.
        return (MyFinanceListItemMoneyBinding)bind(bindingComponent, view, R.layout.my_finance_list_item_money);
    }
    /**
     * The subclass decides how storing the value reaches myFinanceExpenditure.
     */
    public abstract void setExpenditure(@Nullable String Expenditure);

}
