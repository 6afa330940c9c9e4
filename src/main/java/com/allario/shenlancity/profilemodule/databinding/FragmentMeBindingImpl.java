/*
 * Binds a MeFragmentViewModel's observable fields to the views of a profile screen: the nickname,
 * the unread count, the scan entry, the version line with its progress indicator, and the contact
 * texts. Each of the twelve observables has a local slot (0 to 11) and a dirty bit. A change
 * callback reaching onFieldChange sets that bit and the base class requests a rebind.
 * executeBindings then snapshots the bits, re-reads only the affected observables, re-registers
 * listeners on them and pushes the new values to the views. Bit 9 (the view model itself) and bit
 * 12 (full invalidate) appear in every mask, so replacing the model or calling invalidateAll
 * refreshes every view.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * No layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 14 to 34 hold views exposed only by id.
     * Slots 0 to 13 are the views carrying bound expressions, which mapBindings locates through
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the index the private constructor reads; for example,
        // live_container is stored at 14 and handed to the base class as bindings[14], so
        // renumbering one side alone would cast the wrong view.
        sViewsWithIds.put(R.id.live_container, 14);
        sViewsWithIds.put(R.id.me_show_profile_btn, 15);
        sViewsWithIds.put(R.id.me_icon_img, 16);
        sViewsWithIds.put(R.id.me_layout_my_deal, 17);
        sViewsWithIds.put(R.id.find_layout_find_btn, 18);
        sViewsWithIds.put(R.id.me_fragment_cache_manager_btn, 19);
        sViewsWithIds.put(R.id.me_fragment_study_plan_btn, 20);
        sViewsWithIds.put(R.id.me_fragment_my_notes_btn, 21);
        sViewsWithIds.put(R.id.me_fragment_sign_up_btn, 22);
        sViewsWithIds.put(R.id.share, 23);
        sViewsWithIds.put(R.id.feedback, 24);
        sViewsWithIds.put(R.id.about, 25);
        sViewsWithIds.put(R.id.hide_layout_ll, 26);
        sViewsWithIds.put(R.id.me_fragment_check_version, 27);
        sViewsWithIds.put(R.id.me_fragment_community, 28);
        sViewsWithIds.put(R.id.me_fragment_weixin, 29);
        sViewsWithIds.put(R.id.me_fragment_weibo, 30);
        sViewsWithIds.put(R.id.me_fragment_guanwang, 31);
        sViewsWithIds.put(R.id.imageView, 32);
        sViewsWithIds.put(R.id.me_fragment_service_tel, 33);
        sViewsWithIds.put(R.id.setting, 34);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * These views carry expressions but no id, so only this class holds them. mboundView1 shows
     * nickName, mboundView2 the message count, and mboundView5 and mboundView6 follow
     * hasNewVersion.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A plain View whose only binding is its visibility, driven by showScan together with scan.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Bound by two separate blocks: its text comes from versionTxt and its visibility from
     * progressShow.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Java needs this(...) to come first, so the view lookup runs inside the argument list:
     * mapBindings walks root once and fills a 35-entry array, one entry for each index 0 to 34
     * used below.
     */
    public FragmentMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the located views to the base class together with 12 as the number of observable
     * slots. That count has to cover every local field id 0 to 11 used by updateRegistration and
     * onFieldChange.
     */
    private FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (com.allario.shenlancity.baseres.widget.MumLoadingView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v4.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tag on each expression-bound view (slots 0 to 13); setRootTag then
        // ties root back to this binding.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // These base-class fields also carry expressions, so their tags are cleared the same way
        // as the mboundView fields.
        this.meFragmentItemPrg.setTag(null);
        this.meFrgPhoneTxt.setTag(null);
        this.parentView.setTag(null);
        this.scan.setTag(null);
        this.sinaWeibo.setTag(null);
        this.website.setTag(null);
        this.wechatCommunity.setTag(null);
        this.wechatNum.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first executeBindings writes every view, using
        // the null, false and 0 defaults when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 12. Every update mask in
                // executeBindings contains 0x1000, so this single bit refreshes every view.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // invalidations before the next pass cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including bits set by change callbacks since
            // the last pass; executeBindings zeroes the field when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mfv belongs to this layout, and any other id returns false. Passing an object
        // that is not a MeFragmentViewModel for mfv makes the cast throw ClassCastException.
        if (BR.mfv == variableId) {
            setMfv((com.allario.shenlancity.profilemodule.module.mine.viewmodel.MeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMfv(@Nullable com.allario.shenlancity.profilemodule.module.mine.viewmodel.MeFragmentViewModel Mfv) {
        // Registers the model on slot 9 before storing it, which moves the listener off any
        // previous model; a null model only removes it.
        updateRegistration(9, Mfv);
        this.mMfv = Mfv;
        synchronized(this) {
            // 0x200 is part of every mask in executeBindings, so a new model re-reads all of its
            // observables and re-registers slots 0 to 8, 10 and 11 on the new objects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.mfv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot arguments given to updateRegistration in executeBindings.
        // Each case casts to the type registered at that slot, so changing a slot on one side only
        // would mis-cast the observable.
        switch (localFieldId) {
            case 0 :
                return onChangeMfvHasNewVersion((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMfvWechatCommunity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMfvProgressShow((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMfvMessageCount((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeMfvNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMfvWechatNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMfvSinaWeibo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMfvMarketPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMfvVersionTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMfv((com.allario.shenlancity.profilemodule.module.mine.viewmodel.MeFragmentViewModel) object, fieldId);
            case 10 :
                return onChangeMfvShowScan((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeMfvWebsite((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a change of the whole observable (BR._all, the id that
     * ObservableBoolean, ObservableInt and ObservableField report from set()). Returning true lets
     * the base class request a rebind, while any other field id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeMfvHasNewVersion(android.databinding.ObservableBoolean MfvHasNewVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the wechatCommunity read block and its text update.
     */
    private boolean onChangeMfvWechatCommunity(android.databinding.ObservableField<java.lang.String> MfvWechatCommunity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives two views at once: the meFragmentItemPrg visibility and the opposite
     * visibility on mboundView7.
     */
    private boolean onChangeMfvProgressShow(android.databinding.ObservableBoolean MfvProgressShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers both the visibility of mboundView2 and the bindMesCount call on it.
     */
    private boolean onChangeMfvMessageCount(android.databinding.ObservableInt MfvMessageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvNickName(android.databinding.ObservableField<java.lang.String> MfvNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvWechatNum(android.databinding.ObservableField<java.lang.String> MfvWechatNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvSinaWeibo(android.databinding.ObservableField<java.lang.String> MfvSinaWeibo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvMarketPhone(android.databinding.ObservableField<java.lang.String> MfvMarketPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates only mboundView7's text; its visibility stays under bit 0x4.
     */
    private boolean onChangeMfvVersionTxt(android.databinding.ObservableField<java.lang.String> MfvVersionTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached when the model in slot 9 reports a whole change. Setting 0x200 then refreshes every
     * view, the same as a call to setMfv.
     */
    private boolean onChangeMfv(com.allario.shenlancity.profilemodule.module.mine.viewmodel.MeFragmentViewModel Mfv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates both mboundView4 and scan visibility.
     */
    private boolean onChangeMfvShowScan(android.databinding.ObservableBoolean MfvShowScan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is tested only by the website block, under mask 0x1a00.
     */
    private boolean onChangeMfvWebsite(android.databinding.ObservableField<java.lang.String> MfvWebsite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock. A change that arrives while this
        // pass runs sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mMfv once keeps the whole pass on one model even if setMfv runs at the same
        // time.
        com.allario.shenlancity.profilemodule.module.mine.viewmodel.MeFragmentViewModel mfv = mMfv;
        // These defaults stand when mfv or an observable is null: views get null text and the
        // false branch of each visibility choice. For example, a null messageCount reads as 0 and
        // hides mboundView2.
        boolean mfvHasNewVersionGet = false;
        boolean mfvProgressShowGet = false;
        boolean mfvShowScanGet = false;
        boolean mfvMessageCountGetIntegerZero = false;
        int mfvHasNewVersionGetViewVISIBLEViewGONE = 0;
        int mfvProgressShowViewVISIBLEViewGONE = 0;
        int mfvProgressShowViewGONEViewVISIBLE = 0;
        int mfvMessageCountGet = 0;
        int mfvMessageCountGetIntegerZeroViewGONEViewVISIBLE = 0;
        int mfvShowScanViewVISIBLEViewGONE = 0;
        int scanVisibility = 0;
        java.lang.String mfvHasNewVersionGetVersionCanbeupStrVersionNormalStr = null;
        java.lang.String mfvWechatCommunityGet = null;
        java.lang.String mfvNickNameGet = null;
        java.lang.String mfvWechatNumGet = null;
        java.lang.String mfvSinaWeiboGet = null;
        java.lang.String mfvMarketPhoneGet = null;
        java.lang.String mfvVersionTxtGet = null;
        java.lang.String mfvWebsiteGet = null;
        android.databinding.ObservableBoolean mfvHasNewVersion = null;
        android.databinding.ObservableBoolean mfvProgressShow = null;
        android.databinding.ObservableBoolean mfvShowScan = null;
        android.databinding.ObservableInt mfvMessageCount = null;
        android.databinding.ObservableField<java.lang.String> mfvWechatCommunity = null;
        android.databinding.ObservableField<java.lang.String> mfvNickName = null;
        android.databinding.ObservableField<java.lang.String> mfvWechatNum = null;
        android.databinding.ObservableField<java.lang.String> mfvSinaWeibo = null;
        android.databinding.ObservableField<java.lang.String> mfvMarketPhone = null;
        android.databinding.ObservableField<java.lang.String> mfvVersionTxt = null;
        android.databinding.ObservableField<java.lang.String> mfvWebsite = null;

        // 0x1fff covers bits 0 to 12, so nothing is read unless at least one source is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1201 = 0x1000 (full refresh) | 0x200 (new model) | 0x1 (hasNewVersion). Each later
            // block follows the same pattern of 0x1200 plus the field's own bit, and its view
            // update below repeats that mask.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (mfv != null) {
                        // read mfv.hasNewVersion
                        mfvHasNewVersion = mfv.hasNewVersion;
                    }
                    // Runs even when the observable is null, so a listener left on an old model's
                    // field is removed and slot 0 always follows the current field object.
                    updateRegistration(0, mfvHasNewVersion);


                    if (mfvHasNewVersion != null) {
                        // read mfv.hasNewVersion.get()
                        mfvHasNewVersionGet = mfvHasNewVersion.get();
                    }
                if((dirtyFlags & 0x1201L) != 0) {
                    if(mfvHasNewVersionGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read mfv.hasNewVersion.get() ? View.VISIBLE : View.GONE
                mfvHasNewVersionGetViewVISIBLEViewGONE = ((mfvHasNewVersionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mfv.hasNewVersion.get() ? R.string.version_canbeup_str : R.string.version_normal_str
                mfvHasNewVersionGetVersionCanbeupStrVersionNormalStr = ((mfvHasNewVersionGet) ? (mboundView5.getResources().getString(R.string.version_canbeup_str)) : (mboundView5.getResources().getString(R.string.version_normal_str)));
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (mfv != null) {
                        // read mfv.wechatCommunity
                        mfvWechatCommunity = mfv.wechatCommunity;
                    }
                    updateRegistration(1, mfvWechatCommunity);


                    if (mfvWechatCommunity != null) {
                        // read mfv.wechatCommunity.get()
                        mfvWechatCommunityGet = mfvWechatCommunity.get();
                    }
            }
            // Both derived values come from one boolean, so meFragmentItemPrg and mboundView7 are
            // always opposite. With true the progress view shows and the version text is GONE;
            // with false the reverse holds.
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (mfv != null) {
                        // read mfv.progressShow
                        mfvProgressShow = mfv.progressShow;
                    }
                    updateRegistration(2, mfvProgressShow);


                    if (mfvProgressShow != null) {
                        // read mfv.progressShow.get()
                        mfvProgressShowGet = mfvProgressShow.get();
                    }
                if((dirtyFlags & 0x1204L) != 0) {
                    if(mfvProgressShowGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read mfv.progressShow.get() ? View.VISIBLE : View.GONE
                mfvProgressShowViewVISIBLEViewGONE = ((mfvProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mfv.progressShow.get() ? View.GONE : View.VISIBLE
                mfvProgressShowViewGONEViewVISIBLE = ((mfvProgressShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: a count of 0 makes mboundView2 GONE, while a count of 3 makes it VISIBLE
            // and bindMesCount receives 3.
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (mfv != null) {
                        // read mfv.messageCount
                        mfvMessageCount = mfv.messageCount;
                    }
                    updateRegistration(3, mfvMessageCount);


                    if (mfvMessageCount != null) {
                        // read mfv.messageCount.get()
                        mfvMessageCountGet = mfvMessageCount.get();
                    }


                    // read mfv.messageCount.get() == 0
                    mfvMessageCountGetIntegerZero = (mfvMessageCountGet) == (0);
                if((dirtyFlags & 0x1208L) != 0) {
                    if(mfvMessageCountGetIntegerZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read mfv.messageCount.get() == 0 ? View.GONE : View.VISIBLE
                mfvMessageCountGetIntegerZeroViewGONEViewVISIBLE = ((mfvMessageCountGetIntegerZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1210L) != 0) {

                    if (mfv != null) {
                        // read mfv.nickName
                        mfvNickName = mfv.nickName;
                    }
                    updateRegistration(4, mfvNickName);


                    if (mfvNickName != null) {
                        // read mfv.nickName.get()
                        mfvNickNameGet = mfvNickName.get();
                    }
            }
            if ((dirtyFlags & 0x1220L) != 0) {

                    if (mfv != null) {
                        // read mfv.wechatNum
                        mfvWechatNum = mfv.wechatNum;
                    }
                    updateRegistration(5, mfvWechatNum);


                    if (mfvWechatNum != null) {
                        // read mfv.wechatNum.get()
                        mfvWechatNumGet = mfvWechatNum.get();
                    }
            }
            if ((dirtyFlags & 0x1240L) != 0) {

                    if (mfv != null) {
                        // read mfv.sinaWeibo
                        mfvSinaWeibo = mfv.sinaWeibo;
                    }
                    updateRegistration(6, mfvSinaWeibo);


                    if (mfvSinaWeibo != null) {
                        // read mfv.sinaWeibo.get()
                        mfvSinaWeiboGet = mfvSinaWeibo.get();
                    }
            }
            if ((dirtyFlags & 0x1280L) != 0) {

                    if (mfv != null) {
                        // read mfv.marketPhone
                        mfvMarketPhone = mfv.marketPhone;
                    }
                    updateRegistration(7, mfvMarketPhone);


                    if (mfvMarketPhone != null) {
                        // read mfv.marketPhone.get()
                        mfvMarketPhoneGet = mfvMarketPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1300L) != 0) {

                    if (mfv != null) {
                        // read mfv.versionTxt
                        mfvVersionTxt = mfv.versionTxt;
                    }
                    updateRegistration(8, mfvVersionTxt);


                    if (mfvVersionTxt != null) {
                        // read mfv.versionTxt.get()
                        mfvVersionTxtGet = mfvVersionTxt.get();
                    }
            }
            // 0x1600 = 0x1000 | 0x400 | 0x200.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (mfv != null) {
                        // read mfv.showScan
                        mfvShowScan = mfv.showScan;
                    }
                    updateRegistration(10, mfvShowScan);


                    if (mfvShowScan != null) {
                        // read mfv.showScan.get()
                        mfvShowScanGet = mfvShowScan.get();
                    }
                if((dirtyFlags & 0x1600L) != 0) {
                    if(mfvShowScanGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read mfv.showScan.get() ? View.VISIBLE : View.GONE
                mfvShowScanViewVISIBLEViewGONE = ((mfvShowScanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // the scan entry follows showScan
                scanVisibility = mfvShowScanViewVISIBLEViewGONE;
            }
            // 0x1a00 = 0x1000 | 0x800 (website) | 0x200.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (mfv != null) {
                        // read mfv.website
                        mfvWebsite = mfv.website;
                    }
                    updateRegistration(11, mfvWebsite);


                    if (mfvWebsite != null) {
                        // read mfv.website.get()
                        mfvWebsiteGet = mfvWebsite.get();
                    }
            }
        }
        // Each view is written only when its mask matches, which is the same condition that
        // guarded its read above. A value left at its default by a skipped block is therefore
        // never applied.
        if ((dirtyFlags & 0x1210L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mfvNickNameGet);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            this.mboundView2.setVisibility(mfvMessageCountGetIntegerZeroViewGONEViewVISIBLE);
            // Runs after the visibility change and receives the raw count, so it also gets 0 when
            // mboundView2 has just been hidden.
            com.allario.shenlancity.profilemodule.module.mine.fragment.MeFragment.bindMesCount(this.mboundView2, mfvMessageCountGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            this.mboundView4.setVisibility(mfvShowScanViewVISIBLEViewGONE);
            // mboundView4 and scan both follow showScan; both are updated under the
            // same mask.
            this.scan.setVisibility(scanVisibility);
        }
        // mboundView5's text and mboundView6's visibility both derive from hasNewVersion under one
        // mask, so they always change in the same pass. For example, true gives
        // version_canbeup_str and a visible mboundView6.
        if ((dirtyFlags & 0x1201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mfvHasNewVersionGetVersionCanbeupStrVersionNormalStr);
            this.mboundView6.setVisibility(mfvHasNewVersionGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mfvVersionTxtGet);
        }
        // Text and visibility of mboundView7 sit under different masks (0x1300 and 0x1204), so a
        // progress toggle leaves the version text untouched.
        if ((dirtyFlags & 0x1204L) != 0) {

            this.mboundView7.setVisibility(mfvProgressShowViewGONEViewVISIBLE);
            this.meFragmentItemPrg.setVisibility(mfvProgressShowViewVISIBLEViewGONE);
        }
        // A null model or unset observable passes null straight to TextViewBindingAdapter.setText
        // here and in the text updates that follow.
        if ((dirtyFlags & 0x1280L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.meFrgPhoneTxt, mfvMarketPhoneGet);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sinaWeibo, mfvSinaWeiboGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.website, mfvWebsiteGet);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.wechatCommunity, mfvWechatCommunityGet);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.wechatNum, mfvWechatNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mfv.hasNewVersion
        flag 1 (0x2L): mfv.wechatCommunity
        flag 2 (0x4L): mfv.progressShow
        flag 3 (0x8L): mfv.messageCount
        flag 4 (0x10L): mfv.nickName
        flag 5 (0x20L): mfv.wechatNum
        flag 6 (0x40L): mfv.sinaWeibo
        flag 7 (0x80L): mfv.marketPhone
        flag 8 (0x100L): mfv.versionTxt
        flag 9 (0x200L): mfv
        flag 10 (0x400L): mfv.showScan
        flag 11 (0x800L): mfv.website
        flag 12 (0x1000L): null
    flag mapping end*/
}
