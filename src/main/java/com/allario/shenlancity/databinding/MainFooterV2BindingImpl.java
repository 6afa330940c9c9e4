/*
 * Keeps a footer layout's two text views in step with an observable view model. setMainModel
 * registers the model, the field-change callbacks set bits in a dirty mask, and executeBindings
 * reads and clears that mask to decide which views to refresh. The message count sets the first
 * text view's visibility and feeds MainbindingAdapter.bindMesCountMain, while the show-version
 * flag sets the second view's visibility. Listener slots 0, 1 and 2 hold the model and its two
 * observable fields, and the slot passed to updateRegistration must match the case in
 * onFieldChange. Every read or write of mDirtyFlags is synchronized on the instance.
 */
package com.allario.shenlancity.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.experience.BR;

/**
 * The superclass holds the four menu LinearLayouts and the inherited mMainModel field; this class
 * adds the root layout and the two text views it writes to.
 */
public class MainFooterV2BindingImpl extends MainFooterV2Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four menu view IDs to indexes 3 to 6 of the array built by mapBindings. Indexes
        // 0 to 2 hold the root and the two bound text views, so the array needs 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_learn, 3);
        sViewsWithIds.put(R.id.menu_question, 4);
        sViewsWithIds.put(R.id.menu_find, 5);
        sViewsWithIds.put(R.id.menu_me, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainFooterV2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the bindings array, covering the indexes 0 through 6 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainFooterV2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable listener slots, matching local field IDs 0, 1 and 2 in
        // onFieldChange. Indexes 5, 3, 6 and 4 are menu_find, menu_learn, menu_me and
        // menu_question, as put in sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found, so the views are left
        // with no tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the first dirty bit, so the first executeBindings pass evaluates every expression
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in all three masks: 0xf, 0xb (0x8|0x2|0x1) and 0xd (0x8|0x4|0x1).
                // Both views are therefore recomputed. This call also replaces the all-ones value
                // from the field initializer.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mainModel is accepted. Any other ID, for example BR.mainModelV2, returns false
        // and changes nothing. An object of another type fails at the cast with
        // ClassCastException.
        if (BR.mainModel == variableId) {
            setMainModel((com.allario.shenlancity.module.viewmodel.MainActViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainModel(@Nullable com.allario.shenlancity.module.viewmodel.MainActViewModelV2 MainModel) {
        // Slot 0 is registered so that change notices from the model reach onChangeMainModel. Bit
        // 0x1 then reruns both read branches, because it lies in both 0xb and 0xd.
        updateRegistration(0, MainModel);
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ID is the slot given to updateRegistration: 0 for the model, 1 for
        // messageCount and 2 for showVersionPoint. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainModel((com.allario.shenlancity.module.viewmodel.MainActViewModelV2) object, fieldId);
            case 1 :
                return onChangeMainModelMessageCount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMainModelShowVersionPoint((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainModel(com.allario.shenlancity.module.viewmodel.MainActViewModelV2 MainModel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the model dirty. A specific property ID
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainModelMessageCount(android.databinding.ObservableInt MainModelMessageCount, int fieldId) {
        // Changes to an ObservableInt arrive as BR._all. Bit 0x2 lies in mask 0xb but not in 0xd,
        // so only the message view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainModelShowVersionPoint(android.databinding.ObservableBoolean MainModelShowVersionPoint, int fieldId) {
        // Bit 0x4 lies only in mask 0xd, so a change to the flag refreshes just the second text
        // view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets new bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mainModelMessageCountGetVal = 0;
        boolean MainModelShowVersionPointGetVal = false;
        // The model is read once into a local variable. When the model or its observables are
        // null, the count stays 0 and the flag stays false, so both views end up GONE.
        com.allario.shenlancity.module.viewmodel.MainActViewModelV2 mainModel = mMainModel;
        android.databinding.ObservableInt mainModelMessageCount = null;
        int mainModelShowVersionPointVisibilityInt8View0 = 0;
        android.databinding.ObservableBoolean mainModelShowVersionPoint = null;
        boolean mainModelMessageCountInt0View0View8 = false;
        int mainModelMessageCountInt0View0View8MainModelMessageCountInt0View8View0 = 0;
        boolean mainModelShowVersionPointViewView8 = false;

        // 0xf is the union of bits 0 to 3. When none of them is set, no expression is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb is bits 0, 1 and 3: the model was replaced, the count changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (mainModel != null) {
                        // read mainModel.messageCount
                        mainModelMessageCount = mainModel.getMessageCount();
                    }
                    // Slot 1 is registered on every pass, so the listener follows whichever
                    // ObservableInt the current model returns.
                    updateRegistration(1, mainModelMessageCount);


                    if (mainModelMessageCount != null) {
                        // read mainModel.messageCount.get()
                        mainModelMessageCountGetVal = mainModelMessageCount.get();
                    }


                    // read mainModel.messageCount.get() == 0
                    mainModelMessageCountInt0View0View8 = (mainModelMessageCountGetVal) == (0);
                // Bits 0x80 and 0x40 record which side of the zero test was taken. They are set
                // only on the local copy of the flags.
                if((dirtyFlags & 0xbL) != 0) {
                    if(mainModelMessageCountInt0View0View8) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read mainModel.messageCount.get() == 0 ? View.GONE : View.VISIBLE
                    mainModelMessageCountInt0View0View8MainModelMessageCountInt0View8View0 = ((mainModelMessageCountGetVal) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Mask 0xd is bits 0, 2 and 3: the model was replaced, the show flag changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (mainModel != null) {
                        // read mainModel.showVersionPoint
                        mainModelShowVersionPoint = mainModel.getShowVersionPoint();
                    }
                    // Slot 2 follows whichever ObservableBoolean the current model returns, in the
                    // same way as slot 1.
                    updateRegistration(2, mainModelShowVersionPoint);


                    if (mainModelShowVersionPoint != null) {
                        // read mainModel.showVersionPoint.get()
                        MainModelShowVersionPointGetVal = mainModelShowVersionPoint.get();
                    }
                    // read mainModel.showVersionPoint.get()
                    mainModelShowVersionPointViewView8 = (MainModelShowVersionPointGetVal) == (true);
                if((dirtyFlags & 0xdL) != 0) {
                    // Bit 0x20 marks the true branch and bit 0x10 the false branch, again only on
                    // the local copy.
                    if(mainModelShowVersionPointViewView8) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read mainModel.showVersionPoint.get() ? View.VISIBLE : View.GONE
                    mainModelShowVersionPointVisibilityInt8View0 = ((MainModelShowVersionPointGetVal) == (true)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Views are written under the same masks used for reading, so each view gets values
        // computed in this pass and is untouched otherwise.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(mainModelMessageCountInt0View0View8MainModelMessageCountInt0View8View0);
            // Visibility is set before the adapter call. The adapter gets the raw count even when
            // it is 0 and the view is hidden.
            com.allario.shenlancity.module.bindingadapter.MainbindingAdapter.bindMesCountMain(this.mboundView1, mainModelMessageCountGetVal);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(mainModelShowVersionPointVisibilityInt8View0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mainModel
        flag 1 (0x2L): mainModel.messageCount
        flag 2 (0x4L): mainModel.showVersionPoint
        flag 3 (0x8L): null
        flag 4 (0x10L): mainModel.showVersionPoint.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): mainModel.showVersionPoint.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): mainModel.messageCount.get() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): mainModel.messageCount.get() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
