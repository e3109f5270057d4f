/*
 * Declares the view handles for the activity_webview_message layout, a bindable click listener and
 * title, and static helpers that inflate this layout or bind to a view already inflated from it.
 * Besides the toolbar and its back, collect and share images, the layout has a web view, a
 * progress bar, and two text views for a message title and time. The helpers without a component
 * use DataBindingUtil's default one and return the concrete binding that DataBindingUtil creates.
 * Values change through the abstract setters, so the concrete class can mark them and schedule a
 * rebind. The getters return only what was last stored.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityWebviewMessageBinding extends ViewDataBinding {

    /**
     * Every view handle is final and assigned exactly once in the constructor, so a binding always
     * points at the same views.
     */
    @NonNull
    public final ImageView backImage;
    /**
     * This field holds this layout's web view even though the name says calculator. Callers reach
     * it under that name.
     */
    @NonNull
    public final WebView calculatorWebView;
    @NonNull
    public final ImageView collect;
    @NonNull
    public final View fakeStatusBar;
    /**
     * messageTime and messageTitle are view handles only. No bindable value here feeds them, so
     * callers set their text through these fields.
     */
    @NonNull
    public final LanguageTextView messageTime;
    @NonNull
    public final LanguageTextView messageTitle;
    @NonNull
    public final ImageView share;
    @NonNull
    public final View toolbar;
    @NonNull
    public final LanguageTextView toolbarTitle;
    @NonNull
    public final ProgressBar webProgressView;
    /**
     * A direct write here skips the setter, so nothing is marked dirty and the views may keep the
     * old listener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected String mTitle;

    /**
     * A concrete subclass must pass the views in this parameter order. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityWebviewMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , WebView calculatorWebView
        , ImageView collect
        , View fakeStatusBar
        , LanguageTextView messageTime
        , LanguageTextView messageTitle
        , ImageView share
        , View toolbar
        , LanguageTextView toolbarTitle
        , ProgressBar webProgressView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.calculatorWebView = calculatorWebView;
        this.collect = collect;
        this.fakeStatusBar = fakeStatusBar;
        this.messageTime = messageTime;
        this.messageTitle = messageTitle;
        this.share = share;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.webProgressView = webProgressView;
    }
    /**
     * An implementation stores the listener and requests a rebind. The getter below sees the new
     * value before the views do.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Same contract for the title: getTitle may return text the toolbar has not shown yet.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ActivityWebviewMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component. root and attachToRoot behave as they do in LayoutInflater.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWebviewMessageBinding>inflate(inflater, com.bellabex.app.R.layout.activity_webview_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebviewMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root itself.
        return android.databinding.DataBindingUtil.<ActivityWebviewMessageBinding>inflate(inflater, com.bellabex.app.R.layout.activity_webview_message, null, false, bindingComponent);
    }
    public static ActivityWebviewMessageBinding bind(@NonNull android.view.View view) {
        // Binds an existing view instead of inflating. The view should be the root of an
        // activity_webview_message layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewMessageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWebviewMessageBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_webview_message);
    }
}
