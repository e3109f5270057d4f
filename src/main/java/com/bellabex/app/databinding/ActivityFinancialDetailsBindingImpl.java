/*
 * Connects a finance record bean, an earning flag and a click listener to the financial-details
 * views. Five observable string fields of the bean (money, attribute, name, time, category) are
 * watched as local field ids 0 to 4. When one of them changes, onFieldChange sets that field's
 * bit, while the setters and invalidateAll set bits 0x20 to 0x100. executeBindings copies and
 * clears the bits under the lock, reads only the dirty values, refreshes the observer
 * registrations, then writes text, visibility and listeners. A new bean sets 0x80, which every
 * text mask includes, so all five texts are re-read.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.bean.bind.MyFinanceListBean;

public class ActivityFinancialDetailsBindingImpl extends ActivityFinancialDetailsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Views found by id take slots 11 to 19; slots 0 to 10 hold the root and the views whose
		// tags are cleared below.
		sViewsWithIds.put(R.id.toolbar, 11);
		sViewsWithIds.put(R.id.fake_status_bar, 12);
		sViewsWithIds.put(R.id.toolbar_title, 13);
		sViewsWithIds.put(R.id.detail_top_bg, 14);
		sViewsWithIds.put(R.id.money_name, 15);
		sViewsWithIds.put(R.id.money_line, 16);
		sViewsWithIds.put(R.id.category_name, 17);
		sViewsWithIds.put(R.id.detail_bottom_bg, 18);
		sViewsWithIds.put(R.id.img_rv, 19);
	}

	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public ActivityFinancialDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 20 slots, indices 0 through 19.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
	}

	private ActivityFinancialDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 5 local fields match the five bean fields registered as ids 0 to 4 in
		// executeBindings.
		super(bindingComponent, root, 5, (android.widget.ImageView) bindings[1], (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[17], (com.bellabex.app.widget.language.LanguageTextView) bindings[6], (com.bellabex.app.widget.language.LanguageTextView) bindings[10], (android.view.View) bindings[18], (com.bellabex.app.widget.language.LanguageTextView) bindings[8], (android.view.View) bindings[14], (com.bellabex.app.widget.language.LanguageTextView) bindings[9], (android.view.View) bindings[12], (android.support.v7.widget.RecyclerView) bindings[19], (android.view.View) bindings[16], (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[15], (com.bellabex.app.widget.language.LanguageTextView) bindings[2], (android.view.View) bindings[5], (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[3], (com.bellabex.app.widget.language.LanguageTextView) bindings[4], (com.bellabex.app.widget.language.LanguageTextView) bindings[7], (android.view.View) bindings[11], (com.bellabex.app.widget.language.LanguageTextView) bindings[13]);
		this.backImage.setTag(null);
		this.categoryValue.setTag(null);
		this.delete.setTag(null);
		this.detailTime.setTag(null);
		this.edit.setTag(null);
		this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.moneyValue.setTag(null);
		this.propertyLine.setTag(null);
		this.propertyName.setTag(null);
		this.propertyValue.setTag(null);
		this.receiptRemarkValue.setTag(null);
		setRootTag(root);
		// Forces a full first pass, which also sets the property row's visibility even while
		// isEarning is still null.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x100 is the invalidate-all bit and appears in every mask in executeBindings, so
			// every section runs.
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
		// Id 14 selects the listener, 6 the earning flag and 15 the bean; any other id returns
		// false.
		if (14 == variableId) {
			setClickListener((android.view.View.OnClickListener) variable);
		} else if (6 == variableId) {
			setIsEarning((java.lang.Boolean) variable);
		} else if (15 == variableId) {
			setBean((MyFinanceListBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
		this.mClickListener = ClickListener;
		synchronized (this) {
			// 0x20 together with 0x100 forms the 0x120 mask that reapplies the listener to five
			// views.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	public void setIsEarning(@Nullable java.lang.Boolean IsEarning) {
		this.mIsEarning = IsEarning;
		synchronized (this) {
			// 0x40 together with 0x100 forms the 0x140 mask that recomputes and applies the
			// property-row visibility.
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	public void setBean(@Nullable MyFinanceListBean Bean) {
		this.mBean = Bean;
		synchronized (this) {
			// Every per-field mask (0x181, 0x182, 0x184, 0x188, 0x190) includes 0x80, so a new
			// bean refreshes all five texts.
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration, so each case maps a watched field
		// to its own dirty bit.
		switch (localFieldId) {
			case 0:
				return onChangeBeanMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1:
				return onChangeBeanAttribute((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2:
				return onChangeBeanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 3:
				return onChangeBeanTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 4:
				return onChangeBeanCategory((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			default:
				return false;
		}
	}

	private boolean onChangeBeanMoney(android.databinding.ObservableField<java.lang.String> BeanMoney, int fieldId) {
		// fieldId 0 signals a change to the field's whole value; other ids return false and
		// request no rebind.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeBeanAttribute(android.databinding.ObservableField<java.lang.String> BeanAttribute, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeBeanName(android.databinding.ObservableField<java.lang.String> BeanName, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeBeanTime(android.databinding.ObservableField<java.lang.String> BeanTime, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeBeanCategory(android.databinding.ObservableField<java.lang.String> BeanCategory, int fieldId) {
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
		// Copy and clear the bits in one locked step, so changes made during this pass set fresh
		// bits instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.view.View.OnClickListener clickListener = mClickListener;
		android.databinding.ObservableField<java.lang.String> beanCategory = null;
		java.lang.String beanTimeGetValue = null;
		android.databinding.ObservableField<java.lang.String> beanName = null;
		java.lang.Boolean isEarning = mIsEarning;
		int beanCategoryValuePropertyLineAndroidVisibilityViewGONE_intVisibilityViewGONE = 0;
		android.databinding.ObservableField<java.lang.String> beanAttribute = null;
		java.lang.String beanAttrbuteGetValue = null;
		java.lang.String beanNameGetValue = null;
		android.databinding.ObservableField<java.lang.String> beanMoney = null;
		java.lang.String beanMoneyGetValue = null;
		java.lang.String beanCategoryGetValue = null;
		android.databinding.ObservableField<java.lang.String> beanTime = null;
		MyFinanceListBean bean = mBean;

		if ((dirtyFlags & 0x140L) != 0) {

			// read isEarning
			boolean isEarningValue = ViewDataBinding.safeUnbox(isEarning);

			if((dirtyFlags & 0x140L) != 0) {
				if(isEarningValue) {
						dirtyFlags |= 0x400L;
				}
				else {
						dirtyFlags |= 0x200L;
				}
			}

			// earnings hide the property row
			beanCategoryValuePropertyLineAndroidVisibilityViewGONE_intVisibilityViewGONE = ((isEarningValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
		}
		// 0x19f is 0x181|0x182|0x184|0x188|0x190, so this block is skipped when no bean text needs
		// reading.
		if ((dirtyFlags & 0x19fL) != 0) {


			// Example: a change to bean.money sets 0x1; 0x1 & 0x181 is nonzero so money is
			// re-read, while 0x1 & 0x182 is zero so attribute is left alone.
			if ((dirtyFlags & 0x181L) != 0) {

					if (bean != null) {
						// read bean.money
						beanMoney = bean.money;
					}
					// Called even when beanMoney is null, so the observer on a previous bean's
					// field is dropped when the bean or its field is replaced.
					updateRegistration(0, beanMoney);


					if (beanMoney != null) {
						// read bean.money.get()
						beanMoneyGetValue = beanMoney.get();
					}
			}
			if ((dirtyFlags & 0x182L) != 0) {

					if (bean != null) {
						// read bean.attribute
						beanAttribute = bean.attribute;
					}
					updateRegistration(1, beanAttribute);


					if (beanAttribute != null) {
						// read bean.attribute.get()
						beanAttrbuteGetValue = beanAttribute.get();
					}
			}
			if ((dirtyFlags & 0x184L) != 0) {

					if (bean != null) {
						// read bean.name
						beanName = bean.name;
					}
					updateRegistration(2, beanName);


					if (beanName != null) {
						// read bean.name.get()
						beanNameGetValue = beanName.get();
					}
			}
			if ((dirtyFlags & 0x188L) != 0) {

					if (bean != null) {
						// read bean.time
						beanTime = bean.time;
					}
					updateRegistration(3, beanTime);


					if (beanTime != null) {
						// read bean.time.get()
						beanTimeGetValue = beanTime.get();
					}
			}
			if ((dirtyFlags & 0x190L) != 0) {

					if (bean != null) {
						// read bean.category
						beanCategory = bean.category;
					}
					updateRegistration(4, beanCategory);


					if (beanCategory != null) {
						// read bean.category.get()
						beanCategoryGetValue = beanCategory.get();
					}
			}
		}

		// The same listener serves five views, so it has to tell them apart by the clicked view.
		if ((dirtyFlags & 0x120L) != 0) {
			this.backImage.setOnClickListener(clickListener);
			this.categoryValue.setOnClickListener(clickListener);
			this.delete.setOnClickListener(clickListener);
			this.edit.setOnClickListener(clickListener);
			this.propertyValue.setOnClickListener(clickListener);
		}
		if ((dirtyFlags & 0x190L) != 0) {
			// With a null bean or field the value stays null and is passed to setText as it is.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryValue, beanCategoryGetValue);
		}
		if ((dirtyFlags & 0x188L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.detailTime, beanTimeGetValue);
		}
		if ((dirtyFlags & 0x181L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyValue, beanMoneyGetValue);
		}
		// Uses the same 0x140 mask as the computation above, so the visibility is only applied in
		// a pass that computed it rather than the default 0.
		if ((dirtyFlags & 0x140L) != 0) {
			this.propertyLine.setVisibility(beanCategoryValuePropertyLineAndroidVisibilityViewGONE_intVisibilityViewGONE);
			this.propertyName.setVisibility(beanCategoryValuePropertyLineAndroidVisibilityViewGONE_intVisibilityViewGONE);
			this.propertyValue.setVisibility(beanCategoryValuePropertyLineAndroidVisibilityViewGONE_intVisibilityViewGONE);
		}
		if ((dirtyFlags & 0x182L) != 0) {
			// propertyValue also gets the listener and visibility above; this step only sets its
			// text, from bean.attribute.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.propertyValue, beanAttrbuteGetValue);
		}
		if ((dirtyFlags & 0x184L) != 0) {
			// receiptRemarkValue shows bean.name.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.receiptRemarkValue, beanNameGetValue);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): bean.money
        flag 1 (0x2L): bean.attribute
        flag 2 (0x4L): bean.name
        flag 3 (0x8L): bean.time
        flag 4 (0x10L): bean.category
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): isEarning
        flag 7 (0x80L): bean
        flag 8 (0x100L): null
    flag mapping end*/
}
