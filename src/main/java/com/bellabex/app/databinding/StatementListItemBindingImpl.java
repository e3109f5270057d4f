/*
 * Shows a StatementBean in a list item: the bean's observable name becomes the title text and its
 * observable icon id is loaded into the image view. Setting the bean, or a change in either
 * observable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and updates only the views whose bits were set. Local
 * field 0 tracks the name observable and field 1 tracks the icon observable; both are registered
 * again on each pass, so the listeners follow whichever bean is current.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class StatementListItemBindingImpl extends StatementListItemBinding {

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

    public StatementListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into the array: index 0 is the root ConstraintLayout, 1 is
        // the image view and 2 is the title. No included layouts or id-only views exist, so both
        // static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StatementListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding tracks, the name and the icon.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[2]
            );
        // The tags were only needed to find the views during mapping, so they are cleared once the
        // views are held in fields.
        this.icon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statementListItemTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 is the full-refresh bit. It lies in both masks
                // 0xd and 0xe, so the next pass redraws the title and the icon.
                mDirtyFlags = 0x8L;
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
        // 15 is the bean variable id. Any other id is left unhandled and reported as false.
        if (15 == variableId) {
            setBean((com.bellabex.app.bean.bind.StatementBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bellabex.app.bean.bind.StatementBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 marks a replaced bean. Like 0x8, it is in both masks, so both views refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanIcon((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanName(android.databinding.ObservableField<java.lang.String> BeanName, int fieldId) {
        // Only fieldId 0 (the whole observable value changed) marks the view dirty. Other property
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIcon(android.databinding.ObservableInt BeanIcon, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellabex.app.bean.bind.StatementBean bean = mBean;
        java.lang.String beanNameGet = null;
        int beanIconGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = name (0x1) | bean (0x4) | full (0x8). If only the icon changed, dirtyFlags is
            // 0x2, 0x2 & 0xd is 0, and the title is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    android.databinding.ObservableField<java.lang.String> beanName = null;
                    if (bean != null) {
                        // read bean.name
                        beanName = bean.name;
                    }
                    // Points slot 0 at the current bean's name observable, so changes on a
                    // replaced bean no longer trigger rebinds here.
                    updateRegistration(0, beanName);
                    if (beanName != null) {
                        beanNameGet = beanName.get();
                    }
            }
            // 0xe = icon (0x2) | bean (0x4) | full (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    android.databinding.ObservableInt beanIcon = null;
                    if (bean != null) {
                        // read bean.icon
                        beanIcon = bean.icon;
                    }
                    updateRegistration(1, beanIcon);
                    if (beanIcon != null) {
                        beanIconGet = beanIcon.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // If the bean or its icon observable is null, beanIconGet stays 0 and that 0 is passed
            // to the loader.
            com.bellabex.app.helper.ImageHelper.loadMipmapResource(this.icon, beanIconGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null bean or name leaves beanNameGet null, and null is what gets set as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statementListItemTitle, beanNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
