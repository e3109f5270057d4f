/*
 * Holds typed references to the views of the activity_select_team layout and one bindable click
 * listener, plus static factories that inflate or bind that layout through DataBindingUtil. A
 * concrete subclass implements setClickListener and applies the listener to the views. The
 * overloads without a DataBindingComponent fill in the default one and delegate.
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

public abstract class ActivitySelectTeamBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    /**
     * Only the reference is held; nothing in this class configures the list.
     */
    @NonNull
    public final RecyclerView cloudTeamRv;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView publish;
    @NonNull
    public final View toolbar;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView toolbarTitle;
    /**
     * Bindable so that notifyPropertyChanged can reach observers; it is written by the subclass
     * setter and returned unchanged by getClickListener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Stores each view the subclass resolves; _localFieldCount sets how many observables the base
     * class tracks.
     */
    protected ActivitySelectTeamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage, RecyclerView cloudTeamRv, View fakeStatusBar, com.bellabex.app.widget.language.LanguageTextView publish
        , View toolbar, com.bellabex.app.widget.language.LanguageTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.cloudTeamRv = cloudTeamRv;
        this.fakeStatusBar = fakeStatusBar;
        this.publish = publish;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The subclass stores the listener and schedules a rebind that attaches it to the clickable
     * views.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Inflates into an optional parent with the default component.
     */
    @NonNull
    public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root leaves the view unattached regardless of attachToRoot.
     */
    @NonNull
    public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectTeamBinding)DataBindingUtil.<ActivitySelectTeamBinding>inflate(inflater, com.bellabex.app.R.layout.activity_select_team, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always uses a null parent and attachToRoot false, so the caller adds the root view itself.
     */
    @NonNull
    public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectTeamBinding)DataBindingUtil.<ActivitySelectTeamBinding>inflate(inflater, com.bellabex.app.R.layout.activity_select_team, null, false, bindingComponent);
    }

    public static ActivitySelectTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_select_team, or the cast fails.
     */
    public static ActivitySelectTeamBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectTeamBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_select_team);
    }
}
