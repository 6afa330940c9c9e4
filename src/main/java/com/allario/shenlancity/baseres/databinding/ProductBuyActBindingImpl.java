/*
 * Binds a ProductBuyViewmodel to the product-buy screen. The constructor captures the views from a
 * mapped array and calls invalidateAll, which schedules a first full pass. setPbvm and the
 * onChange handlers only set bits in mDirtyFlags while holding the object lock. executeBindings
 * then takes and clears those bits and refreshes just the views whose masks match. Each observable
 * child of the view model is registered under local field id 0 to 8, so a change to one marks only
 * its own bit, while bit 0x2 (the view model itself) and 0x200 (everything) refresh every view.
 * The two listener classes send clicks to the view model bound on the last pass.
 */
package com.allario.shenlancity.baseres.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

public class ProductBuyActBindingImpl extends ProductBuyActBinding {

    /**
     * No included layouts are mapped for this screen, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have a layout id but no bound expression, with their slots in the
        // bindings array. Bound views take slots 0 to 13, so these use 14 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_buy_navigator_btn, 14);
        sViewsWithIds.put(R.id.product_num, 15);
        sViewsWithIds.put(R.id.recycle_subject, 16);
        sViewsWithIds.put(R.id.show_all, 17);
        sViewsWithIds.put(R.id.img_icon_for_status, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl mPbvmOnPayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPbvmOnPayTypeSelectedAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ProductBuyActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 must cover the highest slot, 18. mapBindings walks root and fills each slot
        // with the matching view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ProductBuyActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count and must match ids 0 to 8 handled in onFieldChange. The
        // cast order must match the superclass constructor's parameters.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Views are stored as soon as they are cast; their tags are reset to null except for the
        // two pay-type rows below.
        this.layoutAddress.setTag(null);
        this.layoutAddressAdded.setTag(null);
        this.layoutAddressEmpty.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        // mboundView7 and mboundView9 keep the fixed tags "wx" and "ali". Both get the same
        // onPayTypeSelected listener, so the tag is the only thing set here that differs between
        // them.
        this.mboundView7.setTag("wx");
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag("ali");
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every section mask in executeBindings, so it alone refreshes
                // all views. Plain assignment is enough because it already covers any bits that
                // were pending.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x200 full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than pbvm, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.pbvm == variableId) {
            setPbvm((com.allario.shenlancity.baseres.pay.viewmodel.ProductBuyViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPbvm(@Nullable com.allario.shenlancity.baseres.pay.viewmodel.ProductBuyViewmodel Pbvm) {
        // Moves the change listener at local field 1 from the old view model to the new one, so
        // later changes reach onFieldChange case 1. Passing null just drops the registration.
        updateRegistration(1, Pbvm);
        this.mPbvm = Pbvm;
        synchronized(this) {
            // Bit 0x2 appears in every section mask, so a new view model rereads all of its
            // observables and rebuilds both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pbvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. For example, a
        // change to payTypeSelection arrives as id 5 and sets bit 0x20. An unknown id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePbvmNameAndPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePbvm((com.allario.shenlancity.baseres.pay.viewmodel.ProductBuyViewmodel) object, fieldId);
            case 2 :
                return onChangePbvmOriPrice((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePbvmProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePbvmAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePbvmPayTypeSelection((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePbvmPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePbvmIsShip((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangePbvmIsShowAddress((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbvmNameAndPhone(android.databinding.ObservableField<java.lang.String> PbvmNameAndPhone, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; any other fieldId returns
        // false and causes no rebind. Each handler below follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property-specific notifications from the view model carry ids other than BR._all, so this
     * handler ignores them; only whole-object changes refresh the screen.
     */
    private boolean onChangePbvm(com.allario.shenlancity.baseres.pay.viewmodel.ProductBuyViewmodel Pbvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbvmOriPrice(android.databinding.ObservableInt PbvmOriPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbvmProductName(android.databinding.ObservableField<java.lang.String> PbvmProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbvmAddress(android.databinding.ObservableField<java.lang.String> PbvmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbvmPayTypeSelection(android.databinding.ObservableInt PbvmPayTypeSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbvmPrice(android.databinding.ObservableField<java.lang.String> PbvmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbvmIsShip(android.databinding.ObservableInt PbvmIsShip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbvmIsShowAddress(android.databinding.ObservableBoolean PbvmIsShowAddress, int fieldId) {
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
        // Bits 0-8 follow pbvm and its observables by local field id, 0x200 forces a full rebind.
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock so that a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.pay.viewmodel.ProductBuyViewmodel pbvm = mPbvm;
        java.lang.String pbvmNameAndPhoneGet = null;
        int pbvmOriPriceInt = 0;
        java.lang.String pbvmProductNameGet = null;
        java.lang.String pbvmAddressGet = null;
        java.lang.String pbvmPriceGet = null;
        android.databinding.ObservableField<java.lang.String> pbvmNameAndPhone = null;
        android.databinding.ObservableInt pbvmOriPrice = null;
        android.databinding.ObservableField<java.lang.String> pbvmProductName = null;
        android.databinding.ObservableField<java.lang.String> pbvmAddress = null;
        android.databinding.ObservableInt pbvmPayTypeSelection = null;
        android.databinding.ObservableField<java.lang.String> pbvmPrice = null;
        android.databinding.ObservableInt pbvmIsShip = null;
        android.databinding.ObservableBoolean pbvmIsShowAddress = null;
        int pbvmPayTypeSelectionGet = 0;
        boolean pbvmPayTypeSelectionInt0 = false;
        boolean pbvmPayTypeSelectionInt1 = false;
        android.graphics.drawable.Drawable pbvmPayTypeSelectionInt0Drawable = null;
        android.graphics.drawable.Drawable pbvmPayTypeSelectionInt1Drawable = null;
        int pbvmIsShipGet = 0;
        boolean pbvmIsShipInt1Boolean = false;
        int pbvmIsShipInt1Int0 = 0;
        boolean pbvmIsShowAddressGet = false;
        int pbvmIsShowAddressInt0Int1 = 0;
        int pbvmIsShowAddressInt1Int0 = 0;
        OnClickListenerImpl pbvmOnPayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pbvmOnPayTypeSelectedAndroidViewViewOnClickListener = null;

        // Mask 0x203 combines bit 0x1 (nameAndPhone), 0x2 (pbvm) and 0x200 (full rebind). Every
        // section below tests its own bit plus 0x2 and 0x200.
        if ((dirtyFlags & 0x203L) != 0) {

                if (pbvm != null) {
                    // read pbvm.nameAndPhone
                    pbvmNameAndPhone = pbvm.nameAndPhone;
                }
                // Registering a null field, when pbvm is null, drops the old registration at id 0,
                // so a previous view model's field no longer triggers rebinds.
                updateRegistration(0, pbvmNameAndPhone);


                // With no field, the text stays null and the view below is cleared.
                if (pbvmNameAndPhone != null) {
                    // read pbvm.nameAndPhone.get()
                    pbvmNameAndPhoneGet = pbvmNameAndPhone.get();
                }
        }
        if ((dirtyFlags & 0x202L) != 0) {

                // The listener objects are created once and reused, with only their view model
                // swapped. When pbvm is null both locals stay null, and the views below lose their
                // click listeners.
                if (pbvm != null) {
                    // read pbvm::onPayClick
                    pbvmOnPayClickAndroidViewViewOnClickListener = (((mPbvmOnPayClickAndroidViewViewOnClickListener == null) ? (mPbvmOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPbvmOnPayClickAndroidViewViewOnClickListener).setValue(pbvm));
                    // read pbvm::onPayTypeSelected
                    pbvmOnPayTypeSelectedAndroidViewViewOnClickListener = (((mPbvmOnPayTypeSelectedAndroidViewViewOnClickListener == null) ? (mPbvmOnPayTypeSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPbvmOnPayTypeSelectedAndroidViewViewOnClickListener).setValue(pbvm));
                }
        }
        if ((dirtyFlags & 0x206L) != 0) {



                if (pbvm != null) {
                    // read pbvm.oriPrice
                    pbvmOriPrice = pbvm.oriPrice;
                }
                // The int defaults to 0 when the field or the view model is missing, and that 0 is
                // what bindOriPrice receives.
                updateRegistration(2, pbvmOriPrice);


                if (pbvmOriPrice != null) {
                    // read pbvm.oriPrice.get()
                    pbvmOriPriceInt = pbvmOriPrice.get();
                }
        }
        if ((dirtyFlags & 0x20aL) != 0) {



                if (pbvm != null) {
                    // read pbvm.productName
                    pbvmProductName = pbvm.productName;
                }
                updateRegistration(3, pbvmProductName);


                if (pbvmProductName != null) {
                    // read pbvm.productName.get()
                    pbvmProductNameGet = pbvmProductName.get();
                }
        }
        if ((dirtyFlags & 0x212L) != 0) {



                if (pbvm != null) {
                    // read pbvm.address
                    pbvmAddress = pbvm.address;
                }
                updateRegistration(4, pbvmAddress);


                if (pbvmAddress != null) {
                    // read pbvm.address.get()
                    pbvmAddressGet = pbvmAddress.get();
                }
        }
        if ((dirtyFlags & 0x222L) != 0) {



                if (pbvm != null) {
                    // read pbvm.payTypeSelection
                    pbvmPayTypeSelection = pbvm.payTypeSelection;
                }
                updateRegistration(5, pbvmPayTypeSelection);


                if (pbvmPayTypeSelection != null) {
                    // read pbvm.payTypeSelection.get()
                    pbvmPayTypeSelectionGet = pbvmPayTypeSelection.get();
                }
                // read pbvm.payTypeSelection.get() == 0
                pbvmPayTypeSelectionInt0 = (pbvmPayTypeSelectionGet) == (0);
                // read pbvm.payTypeSelection.get() == 1
                pbvmPayTypeSelectionInt1 = (pbvmPayTypeSelectionGet) == (1);
            // The branch bits from 0x400 up are set only on the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x222L) != 0) {
                if(pbvmPayTypeSelectionInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x222L) != 0) {
                if(pbvmPayTypeSelectionInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read pbvm.payTypeSelection.get() == 0 ? @drawable/ic_paytype_selected : @drawable/ic_paytype_unselect
                pbvmPayTypeSelectionInt0Drawable = ((pbvmPayTypeSelectionInt0) ? (getDrawableFromResource(mboundView8, R.drawable.ic_paytype_selected)) : (getDrawableFromResource(mboundView8, R.drawable.ic_paytype_unselect)));
                // read pbvm.payTypeSelection.get() == 1 ? @drawable/ic_paytype_selected : @drawable/ic_paytype_unselect
                pbvmPayTypeSelectionInt1Drawable = ((pbvmPayTypeSelectionInt1) ? (getDrawableFromResource(mboundView10, R.drawable.ic_paytype_selected)) : (getDrawableFromResource(mboundView10, R.drawable.ic_paytype_unselect)));
        }
        if ((dirtyFlags & 0x242L) != 0) {



                if (pbvm != null) {
                    // read pbvm.price
                    pbvmPrice = pbvm.price;
                }
                updateRegistration(6, pbvmPrice);


                if (pbvmPrice != null) {
                    // read pbvm.price.get()
                    pbvmPriceGet = pbvmPrice.get();
                }
        }
        if ((dirtyFlags & 0x282L) != 0) {



                if (pbvm != null) {
                    // read pbvm.is_ship
                    pbvmIsShip = pbvm.is_ship;
                }
                updateRegistration(7, pbvmIsShip);


                if (pbvmIsShip != null) {
                    // read pbvm.is_ship.get()
                    pbvmIsShipGet = pbvmIsShip.get();
                }
                // read pbvm.is_ship.get() == 1
                pbvmIsShipInt1Boolean = (pbvmIsShipGet) == (1);
            if((dirtyFlags & 0x282L) != 0) {
                if(pbvmIsShipInt1Boolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read pbvm.is_ship.get() == 1 ? 0 : 8
                pbvmIsShipInt1Int0 = ((pbvmIsShipInt1Boolean) ? (0) : (8));
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (pbvm != null) {
                    // read pbvm.isShowAddress
                    pbvmIsShowAddress = pbvm.isShowAddress;
                }
                updateRegistration(8, pbvmIsShowAddress);


                // A missing field leaves the value false, which shows the empty-address layout.
                if (pbvmIsShowAddress != null) {
                    // read pbvm.isShowAddress.get()
                    pbvmIsShowAddressGet = pbvmIsShowAddress.get();
                }
            if((dirtyFlags & 0x302L) != 0) {
                if(pbvmIsShowAddressGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read pbvm.isShowAddress.get() ? 0 : 8
                pbvmIsShowAddressInt0Int1 = ((pbvmIsShowAddressGet) ? (0) : (8));
                // read pbvm.isShowAddress.get() ? 8 : 0
                pbvmIsShowAddressInt1Int0 = ((pbvmIsShowAddressGet) ? (8) : (0));
        }

        // The view writes reuse the masks of their read sections, so a view is only touched when
        // its value was just recomputed.
        if ((dirtyFlags & 0x282L) != 0) {

            this.layoutAddress.setVisibility(pbvmIsShipInt1Int0);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.layoutAddressAdded.setVisibility(pbvmIsShowAddressInt0Int1);
            this.layoutAddressEmpty.setVisibility(pbvmIsShowAddressInt1Int0);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, pbvmPayTypeSelectionInt1Drawable);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, pbvmPayTypeSelectionInt0Drawable);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, pbvmPriceGet);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // The raw int is passed to the view model's static bindOriPrice, which decides how it
            // appears in mboundView12.
            com.allario.shenlancity.baseres.pay.viewmodel.ProductBuyViewmodel.bindOriPrice(this.mboundView12, pbvmOriPriceInt);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // mboundView13 triggers onPayClick, while both pay-type rows share one
            // onPayTypeSelected listener.
            this.mboundView13.setOnClickListener(pbvmOnPayClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(pbvmOnPayTypeSelectedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(pbvmOnPayTypeSelectedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pbvmNameAndPhoneGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pbvmAddressGet);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pbvmProductNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model captured on the last rebind; onClick calls straight into it.
         */
        private com.allario.shenlancity.baseres.pay.viewmodel.ProductBuyViewmodel value;
        /**
         * Returns null for a null view model, so that the result passed to setOnClickListener
         * removes the listener rather than installing one with nothing behind it.
         */
        public OnClickListenerImpl setValue(com.allario.shenlancity.baseres.pay.viewmodel.ProductBuyViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check. This relies on the instance only being installed
            // after setValue received a non-null view model.
            this.value.onPayClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but it forwards to onPayTypeSelected and is shared
         * by mboundView7 and mboundView9.
         */
        private com.allario.shenlancity.baseres.pay.viewmodel.ProductBuyViewmodel value;
        public OnClickListenerImpl1 setValue(com.allario.shenlancity.baseres.pay.viewmodel.ProductBuyViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so the handler receives whichever pay-type row
            // was tapped.
            this.value.onPayTypeSelected(arg0); 
        }
    }
}
