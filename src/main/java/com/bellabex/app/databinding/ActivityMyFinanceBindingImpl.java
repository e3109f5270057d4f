/*
 * Concrete finance binding. The constructor maps twelve slots, keeps every view including two
 * unnamed text views, clears their layout tags and calls invalidateAll. Each of the three setters
 * ORs in its own dirty bit, notifies its variable id and requests a rebind. executeBindings takes
 * the flags and clears them under the lock. It then re-applies only the groups whose bit, or the
 * full-invalidate bit 0x8, is set: the listener on three images, the month text and the total
 * text.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bellabex.app.R;

/**
 * Dirty bits: 0x1 click listener, 0x2 currentMonth, 0x4 totalMoney, 0x8 a full invalidate.
 */
public class ActivityMyFinanceBindingImpl extends ActivityMyFinanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 are views found by id only. Slots 0 to 5 (root, back image, statement
        // icon, month text, total text, add icon) are found through layout tags, so mapBindings
        // needs 12 entries.
        sViewsWithIds.put(R.id.my_schedule_date, 6);
        sViewsWithIds.put(R.id.calendarLayout, 7);
        sViewsWithIds.put(R.id.my_finance_calendar_view, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.my_finance_events_list, 10);
        sViewsWithIds.put(R.id.my_finance_events_list_no, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bellabex.app.widget.language.LanguageTextView mboundView3;
    @NonNull
    private final com.bellabex.app.widget.language.LanguageTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyFinanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyFinanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the parent constructor's order, not slot order. For example,
        // the calendar layout (slot 7) comes before the content layout (slot 9), and the calendar
        // view (slot 8) comes after it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bellabex.app.widget.schedule.simple.MyCalendarLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[6]
            );
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views have no id, so only this class holds them: slot 3 shows currentMonth
        // and slot 4 shows totalMoney.
        this.mboundView3 = (com.bellabex.app.widget.language.LanguageTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bellabex.app.widget.language.LanguageTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.myFinanceEventsAddIv.setTag(null);
        this.myFinanceStatementIcon.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets 0x8, which every mask in executeBindings includes, so all
                // three groups are re-applied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first bind, because mDirtyFlags starts at all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 14 is clickListener, 8 is currentMonth and 20 is totalMoney, matching the
        // ids each setter notifies. Any other id returns false. A value of the wrong type causes a
        // ClassCastException.
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setCurrentMonth((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setTotalMoney((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Each setter sets its bit inside the lock that executeBindings also uses, so a value
            // set while a bind runs is not cleared with the old snapshot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setCurrentMonth(@Nullable java.lang.String CurrentMonth) {
        this.mCurrentMonth = CurrentMonth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setTotalMoney(@Nullable java.lang.String TotalMoney) {
        this.mTotalMoney = TotalMoney;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so each change gets at least one pass and later
            // changes schedule their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three fields are read after the lock is released. A setter that runs now also sets
        // its bit again, so any mismatch is corrected on the next pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String currentMonth = mCurrentMonth;
        java.lang.String totalMoney = mTotalMoney;

        // 0x9 is the listener bit 0x1 plus the full-invalidate bit 0x8. All three clickable images
        // get the same listener, and null removes it.
        if ((dirtyFlags & 0x9L) != 0) {
            this.backImage.setOnClickListener(clickListener);
            this.myFinanceStatementIcon.setOnClickListener(clickListener);
            this.myFinanceEventsAddIv.setOnClickListener(clickListener);
        }

        // 0xa is 0x2 plus 0x8. For example, if only setTotalMoney ran, the flags are 0x4: 0x4 &
        // 0xa is 0, so the month text is left alone, while 0x4 & 0xc is 4, so the total text is
        // updated.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, currentMonth);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalMoney);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): currentMonth
        flag 2 (0x4L): totalMoney
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
