/*
 * Binds a customer plan list row, showing the label, name and time texts held in three observable
 * fields of the bean. Setting a bean, or a change in any watched field, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits and resets only the matching
 * text views. The adapter and position are only stored; nothing here reads them to change a view
 * or to handle a click. The icon, the arrows and the divider line are found by id and never
 * updated.
 */
package com.bellabex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.bellabex.app.R;

public class CustomerPlayListItemBindingImpl extends CustomerPlayListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding tag, so this id-to-slot table is how mapBindings places
        // them in slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.arrows, 5);
        sViewsWithIds.put(R.id.my_collection_news_list_item_line, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CustomerPlayListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the name, 2 the label, 3 the time, and 4 to 6 the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomerPlayListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is bean.label, 1 bean.name and 2 bean.time, matching
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[1]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[3]
            );
        // Only tagged views have their tags cleared; the id-found views in slots 4 to 6 are left
        // as they are.
        this.label.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies inside all three text masks, 0x61, 0x62 and 0x64, so a full
                // refresh resets every text.
                mDirtyFlags = 0x40L;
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
            setAdapter((com.bellabex.app.adapter.CustomerPlanAdapter) variable);
        }
        else if (28 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setBean((com.bellabex.app.bean.bind.CustomerPlanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.bellabex.app.adapter.CustomerPlanAdapter Adapter) {
        // Sets no dirty bit and sends no notification, so storing an adapter never triggers a
        // rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setPosition(int Position) {
        // Like the adapter, position is only stored and does not schedule a rebind.
        this.mPosition = Position;
    }
    @Override
    public void setBean(@Nullable com.bellabex.app.bean.bind.CustomerPlanBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x20 is in all three text masks, so a new bean re-reads and re-registers label,
            // name and time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the dirty bit of its own field, so a change to one field redraws only
        // that field's text.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanLabel(android.databinding.ObservableField<java.lang.String> BeanLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanName(android.databinding.ObservableField<java.lang.String> BeanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTime(android.databinding.ObservableField<java.lang.String> BeanTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> beanLabel = null;
        java.lang.String beanTimeGet = null;
        android.databinding.ObservableField<java.lang.String> beanName = null;
        android.databinding.ObservableField<java.lang.String> beanTime = null;
        com.bellabex.app.bean.bind.CustomerPlanBean bean = mBean;
        java.lang.String beanLabelGet = null;
        java.lang.String beanNameGet = null;

        // 0x67 is the union of the three text masks; the adapter and position bits 0x8 and 0x10
        // fall outside it.
        if ((dirtyFlags & 0x67L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (bean != null) {
                        // read bean.label
                        beanLabel = bean.label;
                    }
                    // Running with a null field unregisters the previous bean's label, and a null
                    // bean leaves the label text null.
                    updateRegistration(0, beanLabel);

                    if (beanLabel != null) {
                        // read bean.label.get()
                        beanLabelGet = beanLabel.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (bean != null) {
                        // read bean.name
                        beanName = bean.name;
                    }
                    // Same pattern for the name slot: re-register, then read the current value
                    // when present.
                    updateRegistration(1, beanName);

                    if (beanName != null) {
                        // read bean.name.get()
                        beanNameGet = beanName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (bean != null) {
                        // read bean.time
                        beanTime = bean.time;
                    }
                    // Same pattern for the time slot.
                    updateRegistration(2, beanTime);

                    if (beanTime != null) {
                        // read bean.time.get()
                        beanTimeGet = beanTime.get();
                    }
            }
        }
        // Example: a time change sets 0x4, and 0x4 & 0x61 and 0x4 & 0x62 are both 0, while 0x4 &
        // 0x64 is 4, so only the time text is reset.
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, beanLabelGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, beanTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.label
        flag 1 (0x2L): bean.name
        flag 2 (0x4L): bean.time
        flag 3 (0x8L): adapter
        flag 4 (0x10L): position
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
    flag mapping end*/
}
