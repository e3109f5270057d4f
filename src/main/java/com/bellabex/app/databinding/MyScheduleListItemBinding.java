/*
 * Declares the binding contract for a schedule list row: five views from the my_schedule_list_item
 * layout, plus the adapter, position and schedule bean that a concrete subclass maps onto them.
 * Static inflate and bind methods create or attach an instance, using the default binding
 * component when none is given. The setters are abstract so the subclass can record what changed,
 * and the getters return the last stored value.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bellabex.app.adapter.MyScheduleListAdapter;
import com.bellabex.app.bean.bind.MyScheduleListBean;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class MyScheduleListItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected MyScheduleListAdapter mAdapter;
    @Bindable
    protected int mPosition;
    @Bindable
    protected MyScheduleListBean mBean;
    // views
    @NonNull
    public final ImageView myScheduleListItemBg;
    @NonNull
    public final LanguageTextView myScheduleListItemLabel;
    /**
     * The status text, like the background image above it, is exposed for direct use; the
     * implementing class writes no bound value to either.
     */
    @NonNull
    public final LanguageTextView myScheduleListItemStatus;
    @NonNull
    public final LanguageTextView myScheduleListItemTime;
    @NonNull
    public final LanguageTextView myScheduleListItemTitle;

    /**
     * Views arrive already located in the inflated layout; localFieldCount sizes the base class's
     * table of observable registrations.
     */
    protected MyScheduleListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView myScheduleListItemBg
        , com.bellabex.app.widget.language.LanguageTextView myScheduleListItemLabel
        , com.bellabex.app.widget.language.LanguageTextView myScheduleListItemStatus
        , com.bellabex.app.widget.language.LanguageTextView myScheduleListItemTime
        , com.bellabex.app.widget.language.LanguageTextView myScheduleListItemTitle) {
        super(bindingComponent, root, localFieldCount);
        this.myScheduleListItemBg = myScheduleListItemBg;
        this.myScheduleListItemLabel = myScheduleListItemLabel;
        this.myScheduleListItemStatus = myScheduleListItemStatus;
        this.myScheduleListItemTime = myScheduleListItemTime;
        this.myScheduleListItemTitle = myScheduleListItemTitle;
    }
    /**
     * A null adapter is accepted, and the implementing class then ignores row clicks.
     */
    public abstract void setAdapter(@Nullable MyScheduleListAdapter adapter);
    public @Nullable MyScheduleListAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * The position is a primitive int, so until it is set it reads as 0.
     */
    public abstract void setPosition(int position);
    public int getPosition() {
        return mPosition;
    }
    public abstract void setBean(@Nullable MyScheduleListBean bean);
    public @Nullable MyScheduleListBean getBean() {
        return mBean;
    }
    @NonNull
    public static MyScheduleListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyScheduleListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyScheduleListItemBinding>inflate(inflater, com.bellabex.app.R.layout.my_schedule_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyScheduleListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyScheduleListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, so the caller must add the root view to a container.
        return android.databinding.DataBindingUtil.<MyScheduleListItemBinding>inflate(inflater, com.bellabex.app.R.layout.my_schedule_list_item, null, false, bindingComponent);
    }
    public static MyScheduleListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyScheduleListItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for this layout id on an already inflated view and casts it to this
        // type.
        return (MyScheduleListItemBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.my_schedule_list_item);
    }
}
