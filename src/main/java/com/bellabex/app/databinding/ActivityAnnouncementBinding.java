/*
 * Declares the data-binding contract for the announcement screen. It exposes public final handles
 * to six views of the activity_announcement layout and a bindable click-listener variable whose
 * setter a subclass implements. The inflate overloads create the layout and binding in one step,
 * using the default DataBindingComponent unless one is supplied. The bind overloads attach a
 * binding to a view inflated elsewhere.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityAnnouncementBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout announcementRefreshLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final View fakeStatusBar;

    /**
     * Protected, for subclasses that pass in views already found in the inflated layout. The views
     * are stored unchanged, and localFieldCount goes to the base class for observable-field
     * tracking.
     */
    protected ActivityAnnouncementBinding(DataBindingComponent bindingComponent,
                                          View root,
                                          int localFieldCount,
                                          SmartRefreshLayout announcementRefreshLayout,
                                          ImageView backImage,
                                          View fakeStatusBar,
                                          RecyclerView myCollectionNewsList,
                                          View toolbar,
                                          LanguageTextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.announcementRefreshLayout = announcementRefreshLayout;
        this.backImage = backImage;
        this.fakeStatusBar = fakeStatusBar;
        this.myCollectionNewsList = myCollectionNewsList;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Final and assigned in the constructor above, even though it is declared after it.
     */
    @NonNull
    public final RecyclerView myCollectionNewsList;
    @NonNull
    public final View toolbar;
    @NonNull
    public final LanguageTextView toolbarTitle;

    /**
     * ActivityAnnouncementBindingImpl records the listener and schedules a rebind. The back image
     * receives it only after binding runs.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    @NonNull
    public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAnnouncementBinding)DataBindingUtil.<ActivityAnnouncementBinding>inflate(inflater, com.bellabex.app.R.layout.activity_announcement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAnnouncementBinding)DataBindingUtil.<ActivityAnnouncementBinding>inflate(inflater, R.layout.activity_announcement, null, false, bindingComponent);
    }
    public static ActivityAnnouncementBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_announcement, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAnnouncementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view's layout is activity_announcement.
        return (ActivityAnnouncementBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_announcement);
    }


}
