/*
 * Binds one knowledge-details list row. It copies the bean's observable name, content, likeNum and
 * avatar into the name text, the content text, the like text and a round avatar image. isLike
 * chooses the like text's start drawable. Setters and observed field changes set bits in
 * mDirtyFlags, and executeBindings refreshes only the views whose bits are set. Clicking the row
 * (callback 1) calls the adapter's clickItem, and clicking the like text (callback 2) calls
 * clickLike. Both pass the current bean and position, and both do nothing while the adapter is
 * null.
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

import com.bellabex.app.R;
import com.bellabex.app.generated.callback.OnClickListener;

public class KnowledgeDetailsListItemBindingImpl extends KnowledgeDetailsListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view in the bindings array is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public KnowledgeDetailsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: slot 0 is the root layout, and slots 1 to 4 are avatar, name,
        // content and like, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KnowledgeDetailsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 in
        // onFieldChange. The bindings slots are reordered here to fit the base constructor's
        // argument order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[3]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[4]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            );
        this.knowledgeDetailsListItemAvatar.setTag(null);
        this.knowledgeDetailsListItemContent.setTag(null);
        this.knowledgeDetailsListItemLike.setTag(null);
        this.knowledgeDetailsListItemName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.bellabex.app.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.bellabex.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 (bit 9) is part of every mask in executeBindings, so the next pass
                // refreshes all views and attaches both listeners. This replaces any pending bits
                // rather than adding to them.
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
        boolean variableSet = true;
        if (14 == variableId) {
            // setClickListener only stores the field; it sets no dirty bit and requests no rebind.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setAdapter((com.bellabex.app.adapter.KnowledgeDetailsListAdapter) variable);
        }
        else if (28 == variableId) {
            // Unboxing a null throws NullPointerException, and a value that is not an Integer
            // throws ClassCastException.
            setPosition((int) variable);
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
    }
    @Override
    public void setAdapter(@Nullable com.bellabex.app.adapter.KnowledgeDetailsListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
    public void setBean(@Nullable com.bellabex.app.bean.bind.KnowledgeDetailsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 8 (0x100) is in all five field masks, 0x301 to 0x310. A new bean therefore
            // rereads every field and re-registers the observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings: 0 isLike, 1 content, 2
        // likeNum, 3 avatar, 4 name.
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
        // Field id 0 is the whole-object change that set() reports on an ObservableBoolean or
        // ObservableField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeBeanContent(android.databinding.ObservableField<java.lang.String> BeanContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeBeanLikeNum(android.databinding.ObservableField<java.lang.String> BeanLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeBeanAvatar(android.databinding.ObservableField<java.lang.String> BeanAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeBeanName(android.databinding.ObservableField<java.lang.String> BeanName, int fieldId) {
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
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so changes that arrive mid-pass
            // schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellabex.app.adapter.KnowledgeDetailsListAdapter adapter = mAdapter;
        int position = mPosition;
        com.bellabex.app.bean.bind.KnowledgeDetailsBean bean = mBean;
        boolean beanIsLike = false;
        java.lang.String beanContent = null;
        Drawable beanIsLikeKnowledgeDetailsListItemLikeAndroidDrawableLikeIconKnowledgeDetailsListItemLikeAndroidDrawableUnlikeIcon = null;
        java.lang.String beanLikeNum = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanName = null;

        // 0x301 is bean.isLike (0x1), bean (0x100) and full refresh (0x200). Example:
        // isLike.set(true) sets 0x1, the pass rereads it, and the like view gets like_icon.
        if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean beanIsLikeField = null;
                if (bean != null) {
                    // read bean.isLike
                    beanIsLikeField = bean.isLike;
                }
                updateRegistration(0, beanIsLikeField);
                if (beanIsLikeField != null) {
                    // If there is no bean or no isLike field, beanIsLike stays false and the
                    // unlike icon is chosen.
                    beanIsLike = beanIsLikeField.get();
                }
            // These bits go only into the local copy, recording which icon branch was taken (0x800
            // for true, 0x400 for false). They are never written back to mDirtyFlags.
            if((dirtyFlags & 0x301L) != 0) {
                if(beanIsLike) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read beanIsLike ? @drawable/like_icon : @drawable/unlike_icon
                beanIsLikeKnowledgeDetailsListItemLikeAndroidDrawableLikeIconKnowledgeDetailsListItemLikeAndroidDrawableUnlikeIcon = ((beanIsLike) ? (getDrawableFromResource(knowledgeDetailsListItemLike, R.drawable.like_icon)) : (getDrawableFromResource(knowledgeDetailsListItemLike, R.drawable.unlike_icon)));
        }
        // 0x302 covers content changes, bean swaps and full refresh.
        if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> beanContentField = null;
                if (bean != null) {
                    // read bean.content
                    beanContentField = bean.content;
                }
                updateRegistration(1, beanContentField);
                if (beanContentField != null) {
                    beanContent = beanContentField.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> beanLikeNumField = null;
                if (bean != null) {
                    // read bean.likeNum
                    beanLikeNumField = bean.likeNum;
                }
                // Slot 2 now watches the current bean's likeNum; a null field removes the slot's
                // previous listener.
                updateRegistration(2, beanLikeNumField);
                if (beanLikeNumField != null) {
                    beanLikeNum = beanLikeNumField.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> beanAvatarField = null;
                if (bean != null) {
                    // read bean.avatar
                    beanAvatarField = bean.avatar;
                }
                updateRegistration(3, beanAvatarField);
                if (beanAvatarField != null) {
                    beanAvatar = beanAvatarField.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> beanNameField = null;
                if (bean != null) {
                    // read bean.name
                    beanNameField = bean.name;
                }
                updateRegistration(4, beanNameField);
                if (beanNameField != null) {
                    beanName = beanNameField.get();
                }
        }
        // The avatar string goes to loadRoundImage even when it is null, for example when there is
        // no bean.
        if ((dirtyFlags & 0x308L) != 0) {

            com.bellabex.app.helper.ImageHelper.loadRoundImage(this.knowledgeDetailsListItemAvatar, beanAvatar);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.knowledgeDetailsListItemContent, beanContent);
        }
        // The icon is on the same like view as the like count, but it has its own mask. A likeNum
        // change (0x304) updates only the text and does not fetch the drawable again.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.knowledgeDetailsListItemLike, beanIsLikeKnowledgeDetailsListItemLikeAndroidDrawableLikeIconKnowledgeDetailsListItemLikeAndroidDrawableUnlikeIcon);
        }
        // Both callback objects are fixed at construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            this.knowledgeDetailsListItemLike.setOnClickListener(mCallback20);
            this.mboundView0.setOnClickListener(mCallback19);
        }
        // The like count text is set separately from the icon above.
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.knowledgeDetailsListItemLike, beanLikeNum);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.knowledgeDetailsListItemName, beanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the action: 1 for a click on the whole row, 2 for the like view. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // adapter
                com.bellabex.app.adapter.KnowledgeDetailsListAdapter adapter = mAdapter;
                // bean
                com.bellabex.app.bean.bind.KnowledgeDetailsBean bean = mBean;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                // The fields are copied into locals before the check, so the adapter is tested and
                // called through the same reference. A null bean is passed on unchanged.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.clickItem(bean, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // adapter
                com.bellabex.app.adapter.KnowledgeDetailsListAdapter adapter = mAdapter;
                // bean
                com.bellabex.app.bean.bind.KnowledgeDetailsBean bean = mBean;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                // Same null-adapter guard as the row click, but this one calls clickLike instead
                // of clickItem.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.clickLike(bean, position);
                }
                break;
            }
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
        flag 6 (0x40L): adapter
        flag 7 (0x80L): position
        flag 8 (0x100L): bean
        flag 9 (0x200L): null
        flag 10 (0x400L): bean.isLike ? @drawable/like_icon : @drawable/unlike_icon == false
        flag 11 (0x800L): bean.isLike ? @drawable/like_icon : @drawable/unlike_icon == true
    flag mapping end*/
}
