/*
 * Binds one hot-events list row. It finds the row's views, holds an adapter, a position and a
 * bean, and copies the bean's observable title, img and geMing strings into the name text, the
 * icon image and the participants-value text. Each setter or observed field change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. A click on the root row goes through
 * callback id 1 to the adapter's clickItem, along with the current bean and position.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.generated.callback.OnClickListener;

public class HotEventsListItemBindingImpl extends HotEventsListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag. Each id maps to its
        // slot in the bindings array, so hot_events_list_item_bottom_bg lands at index 5, which
        // the constructor passes to the base class as the first ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recommended_course_list_item_is_sign_up, 4);
        sViewsWithIds.put(R.id.hot_events_list_item_bottom_bg, 5);
        sViewsWithIds.put(R.id.hot_events_list_item_participants_icon, 6);
        sViewsWithIds.put(R.id.hot_events_list_item_participants_text, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public HotEventsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 8 slots (0 to 7); the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HotEventsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch. It matches local field
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[7]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[3]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[4]
            );
        // The views have already been located, so their mapping tags are cleared. setRootTag then
        // stores this binding on root so it can be looked up from the view later.
        this.hotEventsListItemIcon.setTag(null);
        this.hotEventsListItemName.setTag(null);
        this.hotEventsListItemParticipantsValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.bellabex.app.generated.callback.OnClickListener(this, 1);
        // Done last, after every view field is assigned, because executeBindings touches all of
        // them on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is the bit that every mask in executeBindings
                // includes (0x61, 0x62, 0x64 and 0x40), so the next pass refreshes all views and
                // attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value is zero only after executeBindings has consumed every bit and nothing has
            // changed since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17, 28 and 15 are the same ids the setters below pass to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
        if (17 == variableId) {
            setAdapter((com.bellabex.app.adapter.HotEventsAdapter) variable);
        }
        else if (28 == variableId) {
            // Unboxing a null throws NullPointerException, and any value that is not an Integer
            // throws ClassCastException.
            setPosition((int) variable);
        }
        else if (15 == variableId) {
            setBean((com.bellabex.app.bean.bind.MyCollectionActivityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.bellabex.app.adapter.HotEventsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 3 (0x8) records an adapter change. The adapter itself is read again at click
            // time, not during binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.bellabex.app.bean.bind.MyCollectionActivityBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 5 (0x20) is in masks 0x61, 0x62 and 0x64. A new bean therefore rereads all three
            // fields and moves the observers onto the new bean's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for title, 1
        // for img, 2 for geMing. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanGeMing((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        // Field id 0 means the whole ObservableField changed, which is what set() reports. Any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeBeanImg(android.databinding.ObservableField<java.lang.String> BeanImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeBeanGeMing(android.databinding.ObservableField<java.lang.String> BeanGeMing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step. A change that arrives during this
            // pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellabex.app.adapter.HotEventsAdapter adapter = mAdapter;
        int position = mPosition;
        com.bellabex.app.bean.bind.MyCollectionActivityBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanImg = null;
        java.lang.String beanGeMing = null;

        // 0x61 is bean.title (0x1), bean (0x20) and the full-refresh bit (0x40). Example:
        // title.set("x") sets 0x1, and 0x1 & 0x61 is nonzero, so the title is read again.
        if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> beanTitleField = null;
                if (bean != null) {
                    // read bean.title
                    beanTitleField = bean.title;
                }
                // Passing null (no bean) drops the listener from the old field, so an old bean's
                // changes stop reaching this row.
                updateRegistration(0, beanTitleField);
                if (beanTitleField != null) {
                    beanTitle = beanTitleField.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> beanImgField = null;
                if (bean != null) {
                    // read bean.img
                    beanImgField = bean.img;
                }
                updateRegistration(1, beanImgField);
                if (beanImgField != null) {
                    beanImg = beanImgField.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> beanGeMingField = null;
                if (bean != null) {
                    // read bean.geMing
                    beanGeMingField = bean.geMing;
                }
                updateRegistration(2, beanGeMingField);
                if (beanGeMingField != null) {
                    beanGeMing = beanGeMingField.get();
                }
        }
        // When there is no bean or no img field, beanImg stays null and null is passed to
        // loadTopRoundImage.
        if ((dirtyFlags & 0x62L) != 0) {

            com.bellabex.app.helper.ImageHelper.loadTopRoundImage(this.hotEventsListItemIcon, beanImg);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.hotEventsListItemName, beanTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.hotEventsListItemParticipantsValue, beanGeMing);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.bellabex.app.bean.bind.MyCollectionActivityBean bean = mBean;
        // position
        int position = mPosition;
        // adapter
        com.bellabex.app.adapter.HotEventsAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // Fields are read into locals once. A click with no adapter does nothing. A null bean is
        // passed through as is.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapter.clickItem(bean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.title
        flag 1 (0x2L): bean.img
        flag 2 (0x4L): bean.geMing
        flag 3 (0x8L): adapter
        flag 4 (0x10L): position
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
    flag mapping end*/
}
