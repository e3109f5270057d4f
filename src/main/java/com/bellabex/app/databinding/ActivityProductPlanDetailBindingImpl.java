/*
 * Connects the product-plan detail layout to one shared click listener through the Android data
 * binding library. The public constructor has mapBindings gather the views into 24 slots, and the
 * private constructor passes them to the superclass in parameter order. It then clears the tags on
 * the root and on the four tappable views and marks everything dirty. setClickListener, or
 * setVariable with id 14, stores the listener and raises a dirty bit. executeBindings then clears
 * the bits under this object's lock and attaches the listener to the back image and the retry,
 * reuse and share text views.
 */
package com.bellabex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class ActivityProductPlanDetailBindingImpl extends ActivityProductPlanDetailBinding {

    /**
     * There are no included layouts, so only this layout's own views are walked.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 23, which hold views found by id alone. Slots 0 to 4 are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.fake_status_bar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.cardview_state_plan_detail, 8);
        sViewsWithIds.put(R.id.iv_tip_plan_detail, 9);
        sViewsWithIds.put(R.id.tv_tips_plan_detail, 10);
        sViewsWithIds.put(R.id.ll_plan_item, 11);
        sViewsWithIds.put(R.id.tv_company_plan_detail, 12);
        sViewsWithIds.put(R.id.tv_product_plan_detail, 13);
        sViewsWithIds.put(R.id.tv_year_plan_detail, 14);
        sViewsWithIds.put(R.id.tv_region_plan_detail, 15);
        sViewsWithIds.put(R.id.tv_title_plan_detail, 16);
        sViewsWithIds.put(R.id.tv_amount_plan_detail, 17);
        sViewsWithIds.put(R.id.tv_surname_plan_detail, 18);
        sViewsWithIds.put(R.id.tv_name_plan_detail, 19);
        sViewsWithIds.put(R.id.tv_age_product_detail, 20);
        sViewsWithIds.put(R.id.tv_sex_plan_detail, 21);
        sViewsWithIds.put(R.id.tv_smoke_plan_detail, 22);
        sViewsWithIds.put(R.id.tv_nationality_plan_detail, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductPlanDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is one more than the highest mapped slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityProductPlanDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass parameters. For example, slot 2 becomes
        // tvRetryPlanDetail, slot 4 tvReusePlanDetail and slot 3 tvSharePlanDetail, so reordering
        // would send clicks to the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[5]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[7]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[20]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[17]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[12]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[19]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[23]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[13]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[15]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[4]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[21]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[3]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[22]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[18]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[10]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[16]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[14]
            );
        // Clears tags only on the views that carried binding markers: the root and the four
        // listener targets.
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRetryPlanDetail.setTag(null);
        this.tvReusePlanDetail.setTag(null);
        this.tvSharePlanDetail.setTag(null);
        setRootTag(root);
        // Queues a first pass so the listener state is applied even if no listener is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask still accepts, so a full
                // rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 14 returns false and changes nothing. A value that is not an
        // OnClickListener throws ClassCastException.
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores the listener before raising 0x1, so the scheduled pass sees it. Then
        // notifyPropertyChanged(14) informs callbacks and requestRebind queues executeBindings.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock keeps a listener change made during a pass
        // from being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so all four views get
        // the listener, even a null one. A later setClickListener leaves 0x1, which passes the
        // same test.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backImage.setOnClickListener(clickListener);
            this.tvRetryPlanDetail.setOnClickListener(clickListener);
            this.tvReusePlanDetail.setOnClickListener(clickListener);
            this.tvSharePlanDetail.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
