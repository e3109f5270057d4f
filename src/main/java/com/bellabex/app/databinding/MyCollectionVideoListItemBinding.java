/*
 * Declares the views and the three bindable variables of a collected-video list row, plus static
 * factories that create a binding for layout my_collection_video_list_item. The constructor only
 * stores the view references it is given. The abstract setters leave dirty tracking and view
 * updates to a subclass, and the getters return whatever that subclass stored. Every factory
 * without a component argument uses DataBindingUtil's default component.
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
import com.bellabex.app.adapter.MyCollectionVideoAdapter;
import com.bellabex.app.bean.bind.MyCollectionCourseBean;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class MyCollectionVideoListItemBinding extends ViewDataBinding {

    /**
     * Seven views from the layout, each assigned once by the constructor; a subclass supplies them
     * in the constructor's parameter order.
     */
    @NonNull
    public final ImageView recommendedCourseListItemBottomBg;
    @NonNull
    public final ImageView recommendedCourseListItemCurriculumTimeIcon;
    @NonNull
    public final LanguageTextView recommendedCourseListItemCurriculumTimeText;
    @NonNull
    public final LanguageTextView recommendedCourseListItemCurriculumTimeValue;
    @NonNull
    public final ImageView recommendedCourseListItemIcon;
    @NonNull
    public final LanguageTextView recommendedCourseListItemIsSignUp;
    @NonNull
    public final LanguageTextView recommendedCourseListItemTitle;
    /**
     * Bindable variables written by the subclass setters; they are protected so the subclass can
     * read them while binding and on clicks.
     */
    @Bindable
    protected MyCollectionVideoAdapter mAdapter;
    @Bindable
    protected int mPosition;
    @Bindable
    protected MyCollectionCourseBean mBean;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding and sets how many observable fields the
     * subclass may register observers on.
     */
    protected MyCollectionVideoListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView recommendedCourseListItemBottomBg
        , ImageView recommendedCourseListItemCurriculumTimeIcon
        , LanguageTextView recommendedCourseListItemCurriculumTimeText
        , LanguageTextView recommendedCourseListItemCurriculumTimeValue
        , ImageView recommendedCourseListItemIcon
        , LanguageTextView recommendedCourseListItemIsSignUp
        , LanguageTextView recommendedCourseListItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendedCourseListItemBottomBg = recommendedCourseListItemBottomBg;
        this.recommendedCourseListItemCurriculumTimeIcon = recommendedCourseListItemCurriculumTimeIcon;
        this.recommendedCourseListItemCurriculumTimeText = recommendedCourseListItemCurriculumTimeText;
        this.recommendedCourseListItemCurriculumTimeValue = recommendedCourseListItemCurriculumTimeValue;
        this.recommendedCourseListItemIcon = recommendedCourseListItemIcon;
        this.recommendedCourseListItemIsSignUp = recommendedCourseListItemIsSignUp;
        this.recommendedCourseListItemTitle = recommendedCourseListItemTitle;
    }
    /**
     * Abstract so the subclass can flag the change and request a rebind; the getters below return
     * the field directly without locking.
     */
    public abstract void setAdapter(@Nullable MyCollectionVideoAdapter Adapter);
    @Nullable
    public MyCollectionVideoAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    public abstract void setBean(@Nullable MyCollectionCourseBean Bean);
    @Nullable
    public MyCollectionCourseBean getBean() {
        return mBean;
    }

    /**
     * root may be null; the new view is attached to it only when attachToRoot is true.
     */
    @NonNull
    public static MyCollectionVideoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null component is allowed here, as the annotation marks.
     */
    @NonNull
    public static MyCollectionVideoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyCollectionVideoListItemBinding)DataBindingUtil.<MyCollectionVideoListItemBinding>inflate(inflater, R.layout.my_collection_video_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyCollectionVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so no parent's layout params are applied to the
     * new root view.
     */
    @NonNull
    public static MyCollectionVideoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MyCollectionVideoListItemBinding)DataBindingUtil.<MyCollectionVideoListItemBinding>inflate(inflater, R.layout.my_collection_video_list_item, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view; the layout id selects which binding class is created for it.
     */
    public static MyCollectionVideoListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyCollectionVideoListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MyCollectionVideoListItemBinding)bind(bindingComponent, view, R.layout.my_collection_video_list_item);
    }
}
