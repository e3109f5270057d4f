/*
 * Binds one selectable category row to its bean. The bean's observable isSelect flag chooses the
 * label's background drawable and text colour, its observable name fills the label, and a tap on
 * the label calls the adapter with the current bean and position. Each setter or observable change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then swaps the bits out under
 * the lock and touches only the views those bits affect. Adapter and position are held only for
 * the click callback.
 */
package com.bellabex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.bellabex.app.R;

/**
 * Acting as the listener lets the one click callback, id 1, reach _internalCallbackOnClick here.
 */
public class CategoryListItemSelectBindingImpl extends CategoryListItemSelectBinding implements com.bellabex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public CategoryListItemSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two collected views are the root layout at index 0 and the label at index 1, the
        // order the private constructor uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CategoryListItemSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[1]
            );
        // These tags only served to locate the views, so they are cleared after capture.
        this.categoryItemName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.bellabex.app.generated.callback.OnClickListener(this, 1);
        // Leaves just bit 0x20 set, so the first executeBindings does a full read of both
        // observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; since 0x20 satisfies every mask checked in
                // executeBindings, any bits this discards are covered.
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
        // 17, 28 and 15 match the ids that setAdapter, setPosition and setBean notify; any other
        // id is ignored and reported as false.
        if (17 == variableId) {
            setAdapter((com.bellabex.app.adapter.CategoryAdapter) variable);
        }
        else if (28 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setBean((com.bellabex.app.bean.bind.CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.bellabex.app.adapter.CategoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 appears in no mask checked in executeBindings, so a new adapter redraws nothing
            // and is only used on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x8 likewise triggers no view update; the position is read only when the label is
            // clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.bellabex.app.bean.bind.CategoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Because 0x10 lies in both 0x31 and 0x32, swapping the bean re-reads both observables
            // and re-registers on the new bean's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the updateRegistration calls: 0 for isSelect and 1 for name;
        // returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsSelect((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsSelect(android.databinding.ObservableBoolean BeanIsSelect, int fieldId) {
        // Only the whole-value change notice, id 0, marks the row dirty; other ids return false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the bits and zeroing them in one locked step lets a change that lands
            // mid-update start its own pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean beanIsSelect = null;
        boolean beanIsSelectGet = false;
        int beanIsSelectColorTextColor231815TextColorFFFFFF = 0;
        android.graphics.drawable.Drawable beanIsSelectDrawableCategoryItemSelectBeanIsSelectDrawableCategoryItemUnselect = null;
        com.bellabex.app.adapter.CategoryAdapter adapter = mAdapter;
        int position = mPosition;
        com.bellabex.app.bean.bind.CategoryBean bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanNameField = null;
        java.lang.String beanName = null;

        // If only the adapter or position changed, the flags are 0x4 or 0x8, neither matches 0x33,
        // and no observable is read.
        if ((dirtyFlags & 0x33L) != 0) {


                // For example, a name-only change gives 0x2, which fails 0x31, so the drawable and
                // colour are not reloaded, yet it passes 0x32.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (bean != null) {
                        // read bean.isSelect
                        beanIsSelect = bean.isSelect;
                    }
                    // Called even when the bean is null, so the previous bean's flag stops driving
                    // this row.
                    updateRegistration(0, beanIsSelect);
                    if (beanIsSelect != null) {
                        // A missing bean or flag keeps false, which selects the unselected
                        // drawable and the 231815 colour resource.
                        beanIsSelectGet = beanIsSelect.get();
                    }
                    // read bean.isSelect ? R.color.text_color_FFFFFF : R.color.text_color_231815
                    beanIsSelectColorTextColor231815TextColorFFFFFF = ((beanIsSelectGet) ? (R.color.text_color_FFFFFF) : (R.color.text_color_231815));
                    // read bean.isSelect ? R.drawable.category_item_select : R.drawable.category_item_unselect
                    beanIsSelectDrawableCategoryItemSelectBeanIsSelectDrawableCategoryItemUnselect = ((beanIsSelectGet) ? (getDrawableFromResource(categoryItemName, R.drawable.category_item_select)) : (getDrawableFromResource(categoryItemName, R.drawable.category_item_unselect)));
                }


            if ((dirtyFlags & 0x32L) != 0) {

                    if (bean != null) {
                        // read bean.name
                        beanNameField = bean.name;
                    }
                    // With no bean or no name field, beanName stays null and the label is set from
                    // that null.
                    updateRegistration(1, beanNameField);
                    if (beanNameField != null) {
                        beanName = beanNameField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Guarded by the same mask as the computation above, so the defaults of null and 0 are
            // never applied.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryItemName, beanIsSelectDrawableCategoryItemSelectBeanIsSelectDrawableCategoryItemUnselect);
            this.categoryItemName.setTextColor(getColorFromResource(categoryItemName, beanIsSelectColorTextColor231815TextColorFFFFFF));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full pass; the listener object is fixed, so there is nothing to
            // refresh later.
            this.categoryItemName.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryItemName, beanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.bellabex.app.adapter.CategoryAdapter adapter = mAdapter;
        // bean
        com.bellabex.app.bean.bind.CategoryBean bean = mBean;
        // position
        int position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            // A null bean is still passed to the adapter; the call is skipped only when there is
            // no adapter.
            adapter.clickItem(bean, position);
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
    flag mapping end*/
}
