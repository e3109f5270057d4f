/*
 * Provides typed references to the views of activity_my_questions_and_answers, among them a
 * SlidingTabLayout and a ViewPager, plus one bindable click listener. The inflate and bind
 * factories route to DataBindingUtil or ViewDataBinding.bind with that layout, supplying the
 * default DataBindingComponent when none is given. A concrete subclass passes the views in through
 * the protected constructor and implements setClickListener. getClickListener returns the field
 * that this setter writes.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.flyco.tablayout.SlidingTabLayout;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityMyQuestionsAndAnswersBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and keeps pointing at the same inflated
   * view.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final SlidingTabLayout myQuestionAndAnswerTabLayout;

  @NonNull
  public final ViewPager myQuestionAndAnswerViewPager;

  @NonNull
  public final View toolbar;

  @NonNull
  public final LanguageTextView toolbarTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores the views after handing the component, root and observed-field count to
   * ViewDataBinding. Subclasses must match this argument order.
   */
  protected ActivityMyQuestionsAndAnswersBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView backImage, View fakeStatusBar,
      SlidingTabLayout myQuestionAndAnswerTabLayout, ViewPager myQuestionAndAnswerViewPager,
      View toolbar, LanguageTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.fakeStatusBar = fakeStatusBar;
    this.myQuestionAndAnswerTabLayout = myQuestionAndAnswerTabLayout;
    this.myQuestionAndAnswerViewPager = myQuestionAndAnswerViewPager;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass is responsible for storing the listener and scheduling the rebind that applies
   * it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMyQuestionsAndAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the inflated view is
   * added to it.
   */
  @NonNull
  public static ActivityMyQuestionsAndAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyQuestionsAndAnswersBinding)DataBindingUtil.<ActivityMyQuestionsAndAnswersBinding>inflate(inflater, com.bellabex.app.R.layout.activity_my_questions_and_answers, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyQuestionsAndAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root LayoutParams are not resolved and the view is not
   * attached.
   */
  @NonNull
  public static ActivityMyQuestionsAndAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyQuestionsAndAnswersBinding)DataBindingUtil.<ActivityMyQuestionsAndAnswersBinding>inflate(inflater, com.bellabex.app.R.layout.activity_my_questions_and_answers, null, false, bindingComponent);
  }

  public static ActivityMyQuestionsAndAnswersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for a view already inflated from activity_my_questions_and_answers.
   */
  public static ActivityMyQuestionsAndAnswersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyQuestionsAndAnswersBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_my_questions_and_answers);
  }
}
