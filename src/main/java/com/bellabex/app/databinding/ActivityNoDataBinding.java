/*
 * Declares the view holder for the empty-content screen laid out in R.layout.activity_no_data. It
 * holds five final view references and one bindable click listener, whose setter a subclass
 * supplies. The static inflate and bind methods either inflate that layout or attach to a view
 * already inflated from it, then cast the library's result to this type. Callers reach the back
 * image, toolbar parts and empty-content text through the fields, and hand in a listener through
 * setClickListener.
 */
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
import com.bellabex.app.widget.language.LanguageTextDrawable;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityNoDataBinding extends ViewDataBinding {
    /**
     * Last listener passed to setClickListener, possibly null; the getter returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final LanguageTextDrawable noContentText;
    @NonNull
    public final View toolbar;
    @NonNull
    public final LanguageTextView toolbarTitle;

    /**
     * Stores the views found by the subclass as they are. _localFieldCount goes to
     * ViewDataBinding, which uses it to size its table of observed slots.
     */
    protected ActivityNoDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage, View fakeStatusBar, LanguageTextDrawable noContentText
        , View toolbar, LanguageTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.fakeStatusBar = fakeStatusBar;
        this.noContentText = noContentText;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNoDataBinding) DataBindingUtil.inflate(inflater, R.layout.activity_no_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (ActivityNoDataBinding) DataBindingUtil.inflate(inflater, R.layout.activity_no_data, null, false, bindingComponent);
    }

    public static ActivityNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNoDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from R.layout.activity_no_data for the library to match it and for
        // the cast to hold.
        return (ActivityNoDataBinding) bind(bindingComponent, view, R.layout.activity_no_data);
    }
}
