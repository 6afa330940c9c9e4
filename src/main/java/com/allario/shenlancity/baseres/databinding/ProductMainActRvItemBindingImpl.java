/*
 * Binds one product list item to a ProductItemViewModel held in the pmari variable, keeping
 * twenty-one views (twenty LinearLayout, TextView and FrameLayout children plus a FlexboxLayout)
 * in step with the model's observable fields. setPmari or setVariable stores the model and
 * registers it under slot 5. While executeBindings runs, each observable field of the model is
 * registered under its own slot, and onFieldChange turns a change in slot n into dirty bit 1<<n.
 * The dirty bits are shared state guarded by synchronized(this): change callbacks set them, and
 * executeBindings snapshots and clears them, re-reads only the fields whose bits are set, and
 * pushes the results into the views. Three small reusable click listeners forward taps to the
 * model's clickCall, clickSetAddress and clickBuy methods.
 */
package com.allario.shenlancity.baseres.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

/**
 * Dirty-bit layout: bits 0 to 16 each stand for one observable field of the model (bit 5 is the
 * model itself), and bit 17 (0x20000) means refresh everything. Every update block in
 * executeBindings tests a mask made of its own field bit, the model bit 0x20 and the full-refresh
 * bit 0x20000, so replacing the model or invalidating re-runs every block.
 */
public class ProductMainActRvItemBindingImpl extends ProductMainActRvItemBinding {

