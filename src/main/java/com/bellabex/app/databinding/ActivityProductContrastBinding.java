/*
 * Holds final references to the views of the activity_product_contrast layout, including a
 * SmartRefreshLayout, a RecyclerView and text views. It also holds a bindable click-listener
 * property and static factories that inflate or bind that layout through DataBindingUtil.
 * ActivityProductContrastBindingImpl supplies the views and implements setClickListener, which
 * stores the listener and requests a rebind that attaches it to backImage and
 * tvCountProductContrast.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

/**
 * The constructor is protected and setClickListener is abstract, so a subclass such as
 * ActivityProductContrastBindingImpl provides the views and the rebinding.
 */
public abstract class ActivityProductContrastBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final SmartRefreshLayout refreshProductContrst;
    @NonNull
    public final RecyclerView rvProductContrast;
    @NonNull
    public final View toolbar;
    @NonNull
    public final LanguageTextView toolbarTitle;
    @NonNull
    public final LanguageTextView tvCountProductContrast;
    @NonNull
    public final LanguageTextView tvNameProductContrast;
    /**
     * Set by the subclass's setClickListener and read by getClickListener and executeBindings. It
     * may be null, and a rebind with null clears the listener on the two clickable views.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Arguments are positional, and three are LanguageTextView. The Impl's casts must follow this
     * exact order, or a text field would hold the wrong view without any compile error.
     */
    protected ActivityProductContrastBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView backImage, View fakeStatusBar, SmartRefreshLayout refreshProductContrst, RecyclerView rvProductContrast, View toolbar, LanguageTextView toolbarTitle, LanguageTextView tvCountProductContrast, LanguageTextView tvNameProductContrast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.fakeStatusBar = fakeStatusBar;
        this.refreshProductContrst = refreshProductContrst;
        this.rvProductContrast = rvProductContrast;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvCountProductContrast = tvCountProductContrast;
        this.tvNameProductContrast = tvNameProductContrast;
    }

    /**
     * The listener reaches the views only on the next executeBindings pass, which this call
     * requests.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityProductContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductContrastBinding) DataBindingUtil.<ActivityProductContrastBinding>inflate(inflater, R.layout.activity_product_contrast, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProductContrastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductContrastBinding) DataBindingUtil.<ActivityProductContrastBinding>inflate(inflater, R.layout.activity_product_contrast, null, false, bindingComponent);
    }

    public static ActivityProductContrastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view, which should be the root of an activity_product_contrast inflation,
     * instead of inflating a new one.
     */
    public static ActivityProductContrastBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductContrastBinding)bind(bindingComponent, view, R.layout.activity_product_contrast);
    }
}
