/*
 * Declares the binding for the questions_list_item layout. It holds nine views of a question row:
 * six text views, two images and a constraint Group. It also holds a MyQuestionsAdapter, a
 * position and a KnowledgeBean as bindable variables. The static inflate and bind factories load
 * that layout, or attach to an existing root, through DataBindingUtil and cast the result to this
 * type. The setters are abstract, so a subclass decides how each new value reaches the views and
 * schedules a rebind; the getters only return the last stored value.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.adapter.MyQuestionsAdapter;
import com.bellabex.app.bean.bind.KnowledgeBean;
import com.bellabex.app.widget.language.LabelTextView;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class QuestionsListItemBinding extends ViewDataBinding {
    @NonNull
    public final LanguageTextView knowledgeListItemAnswer;
    @NonNull
    public final ImageView knowledgeListItemAvatar;
    @NonNull
    public final LanguageTextView knowledgeListItemComefrom;
    @NonNull
    public final LanguageTextView knowledgeListItemComefromSingle;
    /**
     * A constraint Group lets one visibility setting apply to all of its member views at once.
     */
    @NonNull
    public final Group knowledgeListItemGroup;
    @NonNull
    public final LanguageTextView knowledgeListItemLike;
    @NonNull
    public final LabelTextView knowledgeListItemName;
    @NonNull
    public final LanguageTextView knowledgeListItemTime;
    @NonNull
    public final ImageView knowledgeListItemTypeIcon;
    /**
     * Subclass setters write these fields; position is 0 and adapter and bean are null until they
     * are set.
     */
    @Bindable
    protected MyQuestionsAdapter mAdapter;
    @Bindable
    protected int mPosition;
    @Bindable
    protected KnowledgeBean mBean;
    protected QuestionsListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LanguageTextView knowledgeListItemAnswer
        , ImageView knowledgeListItemAvatar
        , LanguageTextView knowledgeListItemComefrom
        , LanguageTextView knowledgeListItemComefromSingle
        , Group knowledgeListItemGroup
        , LanguageTextView knowledgeListItemLike
        , LabelTextView knowledgeListItemName
        , LanguageTextView knowledgeListItemTime
        , ImageView knowledgeListItemTypeIcon
    ) {
        // _localFieldCount reserves the slots that a subclass uses to observe fields of its
        // variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.knowledgeListItemAnswer = knowledgeListItemAnswer;
        this.knowledgeListItemAvatar = knowledgeListItemAvatar;
        this.knowledgeListItemComefrom = knowledgeListItemComefrom;
        this.knowledgeListItemComefromSingle = knowledgeListItemComefromSingle;
        this.knowledgeListItemGroup = knowledgeListItemGroup;
        this.knowledgeListItemLike = knowledgeListItemLike;
        this.knowledgeListItemName = knowledgeListItemName;
        this.knowledgeListItemTime = knowledgeListItemTime;
        this.knowledgeListItemTypeIcon = knowledgeListItemTypeIcon;
    }
    public abstract void setAdapter(@Nullable MyQuestionsAdapter Adapter);
    @Nullable
    public MyQuestionsAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    public abstract void setBean(@Nullable KnowledgeBean Bean);
    @Nullable
    public KnowledgeBean getBean() {
        return mBean;
    }
    @NonNull
    public static QuestionsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuestionsListItemBinding>inflate(inflater, R.layout.questions_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static QuestionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The view is inflated without a parent and is not attached, so the caller adds the root
        // itself.
        return DataBindingUtil.<QuestionsListItemBinding>inflate(inflater, R.layout.questions_list_item, null, false, component);
    }
    public static QuestionsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionsListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a questions_list_item layout for the cast to hold.
        return (QuestionsListItemBinding)bind(component, view, R.layout.questions_list_item);
    }
}
