/*
 * Binds one row of the tool list: the title text follows the bean's observable name, and a tap on
 * the row calls the adapter's clickItem with the bean and position. Setters and changes to the
 * observed name set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits, then updates only the views the bits cover. The
 * bits are 0x1 bean.name, 0x2 adapter, 0x4 position, 0x8 bean and 0x10 the first full bind.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ToolListItemBindingImpl extends ToolListItemBinding implements com.bellabex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id here only so it lands at index 2 of the bindings array; no value is
        // bound to it.
        sViewsWithIds.put(com.bellabex.app.R.id.calculator_list_item_icon, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ToolListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapped: the root at 0, the title at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; bean.name is registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[1]
            );
        this.itemWaitDoneTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.bellabex.app.generated.callback.OnClickListener(this, 1);
        // Sets the 0x10 bit, so the first executeBindings sets both the title and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is in the 0x19 mask as well, so the title is still
                // bound.
                mDirtyFlags = 0x10L;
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
        // These ids match the ones passed to notifyPropertyChanged in the three setters.
        if (17 == variableId) {
            setAdapter((com.bellabex.app.adapter.ToolAdapter) variable);
        }
        else if (28 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setBean((com.bellabex.app.bean.bind.ToolBean) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.bellabex.app.adapter.ToolAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so no view changes; the tap
            // handler reads mAdapter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.bellabex.app.bean.bind.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanName(android.databinding.ObservableField<java.lang.String> BeanName, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks the name as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing the flags while holding the lock means a change that arrives during binding
            // sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.bellabex.app.adapter.ToolAdapter adapter = mAdapter;
        int position = mPosition;
        com.bellabex.app.bean.bind.ToolBean bean = mBean;
        java.lang.String beanNameGet = null;
        android.databinding.ObservableField<java.lang.String> beanName = null;

        // 0x19 is 0x1 | 0x8 | 0x10. For example, setBean alone gives 0x8, and 0x8 & 0x19 = 0x8, so
        // the name is read again.
        if ((dirtyFlags & 0x19L) != 0) {


                    if (bean != null) {
                        // read bean.name
                        beanName = bean.name;
                    }
                    // Moves the registration to the new bean's name, or to nothing when there is
                    // none, so changes to the old bean's name no longer mark this row.
                    updateRegistration(0, beanName);


                    if (beanName != null) {
                        // read bean.name.get()
                        beanNameGet = beanName.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A null bean or a null name sets the text to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemWaitDoneTitle, beanNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is set only on the full bind.
            this.mboundView0.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // bean
        com.bellabex.app.bean.bind.ToolBean bean = mBean;
        // adapter
        com.bellabex.app.adapter.ToolAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        // A tap that comes before an adapter is set does nothing; a null bean is still passed on.
        if (adapterJavaLangObjectNull) {





            adapter.clickItem(bean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.name
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
