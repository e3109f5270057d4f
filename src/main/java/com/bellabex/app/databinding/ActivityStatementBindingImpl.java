/*
 * Connects the statement screen's views to four bound values: one click listener and three month
 * strings. The constructor casts entries of the array filled by mapBindings into the parent's view
 * fields, then calls invalidateAll to schedule the first pass. Each setter stores its value,
 * raises one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values to views. Bit 0x10 stands for a
 * full refresh and is part of every check.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class ActivityStatementBindingImpl extends ActivityStatementBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.fake_status_bar, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.toolbar_line, 13);
        sViewsWithIds.put(R.id.select_bg, 14);
        sViewsWithIds.put(R.id.type, 15);
        sViewsWithIds.put(R.id.category_rv, 16);
        sViewsWithIds.put(R.id.attribute_line, 17);
        sViewsWithIds.put(R.id.attribute, 18);
        sViewsWithIds.put(R.id.property_rv, 19);
        sViewsWithIds.put(R.id.select_time, 20);
        sViewsWithIds.put(R.id.statement_line0, 21);
        sViewsWithIds.put(R.id.pie_chart, 22);
        sViewsWithIds.put(R.id.statement_default_img, 23);
        sViewsWithIds.put(R.id.statement_list_type_rv_default, 24);
        sViewsWithIds.put(R.id.statement_list_default, 25);
        sViewsWithIds.put(R.id.statement_list_type_line, 26);
        sViewsWithIds.put(R.id.statement_list_type_rv, 27);
        sViewsWithIds.put(R.id.statement_line, 28);
        sViewsWithIds.put(R.id.statement_details_rv, 29);
        sViewsWithIds.put(R.id.total_money_tv, 30);
        sViewsWithIds.put(R.id.total_money, 31);
        sViewsWithIds.put(R.id.total_money_line, 32);
        sViewsWithIds.put(R.id.month_layout, 33);
        sViewsWithIds.put(R.id.month_split_line, 34);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityStatementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 35-slot array from the root's view tree, using sViewsWithIds for ids
        // and sIncludes, here null, for included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityStatementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[18]
        // comes first and bindings[15] last. The 0 is the count of observed local fields, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[6]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[8]
            , (android.view.View) bindings[33]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[34]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[21]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[25]
            , (android.view.View) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[24]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[31]
            , (android.view.View) bindings[32]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[30]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[15]
            );
        // Tags are cleared only on the root and on the nine views that executeBindings writes to.
        this.backImage.setTag(null);
        this.endTime.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.month.setTag(null);
        this.monthEndDay.setTag(null);
        this.monthStartDay.setTag(null);
        this.nextMonth.setTag(null);
        this.preMonth.setTag(null);
        this.share.setTag(null);
        this.startTime.setTag(null);
        // invalidateAll runs last, after every view field is assigned, because it schedules a pass
        // that touches those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in, yet no pending change is lost: every mask in
     * executeBindings includes 0x10, so all four values are pushed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter and returns false for ids this layout does
     * not use. A value of the wrong type for a known id makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setMonthValue((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setNextMonth((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setPreMonth((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its bit under the lock, notify with
     * the same id that setVariable matches, then schedule a rebind. Because the field is stored
     * first, a pass that sees the bit also sees the new value.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setMonthValue(@Nullable java.lang.String MonthValue) {
        this.mMonthValue = MonthValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setNextMonth(@Nullable java.lang.String NextMonth) {
        this.mNextMonth = NextMonth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPreMonth(@Nullable java.lang.String PreMonth) {
        this.mPreMonth = PreMonth;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are registered (the local field count passed up is
     * 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed in one locked step, so a setter that runs during this pass
        // sets its bit again and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String monthValue = mMonthValue;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String nextMonth = mNextMonth;
        java.lang.String preMonth = mPreMonth;

        // 0x11 is clickListener's bit plus the full-refresh bit. The one listener, possibly null,
        // goes to all six clickable views.
        if ((dirtyFlags & 0x11L) != 0) {
            this.backImage.setOnClickListener(clickListener);
            this.endTime.setOnClickListener(clickListener);
            this.nextMonth.setOnClickListener(clickListener);
            this.preMonth.setOnClickListener(clickListener);
            this.share.setOnClickListener(clickListener);
            this.startTime.setOnClickListener(clickListener);
        }
        // Example: after setMonthValue alone, dirtyFlags is 0x2. Then 0x2 & 0x12 is nonzero, so
        // only month's text changes, while the other three masks give 0.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.month, monthValue);
        }
        // The nextMonth string goes to monthEndDay. The nextMonth view itself only receives the
        // click listener.
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthEndDay, nextMonth);
        }
        // Likewise, the preMonth string fills monthStartDay, and the preMonth view only gets the
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthStartDay, preMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): monthValue
        flag 2 (0x4L): nextMonth
        flag 3 (0x8L): preMonth
        flag 4 (0x10L): null
    flag mapping end*/
}
