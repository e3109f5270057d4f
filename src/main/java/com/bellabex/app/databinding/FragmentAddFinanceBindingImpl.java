/*
 * Binds the add-finance layout to two variables, a click listener and a nullable isEarning flag,
 * and pushes them onto its views. The constructor maps the layout into 22 view slots, hands them
 * to the superclass and calls invalidateAll, so the first executeBindings applies everything. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed: the listener goes to four views, and isEarning sets the visibility of three property
 * views.
 */
package com.bellabex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class FragmentAddFinanceBindingImpl extends FragmentAddFinanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 7 through 21 of the bindings array; slots 0 through 6 hold
        // the other views mapBindings finds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_top_bg, 7);
        sViewsWithIds.put(R.id.coin_type_name, 8);
        sViewsWithIds.put(R.id.rg, 9);
        sViewsWithIds.put(R.id.rb_hkd, 10);
        sViewsWithIds.put(R.id.rb_rmb, 11);
        sViewsWithIds.put(R.id.rb_dollar, 12);
        sViewsWithIds.put(R.id.coin_type_line, 13);
        sViewsWithIds.put(R.id.money_name, 14);
        sViewsWithIds.put(R.id.money_value, 15);
        sViewsWithIds.put(R.id.money_line, 16);
        sViewsWithIds.put(R.id.category_name, 17);
        sViewsWithIds.put(R.id.detail_bottom_bg, 18);
        sViewsWithIds.put(R.id.receipt_img_add_rv, 19);
        sViewsWithIds.put(R.id.receipt_line, 20);
        sViewsWithIds.put(R.id.receipt_remark_value, 21);
    }
    @NonNull
    private final android.support.v4.widget.NestedScrollView scrollView;

    /**
     * Bit 0x1 means the click listener changed, 0x2 means isEarning changed, and 0x4 asks for a
     * full rebind; -1 sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentAddFinanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slots 0 through 21, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAddFinanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[17]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[4]
            , (android.view.View) bindings[13]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[16]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[14]
            , (com.bellabex.app.widget.language.LanguageEditText) bindings[15]
            , (android.view.View) bindings[3]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[1]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[2]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[20]
            , (com.bellabex.app.widget.language.LanguageEditText) bindings[21]
            , (android.widget.RadioGroup) bindings[9]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these seven views: the root and the six that
        // executeBindings writes to.
        this.categoryValue.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.propertyLine.setTag(null);
        this.propertyName.setTag(null);
        this.propertyValue.setTag(null);
        this.receiptImgAddName.setTag(null);
        this.toolbarPublish.setTag(null);
        setRootTag(root);
        // Runs last because the rebind it schedules reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which both the 0x5 and 0x6 masks in
                // executeBindings include, so one pass refreshes the listeners and the visibility.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the click listener and 6 is isEarning; any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setIsEarning((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that variable 14 changed; the views get the listener only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setIsEarning(@Nullable java.lang.Boolean IsEarning) {
        this.mIsEarning = IsEarning;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no field change ever triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs after this point sets its
        // bit again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean isEarning = mIsEarning;
        int isEarningPropertyVisible = 0;
        boolean isEarningBoolean = false;

        // Mask 0x6 means isEarning changed or a full rebind. safeUnbox turns a null isEarning into
        // false, so the property fields stay VISIBLE; e.g. setIsEarning(true) sets 0x2, 0x2 & 0x6
        // is nonzero, and the three views become GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isEarning
                isEarningBoolean = ViewDataBinding.safeUnbox(isEarning);
            if ((dirtyFlags & 0x6L) != 0) {
                if(isEarningBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the property fields are hidden for earnings
                isEarningPropertyVisible = ((isEarningBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x5 means the listener changed or a full rebind; e.g. after only setIsEarning the
        // flags are 0x2, 0x2 & 0x5 is 0, and the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            this.categoryValue.setOnClickListener(clickListener);
            this.propertyValue.setOnClickListener(clickListener);
            this.receiptImgAddName.setOnClickListener(clickListener);
            this.toolbarPublish.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.propertyLine.setVisibility(isEarningPropertyVisible);
            this.propertyName.setVisibility(isEarningPropertyVisible);
            this.propertyValue.setVisibility(isEarningPropertyVisible);
        }
    }
}
