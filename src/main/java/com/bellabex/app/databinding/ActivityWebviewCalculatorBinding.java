/*
 * Declares the view handles for the calculator web view layout, two bindable values (a click
 * listener and a title), and the static entry points that inflate this layout or attach to a view
 * already inflated from it. The overloads that take no component pass DataBindingUtil's default
 * one. Every overload names activity_webview_calculator, and DataBindingUtil returns a concrete
 * subclass that fills these fields. Values change through the abstract setters, so a subclass can
 * mark them dirty and schedule a rebind. The getters only return the last stored value.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityWebviewCalculatorBinding extends ViewDataBinding {

    /**
     * Each view field is final. It is set once by the constructor from a view found in the
     * inflated layout, so it stays the same for the life of the binding.
     */
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final WebView calculatorWebView;
    @NonNull
    public final ImageView collect;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final FrameLayout mFrameLayout;
    @NonNull
    public final ImageView share;
    @NonNull
    public final LanguageTextView shareHelp;
    @NonNull
    public final View toolbar;
    @NonNull
    public final LanguageTextView toolbarTitle;
    @NonNull
    public final EditText toolbarTitleEdit;
    @NonNull
    public final ProgressBar webProgressView;
    /**
     * The views pick up this value only when a subclass runs its bindings. Writing the field
     * directly skips the setter's dirty marking, so the views would not update.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of observable fields the binding watches. It is passed
     * straight to ViewDataBinding, ahead of the view handles.
     */
    protected ActivityWebviewCalculatorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , WebView calculatorWebView
        , ImageView collect
        , View fakeStatusBar
        , FrameLayout mFrameLayout
        , ImageView share
        , LanguageTextView shareHelp
        , View toolbar
        , LanguageTextView toolbarTitle
        , EditText toolbarTitleEdit
        , ProgressBar webProgressView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.calculatorWebView = calculatorWebView;
        this.collect = collect;
        this.fakeStatusBar = fakeStatusBar;
        this.mFrameLayout = mFrameLayout;
        this.share = share;
        this.shareHelp = shareHelp;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTitleEdit = toolbarTitleEdit;
        this.webProgressView = webProgressView;
    }
    /**
     * An implementation must store the listener and request a rebind. getClickListener returns the
     * new value at once, even before the views have it.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Same contract as setClickListener. getTitle can return the new title before the toolbar
     * shows it.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ActivityWebviewCalculatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root and attachToRoot follow the usual LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewCalculatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWebviewCalculatorBinding>inflate(inflater, com.bellabex.app.R.layout.activity_webview_calculator, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebviewCalculatorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewCalculatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a parent itself.
        return android.databinding.DataBindingUtil.<ActivityWebviewCalculatorBinding>inflate(inflater, com.bellabex.app.R.layout.activity_webview_calculator, null, false, bindingComponent);
    }
    public static ActivityWebviewCalculatorBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of inflating a new one. The view should be
        // the root of an activity_webview_calculator layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewCalculatorBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWebviewCalculatorBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_webview_calculator);
    }
}
