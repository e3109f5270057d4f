/*
 * Drives the statement-list type selector item. The bean's observable name fills the text, its
 * observable isSelect chooses the background drawable and text color, and a click calls the
 * adapter's clickItem with the bean and position. Setters and observable changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings copies and clears the bits under the lock,
 * registers the two observables again and touches only the affected view properties. The click
 * path reads the current adapter, bean and position when the click happens, so changing those
 * needs no rebind.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class StatementListTypeItemSelectBindingImpl extends StatementListTypeItemSelectBinding implements com.bellabex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public StatementListTypeItemSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views: index 0 is the root layout and 1 is the text view. No includes exist, so
        // both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StatementListTypeItemSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[1]
            );
        this.categoryItemName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.bellabex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, contained in all three view masks 0x31, 0x32 and
                // 0x20.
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
        // Ids: 17 is the adapter, 28 the position and 15 the bean. Any other id returns false.
        if (17 == variableId) {
            setAdapter((com.bellabex.app.adapter.StatementListTypeAdapter) variable);
        }
        else if (28 == variableId) {
            // The value is cast to Integer and unboxed, so a null position variable throws
            // NullPointerException here.
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setBean((com.bellabex.app.bean.bind.StatementListTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.bellabex.app.adapter.StatementListTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is not in any mask that executeBindings tests, so a new adapter changes no view.
            // Only the click callback reads mAdapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the adapter bit, 0x8 redraws nothing; the position is read at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.bellabex.app.bean.bind.StatementListTypeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x10 is in both 0x31 and 0x32, so a new bean refreshes the selection styling and the
            // name.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isSelect and slot 1 is name, matching the updateRegistration indices in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsSelect((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsSelect(android.databinding.ObservableBoolean BeanIsSelect, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.bellabex.app.adapter.StatementListTypeAdapter adapter = mAdapter;
        int position = mPosition;
        com.bellabex.app.bean.bind.StatementListTypeBean bean = mBean;
        java.lang.String beanNameGet = null;
        boolean beanIsSelectGet = false;
        android.graphics.drawable.Drawable beanIsSelectCategoryItemSelectCategoryItemUnselect = null;
        int beanIsSelectTextColorFFFFFFTextColor231815 = 0;

        // 0x33 = isSelect (0x1) | name (0x2) | bean (0x10) | full (0x20): the bits that require
        // reading the bean.
        if ((dirtyFlags & 0x33L) != 0) {


            // Example: toggling selection gives dirtyFlags 0x1. 0x1 & 0x31 is nonzero, so the
            // styling is recomputed; 0x1 & 0x32 is 0, so the name is left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    android.databinding.ObservableBoolean beanIsSelect = null;
                    if (bean != null) {
                        // read bean.isSelect
                        beanIsSelect = bean.isSelect;
                    }
                    updateRegistration(0, beanIsSelect);
                    if (beanIsSelect != null) {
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
                // A null bean or null isSelect leaves beanIsSelectGet false, so the unselected
                // drawable and the text_color_231815 color are used.
                beanIsSelectCategoryItemSelectCategoryItemUnselect = beanIsSelectGet ? getDrawableFromResource(this.categoryItemName, com.bellabex.app.R.drawable.category_item_select) : getDrawableFromResource(this.categoryItemName, com.bellabex.app.R.drawable.category_item_unselect);
                beanIsSelectTextColorFFFFFFTextColor231815 = beanIsSelectGet ? getColorFromResource(this.categoryItemName, com.bellabex.app.R.color.text_color_FFFFFF) : getColorFromResource(this.categoryItemName, com.bellabex.app.R.color.text_color_231815);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    android.databinding.ObservableField<java.lang.String> beanName = null;
                    if (bean != null) {
                        // read bean.name
                        beanName = bean.name;
                    }
                    updateRegistration(1, beanName);
                    if (beanName != null) {
                        beanNameGet = beanName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryItemName, beanIsSelectCategoryItemSelectCategoryItemUnselect);
            this.categoryItemName.setTextColor(beanIsSelectTextColorFFFFFFTextColor231815);
        }
        // Only the full-refresh pass sets the listener, because mCallback12 never changes after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.categoryItemName.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryItemName, beanNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        int position = mPosition;
        // adapter
        com.bellabex.app.adapter.StatementListTypeAdapter adapter = mAdapter;
        // bean
        com.bellabex.app.bean.bind.StatementListTypeBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // A null adapter makes the click do nothing. A null bean is passed to clickItem unchecked,
        // along with whatever position was last set (0 by default).
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapter.clickItem(bean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
