/*
 * Keeps a bit set of pending changes and applies them to the language settings views in one pass.
 * Each setter stores its value, sets its own dirty bit under the object lock and requests a
 * rebind. executeBindings later snapshots and clears the bits, then hands the click listener to
 * three views and turns the font style into the visibility of the two language icons.
 * invalidateAll sets a separate bit that selects both updates, and that is how the first pass
 * after construction sets every view.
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
import com.bellabex.app.widget.language.LanguageTextView;

public class ActivityLanguageSettingsBindingImpl extends ActivityLanguageSettingsBinding {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that no expression touches to array slots 6 to 11. Slots 0 to 5
        // hold the root and the views found by tag, so the size 12 passed to mapBindings must
        // cover both ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.fake_status_bar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.language_settings_chinese_traditional, 9);
        sViewsWithIds.put(R.id.language_settings_chinese_traditional_line, 10);
        sViewsWithIds.put(R.id.language_settings_simplified_chinese, 11);
    }

    /**
     * Bit 0x1 marks the click listener, 0x2 the font style and 0x4 a full refresh. The -1 start
     * value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout constraintLayout;

    public ActivityLanguageSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and places each view in its slot of a 12-element array,
        // then the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLanguageSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order, because views of the
        // same type would otherwise swap without error. For example, slot 1 becomes backImage and
        // slot 11 becomes languageSettingsSimplifiedChinese. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[7]
            , (LanguageTextView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (View) bindings[10]
            , (LanguageTextView) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (View) bindings[6]
            , (LanguageTextView) bindings[8]
            );
        // Clears the marker tags that mapBindings used to find these views, so those tags are free
        // again.
        this.backImage.setTag(null);
        this.languageSettingsChineseTraditionalIcon.setTag(null);
        this.languageSettingsChineseTraditionalLayout.setTag(null);
        this.languageSettingsSimplifiedChineseIcon.setTag(null);
        this.languageSettingsSimplifiedChineseLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Links this binding to root so that a later bind call on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings, so the views get their listener and icon visibility
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone already selects every update in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 21 are the same values the setters pass to notifyPropertyChanged. Any other
        // id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (14 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setFontStyle((Integer) variable);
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
        // Notifies observers of this bindable property before requesting the rebind that updates
        // the views.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setFontStyle(@Nullable Integer FontStyle) {
        this.mFontStyle = FontStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so no field change can
        // ever mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits under the lock. A setter that runs while the
            // views are being updated then sets a fresh bit and triggers another pass, so its
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        Integer fontStyle = mFontStyle;
        // fontStyle == 2 ? VISIBLE : GONE
        int ViewVISIBLEViewGONE = 0;
        // fontStyle == 1 ? VISIBLE : GONE
        int ViewGONEViewVISIBLE = 0;
        // 0x6 combines the font style bit and the full refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(fontStyle)
            int fontStyle1 = ViewDataBinding.safeUnbox(fontStyle);
            boolean fontStyleEquals2 = fontStyle1 == 2;
            boolean fontStyleEquals1 = fontStyle1 == 1;
            if ((dirtyFlags & 0x6L) != 0) {
                if (fontStyleEquals2) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (fontStyleEquals1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            ViewVISIBLEViewGONE = fontStyleEquals2 ? View.VISIBLE : View.GONE;
            ViewGONEViewVISIBLE = fontStyleEquals1 ? View.VISIBLE : View.GONE;
        }
        // 0x5 combines the click listener bit and the full refresh bit. The same listener instance
        // goes to the back image and to both language rows.
        if ((dirtyFlags & 0x5L) != 0) {

                this.backImage.setOnClickListener(clickListener);
                this.languageSettingsChineseTraditionalLayout.setOnClickListener(clickListener);
                this.languageSettingsSimplifiedChineseLayout.setOnClickListener(clickListener);
        }
        // This guard matches the one that computes the two visibility values. Their 0 initial
        // values, which equal View.VISIBLE, are therefore never applied.
        if ((dirtyFlags & 0x6L) != 0) {

                this.languageSettingsChineseTraditionalIcon.setVisibility(ViewVISIBLEViewGONE);
                this.languageSettingsSimplifiedChineseIcon.setVisibility(ViewGONEViewVISIBLE);
        }
    }
}
