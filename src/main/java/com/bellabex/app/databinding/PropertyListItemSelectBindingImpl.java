/*
 * Binds one selectable property row to a PropertyBean. The bean's name fills the companyAccount
 * text, and its isSelect flag picks both that view's background drawable and its text color. A
 * click on the row root and a click on companyAccount both reach PropertyAdapter.clickItem with
 * the current bean and position. Setters and observable callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits at once and updates only the
 * views whose inputs changed. Adapter and position affect no view and are read only at click time.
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
import com.bellabex.app.adapter.PropertyAdapter;
import com.bellabex.app.bean.bind.PropertyBean;
import com.bellabex.app.generated.callback.OnClickListener;
import com.bellabex.app.widget.language.LanguageTextView;

public class PropertyListItemSelectBindingImpl extends PropertyListItemSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills only two slots: the root at 0 and companyAccount at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The listener for companyAccount, which reports source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback30;
    /**
     * The listener for the row root, which reports source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback29;

    public PropertyListItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PropertyListItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for bean.isSelect and 1 for bean.name.
        super(bindingComponent, root, 2
            , (LanguageTextView) bindings[1]
            );
        this.companyAccount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 1);
        // The first pass, driven by bit 0x20, sets the text, the background, the color and both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is in every mask that executeBindings checks, so a full refresh needs
                // no other bit.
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
        if (17 == variableId) {
            setAdapter((PropertyAdapter) variable);
        }
        else if (28 == variableId) {
            setPosition((Integer) variable);
        }
        else if (15 == variableId) {
            setBean((PropertyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable PropertyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 and 0x8 fall outside every view mask, so only clicks see a new adapter or
            // position.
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
    public void setBean(@Nullable PropertyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x10 is in both 0x31 and 0x32, so a new bean restyles the view, sets its text again
            // and moves both observable registrations.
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
        // Value changes arrive with field id 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanName(ObservableField<String> BeanName, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under one lock means changes made during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanIsSelectTextColor = 0;
        PropertyAdapter adapter = mAdapter;
        int position = mPosition;
        String beanNameGet = null;
        ObservableField<String> beanName = null;
        PropertyBean bean = mBean;
        ObservableBoolean beanIsSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanIsSelect = false;
        Drawable beanIsSelectColorDrawableColor = null;

        // For example, toggling isSelect sets only 0x1. That hits 0x31 but not 0x32, so the style
        // is updated while the name is neither read nor set again.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (bean != null) {
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect;
                }
                // This moves the slot 0 listener to the current isSelect, or drops it when the
                // bean is null.
                updateRegistration(0, beanIsSelect);

                // A missing bean or field leaves the flag false, which gives the unselected
                // drawable and color.
                if (beanIsSelect != null) {
                    // read bean.isSelect.get()
                    androidxDatabindingViewDataBindingSafeUnboxBeanIsSelect = beanIsSelect.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBeanIsSelect) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read bean.isSelect.get() ? @drawable/category_item_select : @drawable/category_item_unselect
                beanIsSelectColorDrawableColor = ((androidxDatabindingViewDataBindingSafeUnboxBeanIsSelect) ? (getDrawableFromResource(companyAccount, R.drawable.category_item_select)) : (getDrawableFromResource(companyAccount, R.drawable.category_item_unselect)));
                // read bean.isSelect.get() ? @color/text_color_FFFFFF : @color/text_color_231815
                beanIsSelectTextColor = ((androidxDatabindingViewDataBindingSafeUnboxBeanIsSelect) ? (getColorFromResource(companyAccount, R.color.text_color_FFFFFF)) : (getColorFromResource(companyAccount, R.color.text_color_231815)));
            }
            // This block runs for a name change, a new bean or the initial pass, and it
            // re-registers slot 1 so later renames come back with local id 1.
            if ((dirtyFlags & 0x32L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
                updateRegistration(1, beanName);

                if (beanName != null) {
                    // read bean.name.get()
                    beanNameGet = beanName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Background and text color come from the same selection value, so one state drives
            // both.
            ViewBindingAdapter.setBackground(this.companyAccount, beanIsSelectColorDrawableColor);
            this.companyAccount.setTextColor(beanIsSelectTextColor);
        }
        // Both listeners are fixed objects and are attached only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.companyAccount.setOnClickListener(mCallback30);
            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // With no bean or no name, null is passed as the text.
            TextViewBindingAdapter.setText(this.companyAccount, beanNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both source ids run the same clickItem call, so a tap on the text has the same effect as
        // a tap on the surrounding row.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                PropertyAdapter adapter = mAdapter;
                // bean
                PropertyBean bean = mBean;

                // Without an adapter the click is dropped; a null bean is passed through as it is.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapter.clickItem(bean, position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                PropertyAdapter adapter = mAdapter;
                // bean
                PropertyBean bean = mBean;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapter.clickItem(bean, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean.isSelect
        0x2L: bean.name
        0x4L: adapter
        0x8L: position
        0x10L: bean
        0x20L: null
        0x40L, 0x100L: bean.isSelect.get() is false
        0x80L, 0x200L: bean.isSelect.get() is true
    flag mapping end*/
}
