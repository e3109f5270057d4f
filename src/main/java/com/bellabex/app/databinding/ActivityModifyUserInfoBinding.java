/*
 * Declares the binding for the activity_modify_user_info layout: public references to its back
 * image, status bar view, confirm and count texts, input field and toolbar views, plus one
 * @Bindable click listener. The inflate and bind overloads all end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_modify_user_info and cast the result to this type.
 * Where no DataBindingComponent is given, they use DataBindingUtil.getDefaultComponent(). Only the
 * listener is a variable; setClickListener is abstract so the subclass decides when it reaches the
 * views.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityModifyUserInfoBinding extends android.databinding.ViewDataBinding {

    /**
     * The getter returns the listener last stored by the subclass, or null before any set.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Stores the views that the subclass has already pulled from the inflated layout;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityModifyUserInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.view.View fakeStatusBar
        , com.bellabex.app.widget.language.LanguageTextView modifyUserInfoConfirm
        , com.bellabex.app.widget.language.LanguageTextView modifyUserInfoNum
        , com.bellabex.app.widget.language.LanguageEditText modifyUserInfoValue
        , android.view.View toolbar
        , com.bellabex.app.widget.language.LanguageTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.fakeStatusBar = fakeStatusBar;
        this.modifyUserInfoConfirm = modifyUserInfoConfirm;
        this.modifyUserInfoNum = modifyUserInfoNum;
        this.modifyUserInfoValue = modifyUserInfoValue;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.view.View fakeStatusBar;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView modifyUserInfoConfirm;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView modifyUserInfoNum;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageEditText modifyUserInfoValue;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView toolbarTitle;

    /**
     * Inflates under root, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ActivityModifyUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityModifyUserInfoBinding)android.databinding.DataBindingUtil.<ActivityModifyUserInfoBinding>inflate(inflater, com.bellabex.app.R.layout.activity_modify_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (ActivityModifyUserInfoBinding)android.databinding.DataBindingUtil.<ActivityModifyUserInfoBinding>inflate(inflater, com.bellabex.app.R.layout.activity_modify_user_info, null, false, bindingComponent);
    }
    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ActivityModifyUserInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityModifyUserInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityModifyUserInfoBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_modify_user_info);
    }
}
