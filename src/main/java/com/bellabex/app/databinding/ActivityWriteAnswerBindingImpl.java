/*
 * Binds the write-answer screen: it puts one click listener on the cancel and publish views and
 * drives the type icon from a KnowledgeBean. The bean's type field decides whether the icon is
 * shown, and its resType field chooses the image. Setters, and changes reported by the watched
 * observables, set bits in mDirtyFlags. executeBindings takes those bits, re-reads only the
 * affected parts, re-registers the observables in slots 0 and 1, and then applies the view
 * updates. The constructor clears view tags and calls invalidateAll, so the first pass writes
 * every view.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityWriteAnswerBindingImpl extends ActivityWriteAnswerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression are listed in slots 4 to 10. Slots 0 to 3 are the
        // root, the cancel and publish views, and the type icon.
        sViewsWithIds.put(com.bellabex.app.R.id.toolbar, 4);
        sViewsWithIds.put(com.bellabex.app.R.id.fake_status_bar, 5);
        sViewsWithIds.put(com.bellabex.app.R.id.write_answer_des_layout, 6);
        sViewsWithIds.put(com.bellabex.app.R.id.knowledge_list_item_name, 7);
        sViewsWithIds.put(com.bellabex.app.R.id.detail_web, 8);
        sViewsWithIds.put(com.bellabex.app.R.id.write_answer_content_layout, 9);
        sViewsWithIds.put(com.bellabex.app.R.id.write_answer_content, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityWriteAnswerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWriteAnswerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches bean.type and slot 1 watches bean.resType.
        // onFieldChange and updateRegistration use these same slot numbers.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[8]
            , (android.view.View) bindings[5]
            , (com.bellabex.app.widget.language.LabelTextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[1]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            , (com.bellabex.app.widget.language.LanguageEditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags used to find the views that carry expressions.
        this.knowledgeListItemTypeIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarCancel.setTag(null);
        this.toolbarPublish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It appears in masks 0x1b, 0x19, 0x1a and 0x14, so
                // every branch of executeBindings runs.
                mDirtyFlags = 0x10L;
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
        // 14 is clickListener and 15 is bean. Any other id returns false.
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
            // Bit 0x4 is in mask 0x14 only, so a new listener does not re-read the bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.bellabex.app.bean.bind.KnowledgeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new bean re-reads both type and resType and
            // moves the registrations to the new bean's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 0 holds the type field and
        // slot 1 holds the resType field.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanResType((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanType(android.databinding.ObservableField<java.lang.String> BeanType, int fieldId) {
        // fieldId 0 is what the observable reports when its whole value is replaced. Returning
        // true tells the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanResType(android.databinding.ObservableInt BeanResType, int fieldId) {
        // Same rule as for type, but this sets bit 0x2, which only the resType branch checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes made during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.bellabex.app.bean.bind.KnowledgeBean bean = mBean;
        java.lang.String beanType = null;
        boolean beanTypeEquals0 = false;
        java.lang.Integer beanResTypeGet0 = null;
        android.databinding.ObservableField<java.lang.String> beanType1 = null;
        java.lang.Integer beanResTypeGet = null;
        android.databinding.ObservableInt beanResType = null;

        // 0x1b covers type, resType, bean and full rebind. When only the listener changed, the
        // bean is not read at all.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers type, bean and full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (bean != null) {
                        // read bean.type
                        beanType1 = bean.type;
                    }
                    // Watches the current bean's type field in slot 0. With a null bean this
                    // receives null, so nothing stays watched in that slot.
                    updateRegistration(0, beanType1);


                    if (beanType1 != null) {
                        // read bean.type.get()
                        beanType = beanType1.get();
                    }
                    // A null bean, field or value leaves beanTypeEquals0 false. For example, type
                    // "0" hides the icon, while "1" or null keeps it visible.
                    if(beanType != null){
                        // read bean.type.get().equals("0")
                        beanTypeEquals0 = beanType.equals("0");
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(beanTypeEquals0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a covers resType, bean and full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (bean != null) {
                        // read bean.resType
                        beanResType = bean.resType;
                    }
                    // Watches the current bean's resType field in slot 1, or nothing when the bean
                    // or field is null.
                    updateRegistration(1, beanResType);


                    // The int from get() is boxed here. If the bean or field is null it stays
                    // null, and the next step replaces it with 0.
                    if (beanResType != null) {
                        // read bean.resType.get()
                        beanResTypeGet0 = beanResType.get();
                    }


                    // read bean.resType.get() ?? 0
                    beanResTypeGet = (beanResTypeGet0) != null ? beanResTypeGet0 : 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The icon is GONE only when type equals "0", and VISIBLE in every other case.
            this.knowledgeListItemTypeIcon.setVisibility(((beanTypeEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the resType value, or 0 when it is missing, to ImageHelper.loadMipmapResource
            // together with the icon view.
            com.bellabex.app.helper.ImageHelper.loadMipmapResource(this.knowledgeListItemTypeIcon, beanResTypeGet);
        }
        // 0x14 is the listener bit plus full rebind. Cancel and publish share one listener, so it
        // must tell them apart by view.
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolbarCancel.setOnClickListener(clickListener);
            this.toolbarPublish.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.type
        flag 1 (0x2L): bean.resType
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
        flag 5 (0x20L): bean.type.get().equals("0") ? View.GONE : View.VISIBLE
        flag 6 (0x40L): bean.type.get().equals("0") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
