/*
 * Implements the date list item: the constructor collects the root LinearLayout and the two
 * id-tagged text views, then requests a first rebind. One dirty-flag word, guarded by this
 * object's lock, records pending work. invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it. executeBindings writes to no view, and setSelectDate only stores the
 * string.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bellabex.app.R;

public class MyTimeListItemDateBindingImpl extends MyTimeListItemDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, 1
        // is ban and 2 is tong_time_title, which is why the array size passed below is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ban, 1);
        sViewsWithIds.put(R.id.tong_time_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyTimeListItemDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyTimeListItemDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches the base class field count: this binding registers no observable fields,
        // so onFieldChange is never given work.
        super(bindingComponent, root, 0
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[1]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that was used to locate the root during mapping, once its slot has
        // been filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used here. It replaces the all-ones starting value, so
                // hasPendingBindings reports true until the next executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // 10 is the generated id of the selectDate variable
        if (10 == variableId) {
            setSelectDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectDate(@Nullable String SelectDate) {
        this.mSelectDate = SelectDate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a flag set by another thread after
            // this point is kept for the following pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
