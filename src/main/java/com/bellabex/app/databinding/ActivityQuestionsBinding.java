/*
 * Holds direct references to the views of the questions screen layout and to the click listener
 * variable. It offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each factory without a component argument forwards to its sibling overload
 * with DataBindingUtil's default component. The concrete subclass receives the located views
 * through the constructor and applies the listener to the toolbar in its bindings pass.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageEditText;
import com.bellabex.app.widget.language.LanguageTextView;

/**
 * Binding for R.layout.activity_questions: title and description fields and the label grid.
 * The click listener serves cancel and publish.
 */
public abstract class ActivityQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final LanguageEditText questionsDes;

  @NonNull
  public final RecyclerView questionsLabelList;

  @NonNull
  public final LanguageEditText questionsTitle;

  @NonNull
  public final LanguageTextView toolbarCancel;

  @NonNull
  public final LanguageTextView toolbarPublish;

  /**
   * Write this only through setClickListener. The subclass's setter also marks the binding dirty
   * and requests a rebind, so the listener reaches both toolbar views on the next pass; assigning
   * the field directly does neither.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding watches, and the subclass passes zero. The argument order must match the
   * subclass's casts.
   */
  protected ActivityQuestionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LanguageEditText questionsDes,
      RecyclerView questionsLabelList,
      LanguageEditText questionsTitle,
      LanguageTextView toolbarCancel,
      LanguageTextView toolbarPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionsDes = questionsDes;
    this.questionsLabelList = questionsLabelList;
    this.questionsTitle = questionsTitle;
    this.toolbarCancel = toolbarCancel;
    this.toolbarPublish = toolbarPublish;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is given, it supplies layout parameters for the inflated top view, and
    // attachToRoot decides whether that view is also added to root.
    return DataBindingUtil.<ActivityQuestionsBinding>inflate(inflater, R.layout.activity_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root view is detached.
    return DataBindingUtil.<ActivityQuestionsBinding>inflate(inflater, R.layout.activity_questions, null, false, component);
  }

  public static ActivityQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuestionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the framework which binding to create for the view, so the cast holds
    // for views inflated from this layout.
    return (ActivityQuestionsBinding)bind(component, view, R.layout.activity_questions);
  }
}
