/*
 * Holds direct references to the three views of the my-questions screen: the refresh layout, the
 * list and the empty-state text. It offers static factories that inflate that layout or wrap a
 * view already inflated from it. Overloads without a component forward DataBindingUtil's default
 * component, so each path ends in DataBindingUtil.inflate or the inherited bind with
 * R.layout.fragment_my_questions. No binding variables exist, so the views are used only through
 * these fields.
 */
package com.bellabex.app.databinding;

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
import com.bellabex.app.widget.language.LanguageTextDrawable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_my_questions: the list of my questions inside a refresh layout, with the
 * empty-state text over it.
 */
public abstract class FragmentMyQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout customerRefreshLayout;

  @NonNull
  public final RecyclerView myQuestionsList;

  @NonNull
  public final LanguageTextDrawable noContentText;

  /**
   * The subclass passes zero local fields because nothing observable is watched. The view
   * arguments follow the subclass's cast order.
   */
  protected FragmentMyQuestionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      SmartRefreshLayout customerRefreshLayout,
      RecyclerView myQuestionsList,
      LanguageTextDrawable noContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerRefreshLayout = customerRefreshLayout;
    this.myQuestionsList = myQuestionsList;
    this.noContentText = noContentText;
  }

  @NonNull
  public static FragmentMyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is given, it supplies layout parameters for the inflated top view, and
    // attachToRoot decides whether that view is also added to it.
    return DataBindingUtil.<FragmentMyQuestionsBinding>inflate(inflater, R.layout.fragment_my_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned root view is detached.
    return DataBindingUtil.<FragmentMyQuestionsBinding>inflate(inflater, R.layout.fragment_my_questions, null, false, component);
  }

  public static FragmentMyQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyQuestionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from this layout, whose id selects the binding.
    return (FragmentMyQuestionsBinding)bind(component, view, R.layout.fragment_my_questions);
  }
}
