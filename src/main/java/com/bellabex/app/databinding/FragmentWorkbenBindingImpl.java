/*
 * Binds the workbench screen's views to a WorkbenchBean and one shared click listener, using a bit
 * set of dirty flags so that only changed values reach the views. Setters and observable-field
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and writes the new values into the views. Each of the bean's six
 * ObservableField<String> members is watched in its own local slot, 0 to 5, through
 * updateRegistration, so a change to one field redraws only the views that show it. The
 * constructor must assign every view before invalidateAll triggers the first full pass.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.bean.bind.ADBean;
import com.bellabex.app.bean.bind.WorkbenchBean;
import com.bellabex.app.helper.ImageHelper;
import com.bellabex.app.widget.language.LanguageTextDrawable;
import com.bellabex.app.widget.language.LanguageTextView;
import com.youth.banner.Banner;

public class FragmentWorkbenBindingImpl extends FragmentWorkbenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put at indices 30 to
        // 48 of the bindings array. Indices 0 to 29 hold the views the layout marks for binding,
        // with the root scroll view at index 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.workbench_top_bg, 30);
        sViewsWithIds.put(R.id.workbench_title, 31);
        sViewsWithIds.put(R.id.workbench_notification_red_dot, 32);
        sViewsWithIds.put(R.id.workbench_business_card_procurator_description_line, 33);
        sViewsWithIds.put(R.id.bannerlayout, 34);
        sViewsWithIds.put(R.id.banner, 35);
        sViewsWithIds.put(R.id.workbench_my_collection_text, 36);
        sViewsWithIds.put(R.id.manager_layout, 37);
        sViewsWithIds.put(R.id.my_date, 38);
        sViewsWithIds.put(R.id.workbench_product_tools, 39);
        sViewsWithIds.put(R.id.gongju_layout, 40);
        sViewsWithIds.put(R.id.workbench_my_collection_news, 41);
        sViewsWithIds.put(R.id.workbench_calculator_text, 42);
        sViewsWithIds.put(R.id.workbench_calculator_btn, 43);
        sViewsWithIds.put(R.id.close_group, 44);
        sViewsWithIds.put(R.id.calculator_planning_text, 45);
        sViewsWithIds.put(R.id.calculator_text, 46);
        sViewsWithIds.put(R.id.calculator_list, 47);
        sViewsWithIds.put(R.id.expand_group, 48);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final LanguageTextView nickNameView;
    @NonNull
    private final LanguageTextView identityView;

    public FragmentWorkbenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 49-element array (indices 0 to 48),
        // which the private constructor then unpacks by index. The size must stay above the
        // largest index used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private FragmentWorkbenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observable local-field slot per WorkbenchBean field that
        // executeBindings registers. Each bindings index must hold a view of the type cast here,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 6
            , (Banner) bindings[35]
            , (RelativeLayout) bindings[34]
            , (LanguageTextView) bindings[29]
            , (LanguageTextView) bindings[28]
            , (RecyclerView) bindings[47]
            , (LanguageTextView) bindings[45]
            , (LanguageTextView) bindings[46]
            , (Group) bindings[44]
            , (Group) bindings[48]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[37]
            , (TextView) bindings[38]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[18]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (View) bindings[7]
            , (ImageView) bindings[6]
            , (LanguageTextView) bindings[10]
            , (LanguageTextView) bindings[13]
            , (View) bindings[33]
            , (LanguageTextView) bindings[11]
            , (LanguageTextView) bindings[12]
            , (LanguageTextView) bindings[9]
            , (LanguageTextView) bindings[43]
            , (LanguageTextView) bindings[42]
            , (LanguageTextDrawable) bindings[26]
            , (LanguageTextDrawable) bindings[25]
            , (LanguageTextDrawable) bindings[41]
            , (LanguageTextView) bindings[36]
            , (LanguageTextDrawable) bindings[27]
            , (ImageView) bindings[4]
            , (ImageView) bindings[32]
            , (LanguageTextView) bindings[39]
            , (ImageView) bindings[5]
            , (LanguageTextView) bindings[31]
            , (ImageView) bindings[30]
            , (LinearLayout) bindings[23]
            );
        // Clearing the tag removes the marker that mapBindings used to find each bound view, which
        // frees the tag for other code.
        this.calculatorConstructionFamilyWealthStructure.setTag(null);
        this.calculatorFamilyWelfarePlanning.setTag(null);
        this.jibaoqi.setTag(null);
        this.liuxueyimin.setTag(null);
        // The root and the two header text views are kept as private fields only in this subclass:
        // they take bound values but have no public field in the base type.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.nickNameView = (LanguageTextView) bindings[2];
        this.nickNameView.setTag(null);
        this.identityView = (LanguageTextView) bindings[3];
        this.identityView.setTag(null);
        this.shujuzhongxin.setTag(null);
        this.wodecaiwu.setTag(null);
        this.wodequanzi.setTag(null);
        this.wodericheng.setTag(null);
        this.workDuibi.setTag(null);
        this.workJihuashu.setTag(null);
        this.workShisuan.setTag(null);
        this.workZiliao.setTag(null);
        this.workbenchBusinessCardAvatar.setTag(null);
        this.workbenchBusinessCardAvatar1.setTag(null);
        this.workbenchBusinessCardAvatarBg.setTag(null);
        this.workbenchBusinessCardBg.setTag(null);
        this.workbenchBusinessCardNickname.setTag(null);
        this.workbenchBusinessCardProcuratorDescription.setTag(null);
        this.workbenchBusinessCardProcuratorKey.setTag(null);
        this.workbenchBusinessCardProcuratorValue.setTag(null);
        this.workbenchBusinessCardShare.setTag(null);
        this.workbenchMyCollectionActivity.setTag(null);
        this.workbenchMyCollectionCourse.setTag(null);
        this.workbenchMyManagementDataCenter.setTag(null);
        this.workbenchNotificationIcon.setTag(null);
        this.workbenchQianIcon.setTag(null);
        this.yingxiao.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up from the
        // view. invalidateAll comes last, so the first executeBindings runs only after every view
        // field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the invalidateAll bit 0x400 rather than OR-ing it in. Every mask
     * that executeBindings tests includes 0x400, so the next pass re-reads the bean and resets
     * every listener, text and image.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. That covers the all-ones starting value and any
     * bits set after the last executeBindings cleared them.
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated variable id: 13 is the ad bean, 14 the click listener, 25
        // the workbench bean and 18 the close-advertising flag. Any other id returns false, which
        // tells the caller the variable is not part of this layout. A value of the wrong type
        // throws ClassCastException, and a null for id 18 throws NullPointerException when it is
        // unboxed.
        if (13 == variableId) {
            setAdBean((ADBean) variable);
        }
        else if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setWorkbenchBean((WorkbenchBean) variable);
        }
        else if (18 == variableId) {
            setCloseAdvertising((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the ad bean. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads this field.
     */
    @Override
    public void setAdBean(@Nullable ADBean AdBean) {
        this.mAdBean = AdBean;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Sets flag 7 (0x80), so the next pass re-applies the listener to every clickable view.
        // notifyPropertyChanged(14) tells observers of this binding that the variable changed, and
        // a rebind is then scheduled.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setWorkbenchBean(@Nullable WorkbenchBean WorkbenchBean) {
        // Sets flag 8 (0x100). Every per-field mask from 0x501 to 0x520 includes 0x100, so a new
        // bean makes the next pass re-read and re-register all six fields and refresh their views.
        // Click listeners are left alone, because 0x100 & 0x480 is 0.
        this.mWorkbenchBean = WorkbenchBean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setCloseAdvertising(boolean closeAdvertising) {
        // Like setAdBean, this only stores the value: no dirty bit is set and no rebind is
        // requested.
        this.mCloseAdvertising = closeAdvertising;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable changes. localFieldId is the slot
        // that was passed to updateRegistration in executeBindings, so the slot numbers 0 to 5
        // here must match those calls. An unknown slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkbenchBeanProcurator((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWorkbenchBeanTeamPosition((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWorkbenchBeanIdentity((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWorkbenchBeanAvatar((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWorkbenchBeanNickName((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWorkbenchBeanDescription((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a change to its own value with field id 0, so only that id sets flag
     * 0 (0x1) and returns true to request a rebind; any other id is ignored. The five handlers
     * below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeWorkbenchBeanProcurator(ObservableField<java.lang.String> WorkbenchBeanProcurator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkbenchBeanTeamPosition(ObservableField<java.lang.String> WorkbenchBeanTeamPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkbenchBeanIdentity(ObservableField<java.lang.String> WorkbenchBeanIdentity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkbenchBeanAvatar(ObservableField<java.lang.String> WorkbenchBeanAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkbenchBeanNickName(ObservableField<java.lang.String> WorkbenchBeanNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkbenchBeanDescription(ObservableField<java.lang.String> WorkbenchBeanDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. Bits set by a setter or field callback
        // while this pass runs are then kept and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works with one listener and
        // one bean even if a setter runs at the same time.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.bellabex.app.bean.bind.WorkbenchBean workbenchBean = mWorkbenchBean;
        java.lang.String workbenchBeanProcuratorGet = null;
        java.lang.String workbenchBeanTeamPositionGet = null;
        android.databinding.ObservableField<java.lang.String> workbenchBeanTeamPosition = null;
        java.lang.String workbenchBeanIdentityGet = null;
        android.databinding.ObservableField<java.lang.String> workbenchBeanAvatar = null;
        android.databinding.ObservableField<java.lang.String> workbenchBeanNickName = null;
        java.lang.String workbenchBeanAvatarGet = null;
        java.lang.String workbenchBeanNickNameGet = null;
        android.databinding.ObservableField<java.lang.String> workbenchBeanDescription = null;
        java.lang.String workbenchBeanDescriptionGet = null;
        android.databinding.ObservableField<java.lang.String> workbenchBeanProcurator = null;
        android.databinding.ObservableField<java.lang.String> workbenchBeanIdentity = null;
        // 0x53f combines invalidateAll, the bean bit and the six field bits but not the
        // click-listener bit. A change to the listener alone therefore skips every bean read.
        long dirtyFlagsOther = dirtyFlags & 0x53fL;
        if(dirtyFlagsOther != 0){
            // Each block runs when its own field bit, the bean bit or invalidateAll is set. For
            // example, a procurator change sets 0x1, which matches only 0x501, so only this value
            // is re-read and only the procurator value text is rewritten below. updateRegistration
            // moves slot 0 to the current field object, which drops the listener on a field of an
            // earlier bean. With a null bean, null is registered and null is passed on to the text
            // setter.
            if((dirtyFlags & 0x501L) != 0){
                workbenchBeanProcurator = workbenchBean != null ? workbenchBean.procurator : null;
                updateRegistration(0, workbenchBeanProcurator);
                workbenchBeanProcuratorGet = workbenchBeanProcurator != null ? workbenchBeanProcurator.get() : null;
            }
            if((dirtyFlags & 0x502L) != 0){
                workbenchBeanTeamPosition = workbenchBean != null ? workbenchBean.teamPosition : null;
                updateRegistration(1, workbenchBeanTeamPosition);
                workbenchBeanTeamPositionGet = workbenchBeanTeamPosition != null ? workbenchBeanTeamPosition.get() : null;
            }
            if((dirtyFlags & 0x504L) != 0){
                workbenchBeanIdentity = workbenchBean != null ? workbenchBean.identity : null;
                updateRegistration(2, workbenchBeanIdentity);
                workbenchBeanIdentityGet = workbenchBeanIdentity != null ? workbenchBeanIdentity.get() : null;
            }
            if((dirtyFlags & 0x508L) != 0){
                workbenchBeanAvatar = workbenchBean != null ? workbenchBean.avatar : null;
                updateRegistration(3, workbenchBeanAvatar);
                workbenchBeanAvatarGet = workbenchBeanAvatar != null ? workbenchBeanAvatar.get() : null;
            }
            if((dirtyFlags & 0x510L) != 0){
                workbenchBeanNickName = workbenchBean != null ? workbenchBean.nickName : null;
                updateRegistration(4, workbenchBeanNickName);
                workbenchBeanNickNameGet = workbenchBeanNickName != null ? workbenchBeanNickName.get() : null;
            }
            if((dirtyFlags & 0x520L) != 0){
                workbenchBeanDescription = workbenchBean != null ? workbenchBean.description : null;
                updateRegistration(5, workbenchBeanDescription);
                workbenchBeanDescriptionGet = workbenchBeanDescription != null ? workbenchBeanDescription.get() : null;
            }
        }
        // Runs when the listener changed or everything was invalidated. The same listener is set
        // on all 23 clickable views, so one handler serves every one of them.
        if ((dirtyFlags & 0x480L) != 0) {

            this.calculatorConstructionFamilyWealthStructure.setOnClickListener(clickListener);
            this.calculatorFamilyWelfarePlanning.setOnClickListener(clickListener);
            this.jibaoqi.setOnClickListener(clickListener);
            this.liuxueyimin.setOnClickListener(clickListener);
            this.shujuzhongxin.setOnClickListener(clickListener);
            this.wodecaiwu.setOnClickListener(clickListener);
            this.wodequanzi.setOnClickListener(clickListener);
            this.wodericheng.setOnClickListener(clickListener);
            this.workDuibi.setOnClickListener(clickListener);
            this.workJihuashu.setOnClickListener(clickListener);
            this.workShisuan.setOnClickListener(clickListener);
            this.workZiliao.setOnClickListener(clickListener);
            this.workbenchBusinessCardAvatar.setOnClickListener(clickListener);
            this.workbenchBusinessCardAvatar1.setOnClickListener(clickListener);
            this.workbenchBusinessCardAvatarBg.setOnClickListener(clickListener);
            this.workbenchBusinessCardBg.setOnClickListener(clickListener);
            this.workbenchBusinessCardShare.setOnClickListener(clickListener);
            this.workbenchMyCollectionActivity.setOnClickListener(clickListener);
            this.workbenchMyCollectionCourse.setOnClickListener(clickListener);
            this.workbenchMyManagementDataCenter.setOnClickListener(clickListener);
            this.workbenchNotificationIcon.setOnClickListener(clickListener);
            this.workbenchQianIcon.setOnClickListener(clickListener);
            this.yingxiao.setOnClickListener(clickListener);
        }
        // The nickname feeds both the header name view and the business-card nickname, so the two
        // always refresh together.
        if ((dirtyFlags & 0x510L) != 0) {

            TextViewBindingAdapter.setText(this.nickNameView, workbenchBeanNickNameGet);
            TextViewBindingAdapter.setText(this.workbenchBusinessCardNickname, workbenchBeanNickNameGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            TextViewBindingAdapter.setText(this.identityView, workbenchBeanIdentityGet);
        }
        // The same avatar string goes to two image views, each through a different ImageHelper
        // loader.
        if ((dirtyFlags & 0x508L) != 0) {

            ImageHelper.loadRoundImage(this.workbenchBusinessCardAvatar, workbenchBeanAvatarGet);
            ImageHelper.loadRoundImageAvatar(this.workbenchBusinessCardAvatar1, workbenchBeanAvatarGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            TextViewBindingAdapter.setText(this.workbenchBusinessCardProcuratorDescription, workbenchBeanDescriptionGet);
        }
        // The team position fills the key view and the procurator fills the value view beside it;
        // the two refresh independently, on bits 0x2 and 0x1.
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.workbenchBusinessCardProcuratorKey, workbenchBeanTeamPositionGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.workbenchBusinessCardProcuratorValue, workbenchBeanProcuratorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workbenchBean.procurator
        flag 1 (0x2L): workbenchBean.teamPosition
        flag 2 (0x4L): workbenchBean.identity
        flag 3 (0x8L): workbenchBean.avatar
        flag 4 (0x10L): workbenchBean.nickName
        flag 5 (0x20L): workbenchBean.description
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): workbenchBean
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
