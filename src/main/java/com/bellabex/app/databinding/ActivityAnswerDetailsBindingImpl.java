/*
 * Implements the answer-details binding by tracking, in one long of dirty bits, which bound values
 * or observable bean fields have changed since the last pass. Setters and field-change callbacks
 * only set bits and request a rebind. executeBindings later takes and clears the bits under the
 * lock and re-reads only the bean fields whose own bit, the bean bit or the full-refresh bit is
 * set. It then pushes the results into the avatar, name, content and like views. Clicks on the
 * like view go through one fixed callback that calls the current like listener with the current
 * bean.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class ActivityAnswerDetailsBindingImpl extends ActivityAnswerDetailsBinding implements com.bellabex.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression are mapped here to their slots in the bindings
     * array. Slots 0 to 5 hold the tagged views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.fake_status_bar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.toolbar_line, 9);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and set on the like view. It reads mLikelistener only when
     * clicked, so replacing the listener needs no rebind of that view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityAnswerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 views, slots 0 to 9, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable bean fields watched, matching localFieldIds 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[4]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[5]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views, then tags root with this
        // binding.
        this.backImage.setTag(null);
        this.knowledgeDetailsListItemAvatar.setTag(null);
        this.knowledgeDetailsListItemContent.setTag(null);
        this.knowledgeDetailsListItemLike.setTag(null);
        this.knowledgeDetailsListItemName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback3 = new com.bellabex.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value and any pending bits with
                // flag 8 alone. Every mask tested in executeBindings includes flag 8.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 14, 19 and 15 are the same ids the setters pass to notifyPropertyChanged. Any other
        // id changes nothing and returns false, so the caller can tell the variable is not used by
        // this layout.
        boolean variableSet = true;
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setLikelistener((com.bellabex.app.view.activity.iml.AnswersDetailsActivity.LikeListener) variable);
        }
        else if (15 == variableId) {
            setBean((com.bellabex.app.bean.bind.KnowledgeDetailsBean) variable);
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
            // Flag 5 (0x20) only makes the next pass reset the back image's click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLikelistener(@Nullable com.bellabex.app.view.activity.iml.AnswersDetailsActivity.LikeListener Likelistener) {
        this.mLikelistener = Likelistener;
        synchronized(this) {
            // No block in executeBindings tests flag 6; the like view's callback picks up the new
            // listener when clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.bellabex.app.bean.bind.KnowledgeDetailsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 7 (0x80) is in every bean-field mask, so a new bean makes all five fields be
            // re-read and their registrations moved to the new bean's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for
        // isLike to 4 for name. Returning true asks for a rebind; an unknown slot returns false
        // and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsLike((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeanContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanLikeNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsLike(android.databinding.ObservableBoolean BeanIsLike, int fieldId) {
        // Only a change reported with field id 0, the whole-value notification an observable sends
        // from set, marks flag 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanContent(android.databinding.ObservableField<java.lang.String> BeanContent, int fieldId) {
        // Same rule as for isLike, marking flag 1 for content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanLikeNum(android.databinding.ObservableField<java.lang.String> BeanLikeNum, int fieldId) {
        // Same rule, marking flag 2 for likeNum.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAvatar(android.databinding.ObservableField<java.lang.String> BeanAvatar, int fieldId) {
        // Same rule, marking flag 3 for avatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanName(android.databinding.ObservableField<java.lang.String> BeanName, int fieldId) {
        // Same rule, marking flag 4 for name.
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
        // Copying and clearing under the lock means a change that arrives while views are updated
        // sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContentGet = null;
        // Listeners and bean are read once into locals, so the whole pass uses one set of values
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        android.databinding.ObservableField<java.lang.String> beanLikeNum = null;
        com.bellabex.app.view.activity.iml.AnswersDetailsActivity.LikeListener likelistener = mLikelistener;
        java.lang.String beanNameGet = null;
        android.databinding.ObservableBoolean beanIsLike = null;
        java.lang.String beanAvatarGet = null;
        android.databinding.ObservableField<java.lang.String> beanContent = null;
        java.lang.String beanLikeNumGet = null;
        com.bellabex.app.bean.bind.KnowledgeDetailsBean bean = mBean;
        android.graphics.drawable.Drawable BeanIsLikeLikeIconUnlikeIconBeanIsLike = null;
        boolean beanIsLikeGet = false;
        int BeanIsLikeLikeIconLikeIconUnlikeIcon = 0;
        android.databinding.ObservableField<java.lang.String> beanName = null;
        android.databinding.ObservableField<java.lang.String> beanAvatar = null;

        // 0x19f covers flags 0 to 4, the bean (7) and full refresh (8). If only a listener
        // changed, no bean field is read.
        if ((dirtyFlags & 0x19fL) != 0) {


            // Example: a new bean sets 0x80, and 0x181 & 0x80 is nonzero, so isLike is re-read. A
            // change only to content (0x2) gives 0x181 & 0x2 == 0 and skips this block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (bean != null) {
                        // read bean.isLike
                        beanIsLike = bean.isLike;
                    }
                    // Registers slot 0 on the current observable, or on none when the bean or
                    // field is null, so later changes to it reach onFieldChange.
                    updateRegistration(0, beanIsLike);


                    // A null bean or field leaves beanIsLikeGet false, which selects the unlike
                    // icon.
                    if (beanIsLike != null) {
                        // read bean.isLike.get()
                        beanIsLikeGet = beanIsLike.get();
                    }
                    if ((dirtyFlags & 0x181L) != 0) {
                        if(beanIsLikeGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read bean.isLike.get() ? @drawable/like_icon : @drawable/unlike_icon
                    BeanIsLikeLikeIconLikeIconUnlikeIcon = ((beanIsLikeGet) ? (R.drawable.like_icon) : (R.drawable.unlike_icon));
                    // Resolves the chosen drawable through the like view's resources.
                    BeanIsLikeLikeIconUnlikeIconBeanIsLike = getDrawableFromResource(knowledgeDetailsListItemLike, BeanIsLikeLikeIconLikeIconUnlikeIcon);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (bean != null) {
                        // read bean.content
                        beanContent = bean.content;
                    }
                    // Moves slot 1's registration to the current content observable.
                    updateRegistration(1, beanContent);


                    // With a null bean or field the text stays null and is passed on as null.
                    if (beanContent != null) {
                        // read bean.content.get()
                        beanContentGet = beanContent.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (bean != null) {
                        // read bean.likeNum
                        beanLikeNum = bean.likeNum;
                    }
                    // Moves slot 2's registration to the current likeNum observable.
                    updateRegistration(2, beanLikeNum);


                    if (beanLikeNum != null) {
                        // read bean.likeNum.get()
                        beanLikeNumGet = beanLikeNum.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (bean != null) {
                        // read bean.avatar
                        beanAvatar = bean.avatar;
                    }
                    // Moves slot 3's registration to the current avatar observable.
                    updateRegistration(3, beanAvatar);


                    if (beanAvatar != null) {
                        // read bean.avatar.get()
                        beanAvatarGet = beanAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (bean != null) {
                        // read bean.name
                        beanName = bean.name;
                    }
                    // Moves slot 4's registration to the current name observable.
                    updateRegistration(4, beanName);


                    if (beanName != null) {
                        // read bean.name.get()
                        beanNameGet = beanName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {

            // Runs when the click listener changed or on full refresh. A null listener is set as
            // given.
            this.backImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs when the avatar, the bean or full refresh is flagged, passing the avatar string
            // as read, possibly null.
            com.bellabex.app.helper.ImageHelper.loadRoundImage(this.knowledgeDetailsListItemAvatar, beanAvatarGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.knowledgeDetailsListItemContent, beanContentGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Places the chosen icon on the start side of the like view's text.
            TextViewBindingAdapter.setDrawableStart(this.knowledgeDetailsListItemLike, BeanIsLikeLikeIconUnlikeIconBeanIsLike);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only on full refresh, since mCallback3 never changes after construction.
            this.knowledgeDetailsListItemLike.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The like count string is the text of the same view that shows the like icon.
            TextViewBindingAdapter.setText(this.knowledgeDetailsListItemLike, beanLikeNumGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.knowledgeDetailsListItemName, beanNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.bellabex.app.bean.bind.KnowledgeDetailsBean bean = mBean;
        // likelistener
        com.bellabex.app.view.activity.iml.AnswersDetailsActivity.LikeListener likelistener = mLikelistener;
        // likelistener != null
        boolean likelistenerJavaLangObjectNull = false;



        likelistenerJavaLangObjectNull = (likelistener != null);
        if (likelistenerJavaLangObjectNull) {



            likelistener.isLike(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.isLike
        flag 1 (0x2L): bean.content
        flag 2 (0x4L): bean.likeNum
        flag 3 (0x8L): bean.avatar
        flag 4 (0x10L): bean.name
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): likelistener
        flag 7 (0x80L): bean
        flag 8 (0x100L): null
        flag 9 (0x200L): bean.isLike.get() ? @drawable/like_icon : @drawable/unlike_icon
        flag 10 (0x400L): bean.isLike.get() ? @drawable/like_icon : @drawable/unlike_icon
    flag mapping end*/
}
