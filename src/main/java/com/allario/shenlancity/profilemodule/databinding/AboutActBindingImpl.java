/*
 * Keeps the about screen's views in step with a MeFragmentViewModel by recording which of its
 * observables changed in a dirty-flag bit mask, then refreshing only the views those values feed.
 * Each observed value owns a local field id from 0 to 8 and the bit 1 << id, so hasNewVersion is
 * 0x1 and website is 0x100, while 0x200 means refresh everything. setMfv and the onChange handlers
 * only set bits and ask for a rebind. executeBindings later takes and clears the mask, re-reads
 * the marked observables, re-registers listeners on them and writes texts and visibilities. After
 * construction, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class AboutActBindingImpl extends AboutActBinding  {

    /**
     * No included layouts, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array:
        // slots 10 to 22 are found by id, while slots 0 to 9 are the tagged views that receive
        // bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_ll, 10);
        sViewsWithIds.put(R.id.back_iv, 11);
        sViewsWithIds.put(R.id.title_iv, 12);
        sViewsWithIds.put(R.id.parent_view, 13);
        sViewsWithIds.put(R.id.version_name_top_tv, 14);
        sViewsWithIds.put(R.id.me_fragment_community, 15);
        sViewsWithIds.put(R.id.me_fragment_weixin, 16);
        sViewsWithIds.put(R.id.me_fragment_weibo, 17);
        sViewsWithIds.put(R.id.me_fragment_guanwang, 18);
        sViewsWithIds.put(R.id.imageView, 19);
        sViewsWithIds.put(R.id.me_fragment_service_tel, 20);
        sViewsWithIds.put(R.id.me_fragment_check_version, 21);
        sViewsWithIds.put(R.id.me_fragment_service_agreement, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root and three TextViews that take bound values but have no public field: mboundView6 shows
     * version_canbeup_str or version_normal_str, mboundView7 is visible only while hasNewVersion
     * is true, and mboundView8 shows versionTxt.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public AboutActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the bindings array, one slot for each index from 0 to 22 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AboutActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, ids 0 to 8 in onFieldChange. Slots are cast in
        // the order the base constructor lists its views; for example backIv comes from slot 11,
        // the slot sViewsWithIds gives R.id.back_iv.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (com.allario.shenlancity.baseres.widget.MumLoadingView) bindings[9]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.support.v4.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find each bound view,
        // freeing the tag for other code.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.meFragmentItemPrg.setTag(null);
        this.meFrgPhoneTxt.setTag(null);
        this.sinaWeibo.setTag(null);
        this.website.setTag(null);
        this.wechatCommunity.setTag(null);
        this.wechatNum.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x200, which every group mask in executeBindings
        // includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: every group that any pending bit
                // would trigger also tests 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask counts; the layout has no included child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.mfv, so generic callers can tell this layout has
        // no such variable; a value of the wrong type for BR.mfv fails the cast with
        // ClassCastException.
        boolean variableSet = true;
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
        // Registers a listener on the new model as local field 7 and drops the one on the previous
        // model; with null, only the drop happens.
        updateRegistration(7, Mfv);
        this.mMfv = Mfv;
        synchronized(this) {
            // Bit 0x80 is part of every group mask in executeBindings, so the next pass re-reads
            // each observable from the new model.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that mfv changed, then schedules executeBindings.
        notifyPropertyChanged(BR.mfv);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id given to
     * updateRegistration and picks the handler, and so the bit. Returning true makes the base
     * class schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMfvHasNewVersion((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMfvWechatCommunity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMfvProgressShow((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMfvWechatNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMfvSinaWeibo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMfvMarketPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMfvVersionTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMfv((com.allario.shenlancity.profilemodule.module.mine.viewmodel.MeFragmentViewModel) object, fieldId);
            case 8 :
                return onChangeMfvWebsite((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, the id reported by a whole-value change such as
     * set() on an ObservableBoolean or ObservableField; any other fieldId returns false and
     * schedules nothing.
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
    private boolean onChangeMfvWechatCommunity(android.databinding.ObservableField<java.lang.String> MfvWechatCommunity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvProgressShow(android.databinding.ObservableBoolean MfvProgressShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvWechatNum(android.databinding.ObservableField<java.lang.String> MfvWechatNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvSinaWeibo(android.databinding.ObservableField<java.lang.String> MfvSinaWeibo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvMarketPhone(android.databinding.ObservableField<java.lang.String> MfvMarketPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvVersionTxt(android.databinding.ObservableField<java.lang.String> MfvVersionTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a BR._all notification from the model counts; a change announced with a specific
     * property id is ignored, because the model's observable fields are watched directly as ids 0
     * to 6 and 8.
     */
    private boolean onChangeMfv(com.allario.shenlancity.profilemodule.module.mine.viewmodel.MeFragmentViewModel Mfv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfvWebsite(android.databinding.ObservableField<java.lang.String> MfvWebsite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mfvWechatCommunityGet = null;
        android.databinding.ObservableField<java.lang.String> mfvWebsite = null;
        android.databinding.ObservableField<java.lang.String> mfvMarketPhone = null;
        android.databinding.ObservableBoolean mfvHasNewVersion = null;
        int mfvProgressShowViewVISIBLEViewGONE = 0;
        boolean mfvProgressShowGet = false;
        // mMfv is read once into a local, so one pass uses a single model even if setMfv runs
        // meanwhile.
        com.allario.shenlancity.profilemodule.module.mine.viewmodel.MeFragmentViewModel mfv = mMfv;
        android.databinding.ObservableBoolean mfvProgressShow = null;
        android.databinding.ObservableField<java.lang.String> mfvWechatCommunity = null;
        int mfvHasNewVersionViewVISIBLEViewGONE = 0;
        boolean mfvHasNewVersionGet = false;
        java.lang.String mfvVersionTxtGet = null;
        java.lang.String mfvMarketPhoneGet = null;
        java.lang.String mfvWebsiteGet = null;
        java.lang.String mfvWechatNumGet = null;
        java.lang.String mfvSinaWeiboGet = null;
        int mfvProgressShowViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> mfvSinaWeibo = null;
        java.lang.String mfvHasNewVersionGetString = null;
        android.databinding.ObservableField<java.lang.String> mfvVersionTxt = null;
        android.databinding.ObservableField<java.lang.String> mfvWechatNum = null;

        // 0x3ff covers all ten bits, so no observable is read when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group mask is its own bit plus 0x80 for a replaced model and 0x200 for a full
            // refresh: 0x281 = 0x200 | 0x80 | 0x1, so hasNewVersion is re-read when it changed,
            // when mfv was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (mfv != null) {
                        // read mfv.hasNewVersion
                        mfvHasNewVersion = mfv.hasNewVersion;
                    }
                    // Registration runs even with a null observable, so a null model drops the
                    // listener left on the previous model's field.
                    updateRegistration(0, mfvHasNewVersion);


                    // With no observable the value stays false, which yields View.GONE for
                    // mboundView7 and version_normal_str for mboundView6.
                    if (mfvHasNewVersion != null) {
                        // read mfv.hasNewVersion.get()
                        mfvHasNewVersionGet = mfvHasNewVersion.get();
                    }


                    // read mfv.hasNewVersion.get() ? View.VISIBLE : View.GONE
                    mfvHasNewVersionViewVISIBLEViewGONE = ((mfvHasNewVersionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mfv.hasNewVersion.get() ? @string/version_canbeup_str : @string/version_normal_str
                    mfvHasNewVersionGetString = ((mfvHasNewVersionGet) ? (mboundView6.getResources().getString(R.string.version_canbeup_str)) : (mboundView6.getResources().getString(R.string.version_normal_str)));
            }
            // 0x282 = 0x200 | 0x80 | 0x2; with a null model or field the text stays null and the
            // view is cleared.
            if ((dirtyFlags & 0x282L) != 0) {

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
            // progressShow drives two opposite visibilities: true shows the loading view and hides
            // the versionTxt text, false does the reverse, so exactly one of them is visible.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (mfv != null) {
                        // read mfv.progressShow
                        mfvProgressShow = mfv.progressShow;
                    }
                    updateRegistration(2, mfvProgressShow);


                    if (mfvProgressShow != null) {
                        // read mfv.progressShow.get()
                        mfvProgressShowGet = mfvProgressShow.get();
                    }


                    // read mfv.progressShow.get() ? View.VISIBLE : View.GONE
                    mfvProgressShowViewVISIBLEViewGONE = ((mfvProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mfv.progressShow.get() ? View.GONE : View.VISIBLE
                    mfvProgressShowViewGONEViewVISIBLE = ((mfvProgressShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (mfv != null) {
                        // read mfv.wechatNum
                        mfvWechatNum = mfv.wechatNum;
                    }
                    updateRegistration(3, mfvWechatNum);


                    if (mfvWechatNum != null) {
                        // read mfv.wechatNum.get()
                        mfvWechatNumGet = mfvWechatNum.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (mfv != null) {
                        // read mfv.sinaWeibo
                        mfvSinaWeibo = mfv.sinaWeibo;
                    }
                    updateRegistration(4, mfvSinaWeibo);


                    if (mfvSinaWeibo != null) {
                        // read mfv.sinaWeibo.get()
                        mfvSinaWeiboGet = mfvSinaWeibo.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (mfv != null) {
                        // read mfv.marketPhone
                        mfvMarketPhone = mfv.marketPhone;
                    }
                    updateRegistration(5, mfvMarketPhone);


                    if (mfvMarketPhone != null) {
                        // read mfv.marketPhone.get()
                        mfvMarketPhoneGet = mfvMarketPhone.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (mfv != null) {
                        // read mfv.versionTxt
                        mfvVersionTxt = mfv.versionTxt;
                    }
                    updateRegistration(6, mfvVersionTxt);


                    if (mfvVersionTxt != null) {
                        // read mfv.versionTxt.get()
                        mfvVersionTxtGet = mfvVersionTxt.get();
                    }
            }
            // 0x380 = 0x200 | 0x100 | 0x80; website has bit 0x100 because local field 7 is taken
            // by the model itself.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (mfv != null) {
                        // read mfv.website
                        mfvWebsite = mfv.website;
                    }
                    updateRegistration(8, mfvWebsite);


                    if (mfvWebsite != null) {
                        // read mfv.website.get()
                        mfvWebsiteGet = mfvWebsite.get();
                    }
            }
        }
        // Write phase: a view is touched only when its group's bits were dirty. Groups that were
        // not re-read keep their null or false defaults, but the same mask skips the views they
        // feed.
        if ((dirtyFlags & 0x281L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, which avoids needless layout passes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mfvHasNewVersionGetString);
            this.mboundView7.setVisibility(mfvHasNewVersionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mfvVersionTxtGet);
        }
        // mboundView8 belongs to two groups: its text follows versionTxt (0x2c0) and its
        // visibility follows progressShow (0x284), so either can update without the other.
        if ((dirtyFlags & 0x284L) != 0) {

            this.mboundView8.setVisibility(mfvProgressShowViewGONEViewVISIBLE);
            this.meFragmentItemPrg.setVisibility(mfvProgressShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.meFrgPhoneTxt, mfvMarketPhoneGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sinaWeibo, mfvSinaWeiboGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.website, mfvWebsiteGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.wechatCommunity, mfvWechatCommunityGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.wechatNum, mfvWechatNumGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
