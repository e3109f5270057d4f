/*
 * Gives typed access to the title, main and secondary text views of the
 * product_constrast_result_second_item layout. It offers static ways to obtain an instance:
 * inflate builds a new view tree, and bind wraps a view that is already inflated. Each overload
 * that lacks a DataBindingComponent forwards DataBindingUtil.getDefaultComponent(). So every path
 * reaches DataBindingUtil.inflate or the base bind with the same layout id.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ProductConstrastResultSecondItemBinding extends ViewDataBinding {
  @NonNull
  public final LanguageTextView tvMainResultSecondItem;

  @NonNull
  public final LanguageTextView tvSecondaryResultSecondItem;

  @NonNull
  public final LanguageTextView tvTitleResultSecondItem;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches; the subclass
   * here passes 0.
   */
  protected ProductConstrastResultSecondItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LanguageTextView tvMainResultSecondItem,
      LanguageTextView tvSecondaryResultSecondItem, LanguageTextView tvTitleResultSecondItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMainResultSecondItem = tvMainResultSecondItem;
    this.tvSecondaryResultSecondItem = tvSecondaryResultSecondItem;
    this.tvTitleResultSecondItem = tvTitleResultSecondItem;
  }

  @NonNull
  public static ProductConstrastResultSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductConstrastResultSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root itself.
    return DataBindingUtil.<ProductConstrastResultSecondItemBinding>inflate(inflater, R.layout.product_constrast_result_second_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductConstrastResultSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductConstrastResultSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the new root stands alone until it is placed in a container.
    return DataBindingUtil.<ProductConstrastResultSecondItemBinding>inflate(inflater, R.layout.product_constrast_result_second_item, null, false, bindingComponent);
  }

  public static ProductConstrastResultSecondItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductConstrastResultSecondItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding to build; the cast relies on the view
    // coming from this layout.
    return (ProductConstrastResultSecondItemBinding)bind(bindingComponent, view, R.layout.product_constrast_result_second_item);
  }
}
