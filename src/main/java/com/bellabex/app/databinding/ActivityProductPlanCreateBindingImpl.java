/*
 * Connects the product-plan creation layout to one shared click listener through the Android data
 * binding library. The public constructor has mapBindings gather the layout's views into a 65-slot
 * array. The private constructor then passes the views to the superclass as typed fields, clears
 * the binding tags and marks the binding dirty. setClickListener, and setVariable with id 14,
 * store the listener and raise a dirty bit in mDirtyFlags. Later, executeBindings reads and clears
 * those bits under this object's lock and attaches the listener to the 22 clickable views.
 */
package com.bellabex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class ActivityProductPlanCreateBindingImpl extends ActivityProductPlanCreateBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and only walks this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids and values are slots in the bindings array. This map fills
        // slots 23 to 64 with views found by id alone, while slots 0 to 22 hold the tagged views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.fake_status_bar, 24);
        sViewsWithIds.put(R.id.toolbar_title, 25);
        sViewsWithIds.put(R.id.tv_need_product_plan_create, 26);
        sViewsWithIds.put(R.id.tv_product_plan_create, 27);
        sViewsWithIds.put(R.id.tv_need_language_plan_create, 28);
        sViewsWithIds.put(R.id.tv_language_plan_create, 29);
        sViewsWithIds.put(R.id.tv_need_money_plan_create, 30);
        sViewsWithIds.put(R.id.tv_money_plan_create, 31);
        sViewsWithIds.put(R.id.tv_need_year_plan_create, 32);
        sViewsWithIds.put(R.id.tv_year_plan_create, 33);
        sViewsWithIds.put(R.id.cd_ad_insurance_plan_create, 34);
        sViewsWithIds.put(R.id.rv_adinsurance_plan_create, 35);
        sViewsWithIds.put(R.id.tv_need_surname_plan_create, 36);
        sViewsWithIds.put(R.id.tv_surname_plan_create, 37);
        sViewsWithIds.put(R.id.tv_need_name_plan_create, 38);
        sViewsWithIds.put(R.id.tv_name_plan_create, 39);
        sViewsWithIds.put(R.id.tv_need_age_plan_create, 40);
        sViewsWithIds.put(R.id.tv_age_plan_create, 41);
        sViewsWithIds.put(R.id.ll_sex_plan_create, 42);
        sViewsWithIds.put(R.id.tv_need_sex_plan_create, 43);
        sViewsWithIds.put(R.id.ll_smoke_plan_create, 44);
        sViewsWithIds.put(R.id.tv_need_smoke_plan_create, 45);
        sViewsWithIds.put(R.id.tv_need_nation_plan_create, 46);
        sViewsWithIds.put(R.id.tv_nation_plan_create, 47);
        sViewsWithIds.put(R.id.tv_sw_left, 48);
        sViewsWithIds.put(R.id.tv_sw_right, 49);
        sViewsWithIds.put(R.id.switch_plan_create, 50);
        sViewsWithIds.put(R.id.tv_title_assured_plan_create, 51);
        sViewsWithIds.put(R.id.tv_need_assured_plan_create, 52);
        sViewsWithIds.put(R.id.tv_assured_plan_create, 53);
        sViewsWithIds.put(R.id.ll_medical_plan_create, 54);
        sViewsWithIds.put(R.id.tv_need_grade_plan_create, 55);
        sViewsWithIds.put(R.id.tv_grade_plan_create, 56);
        sViewsWithIds.put(R.id.tv_need_self_plan_create, 57);
        sViewsWithIds.put(R.id.tv_self_plan_create, 58);
        sViewsWithIds.put(R.id.tv_need_region_plan_create, 59);
        sViewsWithIds.put(R.id.tv_region_plan_create, 60);
        sViewsWithIds.put(R.id.tv_need_add_plan_create, 61);
        sViewsWithIds.put(R.id.tv_add_plan_create, 62);
        sViewsWithIds.put(R.id.card_needs_plan_create, 63);
        sViewsWithIds.put(R.id.tv_needs_plan_create, 64);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size 65 is one more than the highest slot, 64, so every view mapped above has a
     * place in the array.
     */
    public ActivityProductPlanCreateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must follow the superclass constructor's parameter order exactly, because order
     * alone decides which slot becomes which field. Each slot is cast to the widget type expected
     * there, so a slot holding a different widget throws ClassCastException during construction.
     * The 0 after root is the number of observed local fields, which is why onFieldChange has
     * nothing to handle.
     */
    private ActivityProductPlanCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[63]
            , (android.support.v7.widget.CardView) bindings[34]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[35]
            , (android.support.v7.widget.SwitchCompat) bindings[50]
            , (android.view.View) bindings[23]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[25]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[62]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[41]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[53]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[56]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[29]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[31]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[39]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[47]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[64]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[22]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[27]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[60]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[21]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[58]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[37]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[48]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[49]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[51]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[33]
            );
        // Nulls the tags on all 22 listener targets and on the root layout, so these views no
        // longer carry binding markers and their tags are free for other use.
        this.backImage.setTag(null);
        this.ivFemalePlanCreate.setTag(null);
        this.ivMalePlanCreate.setTag(null);
        this.ivNosmokePlanCreate.setTag(null);
        this.ivSmokePlanCreate.setTag(null);
        this.llAddPlanCreate.setTag(null);
        this.llAdinsurancePlanCreate.setTag(null);
        this.llAgePlanCreate.setTag(null);
        this.llAssuredPlanCreate.setTag(null);
        this.llGradePlanCreate.setTag(null);
        this.llLanguagePlanCreate.setTag(null);
        this.llMoneyPlanCreate.setTag(null);
        this.llNamePlanCreate.setTag(null);
        this.llNationPlanCreate.setTag(null);
        this.llNeedsPlanCreate.setTag(null);
        this.llProductPlanCreate.setTag(null);
        this.llRegionPlanCreate.setTag(null);
        this.llSelfPlanCreate.setTag(null);
        this.llSurnamePlanCreate.setTag(null);
        this.llYearPlanCreate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNextPlanCreate.setTag(null);
        this.tvResetPlanCreate.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Schedules a first executeBindings, so the current listener (null unless one was already
        // set) is applied even if setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the value, so a pending 0x1 is replaced by 0x2. Nothing is lost,
        // because 0x2 alone still passes the 0x3 mask in executeBindings and rebinds every
        // listener.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set. That covers the all-ones starting value,
            // the 0x2 left by the constructor and any 0x1 from setClickListener, until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 14 is accepted, and its value is cast to OnClickListener, so a value of
        // another type throws ClassCastException. Any other id leaves all state untouched and
        // returns false.
        boolean variableSet = true;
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
        // The listener is stored before the bit is raised, so the rebind the bit triggers reads
        // the new value. Several calls made before that rebind collapse into one pass that applies
        // the last listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that the listener changed, and then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields (its local field count is 0), so
        // no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags in one locked step means a setClickListener that lands
        // after the copy raises 0x1 again and gets its own later pass, instead of having its bit
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // The mask 0x3 covers the listener bit 0x1 and the full-rebind bit 0x2. Example: right
        // after construction the flags are 0x2, and 0x2 & 0x3 = 2, so all 22 views receive the
        // listener. After a lone setClickListener the flags are 0x1, which also passes. With flags
        // at 0 the views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backImage.setOnClickListener(clickListener);
            this.ivFemalePlanCreate.setOnClickListener(clickListener);
            this.ivMalePlanCreate.setOnClickListener(clickListener);
            this.ivNosmokePlanCreate.setOnClickListener(clickListener);
            this.ivSmokePlanCreate.setOnClickListener(clickListener);
            this.llAddPlanCreate.setOnClickListener(clickListener);
            this.llAdinsurancePlanCreate.setOnClickListener(clickListener);
            this.llAgePlanCreate.setOnClickListener(clickListener);
            this.llAssuredPlanCreate.setOnClickListener(clickListener);
            this.llGradePlanCreate.setOnClickListener(clickListener);
            this.llLanguagePlanCreate.setOnClickListener(clickListener);
            this.llMoneyPlanCreate.setOnClickListener(clickListener);
            this.llNamePlanCreate.setOnClickListener(clickListener);
            this.llNationPlanCreate.setOnClickListener(clickListener);
            this.llNeedsPlanCreate.setOnClickListener(clickListener);
            this.llProductPlanCreate.setOnClickListener(clickListener);
            this.llRegionPlanCreate.setOnClickListener(clickListener);
            this.llSelfPlanCreate.setOnClickListener(clickListener);
            this.llSurnamePlanCreate.setOnClickListener(clickListener);
            this.llYearPlanCreate.setOnClickListener(clickListener);
            this.tvNextPlanCreate.setOnClickListener(clickListener);
            this.tvResetPlanCreate.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
