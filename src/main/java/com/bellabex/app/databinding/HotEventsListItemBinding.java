/*
 * Declares the binding type for the hot_events_list_item layout. It holds seven views and three
 * bindable variables: an adapter, a MyCollectionActivityBean and an int position. The concrete
 * subclass implements the setters and decides which changes reach the views. Getters return the
 * protected fields as stored. The static inflate and bind overloads go through DataBindingUtil,
 * using the default component when none is given.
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
import com.bellabex.app.adapter.HotEventsAdapter;
import com.bellabex.app.bean.bind.MyCollectionActivityBean;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class HotEventsListItemBinding extends ViewDataBinding {

    @Bindable
    protected HotEventsAdapter mAdapter;

    @Bindable
    protected MyCollectionActivityBean mBean;

    /**
     * A plain int and not observable, so it reads 0 until setPosition is called. A new value
     * reaches views only through whatever the subclass setter does.
     */
    @Bindable
    protected int mPosition;

    @NonNull
    public final ImageView hotEventsListItemBottomBg;

    @NonNull
    public final ImageView hotEventsListItemIcon;

    @NonNull
    public final LanguageTextView hotEventsListItemName;

    @NonNull
    public final ImageView hotEventsListItemParticipantsIcon;

    @NonNull
    public final LanguageTextView hotEventsListItemParticipantsText;

    @NonNull
    public final LanguageTextView hotEventsListItemParticipantsValue;

    @NonNull
    public final LanguageTextView recommendedCourseListItemIsSignUp;

    protected HotEventsListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView hotEventsListItemBottomBg, ImageView hotEventsListItemIcon, LanguageTextView hotEventsListItemName, ImageView hotEventsListItemParticipantsIcon
        , LanguageTextView hotEventsListItemParticipantsText, LanguageTextView hotEventsListItemParticipantsValue, LanguageTextView recommendedCourseListItemIsSignUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotEventsListItemBottomBg = hotEventsListItemBottomBg;
        this.hotEventsListItemIcon = hotEventsListItemIcon;
        this.hotEventsListItemName = hotEventsListItemName;
        this.hotEventsListItemParticipantsIcon = hotEventsListItemParticipantsIcon;
        this.hotEventsListItemParticipantsText = hotEventsListItemParticipantsText;
        this.hotEventsListItemParticipantsValue = hotEventsListItemParticipantsValue;
        this.recommendedCourseListItemIsSignUp = recommendedCourseListItemIsSignUp;
    }

    /**
     * Abstract so the subclass controls whether setting the adapter marks a dirty bit and requests
     * a rebind.
     */
    public abstract void setAdapter(@Nullable HotEventsAdapter adapter);

    @Nullable
    public HotEventsAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The bean is nullable, and getBean returns whatever was last set, including null.
     */
    public abstract void setBean(@Nullable MyCollectionActivityBean bean);

    @Nullable
    public MyCollectionActivityBean getBean() {
        return mBean;
    }

    /**
     * Like the other setters, this leaves rebinding to the subclass.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static HotEventsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the item view is not added
     * to it.
     */
    @NonNull
    public static HotEventsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HotEventsListItemBinding>inflate(inflater, R.layout.hot_events_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static HotEventsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotEventsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so layout parameters from a parent are not applied.
        return DataBindingUtil.<HotEventsListItemBinding>inflate(inflater, R.layout.hot_events_list_item, null, false, component);
    }
    public static HotEventsListItemBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HotEventsListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view is expected to be the root of a hot_events_list_item layout, because the result is
        // cast to this type.
        return (HotEventsListItemBinding)bind(component, view, R.layout.hot_events_list_item);
    }
}
