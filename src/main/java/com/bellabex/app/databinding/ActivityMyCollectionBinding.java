/*
 * Declares the binding for the activity_my_collection layout: public references to its back image,
 * status bar view, SlidingTabLayout, ViewPager and toolbar views, plus a title and a click
 * listener in @Bindable fields. Callers get an instance through the static inflate or bind
 * overloads, which pass R.layout.activity_my_collection to DataBindingUtil.inflate or
 * ViewDataBinding.bind and cast the result. Without an explicit DataBindingComponent, they use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, and the getters only read the
 * protected fields.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityMyCollectionBinding extends android.databinding.ViewDataBinding {

    /**
     * The getter returns the title last stored by the subclass, or null before any set.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Bindable
    protected String mTitle;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Keeps the views that the subclass has already found in the inflated layout; _localFieldCount
     * is passed to ViewDataBinding unchanged.
     */
    protected ActivityMyCollectionBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.view.View fakeStatusBar
        , com.flyco.tablayout.SlidingTabLayout myCollectionTabLayout
        , android.support.v4.view.ViewPager myCollectionViewPager
        , android.view.View toolbar
        , com.bellabex.app.widget.language.LanguageTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.fakeStatusBar = fakeStatusBar;
        this.myCollectionTabLayout = myCollectionTabLayout;
        this.myCollectionViewPager = myCollectionViewPager;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.view.View fakeStatusBar;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout myCollectionTabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager myCollectionViewPager;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView toolbarTitle;

    /**
     * Inflates under root, attaching only when attachToRoot is true, with the default component.
     */
    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMyCollectionBinding)android.databinding.DataBindingUtil.<ActivityMyCollectionBinding>inflate(inflater, com.bellabex.app.R.layout.activity_my_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // view tree itself.
        return (ActivityMyCollectionBinding)android.databinding.DataBindingUtil.<ActivityMyCollectionBinding>inflate(inflater, com.bellabex.app.R.layout.activity_my_collection, null, false, bindingComponent);
    }
    public static ActivityMyCollectionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view of this layout that is already inflated, using the given component, instead of
     * inflating a new one.
     */
    public static ActivityMyCollectionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMyCollectionBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_my_collection);
    }
}
