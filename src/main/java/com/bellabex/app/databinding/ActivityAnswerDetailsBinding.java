/*
 * Holds typed references to the views of the answer-details layout and to the three values bound
 * into it: a like listener, a click listener and a details bean. A subclass supplies the setters
 * that store each value and schedule a rebind, and the getters here just return the stored field.
 * The static inflate methods create the layout and this binding together. The bind methods wrap a
 * view tree already inflated from the same layout. Overloads without a component pass the default
 * one from DataBindingUtil.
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
import com.bellabex.app.bean.bind.KnowledgeDetailsBean;
import com.bellabex.app.view.activity.iml.AnswersDetailsActivity;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityAnswerDetailsBinding extends ViewDataBinding {
    /**
     * View references are final and set once in the constructor, so they stay the same for the
     * life of the binding.
     */
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final ImageView knowledgeDetailsListItemAvatar;
    @NonNull
    public final LanguageTextView knowledgeDetailsListItemContent;
    @NonNull
    public final LanguageTextView knowledgeDetailsListItemLike;
    @NonNull
    public final LanguageTextView knowledgeDetailsListItemName;
    @NonNull
    public final View toolbar;
    @NonNull
    public final ImageView toolbarLine;
    @NonNull
    public final LanguageTextView toolbarTitle;
    /**
     * Bound values are protected so the implementing subclass can store them directly in its
     * setters; each is null until set.
     */
    @Bindable
    protected AnswersDetailsActivity.LikeListener mLikelistener;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected KnowledgeDetailsBean mBean;

    /**
     * localFieldCount is passed through to ViewDataBinding as the number of observable slots the
     * subclass will watch. The views arrive in a fixed order, and several share a type, so
     * swapping two of them would still compile.
     */
    protected ActivityAnswerDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView backImage, View fakeStatusBar, ImageView knowledgeDetailsListItemAvatar
        , LanguageTextView knowledgeDetailsListItemContent, LanguageTextView knowledgeDetailsListItemLike
        , LanguageTextView knowledgeDetailsListItemName, View toolbar, ImageView toolbarLine
        , LanguageTextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.fakeStatusBar = fakeStatusBar;
        this.knowledgeDetailsListItemAvatar = knowledgeDetailsListItemAvatar;
        this.knowledgeDetailsListItemContent = knowledgeDetailsListItemContent;
        this.knowledgeDetailsListItemLike = knowledgeDetailsListItemLike;
        this.knowledgeDetailsListItemName = knowledgeDetailsListItemName;
        this.toolbar = toolbar;
        this.toolbarLine = toolbarLine;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Abstract so the subclass can both store the listener and mark it changed for the next
     * binding pass.
     */
    public abstract void setLikelistener(@Nullable AnswersDetailsActivity.LikeListener likelistener);

    @Nullable
    public AnswersDetailsActivity.LikeListener getLikelistener() {
        return mLikelistener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setBean(@Nullable KnowledgeDetailsBean bean);

    @Nullable
    public KnowledgeDetailsBean getBean() {
        return mBean;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAnswerDetailsBinding)DataBindingUtil.<ActivityAnswerDetailsBinding>inflate(inflater, R.layout.activity_answer_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the binding's root view to
     * a hierarchy itself.
     */
    @NonNull
    public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAnswerDetailsBinding)DataBindingUtil.<ActivityAnswerDetailsBinding>inflate(inflater, R.layout.activity_answer_details, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a tree inflated from activity_answer_details, since the lookup
     * is keyed on that layout id.
     */
    public static ActivityAnswerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAnswerDetailsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAnswerDetailsBinding)bind(bindingComponent, view, R.layout.activity_answer_details);
    }
}
