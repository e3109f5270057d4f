/*
 * Declares the view handles for the activity_webview_heka layout, a bindable click listener and
 * title, and the static factories that inflate this layout or bind to an existing view from it.
 * The fields hold the back, collect and share images, a framLayout container, a progress bar and a
 * toolbar title. The factories without a component pass DataBindingUtil's default one and resolve
 * to the concrete subclass. Changes go through the abstract setters so a subclass can flag and
 * rebind them. The getters only return the stored values.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityWebviewHekaBinding extends ViewDataBinding {

    /**
     * All view handles are final and set only by the constructor. Each one refers to a view inside
     * the layout this binding wraps.
     */
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView collect;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final FrameLayout framLayout;
    @NonNull
    public final ImageView share;
    @NonNull
    public final View toolbar;
    @NonNull
    public final LanguageTextView toolbarTitle;
    @NonNull
    public final ProgressBar webProgressView;
    /**
     * A direct write to this field bypasses the setter's dirty marking, so the clickable views
     * keep their old listener until something else forces a full rebind.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected String mTitle;

    /**
     * The subclass passes each view handle in exactly this parameter order, whatever slot it came
     * from in mapBindings.
     */
    protected ActivityWebviewHekaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , ImageView collect
        , View fakeStatusBar
        , FrameLayout framLayout
        , ImageView share
        , View toolbar
        , LanguageTextView toolbarTitle
        , ProgressBar webProgressView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.collect = collect;
        this.fakeStatusBar = fakeStatusBar;
        this.framLayout = framLayout;
        this.share = share;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.webProgressView = webProgressView;
    }
    /**
     * An implementation stores the listener and schedules a rebind. The views receive it later,
     * while getClickListener reflects it immediately.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Same contract for the toolbar title: getTitle can return a value the toolbar does not show
     * yet.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ActivityWebviewHekaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root and attachToRoot keep their usual LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewHekaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWebviewHekaBinding>inflate(inflater, com.bellabex.app.R.layout.activity_webview_heka, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebviewHekaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewHekaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view.
        return android.databinding.DataBindingUtil.<ActivityWebviewHekaBinding>inflate(inflater, com.bellabex.app.R.layout.activity_webview_heka, null, false, bindingComponent);
    }
    public static ActivityWebviewHekaBinding bind(@NonNull android.view.View view) {
        // Builds the binding over an already inflated view instead of inflating. That view should
        // be the root of an activity_webview_heka layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewHekaBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWebviewHekaBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_webview_heka);
    }
}
