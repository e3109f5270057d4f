/*
 * Binds one team member row: the avatar, name and phone views follow a TeamMemberBean's img,
 * cnName and mobile observables, and a tap anywhere on the row is passed to a TeamMemberAdapter
 * with the bean and position. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the object's lock and rewrites
 * only the views those bits cover. Reading each observable registers it again, so later changes
 * return through onFieldChange as local fields 0 to 2. Adapter and position reach no view and are
 * read only when a tap arrives.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class TeamMemberListItemBindingImpl extends TeamMemberListItemBinding implements com.bellabex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 of the seven-slot binding array hold the avatar background, the arrows and
        // the divider, which carry ids but no expressions.
        sViewsWithIds.put(R.id.avatar_bg, 4);
        sViewsWithIds.put(R.id.arrows, 5);
        sViewsWithIds.put(R.id.member_line, 6);
    }

    /**
     * Bits: 0x1 mobile, 0x2 cnName and 0x4 img changed; 0x8 adapter, 0x10 position and 0x20 bean
     * set; 0x40 full rebind. It is accessed only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public TeamMemberListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull
                                         View root) {
        // 7 is the slot count: the root sits at 0, avatar, name and phone at 1 to 3, and the
        // id-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TeamMemberListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observables (mobile, cnName, img) this binding
        // registers. The view arguments follow the base constructor's order, so the slots are
        // passed out of index order.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[6]
                , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
                , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[3]
        );
        this.avatar.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.bellabex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 matches every mask in executeBindings, so the first pass and any later full
            // rebind rewrite all three views and attach the row listener.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false; a null position throws when it is unboxed to int, and a wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setAdapter((com.bellabex.app.adapter.TeamMemberAdapter) variable);
        }
        else if (28 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setBean((com.bellabex.app.bean.bind.TeamMemberBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.bellabex.app.adapter.TeamMemberAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Bit 0x20 is in all three bean masks, so a new bean refreshes the avatar, name and phone
     * together.
     */
    @Override
    public void setBean(@Nullable com.bellabex.app.bean.bind.TeamMemberBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanCnName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which is sent for a whole-value change, sets bit 0x1, and that bit rewrites
     * just the phone text.
     */
    private boolean onChangeBeanMobile(android.databinding.ObservableField<java.lang.String> BeanMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCnName(android.databinding.ObservableField<java.lang.String> BeanCnName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanImg(android.databinding.ObservableField<java.lang.String> BeanImg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The copy and the reset happen in one locked step, so changes made during the pass are kept
     * for the next one. Example: bean.cnName.set(...) sets 0x2; only 0x2 & 0x62 is nonzero, so the
     * name text alone is rewritten and the avatar image is not reloaded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellabex.app.adapter.TeamMemberAdapter adapter = mAdapter;
        int position = mPosition;
        java.lang.String beanCnNameGet = null;
        android.databinding.ObservableField<java.lang.String> beanMobile = null;
        java.lang.String beanMobileGet = null;
        android.databinding.ObservableField<java.lang.String> beanImg = null;
        java.lang.String beanImgGet = null;
        com.bellabex.app.bean.bind.TeamMemberBean bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanCnName = null;

        if ((dirtyFlags & 0x67L) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                    if (bean != null) {
                        // read bean.mobile
                        beanMobile = bean.mobile;
                    }
                    // Registering even a null field keeps slot 0 in step with the current bean;
                    // with no bean, every text and the image value stay null.
                    updateRegistration(0, beanMobile);

                    if (beanMobile != null) {
                        // read bean.mobile.get()
                        beanMobileGet = beanMobile.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (bean != null) {
                        // read bean.cnName
                        beanCnName = bean.cnName;
                    }
                    updateRegistration(1, beanCnName);

                    if (beanCnName != null) {
                        // read bean.cnName.get()
                        beanCnNameGet = beanCnName.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (bean != null) {
                        // read bean.img
                        beanImg = bean.img;
                    }
                    updateRegistration(2, beanImg);

                    if (beanImg != null) {
                        // read bean.img.get()
                        beanImgGet = beanImg.get();
                    }
                }
        }
        // Each write reuses the mask that computed its value, so a null left by a skipped branch
        // never reaches a view.
        if ((dirtyFlags & 0x64L) != 0) {

            com.bellabex.app.helper.ImageHelper.loadRoundImage(this.avatar, beanImgGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener goes on the root layout, which makes the whole row tappable. It is set
            // only on a full rebind because it reads the fields live.
            this.mboundView0.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanCnNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, beanMobileGet);
        }
    }

    /**
     * Takes adapter, bean and position when the tap happens, and sourceId is not checked. With no
     * adapter the tap is dropped, while a null bean is still passed to clickItem.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.bellabex.app.bean.bind.TeamMemberBean bean = mBean;
        // position
        int position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.bellabex.app.adapter.TeamMemberAdapter adapter = mAdapter;



            // adapter != null
            adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            adapter.clickItem(bean, position);
        }
    }

}
