/*
 * Keeps one category row in step with its bean. The bean's observable selection flag picks the
 * label's background and text colour, its observable name supplies the label text, and a tap on
 * the label goes to the adapter along with the bean and position. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the lock and updates just the parts whose bits are set. The adapter and position
 * never reach a view and are read only when a click arrives.
 */
package com.bellabex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.bellabex.app.R;

/**
 * Implements the listener interface so the single click callback built in the constructor routes
 * back into _internalCallbackOnClick.
 */
public class CategoryListItemBindingImpl extends CategoryListItemBinding implements com.bellabex.app.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback17;

    public CategoryListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the root; the private constructor relies on index 0
        // being the root ConstraintLayout and index 1 being the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CategoryListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[1]
            );
        // The tags were needed only to find these views, so they are cleared once the views are
        // captured.
        this.categoryItemName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.bellabex.app.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20, replacing the all-ones start value, so the first pass reads both
        // isSelect and name and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending bits; nothing is lost,
                // because 0x20 alone passes every mask that executeBindings tests (0x33, 0x31,
                // 0x32, 0x20).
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
        // These are the ids of adapter, position and bean, the same ids the setters pass to
        // notifyPropertyChanged; an unknown id stores nothing and returns false.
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
            // Bit 0x4 lies outside every mask in executeBindings, so a new adapter changes no view
            // and is simply picked up on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 is likewise never tested when views are updated; the position is only read
            // by the click callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.bellabex.app.bean.bind.CategoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x10 is in both 0x31 and 0x32, so a new bean refreshes the background, the
            // colour and the text, and moves both observable registrations onto the new bean's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the registered isSelect observable and id 1 is the name field, matching
        // the updateRegistration calls in executeBindings; a true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsSelect((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsSelect(android.databinding.ObservableBoolean BeanIsSelect, int fieldId) {
        // Field id 0 is the whole-value change notice; any other id leaves the flags untouched and
        // returns false.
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
            // Copying and clearing under the lock means a change that arrives during the view
            // updates sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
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

        // 0x33 covers isSelect, name, bean and the full-pass bit, so a pass caused only by the
        // adapter or position reads nothing.
        if ((dirtyFlags & 0x33L) != 0) {


                // For example, when only isSelect changed, the flags are 0x1; 0x1 & 0x31 is
                // nonzero, so the style is recomputed, but 0x1 & 0x32 is zero, so the text is left
                // alone.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (bean != null) {
                        // read bean.isSelect
                        beanIsSelect = bean.isSelect;
                    }
                    // Runs even when the bean is null; the registration then holds null, and the
                    // old bean's flag no longer triggers this row.
                    updateRegistration(0, beanIsSelect);
                    if (beanIsSelect != null) {
                        // A null bean or null flag leaves the value false, so the row falls back
                        // to the unselected drawable and colour.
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
                    // With a null bean or null field, beanName stays null and is handed to the
                    // text setter unchanged.
                    updateRegistration(1, beanNameField);
                    if (beanNameField != null) {
                        beanName = beanNameField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Applied under the same mask used to compute them, so the default null drawable and 0
            // colour id are never written.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryItemName, beanIsSelectDrawableCategoryItemSelectBeanIsSelectDrawableCategoryItemUnselect);
            this.categoryItemName.setTextColor(getColorFromResource(categoryItemName, beanIsSelectColorTextColor231815TextColorFFFFFF));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full pass attaches the listener, which is enough because mCallback17 never
            // changes.
            this.categoryItemName.setOnClickListener(mCallback17);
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

            // The bean is passed even when it is null; only a missing adapter turns the tap into a
            // no-op.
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
