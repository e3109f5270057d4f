/*
 * Concrete binding for a card background row. It keeps a bitmask of dirty inputs, watches the
 * bean's selectBg ObservableBoolean, and on each rebind shows or hides the select icon to match
 * it. Setters and observable callbacks only set bits and request a rebind. executeBindings later
 * takes and clears the mask under the object lock and touches only views whose inputs changed. A
 * click on the root layout goes through an OnClickListener with id 1 to _internalCallbackOnClick,
 * which hands the current bean and position to the adapter.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.adapter.SelectCardBgAdapter;
import com.bellabex.app.bean.bind.MineBean;
import com.bellabex.app.generated.callback.OnClickListener;

public class SelectCardBgListItemBindingImpl extends SelectCardBgListItemBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id, at slot 2; slot 0 is the root and slot 1 the select
        // icon, found through their layout tags.
        sViewsWithIds.put(R.id.select_card_bg_list_item_img, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback25;
    /**
     * Bits: 0x1 selectBg changed, 0x2 adapter, 0x4 position, 0x8 bean, 0x10 full rebind; starts
     * with every bit set until invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public SelectCardBgListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelectCardBgListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, used for bean.selectBg.
        super(bindingComponent, root, 1, ((ImageView) bindings[2]), ((ImageView) bindings[1]));
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        // Clears the layout tags on the root and select icon once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.selectCardBgListItemSelectIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings attaches the click listener and
        // applies the icon state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 17, 28 and 15 are the ones this binding maps to adapter, position and bean; any
        // other id returns false so the caller knows it was not taken.
        if (17 == variableId) {
            setAdapter((SelectCardBgAdapter) variable);
        } else if (28 == variableId) {
            // The value must be a non-null Integer; unboxing null throws NullPointerException.
            setPosition((Integer) variable);
        } else if (15 == variableId) {
            setBean((MineBean.BgBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable SelectCardBgAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Adapter and position only feed the click handler, which reads the fields at click
            // time, so their bits cause no view change in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable MineBean.BgBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBeanSelectBg((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBeanSelectBg(ObservableBoolean BeanSelectBg, int fieldId) {
        // Only a notification with field id 0, the whole-value id an ObservableBoolean sends on
        // set, marks the icon dirty; returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next one and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanSelectBg = false;
        SelectCardBgAdapter adapter = mAdapter;
        int position = mPosition;
        MineBean.BgBean bean = mBean;
        ObservableBoolean beanSelectBg1 = null;

        // 0x19 covers selectBg changed, bean replaced or full rebind. Example: setBean with
        // selectBg true sets 0x8, this branch reads true and the icon becomes VISIBLE; a later
        // selectBg.set(false) sets 0x1 and hides it.
        if ((dirtyFlags & 0x19L) != 0) {
            if (bean != null) {
                // read bean.selectBg
                beanSelectBg1 = bean.selectBg;
            }
            // Moves slot 0's listener to the current bean's observable and drops it from the old
            // one; a null bean registers null, so nothing is watched.
            updateRegistration(0, beanSelectBg1);


            if (beanSelectBg1 != null) {
                // read bean.selectBg.get()
                beanSelectBg = beanSelectBg1.get();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (beanSelectBg) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((0x10L & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(mCallback25);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // A null bean or null selectBg leaves beanSelectBg false, so the icon is GONE.
            this.selectCardBgListItemSelectIcon.setVisibility(((beanSelectBg) ? (View.VISIBLE) : (View.GONE)));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        int position = mPosition;
        SelectCardBgAdapter adapter = mAdapter;
        MineBean.BgBean bean = mBean;

        // Without an adapter the click is ignored; the bean passed on may be null.
        if (adapter != null) {
            adapter.clickItem(bean, position);
        }
    }
}
