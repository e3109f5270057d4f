/*
 * Binds the personal-information screen's views to a MineBean and a click listener. The
 * constructor maps the inflated hierarchy into a 43-slot array, hands the views to the parent
 * class and marks everything dirty. Setters and observable callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object's lock,
 * re-reads only the bean fields whose bits are set, re-registers the matching observables and
 * pushes the values into text and image views. mDirtyFlags is the shared state, and it is guarded
 * by synchronized(this) wherever it is read or written.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for that argument.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids of views that carry no binding tag to their slots in the bindings array. Slots
     * 22 to 42 come from this table, while slots 0 to 21 are filled from the tagged views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must stay below the array size of 43 passed to mapBindings, and it
        // must match the index the private constructor casts for that view.
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.fake_status_bar, 23);
        sViewsWithIds.put(R.id.toolbar_title, 24);
        sViewsWithIds.put(R.id.personal_information_avatar, 25);
        sViewsWithIds.put(R.id.personal_information_avatar_right_arrows, 26);
        sViewsWithIds.put(R.id.personal_information_avatar_line, 27);
        sViewsWithIds.put(R.id.personal_information_signature, 28);
        sViewsWithIds.put(R.id.personal_information_name, 29);
        sViewsWithIds.put(R.id.personal_information_name_line, 30);
        sViewsWithIds.put(R.id.personal_information_english_name, 31);
        sViewsWithIds.put(R.id.personal_information_phone, 32);
        sViewsWithIds.put(R.id.personal_information_phone_line, 33);
        sViewsWithIds.put(R.id.personal_information_email, 34);
        sViewsWithIds.put(R.id.personal_information_email_line, 35);
        sViewsWithIds.put(R.id.personal_information_team, 36);
        sViewsWithIds.put(R.id.personal_information_team_line, 37);
        sViewsWithIds.put(R.id.personal_information_post, 38);
        sViewsWithIds.put(R.id.personal_information_qr_code, 39);
        sViewsWithIds.put(R.id.personal_information_qr_code_right_arrows, 40);
        sViewsWithIds.put(R.id.personal_information_qr_code_line, 41);
        sViewsWithIds.put(R.id.personal_information_individual_resume_value, 42);
    }
    /**
     * The layout root, taken from slot 0. It is not among the views handed to the parent
     * constructor, so this class keeps it itself.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    /**
     * Public entry point: mapBindings walks root and fills a 43-element array, one slot per tagged
     * or id-listed view, which the private constructor then unpacks.
     */
    public ActivityPersonalInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array by fixed index, so each cast must agree with the view type in the layout
     * or construction throws ClassCastException. The 9 is the number of observable fields this
     * binding tracks, one for each case in onFieldChange.
     */
    private ActivityPersonalInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[34]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[35]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[13]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[30]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[7]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[33]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[11]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[38]
            , (android.widget.ImageView) bindings[16]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[17]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[19]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[5]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[36]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[37]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[15]
            , (android.view.View) bindings[22]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[24]
            );
        // The binding tags on these views are only needed while mapBindings locates them, so they
        // are cleared once the views are held in fields.
        this.backImage.setTag(null);
        this.gerenfengcai.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.personalInformationAvatarLayout.setTag(null);
        this.personalInformationAvatarValue.setTag(null);
        this.personalInformationEmailLayout.setTag(null);
        this.personalInformationEmailValue.setTag(null);
        this.personalInformationEnglishNameLayout.setTag(null);
        this.personalInformationEnglishNameValue.setTag(null);
        this.personalInformationIndividualResumeLayout.setTag(null);
        this.personalInformationNameLayout.setTag(null);
        this.personalInformationNameValue.setTag(null);
        this.personalInformationPhoneLayout.setTag(null);
        this.personalInformationPhoneValue.setTag(null);
        this.personalInformationPostLayout.setTag(null);
        this.personalInformationPostValue.setTag(null);
        this.personalInformationQrCodeLayout.setTag(null);
        this.personalInformationQrCodeValue.setTag(null);
        this.personalInformationSignatureLayout.setTag(null);
        this.personalInformationSignatureValue.setTag(null);
        this.personalInformationTeamLayout.setTag(null);
        this.personalInformationTeamValue.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it, no bean values or listeners reach the views
        // until a setter is called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 12, replacing any pending bits. Every mask tested in
     * executeBindings includes 0x1000, so this one bit forces every block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no child bindings to consult.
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

    /**
     * Generic setter reached with generated variable ids: 14 goes to the click listener, 12 to the
     * bean and 9 to the title. Any other id returns false, telling the caller this layout has no
     * such variable, and a value of the wrong type for a known id throws ClassCastException.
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
     * Sets flag 9 (0x200). Example: with nothing else pending, dirtyFlags is 0x200, so
     * executeBindings skips the 0x15ff bean block and runs only the 0x1200 block, which reattaches
     * the listener to all twelve clickable views.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // The id passed here matches the one setVariable uses for this listener, so observers of
        // that property are told of the change.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets flag 10 (0x400), which every bean-field mask contains. A new bean, or null, therefore
     * makes executeBindings re-read all nine fields and move the observable registrations from the
     * old bean to the new one.
     */
    public void setMineBean(@Nullable com.bellabex.app.bean.bind.MineBean MineBean) {
        this.mMineBean = MineBean;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Only stores the value; unlike the other two setters, it sets no dirty bit and requests no
     * rebind.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    /**
     * Called when an observable registered under a local id changes. localFieldId is the first
     * argument that executeBindings passed to updateRegistration, so case n and
     * updateRegistration(n, ...) must stay in step. Ids outside 0 to 8 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineBeanQrCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMineBeanPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMineBeanNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMineBeanPost((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMineBeanAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMineBeanEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMineBeanDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMineBeanEnName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMineBeanTeam((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 only for a field id of 0; any other id is ignored. The return value tells the
     * caller whether a rebind is needed, and the eight handlers below follow the same pattern with
     * bits 0x2 through 0x100.
     */
    private boolean onChangeMineBeanQrCode(android.databinding.ObservableField<java.lang.String> MineBeanQrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineBeanPhone(android.databinding.ObservableField<java.lang.String> MineBeanPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineBeanNickName(android.databinding.ObservableField<java.lang.String> MineBeanNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineBeanPost(android.databinding.ObservableField<java.lang.String> MineBeanPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineBeanAvatar(android.databinding.ObservableField<java.lang.String> MineBeanAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineBeanEmail(android.databinding.ObservableField<java.lang.String> MineBeanEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineBeanDescription(android.databinding.ObservableField<java.lang.String> MineBeanDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineBeanEnName(android.databinding.ObservableField<java.lang.String> MineBeanEnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the highest bit tied to a bean observable; the next bit, 0x200, belongs to the
     * click listener instead.
     */
    private boolean onChangeMineBeanTeam(android.databinding.ObservableField<java.lang.String> MineBeanTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }


    /**
     * Runs on the binding pass that requestRebind schedules. It snapshots the dirty bits and
     * clears them in one locked step, so a change arriving during this pass sets fresh bits and
     * triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postMineBeanPostValue = null;
        java.lang.String avatarMineBeanAvatarValue = null;
        // The bean and listener are read once into locals, so every block in this pass sees the
        // same objects even if a setter runs meanwhile.
        com.bellabex.app.bean.bind.MineBean mineBean = mMineBean;
        java.lang.String stringValueOfMineBeanTeam = null;
        java.lang.String stringValueOfMineBeanQrCode = null;
        java.lang.String descriptionMineBeanDescriptionValue = null;
        java.lang.String enNameMineBeanEnNameValue = null;
        java.lang.String stringValueOfMineBeanPhone = null;
        java.lang.String stringValueOfMineBeanNickName = null;
        java.lang.String stringValueOfMineBeanEmail = null;
        android.view.View.OnClickListener ClickListener = mClickListener;

        // 0x15ff covers bits 0 to 8, 10 and 12, which is everything except listener bit 9. When
        // only the listener changed, no bean field is read.
        if ((dirtyFlags & 0x15ffL) != 0) {


            // Each mask combines invalidateAll, the bean bit and one field bit. Example: only the
            // qrCode observable fired, so dirtyFlags is 0x1; 0x1 & 0x1401 is nonzero, so this
            // block runs and the other eight are skipped.
            if ((dirtyFlags & 0x1401L) != 0) {
                    android.databinding.ObservableField<java.lang.String> mineBeanQrCode = null;
                    if (mineBean != null) {
                        // read mineBean.qrCode
                        mineBeanQrCode = mineBean.qrCode;
                    }
                    // Called even when the observable is null, which drops the listener from any
                    // previously registered qrCode observable so an old bean no longer triggers
                    // rebinds. A non-null observable is listened to under local id 0.
                    updateRegistration(0, mineBeanQrCode);
                    // A null bean or a null field leaves the value null, and that null is then
                    // passed on to the view.
                    if (mineBeanQrCode != null) {
                        stringValueOfMineBeanQrCode = mineBeanQrCode.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                    android.databinding.ObservableField<java.lang.String> mineBeanPhone = null;
                    if (mineBean != null) {
                        // read mineBean.phone
                        mineBeanPhone = mineBean.phone;
                    }
                    updateRegistration(1, mineBeanPhone);
                    if (mineBeanPhone != null) {
                        stringValueOfMineBeanPhone = mineBeanPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                    android.databinding.ObservableField<java.lang.String> mineBeanNickName = null;
                    if (mineBean != null) {
                        // read mineBean.nickName
                        mineBeanNickName = mineBean.nickName;
                    }
                    updateRegistration(2, mineBeanNickName);
                    if (mineBeanNickName != null) {
                        stringValueOfMineBeanNickName = mineBeanNickName.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                    android.databinding.ObservableField<java.lang.String> mineBeanPost = null;
                    if (mineBean != null) {
                        // read mineBean.post
                        mineBeanPost = mineBean.post;
                    }
                    updateRegistration(3, mineBeanPost);
                    if (mineBeanPost != null) {
                        postMineBeanPostValue = mineBeanPost.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                    android.databinding.ObservableField<java.lang.String> mineBeanAvatar = null;
                    if (mineBean != null) {
                        // read mineBean.avatar
                        mineBeanAvatar = mineBean.avatar;
                    }
                    updateRegistration(4, mineBeanAvatar);
                    if (mineBeanAvatar != null) {
                        avatarMineBeanAvatarValue = mineBeanAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                    android.databinding.ObservableField<java.lang.String> mineBeanEmail = null;
                    if (mineBean != null) {
                        // read mineBean.email
                        mineBeanEmail = mineBean.email;
                    }
                    updateRegistration(5, mineBeanEmail);
                    if (mineBeanEmail != null) {
                        stringValueOfMineBeanEmail = mineBeanEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                    android.databinding.ObservableField<java.lang.String> mineBeanDescription = null;
                    if (mineBean != null) {
                        // read mineBean.description
                        mineBeanDescription = mineBean.description;
                    }
                    updateRegistration(6, mineBeanDescription);
                    if (mineBeanDescription != null) {
                        descriptionMineBeanDescriptionValue = mineBeanDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                    android.databinding.ObservableField<java.lang.String> mineBeanEnName = null;
                    if (mineBean != null) {
                        // read mineBean.enName
                        mineBeanEnName = mineBean.enName;
                    }
                    updateRegistration(7, mineBeanEnName);
                    if (mineBeanEnName != null) {
                        enNameMineBeanEnNameValue = mineBeanEnName.get();
                    }
            }
            // Same read, register and get sequence for team under local id 8, the last of the nine
            // ids counted in the constructor.
            if ((dirtyFlags & 0x1500L) != 0) {
                    android.databinding.ObservableField<java.lang.String> mineBeanTeam = null;
                    if (mineBean != null) {
                        // read mineBean.team
                        mineBeanTeam = mineBean.team;
                    }
                    updateRegistration(8, mineBeanTeam);
                    if (mineBeanTeam != null) {
                        stringValueOfMineBeanTeam = mineBeanTeam.get();
                    }
            }
        }
        // 0x1200 is invalidateAll plus the listener bit. A null listener is passed straight to
        // setOnClickListener on each view.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.backImage.setOnClickListener(ClickListener);
            this.gerenfengcai.setOnClickListener(ClickListener);
            this.personalInformationAvatarLayout.setOnClickListener(ClickListener);
            this.personalInformationEmailLayout.setOnClickListener(ClickListener);
            this.personalInformationEnglishNameLayout.setOnClickListener(ClickListener);
            this.personalInformationIndividualResumeLayout.setOnClickListener(ClickListener);
            this.personalInformationNameLayout.setOnClickListener(ClickListener);
            this.personalInformationPhoneLayout.setOnClickListener(ClickListener);
            this.personalInformationPostLayout.setOnClickListener(ClickListener);
            this.personalInformationQrCodeLayout.setOnClickListener(ClickListener);
            this.personalInformationSignatureLayout.setOnClickListener(ClickListener);
            this.personalInformationTeamLayout.setOnClickListener(ClickListener);
        }
        // Each view update reuses the mask of its read block above, so a view is written only when
        // the value it shows was just re-read in this pass.
        if ((dirtyFlags & 0x1410L) != 0) {
            // The avatar and the QR code go through ImageHelper with the string from the bean,
            // while the other seven fields are set as text.
            com.bellabex.app.helper.ImageHelper.loadRoundImageAvatar(this.personalInformationAvatarValue, avatarMineBeanAvatarValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // TextViewBindingAdapter.setText compares against the current text first, so an
            // unchanged value does not re-set the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationEmailValue, stringValueOfMineBeanEmail);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationEnglishNameValue, enNameMineBeanEnNameValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationNameValue, stringValueOfMineBeanNickName);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationPhoneValue, stringValueOfMineBeanPhone);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationPostValue, postMineBeanPostValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            com.bellabex.app.helper.ImageHelper.loadImage(this.personalInformationQrCodeValue, stringValueOfMineBeanQrCode);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationSignatureValue, descriptionMineBeanDescriptionValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationTeamValue, stringValueOfMineBeanTeam);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then overwrites it with
     * 0x1000 before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineBean.qrCode
        flag 1 (0x2L): mineBean.phone
        flag 2 (0x4L): mineBean.nickName
        flag 3 (0x8L): mineBean.post
        flag 4 (0x10L): mineBean.avatar
        flag 5 (0x20L): mineBean.email
        flag 6 (0x40L): mineBean.description
        flag 7 (0x80L): mineBean.enName
        flag 8 (0x100L): mineBean.team
        flag 9 (0x200L): clickListener
        flag 10 (0x400L): mineBean
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
