/*
 * Implements the product plan add binding. The constructor maps the inflated layout into a 22-slot
 * array, hands each slot to the parent's view fields and schedules a first bind. setClickListener
 * stores the listener, sets flag 0 in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the object lock and assigns the listener to nine views.
 * mDirtyFlags is the only state the setter and the binding pass share.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class ActivityProductPlanAddBindingImpl extends ActivityProductPlanAddBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 10 to 21 for the views found by id. Slots 0 to 9 are not listed
     * here; these are the views whose tags the constructor clears, namely the root and the nine
     * views that get the listener.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.fake_status_bar, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.tv_product_plan_add, 13);
        sViewsWithIds.put(R.id.ll_non_medical_plan_add, 14);
        sViewsWithIds.put(R.id.tv_baofei_plan_add, 15);
        sViewsWithIds.put(R.id.tv_baoe_plan_add, 16);
        sViewsWithIds.put(R.id.ll_medical_plan_add, 17);
        sViewsWithIds.put(R.id.tv_grade_plan_add, 18);
        sViewsWithIds.put(R.id.tv_self_plan_add, 19);
        sViewsWithIds.put(R.id.tv_region_plan_add, 20);
        sViewsWithIds.put(R.id.tv_add_plan_add, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductPlanAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot in use, 21 for tv_add_plan_add, so every index the
        // private constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProductPlanAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable object is tracked. Each cast takes the
        // slot that matches the parent constructor's parameter order; for example, slot 9 becomes
        // llAddPlanAdd and slot 2 becomes tvSavePlanAdd.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[12]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[21]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[16]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[15]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[18]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[13]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[20]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[19]
            );
        // Clears the tags on slots 0 to 9, so these views are left untagged once the mapping is
        // done.
        this.backImage.setTag(null);
        this.llAddPlanAdd.setTag(null);
        this.llBaoePlanAdd.setTag(null);
        this.llBaofeiPlanAdd.setTag(null);
        this.llGradePlanAdd.setTag(null);
        this.llProductPlanAdd.setTag(null);
        this.llRegionPlanAdd.setTag(null);
        this.llSelfPlanAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSavePlanAdd.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and narrows it to 0x2.
        // The first executeBindings then applies the listener even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id the setter passes to notifyPropertyChanged. Any other id returns false
        // and leaves the listener unchanged.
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
            // Sets the flag under the same lock that executeBindings uses. A call that races with
            // a pass is either seen by that pass or left set for the next one.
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
        // Copying and zeroing the flags in one locked step keeps any flag set after this point for
        // the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: right after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // branch runs. After only a setClickListener call they are 0x1, and the branch also runs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backImage.setOnClickListener(clickListener);
            this.llAddPlanAdd.setOnClickListener(clickListener);
            this.llBaoePlanAdd.setOnClickListener(clickListener);
            this.llBaofeiPlanAdd.setOnClickListener(clickListener);
            this.llGradePlanAdd.setOnClickListener(clickListener);
            this.llProductPlanAdd.setOnClickListener(clickListener);
            this.llRegionPlanAdd.setOnClickListener(clickListener);
            this.llSelfPlanAdd.setOnClickListener(clickListener);
            this.tvSavePlanAdd.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
