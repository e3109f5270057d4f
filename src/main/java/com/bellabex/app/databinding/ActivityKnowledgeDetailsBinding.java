/*
 * Abstract base for the knowledge-details layout binding. It holds final references to the
 * layout's views and two bindable variables, a click listener and a KnowledgeBean. Subclasses must
 * implement the setters so that storing a value also triggers a rebind. The static inflate and
 * bind overloads all resolve through DataBindingUtil with the activity_knowledge_details layout,
 * and the overloads without a component argument pass the default component.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.jzvd.JzvdStd;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellabex.app.bean.bind.KnowledgeBean;
import com.bellabex.app.widget.language.LabelTextView;
import com.bellabex.app.widget.language.LanguageTextDrawable;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityKnowledgeDetailsBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setClickListener and read back through getClickListener; one
     * listener serves every clickable view of the layout.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * The bean whose observable fields the subclass reads and watches; null is allowed and leaves
     * the bound views showing default values.
     */
    @Bindable
    protected KnowledgeBean mBean;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView collectionIcon;
    /**
     * Present in the layout but receives no value from this binding class, so content must be
     * loaded into it by other code.
     */
    @NonNull
    public final WebView detailWeb;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final RecyclerView knowledgeDetailsList;
    @NonNull
    public final ImageView knowledgeDetailsTopBg;
    @NonNull
    public final LanguageTextDrawable knowledgeDetailsTopCollection;
    @NonNull
    public final ImageView knowledgeDetailsTopLine;
    @NonNull
    public final LanguageTextView knowledgeDetailsTopShare;
    @NonNull
    public final LanguageTextView knowledgeDetailsTopWriteAnswer;
    @NonNull
    public final LanguageTextView knowledgeListItemAnswer;
    @NonNull
    public final ImageView knowledgeListItemAvatar;
    @NonNull
    public final LanguageTextView knowledgeListItemComefrom;
    @NonNull
    public final LanguageTextView knowledgeListItemLike;
    @NonNull
    public final LabelTextView knowledgeListItemName;
    @NonNull
    public final ImageView knowledgeListItemTypeIcon;
    @NonNull
    public final SmartRefreshLayout knowledgeRefreshLayout;
    @NonNull
    public final ImageView line;
    @NonNull
    public final LanguageTextView title;
    @NonNull
    public final View toolbar;
    /**
     * Video player view; like detailWeb it is only exposed here and gets no value from this
     * binding.
     */
    @NonNull
    public final JzvdStd video;
    @NonNull
    public final Barrier videoBarrier;
    @NonNull
    public final LinearLayout videoDetailsLayout;

    /**
     * The views arrive in a fixed parameter order, and many share a type (several ImageView and
     * LanguageTextView), so a subclass that passes them out of order still compiles but wires the
     * wrong view to each field.
     */
    protected ActivityKnowledgeDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView backImage, ImageView collectionIcon, WebView detailWeb, View fakeStatusBar,
        RecyclerView knowledgeDetailsList, ImageView knowledgeDetailsTopBg,
        LanguageTextDrawable knowledgeDetailsTopCollection, ImageView knowledgeDetailsTopLine,
        LanguageTextView knowledgeDetailsTopShare, LanguageTextView knowledgeDetailsTopWriteAnswer,
        LanguageTextView knowledgeListItemAnswer, ImageView knowledgeListItemAvatar,
        LanguageTextView knowledgeListItemComefrom, LanguageTextView knowledgeListItemLike,
        LabelTextView knowledgeListItemName, ImageView knowledgeListItemTypeIcon,
        SmartRefreshLayout knowledgeRefreshLayout, ImageView line, LanguageTextView title,
        View toolbar, JzvdStd video, Barrier videoBarrier, LinearLayout videoDetailsLayout) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register, one slot per registration index.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.collectionIcon = collectionIcon;
        this.detailWeb = detailWeb;
        this.fakeStatusBar = fakeStatusBar;
        this.knowledgeDetailsList = knowledgeDetailsList;
        this.knowledgeDetailsTopBg = knowledgeDetailsTopBg;
        this.knowledgeDetailsTopCollection = knowledgeDetailsTopCollection;
        this.knowledgeDetailsTopLine = knowledgeDetailsTopLine;
        this.knowledgeDetailsTopShare = knowledgeDetailsTopShare;
        this.knowledgeDetailsTopWriteAnswer = knowledgeDetailsTopWriteAnswer;
        this.knowledgeListItemAnswer = knowledgeListItemAnswer;
        this.knowledgeListItemAvatar = knowledgeListItemAvatar;
        this.knowledgeListItemComefrom = knowledgeListItemComefrom;
        this.knowledgeListItemLike = knowledgeListItemLike;
        this.knowledgeListItemName = knowledgeListItemName;
        this.knowledgeListItemTypeIcon = knowledgeListItemTypeIcon;
        this.knowledgeRefreshLayout = knowledgeRefreshLayout;
        this.line = line;
        this.title = title;
        this.toolbar = toolbar;
        this.video = video;
        this.videoBarrier = videoBarrier;
        this.videoDetailsLayout = videoDetailsLayout;
    }

    /**
     * Abstract so the implementation can mark the listener as changed and request a rebind, not
     * only store the value.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Replacing the bean must make the subclass re-read and re-register every observable field of
     * the new bean.
     */
    public abstract void setBean(@Nullable KnowledgeBean bean);
    @Nullable
    public KnowledgeBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityKnowledgeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any custom binding adapters come from whatever was
        // installed globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKnowledgeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only while the layout id resolves to this binding type; otherwise it
        // throws ClassCastException.
        return (ActivityKnowledgeDetailsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.bellabex.app.R.layout.activity_knowledge_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityKnowledgeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKnowledgeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent the view is neither attached nor given parent layout params, so the
        // caller must add it to a container.
        return (ActivityKnowledgeDetailsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.bellabex.app.R.layout.activity_knowledge_details, null, false, bindingComponent);
    }
    public static ActivityKnowledgeDetailsBinding bind(@NonNull View view) {
        // Binds an already-inflated view rather than inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityKnowledgeDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_knowledge_details layout for the lookup and
        // cast to succeed.
        return (ActivityKnowledgeDetailsBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_knowledge_details);
    }
}
