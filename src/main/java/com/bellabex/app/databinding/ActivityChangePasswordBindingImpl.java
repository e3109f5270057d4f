/*
 * Connects the change-password layout to its binding and applies one click listener to four views:
 * the back image, the get-code button, the password-input layout and the submit view. The
 * constructor collects the inflated views into an array and casts them into the parent's typed
 * fields. It then calls invalidateAll. Setting the listener marks a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the object's lock and reapplies
 * the listener. Because the constructor invalidates, the first pass applies whatever listener is
 * held at that point, even null.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageEditText;
import com.bellabex.app.widget.language.LanguageTextView;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 5 to 13 come from ids. Slot 0
        // is the root, and slots 1 to 4 are the four views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.fake_status_bar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.change_password_current_phone, 8);
        sViewsWithIds.put(R.id.change_password_current_phone_value, 9);
        sViewsWithIds.put(R.id.change_password_get_code_layout, 10);
        sViewsWithIds.put(R.id.change_password_get_code, 11);
        sViewsWithIds.put(R.id.change_password_get_code_line, 12);
        sViewsWithIds.put(R.id.change_password_input_password, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: one slot for each mapped view, indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LanguageTextView) bindings[8]
            , (LanguageTextView) bindings[9]
            , (LanguageEditText) bindings[11]
            , (LanguageTextView) bindings[2]
            , (ImageView) bindings[10]
            , (View) bindings[12]
            , (LanguageEditText) bindings[13]
            , (ImageView) bindings[3]
            , (LanguageTextView) bindings[4]
            , (View) bindings[6]
            , (View) bindings[5]
            , (LanguageTextView) bindings[7]
            );
        // These tags served only to locate the views during mapping, so they are reset to null
        // once the views are held in fields.
        this.backImage.setTag(null);
        this.changePasswordGetCodeBtn.setTag(null);
        this.changePasswordInputPasswordLayout.setTag(null);
        this.changePasswordSubmit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings applies the listener even if
        // setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces any pending bits with the
                // full-rebind bit 0x2, which executeBindings treats the same as a listener change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14, the click listener, belongs to this layout. Any other id returns
        // false and changes nothing. A non-listener value passed with id 14 fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The OR adds bit 0x1 without dropping a pending 0x2. After the constructor the flags
            // are 0x2; this call makes them 0x3, and the next executeBindings applies the listener
            // once and resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the listener change before the views
        // themselves are updated.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock. A setter that runs during the
            // pass therefore sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // The 0x3 mask covers both the listener bit and the full-rebind bit, so either one
        // reapplies the same listener to all four views. A null listener removes their click
        // handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backImage.setOnClickListener(clickListener);
            this.changePasswordGetCodeBtn.setOnClickListener(clickListener);
            this.changePasswordInputPasswordLayout.setOnClickListener(clickListener);
            this.changePasswordSubmit.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requires a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
