/*
 * Concrete binding for a statement detail row. Five observables on the bean (type, money, name,
 * icon and time) each get a listener slot. Their changes, like the adapter, position and bean
 * setters, only set bits in a dirty mask and request a rebind. executeBindings takes and clears
 * the mask, reads each observable whose group is dirty and writes only the matching view: money,
 * name and time become text, type picks one of two string resources, and icon goes to
 * ImageHelper.loadImage. The root layout's click comes back through _internalCallbackOnClick,
 * which forwards the bean and position to the adapter.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.adapter.StatementDetailsAdapter;
import com.bellabex.app.bean.bind.StatementDetailsBean;
import com.bellabex.app.generated.callback.OnClickListener;
import com.bellabex.app.helper.ImageHelper;
import com.bellabex.app.widget.language.LanguageTextView;

public class StatementDetailsListItemBindingImpl extends StatementDetailsListItemBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the line image is found by id, at slot 6; the constructor takes slot 1 as icon, 2
        // name, 3 time, 4 type label and 5 money from the layout's tags.
        sViewsWithIds.put(R.id.line, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback32;
    /**
     * Bits: 0x1 type, 0x2 money, 0x4 name, 0x8 icon, 0x10 time, 0x20 adapter, 0x40 position, 0x80
     * bean, 0x100 full rebind.
     */
    private long mDirtyFlags = -1L;

    public StatementDetailsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StatementDetailsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields give observable slots 0 to 4 for type, money, name, icon and time, the
        // order onFieldChange and updateRegistration use.
        super(bindingComponent, root, 5, ((ImageView) bindings[1]), ((ImageView) bindings[6]), ((LanguageTextView) bindings[5]), ((LanguageTextView) bindings[4]), ((LanguageTextView) bindings[2]), ((LanguageTextView) bindings[3]));
        this.icon.setTag(null);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.myFinanceListItemType.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // Sets only 0x100, which every group mask includes, so the first pass fills all views and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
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
        // Ids 17, 28 and 15 map to adapter, position and bean; any other id returns false.
        if (17 == variableId) {
            setAdapter((StatementDetailsAdapter) variable);
        } else if (28 == variableId) {
            setPosition((Integer) variable);
        } else if (15 == variableId) {
            setBean((StatementDetailsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable StatementDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Adapter and position are used only at click time, so 0x20 and 0x40 appear in none of
            // the view masks.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable StatementDetailsBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // 0x80 is in every group mask, so a new bean refreshes all five views and re-registers
            // all five observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which bean observable changed; each handler sets that observable's
        // bit only when the notification carries field id 0, the id ObservableInt and
        // ObservableField send on set.
        switch (localFieldId) {
            case 0: {
                return onChangeBeanType((ObservableInt) object, fieldId);
            }
            case 1: {
                return onChangeBeanMoney((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeBeanName((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeBeanIcon((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeBeanTime((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeBeanType(ObservableInt BeanType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanMoney(ObservableField<String> BeanMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanName(ObservableField<String> BeanName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanIcon(ObservableField<String> BeanIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanTime(ObservableField<String> BeanTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatementDetailsAdapter adapter = mAdapter;
        int position = mPosition;
        StatementDetailsBean bean = mBean;
        ObservableInt beanType1 = null;
        int beanType1Get = 0;
        boolean beanType2_2 = false;
        String beanTypeText = null;
        ObservableField<String> beanMoney2 = null;
        String beanMoneyGet = null;
        ObservableField<String> beanName2 = null;
        String beanNameGet1 = null;
        ObservableField<String> beanIcon2 = null;
        String beanIconGet2 = null;
        ObservableField<String> beanTime = null;
        String beanTimeGet = null;

        // 0x19f is the union of the five group masks, so any observable change, new bean or full
        // rebind enters here.
        if ((dirtyFlags & 0x19fL) != 0) {

            // Each group mask is its own observable bit plus bean (0x80) and full rebind (0x100);
            // 0x181 is the type group.
            if ((dirtyFlags & 0x181L) != 0) {
                if (bean != null) {
                    // read bean.type
                    beanType1 = bean.type;
                }
                // Moves slot 0's listener to the current bean's type; a null bean registers null,
                // so nothing is watched.
                updateRegistration(0, beanType1);


                if (beanType1 != null) {
                    // read bean.type.get()
                    beanType1Get = beanType1.get();
                }


                // read bean.type.get() == 2
                beanType2_2 = (beanType1Get) == (2);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (beanType2_2) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Type 2 picks R.string.geren and any other value picks R.string.gongsi; a null
                // bean or type leaves the value at 0, so the label falls to gongsi. Both are
                // looked up through the label view's resources.
                beanTypeText = beanType2_2
                        ? this.myFinanceListItemType.getResources().getString(R.string.geren)
                        : this.myFinanceListItemType.getResources().getString(R.string.gongsi);
            }
            // Example: bean.money.set(...) sets only 0x2, so of all the groups only this read and
            // the money text write below run.
            if ((dirtyFlags & 0x182L) != 0) {
                if (bean != null) {
                    // read bean.money
                    beanMoney2 = bean.money;
                }
                updateRegistration(1, beanMoney2);


                // A null bean or null money leaves the text null.
                if (beanMoney2 != null) {
                    // read bean.money.get()
                    beanMoneyGet = beanMoney2.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName2 = bean.name;
                }
                updateRegistration(2, beanName2);


                if (beanName2 != null) {
                    // read bean.name.get()
                    beanNameGet1 = beanName2.get();
                }
            }
            // The icon string read here is used only for the ImageHelper call below.
            if ((dirtyFlags & 0x188L) != 0) {
                if (bean != null) {
                    // read bean.icon
                    beanIcon2 = bean.icon;
                }
                updateRegistration(3, beanIcon2);


                if (beanIcon2 != null) {
                    // read bean.icon.get()
                    beanIconGet2 = beanIcon2.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (bean != null) {
                    // read bean.time
                    beanTime = bean.time;
                }
                updateRegistration(4, beanTime);


                if (beanTime != null) {
                    // read bean.time.get()
                    beanTimeGet = beanTime.get();
                }
            }
        }
        // Views are written after all reads, each only when its own group is dirty, so a money
        // change never reloads the image.
        if ((dirtyFlags & 0x188L) != 0) {
            ImageHelper.loadImage(this.icon, beanIconGet2);
        }
        // Only a full rebind attaches the listener; it stays set and reads adapter, bean and
        // position at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.money, beanMoneyGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Writes the resource label chosen above rather than a value from the bean.
            TextViewBindingAdapter.setText(this.myFinanceListItemType, beanTypeText);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.name, beanNameGet1);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.time, beanTimeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        int position = mPosition;
        // localize variables for thread safety
        StatementDetailsAdapter adapter = mAdapter;
        // localize variables for thread safety
        StatementDetailsBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;


        // Without an adapter the click does nothing; otherwise the adapter gets the bean, which
        // may be null, and the position current at the moment of the click.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.clickItem(bean, position);
        }
    }
}
