/*
 * Concrete binding for the schedule activity. It locates the layout's views, passes them to
 * ActivityMyScheduleBinding, and applies one click listener to both the back image and the
 * add-events image. The constructor maps the tree into an eighteen-slot array and then invalidates
 * everything, so the first executeBindings pass installs the listener. setVariable sends id 14 to
 * setClickListener and id 23 to setCloudTeamBean. setClickListener marks bit 0 of mDirtyFlags and
 * requests a rebind, and executeBindings consumes the flags under the object's lock.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class ActivityMyScheduleBindingImpl extends ActivityMyScheduleBinding {

    /**
     * Null since the layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 17 are found by view id. Slots 0, 1 and 2 (the root and the two images that
     * receive the listener) are absent here, and the constructor clears the tags on those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layouy1, 3);
        sViewsWithIds.put(R.id.my_schedule_top_bg, 4);
        sViewsWithIds.put(R.id.my_schedule_white_radius_bg, 5);
        sViewsWithIds.put(R.id.my_schedule_month, 6);
        sViewsWithIds.put(R.id.my_schedule_date, 7);
        sViewsWithIds.put(R.id.my_schedule_title, 8);
        sViewsWithIds.put(R.id.calendarLayout, 9);
        sViewsWithIds.put(R.id.my_schedule_calendar_view, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.my_schedule_events_list, 12);
        sViewsWithIds.put(R.id.layout2, 13);
        sViewsWithIds.put(R.id.view_close, 14);
        sViewsWithIds.put(R.id.view_title, 15);
        sViewsWithIds.put(R.id.my_date_events_list, 16);
        sViewsWithIds.put(R.id.custom_progress_dialog_loading, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyScheduleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, the two listener targets at 1 and 2, and the id-mapped views at
        // 3 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyScheduleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // calendarLayout comes from slot 9 and customProgressDialogLoading from slot 17.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bellabex.app.widget.schedule.simple.MyCalendarLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (com.haibin.calendarview.CalendarView) bindings[10]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[6]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[15]
            );
        // Clears the mapping tags on the root and on both listener targets once their fields are
        // set.
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myScheduleEventsAddIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the invalidate-all bit. Assigning it replaces the initial all-ones
                // value, so only that bit remains.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one pending change has not reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 goes to the listener and id 23 to the bean. An unknown id returns false and leaves
        // the state unchanged.
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCloudTeamBean((com.bellabex.app.bean.bind.CloudTeamBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 14 are notified before the rebind is queued.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCloudTeamBean(@Nullable com.bellabex.app.bean.bind.CloudTeamBean CloudTeamBean) {
        this.mCloudTeamBean = CloudTeamBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count passed to super is 0, so no observable field is ever
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the zeroing share the lock, so a bit set by a concurrent setter survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // The mask 0x5 is bit 0 (listener set) or bit 2 (invalidate all). For example, after
        // setClickListener alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so both images receive
        // the new listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.backImage.setOnClickListener(clickListener);
            this.myScheduleEventsAddIv.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
