/*
 * Binds the empty-content screen by looking up six views in one pass. It keeps the root
 * LinearLayout privately and passes the other five to the parent. A two-bit flag word records
 * whether the click listener changed or everything is stale. executeBindings sets the listener on
 * the back image when either bit is on. No observable fields are watched, so only setClickListener
 * and invalidateAll lead to a rebind.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextDrawable;
import com.bellabex.app.widget.language.LanguageTextView;

public class ActivityNoDataBindingImpl extends ActivityNoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by resource id; slot 0 (the root) and slot 1 (the back image)
        // come from binding tags.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.fake_status_bar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.no_content_text, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1 clickListener, 0x2 all
    private long mDirtyFlags = -1L;

    public ActivityNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed, so onFieldChange never
        // receives a slot to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[3]
            , (LanguageTextDrawable) bindings[5]
            , (View) bindings[2]
            , (LanguageTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the back image and the root, so the app
        // can use those tags.
        this.backImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit marks everything stale and passes the 0x3 mask in executeBindings,
                // just as a listener change does.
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
        // 14 is the id setClickListener passes to notifyPropertyChanged; any other id returns
        // false.
        if (14 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
            // Snapshots and clears the flags under the lock, so a listener set during this pass
            // sets the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is passed through too, which removes the back image's click
            // handling.
            this.backImage.setOnClickListener(clickListener);
        }
    }
}