    /**
     * Both tables are null, so mapBindings gets no include or id tables for this layout and
     * collects only the tagged views into the 21-slot array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only while pmari.isPay is true; hidden with GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the accept address text; the FrameLayout mboundView8 is hidden when that same address
     * is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Tapping this view calls pmari.clickCall through the cached OnClickListenerImpl.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visible only while pmari.isShowAddAddress is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Tapping this view calls pmari.clickSetAddress through the cached OnClickListenerImpl1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Buy button: its background and clickability both follow pmari.isPay, and a tap calls
     * pmari.clickBuy.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Filled by the model's static bindPriceOriTxt from buyButtonStr2, not by a plain setText.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Filled by the model's static bindShipStatus from the int in statusInt.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible only while pmari.isShowShipMes is true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only while pmari.shipState is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Hidden when the accept address is null or empty, shown otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPmariClickCallAndroidViewViewOnClickListener;
    /**
     * Listener objects are created lazily on first use and then reused; each rebind only points
     * them at the current model through setValue.
     */
    private OnClickListenerImpl1 mPmariClickSetAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPmariClickBuyAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the inflated view tree under root and returns the 21
     * tagged views in slot order, and the private constructor then takes them from that array.
     */
    public ProductMainActRvItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed: indexes 0 to 19 are the mboundView fields with the matching number, and
     * index 20 is the FlexboxLayout handed to the superclass as flexbox.
     */
    private ProductMainActRvItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots, 0 to 16, that onFieldChange and updateRegistration
        // use; raising it without matching cases would leave the extra slots unhandled.
        super(bindingComponent, root, 17
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            );
        // The tags used to locate the views are cleared once each view is stored in its field.
        this.flexbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding object to the root view so the root can lead back to this binding.
        setRootTag(root);
        // Sets the full-refresh bit and asks for a rebind, so the views are filled once even
        // before any model is set.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty flags with the full-refresh bit 0x20000 only; because
     * every update mask in executeBindings contains that bit, the next pass recomputes every view
     * from the current model, which may be null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings; the flags written under the lock above are what that pass
        // will read.
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, including a lone full-refresh bit; the read is done
     * under the same lock the writers use.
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
     * Generic setter used by code that only knows variable ids. It accepts BR.pmari alone and
     * reports false for any other id without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pmari == variableId) {
            // The unchecked cast throws ClassCastException if an object of another type is passed
            // with the pmari id; null passes the cast and is stored.
            setPmari((com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x20, which is part of every update mask, so the next pass
     * re-reads every field of the new model and re-registers each of its observables. With null,
     * each block falls back to null text, false visibility flags and null click listeners.
     */
    @Override
    public void setPmari(@Nullable com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel Pmari) {
        // Registration comes first, so slot 5 watches the new model and no longer the previous one
        // before the field is replaced.
        updateRegistration(5, Pmari);
        this.mPmari = Pmari;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding hear that pmari changed; the requestRebind below then
        // schedules the actual view update.
        notifyPropertyChanged(BR.pmari);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change; localFieldId is the
     * slot it was registered under in setPmari or executeBindings. The cast per case must match
     * the type registered in that slot, and returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePmariBuyButtonStr2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePmariCourierCompany((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePmariStatusInt((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePmariIsShowShipMes((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePmariDeliveryTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                // Slot 5 holds the model itself; its handler marks 0x20, so a whole-object
                // notification on the model refreshes every view.
                return onChangePmari((com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel) object, fieldId);
            case 6 :
                return onChangePmariTrackingNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePmariIsShowAddAddress((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePmariShipState((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePmariAcceptInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePmariAcceptAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePmariProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePmariTips((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePmariIsPay((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangePmariSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                // Slot 15 is the descarr list, registered as a whole and passed to bindDescItem
                // without reading any single item.
                return onChangePmariDescarr((android.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 16 :
                return onChangePmariBuyButtonStr1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot number outside 0 to 16 is ignored and causes no rebind.
        return false;
    }
    /**
     * Every onChange handler below follows one rule: only a change reported with BR._all sets the
     * slot's own bit and returns true, while any other field id returns false and leaves the flags
     * alone. Example: buyButtonStr2 firing BR._all sets 0x1, which later matches the masks 0x20021
     * and 0x20021 on the buyButtonStr2 read and on mboundView19.
     */
    private boolean onChangePmariBuyButtonStr2(android.databinding.ObservableField<java.lang.String> PmariBuyButtonStr2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariCourierCompany(android.databinding.ObservableField<java.lang.String> PmariCourierCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariStatusInt(android.databinding.ObservableInt PmariStatusInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariIsShowShipMes(android.databinding.ObservableBoolean PmariIsShowShipMes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariDeliveryTime(android.databinding.ObservableField<java.lang.String> PmariDeliveryTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model itself reacts only to BR._all as well, so a notifyPropertyChanged on it with a
     * specific property id does not mark anything here.
     */
    private boolean onChangePmari(com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel Pmari, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariTrackingNum(android.databinding.ObservableField<java.lang.String> PmariTrackingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariIsShowAddAddress(android.databinding.ObservableBoolean PmariIsShowAddAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariShipState(android.databinding.ObservableBoolean PmariShipState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariAcceptInfo(android.databinding.ObservableField<java.lang.String> PmariAcceptInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariAcceptAddress(android.databinding.ObservableField<java.lang.String> PmariAcceptAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariProductName(android.databinding.ObservableField<java.lang.String> PmariProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariTips(android.databinding.ObservableField<java.lang.String> PmariTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariIsPay(android.databinding.ObservableBoolean PmariIsPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariSubtitle(android.databinding.ObservableField<java.lang.String> PmariSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariDescarr(android.databinding.ObservableList<java.lang.String> PmariDescarr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmariBuyButtonStr1(android.databinding.ObservableField<java.lang.String> PmariBuyButtonStr1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass. It snapshots and clears the flags, reads each model field whose mask
     * matches, derives visibility, drawable and clickability values, then writes to the views in a
     * second phase. All locals start at null, false or 0, so any field skipped by a null model
     * keeps those defaults.
     */
    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the same lock as the writers, so a change that
        // arrives during this pass sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so one pass sees one model even if setPmari runs
        // meanwhile. Example with pmari null on a full refresh: texts become null, mboundView3, 4,
        // 12, 16, 8 and 1 become GONE, mboundView17 gets pay_buy_btn_bg and is clickable but has
        // no listener.
        com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel pmari = mPmari;
        android.databinding.ObservableField<java.lang.String> pmariBuyButtonStr2 = null;
        java.lang.String pmariBuyButtonStr2Get = null;
        android.databinding.ObservableField<java.lang.String> pmariCourierCompany = null;
        java.lang.String pmariCourierCompanyGet = null;
        android.databinding.ObservableInt pmariStatusInt = null;
        int pmariStatusIntGet = 0;
        android.databinding.ObservableBoolean pmariIsShowShipMes = null;
        boolean pmariIsShowShipMesGet = false;
        int pmariIsShowShipMesViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> pmariDeliveryTime = null;
        java.lang.String pmariDeliveryTimeGet = null;
        android.databinding.ObservableField<java.lang.String> pmariTrackingNum = null;
        java.lang.String pmariTrackingNumGet = null;
        android.databinding.ObservableBoolean pmariIsShowAddAddress = null;
        boolean pmariIsShowAddAddressGet = false;
        int pmariIsShowAddAddressViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean pmariShipState = null;
        boolean pmariShipStateGet = false;
        int pmariShipStateViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> pmariAcceptInfo = null;
        java.lang.String pmariAcceptInfoGet = null;
        android.databinding.ObservableField<java.lang.String> pmariAcceptAddress = null;
        java.lang.String pmariAcceptAddressGet = null;
        boolean textUtilsEqualsPmariAcceptAddressGet = false;
        boolean textUtilsIsEmptyPmariAcceptAddressGet = false;
        boolean pmariAcceptAddressIsEmpty = false;
        int pmariAcceptAddressIsEmptyViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> pmariProductName = null;
        java.lang.String pmariProductNameGet = null;
        android.databinding.ObservableField<java.lang.String> pmariTips = null;
        java.lang.String pmariTipsGet = null;
        boolean pmariTipsIsEmpty = false;
        int pmariTipsIsEmptyViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean pmariIsPay = null;
        boolean pmariIsPayGet = false;
        boolean pmariIsPayNot = false;
        int pmariIsPayViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable pmariIsPayMboundView17AndroidDrawablePayBuyGryBtnBgMboundView17AndroidDrawablePayBuyBtnBg = null;
        android.databinding.ObservableField<java.lang.String> pmariSubtitle = null;
        java.lang.String pmariSubtitleGet = null;
        android.databinding.ObservableList<java.lang.String> pmariDescarr = null;
        android.databinding.ObservableField<java.lang.String> pmariBuyButtonStr1 = null;
        java.lang.String pmariBuyButtonStr1Get = null;
        OnClickListenerImpl pmariClickCallAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pmariClickSetAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pmariClickBuyAndroidViewViewOnClickListener = null;

        // 0x3ffff covers bits 0 to 17, the only bits the flag writers outside this method set; if
        // none are present the whole read phase is skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x20021 is 0x20000 (full refresh) plus 0x20 (model replaced) plus 0x1 (buyButtonStr2
            // changed). If only slot 0 fired, the flags are 0x1 and only this read and the
            // mboundView19 write run.
            if ((dirtyFlags & 0x20021L) != 0) {

                    if (pmari != null) {
                        // read pmari.buyButtonStr2
                        pmariBuyButtonStr2 = pmari.buyButtonStr2;
                    }
                    // Registers the current field under slot 0; a null field here, from a null
                    // model, removes the slot's earlier registration, so the previous model's
                    // field no longer triggers updates.
                    updateRegistration(0, pmariBuyButtonStr2);


                    if (pmariBuyButtonStr2 != null) {
                        // read pmari.buyButtonStr2.get()
                        pmariBuyButtonStr2Get = pmariBuyButtonStr2.get();
                    }
            }
            if ((dirtyFlags & 0x20022L) != 0) {

                    if (pmari != null) {
                        // read pmari.courierCompany
                        pmariCourierCompany = pmari.courierCompany;
                    }
                    updateRegistration(1, pmariCourierCompany);


                    if (pmariCourierCompany != null) {
                        // read pmari.courierCompany.get()
                        pmariCourierCompanyGet = pmariCourierCompany.get();
                    }
            }
            if ((dirtyFlags & 0x20024L) != 0) {

                    if (pmari != null) {
                        // read pmari.statusInt
                        pmariStatusInt = pmari.statusInt;
                    }
                    updateRegistration(2, pmariStatusInt);


                    if (pmariStatusInt != null) {
                        // read pmari.statusInt.get()
                        pmariStatusIntGet = pmariStatusInt.get();
                    }
            }
            // Listeners depend only on the model object, so 0x20020 holds no field bit; they are
            // refreshed just when the model changes or on a full refresh.
            if ((dirtyFlags & 0x20020L) != 0) {

                    // setValue returns null for a null model, so in that case the view receives no
                    // listener; the cached object is kept for reuse either way.
                    if (pmari != null) {
                        // read pmari::clickCall
                        pmariClickCallAndroidViewViewOnClickListener = (((mPmariClickCallAndroidViewViewOnClickListener == null) ? (mPmariClickCallAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPmariClickCallAndroidViewViewOnClickListener).setValue(pmari));
                        // read pmari::clickSetAddress
                        pmariClickSetAddressAndroidViewViewOnClickListener = (((mPmariClickSetAddressAndroidViewViewOnClickListener == null) ? (mPmariClickSetAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPmariClickSetAddressAndroidViewViewOnClickListener).setValue(pmari));
                    }
            }
            // 0x20028 adds bit 0x8 for isShowShipMes; a false or unreadable value maps to
            // View.GONE, and true to View.VISIBLE.
            if ((dirtyFlags & 0x20028L) != 0) {

                    if (pmari != null) {
                        // read pmari.isShowShipMes
                        pmariIsShowShipMes = pmari.isShowShipMes;
                    }
                    updateRegistration(3, pmariIsShowShipMes);


                    if (pmariIsShowShipMes != null) {
                        // read pmari.isShowShipMes.get()
                        pmariIsShowShipMesGet = pmariIsShowShipMes.get();
                    }
                if((dirtyFlags & 0x20028L) != 0) {
                    if(pmariIsShowShipMesGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read pmari.isShowShipMes.get() ? View.VISIBLE : View.GONE
                pmariIsShowShipMesViewVISIBLEViewGONE = ((pmariIsShowShipMesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x20030 adds bit 0x10 for deliveryTime, whose text goes to mboundView5.
            if ((dirtyFlags & 0x20030L) != 0) {

                    if (pmari != null) {
                        // read pmari.deliveryTime
                        pmariDeliveryTime = pmari.deliveryTime;
                    }
                    updateRegistration(4, pmariDeliveryTime);


                    if (pmariDeliveryTime != null) {
                        // read pmari.deliveryTime.get()
                        pmariDeliveryTimeGet = pmariDeliveryTime.get();
                    }
            }
            // 0x20060 adds bit 0x40 for trackingNum, whose text goes to mboundView7.
            if ((dirtyFlags & 0x20060L) != 0) {

                    if (pmari != null) {
                        // read pmari.trackingNum
                        pmariTrackingNum = pmari.trackingNum;
                    }
                    updateRegistration(6, pmariTrackingNum);


                    if (pmariTrackingNum != null) {
                        // read pmari.trackingNum.get()
                        pmariTrackingNumGet = pmariTrackingNum.get();
                    }
            }
            // 0x200a0 is 0x20000 plus 0x80 (isShowAddAddress) plus 0x20; the boolean decides
            // whether mboundView12 is VISIBLE or GONE.
            if ((dirtyFlags & 0x200a0L) != 0) {

                    if (pmari != null) {
                        // read pmari.isShowAddAddress
                        pmariIsShowAddAddress = pmari.isShowAddAddress;
                    }
                    updateRegistration(7, pmariIsShowAddAddress);


                    if (pmariIsShowAddAddress != null) {
                        // read pmari.isShowAddAddress.get()
                        pmariIsShowAddAddressGet = pmariIsShowAddAddress.get();
                    }
                if((dirtyFlags & 0x200a0L) != 0) {
                    if(pmariIsShowAddAddressGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read pmari.isShowAddAddress.get() ? View.VISIBLE : View.GONE
                pmariIsShowAddAddressViewVISIBLEViewGONE = ((pmariIsShowAddAddressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x20120 adds bit 0x100 for shipState, which controls the visibility of mboundView4.
            if ((dirtyFlags & 0x20120L) != 0) {

                    if (pmari != null) {
                        // read pmari.shipState
                        pmariShipState = pmari.shipState;
                    }
                    updateRegistration(8, pmariShipState);


                    if (pmariShipState != null) {
                        // read pmari.shipState.get()
                        pmariShipStateGet = pmariShipState.get();
                    }
                if((dirtyFlags & 0x20120L) != 0) {
                    if(pmariShipStateGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read pmari.shipState.get() ? View.VISIBLE : View.GONE
                pmariShipStateViewVISIBLEViewGONE = ((pmariShipStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x20220 adds bit 0x200 for acceptInfo, whose text goes to mboundView9.
            if ((dirtyFlags & 0x20220L) != 0) {

                    if (pmari != null) {
                        // read pmari.acceptInfo
                        pmariAcceptInfo = pmari.acceptInfo;
                    }
                    updateRegistration(9, pmariAcceptInfo);


                    if (pmariAcceptInfo != null) {
                        // read pmari.acceptInfo.get()
                        pmariAcceptInfoGet = pmariAcceptInfo.get();
                    }
            }
            // 0x20420 adds bit 0x400 for acceptAddress. Its text goes to mboundView10, and it also
            // drives mboundView8's visibility through a two-step emptiness test finished after the
            // read phase.
            if ((dirtyFlags & 0x20420L) != 0) {

                    if (pmari != null) {
                        // read pmari.acceptAddress
                        pmariAcceptAddress = pmari.acceptAddress;
                    }
                    updateRegistration(10, pmariAcceptAddress);


                    if (pmariAcceptAddress != null) {
                        // read pmari.acceptAddress.get()
                        pmariAcceptAddressGet = pmariAcceptAddress.get();
                    }


                    // read TextUtils.equals("", pmari.acceptAddress.get())
                    textUtilsEqualsPmariAcceptAddressGet = android.text.TextUtils.equals(("")
                        , (pmariAcceptAddressGet));
                // The outcome is kept as a local bit: 0x200000000 when the address equals "",
                // 0x100000000 otherwise; only the second bit lets the later TextUtils.isEmpty
                // check run.
                if((dirtyFlags & 0x20420L) != 0) {
                    if(textUtilsEqualsPmariAcceptAddressGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // 0x20820 adds bit 0x800 for productName, whose text goes to mboundView14.
            if ((dirtyFlags & 0x20820L) != 0) {

                    if (pmari != null) {
                        // read pmari.productName
                        pmariProductName = pmari.productName;
                    }
                    updateRegistration(11, pmariProductName);


                    if (pmariProductName != null) {
                        // read pmari.productName.get()
                        pmariProductNameGet = pmariProductName.get();
                    }
            }
            // 0x21020 adds bit 0x1000 for tips. TextUtils.isEmpty treats both null and "" as
            // empty, so mboundView16 is hidden in either case and shown for any other text.
            if ((dirtyFlags & 0x21020L) != 0) {

                    if (pmari != null) {
                        // read pmari.tips
                        pmariTips = pmari.tips;
                    }
                    updateRegistration(12, pmariTips);


                    if (pmariTips != null) {
                        // read pmari.tips.get()
                        pmariTipsGet = pmariTips.get();
                    }


                    // read TextUtils.isEmpty(pmari.tips.get())
                    pmariTipsIsEmpty = android.text.TextUtils.isEmpty(pmariTipsGet);
                if((dirtyFlags & 0x21020L) != 0) {
                    if(pmariTipsIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read TextUtils.isEmpty(pmari.tips.get()) ? View.GONE : View.VISIBLE
                pmariTipsIsEmptyViewGONEViewVISIBLE = ((pmariTipsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x22020 adds bit 0x2000 for isPay. The clickBuy listener is refreshed here as well,
            // because it is applied together with the isPay-derived clickability on mboundView17.
            if ((dirtyFlags & 0x22020L) != 0) {

                    if (pmari != null) {
                        // read pmari.isPay
                        pmariIsPay = pmari.isPay;
                        // read pmari::clickBuy
                        pmariClickBuyAndroidViewViewOnClickListener = (((mPmariClickBuyAndroidViewViewOnClickListener == null) ? (mPmariClickBuyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPmariClickBuyAndroidViewViewOnClickListener).setValue(pmari));
                    }
                    // Slot 13 watches isPay, so toggling payment state re-runs this block and
                    // re-styles the buy button.
                    updateRegistration(13, pmariIsPay);


                    if (pmariIsPay != null) {
                        // read pmari.isPay.get()
                        pmariIsPayGet = pmariIsPay.get();
                    }
                if((dirtyFlags & 0x22020L) != 0) {
                    if(pmariIsPayGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read pmari.isPay.get() ? @drawable/pay_buy_gry_btn_bg : @drawable/pay_buy_btn_bg
                pmariIsPayMboundView17AndroidDrawablePayBuyGryBtnBgMboundView17AndroidDrawablePayBuyBtnBg = ((pmariIsPayGet) ? (getDrawableFromResource(mboundView17, R.drawable.pay_buy_gry_btn_bg)) : (getDrawableFromResource(mboundView17, R.drawable.pay_buy_btn_bg)));
                // read !pmari.isPay.get()
                pmariIsPayNot = !pmariIsPayGet;
                // read pmari.isPay.get() ? View.VISIBLE : View.GONE
                pmariIsPayViewVISIBLEViewGONE = ((pmariIsPayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x24020 adds bit 0x4000 for subtitle, whose text goes to mboundView15.
            if ((dirtyFlags & 0x24020L) != 0) {

                    if (pmari != null) {
                        // read pmari.subtitle
                        pmariSubtitle = pmari.subtitle;
                    }
                    updateRegistration(14, pmariSubtitle);


                    if (pmariSubtitle != null) {
                        // read pmari.subtitle.get()
                        pmariSubtitleGet = pmariSubtitle.get();
                    }
            }
            // 0x28020 adds bit 0x8000 for descarr; the list is registered but not read item by
            // item, since bindDescItem receives the whole list.
            if ((dirtyFlags & 0x28020L) != 0) {

                    if (pmari != null) {
                        // read pmari.descarr
                        pmariDescarr = pmari.descarr;
                    }
                    updateRegistration(15, pmariDescarr);
            }
            // 0x30020 adds bit 0x10000 for buyButtonStr1, whose text goes to mboundView18.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (pmari != null) {
                        // read pmari.buyButtonStr1
                        pmariBuyButtonStr1 = pmari.buyButtonStr1;
                    }
                    updateRegistration(16, pmariBuyButtonStr1);


                    if (pmariBuyButtonStr1 != null) {
                        // read pmari.buyButtonStr1.get()
                        pmariBuyButtonStr1Get = pmariBuyButtonStr1.get();
                    }
            }
        }
        // the emptiness check only runs when the address is not exactly ""
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read TextUtils.isEmpty(pmari.acceptAddress.get())
                textUtilsIsEmptyPmariAcceptAddressGet = android.text.TextUtils.isEmpty(pmariAcceptAddressGet);
        }

        // Combines the two address tests: equal to "" gives true directly, otherwise the isEmpty
        // result is used. Examples: "" gives true, so GONE; null is not equal to "", then
        // isEmpty(null) is true, so GONE; any non-empty text gives false, so VISIBLE.
        if ((dirtyFlags & 0x20420L) != 0) {

                // read TextUtils.equals("", pmari.acceptAddress.get()) ? true : TextUtils.isEmpty(pmari.acceptAddress.get())
                pmariAcceptAddressIsEmpty = ((textUtilsEqualsPmariAcceptAddressGet) ? (true) : (textUtilsIsEmptyPmariAcceptAddressGet));
            if((dirtyFlags & 0x20420L) != 0) {
                if(pmariAcceptAddressIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read (... ? true : TextUtils.isEmpty(pmari.acceptAddress.get())) ? View.GONE : View.VISIBLE
                pmariAcceptAddressIsEmptyViewGONEViewVISIBLE = ((pmariAcceptAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x28020L) != 0) {

            // Hands the FlexboxLayout and the whole list, possibly null, to the model's static
            // bindDescItem, which fills the description items.
            com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel.bindDescItem(this.flexbox, pmariDescarr);
        }
        // Write phase for isPay: mboundView1 shows only when paid, and mboundView17 gets the gray
        // drawable when paid and the normal one when not.
        if ((dirtyFlags & 0x22020L) != 0) {

            this.mboundView1.setVisibility(pmariIsPayViewVISIBLEViewGONE);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, pmariIsPayMboundView17AndroidDrawablePayBuyGryBtnBgMboundView17AndroidDrawablePayBuyBtnBg);
            // The clickable argument is !isPay, so after payment the buy button still holds the
            // listener but is set not clickable.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView17, pmariClickBuyAndroidViewViewOnClickListener, pmariIsPayNot);
        }
        // Address text and the address container's visibility are written together, since both
        // come from the same snapshot of acceptAddress.
        if ((dirtyFlags & 0x20420L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, pmariAcceptAddressGet);
            this.mboundView8.setVisibility(pmariAcceptAddressIsEmptyViewGONEViewVISIBLE);
        }
        // Only the model bits gate this, so a field change never detaches or replaces these two
        // listeners.
        if ((dirtyFlags & 0x20020L) != 0) {

                this.mboundView11.setOnClickListener(pmariClickCallAndroidViewViewOnClickListener);
                this.mboundView13.setOnClickListener(pmariClickSetAddressAndroidViewViewOnClickListener);
        }
        // Shows or hides the add-address area with the value worked out from isShowAddAddress.
        if ((dirtyFlags & 0x200a0L) != 0) {

            this.mboundView12.setVisibility(pmariIsShowAddAddressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, pmariProductNameGet);
        }
        if ((dirtyFlags & 0x24020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, pmariSubtitleGet);
        }
        // Text and visibility are written together, so an empty tip leaves mboundView16 both blank
        // and GONE.
        if ((dirtyFlags & 0x21020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, pmariTipsGet);
            this.mboundView16.setVisibility(pmariTipsIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, pmariBuyButtonStr1Get);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            // Uses the model's static bindPriceOriTxt so that helper, not plain setText, decides
            // how buyButtonStr2 is shown.
            com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel.bindPriceOriTxt(this.mboundView19, pmariBuyButtonStr2Get);
        }
        if ((dirtyFlags & 0x20024L) != 0) {

            // statusInt defaults to 0 when the model or field is null, so bindShipStatus receives
            // 0 in that case.
            com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel.bindShipStatus(this.mboundView2, pmariStatusIntGet);
        }
        if ((dirtyFlags & 0x20028L) != 0) {

            // Applies the VISIBLE or GONE value derived from isShowShipMes.
            this.mboundView3.setVisibility(pmariIsShowShipMesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20120L) != 0) {

            // Applies the VISIBLE or GONE value derived from shipState.
            this.mboundView4.setVisibility(pmariShipStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20030L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pmariDeliveryTimeGet);
        }
        if ((dirtyFlags & 0x20022L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pmariCourierCompanyGet);
        }
        if ((dirtyFlags & 0x20060L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pmariTrackingNumGet);
        }
        // Last write of the pass; the order of these view writes does not matter, since each reads
        // only locals computed above.
        if ((dirtyFlags & 0x20220L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, pmariAcceptInfoGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; replaced on each rebind through setValue.
         */
        private com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel value;
        /**
         * Returning null when the model is null keeps a listener with a null target from being
         * attached; callers use the return value as the listener to install.
         */
        public OnClickListenerImpl setValue(com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's clickCall.
            this.value.clickCall(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to clickSetAddress instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel value;
        public OnClickListenerImpl1 setValue(com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's clickSetAddress.
            this.value.clickSetAddress(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickBuy; whether the tap is delivered also depends on the
     * clickable flag set from isPay.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel value;
        public OnClickListenerImpl2 setValue(com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's clickBuy.
            this.value.clickBuy(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pmari.buyButtonStr2
        flag 1 (0x2L): pmari.courierCompany
        flag 2 (0x3L): pmari.statusInt
        flag 3 (0x4L): pmari.isShowShipMes
        flag 4 (0x5L): pmari.deliveryTime
        flag 5 (0x6L): pmari
        flag 6 (0x7L): pmari.trackingNum
        flag 7 (0x8L): pmari.isShowAddAddress
        flag 8 (0x9L): pmari.shipState
        flag 9 (0xaL): pmari.acceptInfo
        flag 10 (0xbL): pmari.acceptAddress
        flag 11 (0xcL): pmari.productName
        flag 12 (0xdL): pmari.tips
        flag 13 (0xeL): pmari.isPay
        flag 14 (0xfL): pmari.subtitle
        flag 15 (0x10L): pmari.descarr
        flag 16 (0x11L): pmari.buyButtonStr1
        flag 17 (0x12L): null
        flag 18 (0x13L): pmari.isPay.get() false
        flag 19 (0x14L): pmari.isPay.get() true
        flag 20 (0x15L): pmari.isShowShipMes.get() ? View.VISIBLE : View.GONE
        flag 21 (0x16L): pmari.isShowShipMes.get() ? View.VISIBLE : View.GONE
        flag 22 (0x17L): pmari.isPay.get() false
        flag 23 (0x18L): pmari.isPay.get() true
        flag 24 (0x19L): acceptAddress empty ? View.GONE : View.VISIBLE
        flag 25 (0x1aL): acceptAddress empty ? View.GONE : View.VISIBLE
        flag 26 (0x1bL): pmari.isShowAddAddress.get() ? View.VISIBLE : View.GONE
        flag 27 (0x1cL): pmari.isShowAddAddress.get() ? View.VISIBLE : View.GONE
        flag 28 (0x1dL): TextUtils.isEmpty(pmari.tips.get()) ? View.GONE : View.VISIBLE
        flag 29 (0x1eL): TextUtils.isEmpty(pmari.tips.get()) ? View.GONE : View.VISIBLE
        flag 30 (0x1fL): pmari.shipState.get() ? View.VISIBLE : View.GONE
        flag 31 (0x20L): pmari.shipState.get() ? View.VISIBLE : View.GONE
        flag 32 (0x21L): TextUtils.equals("", pmari.acceptAddress.get()) ? true : TextUtils.isEmpty(pmari.acceptAddress.get())
        flag 33 (0x22L): TextUtils.equals("", pmari.acceptAddress.get()) ? true : TextUtils.isEmpty(pmari.acceptAddress.get())
    flag mapping end*/
}
