/*
 * Concrete binding for activity_add_member: it finds every view of the layout once, stores them in
 * the inherited fields and applies one click listener to seven of them. The constructor runs
 * mapBindings to fill a 36-slot array. Slots 0 to 7 hold the tagged views that take part in
 * binding, and slots 8 to 35 hold the views listed in sViewsWithIds. The constructor then hands
 * these to the superclass, clears the tags and marks everything dirty. setClickListener and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind;
 * executeBindings later takes and clears those bits and, if either is set, writes the listener to
 * the seven views.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.bellabex.app.R;

public class ActivityAddMemberBindingImpl extends ActivityAddMemberBinding {

  /**
   * The layout has no included layouts, so mapBindings gets no include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array for views found by id rather than by
   * binding tag; for example R.id.toolbar lands in slot 8, which the constructor casts into the
   * toolbar field.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.fake_status_bar, 9);
    sViewsWithIds.put(R.id.toolbar_title, 10);
    sViewsWithIds.put(R.id.personal_information_avatar, 11);
    sViewsWithIds.put(R.id.personal_information_avatar_value, 12);
    sViewsWithIds.put(R.id.personal_information_avatar_right_arrows, 13);
    sViewsWithIds.put(R.id.personal_information_avatar_line, 14);
    sViewsWithIds.put(R.id.personal_information_signature, 15);
    sViewsWithIds.put(R.id.personal_information_signature_value, 16);
    sViewsWithIds.put(R.id.cisco_roma_line, 17);
    sViewsWithIds.put(R.id.user_number_layout, 18);
    sViewsWithIds.put(R.id.user_number, 19);
    sViewsWithIds.put(R.id.user_number_value, 20);
    sViewsWithIds.put(R.id.area_code_layout, 21);
    sViewsWithIds.put(R.id.area_code_value, 22);
    sViewsWithIds.put(R.id.area_code_line, 23);
    sViewsWithIds.put(R.id.personal_information_name_layout, 24);
    sViewsWithIds.put(R.id.personal_information_name, 25);
    sViewsWithIds.put(R.id.personal_information_name_value, 26);
    sViewsWithIds.put(R.id.personal_information_name_line, 27);
    sViewsWithIds.put(R.id.personal_information_english_name, 28);
    sViewsWithIds.put(R.id.personal_information_english_name_value, 29);
    sViewsWithIds.put(R.id.en_name_line, 30);
    sViewsWithIds.put(R.id.team_identity_layout, 31);
    sViewsWithIds.put(R.id.team_identity_name, 32);
    sViewsWithIds.put(R.id.personal_information_email_layout, 33);
    sViewsWithIds.put(R.id.personal_information_email, 34);
    sViewsWithIds.put(R.id.personal_information_email_value, 35);
  }
  /**
   * Root ConstraintLayout from slot 0; the base class has no field for it, and it is kept here so
   * its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * 36 is the size of the bindings array: slots 0 to 35, one per view the binding touches.
   */
  public ActivityAddMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 0 local fields because no observable object is bound; the casts must match each view's
   * real class or a ClassCastException is thrown here.
   */
  private ActivityAddMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[21]
        , (android.view.View) bindings[23]
        , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[4]
        , (com.bellabex.app.widget.language.LanguageEditText) bindings[22]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[9]
        , (com.bellabex.app.widget.language.LanguageTextView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (com.bellabex.app.widget.language.LanguageTextView) bindings[34]
        , (android.widget.ImageView) bindings[33]
        , (com.bellabex.app.widget.language.LanguageEditText) bindings[35]
        , (com.bellabex.app.widget.language.LanguageTextView) bindings[28]
        , (android.widget.ImageView) bindings[5]
        , (com.bellabex.app.widget.language.LanguageEditText) bindings[29]
        , (com.bellabex.app.widget.language.LanguageTextView) bindings[25]
        , (android.widget.ImageView) bindings[24]
        , (android.view.View) bindings[27]
        , (com.bellabex.app.widget.language.LanguageEditText) bindings[26]
        , (com.bellabex.app.widget.language.LanguageTextView) bindings[15]
        , (android.widget.ImageView) bindings[3]
        , (com.bellabex.app.widget.language.LanguageTextView) bindings[16]
        , (com.bellabex.app.widget.language.LanguageTextView) bindings[7]
        , (android.widget.ImageView) bindings[31]
        , (com.bellabex.app.widget.language.LanguageTextView) bindings[32]
        , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[6]
        , (android.view.View) bindings[8]
        , (com.bellabex.app.widget.language.LanguageTextView) bindings[10]
        , (com.bellabex.app.widget.language.LanguageTextView) bindings[19]
        , (android.widget.ImageView) bindings[18]
        , (com.bellabex.app.widget.language.LanguageEditText) bindings[20]
        );
    // The views in slots 0 to 7 were found by their binding tags; clearing the tags leaves them
    // plain. setRootTag then records this binding on the root so the binding can be looked up from
    // the view.
    this.areaCodeName.setTag(null);
    this.backImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.personalInformationAvatarLayout.setTag(null);
    this.personalInformationEnglishNameLayout.setTag(null);
    this.personalInformationSignatureLayout.setTag(null);
    this.publish.setTag(null);
    this.teamIdentityValue.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings apply the listener even if setClickListener is never called,
    // in which case the views get null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: bit 0x2 alone is enough, since executeBindings tests the mask
      // 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock the writers use, so a flag set on another thread is seen.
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
    // 14 is the id setClickListener also passes to notifyPropertyChanged. Any other id returns
    // false. A non-null object that is not an OnClickListener fails the cast with
    // ClassCastException.
    if (14 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // The views change only when executeBindings runs; this just stores the value, sets bit 0x1,
    // notifies property 14 and schedules that pass.
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding observes no fields, so no field change can call for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step; a setter that runs while views are updated
    // sets its bit afresh and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so all seven views get the same listener in this pass.
    android.view.View.OnClickListener clickListener = mClickListener;

    // True when the listener changed (0x1) or after invalidateAll (0x2); e.g. flags 0x2 & 0x3 =
    // 0x2, non-zero, so the current listener, possibly null, is written.
    if ((dirtyFlags & 0x3L) != 0) {
      this.areaCodeName.setOnClickListener(clickListener);
      this.backImage.setOnClickListener(clickListener);
      this.personalInformationAvatarLayout.setOnClickListener(clickListener);
      this.personalInformationEnglishNameLayout.setOnClickListener(clickListener);
      this.personalInformationSignatureLayout.setOnClickListener(clickListener);
      this.publish.setOnClickListener(clickListener);
      this.teamIdentityValue.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
      flag mapping end*/
}
