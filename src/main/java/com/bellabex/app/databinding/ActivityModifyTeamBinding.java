/*
 * Declares the binding for the activity_modify_team layout: public view references, a title, a
 * MineBean and a click listener kept in @Bindable fields, plus static factories. Each inflate and
 * bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_modify_team and casts the result to this type. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). The setters are abstract, so the
 * subclass decides how a new value reaches the views, while the getters here only read the
 * protected fields.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityModifyTeamBinding extends android.databinding.ViewDataBinding {

    /**
     * The getter returns whatever the subclass last stored, or null before any set.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }


    public abstract void setMineBean(@Nullable com.bellabex.app.bean.bind.MineBean mineBean);
    @Nullable
    public com.bellabex.app.bean.bind.MineBean getMineBean() {
        return mMineBean;
    }


    @Bindable
    protected String mTitle;
    @Bindable
    protected com.bellabex.app.bean.bind.MineBean mMineBean;

    /**
     * Receives the views already found in the inflated layout and keeps them in final fields;
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ActivityModifyTeamBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.view.View fakeStatusBar
        , com.bellabex.app.widget.language.LanguageTextView modifyUserInfoConfirm
        , com.bellabex.app.widget.language.LanguageEditText modifyUserInfoValue
        , android.support.v7.widget.RecyclerView selectTeamRv
        , android.view.View toolbar
        , com.bellabex.app.widget.language.LanguageTextView toolbarPublish
        , com.bellabex.app.widget.language.LanguageTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.fakeStatusBar = fakeStatusBar;
        this.modifyUserInfoConfirm = modifyUserInfoConfirm;
        this.modifyUserInfoValue = modifyUserInfoValue;
        this.selectTeamRv = selectTeamRv;
        this.toolbar = toolbar;
        this.toolbarPublish = toolbarPublish;
        this.toolbarTitle = toolbarTitle;
    }
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.view.View fakeStatusBar;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView modifyUserInfoConfirm;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageEditText modifyUserInfoValue;
    @NonNull
    public final android.support.v7.widget.RecyclerView selectTeamRv;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView toolbarPublish;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView toolbarTitle;
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Inflates under root, attaching only when attachToRoot is true, with the default binding
     * component.
     */
    @NonNull
    public static ActivityModifyTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityModifyTeamBinding)android.databinding.DataBindingUtil.<ActivityModifyTeamBinding>inflate(inflater, com.bellabex.app.R.layout.activity_modify_team, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyTeamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // view tree itself.
        return (ActivityModifyTeamBinding)android.databinding.DataBindingUtil.<ActivityModifyTeamBinding>inflate(inflater, com.bellabex.app.R.layout.activity_modify_team, null, false, bindingComponent);
    }
    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ActivityModifyTeamBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityModifyTeamBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityModifyTeamBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_modify_team);
    }
}
