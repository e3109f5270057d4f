/*
 * Concrete binding for the activity_my_tongji layout. It maps the views, hands them to
 * ActivityMyTongjiBinding, and installs the click listener on the back image only. The constructor
 * fills a seventeen-slot array and then invalidates everything, so the first executeBindings call
 * sets the listener. setVariable routes id 14 to setClickListener and id 23 to setCloudTeamBean.
 * setClickListener sets bit 0 of mDirtyFlags and queues a rebind, and executeBindings copies and
 * clears the flags under the object's lock before touching any view.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class ActivityMyTongjiBindingImpl extends ActivityMyTongjiBinding {

    /**
     * Null because no included binding layouts appear in this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids map to slots 2 to 16. The root (slot 0) and the back image (slot 1) are not listed,
     * and the constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layouy1, 2);
        sViewsWithIds.put(R.id.tongji_llayout, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.my_tongji_avatar, 5);
        sViewsWithIds.put(R.id.my_tongji_name, 6);
        sViewsWithIds.put(R.id.my_tongji_date, 7);
        sViewsWithIds.put(R.id.my_tongji_group, 8);
        sViewsWithIds.put(R.id.my_schedule_white_radius_bg, 9);
        sViewsWithIds.put(R.id.my_schedule_date, 10);
        sViewsWithIds.put(R.id.my_schedule_title, 11);
        sViewsWithIds.put(R.id.calendarLayout, 12);
        sViewsWithIds.put(R.id.my_schedule_calendar_view, 13);
        sViewsWithIds.put(R.id.content_layout, 14);
        sViewsWithIds.put(R.id.my_schedule_events_list, 15);
        sViewsWithIds.put(R.id.custom_progress_dialog_loading, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyTongjiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, the back image at 1, and the id-mapped views at 2 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMyTongjiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. For example, calendarLayout comes
        // from slot 12, and myTongjiName from slot 6 even though it appears after the slot 7 and
        // slot 8 views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bellabex.app.widget.schedule.simple.MyCalendarLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (com.haibin.calendarview.CalendarView) bindings[13]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[7]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[8]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[4]
            );
        // Clears the mapping tags on the two tagged views after they are assigned.
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the invalidate-all bit, and drops the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 selects the listener and 23 the bean. Any other id returns false without side
        // effects.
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
        // Property 14 observers are notified, and then the rebind is queued.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCloudTeamBean(@Nullable com.bellabex.app.bean.bind.CloudTeamBean CloudTeamBean) {
        this.mCloudTeamBean = CloudTeamBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps bits that concurrent setters
        // add for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // The mask 0x5 combines bit 0 (listener) with bit 2 (invalidate all). Right after
        // construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so the back image gets the current
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.backImage.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
