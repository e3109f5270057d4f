/*
 * Declares the schedule-type row's title view and its bean, adapter and position variables, plus
 * static entry points that inflate or attach the schedule_type_list_item layout; the concrete
 * subclass supplies the setters that store the variables and schedule a rebind. The inflate
 * overloads end in DataBindingUtil.inflate and the bind overloads in ViewDataBinding.bind, and the
 * overloads without a component pass DataBindingUtil's default component.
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

import com.bellabex.app.R;
import com.bellabex.app.adapter.ScheduleTypeAdapter;
import com.bellabex.app.bean.bind.ScheduleTypeBean;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ScheduleTypeListItemBinding extends ViewDataBinding {

    @NonNull
    public final LanguageTextView scheduleTypeListItemTitle;
    /**
     * These fields are written by the subclass setters, which also mark them dirty; assigning them
     * another way skips that marking and leaves the row unrefreshed.
     */
    @Bindable
    protected ScheduleTypeBean mBean;
    @Bindable
    protected ScheduleTypeAdapter mAdapter;
    @Bindable
    protected int mPosition;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the title view is taken from the subclass's bindings array.
     */
    protected ScheduleTypeListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LanguageTextView scheduleTypeListItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleTypeListItemTitle = scheduleTypeListItemTitle;
    }
    public abstract void setBean(@Nullable ScheduleTypeBean Bean);
    @Nullable
    public ScheduleTypeBean getBean() {
        return mBean;
    }
    public abstract void setAdapter(@Nullable ScheduleTypeAdapter Adapter);
    @Nullable
    public ScheduleTypeAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ScheduleTypeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScheduleTypeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout producing this binding type; a non-null root with
        // attachToRoot false still sizes the row for that parent without adding it.
        return (ScheduleTypeListItemBinding)DataBindingUtil.<ScheduleTypeListItemBinding>inflate(inflater, R.layout.schedule_type_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScheduleTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScheduleTypeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return (ScheduleTypeListItemBinding)DataBindingUtil.<ScheduleTypeListItemBinding>inflate(inflater, R.layout.schedule_type_list_item, null, false, bindingComponent);
    }
    public static ScheduleTypeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ScheduleTypeListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from this layout instead of creating new
        // views.
        return (ScheduleTypeListItemBinding)bind(bindingComponent, view, R.layout.schedule_type_list_item);
    }
}
