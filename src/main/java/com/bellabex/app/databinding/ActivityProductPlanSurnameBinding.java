/*
 * Typed handle to the activity_product_plan_surname layout. It exposes the back image, the surname
 * edit text and the save text view as final fields, and holds one bindable click listener. The
 * inflate and bind overloads create or attach the binding. In the shown subclass, setClickListener
 * stores the listener and applies it to both the back image and the save view on the next pass,
 * and getClickListener returns the stored value.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageEditText;
import com.bellabex.app.widget.language.LanguageTextView;

/**
 * Binding for R.layout.activity_product_plan_surname: one text field for the surname, with back
 * and save in the toolbar.
 */
public abstract class ActivityProductPlanSurnameBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the mapped views.
   */
  @NonNull
  public final ImageView backImage;

  /**
   * Filled from the id lookup (slot 3); the shown subclass sets no listener or value on it, so
   * text is read or written through this field directly.
   */
  @NonNull
  public final LanguageEditText etProductPlanSurname;

  /**
   * Comes from slot 2 and shares the back image's click listener.
   */
  @NonNull
  public final LanguageTextView tvSavePlanSurname;

  /**
   * Protected so the subclass setter can write it; null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Parameters are in field name order, so the subclass passes slots 1, 3 and 2 in that sequence.
   */
  protected ActivityProductPlanSurnameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView backImage,
      LanguageEditText etProductPlanSurname,
      LanguageTextView tvSavePlanSurname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.etProductPlanSurname = etProductPlanSurname;
    this.tvSavePlanSurname = tvSavePlanSurname;
  }

  /**
   * Left abstract so the subclass can store the listener and flag it for rebinding.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the stored listener even before a binding pass has applied it to the views.
    return mClickListener;
  }

  @NonNull
  public static ActivityProductPlanSurnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductPlanSurnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the views to root; false uses root only for layout parameters, which
    // are absent when root is null.
    return DataBindingUtil.<ActivityProductPlanSurnameBinding>inflate(inflater, R.layout.activity_product_plan_surname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductPlanSurnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductPlanSurnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the caller must attach the returned root view.
    return DataBindingUtil.<ActivityProductPlanSurnameBinding>inflate(inflater, R.layout.activity_product_plan_surname, null, false, component);
  }

  public static ActivityProductPlanSurnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductPlanSurnameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Gets the binding for the view under this layout id and casts it to this type.
    return (ActivityProductPlanSurnameBinding)bind(component, view, R.layout.activity_product_plan_surname);
  }
}
