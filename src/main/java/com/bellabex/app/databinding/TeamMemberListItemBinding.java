/*
 * Declares the views, bindable fields and factory methods shared by team member rows, and leaves
 * the setters to TeamMemberListItemBindingImpl, which fills in the view references and renders the
 * bean. The inflate overloads build the team_member_list_item layout through DataBindingUtil,
 * either under a given parent or detached, and use the default binding component when none is
 * given. bind wraps a view that has already been inflated.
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
import com.bellabex.app.adapter.TeamMemberAdapter;
import com.bellabex.app.bean.bind.TeamMemberBean;
import com.bellabex.app.widget.language.LanguageTextDrawable;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class TeamMemberListItemBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setters; the getters return these fields directly, even before
     * any rebind has run.
     */
    @Bindable
    protected TeamMemberAdapter mAdapter;
    @Bindable
    protected TeamMemberBean mBean;
    @Bindable
    protected int mPosition;

    /**
     * localFieldCount is the number of observables the subclass listens to; the view arguments are
     * stored unchanged into the public final fields.
     */
    protected TeamMemberListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                        ImageView arrows, ImageView avatar, ImageView avatarBg, View memberLine, LanguageTextView name, LanguageTextDrawable phone) {
        super(bindingComponent, root, localFieldCount);
        this.arrows = arrows;
        this.avatar = avatar;
        this.avatarBg = avatarBg;
        this.memberLine = memberLine;
        this.name = name;
        this.phone = phone;
    }
    public abstract void setAdapter(@Nullable TeamMemberAdapter Adapter);
    @Nullable
    public TeamMemberBean getBean() {
        return mBean;
    }
    public abstract void setBean(@Nullable TeamMemberBean Bean);
    @Nullable
    public TeamMemberAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    @NonNull
    public final ImageView arrows;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView avatarBg;
    @NonNull
    public final View memberLine;
    @NonNull
    public final LanguageTextView name;
    @NonNull
    public final LanguageTextDrawable phone;
    @NonNull
    public static TeamMemberListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeamMemberListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds when the layout resolves to a binding of this type; root and attachToRoot
        // behave as they do in LayoutInflater.
        return (TeamMemberListItemBinding)DataBindingUtil.inflate(inflater, R.layout.team_member_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeamMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeamMemberListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the returned root is not attached and gets no layout
        // params from a parent.
        return (TeamMemberListItemBinding)DataBindingUtil.inflate(inflater, R.layout.team_member_list_item, null, false, bindingComponent);
    }
    public static TeamMemberListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TeamMemberListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a team_member_list_item layout for the cast to succeed.
        return (TeamMemberListItemBinding)bind(bindingComponent, view, R.layout.team_member_list_item);
    }
}
