/*
 * Binds the add-schedule screen's views to five variables: four strings shown as reminder start
 * date, start time, end time and remind text, and one click listener shared by seven views. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object's lock, announces the
 * matching property id and requests a rebind. executeBindings later snapshots and clears those
 * bits and pushes only the changed values into the views. The constructor must capture all thirty
 * views through mapBindings before invalidateAll schedules the first full bind. No observable
 * fields are tracked, so changes arrive only through the setters or setVariable.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bellabex.app.R;

public class ActivityAddScheduleBindingImpl extends ActivityAddScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 8 to 29 are views that have an id
        // but no binding expression. Slots 1 to 7 are absent here and are found by their binding
        // tags instead. Slot numbers must agree with the indices used in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.fake_status_bar, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.schedule_type, 11);
        sViewsWithIds.put(R.id.schedule_type_list, 12);
        sViewsWithIds.put(R.id.schedule_content, 13);
        sViewsWithIds.put(R.id.schedule_content_et, 14);
        sViewsWithIds.put(R.id.set_reminders, 15);
        sViewsWithIds.put(R.id.set_reminders_layout, 16);
        sViewsWithIds.put(R.id.set_reminders_start_date, 17);
        sViewsWithIds.put(R.id.set_reminders_start_date_line, 18);
        sViewsWithIds.put(R.id.set_reminders_start_time, 19);
        sViewsWithIds.put(R.id.set_reminders_start_time_line, 20);
        sViewsWithIds.put(R.id.set_reminders_end_time, 21);
        sViewsWithIds.put(R.id.set_reminders_end_time_line, 22);
        sViewsWithIds.put(R.id.set_reminders_remind, 23);
        sViewsWithIds.put(R.id.set_team, 24);
        sViewsWithIds.put(R.id.set_team_layout, 25);
        sViewsWithIds.put(R.id.sync_team_switch, 26);
        sViewsWithIds.put(R.id.sync_team_switch_value, 27);
        sViewsWithIds.put(R.id.sync_team_line, 28);
        sViewsWithIds.put(R.id.sync, 29);
    }
    /**
     * The root NestedScrollView from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityAddScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 30 slots: 0 for the root and 1 to 29 as
        // laid out above. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAddScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type that its position in the base constructor expects. If
        // the layout holds a different type at a slot, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[13]
            , (com.bellabex.app.widget.language.LanguageEditText) bindings[14]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[11]
            , (RecyclerView) bindings[12]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[15]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[23]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[6]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[3]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[4]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[26]
            , (android.widget.Switch) bindings[27]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[7]
            , (android.view.View) bindings[8]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[10]
            );
        // The views in slots 1 to 7 were located through their binding tags. Clearing the tags
        // after capture means getTag on them returns null afterwards.
        this.backImage.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.setRemindersEndTimeValue.setTag(null);
        this.setRemindersRemindValue.setTag(null);
        this.setRemindersStartDateValue.setTag(null);
        this.setRemindersStartTimeValue.setTag(null);
        this.syncValue.setTag(null);
        this.toolbarPublish.setTag(null);
        // Links the root view to this binding instance so that later lookups on the same view find
        // it.
        setRootTag(root);
        // Schedules the first full bind, with every variable still null unless a setter runs
        // before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x20 instead of OR-ing it in. Every mask in
                // executeBindings includes 0x20, so this bit alone refreshes all bindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to its typed setter, using the same ids each setter
        // passes to notifyPropertyChanged. A value of the wrong type throws ClassCastException. An
        // unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (3 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setRemind((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setEndTime((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        // Only the dirty bit is written under the lock. The field is assigned outside it, and
        // executeBindings reads the field after taking its snapshot.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules executeBindings rather than touching
        // the view directly.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRemind(@Nullable java.lang.String Remind) {
        this.mRemind = Remind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 meets none of the text masks (0x28, 0x22, 0x21, 0x30), so changing the
            // listener never rewrites any text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setEndTime(@Nullable java.lang.String EndTime) {
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs while binding is in
        // progress then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set mid-bind may be applied
        // now and again on the next pass.
        java.lang.String date = mDate;
        java.lang.String remind = mRemind;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String endTime = mEndTime;
        java.lang.String time = mTime;

        // Mask 0x24 is the listener bit plus the full-refresh bit. All seven clickable views
        // receive the same listener, and a null listener removes theirs.
        if ((dirtyFlags & 0x24L) != 0) {
            this.backImage.setOnClickListener(clickListener);
            this.setRemindersEndTimeValue.setOnClickListener(clickListener);
            this.setRemindersRemindValue.setOnClickListener(clickListener);
            this.setRemindersStartDateValue.setOnClickListener(clickListener);
            this.setRemindersStartTimeValue.setOnClickListener(clickListener);
            this.syncValue.setOnClickListener(clickListener);
            this.toolbarPublish.setOnClickListener(clickListener);
        }
        // Example: setDate alone leaves dirtyFlags at 0x1. Since 0x1 & 0x28, 0x1 & 0x22 and 0x1 &
        // 0x30 are all zero, only the start-date text is rewritten.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.setRemindersEndTimeValue, endTime);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.setRemindersRemindValue, remind);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.setRemindersStartDateValue, date);
        }
        // The time variable feeds the start-time view. syncValue and toolbarPublish get a listener
        // but no text from this binding.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.setRemindersStartTimeValue, time);
        }
    }

    /**
     * The base constructor was given zero local fields, so no observable is ever registered and no
     * field change can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): remind
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): endTime
        flag 4 (0x10L): time
        flag 5 (0x20L): null
    flag mapping end*/
}
