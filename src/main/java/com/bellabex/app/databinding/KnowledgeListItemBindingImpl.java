/*
 * Binds one KnowledgeBean onto the views of a knowledge list row and sends taps on the row to the
 * KnowledgeListAdapter. Setters and field-change callbacks OR bits into mDirtyFlags under the
 * object lock and then request a rebind. executeBindings later takes and clears those bits, reads
 * only the bean fields whose bits are set, re-registers listeners on them and pushes the values to
 * the views. A tap on the root reaches _internalCallbackOnClick through mCallback1, which reads
 * the adapter, position and bean current at that moment.
 */
package com.bellabex.app.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class KnowledgeListItemBindingImpl extends KnowledgeListItemBinding implements com.bellabex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id; the name view is
        // placed in slot 9 of the bindings array, which the private constructor passes on as the
        // LabelTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.knowledge_list_item_name, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public KnowledgeListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9 as read by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private KnowledgeListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable slots, matching localFieldId 0 to 7 in onFieldChange and in
        // the updateRegistration calls of executeBindings.
        super(bindingComponent, root, 8
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[5]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[8]
            , (android.support.constraint.Group) bindings[7]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[3]
            , (com.bellabex.app.widget.language.LabelTextView) bindings[9]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags on the mapped views are cleared once the views are held in fields.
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
        // Ties the root view to this binding, so a later lookup by view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bellabex.app.generated.callback.OnClickListener(this, 1);
        // Marks the initial-bind bit so that the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 is enough, because every mask tested in executeBindings (0xc01
                // to 0xc80, 0xcff, 0x800) contains that bit, so all eight fields are read on the
                // next pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and is only zeroed by executeBindings, so this stays
            // true until the first bind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 17, 28 and 15 must match the ids passed to notifyPropertyChanged in the setters; any
        // other id returns false to show the variable is not part of this layout.
        boolean variableSet = true;
        // 17: adapter, 28: position, 15: bean
        if (17 == variableId) {
            setAdapter((com.bellabex.app.adapter.KnowledgeListAdapter) variable);
        }
        else if (28 == variableId) {
            // Position arrives boxed and is unboxed for setPosition(int), so it must be non-null
            // here.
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
    public void setAdapter(@Nullable com.bellabex.app.adapter.KnowledgeListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x100 is not in 0xcff or in any view mask, so a new adapter updates no view; it
            // is only read when the row is tapped.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x200 is also outside every view mask; position matters only to the click
            // handler.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.bellabex.app.bean.bind.KnowledgeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x400 is in every field mask, so a new bean re-reads all eight fields and moves
            // the listeners onto the new bean's observables.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n; for
        // example a change to bean.time in slot 5 sets 0x20.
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
        // Only fieldId 0 marks the row dirty; returning true tells the caller that a rebind is
        // needed, while other ids return false and change nothing.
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
    /**
     * resType is an int observable; its bit 0x80 drives only the image on the type icon.
     */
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
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanTypeEquals0ViewGONEViewVISIBLE = 0;
        int beanComefromTypeEquals0ViewVISIBLEViewGONE = 0;
        java.lang.String beanAvatarGet = null;
        java.lang.String beanComefromTypeGet = null;
        java.lang.String beanTypeGet = null;
        java.lang.String beanAnswerGet = null;
        boolean beanComefromTypeEquals0 = false;
        boolean beanTypeEquals0 = false;
        int beanResTypeGet = 0;
        android.databinding.ObservableField<java.lang.String> beanComefromType = null;
        int beanComefromTypeEquals0ViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> beanAvatar = null;
        // The bean is read once. With a null bean every value keeps its default: null texts,
        // resType 0, and both equals checks false, so the type icon and the single from-view are
        // VISIBLE and the group is GONE.
        com.bellabex.app.bean.bind.KnowledgeBean bean = mBean;
        java.lang.String beanTimeGet = null;
        android.databinding.ObservableField<java.lang.String> beanTime = null;
        android.databinding.ObservableField<java.lang.String> beanComefrom = null;
        java.lang.String beanComefromGet = null;
        android.databinding.ObservableField<java.lang.String> beanLike = null;
        java.lang.String beanLikeGet = null;
        android.databinding.ObservableField<java.lang.String> beanType = null;
        android.databinding.ObservableField<java.lang.String> beanAnswer = null;
        android.databinding.ObservableInt beanResType = null;

        // 0xcff covers bits 0 to 7, 10 and 11, so a pass caused only by the adapter or position
        // bits skips every read.
        if ((dirtyFlags & 0xcffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    if (bean != null) {
                        // read bean.type
                        beanType = bean.type;
                    }
                    // Registering even a null field replaces what slot 0 watched, so the type
                    // field of an earlier bean stops marking this row dirty.
                    updateRegistration(0, beanType);


                    if (beanType != null) {
                        // read bean.type.get()
                        beanTypeGet = beanType.get();
                    }


                    // A null type value leaves beanTypeEquals0 false, which shows the type icon.
                    if (beanTypeGet != null) {
                        // read bean.type.get().equals("0")
                        beanTypeEquals0 = beanTypeGet.equals("0");
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(beanTypeEquals0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read bean.type.get().equals("0") ? View.GONE : View.VISIBLE
                    beanTypeEquals0ViewGONEViewVISIBLE = ((beanTypeEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (bean != null) {
                        // read bean.comefromType
                        beanComefromType = bean.comefromType;
                    }
                    updateRegistration(1, beanComefromType);


                    if (beanComefromType != null) {
                        // read bean.comefromType.get()
                        beanComefromTypeGet = beanComefromType.get();
                    }


                    // A value of "0" gives the single from-view GONE and the group VISIBLE; any
                    // other value, or null, gives the reverse, so only one of the two is shown.
                    if (beanComefromTypeGet != null) {
                        // read bean.comefromType.get().equals("0")
                        beanComefromTypeEquals0 = beanComefromTypeGet.equals("0");
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(beanComefromTypeEquals0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read bean.comefromType.get().equals("0") ? View.GONE : View.VISIBLE
                    beanComefromTypeEquals0ViewGONEViewVISIBLE = ((beanComefromTypeEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read bean.comefromType.get().equals("0") ? View.VISIBLE : View.GONE
                    beanComefromTypeEquals0ViewVISIBLEViewGONE = ((beanComefromTypeEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (bean != null) {
                        // read bean.avatar
                        beanAvatar = bean.avatar;
                    }
                    // The avatar URL may stay null when the bean or its field is null, and it is
                    // passed on as null.
                    updateRegistration(2, beanAvatar);


                    if (beanAvatar != null) {
                        // read bean.avatar.get()
                        beanAvatarGet = beanAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (bean != null) {
                        // read bean.comefrom
                        beanComefrom = bean.comefrom;
                    }
                    updateRegistration(3, beanComefrom);


                    if (beanComefrom != null) {
                        // read bean.comefrom.get()
                        beanComefromGet = beanComefrom.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (bean != null) {
                        // read bean.like
                        beanLike = bean.like;
                    }
                    updateRegistration(4, beanLike);


                    if (beanLike != null) {
                        // read bean.like.get()
                        beanLikeGet = beanLike.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (bean != null) {
                        // read bean.time
                        beanTime = bean.time;
                    }
                    updateRegistration(5, beanTime);


                    if (beanTime != null) {
                        // read bean.time.get()
                        beanTimeGet = beanTime.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (bean != null) {
                        // read bean.answer
                        beanAnswer = bean.answer;
                    }
                    updateRegistration(6, beanAnswer);


                    if (beanAnswer != null) {
                        // read bean.answer.get()
                        beanAnswerGet = beanAnswer.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (bean != null) {
                        // read bean.resType
                        beanResType = bean.resType;
                    }
                    // If the bean or its resType is missing, beanResTypeGet stays 0 and that 0 is
                    // passed on to the icon loader.
                    updateRegistration(7, beanResType);


                    if (beanResType != null) {
                        // read bean.resType.get()
                        beanResTypeGet = beanResType.get();
                    }
            }
        }
        // Each view uses the same mask as its read above, so a view is only written in a pass
        // where its value was just read.
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.knowledgeListItemAnswer, beanAnswerGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The avatar is loaded as a round image from the string held in the bean.
            com.bellabex.app.helper.ImageHelper.loadRoundImage(
                this.knowledgeListItemAvatar, beanAvatarGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.knowledgeListItemComefrom, beanComefromGet);
            // Both from-views receive the same text; the visibility set under mask 0xc02 decides
            // which one is shown.
            TextViewBindingAdapter.setText(this.knowledgeListItemComefromSingle, beanComefromGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.knowledgeListItemComefromSingle.setVisibility(beanComefromTypeEquals0ViewGONEViewVISIBLE);
            this.knowledgeListItemGroup.setVisibility(beanComefromTypeEquals0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.knowledgeListItemLike, beanLikeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.knowledgeListItemTime, beanTimeGet);
        }
        // The type icon's visibility comes from bean.type, while its image comes from bean.resType
        // under a separate mask, so each updates on its own.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.knowledgeListItemTypeIcon.setVisibility(beanTypeEquals0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.bellabex.app.helper.ImageHelper.loadMipmapResource(
                this.knowledgeListItemTypeIcon, beanResTypeGet);
        }
        // mCallback1 is final, so it is attached only on the initial-bind pass.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // position
        int position = mPosition;
        // adapter
        com.bellabex.app.adapter.KnowledgeListAdapter adapter = mAdapter;
        // bean
        com.bellabex.app.bean.bind.KnowledgeBean bean = mBean;



        // A null adapter means the tap is ignored; the bean may be null and is passed on as it is.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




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
        flag 11 (0x800L): initial bind
        flag 12 (0x1000L): bean.comefromType.get().equals("0") is false
        flag 13 (0x2000L): bean.comefromType.get().equals("0") is true
        flag 14 (0x4000L): bean.type.get().equals("0") is false
        flag 15 (0x8000L): bean.type.get().equals("0") is true
        flag 16 (0x10000L): bean.comefromType.get().equals("0") is false
        flag 17 (0x20000L): bean.comefromType.get().equals("0") is true
    flag mapping end*/
}
