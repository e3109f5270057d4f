/*
 * Implements the login binding with a dirty-bit scheme: bit 0x1 marks a new click listener, and
 * bit 0x2, set by invalidateAll, marks a full refresh. setClickListener stores the listener, sets
 * its bit under the lock, notifies observers and requests a rebind. executeBindings then takes and
 * clears the bits and, when either bit is set, hands the same listener to the five clickable
 * views. The constructor maps the layout's views into a twelve-slot array, passes them to the base
 * class and requests the first pass.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageEditText;
import com.bellabex.app.widget.language.LanguageTextView;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 come from these ids, slots 1 to 5 are the clickable views found by tag,
        // and slot 0 is the root, which is why mapBindings is given a size of 12.
        sViewsWithIds.put(R.id.login_logo, 6);
        sViewsWithIds.put(R.id.enter_mobile_phone_number_hint_et, 7);
        sViewsWithIds.put(R.id.enter_login_password_hint_et, 8);
        sViewsWithIds.put(R.id.login_layout, 9);
        sViewsWithIds.put(R.id.login_check, 10);
        sViewsWithIds.put(R.id.login_copyright, 11);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout constraintLayout;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base parameters. Slot 8 is the password field, slot 7 the
        // phone field, and slots 1 to 5 the five views that receive the listener.
        super(bindingComponent, root, 0
            , (LanguageEditText) bindings[8]
            , (LanguageEditText) bindings[7]
            , (LanguageTextView) bindings[1]
            , (LanguageTextView) bindings[2]
            , (CheckBox) bindings[10]
            , (LanguageTextView) bindings[11]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[6]
            , (LanguageTextView) bindings[3]
            , (LanguageTextView) bindings[4]
            , (ImageView) bindings[5]
            );
        // Clears the marker tags that mapBindings used to locate the tagged views, including the
        // root and wxLogin below.
        this.forgetPasswordTv.setTag(null);
        this.getCodeTv.setTag(null);
        this.loginText.setTag(null);
        this.loginTv.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.wxLogin.setTag(null);
        setRootTag(root);
        // Requests the first pass so the listener is applied even if setClickListener is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone selects the listener update in executeBindings, so assigning it covers
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after a setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14, the id setClickListener passes to notifyPropertyChanged, is handled. Other
        // ids return false, and a value that is not an OnClickListener throws ClassCastException.
        if (14 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the base was given 0 local fields, so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a listener set while this method
            // runs raises a new bit and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // 0x3 covers a listener change or a full refresh. A null listener is passed on unchanged
        // and removes the listeners from all five views.
        if ((dirtyFlags & 0x3L) != 0) {

                this.forgetPasswordTv.setOnClickListener(clickListener);
                this.getCodeTv.setOnClickListener(clickListener);
                this.loginText.setOnClickListener(clickListener);
                this.loginTv.setOnClickListener(clickListener);
                this.wxLogin.setOnClickListener(clickListener);
        }
    }
}
