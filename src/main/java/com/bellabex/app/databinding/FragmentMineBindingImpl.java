/*
 * Binds the views of the Mine fragment layout to a MineBean and to one shared click listener. The
 * constructor collects 53 views into an array, passes them to the parent's fields, and marks
 * everything dirty. After that, the setters and the observable-change callbacks OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the object
 * lock. It then re-reads and re-registers only the bean fields whose bits are set, and pushes
 * text, images and listeners into the views.
 */
package com.bellabex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bellabex.app.R;

/**
 * Concrete binding for the Mine layout: holds the bound variables' dirty state and turns it into
 * view updates.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array; these views are found by id rather than
     * by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-located views take slots 25 to 52, after the tagged slots 0 to 24. The public
        // constructor must therefore pass 53 as the array size, and adding a view here means
        // raising that number.
        sViewsWithIds.put(R.id.scrool, 25);
        sViewsWithIds.put(R.id.mine_bg, 26);
        sViewsWithIds.put(R.id.mine_business_card_white_radius_bg, 27);
        sViewsWithIds.put(R.id.mine_business_card_bg, 28);
        sViewsWithIds.put(R.id.layout1, 29);
        sViewsWithIds.put(R.id.mine_my_collection, 30);
        sViewsWithIds.put(R.id.manager_layout, 31);
        sViewsWithIds.put(R.id.view, 32);
        sViewsWithIds.put(R.id.mine_message_kehu_line, 33);
        sViewsWithIds.put(R.id.mine_message_jifen_line, 34);
        sViewsWithIds.put(R.id.mine_message_kecheng_line, 35);
        sViewsWithIds.put(R.id.mine_language_settings, 36);
        sViewsWithIds.put(R.id.mine_my_share_right_arrows, 37);
        sViewsWithIds.put(R.id.mine_language_settings_line, 38);
        sViewsWithIds.put(R.id.mine_message_switch, 39);
        sViewsWithIds.put(R.id.mine_my_question_and_answer_arrows, 40);
        sViewsWithIds.put(R.id.mine_message_switch_line, 41);
        sViewsWithIds.put(R.id.mine_message_switch1, 42);
        sViewsWithIds.put(R.id.mine_my_question_and_answer_arrows1, 43);
        sViewsWithIds.put(R.id.mine_message_switch_line1, 44);
        sViewsWithIds.put(R.id.mine_help_and_feedback, 45);
        sViewsWithIds.put(R.id.mine_help_and_feedback_right_arrows, 46);
        sViewsWithIds.put(R.id.mine_help_and_feedback_line, 47);
        sViewsWithIds.put(R.id.mine_function_information, 48);
        sViewsWithIds.put(R.id.mine_function_information_right_arrows, 49);
        sViewsWithIds.put(R.id.mine_function_information_line, 50);
        sViewsWithIds.put(R.id.mine_settings, 51);
        sViewsWithIds.put(R.id.mine_settings_right_arrows, 52);
    }
    /**
     * Root RelativeLayout from slot 0; kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 3. It gets the same jifen string as ji, but no click listener.
     */
    @NonNull
    private final com.bellabex.app.widget.language.LanguageTextView mboundView3;

    /**
     * mapBindings walks the view tree under root and fills a 53-slot array, using binding tags for
     * slots 0 to 24 and sViewsWithIds for the rest.
     */
    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so their order must match the parent constructor's parameter
        // order exactly. The 5 is the number of observable slots, ids 0 to 4, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[6]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[8]
            , (android.view.View) bindings[27]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[48]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[50]
            , (android.widget.ImageView) bindings[49]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[45]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[36]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[38]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[12]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[33]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[39]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[42]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[44]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[37]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[11]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[51]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[52]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v4.widget.NestedScrollView) bindings[25]
            , (android.view.View) bindings[32]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views carry no
        // leftover tag.
        this.ji.setTag(null);
        this.jifenLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.bellabex.app.widget.language.LanguageTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mineActivity.setTag(null);
        this.mineBusinessCardAvatar.setTag(null);
        this.mineBusinessCardAvatarBg.setTag(null);
        this.mineBusinessCardNickname.setTag(null);
        this.mineBusinessCardProcuratorDescription.setTag(null);
        this.mineCollection.setTag(null);
        this.mineEnroll.setTag(null);
        this.mineFunctionInformationLayout.setTag(null);
        this.mineHelpAndFeedbackLayout.setTag(null);
        this.mineJifenLayout.setTag(null);
        this.mineKechengLayout.setTag(null);
        this.mineKehuLayout.setTag(null);
        this.mineLanguageSettingsLayout.setTag(null);
        this.mineMessage.setTag(null);
        this.mineMessageSwitchLayout.setTag(null);
        this.mineMessageSwitchLayout1.setTag(null);
        this.mineQuestionsAndAnswers.setTag(null);
        this.mineSettingsLayout.setTag(null);
        this.mineShare.setTag(null);
        this.mineSign.setTag(null);
        this.mineTopBg.setTag(null);
        // Attaches this binding to the root view so the static bind lookups can find it later.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x80. Bit 0x80 is inside every mask executeBindings
                // tests (0xdf, 0xc1…0xd0, 0xa0), so the next pass re-reads and rewrites
                // everything.
                mDirtyFlags = 0x80L;
        }
        // Asks the base class to run executeBindings later rather than binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 14 and 12 match the ones the setters pass to notifyPropertyChanged. Any other id
        // stores nothing and returns false.
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setMineBean((com.bellabex.app.bean.bind.MineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x20 is tested only by mask 0xa0. A new listener therefore rewires the click
        // handlers without re-reading any bean field.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setMineBean(@Nullable com.bellabex.app.bean.bind.MineBean MineBean) {
        // Bit 0x40 falls inside all five bean masks but not 0xa0. Example: 0x40 & 0xc1 = 0x40, so
        // nickName and the other four fields are re-read and re-registered against the new bean,
        // while the listeners are left alone.
        this.mMineBean = MineBean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. An
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMineBeanNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMineBeanResBg((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMineBeanJifen((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMineBeanAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMineBeanDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineBeanNickName(android.databinding.ObservableField<java.lang.String> MineBeanNickName, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Any other fieldId returns false, which reports that no
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which masks 0xc2 and 0xdf pick up to reload the top background.
     */
    private boolean onChangeMineBeanResBg(android.databinding.ObservableInt MineBeanResBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which makes 0xc4 rewrite both jifen text views.
     */
    private boolean onChangeMineBeanJifen(android.databinding.ObservableField<java.lang.String> MineBeanJifen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which makes 0xc8 reload the avatar image.
     */
    private boolean onChangeMineBeanAvatar(android.databinding.ObservableField<java.lang.String> MineBeanAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which makes 0xd0 rewrite the description text.
     */
    private boolean onChangeMineBeanDescription(android.databinding.ObservableField<java.lang.String> MineBeanDescription, int fieldId) {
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
        // The flags are copied and cleared in one locked step. Changes that arrive while views are
        // being written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or 0 defaults when mineBean or one of its fields is null,
        // so the views then receive null text or resource 0.
        java.lang.String mineBeanNickNameGet = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String mineBeanJifenGet = null;
        com.bellabex.app.bean.bind.MineBean mineBean = mMineBean;
        int mineBeanResBgGet = 0;
        android.databinding.ObservableField<java.lang.String> mineBeanNickName = null;
        java.lang.String mineBeanAvatarGet = null;
        android.databinding.ObservableField<java.lang.String> mineBeanAvatar = null;
        java.lang.String mineBeanDescriptionGet = null;
        android.databinding.ObservableField<java.lang.String> mineBeanJifen = null;
        android.databinding.ObservableField<java.lang.String> mineBeanDescription = null;
        android.databinding.ObservableInt mineBeanResBg = null;

        // 0xdf covers every bit except 0x20, so a pass caused only by a new listener skips all
        // bean reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is bit 0 (nickName), bit 6 (bean) or bit 7 (full invalidation).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (mineBean != null) {
                        // read mineBean.nickName
                        mineBeanNickName = mineBean.nickName;
                    }
                    // Runs even when mineBeanNickName is null, so slot 0 always points at the
                    // current bean's field and not at one from an earlier bean.
                    updateRegistration(0, mineBeanNickName);


                    if (mineBeanNickName != null) {
                        // read mineBean.nickName.get()
                        mineBeanNickNameGet = mineBeanNickName.get();
                    }
            }
            // 0xc2 is bit 1 (resBg) plus bits 6 and 7.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (mineBean != null) {
                        // read mineBean.resBg
                        mineBeanResBg = mineBean.resBg;
                    }
                    updateRegistration(1, mineBeanResBg);


                    if (mineBeanResBg != null) {
                        // read mineBean.resBg.get()
                        mineBeanResBgGet = mineBeanResBg.get();
                    }
            }
            // 0xc4 is bit 2 (jifen) plus bits 6 and 7.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (mineBean != null) {
                        // read mineBean.jifen
                        mineBeanJifen = mineBean.jifen;
                    }
                    updateRegistration(2, mineBeanJifen);


                    if (mineBeanJifen != null) {
                        // read mineBean.jifen.get()
                        mineBeanJifenGet = mineBeanJifen.get();
                    }
            }
            // 0xc8 is bit 3 (avatar) plus bits 6 and 7.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (mineBean != null) {
                        // read mineBean.avatar
                        mineBeanAvatar = mineBean.avatar;
                    }
                    updateRegistration(3, mineBeanAvatar);


                    if (mineBeanAvatar != null) {
                        // read mineBean.avatar.get()
                        mineBeanAvatarGet = mineBeanAvatar.get();
                    }
            }
            // 0xd0 is bit 4 (description) plus bits 6 and 7.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (mineBean != null) {
                        // read mineBean.description
                        mineBeanDescription = mineBean.description;
                    }
                    updateRegistration(4, mineBeanDescription);


                    if (mineBeanDescription != null) {
                        // read mineBean.description.get()
                        mineBeanDescriptionGet = mineBeanDescription.get();
                    }
            }
        }
        // Uses the same mask as the read above, so mineBeanJifenGet is always fresh whenever this
        // branch runs.
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ji, mineBeanJifenGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mineBeanJifenGet);
        }
        // 0xa0 is bit 5 or bit 7. A null listener is passed straight through to every view.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.ji.setOnClickListener(clickListener);
            this.jifenLayout.setOnClickListener(clickListener);
            this.mineActivity.setOnClickListener(clickListener);
            this.mineBusinessCardAvatar.setOnClickListener(clickListener);
            this.mineBusinessCardAvatarBg.setOnClickListener(clickListener);
            this.mineBusinessCardProcuratorDescription.setOnClickListener(clickListener);
            this.mineCollection.setOnClickListener(clickListener);
            this.mineEnroll.setOnClickListener(clickListener);
            this.mineFunctionInformationLayout.setOnClickListener(clickListener);
            this.mineHelpAndFeedbackLayout.setOnClickListener(clickListener);
            this.mineJifenLayout.setOnClickListener(clickListener);
            this.mineKechengLayout.setOnClickListener(clickListener);
            this.mineKehuLayout.setOnClickListener(clickListener);
            this.mineLanguageSettingsLayout.setOnClickListener(clickListener);
            this.mineMessage.setOnClickListener(clickListener);
            this.mineMessageSwitchLayout.setOnClickListener(clickListener);
            this.mineMessageSwitchLayout1.setOnClickListener(clickListener);
            this.mineQuestionsAndAnswers.setOnClickListener(clickListener);
            this.mineSettingsLayout.setOnClickListener(clickListener);
            this.mineShare.setOnClickListener(clickListener);
            this.mineSign.setOnClickListener(clickListener);
        }
        // mineBeanAvatarGet may be null here when the bean or its avatar field is null.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.bellabex.app.helper.ImageHelper.loadRoundImageAvatar(this.mineBusinessCardAvatar, mineBeanAvatarGet);
        }
        // Nickname text; null when no bean is set.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mineBusinessCardNickname, mineBeanNickNameGet);
        }
        // Description text; null when no bean is set.
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mineBusinessCardProcuratorDescription, mineBeanDescriptionGet);
        }
        // mineBeanResBgGet stays 0 when the bean or resBg is null, and that 0 is passed to
        // ImageHelper unchanged.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.bellabex.app.helper.ImageHelper.loadMipmapResource(this.mineTopBg, mineBeanResBgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineBean.nickName
        flag 1 (0x2L): mineBean.resBg
        flag 2 (0x4L): mineBean.jifen
        flag 3 (0x8L): mineBean.avatar
        flag 4 (0x10L): mineBean.description
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): mineBean
        flag 7 (0x80L): null
    flag mapping end*/
}
