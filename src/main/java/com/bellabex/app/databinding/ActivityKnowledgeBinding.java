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

/**
 * Base binding for activity_knowledge, which has a search field, two lists, a refresh layout and a
 * click listener as its only variable.
 */
public abstract class ActivityKnowledgeBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Every view argument is stored as a final field; _localFieldCount counts the observable
     * fields the layout watches.
     */
    protected ActivityKnowledgeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , View fakeStatusBar
        , com.scwang.smartrefresh.layout.SmartRefreshLayout knowledgeRefreshLayout
        , com.bellabex.app.widget.language.LanguageEditText knowledgeSearchEt
        , android.support.v7.widget.RecyclerView knowledgeSearchLabelList
        , android.support.v7.widget.RecyclerView knowledgeSearchList
        , ImageView knowledgeSearchQuestionsIv
        , ImageView shadow
        , View toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.fakeStatusBar = fakeStatusBar;
        this.knowledgeRefreshLayout = knowledgeRefreshLayout;
        this.knowledgeSearchEt = knowledgeSearchEt;
        this.knowledgeSearchLabelList = knowledgeSearchLabelList;
        this.knowledgeSearchList = knowledgeSearchList;
        this.knowledgeSearchQuestionsIv = knowledgeSearchQuestionsIv;
        this.shadow = shadow;
        this.toolbar = toolbar;
    }

    /**
     * Setting the listener through this method lets the implementation mark it dirty and rebind; a
     * direct field write would not.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * These views come from the bindings array in the constructor, so the layout must keep all of
     * them.
     */
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout knowledgeRefreshLayout;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageEditText knowledgeSearchEt;
    @NonNull
    public final android.support.v7.widget.RecyclerView knowledgeSearchLabelList;
    @NonNull
    public final android.support.v7.widget.RecyclerView knowledgeSearchList;
    @NonNull
    public final ImageView knowledgeSearchQuestionsIv;
    @NonNull
    public final ImageView shadow;
    @NonNull
    public final View toolbar;
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its descendent
     * ViewBindings and binds it to the source View, returning the Binding. This will not modify the
     * view's parent. The binding can be used to set variables in the pre-laid-out views and to avoid
     * performance issues due to layout passes if the view has already been added to its parent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The bound View.
     */
    @NonNull
    public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component from DataBindingUtil is used and may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its descendent
     * ViewBindings and binds it to the source View, returning the Binding. This will not modify the
     * view's parent. The binding can be used to set variables in the pre-laid-out views and to avoid
     * performance issues due to layout passes if the view has already been added to its parent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     * @return The bound View.
     */
    @NonNull
    public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root is returned unattached, with no parent layout params.
        return DataBindingUtil.<ActivityKnowledgeBinding>inflate(inflater, R.layout.activity_knowledge, null, false, bindingComponent);
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its descendent
     * ViewBindings and binds it to the source View, returning the Binding. The binding can be used
     * to set variables in the pre-laid-out views and to avoid performance issues due to layout
     * passes if the view has already been added to its parent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent An optional parent to be used for the generated view. This value may be
     *               null.
     * @param attachToParent true to try to attach the newly created view to the parent view,
     *                       otherwise false. This argument has no effect if {@code parent} is {@code null}.
     * @return The bound View.
     */
    @NonNull
    public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its descendent
     * ViewBindings and binds it to the source View, returning the Binding. The binding can be used
     * to set variables in the pre-laid-out views and to avoid performance issues due to layout
     * passes if the view has already been added to its parent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent An optional parent to be used for the generated view. This value may be
     *               null.
     * @param attachToParent true to try to attach the newly created view to the parent view,
     *                       otherwise false. This argument has no effect if {@code parent} is {@code null}.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     * @return The bound View.
     */
    @NonNull
    public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToParent has no effect when parent is null.
        return DataBindingUtil.<ActivityKnowledgeBinding>inflate(inflater, R.layout.activity_knowledge, parent, attachToParent, bindingComponent);
    }
    /**
     * The view must be the root of an activity_knowledge layout.
     */
    public static ActivityKnowledgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityKnowledgeBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the binding found for this layout id is of this type.
        return (ActivityKnowledgeBinding)bind(bindingComponent, view, R.layout.activity_knowledge);
    }
}
