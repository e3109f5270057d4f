/*
 * Binds the calculator web view layout. It maps the layout's views into the parent's fields, sets
 * one click listener on the back, collect, share and share-help views, and writes the title into
 * the toolbar title. Each setter records its own dirty bit under the object lock and requests a
 * rebind. executeBindings takes and clears all the bits, then updates only the groups whose own
 * bit or the full-refresh bit 0x4 is set.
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
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

public class ActivityWebviewCalculatorBindingImpl extends ActivityWebviewCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 11 come from view ids. Slots 0 to 5 hold the root and the views tagged for
        // binding, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.fake_status_bar, 7);
        sViewsWithIds.put(R.id.toolbar_title_edit, 8);
        sViewsWithIds.put(R.id.web_progress_view, 9);
        sViewsWithIds.put(R.id.mFrameLayout, 10);
        sViewsWithIds.put(R.id.calculator_web_view, 11);
    }
    /**
     * 0x1 marks the listener, 0x2 the title and 0x4 a full refresh. The initial all-ones value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityWebviewCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order. For
        // example, backImage is slot 1, toolbarTitle is slot 2 and calculatorWebView is slot 11.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (WebView) bindings[11]
            , (ImageView) bindings[5]
            , (View) bindings[7]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[3]
            , (LanguageTextView) bindings[4]
            , (View) bindings[6]
            , (LanguageTextView) bindings[2]
            , (EditText) bindings[8]
            , (ProgressBar) bindings[9]
            );
        this.backImage.setTag(null);
        this.collect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.share.setTag(null);
        this.shareHelp.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // The first pass applies a null listener and a null title, because neither has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 or 0x2. That loses nothing,
                // because 0x4 alone makes executeBindings apply both groups.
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
        // Routes the variable by id to the typed setter. A value of the wrong type fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        // 14 is the binding id of clickListener, 9 that of title
        if (14 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setTitle((String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // The value is stored before the dirty bit is set. A pass that clears the bits reads
        // mTitle afterwards, so it gets the new value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Both values are read after the flags are cleared. A value set during this pass is either
        // applied now or flagged again for the next pass.
        java.lang.String title = mTitle;

        // 0x5 is the listener bit 0x1 plus the refresh bit 0x4. A title-only change (0x2) skips
        // rewiring the four clickable views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.backImage.setOnClickListener(clickListener);
            this.collect.setOnClickListener(clickListener);
            this.share.setOnClickListener(clickListener);
            this.shareHelp.setOnClickListener(clickListener);
        }
        // 0x6 is the title bit 0x2 plus the refresh bit 0x4. After only setTitle, the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so only the text is updated.
        if ((dirtyFlags & 0x6L) != 0) {

                // The adapter leaves the view alone when the new text matches what it already
                // shows.
                TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
    }
}
