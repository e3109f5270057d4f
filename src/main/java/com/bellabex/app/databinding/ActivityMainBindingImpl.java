/*
 * Connects the main screen's root ConstraintLayout, a frame and four bottom tabs to one click
 * listener. The constructor finds the views through mapBindings, hands them to
 * ActivityMainBinding, clears their marker tags and calls invalidateAll so the first pass applies
 * everything. setClickListener, or setVariable with id 14, stores the listener, sets dirty bit 0x1
 * and requests a rebind. executeBindings then takes and clears mDirtyFlags under the instance lock
 * and, if bit 0x1 or 0x2 is set, gives the same listener to the icon, layout and text view of each
 * tab.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the frame's and tab layout's ids to slots 13 and 14 of the bindings array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_frame, 13);
        sViewsWithIds.put(R.id.main_bottom_tab_layout, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots: slot 0 is the root, 13 and 14 come from sViewsWithIds, and
        // the rest are views the layout marks for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to handle; each
        // cast takes its slot in the order the superclass constructor expects its views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[7]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[10]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Clears the marker tag on each bound view once mapBindings has found it.
        this.mainBottomTabCloudTeam.setTag(null);
        this.mainBottomTabCloudTeamLayout.setTag(null);
        this.mainBottomTabCloudTeamTv.setTag(null);
        this.mainBottomTabCourse.setTag(null);
        this.mainBottomTabCourseLayout.setTag(null);
        this.mainBottomTabCourseTv.setTag(null);
        this.mainBottomTabMine.setTag(null);
        this.mainBottomTabMineLayout.setTag(null);
        this.mainBottomTabMineTv.setTag(null);
        this.mainBottomTabWorkbench.setTag(null);
        this.mainBottomTabWorkbenchLayout.setTag(null);
        this.mainBottomTabWorkbenchTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Bit 0x2 forces the listener pass even if setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them; this loses nothing because
                // executeBindings tests 0x1 and 0x2 together.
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
        // Any other id returns false, and a value of the wrong type throws ClassCastException.
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // ORed in so that a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setter running after this sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener ClickListener = mClickListener;
        // After only setClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so all twelve
        // views get the listener, even a null one; flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mainBottomTabCloudTeam.setOnClickListener(ClickListener);
            this.mainBottomTabCloudTeamLayout.setOnClickListener(ClickListener);
            this.mainBottomTabCloudTeamTv.setOnClickListener(ClickListener);
            this.mainBottomTabCourse.setOnClickListener(ClickListener);
            this.mainBottomTabCourseLayout.setOnClickListener(ClickListener);
            this.mainBottomTabCourseTv.setOnClickListener(ClickListener);
            this.mainBottomTabMine.setOnClickListener(ClickListener);
            this.mainBottomTabMineLayout.setOnClickListener(ClickListener);
            this.mainBottomTabMineTv.setOnClickListener(ClickListener);
            this.mainBottomTabWorkbench.setOnClickListener(ClickListener);
            this.mainBottomTabWorkbenchLayout.setOnClickListener(ClickListener);
            this.mainBottomTabWorkbenchTv.setOnClickListener(ClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
