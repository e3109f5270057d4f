/*
 * Implements the activity_product_calc binding. The constructor collects 44 indexed views with
 * mapBindings, hands them to the parent, clears the tags used for lookup and marks everything
 * dirty. A 64-bit mDirtyFlags word, guarded by synchronized(this), records pending work:
 * setClickListener sets bit 0 and invalidateAll sets the word to bit 1. Each of those calls
 * requests a rebind. When executeBindings runs, it takes and clears the flags under the lock. If
 * either bit was set, it gives the current mClickListener to 16 clickable views.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bellabex.app.R;

public class ActivityProductCalcBindingImpl extends ActivityProductCalcBinding  {

    /**
     * Null: mapBindings receives no included layouts to create bindings for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view resource id to its slot in the bindings array. Slots 17 to 43 are filled
        // this way. Slots 0 to 16 are missing from this map; mapBindings locates those views by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.fake_status_bar, 18);
        sViewsWithIds.put(R.id.toolbar_title, 19);
        sViewsWithIds.put(R.id.tv_rmb_calc, 20);
        sViewsWithIds.put(R.id.tv_amount_calc, 21);
        sViewsWithIds.put(R.id.tv_name_product_calc, 22);
        sViewsWithIds.put(R.id.tv_need_age_product_calc, 23);
        sViewsWithIds.put(R.id.tv_age_product_calc, 24);
        sViewsWithIds.put(R.id.ll_sex_product_calc, 25);
        sViewsWithIds.put(R.id.tv_need_sex_product_calc, 26);
        sViewsWithIds.put(R.id.ll_smoke_product_calc, 27);
        sViewsWithIds.put(R.id.tv_need_smoke_product_calc, 28);
        sViewsWithIds.put(R.id.tv_need_money_product_calc, 29);
        sViewsWithIds.put(R.id.tv_money_product_calc, 30);
        sViewsWithIds.put(R.id.tv_need_year_product_calc, 31);
        sViewsWithIds.put(R.id.tv_year_product_calc, 32);
        sViewsWithIds.put(R.id.tv_need_grade_product_calc, 33);
        sViewsWithIds.put(R.id.tv_grade_product_calc, 34);
        sViewsWithIds.put(R.id.tv_need_self_product_calc, 35);
        sViewsWithIds.put(R.id.tv_self_product_calc, 36);
        sViewsWithIds.put(R.id.tv_need_region_product_calc, 37);
        sViewsWithIds.put(R.id.tv_region_product_calc, 38);
        sViewsWithIds.put(R.id.tv_need_add_product_calc, 39);
        sViewsWithIds.put(R.id.tv_add_product_calc, 40);
        sViewsWithIds.put(R.id.tv_name_progress_product_calc, 41);
        sViewsWithIds.put(R.id.tv_num_progress_product_calc, 42);
        sViewsWithIds.put(R.id.seekbar_product_calc, 43);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The count of 44 covers slots 0 to 43, so the highest index in sViewsWithIds (43, the seek
     * bar) fits. Adding a view at index 44 would need this count raised as well.
     */
    public ActivityProductCalcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each array entry is cast and passed to the parent in its parameter order. A slot must agree
     * with sViewsWithIds or with the view's tag index. For example, llSexProductCalc comes from
     * slot 25 because R.id.ll_sex_product_calc is mapped to 25.
     */
    private ActivityProductCalcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.SeekBar) bindings[43]
            , (android.view.View) bindings[17]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[19]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[34]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[30]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[22]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[36]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[32]
            );
        // Clears the lookup tag on every tag-located view, slots 0 to 16, now that mapBindings has
        // used it. The id-mapped views are left as they are.
        this.backImage.setTag(null);
        this.ivFemaleProductCalc.setTag(null);
        this.ivMaleProductCalc.setTag(null);
        this.ivNosmokeProductCalc.setTag(null);
        this.ivReloadCalc.setTag(null);
        this.ivSmokeProductCalc.setTag(null);
        this.llAddProductCalc.setTag(null);
        this.llAgeProductCalc.setTag(null);
        this.llGradeProductCalc.setTag(null);
        this.llMoneyProductCalc.setTag(null);
        this.llNameProductCalc.setTag(null);
        this.llRegionProductCalc.setTag(null);
        this.llSelfProductCalc.setTag(null);
        this.llYearProductCalc.setTag(null);
        // The root LinearLayout is at slot 0. It is kept so its tag can be cleared, and it never
        // receives the listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddProgressProductCalc.setTag(null);
        this.tvReduceProgressProductCalc.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then overwrites the
        // all-ones starting value of mDirtyFlags with 0x2, so the first executeBindings applies
        // the current listener, which is null if none has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bit 0 is dropped. That is harmless
                // because executeBindings masks with 0x3 and reapplies the listener for either
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set. executeBindings resets the word to 0, and
            // after that this returns false until the next setter call or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is handled. It is cast and routed to setClickListener, so a value
        // that is not a View.OnClickListener throws ClassCastException. Any other id returns false
        // and changes nothing.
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
        // Stores the listener before setting bit 0. It then notifies observers of property 14, the
        // same id that setVariable accepts, and requests a rebind. A null listener goes through
        // the same path.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked block. A setClickListener call made after this
        // block sets its bit in the fresh word and triggers another pass, so that change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, and all 16 views below get this single instance.
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2 is nonzero, so
        // every view gets the listener. A pass with flags 0 skips the block and leaves the
        // existing listeners as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backImage.setOnClickListener(clickListener);
            this.ivFemaleProductCalc.setOnClickListener(clickListener);
            this.ivMaleProductCalc.setOnClickListener(clickListener);
            this.ivNosmokeProductCalc.setOnClickListener(clickListener);
            this.ivReloadCalc.setOnClickListener(clickListener);
            this.ivSmokeProductCalc.setOnClickListener(clickListener);
            this.llAddProductCalc.setOnClickListener(clickListener);
            this.llAgeProductCalc.setOnClickListener(clickListener);
            this.llGradeProductCalc.setOnClickListener(clickListener);
            this.llMoneyProductCalc.setOnClickListener(clickListener);
            this.llNameProductCalc.setOnClickListener(clickListener);
            this.llRegionProductCalc.setOnClickListener(clickListener);
            this.llSelfProductCalc.setOnClickListener(clickListener);
            this.llYearProductCalc.setOnClickListener(clickListener);
            this.tvAddProgressProductCalc.setOnClickListener(clickListener);
            this.tvReduceProgressProductCalc.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor passed 0 observable local fields, so no field change can
        // trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
