/*
 * Binds the cloud-team layout's views and puts one click listener onto five of them. The
 * constructor maps the layout into ten slots, passes them to FragmentCloudTeamBinding and calls
 * invalidateAll. setClickListener stores the listener and sets dirty bit 0x1, and invalidateAll
 * sets the full-rebind bit 0x2. executeBindings takes and clears the bits under the lock and
 * applies the listener when either bit is set. Nothing else is bound, so onFieldChange never
 * requests work.
 */
package com.bellabex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class FragmentCloudTeamBindingImpl extends FragmentCloudTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 6 through 9; slot 0 is the refresh layout and slots 1 through 5 are the
        // five views that get the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cloud_team_top_bg, 6);
        sViewsWithIds.put(R.id.cloud_team_white_radius_bg, 7);
        sViewsWithIds.put(R.id.cloud_team_title, 8);
        sViewsWithIds.put(R.id.cloud_team_hot_events_list, 9);
    }

    private long mDirtyFlags = -1L;
    public FragmentCloudTeamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCloudTeamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[5]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags used in mapping on the root and on each view that executeBindings gives
        // a listener.
        this.cloudTeamHotEventsTitle.setTag(null);
        this.fragmentCloudTeamRefreshLayout.setTag(null);
        this.workbenchNewsBusinessSchoolCenterIcon.setTag(null);
        this.workbenchNewsOfficeIcon.setTag(null);
        this.workbenchNewsSaloncpIcon.setTag(null);
        this.workbenchNewsYoungLeadersAssociationIcon.setTag(null);
        setRootTag(root);
        // Runs last so the first pass, with flags 0x2, puts the current listener, null until set,
        // on all five views.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false and changes nothing.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, but the views get the new listener only in the
        // scheduled executeBindings.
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
            // Copying and clearing under the lock means a setter that runs after this point keeps
            // its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 means the listener changed or a full rebind; e.g. the constructor's flags 0x2 &
        // 0x3 is nonzero. One listener object receives clicks from all five views, so it can tell
        // them apart only by the View it is passed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cloudTeamHotEventsTitle.setOnClickListener(clickListener);
            this.workbenchNewsBusinessSchoolCenterIcon.setOnClickListener(clickListener);
            this.workbenchNewsOfficeIcon.setOnClickListener(clickListener);
            this.workbenchNewsSaloncpIcon.setOnClickListener(clickListener);
            this.workbenchNewsYoungLeadersAssociationIcon.setOnClickListener(clickListener);
        }
    }
}
