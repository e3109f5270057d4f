/*
 * Binds a MineBean's eight observable string fields, a click listener and a title string onto the
 * views of the personal information card layout. Each setter and each observable-field callback
 * ORs its bit into mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits
 * under the object lock, reads only the sources whose bits are set, moves its observers onto the
 * current bean's fields, then writes text, the avatar image and listeners to the views. The
 * constructor calls invalidateAll so that the first pass writes every bound view.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class ActivityPersonalInformationCardDetailsBindingImpl extends ActivityPersonalInformationCardDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id instead of by binding tag, each mapped to its slot in the
        // array that mapBindings fills; these views only get references and have no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_information_card_details_top_bg, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.fake_status_bar, 15);
        sViewsWithIds.put(R.id.personal_information_card_details_business_card_white_radius_bg, 16);
        sViewsWithIds.put(R.id.personal_information_card_details_business_card_bg, 17);
        sViewsWithIds.put(R.id.personal_information_card_details_business_card_team_split_line, 18);
        sViewsWithIds.put(R.id.personal_information_card_details_business_card_team_icon, 19);
        sViewsWithIds.put(R.id.email_line, 20);
        sViewsWithIds.put(R.id.phone_line, 21);
        sViewsWithIds.put(R.id.des_line, 22);
        sViewsWithIds.put(R.id.personal_information_select_card_bg, 23);
        sViewsWithIds.put(R.id.personal_information_select_card_bg_list, 24);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public ActivityPersonalInformationCardDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 25-entry array, covering slots 0 to 24,
        // the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationCardDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one slot for each MineBean observable watched through
        // updateRegistration (slots 0 to 7 in onFieldChange). The casts must match each view's
        // real class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[12]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[10]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[6]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[11]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[7]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[9]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the bound views.
        this.backImage.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.personalInformationCardDetailsBusinessCardAvatar.setTag(null);
        this.personalInformationCardDetailsBusinessCardAvatarBg.setTag(null);
        this.personalInformationCardDetailsBusinessCardDes.setTag(null);
        this.personalInformationCardDetailsBusinessCardEmail.setTag(null);
        this.personalInformationCardDetailsBusinessCardNickname.setTag(null);
        this.personalInformationCardDetailsBusinessCardPhone.setTag(null);
        this.personalInformationCardDetailsBusinessCardProcuratorDescription.setTag(null);
        this.personalInformationCardDetailsBusinessCardTeam.setTag(null);
        this.personalInformationCardDetailsBusinessCardTeamPosition.setTag(null);
        this.shareImage.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links this binding to the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped, but 0x800 is part of every
                // mask tested in executeBindings (0xa01 to 0xa80, 0x900, 0xc00), so the next pass
                // still refreshes all views.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x800 full-refresh bit, counts as a pending binding; it
            // is read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 14 to the click listener, 12 to the bean, 9 to the
     * title. Any other id leaves state untouched and returns false. A value of the wrong type for
     * a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setMineBean((com.bellabex.app.bean.bind.MineBean) variable);
        }
        else if (9 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null listener is allowed; the next pass then passes null to setOnClickListener on all ten
     * views.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x100 is tested only by the 0x900 mask, so a new listener re-wires clicks without
            // re-reading any bean field.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of all eight per-field masks (0xa01 to 0xa80). Swapping the bean therefore
     * re-reads every field and moves the observers from the old bean's fields to the new one's.
     * With a null bean every text and the avatar value become null.
     */
    public void setMineBean(@Nullable com.bellabex.app.bean.bind.MineBean MineBean) {
        this.mMineBean = MineBean;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears only in the 0xc00 mask, so a new title touches toolbarTitle alone.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration (0 phone,
     * 1 nickName, 2 des, 3 avatar, 4 email, 5 teamPosition, 6 description, 7 team). An unknown
     * slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineBeanPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMineBeanNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMineBeanDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMineBeanAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMineBeanEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMineBeanTeamPosition((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMineBeanDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMineBeanTeam((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineBeanPhone(android.databinding.ObservableField<java.lang.String> MineBeanPhone, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set. Returning true
        // tells the base class to schedule a rebind, and bit 0x1 limits that pass to re-reading
        // phone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineBeanNickName(android.databinding.ObservableField<java.lang.String> MineBeanNickName, int fieldId) {
        // Same handling as phone, using bit 0x2 so that only the nickname text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineBeanDes(android.databinding.ObservableField<java.lang.String> MineBeanDes, int fieldId) {
        // Bit 0x4 limits the next pass to reading des and writing the des text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineBeanAvatar(android.databinding.ObservableField<java.lang.String> MineBeanAvatar, int fieldId) {
        // Bit 0x8 limits the next pass to reading avatar and reloading the avatar image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineBeanEmail(android.databinding.ObservableField<java.lang.String> MineBeanEmail, int fieldId) {
        // Bit 0x10 limits the next pass to the email field and its text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineBeanTeamPosition(android.databinding.ObservableField<java.lang.String> MineBeanTeamPosition, int fieldId) {
        // Bit 0x20 limits the next pass to the teamPosition field and its text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineBeanDescription(android.databinding.ObservableField<java.lang.String> MineBeanDescription, int fieldId) {
        // Bit 0x40 limits the next pass to description, which is written to the procurator
        // description view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineBeanTeam(android.databinding.ObservableField<java.lang.String> MineBeanTeam, int fieldId) {
        // Bit 0x80 limits the next pass to the team field and its text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineBeanPhoneGet = null;
        java.lang.String mineBeanNickNameGet = null;
        java.lang.String mineBeanDesGet = null;
        java.lang.String mineBeanAvatarGet = null;
        // Instance fields are copied once into locals, so the whole pass uses one consistent
        // listener, bean and title even if a setter runs meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String mineBeanEmailGet = null;
        java.lang.String mineBeanTeamPositionGet = null;
        java.lang.String mineBeanDescriptionGet = null;
        com.bellabex.app.bean.bind.MineBean mineBean = mMineBean;
        java.lang.String mineBeanTeamGet = null;
        java.lang.String title = mTitle;

        long dirtyFlagsFinalInput = dirtyFlags;
        // Example: after only setMineBean, dirtyFlags is 0x200. It matches 0xaff and every 0xa0X
        // to 0xa80 mask, so all eight fields are read, while 0x900 and 0xc00 miss and listeners
        // and title stay as they are. After only a phone change, dirtyFlags is 0x1, so only the
        // phone block and the phone setText run.
        if ((dirtyFlagsFinalInput & 0xaffL) != 0) {

            if ((dirtyFlagsFinalInput & 0xa01L) != 0) {
                // read mineBean.phone
                android.databinding.ObservableField<java.lang.String> mineBeanPhone = null;
                if (mineBean != null) {
                    mineBeanPhone = mineBean.phone;
                }
                // Re-points observer slot 0 at the current bean's phone field, or drops it when
                // that is null, so later changes on a replaced bean no longer reach this binding.
                updateRegistration(0, mineBeanPhone);
                // A null bean or null field leaves the value null, and that null is still written
                // to the view below.
                if (mineBeanPhone != null) {
                    mineBeanPhoneGet = mineBeanPhone.get();
                }
            }
            if ((dirtyFlagsFinalInput & 0xa02L) != 0) {
                // read mineBean.nickName
                android.databinding.ObservableField<java.lang.String> mineBeanNickName = null;
                if (mineBean != null) {
                    mineBeanNickName = mineBean.nickName;
                }
                updateRegistration(1, mineBeanNickName);
                if (mineBeanNickName != null) {
                    mineBeanNickNameGet = mineBeanNickName.get();
                }
            }
            if ((dirtyFlagsFinalInput & 0xa04L) != 0) {
                // read mineBean.des
                android.databinding.ObservableField<java.lang.String> mineBeanDes = null;
                if (mineBean != null) {
                    mineBeanDes = mineBean.des;
                }
                updateRegistration(2, mineBeanDes);
                if (mineBeanDes != null) {
                    mineBeanDesGet = mineBeanDes.get();
                }
            }
            if ((dirtyFlagsFinalInput & 0xa08L) != 0) {
                // read mineBean.avatar
                android.databinding.ObservableField<java.lang.String> mineBeanAvatar = null;
                if (mineBean != null) {
                    mineBeanAvatar = mineBean.avatar;
                }
                updateRegistration(3, mineBeanAvatar);
                if (mineBeanAvatar != null) {
                    mineBeanAvatarGet = mineBeanAvatar.get();
                }
            }
            if ((dirtyFlagsFinalInput & 0xa10L) != 0) {
                // read mineBean.email
                android.databinding.ObservableField<java.lang.String> mineBeanEmail = null;
                if (mineBean != null) {
                    mineBeanEmail = mineBean.email;
                }
                updateRegistration(4, mineBeanEmail);
                if (mineBeanEmail != null) {
                    mineBeanEmailGet = mineBeanEmail.get();
                }
            }
            if ((dirtyFlagsFinalInput & 0xa20L) != 0) {
                // read mineBean.teamPosition
                android.databinding.ObservableField<java.lang.String> mineBeanTeamPosition = null;
                if (mineBean != null) {
                    mineBeanTeamPosition = mineBean.teamPosition;
                }
                updateRegistration(5, mineBeanTeamPosition);
                if (mineBeanTeamPosition != null) {
                    mineBeanTeamPositionGet = mineBeanTeamPosition.get();
                }
            }
            if ((dirtyFlagsFinalInput & 0xa40L) != 0) {
                // read mineBean.description
                android.databinding.ObservableField<java.lang.String> mineBeanDescription = null;
                if (mineBean != null) {
                    mineBeanDescription = mineBean.description;
                }
                updateRegistration(6, mineBeanDescription);
                if (mineBeanDescription != null) {
                    mineBeanDescriptionGet = mineBeanDescription.get();
                }
            }
            if ((dirtyFlagsFinalInput & 0xa80L) != 0) {
                // read mineBean.team
                android.databinding.ObservableField<java.lang.String> mineBeanTeam = null;
                if (mineBean != null) {
                    mineBeanTeam = mineBean.team;
                }
                updateRegistration(7, mineBeanTeam);
                if (mineBeanTeam != null) {
                    mineBeanTeamGet = mineBeanTeam.get();
                }
            }
        }
        // Runs on a listener change (0x100) or a full refresh (0x800). All ten views share one
        // listener, so every click arrives at the same callback.
        if ((dirtyFlagsFinalInput & 0x900L) != 0) {

            this.backImage.setOnClickListener(clickListener);
            this.personalInformationCardDetailsBusinessCardAvatar.setOnClickListener(clickListener);
            this.personalInformationCardDetailsBusinessCardAvatarBg.setOnClickListener(clickListener);
            this.personalInformationCardDetailsBusinessCardDes.setOnClickListener(clickListener);
            this.personalInformationCardDetailsBusinessCardEmail.setOnClickListener(clickListener);
            this.personalInformationCardDetailsBusinessCardPhone.setOnClickListener(clickListener);
            this.personalInformationCardDetailsBusinessCardProcuratorDescription.setOnClickListener(clickListener);
            this.personalInformationCardDetailsBusinessCardTeam.setOnClickListener(clickListener);
            this.personalInformationCardDetailsBusinessCardTeamPosition.setOnClickListener(clickListener);
            this.shareImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlagsFinalInput & 0xa08L) != 0) {

            // The avatar is loaded through ImageHelper only when the avatar field, the bean or the
            // full-refresh bit is dirty, so text-only changes do not reload the image.
            com.bellabex.app.helper.ImageHelper.loadRoundImageAvatar(this.personalInformationCardDetailsBusinessCardAvatar, mineBeanAvatarGet);
        }
        if ((dirtyFlagsFinalInput & 0xa04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationCardDetailsBusinessCardDes, mineBeanDesGet);
        }
        if ((dirtyFlagsFinalInput & 0xa10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationCardDetailsBusinessCardEmail, mineBeanEmailGet);
        }
        if ((dirtyFlagsFinalInput & 0xa02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationCardDetailsBusinessCardNickname, mineBeanNickNameGet);
        }
        if ((dirtyFlagsFinalInput & 0xa01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationCardDetailsBusinessCardPhone, mineBeanPhoneGet);
        }
        if ((dirtyFlagsFinalInput & 0xa40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationCardDetailsBusinessCardProcuratorDescription, mineBeanDescriptionGet);
        }
        if ((dirtyFlagsFinalInput & 0xa80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationCardDetailsBusinessCardTeam, mineBeanTeamGet);
        }
        if ((dirtyFlagsFinalInput & 0xa20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationCardDetailsBusinessCardTeamPosition, mineBeanTeamPositionGet);
        }
        if ((dirtyFlagsFinalInput & 0xc00L) != 0) {

            // Title comes straight from the setTitle variable rather than from the bean, so it is
            // gated by 0x400 and the full-refresh bit only.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineBean.phone
        flag 1 (0x2L): mineBean.nickName
        flag 2 (0x4L): mineBean.des
        flag 3 (0x8L): mineBean.avatar
        flag 4 (0x10L): mineBean.email
        flag 5 (0x20L): mineBean.teamPosition
        flag 6 (0x40L): mineBean.description
        flag 7 (0x80L): mineBean.team
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): mineBean
        flag 10 (0x400L): title
    flag mapping end*/
}
