/*
 * Binds one question list row to a KnowledgeBean, an adapter and a row position, and forwards taps
 * on the row to the adapter. Each setter stores its value, sets a bit in mDirtyFlags and asks for
 * a rebind. Each observable field of the bean is registered in a numbered slot, so when it
 * changes, onFieldChange sets that field's own bit. executeBindings takes and clears the bits
 * under the lock, rereads only the bean fields whose bit, the whole-bean bit 0x400 or the
 * full-refresh bit 0x800 is set, and writes text, images and visibility to the views. A root click
 * reaches _internalCallbackOnClick, which calls adapter.clickItem with the bean and position
 * current at that moment.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class QuestionsListItemBindingImpl extends QuestionsListItemBinding implements com.bellabex.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Finds the name label by its resource id and puts it in slot 9 of the 10-element bindings
        // array, which the constructor reads as bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.knowledge_list_item_name, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Root-click listener created with source id 1; it is attached only during a pass that carries
     * bit 0x800.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public QuestionsListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 views, which the private constructor
        // hands to the superclass in a fixed order. The 8 passed there is the number of observed
        // slots, one for each bean field, 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QuestionsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[5]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[8]
            , (android.support.constraint.Group) bindings[7]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            , (com.bellabex.app.widget.language.LabelTextView) bindings[9]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the view tags so that a later bind on these views does not mistake them for the
        // tags used during mapping.
        this.knowledgeListItemAnswer.setTag(null);
        this.knowledgeListItemAvatar.setTag(null);
        this.knowledgeListItemComefrom.setTag(null);
        this.knowledgeListItemComefromSingle.setTag(null);
        this.knowledgeListItemGroup.setTag(null);
        this.knowledgeListItemLike.setTag(null);
        this.knowledgeListItemTime.setTag(null);
        this.knowledgeListItemTypeIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.bellabex.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Until then the row shows nothing from the bean, and the
        // click listener is not attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are also written from setters and change callbacks, so every read-modify-write
        // takes the same lock.
        synchronized(this) {
                // Replaces any earlier bits with 0x800. Every field mask below includes 0x800, so
                // the next pass rereads all bean fields and also attaches the click listener.
                mDirtyFlags = 0x800L;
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

    /**
     * The variable ids match the ids the setters pass to notifyPropertyChanged. An unknown id
     * returns false and changes nothing. For id 28 the value is unboxed into an int, so passing
     * null throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (17 == variableId) {
                setAdapter((com.bellabex.app.adapter.MyQuestionsAdapter) variable);
            }
            else if (28 == variableId) {
                setPosition((java.lang.Integer) variable);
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
    public void setAdapter(@Nullable com.bellabex.app.adapter.MyQuestionsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x100 appears in no mask in executeBindings, so a new adapter does not redraw
            // the row. The click handler reads mAdapter when the tap happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the adapter bit, 0x200 triggers no view update. The position is only used when
            // a click is handled.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.bellabex.app.bean.bind.KnowledgeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x400 is in every bean-field mask, so a new bean causes all eight fields to be
            // reread and registered again on the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 type, 1
        // comefromType, 2 avatar, 3 comefrom, 4 like, 5 time, 6 answer, 7 resType. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanComefromType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanComefrom((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanLike((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBeanAnswer((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBeanResType((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanType(android.databinding.ObservableField<java.lang.String> BeanType, int fieldId) {
        // Only fieldId 0, the id reported for a change of the whole value, marks the field dirty.
        // Any other id is ignored and returns false, so no rebind happens. The seven handlers
        // below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanComefromType(android.databinding.ObservableField<java.lang.String> BeanComefromType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAvatar(android.databinding.ObservableField<java.lang.String> BeanAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanComefrom(android.databinding.ObservableField<java.lang.String> BeanComefrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanLike(android.databinding.ObservableField<java.lang.String> BeanLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTime(android.databinding.ObservableField<java.lang.String> BeanTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAnswer(android.databinding.ObservableField<java.lang.String> BeanAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanResType(android.databinding.ObservableInt BeanResType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them in one locked step, so a change that arrives while the
        // views are being updated sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellabex.app.adapter.MyQuestionsAdapter adapter = mAdapter;
        int position = mPosition;
        com.bellabex.app.bean.bind.KnowledgeBean bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanType = null;
        java.lang.String beanTypeGet = null;
        boolean beanTypeEquals0 = false;
        int beanTypeEquals0VISIBLEInt8Int0 = 0;
        android.databinding.ObservableField<java.lang.String> beanComefromType = null;
        java.lang.String beanComefromTypeGet = null;
        boolean beanComefromEquals0 = false;
        int beanComefromEquals0VISIBLEInt8Int0 = 0;
        int beanComefromEquals0GroupVisibility = 0;
        android.databinding.ObservableField<java.lang.String> beanAvatar = null;
        java.lang.String beanAvatarGet = null;
        android.databinding.ObservableField<java.lang.String> beanComefrom = null;
        java.lang.String beanComefromGet = null;
        android.databinding.ObservableField<java.lang.String> beanLike = null;
        java.lang.String beanLikeGet = null;
        android.databinding.ObservableField<java.lang.String> beanTime = null;
        java.lang.String beanTimeGet = null;
        android.databinding.ObservableField<java.lang.String> beanAnswer = null;
        java.lang.String beanAnswerGet = null;
        android.databinding.ObservableInt beanResType = null;
        int beanResTypeGet = 0;

        // 0xc01 is the full-refresh bit, the whole-bean bit and the type bit. For example, after
        // setBean only 0x400 is set, and this block and all the field blocks below still run.
        if ((dirtyFlags & 0xc01L) != 0) {

            if (bean != null) {
                // read bean.type
                beanType = bean.type;
            }
            // Ties slot 0 to the observable read just now, so later changes to it arrive in
            // onFieldChange as localFieldId 0. When the bean is null, beanType stays null here.
            updateRegistration(0, beanType);
            beanTypeGet = beanType != null ? beanType.get() : null;
            // A null bean, field or value counts as not "0". The type icon is then VISIBLE, and
            // only the exact string "0" hides it.
            beanTypeEquals0 = beanTypeGet != null ? beanTypeGet.equals("0") : false;
        if((dirtyFlags & 0xc01L) != 0) {
            if(beanTypeEquals0) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }


                // read bean.type.get() == "0" ? View.GONE : View.VISIBLE
                beanTypeEquals0VISIBLEInt8Int0 = ((beanTypeEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            if (bean != null) {
                // read bean.comefromType
                beanComefromType = bean.comefromType;
            }
            updateRegistration(1, beanComefromType);
            beanComefromTypeGet = beanComefromType != null ? beanComefromType.get() : null;
            // The same null rule applies to comefromType. Its result drives two opposite
            // visibilities below.
            beanComefromEquals0 = beanComefromTypeGet != null ? beanComefromTypeGet.equals("0") : false;
        if((dirtyFlags & 0xc02L) != 0) {
            if(beanComefromEquals0) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
        }


                // read bean.comefromType.get() == "0" ? View.GONE : View.VISIBLE
                beanComefromEquals0VISIBLEInt8Int0 = ((beanComefromEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read bean.comefromType.get() == "0" ? View.VISIBLE : View.GONE
                beanComefromEquals0GroupVisibility = ((beanComefromEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.avatar;
                }
                updateRegistration(2, beanAvatar);
                beanAvatarGet = beanAvatar != null ? beanAvatar.get() : null;
        }
        // The comefrom string fills both the single text and the text inside the group. Which one
        // is seen depends only on the comefromType visibilities.
        if ((dirtyFlags & 0xc08L) != 0) {

                if (bean != null) {
                    // read bean.comefrom
                    beanComefrom = bean.comefrom;
                }
                updateRegistration(3, beanComefrom);
                beanComefromGet = beanComefrom != null ? beanComefrom.get() : null;
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                if (bean != null) {
                    // read bean.like
                    beanLike = bean.like;
                }
                updateRegistration(4, beanLike);
                beanLikeGet = beanLike != null ? beanLike.get() : null;
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (bean != null) {
                    // read bean.time
                    beanTime = bean.time;
                }
                updateRegistration(5, beanTime);
                beanTimeGet = beanTime != null ? beanTime.get() : null;
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                if (bean != null) {
                    // read bean.answer
                    beanAnswer = bean.answer;
                }
                updateRegistration(6, beanAnswer);
                beanAnswerGet = beanAnswer != null ? beanAnswer.get() : null;
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                if (bean != null) {
                    // read bean.resType
                    beanResType = bean.resType;
                }
                updateRegistration(7, beanResType);
                // With no bean or no resType, 0 is passed to loadMipmapResource.
                beanResTypeGet = beanResType != null ? beanResType.get() : 0;
        }

        // Views are written only for the blocks whose mask matched. For example, if only bean.like
        // changed, the flags are 0x10, so only the like text is set and the other views keep their
        // values.
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.knowledgeListItemAnswer, beanAnswerGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The avatar URL or path, which may be null, is passed to ImageHelper.loadRoundImage
            // for the avatar view.
            com.bellabex.app.helper.ImageHelper.loadRoundImage(this.knowledgeListItemAvatar, beanAvatarGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.knowledgeListItemComefrom, beanComefromGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.knowledgeListItemComefromSingle, beanComefromGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.knowledgeListItemComefromSingle.setVisibility(beanComefromEquals0VISIBLEInt8Int0);
            this.knowledgeListItemGroup.setVisibility(beanComefromEquals0GroupVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.knowledgeListItemLike, beanLikeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.knowledgeListItemTime, beanTimeGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The type icon receives both a visibility from bean.type and an image from
            // bean.resType, under separate bits, so each can change on its own.
            this.knowledgeListItemTypeIcon.setVisibility(beanTypeEquals0VISIBLEInt8Int0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.bellabex.app.helper.ImageHelper.loadMipmapResource(this.knowledgeListItemTypeIcon, beanResTypeGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Attached only on a pass that follows invalidateAll. The listener stays on the root
            // view and reads the current adapter, bean and position when a tap happens.
            this.mboundView0.setOnClickListener(mCallback28);
        }
    }
    /**
     * sourceId is not checked. The only callback is the one created with id 1 for the root view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull0 = false;
        // adapter
        com.bellabex.app.adapter.MyQuestionsAdapter adapter = mAdapter;
        // bean
        com.bellabex.app.bean.bind.KnowledgeBean bean = mBean;



        // Fields are copied into locals first, so a setter running at the same time cannot change
        // the adapter between the null check and the call. With no adapter, the click does
        // nothing. The bean may be null when it is passed on.
        adapterJavaLangObjectNull0 = (adapter) != (null);
        if (adapterJavaLangObjectNull0) {


            adapter.clickItem(bean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.type
        flag 1 (0x2L): bean.comefromType
        flag 2 (0x4L): bean.avatar
        flag 3 (0x8L): bean.comefrom
        flag 4 (0x10L): bean.like
        flag 5 (0x20L): bean.time
        flag 6 (0x40L): bean.answer
        flag 7 (0x80L): bean.resType
        flag 8 (0x100L): adapter
        flag 9 (0x200L): position
        flag 10 (0x400L): bean
        flag 11 (0x800L): null
        flag 12 (0x1000L): bean.comefromType.get() != "0"
        flag 13 (0x2000L): bean.comefromType.get() == "0"
        flag 14 (0x4000L): bean.type.get() != "0"
        flag 15 (0x8000L): bean.type.get() == "0"
        flag 16 (0x10000L): bean.comefromType.get() != "0"
        flag 17 (0x20000L): bean.comefromType.get() == "0"
    flag mapping end*/
}
