/*
 * Holds a final reference to each view of the statement layout, including four RecyclerViews and a
 * PieChart. It also holds four bindable values: a click listener, the month text, and the previous
 * and next month strings, whose setters a subclass implements. Instances come from the inflate
 * overloads, which inflate R.layout.activity_statement, or from bind on a view that already holds
 * that layout. Overloads without a component use DataBindingUtil's default. The getters return the
 * protected fields as the subclass setters last assigned them.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.bellabex.app.widget.language.LanguageTextDrawable;
import com.bellabex.app.widget.language.LanguageTextView;

/**
 * Subclasses pass every view through the protected constructor and implement the four setters.
 * This class only stores the views and the bindable values.
 */
public abstract class ActivityStatementBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final LanguageTextDrawable attribute;
    @NonNull
    public final View attributeLine;
    @NonNull
    public final ImageView backImage;
    /**
     * This is one of four RecyclerViews held here (categoryRv, propertyRv, statementDetailsRv,
     * statementListTypeRv). This class attaches no adapter or layout manager to any of them, so
     * whoever uses the binding must set those.
     */
    @NonNull
    public final RecyclerView categoryRv;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final LanguageTextView month;
    @NonNull
    public final LanguageTextView monthEndDay;
    @NonNull
    public final View monthLayout;
    @NonNull
    public final LanguageTextView monthSplitLine;
    @NonNull
    public final LanguageTextView monthStartDay;
    @NonNull
    public final ImageView nextMonth;
    /**
     * The chart view is handed over as is, like the lists, and this class binds no data to it.
     */
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final ImageView preMonth;
    @NonNull
    public final RecyclerView propertyRv;
    @NonNull
    public final View selectBg;
    @NonNull
    public final LinearLayout selectTime;
    @NonNull
    public final ImageView share;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final LanguageTextView statementDefaultImg;
    @NonNull
    public final RecyclerView statementDetailsRv;
    @NonNull
    public final View statementLine;
    @NonNull
    public final View statementLine0;
    @NonNull
    public final LanguageTextDrawable statementListDefault;
    @NonNull
    public final View statementListTypeLine;
    @NonNull
    public final RecyclerView statementListTypeRv;
    @NonNull
    public final LanguageTextDrawable statementListTypeRvDefault;
    @NonNull
    public final LanguageTextDrawable title;
    @NonNull
    public final View toolbar;
    @NonNull
    public final View toolbarLine;
    @NonNull
    public final LanguageTextView totalMoney;
    @NonNull
    public final View totalMoneyLine;
    @NonNull
    public final LanguageTextView totalMoneyTv;
    @NonNull
    public final LanguageTextDrawable type;
    /**
     * The bindable values start null and the getters return them unchanged. Code that reads
     * getMonthValue, getPreMonth or getNextMonth before the setters run therefore sees null.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected String mMonthValue;
    @Bindable
    protected String mPreMonth;
    @Bindable
    protected String mNextMonth;

    /**
     * The views arrive in the order the fields are declared and are assigned as given.
     * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields.
     */
    protected ActivityStatementBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
            , LanguageTextDrawable attribute
            , View attributeLine
            , ImageView backImage
            , RecyclerView categoryRv
            , TextView endTime
            , View fakeStatusBar
            , LanguageTextView month
            , LanguageTextView monthEndDay
            , View monthLayout
            , LanguageTextView monthSplitLine
            , LanguageTextView monthStartDay
            , ImageView nextMonth
            , PieChart pieChart
            , ImageView preMonth
            , RecyclerView propertyRv
            , View selectBg
            , LinearLayout selectTime
            , ImageView share
            , TextView startTime
            , LanguageTextView statementDefaultImg
            , RecyclerView statementDetailsRv
            , View statementLine
            , View statementLine0
            , LanguageTextDrawable statementListDefault
            , View statementListTypeLine
            , RecyclerView statementListTypeRv
            , LanguageTextDrawable statementListTypeRvDefault
            , LanguageTextDrawable title
            , View toolbar
            , View toolbarLine
            , LanguageTextView totalMoney
            , View totalMoneyLine
            , LanguageTextView totalMoneyTv
            , LanguageTextDrawable type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attribute = attribute;
        this.attributeLine = attributeLine;
        this.backImage = backImage;
        this.categoryRv = categoryRv;
        this.endTime = endTime;
        this.fakeStatusBar = fakeStatusBar;
        this.month = month;
        this.monthEndDay = monthEndDay;
        this.monthLayout = monthLayout;
        this.monthSplitLine = monthSplitLine;
        this.monthStartDay = monthStartDay;
        this.nextMonth = nextMonth;
        this.pieChart = pieChart;
        this.preMonth = preMonth;
        this.propertyRv = propertyRv;
        this.selectBg = selectBg;
        this.selectTime = selectTime;
        this.share = share;
        this.startTime = startTime;
        this.statementDefaultImg = statementDefaultImg;
        this.statementDetailsRv = statementDetailsRv;
        this.statementLine = statementLine;
        this.statementLine0 = statementLine0;
        this.statementListDefault = statementListDefault;
        this.statementListTypeLine = statementListTypeLine;
        this.statementListTypeRv = statementListTypeRv;
        this.statementListTypeRvDefault = statementListTypeRvDefault;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarLine = toolbarLine;
        this.totalMoney = totalMoney;
        this.totalMoneyLine = totalMoneyLine;
        this.totalMoneyTv = totalMoneyTv;
        this.type = type;
    }

    /**
     * This setter is abstract: the subclass assigns mClickListener and updates the views, while
     * getClickListener only reports the field.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The month is a String, so any formatting of it happens before it is passed in.
     */
    public abstract void setMonthValue(@Nullable String MonthValue);

    @Nullable
    public String getMonthValue() {
        return mMonthValue;
    }

    /**
     * The previous and next month are kept as separate Strings beside mMonthValue, and this class
     * does not derive one from another.
     */
    public abstract void setPreMonth(@Nullable String PreMonth);

    @Nullable
    public String getPreMonth() {
        return mPreMonth;
    }

    public abstract void setNextMonth(@Nullable String NextMonth);

    @Nullable
    public String getNextMonth() {
        return mNextMonth;
    }

    /**
     * Adds DataBindingUtil's default component and calls the overload below, which performs the
     * actual inflation of activity_statement.
     */
    @NonNull
    public static ActivityStatementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the layout is added to root. When it is false, root (if any)
        // only supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityStatementBinding>inflate(inflater, com.bellabex.app.R.layout.activity_statement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStatementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false leaves the returned root detached, and the caller places it,
        // for example via setContentView(binding.getRoot()).
        return android.databinding.DataBindingUtil.<ActivityStatementBinding>inflate(inflater, com.bellabex.app.R.layout.activity_statement, null, false, bindingComponent);
    }

    /**
     * Binds to a view that already holds activity_statement, using the default component.
     */
    public static ActivityStatementBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStatementBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast matches because the layout id given is activity_statement, whose binding type
        // is this class.
        return (ActivityStatementBinding) bind(bindingComponent, view, com.bellabex.app.R.layout.activity_statement);
    }
}
