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
 * Base binding for activity_help_and_feedback. It exposes the views as fields and holds the click
 * listener and title, while the subclass does the rebinding.
 */
public abstract class ActivityHelpAndFeedbackBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected String mTitle;

    /**
     * The subclass passes 0 for _localFieldCount because this layout observes no observable
     * fields.
     */
    protected ActivityHelpAndFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , View fakeStatusBar
        , com.bellabex.app.widget.language.LanguageEditText helpAndFeedbackEt
        , android.support.v7.widget.RecyclerView helpAndFeedbackRv
        , android.widget.ScrollView helpAndFeedbackScroll
        , View toolbar
        , com.bellabex.app.widget.language.LanguageTextView toolbarRight
        , com.bellabex.app.widget.language.LanguageTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.fakeStatusBar = fakeStatusBar;
        this.helpAndFeedbackEt = helpAndFeedbackEt;
        this.helpAndFeedbackRv = helpAndFeedbackRv;
        this.helpAndFeedbackScroll = helpAndFeedbackScroll;
        this.toolbar = toolbar;
        this.toolbarRight = toolbarRight;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Abstract so the implementation can mark its dirty bit and schedule a rebind. Assigning
     * mClickListener directly would leave the views unchanged.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Same contract as setClickListener. A null title is allowed.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Each view field is assigned once in the constructor from the bindings array, so the layout
     * must contain every one of these views.
     */
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageEditText helpAndFeedbackEt;
    @NonNull
    public final android.support.v7.widget.RecyclerView helpAndFeedbackRv;
    @NonNull
    public final android.widget.ScrollView helpAndFeedbackScroll;
    @NonNull
    public final View toolbar;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView toolbarRight;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView toolbarTitle;
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its descendent
     * ViewBindings and binds it to the source View, returning the Binding. This will not modify the
     * view's parent. The binding can be used to set variables in the pre-laid-out views and to avoid
     * performance issues due to layout passes if the view has already been added to its parent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The bound View.
     */
    @NonNull
    public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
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
    public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and no attach, the root is returned detached and without parent layout
        // params.
        return DataBindingUtil.<ActivityHelpAndFeedbackBinding>inflate(inflater, R.layout.activity_help_and_feedback, null, false, bindingComponent);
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
    public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component, so both overloads behave alike apart from the
        // component.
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
    public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHelpAndFeedbackBinding>inflate(inflater, R.layout.activity_help_and_feedback, parent, attachToParent, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_help_and_feedback layout.
     */
    public static ActivityHelpAndFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHelpAndFeedbackBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the binding found for this layout id is of this type.
        return (ActivityHelpAndFeedbackBinding)bind(bindingComponent, view, R.layout.activity_help_and_feedback);
    }
}
