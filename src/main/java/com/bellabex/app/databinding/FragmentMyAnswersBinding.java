package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Typed access to the views of fragment_my_answers: the refresh container, the answer list and the
 * empty-state text. All three are non-null once built.
 */
public abstract class FragmentMyAnswersBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout customerRefreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView myAnswerList;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextDrawable noContentText;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The three views are
     * stored as given and never replaced.
     */
    protected FragmentMyAnswersBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout customerRefreshLayout
        , android.support.v7.widget.RecyclerView myAnswerList
        , com.bellabex.app.widget.language.LanguageTextDrawable noContentText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.customerRefreshLayout = customerRefreshLayout;
        this.myAnswerList = myAnswerList;
        this.noContentText = noContentText;
    }
    /**
     * Looks up binding adapters through the app-wide default DataBindingComponent.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static FragmentMyAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and gets view bindings for provided component implementation. Use
     * this method ONLY if another DataBindingComponent is needed.
     *
     * @param inflater        The inflater used when inflating the view.
     * @param root            The view root used by the LayoutInflater.
     * @param attachToRoot    true to attach the inflated layout to the view root, or false otherwise.
     * @param bindingComponent The component to register and lookup binding adapters.
     * @return The view bindings associated with the inflated XML (default) view.
     */
    @NonNull
    public static FragmentMyAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyAnswersBinding>inflate(inflater, com.bellabex.app.R.layout.fragment_my_answers, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the root's layout parameters are not
     * resolved against any container. The caller must add the view itself.
     */
    @NonNull
    public static FragmentMyAnswersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    public static FragmentMyAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyAnswersBinding>inflate(inflater, com.bellabex.app.R.layout.fragment_my_answers, null, false, bindingComponent);
    }
    public static FragmentMyAnswersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the provided view and gets view bindings for provided component implementation. Use
     * this method ONLY if another DataBindingComponent is needed.
     *
     * @param view The root view to bind the views.
     * @param bindingComponent The component to register and lookup binding adapters.
     * @return The view bindings associated with the provided view.
     */
    public static FragmentMyAnswersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding to build for a view that is already
        // inflated. The cast assumes the view came from fragment_my_answers.
        return (FragmentMyAnswersBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.fragment_my_answers);
    }

}
