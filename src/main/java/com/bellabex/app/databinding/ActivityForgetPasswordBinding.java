/*
 * Declares the typed view references and three bindable variables for the password-reset layout,
 * with static factories that inflate or bind that layout. A subclass supplies the views through
 * the constructor and implements the setters for the click listener, name and code. The getters
 * return the stored fields. Each factory ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_forget_password and casts the result to this type.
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
import com.bellabex.app.widget.language.LanguageEditText;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final LanguageEditText forgetPasswordCodeEt;
    @NonNull
    public final View forgetPasswordCodeLayout;
    @NonNull
    public final LanguageTextView forgetPasswordConfirm;
    @NonNull
    public final LanguageEditText forgetPasswordNewPasswordEt;
    @NonNull
    public final LanguageEditText forgetPasswordPhoneEt;
    @NonNull
    public final LanguageTextView forgetPasswordPhoneGetCode;
    @NonNull
    public final LanguageEditText forgetPasswordRepeatPasswordEt;
    @NonNull
    public final LanguageTextView title;
    @NonNull
    public final View toolbar;
    /**
     * Bindable state written by the subclass setters and returned unchanged by the getters; each
     * is null until it is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected java.lang.String mName;
    @Bindable
    protected java.lang.String mCode;

    /**
     * The view arguments must come in this exact order, because each is assigned to the field of
     * the same name; localFieldCount is the number of observable fields the subclass watches.
     */
    protected ActivityForgetPasswordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView backImage, View fakeStatusBar, LanguageEditText forgetPasswordCodeEt, View forgetPasswordCodeLayout, LanguageTextView forgetPasswordConfirm, LanguageEditText forgetPasswordNewPasswordEt, LanguageEditText forgetPasswordPhoneEt, LanguageTextView forgetPasswordPhoneGetCode, LanguageEditText forgetPasswordRepeatPasswordEt, LanguageTextView title, View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.fakeStatusBar = fakeStatusBar;
        this.forgetPasswordCodeEt = forgetPasswordCodeEt;
        this.forgetPasswordCodeLayout = forgetPasswordCodeLayout;
        this.forgetPasswordConfirm = forgetPasswordConfirm;
        this.forgetPasswordNewPasswordEt = forgetPasswordNewPasswordEt;
        this.forgetPasswordPhoneEt = forgetPasswordPhoneEt;
        this.forgetPasswordPhoneGetCode = forgetPasswordPhoneGetCode;
        this.forgetPasswordRepeatPasswordEt = forgetPasswordRepeatPasswordEt;
        this.title = title;
        this.toolbar = toolbar;
    }

	/**
	 * Implemented by a subclass; getClickListener returns only what was last stored here.
	 */
	public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

	@Nullable
	public android.view.View.OnClickListener getClickListener() {
		return mClickListener;
	}

	/**
	 * The name may be null; until the setter runs, getName returns null.
	 */
	public abstract void setName(@Nullable java.lang.String Name);

	@Nullable
	public java.lang.String getName() {
		return mName;
	}

	/**
	 * The code may be null; until the setter runs, getCode returns null.
	 */
	public abstract void setCode(@Nullable java.lang.String Code);

	@Nullable
	public java.lang.String getCode() {
		return mCode;
	}

	/**
	 * Uses the default component; when attachToRoot is true, the inflated view is added to root.
	 */
	@NonNull
	public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@SuppressWarnings("deprecation")
	public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// The cast assumes the binding created for this layout is of this type; any other type
		// would fail with ClassCastException.
		return (ActivityForgetPasswordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@SuppressWarnings("deprecation")
	public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// With a null parent and attachToRoot false, the view is returned unattached for the
		// caller to add.
		return (ActivityForgetPasswordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_forget_password, null, false, bindingComponent);
	}

	/**
	 * Wraps an already inflated view instead of inflating a new one.
	 */
	public static ActivityForgetPasswordBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@SuppressWarnings("deprecation")
	public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The layout id tells the binder which layout the view came from, so it can create the
		// matching binding.
		return (ActivityForgetPasswordBinding) bind(bindingComponent, view, R.layout.activity_forget_password);
	}
}
