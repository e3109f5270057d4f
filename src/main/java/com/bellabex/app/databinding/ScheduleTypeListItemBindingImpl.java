/*
 * Binds one schedule-type row: the bean's name becomes the title text, and the bean's isSelect
 * flag picks the title's text color and background. Setters and the two observable-field callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * updates only the affected properties. bean.isSelect is watched in local slot 0 and bean.name in
 * slot 1, and a click on the root layout is passed to the adapter's clickItem with the current
 * bean and position.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.adapter.ScheduleTypeAdapter;
import com.bellabex.app.bean.bind.ScheduleTypeBean;
import com.bellabex.app.generated.callback.OnClickListener;
import com.bellabex.app.widget.language.LanguageTextView;

public class ScheduleTypeListItemBindingImpl extends ScheduleTypeListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; mapBindings fills a 2-slot array by layout tag with the root
        // at 0 and the title at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback8;

    public ScheduleTypeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScheduleTypeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two observables, isSelect and name.
        super(bindingComponent, root, 2
            , (LanguageTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scheduleTypeListItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside masks 0x31, 0x32 and 0x33 as well as 0x20 itself, so a full
                // invalidation recomputes color, background and text and re-attaches the click
                // listener.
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
        // Ids 17, 28 and 15 route to setAdapter, setPosition and setBean; others return false. The
        // value for id 28 must be a non-null Integer because it is unboxed into an int.
        if (17 == variableId) {
            setAdapter((ScheduleTypeAdapter) variable);
        }
        else if (28 == variableId) {
            setPosition((Integer) variable);
        }
        else if (15 == variableId) {
            setBean((ScheduleTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ScheduleTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bits 0x4 here and 0x8 in setPosition appear in no mask of executeBindings, so
            // adapter and position changes redraw nothing and only matter when a click reads them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable ScheduleTypeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x10 is in both 0x31 and 0x32, so a new bean rereads isSelect and name and moves
            // both registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsSelect((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeanName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsSelect(ObservableBoolean BeanIsSelect, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1, which later refreshes color and
        // background but not the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanName(ObservableField<String> BeanName, int fieldId) {
        // Bit 0x2 later refreshes only the title text, leaving color and background untouched.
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
        // Copying and zeroing under the lock lets changes that arrive during this pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanNameGet = null;
        ScheduleTypeAdapter adapter = mAdapter;
        int position = mPosition;
        int beanIsSelectTitleTextColor = 0;
        boolean beanIsSelectGet = false;
        Drawable beanIsSelectTitleBackground = null;
        ScheduleTypeBean bean = mBean;
        ObservableField<String> beanName = null;

        // 0x33 covers every bit that changes a value derived from isSelect or name.
        if ((dirtyFlags & 0x33L) != 0) {
                beanIsSelectGet = false;
                ObservableBoolean beanIsSelect = null;
            // Example: toggling isSelect sets 0x1, which passes 0x31 but not 0x32, so color and
            // background are recomputed and the text is left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (bean != null) {
                        // read bean.isSelect
                        beanIsSelect = bean.isSelect;
                    }
                    updateRegistration(0, beanIsSelect);


                    // With no bean or no isSelect field the value stays false, so the row gets the
                    // unselected color and background.
                    if (beanIsSelect != null) {
                        // read bean.isSelect.get()
                        beanIsSelectGet = beanIsSelect.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(beanIsSelectGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read bean.isSelect ? text_color_FFFFFF : text_color_231815
                    beanIsSelectTitleTextColor = ((beanIsSelectGet) ? (getColorFromResource(scheduleTypeListItemTitle, R.color.text_color_FFFFFF)) : (getColorFromResource(scheduleTypeListItemTitle, R.color.text_color_231815)));
                    // read bean.isSelect ? schedule_type_item_select_bg : schedule_type_item_unselect_bg
                    beanIsSelectTitleBackground = ((beanIsSelectGet) ? (getDrawableFromResource(scheduleTypeListItemTitle, R.drawable.schedule_type_item_select_bg)) : (getDrawableFromResource(scheduleTypeListItemTitle, R.drawable.schedule_type_item_unselect_bg)));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read bean.name
                beanName = null;
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
                // Re-registering on each pass moves the observer from a previous bean's name to
                // the current one, or removes it when beanName is null.
                updateRegistration(1, beanName);


                if (beanName != null) {
                    // read bean.name.get()
                    beanNameGet = beanName.get();
                }
            }
        }
        // Only full invalidation attaches the listener; variable changes leave it in place.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Background and text color come from the same beanIsSelectGet value and are applied
            // under the same mask, so they always change together.
            ViewBindingAdapter.setBackground(this.scheduleTypeListItemTitle, beanIsSelectTitleBackground);
            this.scheduleTypeListItemTitle.setTextColor(beanIsSelectTitleTextColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A missing bean or name field yields null text here.
            TextViewBindingAdapter.setText(this.scheduleTypeListItemTitle, beanNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        ScheduleTypeAdapter oldAdapter = mAdapter;
        // bean
        ScheduleTypeBean oldBean = mBean;



        // With no adapter the click does nothing; a null bean is still forwarded with the position
        // read at click time.
        adapterJavaLangObjectNull = (oldAdapter) != (null);
        if (adapterJavaLangObjectNull) {


            oldAdapter.clickItem(oldBean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.isSelect
        flag 1 (0x2L): bean.name
        flag 2 (0x4L): adapter
        flag 3 (0x8L): position
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
        flag 6 (0x40L): bean.isSelect false, text color
        flag 7 (0x80L): bean.isSelect true, text color
        flag 8 (0x100L): bean.isSelect false, background
        flag 9 (0x200L): bean.isSelect true, background
    flag mapping end*/
}
