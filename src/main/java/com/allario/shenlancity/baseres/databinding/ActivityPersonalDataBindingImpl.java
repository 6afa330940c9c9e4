/*
 * Pushes PersonalDataActViewModel state into the personal data views. mDirtyFlags is a bit set
 * shared by the setter, the change callbacks and executeBindings. setPdv and the onChange handlers
 * OR in bits under the object's lock and request a rebind. executeBindings takes and clears those
 * bits and re-reads only the model fields whose bits are set, re-registering listeners on the
 * current observables. It then writes the progress view's visibility, both radio buttons, the
 * finish button's enabled state and the nickname text. The constructor clears the view tags and
 * calls invalidateAll, so the first pass writes every bound view.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.login.viewmodel.PersonalDataActViewModel;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 6 and 7 of the bindings array.
        // The bound views fill slots 0 to 5, and the constructor later clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personal_data_navigate_btn, 6);
        sViewsWithIds.put(R.id.personal_data_up_img, 7);
    }
    /**
     * The root LinearLayout from slot 0. It is kept only so its tag can be cleared and is not
     * exposed to callers.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-element array, one slot per mapped
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches registration slots 0 to 4 used in onFieldChange. The array slots are
        // reordered to fit the parent's parameters; for example, slot 3 becomes personalDataF and
        // slot 2 becomes personalDataM.
        super(bindingComponent, root, 5
            , (com.allario.shenlancity.baseres.widget.MumLoadingView) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meFragmentItemPrg.setTag(null);
        this.personalDataF.setTag(null);
        this.personalDataFinishBtn.setTag(null);
        this.personalDataM.setTag(null);
        this.personalDataNicknameEt.setTag(null);
        // Tags the root with this binding so it can later be found from the root view.
        setRootTag(root);
        // Runs last, so the first rebind sees all views and fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of flag 5 is enough, because every mask in executeBindings
                // (0x23, 0x26, 0x2a, 0x32) contains 0x20. For example, 0x20 & 0x23 = 0x20, which
                // is nonzero, so the progress view is rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pdv == variableId) {
            setPdv((PersonalDataActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPdv(@Nullable PersonalDataActViewModel Pdv) {
        // Moves the slot-1 listener from the previous model to this one; null just unregisters it.
        // Flag 0x2 is in all four read masks, so a new model re-reads every field.
        updateRegistration(1, Pdv);
        this.mPdv = Pdv;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pdv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 progressShow, 1 the model, 2 nickName, 3
        // isBtnEnable, 4 isMale. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePdvProgressShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePdv((com.allario.shenlancity.baseres.login.viewmodel.PersonalDataActViewModel) object, fieldId);
            case 2 :
                return onChangePdvNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePdvIsBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePdvIsMale((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePdvProgressShow(android.databinding.ObservableBoolean PdvProgressShow, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. Any other fieldId returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdv(com.allario.shenlancity.baseres.login.viewmodel.PersonalDataActViewModel Pdv, int fieldId) {
        // A notification about a single named property of the model is ignored here. Only BR._all
        // sets 0x2 and forces all fields to be re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdvNickName(android.databinding.ObservableField<java.lang.String> PdvNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdvIsBtnEnable(android.databinding.ObservableBoolean PdvIsBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdvIsMale(android.databinding.ObservableBoolean PdvIsMale, int fieldId) {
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
        // The snapshot and reset happen under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pdvIsMale = false;
        com.allario.shenlancity.baseres.login.viewmodel.PersonalDataActViewModel pdv = mPdv;
        boolean isFemale = false;
        int pdvProgressShowViewGONEViewVISIBLE = 0;
        boolean pdvIsBtnEnable = false;
        java.lang.String pdvNickNameGet = null;

        // 0x3f covers flags 0 to 5, meaning any observed change or a full invalidate.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 means progressShow changed, the model changed, or all views were invalidated.
            if ((dirtyFlags & 0x23L) != 0) {
                ObservableBoolean pdvProgressShow = null;
                boolean pdvProgressShowGet = false;
                if (pdv != null) {
                    // read pdv.progressShow
                    pdvProgressShow = pdv.progressShow;
                }
                // Registering null when there is no model drops the old slot-0 listener, so an
                // abandoned ObservableBoolean no longer triggers rebinds.
                updateRegistration(0, pdvProgressShow);
                if (pdvProgressShow != null) {
                    pdvProgressShowGet = pdvProgressShow.get();
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (pdvProgressShowGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // true gives VISIBLE; false, a null field or a null model gives GONE.
                pdvProgressShowViewGONEViewVISIBLE = pdvProgressShowGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x26L) != 0) {
                ObservableField<String> pdvNickName = null;
                if (pdv != null) {
                    // read pdv.nickName
                    pdvNickName = pdv.nickName;
                }
                // If the model or nickName is null, pdvNickNameGet stays null and null is passed
                // to setText.
                updateRegistration(2, pdvNickName);
                if (pdvNickName != null) {
                    // read pdv.nickName.get()
                    pdvNickNameGet = pdvNickName.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableBoolean pdvIsBtnEnableField = null;
                if (pdv != null) {
                    // read pdv.isBtnEnable
                    pdvIsBtnEnableField = pdv.isBtnEnable;
                }
                updateRegistration(3, pdvIsBtnEnableField);
                if (pdvIsBtnEnableField != null) {
                    // read pdv.isBtnEnable.get()
                    pdvIsBtnEnable = pdvIsBtnEnableField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean pdvIsMaleField = null;
                if (pdv != null) {
                    // read pdv.isMale
                    pdvIsMaleField = pdv.isMale;
                }
                // Slot 4 is re-pointed on every pass that reads isMale, so a replaced model's
                // ObservableBoolean is the one being observed.
                updateRegistration(4, pdvIsMaleField);
                if (pdvIsMaleField != null) {
                    pdvIsMale = pdvIsMaleField.get();
                }

                // read !pdvIsMale
                isFemale = !pdvIsMale;
            }
        }
        // Each write uses the same mask as its read above, so only values freshly read in this
        // pass reach the views.
        if ((dirtyFlags & 0x23L) != 0) {
            this.meFragmentItemPrg.setVisibility(pdvProgressShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.personalDataF, isFemale);
            CompoundButtonBindingAdapter.setChecked(this.personalDataM, pdvIsMale);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.personalDataFinishBtn.setEnabled(pdvIsBtnEnable);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The nickname text is written only when flag 0x4, 0x2 or 0x20 is set, so edits to
            // other fields leave the EditText untouched.
            TextViewBindingAdapter.setText(this.personalDataNicknameEt, pdvNickNameGet);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdv.progressShow
        flag 1 (0x2L): pdv
        flag 2 (0x4L): pdv.nickName
        flag 3 (0x8L): pdv.isBtnEnable
        flag 4 (0x10L): pdv.isMale
        flag 5 (0x20L): null
        flag 6 (0x40L): pdv.progressShow.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): pdv.progressShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
