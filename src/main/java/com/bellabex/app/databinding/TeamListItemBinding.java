/*
 * Declares the typed binding for team_list_item. It exposes five views as final fields: a nested
 * RecyclerView, two image views, a divider view and the name text. It also holds the bean, adapter
 * and position variables, whose setters a concrete subclass provides. Every inflate and bind
 * overload goes through DataBindingUtil with this layout and uses the default component unless one
 * is passed.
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

import com.bellabex.app.adapter.ModifyTeamAdapter;
import com.bellabex.app.bean.bind.ModifyTeamBean;

public abstract class TeamListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @NonNull
    public final android.widget.ImageView teamListItemExpandIcon;
    @NonNull
    public final android.widget.ImageView teamListItemIcon;
    @NonNull
    public final android.view.View teamListItemLine;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView teamListItemName;
    /**
     * The bindable fields are set only through the subclass setters. The getters just return the
     * stored value.
     */
    @Bindable
    protected ModifyTeamBean mBean;
    @Bindable
    protected ModifyTeamAdapter mAdapter;
    @Bindable
    protected int mPosition;

    /**
     * The subclass passes in the views it located while mapping the layout. _localFieldCount is
     * how many observables it tracks.
     */
    protected TeamListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rv, android.widget.ImageView teamListItemExpandIcon, android.widget.ImageView teamListItemIcon, android.view.View teamListItemLine, com.bellabex.app.widget.language.LanguageTextView teamListItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.teamListItemExpandIcon = teamListItemExpandIcon;
        this.teamListItemIcon = teamListItemIcon;
        this.teamListItemLine = teamListItemLine;
        this.teamListItemName = teamListItemName;
    }
    /**
     * The concrete setters are expected to record the value and request a rebind, as the other
     * bindings in this package do.
     */
    public abstract void setBean(@Nullable ModifyTeamBean bean);
    @Nullable
    public ModifyTeamBean getBean() {
        return mBean;
    }
    public abstract void setAdapter(@Nullable ModifyTeamAdapter adapter);
    @Nullable
    public ModifyTeamAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(int position);
    /**
     * Returns 0 until a position is set, because the field is an int.
     */
    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static TeamListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeamListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated root is added to root; when false, root only
        // supplies layout parameters.
        return (TeamListItemBinding)DataBindingUtil.<TeamListItemBinding>inflate(inflater, com.bellabex.app.R.layout.team_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static TeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeamListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root to a
        // parent itself.
        return (TeamListItemBinding)DataBindingUtil.<TeamListItemBinding>inflate(inflater, com.bellabex.app.R.layout.team_list_item, null, false, component);
    }
    public static TeamListItemBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TeamListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from team_list_item instead of inflating a new one.
        return (TeamListItemBinding)bind(component, view, com.bellabex.app.R.layout.team_list_item);
    }
}
