/*
 * Binds a ProfileViewModel to the profile screen's text views, so the nickname, gender,
 * account-info and WeChat-binding texts follow observable fields of the model. Each observed
 * object has a local field id (0 isBindWechat, 1 nickName, 2 the model itself, 3 accountInfo, 4
 * gender) and a matching bit in mDirtyFlags, and bit 0x20 means refresh everything. setPvm and
 * onFieldChange only set bits and ask for a rebind. executeBindings later takes the bits, reads
 * current values, re-registers observers and writes only the views whose bits were set. The
 * constructor ends with invalidateAll so the first pass fills every view.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 5 to 17 of the array filled by mapBindings; slots 0 to 4
        // hold expression-bound views that have no id and are located through their view tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_act_toolbar, 5);
        sViewsWithIds.put(R.id.profile_act_navigate_btn, 6);
        sViewsWithIds.put(R.id.user_info_label_rl, 7);
        sViewsWithIds.put(R.id.profile_act_avator_btn, 8);
        sViewsWithIds.put(R.id.profile_act_me_img, 9);
        sViewsWithIds.put(R.id.profile_act_nickname_btn, 10);
        sViewsWithIds.put(R.id.profile_act_gender_btn, 11);
        sViewsWithIds.put(R.id.profile_act_address, 12);
        sViewsWithIds.put(R.id.text_address, 13);
        sViewsWithIds.put(R.id.user_account_label_rl, 14);
        sViewsWithIds.put(R.id.profile_act_bindwechat_btn, 15);
        sViewsWithIds.put(R.id.profile_act_changepwd_btn, 16);
        sViewsWithIds.put(R.id.profile_act_logout_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1 of the bindings array; executeBindings writes the nickname string here.
     */
    @NonNull
    private final android.widget.TextView nicknameView;
    /**
     * Slot 2; receives the gender_m or gender_f string chosen from the model's gender value.
     */
    @NonNull
    private final android.widget.TextView genderView;
    /**
     * Slot 4; receives both the WeChat bind text and the colour set from the same boolean.
     */
    @NonNull
    private final android.widget.TextView wechatView;

    public ActivityProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 18-slot array (indices 0 to 17) and hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one per observed id 0 to 4 used with
        // updateRegistration; the order of the slots passed here must match the parameter order of
        // ActivityProfileBinding's constructor.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the lookup tags of the expression-bound views in slots 0 to 4 once they are held
        // in fields.
        this.accountInfoTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[1];
        this.nicknameView.setTag(null);
        this.genderView = (android.widget.TextView) bindings[2];
        this.genderView.setTag(null);
        this.wechatView = (android.widget.TextView) bindings[4];
        this.wechatView.setTag(null);
        // Ties the root view to this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x20 is set, and since 0x20 is in every mask
                // tested in executeBindings, all four texts are recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings; read under the same lock the setters
        // use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the pvm variable is known; any other id returns false and changes nothing.
        if (BR.pvm == variableId) {
            setPvm((com.allario.shenlancity.profilemodule.module.mine.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPvm(@Nullable com.allario.shenlancity.profilemodule.module.mine.viewmodel.ProfileViewModel Pvm) {
        // Registers this binding as a listener on the new model under local id 2, replacing the
        // listener on the previous model, so whole-model change events come back through
        // onFieldChange case 2.
        updateRegistration(2, Pvm);
        this.mPvm = Pvm;
        synchronized(this) {
            // Bit 0x4 is part of every field mask, so a new model refreshes all four texts and
            // re-registers observers on its fields; with a null model every text is cleared and
            // the WeChat text falls back to the unbind string.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration; each cast holds because ids 0 to
        // 4 are only ever registered with these types. The return value tells the caller whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePvmIsBindWechat((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePvmNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePvm((com.allario.shenlancity.profilemodule.module.mine.viewmodel.ProfileViewModel) object, fieldId);
            case 3 :
                return onChangePvmAccountInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePvmGender((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePvmIsBindWechat(android.databinding.ObservableBoolean PvmIsBindWechat, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; set() on ObservableBoolean
        // and ObservableField reports its change that way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvmNickName(android.databinding.ObservableField<java.lang.String> PvmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvm(com.allario.shenlancity.profilemodule.module.mine.viewmodel.ProfileViewModel Pvm, int fieldId) {
        // Only BR._all on the model sets 0x4; a notification for a single property of the model
        // returns false and triggers no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvmAccountInfo(android.databinding.ObservableField<java.lang.String> PvmAccountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvmGender(android.databinding.ObservableField<java.lang.String> PvmGender, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local; every value below comes from this snapshot and
        // stays null or false when it is null.
        com.allario.shenlancity.profilemodule.module.mine.viewmodel.ProfileViewModel Pvm = mPvm;
        android.databinding.ObservableField<java.lang.String> pvmGender = null;
        boolean pvmGenderEqualsGender = false;
        java.lang.String pvmNickNameGet = null;
        android.databinding.ObservableBoolean pvmIsBindWechat = null;
        android.databinding.ObservableField<java.lang.String> pvmAccountInfo = null;
        java.lang.String pvmAccountInfoGet = null;
        java.lang.String pvmGenderGet = null;
        android.databinding.ObservableField<java.lang.String> pvmNickName = null;
        java.lang.String pvmGenderEqualsGenderJavaLangStringMale = null;
        java.lang.String stringValueOfPvmIsBindWechatGetResolvedInt = null;
        boolean pvmIsBindWechatGet = false;

        // 0x3f covers bits 0 to 5, meaning any observed change or a full invalidation; bits 6 to 9
        // are only set on the local copy inside this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is 0x20 | 0x4 | 0x1: full refresh, a new model, or isBindWechat changed.
            if ((dirtyFlags & 0x25L) != 0) {
                        if (Pvm != null) {
                            // read Pvm.isBindWechat
                            pvmIsBindWechat = Pvm.isBindWechat;
                        }
                        // Re-registers id 0 on whatever field the model holds now, so a replaced
                        // ObservableBoolean gets the listener moved to it; a null field clears the
                        // registration.
                        updateRegistration(0, pvmIsBindWechat);


                        if (pvmIsBindWechat != null) {
                            // read Pvm.isBindWechat.get()
                            pvmIsBindWechatGet = pvmIsBindWechat.get();
                        }
                if((dirtyFlags & 0x25L) != 0) {
                    // true picks R.string.wechat_bind and sets local bit 0x200; false, or a null
                    // field or model, picks R.string.wechat_unbind and sets 0x100, both strings
                    // read from wechatView's resources.
                    if(pvmIsBindWechatGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read Pvm.isBindWechat.get() ? @string/wechat_bind : @string/wechat_unbind
                        stringValueOfPvmIsBindWechatGetResolvedInt = ((pvmIsBindWechatGet) ? (wechatView.getResources().getString(R.string.wechat_bind)) : (wechatView.getResources().getString(R.string.wechat_unbind)));
            }
            // 0x26 is 0x20 | 0x4 | 0x2: the nickname is re-read on full refresh, a new model, or a
            // nickName change.
            if ((dirtyFlags & 0x26L) != 0) {



                        if (Pvm != null) {
                            // read Pvm.nickName
                            pvmNickName = Pvm.nickName;
                        }
                        // Registration under id 1 follows the same replace-or-clear rule as id 0.
                        updateRegistration(1, pvmNickName);


                        if (pvmNickName != null) {
                            // read Pvm.nickName.get()
                            pvmNickNameGet = pvmNickName.get();
                        }
            }
            // 0x2c is 0x20 | 0x8 | 0x4: account info re-read and re-registered under id 3.
            if ((dirtyFlags & 0x2cL) != 0) {





                        if (Pvm != null) {
                            // read Pvm.accountInfo
                            pvmAccountInfo = Pvm.accountInfo;
                        }
                        updateRegistration(3, pvmAccountInfo);


                        if (pvmAccountInfo != null) {
                            // read Pvm.accountInfo.get()
                            pvmAccountInfoGet = pvmAccountInfo.get();
                        }
            }
            // 0x34 is 0x20 | 0x10 | 0x4: gender re-read and re-registered under id 4.
            if ((dirtyFlags & 0x34L) != 0) {



                        if (Pvm != null) {
                            // read Pvm.gender
                            pvmGender = Pvm.gender;
                        }
                        updateRegistration(4, pvmGender);


                        if (pvmGender != null) {
                            // read Pvm.gender.get()
                            pvmGenderGet = pvmGender.get();
                        }


                        // read TextUtils.equals(Pvm.gender.get(), "male")
                        pvmGenderEqualsGender = TextUtils.equals(pvmGenderGet, "male");
                // TextUtils.equals accepts null, so gender "male" gives R.string.gender_m while
                // "female", "Male", an empty string or null all give gender_f.
                if((dirtyFlags & 0x34L) != 0) {
                    if(pvmGenderEqualsGender) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read TextUtils.equals(Pvm.gender.get(), "male") ? @string/gender_m : @string/gender_f
                        pvmGenderEqualsGenderJavaLangStringMale = ((pvmGenderEqualsGender) ? (genderView.getResources().getString(R.string.gender_m)) : (genderView.getResources().getString(R.string.gender_f)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            // Writes happen only after all reads, each under the same mask that computed its
            // value, so a view this pass did not touch keeps its current text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountInfoTv, pvmAccountInfoGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, pvmNickNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.genderView, pvmGenderEqualsGenderJavaLangStringMale);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.wechatView, stringValueOfPvmIsBindWechatGetResolvedInt);
            // Passes the same boolean used for the text to BProfile.setWeichatBindColor, so text
            // and colour change together.
            com.allario.shenlancity.profilemodule.module.mine.viewmodel.BProfile.setWeichatBindColor(this.wechatView, pvmIsBindWechatGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Pvm.isBindWechat
        flag 1 (0x2L): Pvm.nickName
        flag 2 (0x4L): Pvm
        flag 3 (0x8L): Pvm.accountInfo
        flag 4 (0x10L): Pvm.gender
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.equals(Pvm.gender.get(), "male") ? @string/gender_m : @string/gender_f
        flag 7 (0x80L): TextUtils.equals(Pvm.gender.get(), "male") ? @string/gender_m : @string/gender_f
        flag 8 (0x100L): Pvm.isBindWechat.get() ? @string/wechat_bind : @string/wechat_unbind
        flag 9 (0x200L): Pvm.isBindWechat.get() ? @string/wechat_bind : @string/wechat_unbind
    flag mapping end*/
}
