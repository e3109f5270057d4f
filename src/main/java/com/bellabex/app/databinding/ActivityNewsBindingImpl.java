/*
 * Binds the news screen by building the view fields from one mapBindings pass and keeping a bit
 * set of stale values. When the library calls executeBindings, only the views behind set bits are
 * refreshed. The setters and onFieldChange only set bits and request a rebind; all view updates
 * happen later, on the binding pass. The bean's title, bg and textColor are ObservableField values
 * the binding subscribes to, so setting one of them marks just its own bit. Replacing the bean or
 * calling invalidateAll re-reads all three. The click listener is tracked by its own bit and goes
 * to seventeen views at once.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellabex.app.R;
import com.bellabex.app.bean.bind.NewsBean;
import com.bellabex.app.helper.ImageHelper;
import com.bellabex.app.widget.language.LanguageTextView;

public class ActivityNewsBindingImpl extends ActivityNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views that are reached only by id to their slot in the bindings
        // array, giving slots 21 to 32. Slots 0 to 20 are found through binding tags in the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_bg, 21);
        sViewsWithIds.put(R.id.new_layout5, 22);
        sViewsWithIds.put(R.id.news_scroll_view, 23);
        sViewsWithIds.put(R.id.news_layout, 24);
        sViewsWithIds.put(R.id.news_layout_1, 25);
        sViewsWithIds.put(R.id.newsicon20, 26);
        sViewsWithIds.put(R.id.news_layout_2, 27);
        sViewsWithIds.put(R.id.news_layout_3, 28);
        sViewsWithIds.put(R.id.news_select_layout, 29);
        sViewsWithIds.put(R.id.news_search_layout, 30);
        sViewsWithIds.put(R.id.news_list_layout, 31);
        sViewsWithIds.put(R.id.news_list, 32);
    }

    // 0x1 title, 0x2 bg, 0x4 textColor, 0x8 clickListener, 0x10 newsBean, 0x20 all
    private long mDirtyFlags = -1L;

    public ActivityNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 33 is one more than the highest slot, 32, so adding a view slot means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the parent constructor's parameter order, with each index matching
        // sViewsWithIds or a binding tag; slot 0 is the layout root. The count 3 reserves the
        // observable slots used by updateRegistration and onFieldChange: 0 for title, 1 for bg and
        // 2 for textColor.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[22]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[28]
            , (RecyclerView) bindings[32]
            , (RecyclerView) bindings[31]
            , (SmartRefreshLayout) bindings[0]
            , (NestedScrollView) bindings[23]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[29]
            , (LanguageTextView) bindings[3]
            , (LanguageTextView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[26]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[15]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the app can use
        // those tags.
        this.daka.setTag(null);
        this.fengxian.setTag(null);
        this.jiankang.setTag(null);
        this.jiazucaiwu.setTag(null);
        this.newsBack.setTag(null);
        this.newsRefreshLayout.setTag(null);
        this.newsTitle.setTag(null);
        this.newsTitleTop.setTag(null);
        this.newsTopBg.setTag(null);
        this.rencai.setTag(null);
        this.shopping.setTag(null);
        this.shuyu.setTag(null);
        this.taolun.setTag(null);
        this.touzi.setTag(null);
        this.tuiguang.setTag(null);
        this.women.setTag(null);
        this.xingdongtai.setTag(null);
        this.xiuxian.setTag(null);
        this.yimin.setTag(null);
        this.zhishi.setTag(null);
        this.zhoubao.setTag(null);
        // Marks the root with this binding, so a later lookup or bind on the same view finds this
        // instance.
        setRootTag(root);
        // Forces a first full pass so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. The 0x20 bit alone passes
                // every mask in executeBindings (0x37, 0x31, 0x32, 0x34, 0x28), so every binding
                // refreshes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set while a binding pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 14 and 27 are the ones the setters pass to notifyPropertyChanged. Any other id
        // is ignored and reported as false, so callers can tell the layout has no such variable.
        if (14 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setNewsBean((NewsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The field is written before its bit is set, so the next executeBindings reads the new
        // listener. notifyPropertyChanged then informs observers of this binding, and
        // requestRebind schedules the pass.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setNewsBean(@Nullable NewsBean NewsBean) {
        // Sets 0x10 rather than the three field bits, because a new bean may hold different
        // ObservableField objects that must all be re-read and re-registered.
        this.mNewsBean = NewsBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these cases must stay in step
        // with 0 title, 1 bg and 2 textColor. Any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsBeanTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeNewsBeanBg((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeNewsBeanTextColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsBeanTitle(ObservableField<String> NewsBeanTitle, int fieldId) {
        // A fieldId of 0 is what an ObservableField reports when set replaces its value. Only then
        // is the title bit marked, and returning true makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsBeanBg(ObservableField<Integer> NewsBeanBg, int fieldId) {
        // Same rule as the title handler, applied to the bg field and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsBeanTextColor(ObservableField<Integer> NewsBeanTextColor, int fieldId) {
        // Same rule as the title handler, applied to the textColor field and bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String newsBeanTitleGet = null;
        View.OnClickListener clickListener = mClickListener;
        // These defaults stay in effect when the bean or a field is null: a null title string, and
        // 0 for both bg and textColor.
        int newsBeanBgGet = 0;
        NewsBean newsBean = mNewsBean;
        ObservableField<Integer> newsBeanTextColor = null;
        int newsBeanTextColorGet = 0;
        ObservableField<String> newsBeanTitle = null;
        ObservableField<Integer> newsBeanBg = null;

        // 0x37 combines the all, newsBean, textColor, bg and title bits. A change to the click
        // listener alone (0x8) skips every bean read.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 covers title, newsBean and all. For example, after only the title field is set,
            // the flags are 0x1; 0x1 & 0x31 is nonzero, so the title is re-read while bg and
            // textColor keep their current view values.
            if ((dirtyFlags & 0x31L) != 0) {

                if (newsBean != null) {
                    // read newsBean.title
                    newsBeanTitle = newsBean.title;
                }
                // Moves the slot 0 subscription to the current title field, or drops it when that
                // field is null, so a replaced bean's old field no longer marks this binding.
                updateRegistration(0, newsBeanTitle);


                if (newsBeanTitle != null) {
                    // read newsBean.title.get()
                    newsBeanTitleGet = newsBeanTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (newsBean != null) {
                    // read newsBean.bg
                    newsBeanBg = newsBean.bg;
                }
                updateRegistration(1, newsBeanBg);


                if (newsBeanBg != null) {
                    // read ViewDataBinding.safeUnbox(newsBean.bg.get())
                    newsBeanBgGet = ViewDataBinding.safeUnbox(newsBeanBg.get());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (newsBean != null) {
                    // read newsBean.textColor
                    newsBeanTextColor = newsBean.textColor;
                }
                updateRegistration(2, newsBeanTextColor);


                if (newsBeanTextColor != null) {
                    // read ViewDataBinding.safeUnbox(newsBean.textColor.get())
                    newsBeanTextColorGet = ViewDataBinding.safeUnbox(newsBeanTextColor.get());
                }
            }
        }
        // 0x28 covers clickListener and all. The same listener, possibly null, goes to all
        // seventeen views, so it can tell them apart only through the View argument it receives.
        if ((dirtyFlags & 0x28L) != 0) {

            this.daka.setOnClickListener(clickListener);
            this.fengxian.setOnClickListener(clickListener);
            this.jiankang.setOnClickListener(clickListener);
            this.jiazucaiwu.setOnClickListener(clickListener);
            this.newsBack.setOnClickListener(clickListener);
            this.rencai.setOnClickListener(clickListener);
            this.shopping.setOnClickListener(clickListener);
            this.shuyu.setOnClickListener(clickListener);
            this.taolun.setOnClickListener(clickListener);
            this.touzi.setOnClickListener(clickListener);
            this.tuiguang.setOnClickListener(clickListener);
            this.women.setOnClickListener(clickListener);
            this.xingdongtai.setOnClickListener(clickListener);
            this.xiuxian.setOnClickListener(clickListener);
            this.yimin.setOnClickListener(clickListener);
            this.zhishi.setOnClickListener(clickListener);
            this.zhoubao.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both title views show the same string, which is null when there is no bean or no
            // title value.
            TextViewBindingAdapter.setText(this.newsTitle, newsBeanTitleGet);
            TextViewBindingAdapter.setText(this.newsTitleTop, newsBeanTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no bean or an unset value the colour int is 0, which is fully transparent.
            this.newsTitle.setTextColor(newsBeanTextColorGet);
            this.newsTitleTop.setTextColor(newsBeanTextColorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Hands the bg value, or 0 when there is none, to ImageHelper together with the top
            // background view.
            ImageHelper.loadMipmapResource(this.newsTopBg, newsBeanBgGet);
        }
    }
}
