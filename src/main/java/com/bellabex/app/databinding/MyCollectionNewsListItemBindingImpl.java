/*
 * Binds one row of a collected-news list: seven observable fields of a MyCollectionNewsBean feed
 * six views, and a click on the row's root layout passes the current bean and position to the
 * adapter's clickItem. Every change only ORs a bit into mDirtyFlags and requests a rebind; this
 * covers a setter call, an observable field firing and invalidateAll. executeBindings later takes
 * and clears the whole mask under the instance lock. It then re-reads only the fields whose bits
 * are set, re-registers observers on them and pushes the values to the views. Adapter and position
 * are never shown on screen; they are read only when a click arrives.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

/**
 * Implementing the click Listener lets one listener object, created with source id 1, route
 * root-view clicks back into this binding.
 */
public class MyCollectionNewsListItemBindingImpl extends MyCollectionNewsListItemBinding implements com.bellabex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression: the line view takes slot 7 of the
     * eight-slot array built by mapBindings, which is why the constructor casts bindings[7] to a
     * plain View.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.my_collection_news_list_item_line, 7);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400, the
     * full-rebind bit, at the end of construction.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and never replaced when the adapter, bean or position
     * change, because the click handler reads those fields only when the click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings locates the eight views of the inflated row in slots 0 to 7; the private
     * constructor then casts them.
     */
    public MyCollectionNewsListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable fields this binding may register observers on,
     * matching local ids 0 to 6 in updateRegistration and onFieldChange; array slots are reordered
     * to fit the base constructor's parameter order.
     */
    private MyCollectionNewsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[1]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[6]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[4]
            );
        // Slot 0, the root ConstraintLayout, is kept because the click listener is set on it.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and each view with an expression;
        // the line view, found by id instead, is not touched.
        this.mboundView0.setTag(null);
        this.myCollectionNewsListItemComeFrom.setTag(null);
        this.myCollectionNewsListItemDot.setTag(null);
        this.myCollectionNewsListItemIcon.setTag(null);
        this.myCollectionNewsListItemName.setTag(null);
        this.myCollectionNewsListItemTime.setTag(null);
        this.myCollectionNewsListItemType.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance instead of binding again.
        setRootTag(root);
        // listeners
        mCallback26 = new com.bellabex.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first rebind sets the click listener and writes every
        // view, even while bean is still null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400: that bit is part of every mask tested in executeBindings, so
     * any other pending bits would add nothing to the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, that is, after any change and before executeBindings has
     * cleared the mask.
     */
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
     * Routes a variable by id to its typed setter and returns false for ids it does not own; the
     * ids are the ones each setter reports through notifyPropertyChanged. A value of the wrong
     * type throws ClassCastException, and a null for id 28 throws NullPointerException when the
     * Integer is unboxed for setPosition.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setAdapter((com.bellabex.app.adapter.MyCollectionNewsAdapter) variable);
        }
        else if (28 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setBean((com.bellabex.app.bean.bind.MyCollectionNewsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in none of the view masks in executeBindings, so the rebind changes nothing on
     * screen; the new adapter is simply picked up at the next click.
     */
    @Override
    public void setAdapter(@Nullable com.bellabex.app.adapter.MyCollectionNewsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is likewise outside every view mask; a new position only changes the index the
     * next click passes to clickItem.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is included in every bean-field mask, so a new bean, or null, re-reads and
     * re-registers all seven fields. Example: with flags 0x200, 0x200 & 0x608 is non-zero, so the
     * name block runs and moves the observer from the old bean's name to the new one.
     */
    @Override
    public void setBean(@Nullable com.bellabex.app.bean.bind.MyCollectionNewsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration, 0 for type through 6 for img. Returning true tells the caller the
     * binding is now dirty; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanTypeIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBeanTextColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBeanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanComefrom((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBeanImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other field id leaves the mask as it is and returns false.
     * The six handlers below keep the same rule for bits 0x2 to 0x40.
     */
    private boolean onChangeBeanType(android.databinding.ObservableField<java.lang.String> BeanType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTypeIcon(android.databinding.ObservableField<java.lang.Integer> BeanTypeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTextColor(android.databinding.ObservableField<java.lang.Integer> BeanTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanName(android.databinding.ObservableField<java.lang.String> BeanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanComefrom(android.databinding.ObservableField<java.lang.String> BeanComefrom, int fieldId) {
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
    private boolean onChangeBeanImg(android.databinding.ObservableField<java.lang.String> BeanImg, int fieldId) {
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
        // Taking the mask and zeroing it in one locked step means a change that arrives while the
        // views are being updated sets fresh bits and is handled by the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the bean, the field or its value is missing: null text, and 0 for
        // the icon resource and the text color.
        int beanTextColorGet = 0;
        com.bellabex.app.adapter.MyCollectionNewsAdapter adapter = mAdapter;
        java.lang.String beanComefromGet = null;
        int position = mPosition;
        com.bellabex.app.bean.bind.MyCollectionNewsBean bean = mBean;
        java.lang.String beanImgGet = null;
        java.lang.String beanNameGet = null;
        int beanTypeIconGet = 0;
        android.databinding.ObservableField<java.lang.Integer> beanTextColor = null;
        android.databinding.ObservableField<java.lang.String> beanName = null;
        android.databinding.ObservableField<java.lang.String> beanComefrom = null;
        android.databinding.ObservableField<java.lang.Integer> beanTypeIcon = null;
        java.lang.String beanTypeGet = null;
        android.databinding.ObservableField<java.lang.String> beanImg = null;
        java.lang.String beanTimeGet = null;
        android.databinding.ObservableField<java.lang.String> beanType = null;
        android.databinding.ObservableField<java.lang.String> beanTime = null;

        // 0x67f covers bits 0 to 6 plus the bean bit and the full-rebind bit, so a change to the
        // adapter or position alone skips every field read.
        if ((dirtyFlags & 0x67fL) != 0) {


            // Each block runs when its own field bit, the bean bit 0x200 or the full-rebind bit
            // 0x400 is set. Example: a change to bean.type alone gives flags 0x1, so only this
            // block passes and the other six views keep their last values.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (bean != null) {
                        // read bean.type
                        beanType = bean.type;
                    }
                    // Called even when beanType is null, so the observer on a previous bean's
                    // field is dropped; slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, beanType);


                    if (beanType != null) {
                        // read bean.type.get()
                        beanTypeGet = beanType.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (bean != null) {
                        // read bean.typeIcon
                        beanTypeIcon = bean.typeIcon;
                    }
                    updateRegistration(1, beanTypeIcon);


                    // safeUnbox turns a null Integer into 0, so a missing icon id still reaches
                    // loadMipmapResource, as 0.
                    if (beanTypeIcon != null) {
                        // read bean.typeIcon.get()
                        beanTypeIconGet = safeUnbox(beanTypeIcon.get());
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (bean != null) {
                        // read bean.textColor
                        beanTextColor = bean.textColor;
                    }
                    updateRegistration(2, beanTextColor);


                    if (beanTextColor != null) {
                        // read bean.textColor.get()
                        beanTextColorGet = safeUnbox(beanTextColor.get());
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (bean != null) {
                        // read bean.name
                        beanName = bean.name;
                    }
                    updateRegistration(3, beanName);


                    if (beanName != null) {
                        // read bean.name.get()
                        beanNameGet = beanName.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (bean != null) {
                        // read bean.comefrom
                        beanComefrom = bean.comefrom;
                    }
                    updateRegistration(4, beanComefrom);


                    if (beanComefrom != null) {
                        // read bean.comefrom.get()
                        beanComefromGet = beanComefrom.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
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
            if ((dirtyFlags & 0x640L) != 0) {
                    if (bean != null) {
                        // read bean.img
                        beanImg = bean.img;
                    }
                    updateRegistration(6, beanImg);


                    if (beanImg != null) {
                        // read bean.img.get()
                        beanImgGet = beanImg.get();
                    }
            }
        }
        // The root listener is attached only on a full rebind, which means on first binding or
        // after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
        }
        // Each view update tests the same mask as its read above, so a view is written only when
        // the value it shows was re-read.
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.myCollectionNewsListItemComeFrom, beanComefromGet);
        }
        // loadMipmapResource receives the resolved int, 0 when no icon value is available.
        if ((dirtyFlags & 0x602L) != 0) {

            com.bellabex.app.helper.ImageHelper.loadMipmapResource(this.myCollectionNewsListItemDot, beanTypeIconGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.bellabex.app.helper.ImageHelper.loadAllRoundImagePhoto(this.myCollectionNewsListItemIcon, beanImgGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.myCollectionNewsListItemName, beanNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.myCollectionNewsListItemTime, beanTimeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.myCollectionNewsListItemType, beanTypeGet);
        }
        // The type text and its color hang on separate bits, so a change to textColor alone
        // rewrites only the color.
        if ((dirtyFlags & 0x604L) != 0) {

            this.myCollectionNewsListItemType.setTextColor(beanTextColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.bellabex.app.bean.bind.MyCollectionNewsBean bean = mBean;
        // position
        int position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.bellabex.app.adapter.MyCollectionNewsAdapter adapter = mAdapter;



        // Adapter, bean and position are read from the fields at click time rather than captured
        // when the listener was set, so the latest values are used; sourceId and the clicked view
        // are not consulted.
        adapterJavaLangObjectNull = (adapter) != (null);
        // With no adapter the click is dropped; a null bean is still passed to clickItem.
        if (adapterJavaLangObjectNull) {





            adapter.clickItem(bean, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean.type
        flag 1 (0x2L): bean.typeIcon
        flag 2 (0x4L): bean.textColor
        flag 3 (0x8L): bean.name
        flag 4 (0x10L): bean.comefrom
        flag 5 (0x20L): bean.time
        flag 6 (0x40L): bean.img
        flag 7 (0x80L): adapter
        flag 8 (0x100L): position
        flag 9 (0x200L): bean
        flag 10 (0x400L): null
    flag mapping end*/
}
