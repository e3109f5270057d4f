/*
 * Binds the course screen's views and gives one shared click listener to its seventeen tappable
 * rows. The constructor collects 36 views through mapBindings, hands them to the superclass,
 * clears the rows' tags and marks everything dirty. setClickListener and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock and, if bit 0 or bit 2 was set, assigns the current listener to every row.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class FragmentCourseBindingImpl extends FragmentCourseBinding {

    /**
     * With no included layouts, mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Only slots 18 to 35 come from here; slots
     * 0 to 17 are found through the tags that the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot must be unique and below 36. The banner, for example, lands in slot 20 and
        // becomes the first view of the super call.
        sViewsWithIds.put(R.id.cloud_team_white_radius_bg, 18);
        sViewsWithIds.put(R.id.cloud_team_title, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.team_title11, 21);
        sViewsWithIds.put(R.id.gongs_title1, 22);
        sViewsWithIds.put(R.id.team_title1, 23);
        sViewsWithIds.put(R.id.team_title5, 24);
        sViewsWithIds.put(R.id.team_title2, 25);
        sViewsWithIds.put(R.id.team_title3, 26);
        sViewsWithIds.put(R.id.team_title8, 27);
        sViewsWithIds.put(R.id.team_titleh, 28);
        sViewsWithIds.put(R.id.team_title4, 29);
        sViewsWithIds.put(R.id.team_title7, 30);
        sViewsWithIds.put(R.id.team_title6, 31);
        sViewsWithIds.put(R.id.team_title10, 32);
        sViewsWithIds.put(R.id.team_title9, 33);
        sViewsWithIds.put(R.id.team_title12, 34);
        sViewsWithIds.put(R.id.team_titlexz, 35);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FragmentCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 36-element array, which the
        // private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass assigns fields by argument position, not by slot, so this order decides
        // which view each field gets; slot 16, for example, is the fifth view passed. A local
        // field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[20]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[23]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[32]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[21]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[34]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[25]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[26]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[29]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[24]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[31]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[30]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[27]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[33]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[28]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[35]
            );
        // Clearing the tags after the views are held removes the markers mapBindings used to place
        // these rows in slots 0 to 17.
        this.llTeamXzGz.setTag(null);
        // Slot 0 is the root scroll view, which no superclass field receives.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCloudGongs.setTag(null);
        this.rlCloudTeam.setTag(null);
        this.rlImportantInformation.setTag(null);
        this.rlMyGroup.setTag(null);
        this.rlPopularActivities.setTag(null);
        this.rlTeamFinance.setTag(null);
        this.rlTeamHuiyi.setTag(null);
        this.rlTeamPhotoAlbum.setTag(null);
        this.rlTeamPhotoCaiwu.setTag(null);
        this.rlTeamPhotoQd.setTag(null);
        this.rlTeamPhotoQunzu.setTag(null);
        this.rlTeamPhotoXz.setTag(null);
        this.rlTeamTools.setTag(null);
        this.rlTeamXiangce.setTag(null);
        this.rlTeamZhishi.setTag(null);
        this.rlTopPerformance.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first executeBindings,
        // which assigns whatever listener is held at that moment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the instance lock with executeBindings, which reads and clears the same flags.
        synchronized(this) {
                // Plain assignment is enough here, because bit 2 alone passes executeBindings' 0x5
                // test, so any pending bit 0 adds nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits executeBindings, for example 0x1 right after
            // setClickListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 14 goes to the listener setter and id 23 to the bean setter. A value of the wrong
        // type throws ClassCastException at the cast, and any other id returns false.
        boolean variableSet = true;
        if (14 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCloudTeamBean((com.bellabex.app.bean.bind.CloudTeamBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0, notifies observers of property 14 and schedules a rebind. A
     * null listener is passed on as is to every row.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setCloudTeamBean(@Nullable com.bellabex.app.bean.bind.CloudTeamBean CloudTeamBean) {
        this.mCloudTeamBean = CloudTeamBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter that runs during
        // this pass sets a fresh bit and gets its own pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x5 covers bit 0 (listener set) and bit 2 (invalidateAll). Dirty 0x1 gives 0x1 & 0x5 =
        // 0x1 and reassigns the listener, while dirty 0 skips the block.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llTeamXzGz.setOnClickListener(clickListener);
            this.rlCloudGongs.setOnClickListener(clickListener);
            this.rlCloudTeam.setOnClickListener(clickListener);
            this.rlImportantInformation.setOnClickListener(clickListener);
            this.rlMyGroup.setOnClickListener(clickListener);
            this.rlPopularActivities.setOnClickListener(clickListener);
            this.rlTeamFinance.setOnClickListener(clickListener);
            this.rlTeamHuiyi.setOnClickListener(clickListener);
            this.rlTeamPhotoAlbum.setOnClickListener(clickListener);
            this.rlTeamPhotoCaiwu.setOnClickListener(clickListener);
            this.rlTeamPhotoQd.setOnClickListener(clickListener);
            this.rlTeamPhotoQunzu.setOnClickListener(clickListener);
            this.rlTeamPhotoXz.setOnClickListener(clickListener);
            this.rlTeamTools.setOnClickListener(clickListener);
            this.rlTeamXiangce.setOnClickListener(clickListener);
            this.rlTeamZhishi.setOnClickListener(clickListener);
            this.rlTopPerformance.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
