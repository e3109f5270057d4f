/*
 * Holds the single text view of the my_finance_list_item_date layout and the select-date string
 * shown in it. The static inflate and bind methods obtain an instance for that layout through
 * DataBindingUtil. A subclass implements setSelectDate, which stores the string and schedules the
 * view update.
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

public abstract class MyFinanceListItemDateBinding extends ViewDataBinding {
    @NonNull
    public final LanguageTextView selectDateName;
    /**
     * The string is shown as is in selectDateName, and a null value is passed through to the text
     * view.
     */
    @Bindable
    protected String mSelectDate;

    /**
     * _localFieldCount is 0 for this row, because the date is a plain string with no observable to
     * listen to.
     */
    protected MyFinanceListItemDateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LanguageTextView selectDateName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectDateName = selectDateName;
    }

    @Nullable
    public String getSelectDate() {
        return mSelectDate;
    }

    @NonNull
    public static MyFinanceListItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyFinanceListItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (MyFinanceListItemDateBinding)DataBindingUtil.<MyFinanceListItemDateBinding>inflate(inflater, R.layout.my_finance_list_item_date, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static MyFinanceListItemDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyFinanceListItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToParent false, the caller places the returned root view
        // itself.
        return (MyFinanceListItemDateBinding)DataBindingUtil.<MyFinanceListItemDateBinding>inflate(inflater, R.layout.my_finance_list_item_date, null, false, bindingComponent);
    }
    public static MyFinanceListItemDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyFinanceListItemDateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from my_finance_list_item_date.
        return (MyFinanceListItemDateBinding)bind(bindingComponent, view, R.layout.my_finance_list_item_date);
    }
    /**
     * The implementation stores the value and requests a rebind; the text changes on the next
     * binding pass.
     */
    public abstract void setSelectDate(@Nullable String SelectDate);

}
