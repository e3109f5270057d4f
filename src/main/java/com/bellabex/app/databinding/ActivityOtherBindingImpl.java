/*
 * Implements the activity_other binding by recording changed variables as bits in mDirtyFlags and
 * applying only those changes to views. Each setter stores its value, sets its bit, notifies
 * property observers and requests a rebind. executeBindings later copies and clears the mask under
 * the lock, then sets the back image's click listener and the title text as the bits require. The
 * constructor maps views into an array by index and calls invalidateAll, so the first pass applies
 * both variables.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextDrawable;
import com.bellabex.app.widget.language.LanguageTextView;

public class ActivityOtherBindingImpl extends ActivityOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the array mapBindings fills; slots 0 to 2 are not listed here, and
        // they are the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.fake_status_bar, 4);
        sViewsWithIds.put(R.id.other_line, 5);
        sViewsWithIds.put(R.id.other_no_content_text, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, one slot for each index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order, so the toolbar at
        // slot 3 goes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LanguageTextView) bindings[2]
            , (View) bindings[4]
            , (ImageView) bindings[5]
            , (LanguageTextDrawable) bindings[6]
            , (View) bindings[3]
            );
        this.backImage.setTag(null);
        this.calculatorTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies in both masks used by executeBindings (0x4 &
                // 0x5 and 0x4 & 0x6 are nonzero), so both views update.
                mDirtyFlags = 0x4L;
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

    // variable ids: 14 = clickListener, 26 = name
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false without throwing, while a wrong object type for id 14 or 26
        // fails at the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so a new listener does not reset the title text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nameCalculatorTitle = null;
        View.OnClickListener clickListener = mClickListener;
        String name = mName;

        // Mask 0x6 is name (0x2) or full invalidate (0x4); after only setName, dirtyFlags is 0x2,
        // so the text is set and 0x2 & 0x5 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // read name
                nameCalculatorTitle = name;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.backImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.calculatorTitle, nameCalculatorTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
