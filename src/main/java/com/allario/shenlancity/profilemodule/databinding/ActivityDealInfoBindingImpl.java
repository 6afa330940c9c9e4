/*
 * Binds a deal-details layout to a DealInfoModel. Each observable field of the model, the model
 * itself and the included no-network layout own one listener slot (0 to 15) and one bit in a
 * shared dirty mask. Setters and change callbacks only set bits under the instance lock and ask
 * for a rebind. executeBindings later takes and clears the mask, re-reads and re-registers only
 * the fields whose bit, the model bit 0x10 or the full-refresh bit 0x10000 is set, and writes
 * texts and visibilities to the views. The included layout takes part in the same pass: its
 * refresh and loading flags are pushed from the model, and its own bindings are flushed at the
 * end.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

/**
 * In mDirtyFlags, bits 0x1 to 0x8000 follow listener slots 0 to 15 and 0x10000 means refresh
 * everything. Bits 0x20000 to 0x400000 appear only in the local copy inside executeBindings, where
 * they record which side of a conditional was taken.
 */
public class ActivityDealInfoBindingImpl extends ActivityDealInfoBinding {

    /**
     * Describes the one include in the bindings array: slot 13, a FrameLayout, hosts
     * base_nonetwork_layout, whose binding object is placed in slot 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 must match the count passed to mapBindings in the public constructor,
        // because the private constructor reads slots 0 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(13, 
            new String[] {"base_nonetwork_layout"},
            new int[] {14},
            new int[] {com.allario.shenlancity.profilemodule.R.layout.base_nonetwork_layout});
        // Maps view ids of views without binding expressions to slots 15 to 21, so mapBindings can
        // place them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deal_act_toolbar, 15);
        sViewsWithIds.put(R.id.img_back, 16);
        sViewsWithIds.put(R.id.recycle_subject, 17);
        sViewsWithIds.put(R.id.show_all, 18);
        sViewsWithIds.put(R.id.img_icon_for_status, 19);
        sViewsWithIds.put(R.id.layout_free, 20);
        sViewsWithIds.put(R.id.recycle_free_give, 21);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 10, 11 and 12 show dealPrice, savePrice and payPrice in that order; the numbers follow
     * bindings slots, not the fields' order in the model.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Parent of the included no-network layout; it is visible when isShowRefresh or isShowLoading
     * is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    /**
     * Slots 2 to 9 show namePhone, address, courseName, buyCount, dealNum, dealTime, payMethod and
     * payStatus respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 22-entry array from the view tags,
     * the include table and the id table, then hands it to the private constructor.
     */
    public ActivityDealInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDealInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of listener slots, 0 to 15, that updateRegistration and
        // onFieldChange use; the views passed are the id-mapped ones plus slot 1 and the include
        // binding from slot 14.
        super(bindingComponent, root, 16
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (BaseNonetworkLayoutBinding) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            );
        // Each bound view's marker tag is cleared once mapBindings has found it; slot 1 is the
        // container whose visibility follows isShowAddress.
        this.layoutAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaching this binding to the root view lets a later binding lookup on that view return
        // this instance.
        setRootTag(root);
        // Replaces the all-ones starting mask with just the full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so pending specific bits are dropped.
                // This is harmless because 0x10000 is part of every mask that executeBindings
                // tests for a view write.
                mDirtyFlags = 0x10000L;
        }
        // The included layout is invalidated as well, so a full refresh redraws it too.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set or if the included layout still
        // has its own pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the dealInfo variable is recognised; any other id changes nothing and returns
            // false, so the caller can tell the variable belongs elsewhere.
            if (BR.dealInfo == variableId) {
                setDealInfo((com.allario.shenlancity.profilemodule.module.mine.viewmodel.DealInfoModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDealInfo(@Nullable com.allario.shenlancity.profilemodule.module.mine.viewmodel.DealInfoModel DealInfo) {
        // Slot 4 moves the model listener from the previous model to this one, and a null model
        // simply drops it. Bit 0x10 is part of every field mask, so every model-derived view is
        // re-read on the next pass.
        updateRegistration(4, DealInfo);
        this.mDealInfo = DealInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear about the new model before the rebind is requested.
        notifyPropertyChanged(BR.dealInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so its bindings stop and resume
        // together with this one.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration, so each cast matches the
        // object registered in that slot. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDealInfoNamePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDealInfoPayPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDealInfoPayStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDealInfoDealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDealInfo((com.allario.shenlancity.profilemodule.module.mine.viewmodel.DealInfoModel) object, fieldId);
            case 5 :
                return onChangeDealInfoIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDealInfoCourseName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDealInfoPayMethod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDealInfoSavePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDealInfoDealTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDealInfoAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDealInfoBuyCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDealInfoIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeDealInfoIsShowAddress((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeNonetworkIncludeView((BaseNonetworkLayoutBinding) object, fieldId);
            case 15 :
                return onChangeDealInfoDealPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, the id that ObservableField and
     * ObservableBoolean report on set(). Any other field id returns false, so no rebind follows.
     */
    private boolean onChangeDealInfoNamePhone(android.databinding.ObservableField<java.lang.String> DealInfoNamePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealInfoPayPrice(android.databinding.ObservableField<java.lang.String> DealInfoPayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealInfoPayStatus(android.databinding.ObservableField<java.lang.String> DealInfoPayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealInfoDealNum(android.databinding.ObservableField<java.lang.String> DealInfoDealNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, only a whole-object notification counts. It sets 0x10, which reaches
     * every field mask.
     */
    private boolean onChangeDealInfo(com.allario.shenlancity.profilemodule.module.mine.viewmodel.DealInfoModel DealInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds two places: the included layout's loading flag and, through the combined
     * test, the visibility of the include's parent.
     */
    private boolean onChangeDealInfoIsShowLoading(android.databinding.ObservableBoolean DealInfoIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealInfoCourseName(android.databinding.ObservableField<java.lang.String> DealInfoCourseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealInfoPayMethod(android.databinding.ObservableField<java.lang.String> DealInfoPayMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealInfoSavePrice(android.databinding.ObservableField<java.lang.String> DealInfoSavePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealInfoDealTime(android.databinding.ObservableField<java.lang.String> DealInfoDealTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealInfoAddress(android.databinding.ObservableField<java.lang.String> DealInfoAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealInfoBuyCount(android.databinding.ObservableField<java.lang.String> DealInfoBuyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds the included layout's refresh flag and the combined visibility test.
     */
    private boolean onChangeDealInfoIsShowRefresh(android.databinding.ObservableBoolean DealInfoIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the visibility of the address container.
     */
    private boolean onChangeDealInfoIsShowAddress(android.databinding.ObservableBoolean DealInfoIsShowAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is absent from every mask that executeBindings tests, so an include change only
     * schedules a pass; executeBindingsOn at the end does the include's own work.
     */
    private boolean onChangeNonetworkIncludeView(BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealInfoDealPrice(android.databinding.ObservableField<java.lang.String> DealInfoDealPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a view receives when the model or a field is null: null text,
        // and false flags that turn into GONE.
        java.lang.String dealInfoNamePhoneGet = null;
        java.lang.String dealInfoPayPriceGet = null;
        java.lang.String dealInfoPayStatusGet = null;
        java.lang.String dealInfoDealNumGet = null;
        boolean dealInfoIsShowLoadingGet = false;
        java.lang.String dealInfoCourseNameGet = null;
        java.lang.String dealInfoPayMethodGet = null;
        java.lang.String dealInfoSavePriceGet = null;
        java.lang.String dealInfoDealTimeGet = null;
        java.lang.String dealInfoAddressGet = null;
        java.lang.String dealInfoBuyCountGet = null;
        boolean dealInfoIsShowRefreshGet = false;
        boolean dealInfoIsShowAddressGet = false;
        // A local copy keeps the whole pass on one model reference even if setDealInfo runs
        // meanwhile.
        com.allario.shenlancity.profilemodule.module.mine.viewmodel.DealInfoModel dealInfo = mDealInfo;
        int booleanDealInfoIsShowAddressViewVISIBLEViewGONE = 0;
        java.lang.String dealInfoDealPriceGet = null;
        android.databinding.ObservableField<java.lang.String> dealInfoNamePhone = null;
        android.databinding.ObservableField<java.lang.String> dealInfoPayPrice = null;
        android.databinding.ObservableField<java.lang.String> dealInfoPayStatus = null;
        android.databinding.ObservableField<java.lang.String> dealInfoDealNum = null;
        android.databinding.ObservableBoolean dealInfoIsShowLoading = null;
        android.databinding.ObservableField<java.lang.String> dealInfoCourseName = null;
        android.databinding.ObservableField<java.lang.String> dealInfoPayMethod = null;
        android.databinding.ObservableField<java.lang.String> dealInfoSavePrice = null;
        android.databinding.ObservableField<java.lang.String> dealInfoDealTime = null;
        android.databinding.ObservableField<java.lang.String> dealInfoAddress = null;
        android.databinding.ObservableBoolean dealInfoIsShowRefresh = null;
        android.databinding.ObservableBoolean dealInfoIsShowAddress = null;
        android.databinding.ObservableField<java.lang.String> dealInfoBuyCount = null;
        android.databinding.ObservableField<java.lang.String> dealInfoDealPrice = null;
        boolean dealInfoIsShowRefreshBooleanTrueDealInfoIsShowLoadingGet = false;
        int dealInfoIsShowRefreshBooleanTrueDealInfoIsShowLoadingViewVISIBLEViewGONE = 0;

        // 0x1bfff covers every low bit except 0x4000 (the include), so a change that only touches
        // the include skips all model reads.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // Each field mask is full refresh plus model plus that field's bit; for example,
            // 0x10011 is 0x10000, 0x10 and namePhone's 0x1.
            if ((dirtyFlags & 0x10011L) != 0) {

                    if (dealInfo != null) {
                        // read dealInfo.name_phone
                        dealInfoNamePhone = dealInfo.name_phone;
                    }
                    // The field is re-registered on every read, so a replaced ObservableField or
                    // model gets its listener moved. A null field drops its listener and leaves
                    // the text null.
                    updateRegistration(0, dealInfoNamePhone);


                    if (dealInfoNamePhone != null) {
                        // read dealInfo.name_phone.get()
                        dealInfoNamePhoneGet = dealInfoNamePhone.get();
                    }
            }
            if ((dirtyFlags & 0x10012L) != 0) {

                    if (dealInfo != null) {
                        // read dealInfo.payPrice
                        dealInfoPayPrice = dealInfo.payPrice;
                    }
                    updateRegistration(1, dealInfoPayPrice);


                    if (dealInfoPayPrice != null) {
                        // read dealInfo.payPrice.get()
                        dealInfoPayPriceGet = dealInfoPayPrice.get();
                    }
            }
            if ((dirtyFlags & 0x10014L) != 0) {

                    if (dealInfo != null) {
                        // read dealInfo.payStatus
                        dealInfoPayStatus = dealInfo.payStatus;
                    }
                    updateRegistration(2, dealInfoPayStatus);


                    if (dealInfoPayStatus != null) {
                        // read dealInfo.payStatus.get()
                        dealInfoPayStatusGet = dealInfoPayStatus.get();
                    }
            }
            if ((dirtyFlags & 0x10018L) != 0) {

                    if (dealInfo != null) {
                        // read dealInfo.dealNum
                        dealInfoDealNum = dealInfo.dealNum;
                    }
                    updateRegistration(3, dealInfoDealNum);


                    if (dealInfoDealNum != null) {
                        // read dealInfo.dealNum.get()
                        dealInfoDealNumGet = dealInfoDealNum.get();
                    }
            }
            // 0x10030 means full refresh, the model bit or isShowLoading's 0x20.
            if ((dirtyFlags & 0x10030L) != 0) {

                    if (dealInfo != null) {
                        // read dealInfo.isShowLoading
                        dealInfoIsShowLoading = dealInfo.isShowLoading;
                    }
                    updateRegistration(5, dealInfoIsShowLoading);


                    if (dealInfoIsShowLoading != null) {
                        // read dealInfo.isShowLoading.get()
                        dealInfoIsShowLoadingGet = dealInfoIsShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0x10050L) != 0) {

                    if (dealInfo != null) {
                        // read dealInfo.courseName
                        dealInfoCourseName = dealInfo.courseName;
                    }
                    updateRegistration(6, dealInfoCourseName);


                    if (dealInfoCourseName != null) {
                        // read dealInfo.courseName.get()
                        dealInfoCourseNameGet = dealInfoCourseName.get();
                    }
            }
            if ((dirtyFlags & 0x10090L) != 0) {

                    if (dealInfo != null) {
                        // read dealInfo.payMethod
                        dealInfoPayMethod = dealInfo.payMethod;
                    }
                    updateRegistration(7, dealInfoPayMethod);


                    if (dealInfoPayMethod != null) {
                        // read dealInfo.payMethod.get()
                        dealInfoPayMethodGet = dealInfoPayMethod.get();
                    }
            }
            if ((dirtyFlags & 0x10110L) != 0) {

                    if (dealInfo != null) {
                        // read dealInfo.savePrice
                        dealInfoSavePrice = dealInfo.savePrice;
                    }
                    updateRegistration(8, dealInfoSavePrice);


                    if (dealInfoSavePrice != null) {
                        // read dealInfo.savePrice.get()
                        dealInfoSavePriceGet = dealInfoSavePrice.get();
                    }
            }
            if ((dirtyFlags & 0x10210L) != 0) {

                    if (dealInfo != null) {
                        // read dealInfo.dealTime
                        dealInfoDealTime = dealInfo.dealTime;
                    }
                    updateRegistration(9, dealInfoDealTime);


                    if (dealInfoDealTime != null) {
                        // read dealInfo.dealTime.get()
                        dealInfoDealTimeGet = dealInfoDealTime.get();
                    }
            }
            if ((dirtyFlags & 0x10410L) != 0) {

                    if (dealInfo != null) {
                        // read dealInfo.address
                        dealInfoAddress = dealInfo.address;
                    }
                    updateRegistration(10, dealInfoAddress);


                    if (dealInfoAddress != null) {
                        // read dealInfo.address.get()
                        dealInfoAddressGet = dealInfoAddress.get();
                    }
            }
            if ((dirtyFlags & 0x10810L) != 0) {

                    if (dealInfo != null) {
                        // read dealInfo.buyCount
                        dealInfoBuyCount = dealInfo.buyCount;
                    }
                    updateRegistration(11, dealInfoBuyCount);


                    if (dealInfoBuyCount != null) {
                        // read dealInfo.buyCount.get()
                        dealInfoBuyCountGet = dealInfoBuyCount.get();
                    }
            }
            // This mask also includes loading's 0x20, because the combined visibility depends on
            // both flags and needs refresh re-read when loading alone changes.
            if ((dirtyFlags & 0x11030L) != 0) {

                    if (dealInfo != null) {
                        // read dealInfo.isShowRefresh
                        dealInfoIsShowRefresh = dealInfo.isShowRefresh;
                    }
                    updateRegistration(12, dealInfoIsShowRefresh);


                    if (dealInfoIsShowRefresh != null) {
                        // read dealInfo.isShowRefresh.get()
                        dealInfoIsShowRefreshGet = dealInfoIsShowRefresh.get();
                    }
                // This repeats the outer test and records the branch in local bits only: 0x400000
                // when refresh is true, 0x200000 when it is false. These bits never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x11030L) != 0) {
                    if(dealInfoIsShowRefreshGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x12010L) != 0) {

                    if (dealInfo != null) {
                        // read dealInfo.isShowAddress
                        dealInfoIsShowAddress = dealInfo.isShowAddress;
                    }
                    updateRegistration(13, dealInfoIsShowAddress);


                    if (dealInfoIsShowAddress != null) {
                        // read dealInfo.isShowAddress.get()
                        dealInfoIsShowAddressGet = dealInfoIsShowAddress.get();
                    }
                // The outcome for the address flag is recorded the same way: 0x40000 for true,
                // 0x20000 for false.
                if((dirtyFlags & 0x12010L) != 0) {
                    if(dealInfoIsShowAddressGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read dealInfo.isShowAddress.get() ? View.VISIBLE : View.GONE
                    booleanDealInfoIsShowAddressViewVISIBLEViewGONE = ((dealInfoIsShowAddressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (dealInfo != null) {
                        // read dealInfo.dealPrice
                        dealInfoDealPrice = dealInfo.dealPrice;
                    }
                    updateRegistration(15, dealInfoDealPrice);


                    if (dealInfoDealPrice != null) {
                        // read dealInfo.dealPrice.get()
                        dealInfoDealPriceGet = dealInfoDealPrice.get();
                    }
            }
        }

        // isShowLoading only matters when isShowRefresh is false
        if ((dirtyFlags & 0x200000L) != 0) {

                // Loading is re-read here even if its own mask did not match. For example, if only
                // isShowRefresh (0x1000) changed to false, the mask 0x10030 is missed, but
                // 0x200000 is set, so the combined test still sees the current loading value.
                if (dealInfo != null) {
                    // read dealInfo.isShowLoading
                    dealInfoIsShowLoading = dealInfo.isShowLoading;
                }
                // Registering again keeps slot 5 on the current field when this path is the one
                // that read it.
                updateRegistration(5, dealInfoIsShowLoading);


                if (dealInfoIsShowLoading != null) {
                    // read dealInfo.isShowLoading.get()
                    dealInfoIsShowLoadingGet = dealInfoIsShowLoading.get();
                }
        }

        // The combined flag is refresh OR loading. For example, refresh false and loading true
        // give true, so the 0x100000 branch is taken and the view is VISIBLE; both false give
        // GONE.
        if ((dirtyFlags & 0x11030L) != 0) {

                // read dealInfo.isShowRefresh.get() ? true : dealInfo.isShowLoading.get()
                dealInfoIsShowRefreshBooleanTrueDealInfoIsShowLoadingGet = ((dealInfoIsShowRefreshGet) ? (true) : (dealInfoIsShowLoadingGet));
            if((dirtyFlags & 0x11030L) != 0) {
                if(dealInfoIsShowRefreshBooleanTrueDealInfoIsShowLoadingGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read (dealInfo.isShowRefresh.get() ? true : dealInfo.isShowLoading.get()) ? View.VISIBLE : View.GONE
                dealInfoIsShowRefreshBooleanTrueDealInfoIsShowLoadingViewVISIBLEViewGONE = ((dealInfoIsShowRefreshBooleanTrueDealInfoIsShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12010L) != 0) {

            // The address container follows isShowAddress; a null model or field leaves the flag
            // false, so it is hidden.
            this.layoutAddress.setVisibility(booleanDealInfoIsShowAddressViewVISIBLEViewGONE);
        }
        // Each text write is gated by the same mask as its read, so a TextView is touched only
        // when its field, the model or the full-refresh bit changed; a null value clears the text.
        if ((dirtyFlags & 0x18010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dealInfoDealPriceGet);
        }
        if ((dirtyFlags & 0x10110L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dealInfoSavePriceGet);
        }
        if ((dirtyFlags & 0x10012L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dealInfoPayPriceGet);
        }
        if ((dirtyFlags & 0x11030L) != 0) {

            // The include's parent stays visible while refreshing or loading, and is GONE when
            // both are false.
            this.mboundView13.setVisibility(dealInfoIsShowRefreshBooleanTrueDealInfoIsShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dealInfoNamePhoneGet);
        }
        if ((dirtyFlags & 0x10410L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dealInfoAddressGet);
        }
        if ((dirtyFlags & 0x10050L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dealInfoCourseNameGet);
        }
        if ((dirtyFlags & 0x10810L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dealInfoBuyCountGet);
        }
        if ((dirtyFlags & 0x10018L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dealInfoDealNumGet);
        }
        if ((dirtyFlags & 0x10210L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dealInfoDealTimeGet);
        }
        if ((dirtyFlags & 0x10090L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dealInfoPayMethodGet);
        }
        if ((dirtyFlags & 0x10014L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dealInfoPayStatusGet);
        }
        // 0x11010 leaves out loading's bit, because the include's refresh flag depends only on
        // isShowRefresh.
        if ((dirtyFlags & 0x11010L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(dealInfoIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x10030L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(dealInfoIsShowLoadingGet);
        }
        // The included layout's own pending bindings are flushed in this same pass, after its
        // flags were set above, so it shows them now rather than on a later frame.
        executeBindingsOn(nonetworkIncludeView);
    }
}
