/*
 * Binds the video screen, whose only bound value is a click listener set on the back image. The
 * constructor takes six mapped views, clears the tags on the back image and the root, then calls
 * invalidateAll. setClickListener sets bit 0x1 and schedules a rebind. executeBindings takes the
 * flags under the lock, clears them, and assigns the listener when bit 0x1 or the full-refresh bit
 * 0x2 is set.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 5 come from ids, slot 0 is the root and slot 1 is backImage, which gives the size 6
   * used below.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.fake_status_bar, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.video, 5);
  }
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  public ActivityVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order matches the parent constructor: backImage, fakeStatusBar, title, toolbar,
    // video.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[3]
        , (com.bellabex.app.widget.language.LanguageTextView) bindings[4]
        , (android.view.View) bindings[2]
        , (cn.jzvd.JzvdStd) bindings[5]
        );
    this.backImage.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the first pass finds every field already assigned.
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
    // Returns false for any id other than 14, so a caller can tell the variable does not belong to
    // this layout.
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
    // Flags are copied and reset together, so a listener set during this pass raises a new bit and
    // gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;

    // With either bit set, including right after invalidateAll, the current listener is assigned,
    // null included.
    if ((dirtyFlags & 0x3L) != 0) {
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
