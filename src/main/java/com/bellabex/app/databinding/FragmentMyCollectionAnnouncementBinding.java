package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Typed access to the views of fragment_my_collection_announcement: the refresh container, the
 * announcement list and the empty-state text. All three are non-null once built.
 */
public abstract class FragmentMyCollectionAnnouncementBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout announcementRefreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView myCollectionAnnouncementList;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextDrawable noContentText;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The views are stored
     * once and never replaced.
     */
    protected FragmentMyCollectionAnnouncementBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout announcementRefreshLayout
        , android.support.v7.widget.RecyclerView myCollectionAnnouncementList
        , com.bellabex.app.widget.language.LanguageTextDrawable noContentText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.announcementRefreshLayout = announcementRefreshLayout;
        this.myCollectionAnnouncementList = myCollectionAnnouncementList;
        this.noContentText = noContentText;
    }
    /**
     * Uses the default DataBindingComponent. Pass a component explicitly only when adapters must
     * come from elsewhere.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static FragmentMyCollectionAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and gets view bindings for provided component implementation. Use
     * this method ONLY if another DataBindingComponent is needed.
     *
     * @param inflater        The inflater used when inflating the view.
     * @param root            The view root used by the LayoutInflater.
     * @param attachToRoot    true to attach the inflated layout to the view root, or false otherwise.
     * @param bindingComponent The component to register and lookup binding adapters.
     * @return The view bindings associated with the inflated XML (default) view.
     */
    @NonNull
    public static FragmentMyCollectionAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyCollectionAnnouncementBinding>inflate(inflater, com.bellabex.app.R.layout.fragment_my_collection_announcement, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false. The root's layout parameters are then not
     * resolved against any container, and the caller must add the returned root view to a parent.
     */
    @NonNull
    public static FragmentMyCollectionAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    public static FragmentMyCollectionAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyCollectionAnnouncementBinding>inflate(inflater, com.bellabex.app.R.layout.fragment_my_collection_announcement, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentMyCollectionAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the provided view and gets view bindings for provided component implementation. Use
     * this method ONLY if another DataBindingComponent is needed.
     *
     * @param view The root view to bind the views.
     * @param bindingComponent The component to register and lookup binding adapters.
     * @return The view bindings associated with the provided view.
     */
    public static FragmentMyCollectionAnnouncementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding DataBindingUtil builds. The cast assumes the view
        // was inflated from fragment_my_collection_announcement.
        return (FragmentMyCollectionAnnouncementBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.fragment_my_collection_announcement);
    }

}
