/*
 * Declares the write-answer screen's binding: final references to its ten views, and two bindable
 * variables, a click listener and a KnowledgeBean. The setters are abstract and left to a
 * subclass, and the getters return the protected fields that those setters fill. Every inflate
 * overload ends in DataBindingUtil.inflate with layout activity_write_answer, supplying the
 * default component when none is passed. The bind overloads attach to a view that already exists,
 * using the same layout id.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.bellabex.app.bean.bind.KnowledgeBean;
import com.bellabex.app.widget.language.LabelTextView;
import com.bellabex.app.widget.language.LanguageEditText;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityWriteAnswerBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Holds the bean whose observable fields the subclass watches. It may be null.
     */
    @Bindable
    protected KnowledgeBean mBean;

    @NonNull
    public final WebView detailWeb;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final LabelTextView knowledgeListItemName;
    @NonNull
    public final ImageView knowledgeListItemTypeIcon;
    @NonNull
    public final View toolbar;
    @NonNull
    public final LanguageTextView toolbarCancel;
    @NonNull
    public final LanguageTextView toolbarPublish;
    @NonNull
    public final LanguageEditText writeAnswerContent;
    @NonNull
    public final ImageView writeAnswerContentLayout;
    @NonNull
    public final ImageView writeAnswerDesLayout;

    /**
     * The views arrive in this fixed order, and the subclass must pass its bindings slots in the
     * same order. _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ActivityWriteAnswerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WebView detailWeb
        , View fakeStatusBar
        , LabelTextView knowledgeListItemName
        , ImageView knowledgeListItemTypeIcon
        , View toolbar
        , LanguageTextView toolbarCancel
        , LanguageTextView toolbarPublish
        , LanguageEditText writeAnswerContent
        , ImageView writeAnswerContentLayout
        , ImageView writeAnswerDesLayout
    ) {
        // The base class must be initialised before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailWeb = detailWeb;
        this.fakeStatusBar = fakeStatusBar;
        this.knowledgeListItemName = knowledgeListItemName;
        this.knowledgeListItemTypeIcon = knowledgeListItemTypeIcon;
        this.toolbar = toolbar;
        this.toolbarCancel = toolbarCancel;
        this.toolbarPublish = toolbarPublish;
        this.writeAnswerContent = writeAnswerContent;
        this.writeAnswerContentLayout = writeAnswerContentLayout;
        this.writeAnswerDesLayout = writeAnswerDesLayout;
    }
    /**
     * An implementation must store the value, mark its part dirty and request a rebind, or the
     * views will not update.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * As with the click listener, the implementation decides which view updates the new bean
     * triggers.
     */
    public abstract void setBean(@Nullable KnowledgeBean Bean);
    @Nullable
    public KnowledgeBean getBean() {
        return mBean;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ActivityWriteAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWriteAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil so that the binding class for
        // activity_write_answer is created along with the views.
        return android.databinding.DataBindingUtil.<ActivityWriteAnswerBinding>inflate(inflater, com.bellabex.app.R.layout.activity_write_answer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWriteAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This path takes no parent, so the inflated view starts detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWriteAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false mean the view is not attached and has no parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ActivityWriteAnswerBinding>inflate(inflater, com.bellabex.app.R.layout.activity_write_answer, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityWriteAnswerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of an activity_write_answer layout, because the layout
     * id passed here decides which binding class is built.
     */
    public static ActivityWriteAnswerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWriteAnswerBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_write_answer);
    }
}
