/*
 * Binds one property list row to a PropertyBean. The bean's observable name fills the
 * companyAccount text, and its observable isSelect shows or hides the companyAccountSelect mark. A
 * click anywhere on the row root goes to PropertyAdapter.clickItem with the current bean and
 * position. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits in one locked step and refreshes only the
 * views whose inputs changed. Adapter and position touch no view; they are read only when a click
 * arrives.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.adapter.PropertyAdapter;
import com.bellabex.app.bean.bind.PropertyBean;
import com.bellabex.app.generated.callback.OnClickListener;
import com.bellabex.app.widget.language.LanguageTextView;

public class PropertyListItemBindingImpl extends PropertyListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id company_account_line is looked up by id, and it goes into slot 3
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company_account_line, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The single row click listener; its id 1 comes back as sourceId in _internalCallbackOnClick,
     * which does not check it.
     */
    @Nullable
    private final View.OnClickListener mCallback21;

    public PropertyListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root layout, 1 the text view, 2 the image view and 3 the
        // company_account_line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PropertyListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observable slots that onFieldChange handles: 0 for
        // bean.isSelect and 1 for bean.name.
        super(bindingComponent, root, 2
            , (LanguageTextView) bindings[1]
            , (View) bindings[3]
            , (ImageView) bindings[2]
            );
        this.companyAccount.setTag(null);
        this.companyAccountSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // This sets only bit 0x20, which every mask in executeBindings includes, so the first pass
        // sets the text, the visibility and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone already selects every update
                // branch and other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including adapter or position bits that change no
            // view.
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
            // A null Integer throws NullPointerException here when it is unboxed for setPosition.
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
            // Bits 0x4 and 0x8 lie outside the masks 0x31, 0x32 and 0x20, so a new adapter or
            // position requests a pass that updates no view.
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
            // Bit 0x10 lies in both 0x31 and 0x32. A new bean therefore refreshes the name text
            // and the mark visibility and moves both observable registrations, while the click
            // listener is left alone.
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
        // Observable fields report a value change with field id 0; any other id is ignored and
        // triggers no rebind.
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
            // The flags are taken and cleared in one locked step, so changes that arrive during
            // this pass set new bits and are handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropertyAdapter adapter = mAdapter;
        int position = mPosition;
        PropertyBean bean = mBean;
        String beanNameGet = null;
        int beanIsSelectViewVisibleViewGone = 0;
        ObservableBoolean beanIsSelect = null;
        ObservableField<String> beanName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanIsSelect = false;

        // 0x33 covers bean.isSelect, bean.name, bean and the initial 0x20 pass; a change to
        // adapter or position alone skips all reads.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (bean != null) {
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect;
                }
                // This moves the slot 0 listener to the current bean's isSelect, or drops it when
                // the bean is null, so later toggles come back through onFieldChange.
                updateRegistration(0, beanIsSelect);

                // With no bean or no field the flag stays false, so the mark is hidden.
                if (beanIsSelect != null) {
                    // read bean.isSelect.get()
                    androidxDatabindingViewDataBindingSafeUnboxBeanIsSelect = beanIsSelect.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBeanIsSelect) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // the selection mark is only shown for the selected item
                beanIsSelectViewVisibleViewGone = androidxDatabindingViewDataBindingSafeUnboxBeanIsSelect ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
                // This moves the slot 1 listener to the current bean's name, so later renames come
                // back through onFieldChange with local id 1.
                updateRegistration(1, beanName);

                // With no bean or no name, null is passed to setText.
                if (beanName != null) {
                    // read bean.name.get()
                    beanNameGet = beanName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.companyAccount, beanNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.companyAccountSelect.setVisibility(beanIsSelectViewVisibleViewGone);
        }
        // The row listener is attached only on a full pass, since mCallback21 is a fixed object.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        PropertyAdapter adapter = mAdapter;
        // position
        int position = mPosition;
        // bean
        PropertyBean bean = mBean;

        // Without an adapter the click is dropped; a null bean is still passed through as it is.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.clickItem(bean, position);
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
        0x40L: bean.isSelect.get() is false
        0x80L: bean.isSelect.get() is true
    flag mapping end*/
}
