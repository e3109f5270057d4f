/*
 * Holds references to the search row layout's views and offers static inflate and bind entry
 * points for search_list_item. It declares no bindable variables, so no data flows into these
 * views from this binding; their content can only be set through the public fields. The inflate
 * overloads end in DataBindingUtil.inflate and the bind overloads in ViewDataBinding.bind, and
 * those without a component use DataBindingUtil's default component.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class SearchListItemBinding extends ViewDataBinding {

    @NonNull
    public final LanguageTextView newsListItemComeFrom;
    @NonNull
    public final ImageView newsListItemDot;
    @NonNull
    public final ImageView newsListItemIcon;
    /**
     * Typed as a plain View, so whatever view class the layout uses for the line fits this field.
     */
    @NonNull
    public final View newsListItemLine;
    @NonNull
    public final LanguageTextView newsListItemName;
    @NonNull
    public final LinearLayout newsListItemNameLayout;
    @NonNull
    public final LanguageTextView newsListItemStatus;
    @NonNull
    public final LanguageTextView newsListItemTime;
    @NonNull
    public final LanguageTextView newsListItemType;

    /**
     * The subclass must pass the views in this parameter order; a swapped argument would store a
     * view in the wrong field or fail the subclass's casts.
     */
    protected SearchListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LanguageTextView newsListItemComeFrom
        , ImageView newsListItemDot
        , ImageView newsListItemIcon
        , View newsListItemLine
        , LanguageTextView newsListItemName
        , LinearLayout newsListItemNameLayout
        , LanguageTextView newsListItemStatus
        , LanguageTextView newsListItemTime
        , LanguageTextView newsListItemType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsListItemComeFrom = newsListItemComeFrom;
        this.newsListItemDot = newsListItemDot;
        this.newsListItemIcon = newsListItemIcon;
        this.newsListItemLine = newsListItemLine;
        this.newsListItemName = newsListItemName;
        this.newsListItemNameLayout = newsListItemNameLayout;
        this.newsListItemStatus = newsListItemStatus;
        this.newsListItemTime = newsListItemTime;
        this.newsListItemType = newsListItemType;
    }

    @NonNull
    public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the layout producing this binding type; with attachToRoot false a
        // non-null root only supplies layout parameters.
        return (SearchListItemBinding)DataBindingUtil.<SearchListItemBinding>inflate(inflater, R.layout.search_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return (SearchListItemBinding)DataBindingUtil.<SearchListItemBinding>inflate(inflater, R.layout.search_list_item, null, false, bindingComponent);
    }
    public static SearchListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SearchListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from search_list_item instead of creating new views.
        return (SearchListItemBinding)bind(bindingComponent, view, R.layout.search_list_item);
    }
}
