/*
 * Connects a layout to two bound values, a click listener and a code string. The constructor
 * locates the views once and calls invalidateAll; each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose bits are set.
 */
package com.bellabex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 0 to 4 are not in this map and are
        // the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.fake_status_bar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.forget_password_code_layout, 8);
        sViewsWithIds.put(R.id.forget_password_code_et, 9);
        sViewsWithIds.put(R.id.forget_password_new_password_et, 10);
        sViewsWithIds.put(R.id.forget_password_repeat_password_et, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityForgetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange has nothing to handle; each slot is
        // cast to the type the parent constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.bellabex.app.widget.language.LanguageEditText) bindings[9]
            , (android.view.View) bindings[8]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[4]
            , (com.bellabex.app.widget.language.LanguageEditText) bindings[10]
            , (com.bellabex.app.widget.language.LanguageEditText) bindings[2]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[3]
            , (com.bellabex.app.widget.language.LanguageEditText) bindings[11]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.backImage.setTag(null);
        this.forgetPasswordConfirm.setTag(null);
        this.forgetPasswordPhoneEt.setTag(null);
        this.forgetPasswordPhoneGetCode.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last: it replaces the all-ones initial flags with 0x8, which both masks in
        // executeBindings match, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails the cast.
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setCode((String) variable);
        }
        else if (26 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener; the lock keeps this OR from racing the swap in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        // Stores the value only: unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mName = Name;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a bit set meanwhile waits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String code = mCode;
        if ((dirtyFlags & 0x9L) != 0) {

            this.backImage.setOnClickListener(clickListener);
            this.forgetPasswordConfirm.setOnClickListener(clickListener);
            this.forgetPasswordPhoneGetCode.setOnClickListener(clickListener);
        }
        // 0xa is the code bit 0x2 plus the full-refresh bit 0x8: after setCode alone the flags are
        // 0x2, so 0x2 & 0x9 = 0 skips the listeners while 0x2 & 0xa = 0x2 sets the text.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.forgetPasswordPhoneEt, code);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
