/*
 * Declares the typed views of the data-center layout and two bindable values, a click listener and
 * a title string. Fourteen views are held, among them six LanguageTextDrawable entries and two
 * background images, in the same order the constructor receives them. The static inflate and bind
 * methods resolve to R.layout.activity_data_center through DataBindingUtil, with the default
 * component filled in when none is given. Both setters are abstract, so storing the listener or
 * title and rebinding the views is the subclass's job.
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
import com.bellabex.app.widget.language.LanguageTextDrawable;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityDataCenterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LanguageTextDrawable browseTheTrend;
    @NonNull
    public final ImageView circleBg;
    @NonNull
    public final LanguageTextView dataCenterCircleTitle;
    @NonNull
    public final LanguageTextView dataCenterShareTitle;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final LanguageTextDrawable forwardTrend;
    @NonNull
    public final LanguageTextDrawable friendsData;
    @NonNull
    public final LanguageTextDrawable friendsPortrayal;
    @NonNull
    public final LanguageTextDrawable friendsTrends;
    @NonNull
    public final LanguageTextDrawable sampleDistribution;
    @NonNull
    public final ImageView shareBg;
    @NonNull
    public final LanguageTextView title;
    @NonNull
    public final View toolbar;
    /**
     * Written by the subclass's setClickListener and read back unchanged by getClickListener. It
     * is null until one is set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Holds the bindable title string. It is separate from the title view field and is null until
     * setTitle is called.
     */
    @Bindable
    protected String mTitle;

    /**
     * The fourteen views are assigned to the public final fields in parameter order.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityDataCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView backImage,
        LanguageTextDrawable browseTheTrend,
        ImageView circleBg,
        LanguageTextView dataCenterCircleTitle,
        LanguageTextView dataCenterShareTitle,
        View fakeStatusBar,
        LanguageTextDrawable forwardTrend,
        LanguageTextDrawable friendsData,
        LanguageTextDrawable friendsPortrayal,
        LanguageTextDrawable friendsTrends,
        LanguageTextDrawable sampleDistribution,
        ImageView shareBg,
        LanguageTextView title,
        View toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.browseTheTrend = browseTheTrend;
        this.circleBg = circleBg;
        this.dataCenterCircleTitle = dataCenterCircleTitle;
        this.dataCenterShareTitle = dataCenterShareTitle;
        this.fakeStatusBar = fakeStatusBar;
        this.forwardTrend = forwardTrend;
        this.friendsData = friendsData;
        this.friendsPortrayal = friendsPortrayal;
        this.friendsTrends = friendsTrends;
        this.sampleDistribution = sampleDistribution;
        this.shareBg = shareBg;
        this.title = title;
        this.toolbar = toolbar;
    }
    /**
     * The concrete subclass must store the listener and request a rebind so the views receive it.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Abstract for the same reason as setClickListener: the subclass stores the value and
     * schedules the update of the views.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        // Returns the last stored title, or null when none has been set.
        return mTitle;
    }
    @NonNull
    public static ActivityDataCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the four-argument overload is the only one that
        // names the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDataCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast assumes DataBindingUtil creates the binding class registered for
        // activity_data_center.
        return ((ActivityDataCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_data_center, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDataCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing null as root with attachToRoot false means the caller must attach the returned
        // root view itself.
        return inflate(inflater, null, false, component);
    }

    public static ActivityDataCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDataCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must already be the root of an inflated activity_data_center layout, because
        // the lookup uses that layout id.
        return (ActivityDataCenterBinding)bind(component, view, R.layout.activity_data_center);
    }


}
