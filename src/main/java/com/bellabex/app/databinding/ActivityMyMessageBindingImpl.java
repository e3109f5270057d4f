/*
 * Concrete binding for activity_my_message that tracks its click listener and title in a three-bit
 * dirty mask. Bit 0x1 marks the listener, 0x2 the title, and 0x4 a full rebind set by
 * invalidateAll. Each setter sets its bit under the lock, notifies observers and requests a
 * rebind. executeBindings takes and clears the mask, then updates the back-image listener and the
 * title text only for the bits that are set.
 */
package com.bellabex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMyMessageBindingImpl extends ActivityMyMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 7 come from this id map; slots 0 to 2 are the root, the back image and the title
   * view. That gives the 8 slots passed to mapBindings.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.bellabex.app.R.id.toolbar, 3);
    sViewsWithIds.put(com.bellabex.app.R.id.fake_status_bar, 4);
    sViewsWithIds.put(com.bellabex.app.R.id.my_message_refreshLayout, 5);
    sViewsWithIds.put(com.bellabex.app.R.id.my_message_list, 6);
    sViewsWithIds.put(com.bellabex.app.R.id.no_content_text, 7);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  public ActivityMyMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the superclass parameter type in constructor order; for example, slot 2
   * becomes the title text view and slot 5 the refresh layout.
   */
  private ActivityMyMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
        , (android.view.View) bindings[4]
        , (android.support.v7.widget.RecyclerView) bindings[6]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[7]
        , (android.view.View) bindings[3]
        );
    // Resets to null the tags of the views taken from slots 0, 1 and 2.
    this.backImage.setTag(null);
    this.comBellabexAppWidgetLanguageLanguageTextView.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass that applies both the listener and the title.
    invalidateAll();
  }

  /**
   * Setting 0x4 alone is enough, because both masks tested in executeBindings include it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Id 14 routes to setClickListener and 9 to setTitle; other ids return false. A wrongly typed
   * value fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (14 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (9 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  /**
   * Sets the title bit 0x2, so the next pass rewrites the text without touching the listener.
   */
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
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

  /**
   * Reads the mask and fields after clearing it under the lock. A change made during this pass
   * therefore sets a new bit for the next pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String title = mTitle;

    // True for the listener bit or the full bit; 0x2 & 0x5 is 0, so a title-only change skips
    // this.
    if ((dirtyFlags & 0x5L) != 0) {
      this.backImage.setOnClickListener(clickListener);
    }
    // True for the title bit or the full bit; for example, after setTitle the mask 0x2 & 0x6 is
    // nonzero, so only the text is rewritten.
    if ((dirtyFlags & 0x6L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.comBellabexAppWidgetLanguageLanguageTextView, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
