/*
 * Declares the typed view handle for the change-password screen. It holds the current-phone label
 * and value, the verification-code input and its button, the new-password input, the submit button
 * and toolbar parts, along with a bindable click listener. The constructor stores the located
 * views once, and a concrete subclass supplies setClickListener. The static inflate and bind
 * methods create or attach an instance for layout activity_change_password through
 * DataBindingUtil, using the default DataBindingComponent when none is passed.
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

import com.bellabex.app.widget.language.LanguageEditText;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
	@NonNull
	public final ImageView backImage;
	@NonNull
	public final LanguageTextView changePasswordCurrentPhone;
	@NonNull
	public final LanguageTextView changePasswordCurrentPhoneValue;
	@NonNull
	public final LanguageEditText changePasswordGetCode;
	@NonNull
	public final LanguageTextView changePasswordGetCodeBtn;
	@NonNull
	public final ImageView changePasswordGetCodeLayout;
	@NonNull
	public final View changePasswordGetCodeLine;
	@NonNull
	public final LanguageEditText changePasswordInputPassword;
	@NonNull
	public final ImageView changePasswordInputPasswordLayout;
	@NonNull
	public final LanguageTextView changePasswordSubmit;
	@NonNull
	public final View fakeStatusBar;
	@NonNull
	public final View toolbar;
	@NonNull
	public final LanguageTextView toolbarTitle;
	@Bindable
	protected View.OnClickListener mClickListener;
/**
 * Each view argument is stored in the field of the same name; localFieldCount is passed on to
 * ViewDataBinding as the number of observable fields the subclass may watch.
 */
protected ActivityChangePasswordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
	, ImageView backImage
	, LanguageTextView changePasswordCurrentPhone
	, LanguageTextView changePasswordCurrentPhoneValue
	, LanguageEditText changePasswordGetCode
	, LanguageTextView changePasswordGetCodeBtn
	, ImageView changePasswordGetCodeLayout
	, View changePasswordGetCodeLine
	, LanguageEditText changePasswordInputPassword
	, ImageView changePasswordInputPasswordLayout
	, LanguageTextView changePasswordSubmit
	, View fakeStatusBar
	, View toolbar
	, LanguageTextView toolbarTitle
) {
	super(bindingComponent, root, localFieldCount);
	this.backImage = backImage;
	this.changePasswordCurrentPhone = changePasswordCurrentPhone;
	this.changePasswordCurrentPhoneValue = changePasswordCurrentPhoneValue;
	this.changePasswordGetCode = changePasswordGetCode;
	this.changePasswordGetCodeBtn = changePasswordGetCodeBtn;
	this.changePasswordGetCodeLayout = changePasswordGetCodeLayout;
	this.changePasswordGetCodeLine = changePasswordGetCodeLine;
	this.changePasswordInputPassword = changePasswordInputPassword;
	this.changePasswordInputPasswordLayout = changePasswordInputPasswordLayout;
	this.changePasswordSubmit = changePasswordSubmit;
	this.fakeStatusBar = fakeStatusBar;
	this.toolbar = toolbar;
	this.toolbarTitle = toolbarTitle;
}
	@Nullable
	public View.OnClickListener getClickListener() { return mClickListener; }
	/**
	 * Abstract so the subclass can keep the listener and request a rebind of the views that use
	 * it.
	 */
	public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChangePasswordBinding)DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, com.bellabex.app.R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent, so the root view gets no layout parameters from a container.
        return (ActivityChangePasswordBinding)DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, com.bellabex.app.R.layout.activity_change_password, null, false, bindingComponent);
    }
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from activity_change_password; the cast assumes the view
     * came from that layout.
     */
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChangePasswordBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_change_password);
    }
}
