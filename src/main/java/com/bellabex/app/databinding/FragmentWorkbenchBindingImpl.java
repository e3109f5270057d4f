/*
 * Connects the workbench screen layout to a WorkbenchBean, a click listener and two values it only
 * stores. The constructor pulls the views out of the inflated tree into fixed slots. Setters and
 * observable-field callbacks set bits in mDirtyFlags, always under synchronized(this), and then
 * ask for a rebind. executeBindings takes those bits, clears them, and updates only the views
 * whose bits are set. setAdBean and setCloseAdvertising only store their values: they set no bit,
 * and executeBindings never reads either value.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.bean.bind.ADBean;
import com.bellabex.app.bean.bind.WorkbenchBean;
import com.bellabex.app.helper.ImageHelper;
import com.bellabex.app.widget.language.LanguageTextDrawable;
import com.bellabex.app.widget.language.LanguageTextView;
import com.youth.banner.Banner;

public class FragmentWorkbenchBindingImpl extends FragmentWorkbenchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are found by id and placed in slots 17–28 of the bindings array. Slots 0–16 are
        // the views whose tags the private constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.workbench_top_bg, 17);
        sViewsWithIds.put(R.id.workbench_title, 18);
        sViewsWithIds.put(R.id.workbench_notification_red_dot, 19);
        sViewsWithIds.put(R.id.workbench_business_card_procurator_description_line, 20);
        sViewsWithIds.put(R.id.banner, 21);
        sViewsWithIds.put(R.id.workbench_my_collection_text, 22);
        sViewsWithIds.put(R.id.workbench_calculator_text, 23);
        sViewsWithIds.put(R.id.close_group, 24);
        sViewsWithIds.put(R.id.calculator_planning_text, 25);
        sViewsWithIds.put(R.id.calculator_text, 26);
        sViewsWithIds.put(R.id.calculator_list, 27);
        sViewsWithIds.put(R.id.expand_group, 28);
    }
    /**
     * Slot 0 is the layout root. It is kept here because the base constructor gets only the child
     * views.
     */
    @NonNull
    private final NestedScrollView rootScrollView;

    public FragmentWorkbenchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, which covers slots 0 through 28. 28 is the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbenchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots: 0–4, used by updateRegistration and onFieldChange.
        // The casts follow the base constructor's parameter order, not slot order, so any change
        // to the layout must keep the two in step.
        super(bindingComponent, root, 5
            , (Banner) bindings[21]
            , (LanguageTextView) bindings[16]
            , (LanguageTextView) bindings[15]
            , (RecyclerView) bindings[27]
            , (LanguageTextView) bindings[25]
            , (LanguageTextView) bindings[26]
            , (Group) bindings[24]
            , (Group) bindings[28]
            , (ImageView) bindings[4]
            , (View) bindings[3]
            , (ImageView) bindings[2]
            , (LanguageTextView) bindings[6]
            , (LanguageTextView) bindings[9]
            , (View) bindings[20]
            , (LanguageTextView) bindings[7]
            , (LanguageTextView) bindings[8]
            , (LanguageTextView) bindings[5]
            , (LanguageTextView) bindings[14]
            , (LanguageTextView) bindings[23]
            , (LanguageTextDrawable) bindings[12]
            , (LanguageTextDrawable) bindings[11]
            , (LanguageTextDrawable) bindings[10]
            , (LanguageTextView) bindings[22]
            , (LanguageTextDrawable) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[19]
            , (LanguageTextView) bindings[18]
            , (ImageView) bindings[17]
            );
        // Each view cast from slots 0–16 has its tag set to null after mapping, so the mapping tag
        // does not stay on the view.
        this.calculatorConstructionFamilyWealthStructure.setTag(null);
        this.calculatorFamilyWelfarePlanning.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.workbenchBusinessCardAvatar.setTag(null);
        this.workbenchBusinessCardAvatarBg.setTag(null);
        this.workbenchBusinessCardBg.setTag(null);
        this.workbenchBusinessCardNickname.setTag(null);
        this.workbenchBusinessCardProcuratorDescription.setTag(null);
        this.workbenchBusinessCardProcuratorKey.setTag(null);
        this.workbenchBusinessCardProcuratorValue.setTag(null);
        this.workbenchBusinessCardShare.setTag(null);
        this.workbenchCalculatorBtn.setTag(null);
        this.workbenchMyCollectionActivity.setTag(null);
        this.workbenchMyCollectionCourse.setTag(null);
        this.workbenchMyCollectionNews.setTag(null);
        this.workbenchMyManagementDataCenter.setTag(null);
        this.workbenchNotificationIcon.setTag(null);
        // Ties this binding to the root view, so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // The first pass must fill every view, so all bits start dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask tested in executeBindings contains it (0x29f,
                // 0x281–0x290, 0x240). Setting it alone therefore runs every branch.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or field change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is matched to its setter. An unknown id returns false, so the caller
        // knows this binding does not have that variable.
        if (13 == variableId) {
            setAdBean((ADBean) variable);
        }
        else if (14 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setWorkbenchBean((WorkbenchBean) variable);
        }
        else if (18 == variableId) {
            // The value is cast to Boolean and then unboxed into the boolean parameter, so passing
            // null here throws a NullPointerException.
            setCloseAdvertising((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the bean. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads mAdBean.
     */
    public void setAdBean(@Nullable ADBean AdBean) {
        this.mAdBean = AdBean;
    }
    /**
     * Sets flag 6 (0x40) and then requests a rebind. 0x40 & 0x240 is nonzero, so the next pass
     * hands this one listener to all twelve clickable views.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets flag 7 (0x80), which is part of 0x29f and of each per-field mask 0x281–0x290. The next
     * pass therefore re-reads all five observable fields from the new bean and re-registers them.
     */
    public void setWorkbenchBean(@Nullable WorkbenchBean WorkbenchBean) {
        this.mWorkbenchBean = WorkbenchBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Like setAdBean, this only stores the value: no dirty bit and no rebind.
     */
    public void setCloseAdvertising(boolean CloseAdvertising) {
        this.mCloseAdvertising = CloseAdvertising;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 procurator, 1 teamPosition, 2
        // avatar, 3 nickName, 4 description. Returning true tells the base class a bit was set and
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkbenchBeanProcurator((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeWorkbenchBeanTeamPosition((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeWorkbenchBeanAvatar((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeWorkbenchBeanNickName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeWorkbenchBeanDescription((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkbenchBeanProcurator(ObservableField<String> WorkbenchBeanProcurator, int fieldId) {
        // Only fieldId 0, the all-properties id that ObservableField reports when its value is
        // set, marks bit 0x1. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkbenchBeanTeamPosition(ObservableField<String> WorkbenchBeanTeamPosition, int fieldId) {
        // Same pattern as procurator: a fieldId of 0 sets 0x2, so only the teamPosition read and
        // the ProcuratorKey text run again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkbenchBeanAvatar(ObservableField<String> WorkbenchBeanAvatar, int fieldId) {
        // 0x4 is set for the avatar field, which re-runs only the avatar read and the image load.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkbenchBeanNickName(ObservableField<String> WorkbenchBeanNickName, int fieldId) {
        // 0x8 is set for the nickName field, which re-runs only the nickname text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkbenchBeanDescription(ObservableField<String> WorkbenchBeanDescription, int fieldId) {
        // 0x10 is set for the description field, which re-runs only the description text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared inside the lock. A change that arrives while binding runs
        // then sets a fresh bit and triggers another pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String workbenchBeanProcuratorGet = null;
        View.OnClickListener clickListener = mClickListener;
        String workbenchBeanTeamPositionGet = null;
        String workbenchBeanAvatarGet = null;
        String workbenchBeanNickNameGet = null;
        String workbenchBeanDescriptionGet = null;
        WorkbenchBean workbenchBean = mWorkbenchBean;
        ObservableField<String> workbenchBeanProcurator = null;
        ObservableField<String> workbenchBeanTeamPosition = null;
        ObservableField<String> workbenchBeanAvatar = null;
        ObservableField<String> workbenchBeanNickName = null;
        ObservableField<String> workbenchBeanDescription = null;

        // 0x29f covers flags 0–4, 7 and 9. When only the listener changed (0x40), all bean reads
        // are skipped.
        if ((dirtyFlags & 0x29fL) != 0) {


            // Example: procurator.set(...) sets 0x1, and 0x1 & 0x281 is nonzero. Only this read
            // and the ProcuratorValue setText run; the other four masks (0x282–0x290) test zero.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (workbenchBean != null) {
                        // read workbenchBean.procurator
                        workbenchBeanProcurator = workbenchBean.procurator;
                    }
                    // This call runs even when the field is null. Swapping or clearing the bean
                    // then drops the observer on the old field, and the slot matches case 0 in
                    // onFieldChange.
                    updateRegistration(0, workbenchBeanProcurator);


                    // With a null bean or null field the value stays null, and that null is what
                    // is later passed to the view.
                    if (workbenchBeanProcurator != null) {
                        // read workbenchBean.procurator.get()
                        workbenchBeanProcuratorGet = workbenchBeanProcurator.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (workbenchBean != null) {
                        // read workbenchBean.teamPosition
                        workbenchBeanTeamPosition = workbenchBean.teamPosition;
                    }
                    updateRegistration(1, workbenchBeanTeamPosition);


                    if (workbenchBeanTeamPosition != null) {
                        // read workbenchBean.teamPosition.get()
                        workbenchBeanTeamPositionGet = workbenchBeanTeamPosition.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (workbenchBean != null) {
                        // read workbenchBean.avatar
                        workbenchBeanAvatar = workbenchBean.avatar;
                    }
                    updateRegistration(2, workbenchBeanAvatar);


                    if (workbenchBeanAvatar != null) {
                        // read workbenchBean.avatar.get()
                        workbenchBeanAvatarGet = workbenchBeanAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (workbenchBean != null) {
                        // read workbenchBean.nickName
                        workbenchBeanNickName = workbenchBean.nickName;
                    }
                    updateRegistration(3, workbenchBeanNickName);


                    if (workbenchBeanNickName != null) {
                        // read workbenchBean.nickName.get()
                        workbenchBeanNickNameGet = workbenchBeanNickName.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (workbenchBean != null) {
                        // read workbenchBean.description
                        workbenchBeanDescription = workbenchBean.description;
                    }
                    updateRegistration(4, workbenchBeanDescription);


                    if (workbenchBeanDescription != null) {
                        // read workbenchBean.description.get()
                        workbenchBeanDescriptionGet = workbenchBeanDescription.get();
                    }
            }
        }
        // 0x240 is the listener bit plus the full-invalidate bit. All twelve views share the one
        // listener, so it must tell them apart by the View it receives.
        if ((dirtyFlags & 0x240L) != 0) {

            this.calculatorConstructionFamilyWealthStructure.setOnClickListener(clickListener);
            this.calculatorFamilyWelfarePlanning.setOnClickListener(clickListener);
            this.workbenchBusinessCardAvatar.setOnClickListener(clickListener);
            this.workbenchBusinessCardAvatarBg.setOnClickListener(clickListener);
            this.workbenchBusinessCardBg.setOnClickListener(clickListener);
            this.workbenchBusinessCardShare.setOnClickListener(clickListener);
            this.workbenchCalculatorBtn.setOnClickListener(clickListener);
            this.workbenchMyCollectionActivity.setOnClickListener(clickListener);
            this.workbenchMyCollectionCourse.setOnClickListener(clickListener);
            this.workbenchMyCollectionNews.setOnClickListener(clickListener);
            this.workbenchMyManagementDataCenter.setOnClickListener(clickListener);
            this.workbenchNotificationIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The avatar string, possibly null, is passed to ImageHelper.loadRoundImage together
            // with the avatar ImageView.
            ImageHelper.loadRoundImage(this.workbenchBusinessCardAvatar, workbenchBeanAvatarGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            TextViewBindingAdapter.setText(this.workbenchBusinessCardNickname, workbenchBeanNickNameGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            TextViewBindingAdapter.setText(this.workbenchBusinessCardProcuratorDescription, workbenchBeanDescriptionGet);
        }
        // The teamPosition value goes to the ProcuratorKey view.
        if ((dirtyFlags & 0x282L) != 0) {

            TextViewBindingAdapter.setText(this.workbenchBusinessCardProcuratorKey, workbenchBeanTeamPositionGet);
        }
        // The procurator value goes to the ProcuratorValue view.
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.workbenchBusinessCardProcuratorValue, workbenchBeanProcuratorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workbenchBean.procurator
        flag 1 (0x2L): workbenchBean.teamPosition
        flag 2 (0x4L): workbenchBean.avatar
        flag 3 (0x8L): workbenchBean.nickName
        flag 4 (0x10L): workbenchBean.description
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): workbenchBean
        flag 9 (0x200L): null
    flag mapping end*/
}
