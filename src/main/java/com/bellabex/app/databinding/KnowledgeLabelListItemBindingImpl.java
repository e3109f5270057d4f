/*
 * Keeps the label row's title text, background and text colour in step with the bound bean and
 * forwards row clicks to the adapter. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock, then updates only the views whose inputs changed. The two observables bean.isSelect
 * and bean.name are tracked as local fields 0 and 1 and are re-registered each time their part of
 * the bean is re-read.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.adapter.KnowledgeLabelListAdapter;
import com.bellabex.app.bean.bind.KnowledgeLabelBean;
import com.bellabex.app.generated.callback.OnClickListener;
import com.bellabex.app.widget.language.LanguageTextView;

public class KnowledgeLabelListItemBindingImpl extends KnowledgeLabelListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback5;

    public KnowledgeLabelListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from root into the array: index 0 is the ConstraintLayout
        // root and index 1 is the title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private KnowledgeLabelListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LanguageTextView) bindings[1]
            );
        // Tags used to locate the views are cleared once the views are captured.
        this.knowledgeLabelListItemTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because this
        // layout has a single click target.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and it is included in every mask executeBindings
                // tests (0x33, 0x31, 0x32 and 0x20), so the next pass refreshes all views and
                // attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // Ids 17, 28 and 15 are the layout's variable ids; any other id returns false, so a caller
        // can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 17: adapter, 28: position, 15: bean
        if (17 == variableId) {
            setAdapter((KnowledgeLabelListAdapter) variable);
        }
        else if (28 == variableId) {
            setPosition((Integer) variable);
        }
        else if (15 == variableId) {
            setBean((KnowledgeLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable KnowledgeLabelListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No binding mask includes 0x4 or 0x8, so a new adapter or position changes no view
            // and only affects what a later click reports.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable KnowledgeLabelBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x10 lies in both the 0x31 and 0x32 masks, so a new bean causes isSelect and name to
            // be re-read and their listeners re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration, 0 for bean.isSelect and 1
        // for bean.name; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsSelect((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeanName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsSelect(ObservableBoolean BeanIsSelect, int fieldId) {
        // fieldId 0 signals a change to the observable's whole value; any other id leaves the
        // flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanName(ObservableField<String> BeanName, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanNameGet = null;
        KnowledgeLabelListAdapter adapter = mAdapter;
        int position = mPosition;
        KnowledgeLabelBean bean = mBean;
        ObservableBoolean beanIsSelect = null;
        boolean beanIsSelectGet = false;
        Drawable titleBackground = null;
        int titleTextColor = 0;
        ObservableField<String> beanName = null;

        // A change to the adapter or position alone (0x4 or 0x8) fails this mask and skips reading
        // the bean entirely.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (bean != null) {
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect;
                }
                // The registration is updated even when beanIsSelect is null, which drops the
                // listener left on a previous bean's observable.
                updateRegistration(0, beanIsSelect);
                if (beanIsSelect != null) {
                    // read bean.isSelect.get()
                    beanIsSelectGet = beanIsSelect.get();
                }
                // Example: if isSelect is true, the title gets knowledge_label_item_select_bg and
                // text_color_FFFFFF; if it is false, or the bean is null, it gets the unselected
                // drawable and text_color_231815.
                if(beanIsSelectGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                    // read beanIsSelect ? knowledge_label_item_select_bg : knowledge_label_item_unselect_bg
                    titleBackground = getDrawableFromResource(this.knowledgeLabelListItemTitle, beanIsSelectGet ? R.drawable.knowledge_label_item_select_bg : R.drawable.knowledge_label_item_unselect_bg);
                    // read beanIsSelect ? text_color_FFFFFF : text_color_231815
                    titleTextColor = getColorFromResource(this.knowledgeLabelListItemTitle, beanIsSelectGet ? R.color.text_color_FFFFFF : R.color.text_color_231815);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
                // With a null bean or name, beanNameGet stays null, and the title text is set to
                // null further down.
                updateRegistration(1, beanName);

                if (beanName != null) {
                    // read bean.name.get()
                    beanNameGet = beanName.get();
                }
            }
        }
        // Views are written only after all values are computed; the background and the text colour
        // are always applied together.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(this.knowledgeLabelListItemTitle, titleBackground);
            this.knowledgeLabelListItemTitle.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.knowledgeLabelListItemTitle, beanNameGet);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }

    /**
     * Reads adapter, position and bean at click time, so the click reports the current values even
     * before a pending rebind has run; a null adapter makes the click do nothing, while a null
     * bean is passed through.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View instance) {
        // localize variables for thread safety

        // position
        int position = mPosition;
        // adapter
        KnowledgeLabelListAdapter adapter = mAdapter;
        // bean
        KnowledgeLabelBean bean = mBean;

        if (adapter != null) {
            adapter.clickItem(bean, position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.isSelect
        flag 1 (0x2L): bean.name
        flag 2 (0x4L): adapter
        flag 3 (0x8L): position
        flag 4 (0x10L): bean
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
