/*
 * Binds one news list row. The adapter, row position and news bean are stored by setters; each
 * setter sets a bit in a shared dirty mask and requests a rebind. executeBindings later consumes
 * that mask and copies only the affected bean values into the row's text and image views. The
 * bean's seven observable fields are watched through local slots 0 to 6, so a change in any one of
 * them reaches onFieldChange, sets its own bit and triggers a partial rebind. A click on the root
 * layout hands the current bean and position to the adapter, and every read or write of the mask
 * happens under the instance lock.
 */
package com.bellabex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class NewsListItemBindingImpl extends NewsListItemBinding implements com.bellabex.app.generated.callback.OnClickListener.Listener {

    /**
     * The row has no included layouts, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, giving each a slot in the
        // bindings array: 7 to 9 come after the root at 0 and the six bound views at 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_list_item_name_layout, 7);
        sViewsWithIds.put(R.id.news_list_item_status, 8);
        sViewsWithIds.put(R.id.news_list_item_line, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public NewsListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers 10 views from the inflated tree into one array, indexed by the slots above,
        // before the private constructor casts each into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable slots, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange; a new watched field would need this count raised.
        super(bindingComponent, root, 7
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[8]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[6]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags left on the bound views once they are mapped keeps binding markers out
        // of the row's tags.
        this.mboundView0.setTag(null);
        this.newsListItemComeFrom.setTag(null);
        this.newsListItemDot.setTag(null);
        this.newsListItemIcon.setTag(null);
        this.newsListItemName.setTag(null);
        this.newsListItemTime.setTag(null);
        this.newsListItemType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.bellabex.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x400, a bit that every mask in executeBindings
        // includes, so the first pass fills every view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x400 alone already forces every block
                // of executeBindings to run, so any partial bits add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left; executeBindings zeros the mask, so this turns false
            // after each pass until a setter or field change marks it again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged; an unrecognised
        // id leaves everything untouched and returns false.
        if (17 == variableId) {
            setAdapter((com.bellabex.app.adapter.NewsAdapter) variable);
        }
        else if (28 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setBean((com.bellabex.app.bean.bind.NewsBean.NewsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.bellabex.app.adapter.NewsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit 0x80 is in none of the view masks, so this rebind changes no view;
            // the new adapter is only read when the row is clicked, and the same holds for the
            // position bit 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.bellabex.app.bean.bind.NewsBean.NewsListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit 0x200 is in every field mask, so a new bean makes all seven fields be
            // re-read and re-registered; for example 0x200 & 0x601 is non-zero, so the type text
            // is refreshed.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; any slot
        // outside 0 to 6 is ignored and reports no change.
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
    private boolean onChangeBeanType(android.databinding.ObservableField<java.lang.String> BeanType, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; returning true lets
        // the base class schedule a rebind, while other field ids return false and are ignored.
        if (fieldId == com.bellabex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTypeIcon(android.databinding.ObservableField<java.lang.Integer> BeanTypeIcon, int fieldId) {
        if (fieldId == com.bellabex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTextColor(android.databinding.ObservableField<java.lang.Integer> BeanTextColor, int fieldId) {
        if (fieldId == com.bellabex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanName(android.databinding.ObservableField<java.lang.String> BeanName, int fieldId) {
        if (fieldId == com.bellabex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanComefrom(android.databinding.ObservableField<java.lang.String> BeanComefrom, int fieldId) {
        if (fieldId == com.bellabex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTime(android.databinding.ObservableField<java.lang.String> BeanTime, int fieldId) {
        if (fieldId == com.bellabex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanImg(android.databinding.ObservableField<java.lang.String> BeanImg, int fieldId) {
        if (fieldId == com.bellabex.app.BR._all) {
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
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and asks for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellabex.app.adapter.NewsAdapter adapter = mAdapter;
        int position = mPosition;
        java.lang.String beanTypeGet = null;
        com.bellabex.app.bean.bind.NewsBean.NewsListBean bean = mBean;
        java.lang.String beanNameGet = null;
        java.lang.String beanComefromGet = null;
        java.lang.String beanTimeGet = null;
        android.databinding.ObservableField<java.lang.String> beanImg = null;
        java.lang.String beanImgGet = null;
        android.databinding.ObservableField<java.lang.Integer> beanTextColor = null;
        android.databinding.ObservableField<java.lang.Integer> beanTypeIcon = null;
        android.databinding.ObservableField<java.lang.String> beanComefrom = null;
        android.databinding.ObservableField<java.lang.String> beanTime = null;
        int beanTextColorGet = 0;
        android.databinding.ObservableField<java.lang.String> beanName = null;
        android.databinding.ObservableField<java.lang.String> beanType = null;
        int beanTypeIconGet = 0;

        // 0x67f covers the seven field bits, the bean bit and the invalidate bit; a pass caused
        // only by the adapter or position skips every read.
        if ((dirtyFlags & 0x67fL) != 0) {


            // 0x601 combines this field's bit 0x1, the bean bit 0x200 and the invalidate bit
            // 0x400; every later block follows the same pattern with its own field bit.
            if (((dirtyFlags & 0x601L) != 0)) {
                    if (bean != null) {
                        // read bean.type
                        beanType = bean.type;
                    }
                    // Called even when beanType is null, so slot 0 always follows the field of the
                    // current bean rather than one from a bean that was replaced.
                    updateRegistration(0, beanType);


                    if (beanType != null) {
                        // read bean.type.get()
                        beanTypeGet = beanType.get();
                    }
            }
            if (((dirtyFlags & 0x602L) != 0)) {

                        if (bean != null) {
                            // read bean.typeIcon
                            beanTypeIcon = bean.typeIcon;
                        }
                        updateRegistration(1, beanTypeIcon);


                        if (beanTypeIcon != null) {
                            // read bean.typeIcon.get()
                            beanTypeIconGet = ViewDataBinding.safeUnbox(beanTypeIcon.get());
                        }
                }
            if (((dirtyFlags & 0x604L) != 0)) {

                        if (bean != null) {
                            // read bean.textColor
                            beanTextColor = bean.textColor;
                        }
                        updateRegistration(2, beanTextColor);


                        if (beanTextColor != null) {
                            // read bean.textColor.get()
                            beanTextColorGet = ViewDataBinding.safeUnbox(beanTextColor.get());
                        }
                }
            if (((dirtyFlags & 0x608L) != 0)) {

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
            if (((dirtyFlags & 0x610L) != 0)) {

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
            if (((dirtyFlags & 0x620L) != 0)) {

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
            if (((dirtyFlags & 0x640L) != 0)) {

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
        // The listener object never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView0.setOnClickListener(mCallback16);
        }
        // Each view write uses the same mask as its read, so a view is touched only when its value
        // was just read; otherwise the null or 0 defaults above would overwrite it.
        if ((dirtyFlags & 0x610L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListItemComeFrom, beanComefromGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            com.bellabex.app.helper.ImageHelper.loadMipmapResource(this.newsListItemDot, beanTypeIconGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            com.bellabex.app.helper.ImageHelper.loadAllRoundImagePhoto(this.newsListItemIcon, beanImgGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListItemName, beanNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListItemTime, beanTimeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListItemType, beanTypeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The text colour has its own bit 0x4, apart from the type text bit 0x1, so a colour
            // change leaves the type text alone.
            this.newsListItemType.setTextColor(beanTextColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.bellabex.app.adapter.NewsAdapter adapter = mAdapter;
        // bean
        com.bellabex.app.bean.bind.NewsBean.NewsListBean bean = mBean;



        // Adapter, bean and position are read when the click happens, so the latest setter values
        // are used; with no adapter the click does nothing.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            // The bean is passed as it is and may be null if none was set.
            adapter.clickItem(bean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
