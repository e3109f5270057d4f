/*
 * Declares the typed view fields and the bindable click listener for the cloud-team layout. It
 * also provides static entry points that inflate or bind that layout through DataBindingUtil.
 * Every inflate overload ends in the four-argument form, which fixes the layout to
 * R.layout.activity_cloud_team and casts the result. Both bind overloads use the same layout id.
 * Writing the listener and scheduling the rebind that applies it are left to the subclass.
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

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityCloudTeamBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RecyclerView cloudTeamRv;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final View toolbar;
    @NonNull
    public final LanguageTextView toolbarTitle;
    /**
     * Stored here so getClickListener can return it. Only the subclass's setClickListener writes
     * it.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive already cast from the mapped bindings array.
     */
    protected ActivityCloudTeamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView backImage,
        RecyclerView cloudTeamRv,
        View fakeStatusBar,
        View toolbar,
        LanguageTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.cloudTeamRv = cloudTeamRv;
        this.fakeStatusBar = fakeStatusBar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ActivityCloudTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCloudTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only if the binding created for this layout is an
        // ActivityCloudTeamBinding. The type argument merely selects the untyped inflate.
        return ((ActivityCloudTeamBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_cloud_team, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityCloudTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCloudTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a hierarchy.
        return inflate(inflater, null, false, component);
    }

    public static ActivityCloudTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCloudTeamBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_cloud_team layout, because the lookup
        // is keyed by that layout id.
        return (ActivityCloudTeamBinding)bind(component, view, R.layout.activity_cloud_team);
    }


}
