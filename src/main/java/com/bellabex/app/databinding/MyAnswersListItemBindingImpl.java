/*
 * Binds one answer row: the five observable fields of a KnowledgeDetailsBean (isLike, content,
 * likeNum, avatar, name) feed the avatar image, three text views and the like icon, and clicks on
 * the row or on the like view go to a MyAnswersAdapter with the bean and position. Setters and
 * observable change callbacks only OR bits into the shared mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes the flags, zeroes them and refreshes just the
 * views whose masks intersect them. Each bean field is registered in an observable slot 0–4, and
 * onFieldChange maps that slot back to its flag bit.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.adapter.MyAnswersAdapter;
import com.bellabex.app.bean.bind.KnowledgeDetailsBean;
import com.bellabex.app.generated.callback.OnClickListener;
import com.bellabex.app.helper.ImageHelper;
import com.bellabex.app.widget.language.LanguageTextView;

/**
 * Implements OnClickListener.Listener so that the two OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class MyAnswersListItemBindingImpl extends MyAnswersListItemBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: the row has no included layouts and needs no id-to-slot table, so
     * mapBindings locates every view used here by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into a five-slot array: slot 0 is the root
     * ConstraintLayout, 1 the avatar, 2 the name, 3 the content and 4 the like view. The private
     * constructor then unpacks that array.
     */
    public MyAnswersListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyAnswersListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable slots (0–4) used by updateRegistration and
        // onFieldChange. The array order differs from the parameter order, so the casts pick
        // indexes 1, 3, 4 and 2.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (LanguageTextView) bindings[3]
            , (LanguageTextView) bindings[4]
            , (LanguageTextView) bindings[2]
            );
        // The tags read by mapBindings are cleared from the views after the lookup, and setRootTag
        // then ties this binding to the root view.
        this.knowledgeDetailsListItemAvatar.setTag(null);
        this.knowledgeDetailsListItemContent.setTag(null);
        this.knowledgeDetailsListItemLike.setTag(null);
        this.knowledgeDetailsListItemName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Source id 1 (mCallback13) serves the whole row and id 2 (mCallback14) the like view.
        // _internalCallbackOnClick switches on these ids, so the numbers must match its cases.
        mCallback14 = new OnClickListener(this, 2);
        // Runs only after both callbacks exist, because the first full pass is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is contained in every mask in executeBindings (0x301, 0x302, 0x304,
                // 0x308, 0x310 and 0x200 itself), so one pass re-reads all bean fields and
                // reattaches both click listeners. Plain assignment rather than OR replaces any
                // narrower bits still pending, including the all-ones start value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or observable change has not yet been applied; only
            // executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 14, 17, 28 and 15 select the click listener, adapter, position and bean; they are
        // the same ids the setters pass to notifyPropertyChanged. Any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (14 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setAdapter((MyAnswersAdapter) variable);
        }
        else if (28 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setBean((KnowledgeDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setAdapter(@Nullable MyAnswersAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter (0x40) and position (0x80) appear in no refresh mask, so setting them
            // redraws nothing. The click handler reads mAdapter and mPosition at click time, so
            // the new values still take effect.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable KnowledgeDetailsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x100 is inside every bean-field mask (0x301 through 0x310). A new bean therefore
            // re-reads all five observables and moves the change registrations from the old bean's
            // fields to the new one's.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 isLike, 1 content, 2 likeNum, 3
     * avatar, 4 name. The boolean result tells the base class whether a rebind is needed; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsLike((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeanContent((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanLikeNum((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanAvatar((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsLike(ObservableBoolean Bean_isLike, int fieldId) {
        // Only fieldId 0, which ObservableBoolean and ObservableField send when their value is
        // set, marks bit 0x1. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanContent(ObservableField<java.lang.String> Bean_content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanLikeNum(ObservableField<java.lang.String> Bean_likeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAvatar(ObservableField<java.lang.String> Bean_avatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanName(ObservableField<java.lang.String> Bean_name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock before reading anything means a change
        // arriving mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContentGet = null;
        MyAnswersAdapter adapter = mAdapter;
        int position = mPosition;
        KnowledgeDetailsBean bean = mBean;
        java.lang.String beanNameGet = null;
        ObservableBoolean beanIsLike = null;
        java.lang.String beanLikeNumGet = null;
        int beanIsLikeBoolean0LikeIconUnlikeIcon = 0;
        Drawable knowledgeDetailsListItemLikeAndroidDrawableBeanIsLikeBooleanLikeIconKnowledgeDetailsListItemLikeAndroidDrawableUnlikeIcon = null;
        ObservableField<java.lang.String> beanName = null;
        java.lang.String beanAvatarGet = null;
        ObservableField<java.lang.String> beanContent = null;
        ObservableField<java.lang.String> beanLikeNum = null;
        boolean beanIsLikeBoolean0 = false;
        ObservableField<java.lang.String> beanAvatar = null;
        Drawable knowledgeDetailsListItemLikeAndroidDrawableBeanIsLikeBooleanLikeIconKnowledgeDetailsListItemLikeAndroidDrawableUnlikeIconBeanLikeNumGetBeanContentGetBeanNameGetBeanAvatarGet = null;

        // 0x31f covers the five field bits plus bean (0x100) and all (0x200). After setAdapter
        // alone the flags are 0x40, so every bean read here and every view write below is skipped.
        if ((dirtyFlags & 0x31fL) != 0) {


            // Example: an isLike change leaves dirtyFlags at 0x1. 0x1 & 0x301 is nonzero, so this
            // branch runs, while 0x1 ANDed with 0x302, 0x304, 0x308 and 0x310 is zero, so only the
            // like icon is refreshed.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (bean != null) {
                        // read bean.isLike
                        beanIsLike = bean.isLike;
                    }
                    // Registration happens even when beanIsLike is null, so slot 0 always follows
                    // the current bean. With no bean or no isLike the flag stays false and
                    // unlike_icon is chosen.
                    updateRegistration(0, beanIsLike);


                    if (beanIsLike != null) {
                        // read bean.isLike.get()
                        beanIsLikeBoolean0 = beanIsLike.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(beanIsLikeBoolean0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read bean.isLike.get() ? @drawable/like_icon : @drawable/unlike_icon
                    beanIsLikeBoolean0LikeIconUnlikeIcon = ((beanIsLikeBoolean0) ? (R.drawable.like_icon) : (R.drawable.unlike_icon));
            if(beanIsLikeBoolean0) {
                    // read the drawable for bean.isLike.get() ? @drawable/like_icon : @drawable/unlike_icon
                    knowledgeDetailsListItemLikeAndroidDrawableBeanIsLikeBooleanLikeIconKnowledgeDetailsListItemLikeAndroidDrawableUnlikeIcon = getDrawableFromResource(knowledgeDetailsListItemLike, beanIsLikeBoolean0LikeIconUnlikeIcon);
            }
            else {
                    // read the drawable for bean.isLike.get() ? @drawable/like_icon : @drawable/unlike_icon
                    knowledgeDetailsListItemLikeAndroidDrawableBeanIsLikeBooleanLikeIconKnowledgeDetailsListItemLikeAndroidDrawableUnlikeIcon = getDrawableFromResource(knowledgeDetailsListItemLike, beanIsLikeBoolean0LikeIconUnlikeIcon);
            }
                    knowledgeDetailsListItemLikeAndroidDrawableBeanIsLikeBooleanLikeIconKnowledgeDetailsListItemLikeAndroidDrawableUnlikeIconBeanLikeNumGetBeanContentGetBeanNameGetBeanAvatarGet = knowledgeDetailsListItemLikeAndroidDrawableBeanIsLikeBooleanLikeIconKnowledgeDetailsListItemLikeAndroidDrawableUnlikeIcon;
                }
            // Each remaining field follows the same pattern. A null bean or null observable leaves
            // the string null, and that null is what setText receives.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (bean != null) {
                        // read bean.content
                        beanContent = bean.content;
                    }
                    updateRegistration(1, beanContent);


                    if (beanContent != null) {
                        // read bean.content.get()
                        beanContentGet = beanContent.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (bean != null) {
                        // read bean.likeNum
                        beanLikeNum = bean.likeNum;
                    }
                    updateRegistration(2, beanLikeNum);


                    if (beanLikeNum != null) {
                        // read bean.likeNum.get()
                        beanLikeNumGet = beanLikeNum.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (bean != null) {
                        // read bean.avatar
                        beanAvatar = bean.avatar;
                    }
                    updateRegistration(3, beanAvatar);


                    if (beanAvatar != null) {
                        // read bean.avatar.get()
                        beanAvatarGet = beanAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (bean != null) {
                        // read bean.name
                        beanName = bean.name;
                    }
                    updateRegistration(4, beanName);


                    if (beanName != null) {
                        // read bean.name.get()
                        beanNameGet = beanName.get();
                    }
            }
        }
        // These write masks repeat the read masks above, so a view is only written in a pass that
        // also read its value.
        if ((dirtyFlags & 0x308L) != 0) {

            // The avatar string is null whenever the bean or its avatar field is null.
            ImageHelper.loadRoundImage(this.knowledgeDetailsListItemAvatar, beanAvatarGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.knowledgeDetailsListItemContent, beanContentGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.knowledgeDetailsListItemLike, knowledgeDetailsListItemLikeAndroidDrawableBeanIsLikeBooleanLikeIconKnowledgeDetailsListItemLikeAndroidDrawableUnlikeIconBeanLikeNumGetBeanContentGetBeanNameGetBeanAvatarGet);
        }
        // Listeners are attached only on the full 0x200 pass; later partial rebinds leave them in
        // place.
        if ((dirtyFlags & 0x200L) != 0) {

            this.knowledgeDetailsListItemLike.setOnClickListener(mCallback14);
            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.knowledgeDetailsListItemLike, beanLikeNumGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.knowledgeDetailsListItemName, beanNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Like view, source id 2: adapter, bean and position are read at click time, and the
            // click is dropped while no adapter is set. A null bean is passed on unchanged.
            case 2: {
                // position
                int position = mPosition;
                // adapter
                MyAnswersAdapter adapter = mAdapter;
                // bean
                KnowledgeDetailsBean bean = mBean;
                // isNull(adapter)
                boolean adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.clickLike(bean, position);
                }
                break;
            }
            // Whole row, source id 1: goes to clickItem under the same rule of no adapter, no
            // call.
            case 1: {
                // position
                int position = mPosition;
                // adapter
                MyAnswersAdapter adapter = mAdapter;
                // bean
                KnowledgeDetailsBean bean = mBean;
                // isNull(adapter)
                boolean adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.clickItem(bean, position);
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback13;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.isLike
        flag 1 (0x2L): bean.content
        flag 2 (0x4L): bean.likeNum
        flag 3 (0x8L): bean.avatar
        flag 4 (0x10L): bean.name
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): adapter
        flag 7 (0x80L): position
        flag 8 (0x100L): bean
        flag 9 (0x200L): null
        flag 10 (0x400L): bean.isLike ? @drawable/like_icon : @drawable/unlike_icon
        flag 11 (0x800L): bean.isLike ? @drawable/like_icon : @drawable/unlike_icon
    flag mapping end*/
}
