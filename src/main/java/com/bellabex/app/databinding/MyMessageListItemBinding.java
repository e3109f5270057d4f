/*
 * Declares the binding contract for a message list row: three views located in the inflated
 * layout, plus the adapter, position and message bean that a concrete subclass turns into view
 * state. The static inflate and bind methods create or attach an instance for the
 * my_message_list_item layout. The setters are abstract, so change tracking is left to the
 * subclass. Getters return whatever the setters last stored, even before any binding pass has run.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bellabex.app.adapter.MyMessageAdapter;
import com.bellabex.app.bean.bind.MyMessageBean;

public abstract class MyMessageListItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected MyMessageAdapter mAdapter;
    @Bindable
    protected int mPosition;
    @Bindable
    protected MyMessageBean mBean;
    // views
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView myMessageListItemTime;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView myMessageListItemTitle;
    @NonNull
    public final ImageView unreadIcon;

    /**
     * localFieldCount sizes the base class's table of observable registrations; the views arrive
     * already located in the layout.
     */
    protected MyMessageListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.bellabex.app.widget.language.LanguageTextView myMessageListItemTime
        , com.bellabex.app.widget.language.LanguageTextView myMessageListItemTitle
        , ImageView unreadIcon) {
        super(bindingComponent, root, localFieldCount);
        this.myMessageListItemTime = myMessageListItemTime;
        this.myMessageListItemTitle = myMessageListItemTitle;
        this.unreadIcon = unreadIcon;
    }
    /**
     * Abstract so the implementing class can mark its own dirty bits and schedule a rebind
     * whenever a value is stored.
     */
    public abstract void setAdapter(@Nullable MyMessageAdapter adapter);
    public @Nullable MyMessageAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(int position);
    public int getPosition() {
        return mPosition;
    }
    public abstract void setBean(@Nullable MyMessageBean bean);
    public @Nullable MyMessageBean getBean() {
        return mBean;
    }
    @NonNull
    public static MyMessageListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default one from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyMessageListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyMessageListItemBinding>inflate(inflater, com.bellabex.app.R.layout.my_message_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyMessageListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyMessageListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return android.databinding.DataBindingUtil.<MyMessageListItemBinding>inflate(inflater, com.bellabex.app.R.layout.my_message_list_item, null, false, bindingComponent);
    }
    public static MyMessageListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyMessageListItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for this layout id on an already inflated view and casts it to this
        // type.
        return (MyMessageListItemBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.my_message_list_item);
    }
}
