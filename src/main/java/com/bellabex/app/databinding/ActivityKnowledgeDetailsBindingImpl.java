/*
 * Implements the knowledge-details binding by pushing a KnowledgeBean's observable values and a
 * click listener into the views. Setters and change callbacks from the bean's seven observable
 * fields only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the bits, re-reads and re-registers just the bean parts whose bits are set, and writes
 * the results to the views. Bit 0x100 (bean replaced) and 0x200 (full invalidate) are part of
 * every bean section mask, so a new bean refreshes all bean-driven views. Bit 0x80 only reapplies
 * the listener.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class ActivityKnowledgeDetailsBindingImpl extends ActivityKnowledgeDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that are needed but carry no binding expression; slots 1 to 10 hold the
        // bound views, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.fake_status_bar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.knowledge_refreshLayout, 14);
        sViewsWithIds.put(R.id.knowledge_details_top_bg, 15);
        sViewsWithIds.put(R.id.knowledge_list_item_name, 16);
        sViewsWithIds.put(R.id.video_barrier, 17);
        sViewsWithIds.put(R.id.video_details_layout, 18);
        sViewsWithIds.put(R.id.video, 19);
        sViewsWithIds.put(R.id.detail_web, 20);
        sViewsWithIds.put(R.id.knowledge_details_top_line, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.knowledge_details_list, 23);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityKnowledgeDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, covering slots 0 to 23 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields match the registration indices 0 to 6 in executeBindings: type, avatar,
        // comefrom, like, answer, resType and isCollection, in the same order as the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.webkit.WebView) bindings[20]
            , (android.view.View) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[9]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[10]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[6]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[3]
            , (com.bellabex.app.widget.language.LabelTextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[13]
            , (android.view.View) bindings[11]
            , (cn.jzvd.JzvdStd) bindings[19]
            , (android.support.constraint.Barrier) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.backImage.setTag(null);
        this.collectionIcon.setTag(null);
        this.knowledgeDetailsTopCollection.setTag(null);
        this.knowledgeDetailsTopShare.setTag(null);
        this.knowledgeDetailsTopWriteAnswer.setTag(null);
        this.knowledgeListItemAnswer.setTag(null);
        this.knowledgeListItemAvatar.setTag(null);
        this.knowledgeListItemComefrom.setTag(null);
        this.knowledgeListItemLike.setTag(null);
        this.knowledgeListItemTypeIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view, even with a null bean and
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is included in every section mask in executeBindings, so this one bit
                // refreshes all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 15 must carry a KnowledgeBean and id 14 an OnClickListener; any other type fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        // 14: clickListener, 15: bean
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setBean((com.bellabex.app.bean.bind.KnowledgeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only the listener section (mask 0x280) reacts to 0x80; the bean sections skip it
            // because 0x80 is outside 0x37f.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.bellabex.app.bean.bind.KnowledgeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x100 lies inside all the 0x3xx section masks, so each section reads its field from
            // the new bean and moves its registration off the old bean's observable.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so each case
        // here must keep the same index-to-field pairing as there.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanComefrom((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanLike((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanAnswer((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanResType((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeBeanIsCollection((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanType(android.databinding.ObservableField<java.lang.String> Bean, int fieldId) {
        // Only fieldId 0, the whole-value change sent by set(), dirties the field; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAvatar(android.databinding.ObservableField<java.lang.String> Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanComefrom(android.databinding.ObservableField<java.lang.String> Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanLike(android.databinding.ObservableField<java.lang.String> Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAnswer(android.databinding.ObservableField<java.lang.String> Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the string fields, but for the int resource id that drives the type icon
     * image (bit 0x20).
     */
    private boolean onChangeBeanResType(android.databinding.ObservableInt Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which re-runs the choice of collection icon drawable.
     */
    private boolean onChangeBeanIsCollection(android.databinding.ObservableBoolean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String beanAnswer = null;
        java.lang.String beanAvatar = null;
        com.bellabex.app.bean.bind.KnowledgeBean bean = mBean;
        int beanResTypeVideoGone = 0;
        java.lang.String beanComefrom = null;
        java.lang.String beanLike = null;
        android.databinding.ObservableInt beanResType = null;
        java.lang.String beanType = null;
        boolean beanTypeEqualsZero = false;
        android.databinding.ObservableField<java.lang.String> beanAnswer1 = null;
        int beanResType1 = 0;
        android.databinding.ObservableField<java.lang.String> beanAvatar1 = null;
        android.databinding.ObservableField<java.lang.String> beanComefrom1 = null;
        android.databinding.ObservableField<java.lang.String> beanType1 = null;
        boolean beanIsCollectionBoolean = false;
        android.databinding.ObservableField<java.lang.String> beanLike1 = null;
        android.graphics.drawable.Drawable beanIsCollectionCollectionIconDrawableRe = null;
        android.databinding.ObservableBoolean beanIsCollection = null;

        // 0x37f combines bits 0 to 6, the bean bit 0x100 and the full bit 0x200. For example, a
        // listener-only change gives 0x80 & 0x37f = 0, so every bean read is skipped.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 means bean.type changed, the bean was replaced, or everything is being
            // rebound.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (bean != null) {
                        // read bean.type
                        beanType1 = bean.type;
                    }
                    // Registering at index 0 ties the current type observable to onChangeBeanType,
                    // so later changes to it come back as bit 0x1.
                    updateRegistration(0, beanType1);


                    // A null bean, field or value leaves beanType null, so beanTypeEqualsZero is
                    // false and the icon stays VISIBLE. Only the exact string "0" gives GONE; "1"
                    // or "00" give VISIBLE.
                    if (beanType1 != null) {
                        // read bean.type.get()
                        beanType = beanType1.get();
                    }


                    // read bean.type.get().equals("0")
                    beanTypeEqualsZero = (beanType) != null ? (beanType).equals("0") : false;
                if((dirtyFlags & 0x301L) != 0) {
                    if(beanTypeEqualsZero) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                    // read bean.type.get().equals("0") ? View.GONE : View.VISIBLE
                    beanResTypeVideoGone = ((beanTypeEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Avatar section, run for bit 0x2, a new bean or a full rebind; a missing bean or
            // field leaves beanAvatar null.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (bean != null) {
                        // read bean.avatar
                        beanAvatar1 = bean.avatar;
                    }
                    updateRegistration(1, beanAvatar1);


                    if (beanAvatar1 != null) {
                        // read bean.avatar.get()
                        beanAvatar = beanAvatar1.get();
                    }
            }
            // Comefrom section (0x304); it follows the same read-register-get steps as the other
            // string fields.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (bean != null) {
                        // read bean.comefrom
                        beanComefrom1 = bean.comefrom;
                    }
                    updateRegistration(2, beanComefrom1);


                    if (beanComefrom1 != null) {
                        // read bean.comefrom.get()
                        beanComefrom = beanComefrom1.get();
                    }
            }
            // Like-count text section (0x308), with a null result when the bean or field is
            // missing.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (bean != null) {
                        // read bean.like
                        beanLike1 = bean.like;
                    }
                    updateRegistration(3, beanLike1);


                    if (beanLike1 != null) {
                        // read bean.like.get()
                        beanLike = beanLike1.get();
                    }
            }
            // Answer text section (0x310).
            if ((dirtyFlags & 0x310L) != 0) {

                    if (bean != null) {
                        // read bean.answer
                        beanAnswer1 = bean.answer;
                    }
                    updateRegistration(4, beanAnswer1);


                    if (beanAnswer1 != null) {
                        // read bean.answer.get()
                        beanAnswer = beanAnswer1.get();
                    }
            }
            // resType section (0x320). When the bean or field is null, beanResType1 stays 0, and
            // that 0 is still passed to loadMipmapResource.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (bean != null) {
                        // read bean.resType
                        beanResType = bean.resType;
                    }
                    updateRegistration(5, beanResType);


                    if (beanResType != null) {
                        // read bean.resType.get()
                        beanResType1 = beanResType.get();
                    }
            }
            // isCollection section (0x340). A missing bean or field reads as false, which selects
            // the collection_icon drawable.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (bean != null) {
                        // read bean.isCollection
                        beanIsCollection = bean.isCollection;
                    }
                    updateRegistration(6, beanIsCollection);


                    if (beanIsCollection != null) {
                        // read bean.isCollection.get()
                        beanIsCollectionBoolean = beanIsCollection.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(beanIsCollectionBoolean) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                    // read bean.isCollection.get() ? @drawable/web_collection_icon : @drawable/collection_icon
                    beanIsCollectionCollectionIconDrawableRe = ((beanIsCollectionBoolean) ? (getDrawableFromResource(collectionIcon, R.drawable.web_collection_icon)) : (getDrawableFromResource(collectionIcon, R.drawable.collection_icon)));
            }
        }

        // Reapplies the listener on a listener change or a full rebind only; replacing the bean
        // leaves the existing listeners in place.
        if ((dirtyFlags & 0x280L) != 0) {

            // One listener instance is set on all five views, so its onClick receives whichever
            // view was clicked.
            this.backImage.setOnClickListener(clickListener);
            this.collectionIcon.setOnClickListener(clickListener);
            this.knowledgeDetailsTopCollection.setOnClickListener(clickListener);
            this.knowledgeDetailsTopShare.setOnClickListener(clickListener);
            this.knowledgeDetailsTopWriteAnswer.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Shares mask 0x340 with the drawable choice above, so the drawable is set only in
            // passes where it was computed.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collectionIcon, beanIsCollectionCollectionIconDrawableRe);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.knowledgeListItemAnswer, beanAnswer);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Runs whenever the avatar, the bean or the full bit changes, passing beanAvatar even
            // when it is null.
            com.bellabex.app.helper.ImageHelper.loadRoundImage(this.knowledgeListItemAvatar, beanAvatar);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.knowledgeListItemComefrom, beanComefrom);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.knowledgeListItemLike, beanLike);
        }
        // The type icon is updated by two sections with separate bits: visibility here from
        // bean.type, and the image below from bean.resType. Either can change without redoing the
        // other.
        if ((dirtyFlags & 0x301L) != 0) {

            this.knowledgeListItemTypeIcon.setVisibility(beanResTypeVideoGone);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Loads the icon image from the int in bean.resType, which is 0 when no value was
            // read.
            com.bellabex.app.helper.ImageHelper.loadMipmapResource(this.knowledgeListItemTypeIcon, beanResType1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.type
        flag 1 (0x2L): bean.avatar
        flag 2 (0x4L): bean.comefrom
        flag 3 (0x8L): bean.like
        flag 4 (0x10L): bean.answer
        flag 5 (0x20L): bean.resType
        flag 6 (0x40L): bean.isCollection
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): bean
        flag 9 (0x200L): null
        flag 10 (0x400L): bean.isCollection.get() ? @drawable/web_collection_icon : @drawable/collection_icon
        flag 11 (0x800L): bean.isCollection.get() ? @drawable/web_collection_icon : @drawable/collection_icon
        flag 12 (0x1000L): bean.type.get().equals("0") ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): bean.type.get().equals("0") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
