/*
 * Implements the popup binding by finding the popup's four views and listening to the view model
 * and three of its observables. It pushes their values into the close button's visibility, the
 * main panel's visibility and a text view. Each change only sets a bit in mDirtyFlags under a lock
 * and asks for a rebind; executeBindings later takes and clears those bits and updates just the
 * views whose bits are set. setApv registers the model in listener slot 2, while executeBindings
 * registers leftAskTimesStr, isShowPopClose and hasFullchainBought in slots 0, 1 and 3. The switch
 * in onFieldChange maps each of those slots back to its flag.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

public class AskquePopmesBindingImpl extends AskquePopmesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the go button is located by id, landing at index 3 of the array mapBindings fills;
        // the other three views are found by their binding tags.
        sViewsWithIds.put(R.id.askque_popmes_go_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public AskquePopmesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a four-slot array: index 0 is askquePopMainLl,
        // 1 the close FrameLayout, 2 the unnamed TextView and 3 the go button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AskquePopmesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed on is the number of listener slots, ids 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Once the views are mapped their binding tags are reset to null; the go button is skipped
        // because it was found by id.
        this.askquePopCloseBtn.setTag(null);
        this.askquePopMainLl.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all three views, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests (0x15, 0x16, 0x1c), so it forces
                // all three views to refresh. Assigning rather than OR-ing drops pending bits,
                // which this flag covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones from observable changes not yet applied, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // apv is the only variable in this layout. Any other id leaves state untouched and returns
        // false, so the caller can tell it was not applied.
        if (BR.apv == variableId) {
            setApv((com.allario.shenlancity.askmodule.module.askque.AskqueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApv(@Nullable com.allario.shenlancity.askmodule.module.askque.AskqueViewModel Apv) {
        // Moves the slot 2 listener to the new model, so a later BR._all change on it reaches
        // onChangeApv.
        updateRegistration(2, Apv);
        this.mApv = Apv;
        synchronized(this) {
            // 0x4 sits in all three masks (0x4 & 0x15, 0x4 & 0x16 and 0x4 & 0x1c each give 0x4),
            // so a new model refreshes the text and both visibilities.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that getApv() now returns a different value.
        notifyPropertyChanged(BR.apv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which handler, and so which flag, applies. An unknown slot returns
        // false, reporting that no view depends on the change.
        switch (localFieldId) {
            case 0 :
                return onChangeApvLeftAskTimesStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeApvIsShowPopClose((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeApv((com.allario.shenlancity.askmodule.module.askque.AskqueViewModel) object, fieldId);
            case 3 :
                return onChangeApvHasFullchainBought((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApvLeftAskTimesStr(android.databinding.ObservableField<java.lang.String> ApvLeftAskTimesStr, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other property id returns false and
        // sets no flag. The three handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApvIsShowPopClose(android.databinding.ObservableBoolean ApvIsShowPopClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApv(com.allario.shenlancity.askmodule.module.askque.AskqueViewModel Apv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApvHasFullchainBought(android.databinding.ObservableBoolean ApvHasFullchainBought, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a change arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean apvIsShowPopClose = false;
        android.databinding.ObservableBoolean apvHasFullchainBought1 = null;
        java.lang.String apvLeftAskTimesStr = null;
        android.databinding.ObservableField<java.lang.String> apvLeftAskTimesStr1 = null;
        int apvIsShowPopCloseViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableBoolean apvIsShowPopClose1 = null;
        boolean apvHasFullchainBought = false;
        // Read once into a local so a setApv call during the pass cannot switch models halfway
        // through.
        com.allario.shenlancity.askmodule.module.askque.AskqueViewModel apv = mApv;
        int apvHasFullchainBoughtViewGONEViewVISIBLE = 0;

        // 0x1f covers the five flags 0x1 to 0x10; if none is set there is nothing to bind.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The text depends on flags 0x1, 0x4 and 0x10.
            if ((dirtyFlags & 0x15L) != 0) {
                // With a null model every observable stays null and the defaults apply: text null,
                // close button INVISIBLE, main panel VISIBLE.
                if (apv != null) {
                    // read apv.leftAskTimesStr
                    apvLeftAskTimesStr1 = apv.leftAskTimesStr;
                }
                // Re-points slot 0 at whichever ObservableField the model holds now, so a swapped
                // instance is still watched.
                updateRegistration(0, apvLeftAskTimesStr1);

                if (apvLeftAskTimesStr1 != null) {
                    // read apv.leftAskTimesStr.get()
                    apvLeftAskTimesStr = apvLeftAskTimesStr1.get();
                }
            }
            // The close button depends on flags 0x2, 0x4 and 0x10.
            if((dirtyFlags & 0x16L) != 0) {
                if (apv != null) {
                    // read apv.isShowPopClose
                    apvIsShowPopClose1 = apv.isShowPopClose;
                }
                updateRegistration(1, apvIsShowPopClose1);

                if (apvIsShowPopClose1 != null) {
                    // read apv.isShowPopClose.get()
                    apvIsShowPopClose = apvIsShowPopClose1.get();
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(apvIsShowPopClose) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // the close button keeps its space while hidden
                apvIsShowPopCloseViewVISIBLEViewINVISIBLE = apvIsShowPopClose ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // The main panel depends on flags 0x4, 0x8 and 0x10. A change to hasFullchainBought
            // alone gives 0x8 & 0x1c = 0x8, while 0x8 & 0x15 and 0x8 & 0x16 are 0, so only the
            // panel is recomputed.
            if((dirtyFlags & 0x1cL) != 0) {
                if (apv != null) {
                    // read apv.hasFullchainBought
                    apvHasFullchainBought1 = apv.hasFullchainBought;
                }
                updateRegistration(3, apvHasFullchainBought1);

                if (apvHasFullchainBought1 != null) {
                    // read apv.hasFullchainBought.get()
                    apvHasFullchainBought = apvHasFullchainBought1.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(apvHasFullchainBought) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // A bought state hides the whole panel and frees its space; not bought, or no
                // model, shows it.
                apvHasFullchainBoughtViewGONEViewVISIBLE = apvHasFullchainBought ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // The writes reuse the masks of the reads above, so a view is touched only when its value
        // was just recomputed.
        if ((dirtyFlags & 0x16L) != 0) {
            this.askquePopCloseBtn.setVisibility(apvIsShowPopCloseViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.askquePopMainLl.setVisibility(apvHasFullchainBoughtViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, apvLeftAskTimesStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): apv.leftAskTimesStr
        flag 1 (0x2L): apv.isShowPopClose
        flag 2 (0x4L): apv
        flag 3 (0x8L): apv.hasFullchainBought
        flag 4 (0x10L): null
        flag 5 (0x20L): apv.isShowPopClose.get() is false
        flag 6 (0x40L): apv.isShowPopClose.get() is true
        flag 7 (0x80L): apv.hasFullchainBought.get() is false
        flag 8 (0x100L): apv.hasFullchainBought.get() is true
    flag mapping end*/
}
