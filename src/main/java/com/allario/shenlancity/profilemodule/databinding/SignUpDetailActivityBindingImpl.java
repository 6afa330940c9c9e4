/*
 * Binds the sign-up detail screen, whose layout nests five item layouts inside a LinearLayout and
 * has six views located by id. The static tables tell mapBindings where each piece sits in a
 * 13-slot array, and the constructor passes those slots to the superclass. All state is the
 * mDirtyFlags bitmask, guarded by synchronized(this). onFieldChange routes a change for local
 * field 0-5 to a handler that sets that field's bit, and invalidateAll sets bit 0x40 and also
 * invalidates the five included bindings. executeBindings takes and clears the mask, then runs
 * each included binding's pending work.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class SignUpDetailActivityBindingImpl extends SignUpDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the bindings array: slot 0 is the root, 1 the inner LinearLayout, 2-6
        // the included layouts and 7-12 the id-located views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The includes live under slot 1, and the three arrays line up by position: the first four
        // names go to slots 2-5 as horizontal info items, and the fifth goes to slot 6 as the
        // address item.
        sIncludes.setIncludes(1, 
            new String[] {"layout_horizontal_info_item", "layout_horizontal_info_item", "layout_horizontal_info_item", "layout_horizontal_info_item", "layout_address_info_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.allario.shenlancity.profilemodule.R.layout.layout_horizontal_info_item,
                com.allario.shenlancity.profilemodule.R.layout.layout_horizontal_info_item,
                com.allario.shenlancity.profilemodule.R.layout.layout_horizontal_info_item,
                com.allario.shenlancity.profilemodule.R.layout.layout_horizontal_info_item,
                com.allario.shenlancity.profilemodule.R.layout.layout_address_info_item});
        // These views carry no binding expressions, so mapBindings finds them by resource id and
        // stores them at the paired slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 7);
        sViewsWithIds.put(R.id.title_iv, 8);
        sViewsWithIds.put(R.id.live_title_tv, 9);
        sViewsWithIds.put(R.id.qr_bg_iv, 10);
        sViewsWithIds.put(R.id.qr_code_ltv, 11);
        sViewsWithIds.put(R.id.cancelSignBtn, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root view and fills an Object[13] using the include and id tables, and
     * the private constructor then casts each slot to its declared type.
     */
    public SignUpDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SignUpDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the six cases 0-5 in onFieldChange and the flag bits
        // 0x1 to 0x20.
        super(bindingComponent, root, 6
            , (com.allario.shenlancity.profilemodule.databinding.LayoutAddressInfoItemBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[12]
            , (com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding) bindings[2]
            , (com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.allario.shenlancity.baseres.widget.LetterSpaceTextView) bindings[11]
            , (com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The two LinearLayouts are kept as private fields, and their lookup tags are cleared once
        // they have been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return the
        // same instance.
        setRootTag(root);
        // Schedules the first binding pass, so a new instance starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x40 bit rather than ORing it in, which replaces any earlier bits.
                // No field handler sets 0x40, so it only marks a full refresh.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so each must be invalidated as well,
        // or its views keep stale values.
        nameInifoLayout.invalidateAll();
        phoneInifoLayout.invalidateAll();
        stateInifoLayout.invalidateAll();
        dateInifoLayout.invalidateAll();
        addrInifoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the mask read is locked. The included bindings are queried afterwards, and the
            // check stops at the first one still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameInifoLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneInifoLayout.hasPendingBindings()) {
            return true;
        }
        if (stateInifoLayout.hasPendingBindings()) {
            return true;
        }
        if (dateInifoLayout.hasPendingBindings()) {
            return true;
        }
        if (addrInifoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.detailvm is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.detailvm == variableId) {
            setDetailvm((com.allario.shenlancity.profilemodule.module.signup.viewmodel.SignUpDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailvm(@Nullable com.allario.shenlancity.profilemodule.module.signup.viewmodel.SignUpDetailViewModel Detailvm) {
        this.mDetailvm = Detailvm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding so that any lifecycle-aware data they
        // observe follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        nameInifoLayout.setLifecycleOwner(lifecycleOwner);
        phoneInifoLayout.setLifecycleOwner(lifecycleOwner);
        stateInifoLayout.setLifecycleOwner(lifecycleOwner);
        dateInifoLayout.setLifecycleOwner(lifecycleOwner);
        addrInifoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers follow the flag mapping below: 0 name, 1 state, 2 address, 3 date, 4 phone,
        // 5 view model. An unknown id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeNameInifoLayout((com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding) object, fieldId);
            case 1 :
                return onChangeStateInifoLayout((com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding) object, fieldId);
            case 2 :
                return onChangeAddrInifoLayout((com.allario.shenlancity.profilemodule.databinding.LayoutAddressInfoItemBinding) object, fieldId);
            case 3 :
                return onChangeDateInifoLayout((com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding) object, fieldId);
            case 4 :
                return onChangePhoneInifoLayout((com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding) object, fieldId);
            case 5 :
                return onChangeDetailvm((com.allario.shenlancity.profilemodule.module.signup.viewmodel.SignUpDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameInifoLayout(com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding NameInifoLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true. A change to a single
        // property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateInifoLayout(com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding StateInifoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddrInifoLayout(com.allario.shenlancity.profilemodule.databinding.LayoutAddressInfoItemBinding AddrInifoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateInifoLayout(com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding DateInifoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneInifoLayout(com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBinding PhoneInifoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailvm(com.allario.shenlancity.profilemodule.module.signup.viewmodel.SignUpDetailViewModel Detailvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock, so any change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each included layout right away, in this fixed order,
        // rather than waiting for their own scheduled pass.
        executeBindingsOn(nameInifoLayout);
        executeBindingsOn(phoneInifoLayout);
        executeBindingsOn(stateInifoLayout);
        executeBindingsOn(dateInifoLayout);
        executeBindingsOn(addrInifoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameInifoLayout
        flag 1 (0x2L): stateInifoLayout
        flag 2 (0x4L): addrInifoLayout
        flag 3 (0x8L): dateInifoLayout
        flag 4 (0x10L): phoneInifoLayout
        flag 5 (0x20L): Detailvm
        flag 6 (0x40L): null
    flag mapping end*/
}
