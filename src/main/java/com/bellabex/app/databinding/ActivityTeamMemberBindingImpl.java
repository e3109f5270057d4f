/*
 * Binds the team member screen so that one click listener reaches both the add-member view and the
 * back view. The constructor pulls eight views from the array that mapBindings fills, passes them
 * to the parent, then calls invalidateAll. setClickListener sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags and assigns the listener when bit 0x1 or the full-refresh bit
 * 0x2 is set.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class ActivityTeamMemberBindingImpl extends ActivityTeamMemberBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 7 are found by id. Slots 0 to 2 hold the root, backImage and addMember, so the
   * array size is 8.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.fake_status_bar, 4);
    sViewsWithIds.put(R.id.toolbar_title, 5);
    sViewsWithIds.put(R.id.team_member_refreshLayout, 6);
    sViewsWithIds.put(R.id.team_member_rv, 7);
  }
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  public ActivityTeamMemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityTeamMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: bindings[2] is addMember and
    // bindings[1] is backImage.
    super(bindingComponent, root, 0
        , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
        , (android.support.v7.widget.RecyclerView) bindings[7]
        , (android.view.View) bindings[3]
        , (com.bellabex.app.widget.language.LanguageTextView) bindings[5]
        );
    // Tags are cleared only on the root and on the two views that executeBindings writes to.
    this.addMember.setTag(null);
    this.backImage.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 makes the next pass assign the listener, even when it is null.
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
    // Only id 14 is handled here. Any other id returns false and leaves the state unchanged.
    boolean variableSet = true;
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
    // Zeroing the flags inside the lock means a setClickListener call during this pass raises 0x1
    // again for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;

    // Example: after setClickListener, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero. After
    // invalidateAll it is 0x2, which is also nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
      this.addMember.setOnClickListener(clickListener);
      this.backImage.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
