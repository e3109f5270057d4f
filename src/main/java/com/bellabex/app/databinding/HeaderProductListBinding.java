/*
 * Declares the binding type for the header_product_list layout. It holds three views and a
 * bindable click listener, and leaves setClickListener to the concrete subclass. The static
 * inflate and bind overloads all go through DataBindingUtil, using the default component when none
 * is given.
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
import android.widget.TextView;

import com.bellabex.app.R;

public abstract class HeaderProductListBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can write it; getClickListener returns it as stored.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final ImageView ivCloseHeader;

    @NonNull
    public final ImageView ivIconHeader;

    @NonNull
    public final TextView tvTitleHaeder;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     * HeaderProductListBindingImpl passes 0.
     */
    protected HeaderProductListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCloseHeader, ImageView ivIconHeader, TextView tvTitleHaeder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseHeader = ivCloseHeader;
        this.ivIconHeader = ivIconHeader;
        this.tvTitleHaeder = tvTitleHaeder;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static HeaderProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * If attachToRoot is false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static HeaderProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HeaderProductListBinding>inflate(inflater, R.layout.header_product_list, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderProductListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return DataBindingUtil.<HeaderProductListBinding>inflate(inflater, R.layout.header_product_list, null, false, component);
    }
    public static HeaderProductListBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view is expected to be the root of a header_product_list layout, because the result is cast
     * to this type.
     */
    public static HeaderProductListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (HeaderProductListBinding)bind(component, view, R.layout.header_product_list);
    }
}
