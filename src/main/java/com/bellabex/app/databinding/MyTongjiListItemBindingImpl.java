/*
 * Implements the schedule row: it fills the title and content text views from the bean's title and
 * remind ObservableFields and keeps them current. setBean stores the bean, sets a dirty bit and
 * requests a rebind. executeBindings then reads the bean, re-registers listeners on its two fields
 * and pushes their current strings into the views. When either field changes, onFieldChange marks
 * only that field's bit, so the next pass rewrites just the matching view. Adapter and position
 * are stored but are not read by executeBindings.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.adapter.MyTongjiListAdapter;
import com.bellabex.app.bean.bind.MyScheduleListBean;

public class MyTongjiListItemBindingImpl extends MyTongjiListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound expressions are looked up by id, in slots 3 to 6. Slot 0 is the
        // root, and slots 1 and 2 are the title and content views found through their binding
        // tags, which gives 7 slots in total.
        sViewsWithIds.put(R.id.shang_line, 3);
        sViewsWithIds.put(R.id.time_icon, 4);
        sViewsWithIds.put(R.id.xia_line, 5);
        sViewsWithIds.put(R.id.my_schedule_list_item_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyTongjiListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyTongjiListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots for bean.title (0) and bean.remind (1), matching the
        // indices used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[6]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myScheduleListItemContent.setTag(null);
        this.myScheduleListItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside both the 0x31 and 0x32 masks, so a full invalidate refreshes
                // both text views. With no bean set, both views receive null.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // generated variable ids: 17 adapter, 28 position, 15 bean
        if (17 == variableId) {
            setAdapter((MyTongjiListAdapter) variable);
        }
        else if (28 == variableId) {
            setPosition((Integer) variable);
        }
        else if (15 == variableId) {
            setBean((MyScheduleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable MyTongjiListAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setBean(@Nullable MyScheduleListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x10 also falls inside both masks. After setBean the pass sees 0x10, and both 0x10 &
            // 0x31 and 0x10 & 0x32 are nonzero, so title and remind are both re-read from the new
            // bean.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners on this binding that the bean changed before scheduling
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true for a known slot tells the library a rebind is needed; any other slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanRemind((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value changes; other ids
        // leave the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanRemind(android.databinding.ObservableField<java.lang.String> BeanRemind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String beanTitleGet = null;
        com.bellabex.app.bean.bind.MyScheduleListBean bean = mBean;
        java.lang.String beanRemindGet = null;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        android.databinding.ObservableField<java.lang.String> beanRemind = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x33 combines every flag in use (title, remind, bean and full invalidate), so if none of
        // them is set, no field is read.
        if ((dirtyFlags & 0x33L) != 0) {

                // Example: if only the title changed, dirtyFlags is 0x1. Then 0x1 & 0x31 is
                // nonzero but 0x1 & 0x32 is zero, so only the title is read and written.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (bean != null) {
                            // read bean.title
                            beanTitle = bean.title;
                        }
                        // This is called even when beanTitle is null, so the listener on a
                        // previous bean's field is dropped; otherwise that old bean could still
                        // mark this row dirty.
                        updateRegistration(0, beanTitle);

                        if (beanTitle != null) {
                            // read bean.title.get()
                            beanTitleGet = beanTitle.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (bean != null) {
                            // read bean.remind
                            beanRemind = bean.remind;
                        }
                        // Same swap for the remind field in slot 1, keeping its listener tied to
                        // whatever field the current bean holds.
                        updateRegistration(1, beanRemind);

                        if (beanRemind != null) {
                            // read bean.remind.get()
                            beanRemindGet = beanRemind.get();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // beanRemindGet stays null when the bean or its remind field is null, and that null is
            // what the content view receives.
            TextViewBindingAdapter.setText(this.myScheduleListItemContent, beanRemindGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.myScheduleListItemTitle, beanTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.title
        flag 1 (0x2L): bean.remind
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    flag mapping end*/
}
