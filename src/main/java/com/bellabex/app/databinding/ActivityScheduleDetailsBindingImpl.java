/*
 * Concrete binding for the schedule-details layout. It resolves 25 view slots from the layout,
 * keeps a bit set of dirty flags, and in executeBindings copies the bean's five
 * ObservableField<String> values into five text views and the click listener into the back, delete
 * and edit views. Setters and field-change callbacks never touch views. They only set bits under
 * the object lock and request a rebind, and executeBindings later snapshots and clears those bits.
 * Each bean field holds its own observer slot (0–4), registered during executeBindings, so a
 * change to one field sets one bit and refreshes one view.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.bean.bind.ScheduleDetailsBean;

public class ActivityScheduleDetailsBindingImpl extends ActivityScheduleDetailsBinding  {

    /**
     * Null, so mapBindings receives no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id resources to slots 9–24 of the bindings array. Slots 0–8 are the root and the
     * views with bound expressions, which mapBindings finds by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teamScroll, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.fake_status_bar, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.schedule_details_layout, 13);
        sViewsWithIds.put(R.id.schedule_details_name_line, 14);
        sViewsWithIds.put(R.id.schedule_details_content_line, 15);
        sViewsWithIds.put(R.id.schedule_details_time_line, 16);
        sViewsWithIds.put(R.id.schedule_details_remind_line, 17);
        sViewsWithIds.put(R.id.schedule_details_originator_line, 18);
        sViewsWithIds.put(R.id.nameLayout, 19);
        sViewsWithIds.put(R.id.nameList, 20);
        sViewsWithIds.put(R.id.schedule_details_originator_line1, 21);
        sViewsWithIds.put(R.id.teamLayout, 22);
        sViewsWithIds.put(R.id.teamList, 23);
        sViewsWithIds.put(R.id.accept, 24);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 25 slots. That count must
     * exceed the highest slot index used, which is 24 for accept.
     */
    public ActivityScheduleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the local field count, one per observable bean field watched in onFieldChange.
     * The casts assume the layout's view types match; a mismatched layout fails here with
     * ClassCastException.
     */
    private ActivityScheduleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[8]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ScrollView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the root and slots 1–8, leaving those
        // tags free for other uses.
        this.backImage.setTag(null);
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scheduleDetailsContent.setTag(null);
        this.scheduleDetailsName.setTag(null);
        this.scheduleDetailsOriginator.setTag(null);
        this.scheduleDetailsRemind.setTag(null);
        this.scheduleDetailsTime.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view can
        // return it.
        setRootTag(root);
        // Forces a complete first bind once the pending bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is included in every mask tested in executeBindings (0xdf, 0xc1–0xd0,
                // 0xa0). Setting it alone therefore rebinds all five texts and the listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still lacks its latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ids 14 and 15 are handled. Any other id returns false, telling the caller this layout
     * does not use that variable. A value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: clickListener, 15: bean
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setBean((ScheduleDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Sets bit 0x20, which only the listener mask 0xa0 tests, so a new listener rebinds no
        // text.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable ScheduleDetailsBean Bean) {
        // Sets bit 0x40, which is part of all five text masks but not 0xa0. Replacing the bean
        // therefore re-reads and re-registers every field but leaves the listeners alone.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used for that observable. A true result
        // tells the base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanContent((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanOriginatorName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanRemind((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanTime((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the catch-all id that ObservableField.set reports. Other property ids are
     * ignored, and the method returns false.
     */
    private boolean onChangeBeanContent(ObservableField<java.lang.String> Bean_content, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the content handler, for slot 1 and bit 0x2.
     */
    private boolean onChangeBeanOriginatorName(ObservableField<java.lang.String> Bean_originatorName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for slot 2 and bit 0x4.
     */
    private boolean onChangeBeanRemind(ObservableField<java.lang.String> Bean_remind, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for slot 3 and bit 0x8.
     */
    private boolean onChangeBeanName(ObservableField<java.lang.String> Bean_name, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for slot 4 and bit 0x10.
     */
    private boolean onChangeBeanTime(ObservableField<java.lang.String> Bean_time, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a set or field change arriving
        // mid-bind sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the bean or a field is null, and that null is then written
        // as the view's text.
        java.lang.String beanContentGet = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String beanRemindGet = null;
        java.lang.String beanTimeGet = null;
        com.bellabex.app.bean.bind.ScheduleDetailsBean bean = mBean;
        java.lang.String beanOriginatorNameGet = null;
        java.lang.String beanNameGet = null;

        // 0xdf is every bit except the listener bit 0x20, so a listener-only change skips all bean
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            // 0xc1 is invalidate 0x80, bean 0x40 and content 0x1. For example, if only the name
            // changed, the flags are 0x8, and 0x8 & 0xc1 is 0, so content is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<java.lang.String> beanContent = null;
                if (bean != null) {
                    beanContent = bean.content;
                }
                // Moves observer slot 0 to the current content field, or drops it when that field
                // is null. This is how content changes reach onFieldChange case 0.
                updateRegistration(0, beanContent);
                // read beanContent.get()
                if (beanContent != null) {
                    beanContentGet = beanContent.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<java.lang.String> beanOriginatorName = null;
                if (bean != null) {
                    beanOriginatorName = bean.originatorName;
                }
                // Slot 1 follows originatorName, matching onFieldChange case 1.
                updateRegistration(1, beanOriginatorName);
                // read beanOriginatorName.get()
                if (beanOriginatorName != null) {
                    beanOriginatorNameGet = beanOriginatorName.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<java.lang.String> beanRemind = null;
                if (bean != null) {
                    beanRemind = bean.remind;
                }
                // Slot 2 follows remind, matching case 2.
                updateRegistration(2, beanRemind);
                // read beanRemind.get()
                if (beanRemind != null) {
                    beanRemindGet = beanRemind.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<java.lang.String> beanName = null;
                if (bean != null) {
                    beanName = bean.name;
                }
                // Slot 3 follows name, matching case 3.
                updateRegistration(3, beanName);
                // read beanName.get()
                if (beanName != null) {
                    beanNameGet = beanName.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<java.lang.String> beanTime = null;
                if (bean != null) {
                    beanTime = bean.time;
                }
                // Slot 4 follows time, matching case 4.
                updateRegistration(4, beanTime);
                // read beanTime.get()
                if (beanTime != null) {
                    beanTimeGet = beanTime.get();
                }
            }
        }
        // 0xa0 is the listener bit plus the invalidate bit, so only a new listener or a full
        // invalidate reassigns the click handlers.
        if ((dirtyFlags & 0xa0L) != 0) {

            // One listener serves all three views, so it must tell them apart by the View it
            // receives.
            this.backImage.setOnClickListener(clickListener);
            this.delete.setOnClickListener(clickListener);
            this.edit.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Each text write uses the same mask as its read above, so a view is written only when
            // its value was just fetched.
            TextViewBindingAdapter.setText(this.scheduleDetailsContent, beanContentGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.scheduleDetailsName, beanNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.scheduleDetailsOriginator, beanOriginatorNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.scheduleDetailsRemind, beanRemindGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.scheduleDetailsTime, beanTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.content
        flag 1 (0x2L): bean.originatorName
        flag 2 (0x4L): bean.remind
        flag 3 (0x8L): bean.name
        flag 4 (0x10L): bean.time
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): bean
        flag 7 (0x80L): null
    flag mapping end*/
}
