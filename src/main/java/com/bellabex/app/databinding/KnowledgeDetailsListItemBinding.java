/*
 * Base type for a knowledge-details list row binding. It holds the four row views and four
 * bindable variables (click listener, bean, adapter, position) with their getters, and leaves the
 * setters to a subclass that tracks changes. Its static inflate and bind methods build an instance
 * for the knowledge_details_list_item layout through DataBindingUtil. The overloads without a
 * component use the default one.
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
import com.bellabex.app.adapter.KnowledgeDetailsListAdapter;
import com.bellabex.app.bean.bind.KnowledgeDetailsBean;

public abstract class KnowledgeDetailsListItemBinding extends ViewDataBinding {
    /**
     * The variables are protected so the subclass setters can write them and its click callbacks
     * can read them.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected KnowledgeDetailsBean mBean;
    @Bindable
    protected KnowledgeDetailsListAdapter mAdapter;
    @Bindable
    protected int mPosition;
    @NonNull
    public final ImageView knowledgeDetailsListItemAvatar;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView knowledgeDetailsListItemContent;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView knowledgeDetailsListItemLike;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView knowledgeDetailsListItemName;
    /**
     * localFieldCount is the number of observable slots the subclass may register. The view
     * arguments must already be cast to the types declared here.
     */
    protected KnowledgeDetailsListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView knowledgeDetailsListItemAvatar
        , com.bellabex.app.widget.language.LanguageTextView knowledgeDetailsListItemContent
        , com.bellabex.app.widget.language.LanguageTextView knowledgeDetailsListItemLike
        , com.bellabex.app.widget.language.LanguageTextView knowledgeDetailsListItemName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.knowledgeDetailsListItemAvatar = knowledgeDetailsListItemAvatar;
        this.knowledgeDetailsListItemContent = knowledgeDetailsListItemContent;
        this.knowledgeDetailsListItemLike = knowledgeDetailsListItemLike;
        this.knowledgeDetailsListItemName = knowledgeDetailsListItemName;
    }
    /**
     * Each setter is abstract so the implementation can mark its own dirty bit and request a
     * rebind; the getters just return the stored field.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setBean(@Nullable KnowledgeDetailsBean Bean);
    @Nullable
    public KnowledgeDetailsBean getBean() {
        return mBean;
    }
    public abstract void setAdapter(@Nullable KnowledgeDetailsListAdapter Adapter);
    @Nullable
    public KnowledgeDetailsListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    @NonNull
    public static KnowledgeDetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KnowledgeDetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root. Otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.<KnowledgeDetailsListItemBinding>inflate(inflater, com.bellabex.app.R.layout.knowledge_details_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KnowledgeDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KnowledgeDetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The row is inflated with no parent, so it is not attached and takes no layout parameters
        // from a container.
        return DataBindingUtil.<KnowledgeDetailsListItemBinding>inflate(inflater, R.layout.knowledge_details_list_item, null, false, bindingComponent);
    }
    public static KnowledgeDetailsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static KnowledgeDetailsListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view that has already been inflated from this layout. The default-component
        // overload above delegates here.
        return (KnowledgeDetailsListItemBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.knowledge_details_list_item);
    }
}
