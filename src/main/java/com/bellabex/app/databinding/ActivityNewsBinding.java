/*
 * Wraps the views of the news screen layout for the Android data binding library. It holds one
 * final reference to each view that the layout exposes, plus two bindable values, a NewsBean and a
 * click listener. A subclass supplies the setters for those two values. The static inflate and
 * bind methods create instances, either by inflating R.layout.activity_news or by attaching to a
 * view already inflated from it. Callers read views through the public fields and push data
 * through setNewsBean and setClickListener; the getters only return the last value set.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellabex.app.R;
import com.bellabex.app.bean.bind.NewsBean;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityNewsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout daka;
    @NonNull
    public final LinearLayout fengxian;
    @NonNull
    public final LinearLayout jiankang;
    @NonNull
    public final LinearLayout jiazucaiwu;
    @NonNull
    public final LinearLayout newLayout5;
    @NonNull
    public final ImageView newsBack;
    @NonNull
    public final LinearLayout newsLayout;
    @NonNull
    public final LinearLayout newsLayout1;
    @NonNull
    public final LinearLayout newsLayout2;
    @NonNull
    public final LinearLayout newsLayout3;
    @NonNull
    public final RecyclerView newsList;
    @NonNull
    public final RecyclerView newsListLayout;
    @NonNull
    public final SmartRefreshLayout newsRefreshLayout;
    @NonNull
    public final NestedScrollView newsScrollView;
    @NonNull
    public final LinearLayout newsSearchLayout;
    @NonNull
    public final LinearLayout newsSelectLayout;
    @NonNull
    public final LanguageTextView newsTitle;
    @NonNull
    public final LanguageTextView newsTitleTop;
    @NonNull
    public final ImageView newsTopBg;
    @NonNull
    public final ImageView newsicon20;
    @NonNull
    public final LinearLayout rencai;
    @NonNull
    public final ImageView scrollBg;
    @NonNull
    public final LinearLayout shopping;
    @NonNull
    public final LinearLayout shuyu;
    @NonNull
    public final LinearLayout taolun;
    @NonNull
    public final LinearLayout touzi;
    @NonNull
    public final LinearLayout tuiguang;
    @NonNull
    public final LinearLayout women;
    @NonNull
    public final LinearLayout xingdongtai;
    @NonNull
    public final LinearLayout xiuxian;
    @NonNull
    public final LinearLayout yimin;
    @NonNull
    public final LinearLayout zhishi;
    @NonNull
    public final LinearLayout zhoubao;
    /**
     * Last bean handed to setNewsBean. It may be null, and subclasses read it on the next binding
     * pass.
     */
    @Bindable
    protected NewsBean mNewsBean;
    /**
     * Last listener handed to setClickListener. It may be null, and subclasses attach it to views
     * on the next binding pass.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Stores each view the subclass has already looked up, unchanged. _localFieldCount tells
     * ViewDataBinding how many observable slots the subclass watches, so it must match the slots
     * that subclass handles in onFieldChange.
     */
    protected ActivityNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout daka, LinearLayout fengxian, LinearLayout jiankang, LinearLayout jiazucaiwu
        , LinearLayout newLayout5, ImageView newsBack, LinearLayout newsLayout
        , LinearLayout newsLayout1, LinearLayout newsLayout2, LinearLayout newsLayout3
        , RecyclerView newsList, RecyclerView newsListLayout, SmartRefreshLayout newsRefreshLayout
        , NestedScrollView newsScrollView, LinearLayout newsSearchLayout
        , LinearLayout newsSelectLayout, LanguageTextView newsTitle, LanguageTextView newsTitleTop
        , ImageView newsTopBg, ImageView newsicon20, LinearLayout rencai, ImageView scrollBg
        , LinearLayout shopping, LinearLayout shuyu, LinearLayout taolun, LinearLayout touzi
        , LinearLayout tuiguang, LinearLayout women, LinearLayout xingdongtai, LinearLayout xiuxian
        , LinearLayout yimin, LinearLayout zhishi, LinearLayout zhoubao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.daka = daka;
        this.fengxian = fengxian;
        this.jiankang = jiankang;
        this.jiazucaiwu = jiazucaiwu;
        this.newLayout5 = newLayout5;
        this.newsBack = newsBack;
        this.newsLayout = newsLayout;
        this.newsLayout1 = newsLayout1;
        this.newsLayout2 = newsLayout2;
        this.newsLayout3 = newsLayout3;
        this.newsList = newsList;
        this.newsListLayout = newsListLayout;
        this.newsRefreshLayout = newsRefreshLayout;
        this.newsScrollView = newsScrollView;
        this.newsSearchLayout = newsSearchLayout;
        this.newsSelectLayout = newsSelectLayout;
        this.newsTitle = newsTitle;
        this.newsTitleTop = newsTitleTop;
        this.newsTopBg = newsTopBg;
        this.newsicon20 = newsicon20;
        this.rencai = rencai;
        this.scrollBg = scrollBg;
        this.shopping = shopping;
        this.shuyu = shuyu;
        this.taolun = taolun;
        this.touzi = touzi;
        this.tuiguang = tuiguang;
        this.women = women;
        this.xingdongtai = xingdongtai;
        this.xiuxian = xiuxian;
        this.yimin = yimin;
        this.zhishi = zhishi;
        this.zhoubao = zhoubao;
    }

    /**
     * The shown implementation stores the bean, marks it dirty and schedules a rebind, so the
     * views change on the next binding pass rather than at once.
     */
    public abstract void setNewsBean(@Nullable NewsBean newsBean);

    @Nullable
    public NewsBean getNewsBean() {
        return mNewsBean;
    }

    /**
     * As with setNewsBean, the value is stored and a rebind is scheduled. A null listener is
     * passed on to the views on that pass.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters. The cast holds because the library maps
        // R.layout.activity_news to a subclass of this type.
        return (ActivityNewsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (ActivityNewsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_news, null, false, bindingComponent);
    }

    public static ActivityNewsBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tree inflated from R.layout.activity_news, or the library
        // cannot match it to this binding type and the cast cannot hold.
        return (ActivityNewsBinding) bind(bindingComponent, view, R.layout.activity_news);
    }
}
