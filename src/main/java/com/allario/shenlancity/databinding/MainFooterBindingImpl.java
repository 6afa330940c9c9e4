/*
 * Turns a MainViewModel into the first footer's visible state: the home label text comes from
 * homeDesc, a message badge shows only for a non-zero messageCount, and two dots show when
 * showRedDot or showVersionPoint is true. Each observable has a listener slot (0 model, 1
 * homeDesc, 2 messageCount, 3 showRedDot, 4 showVersionPoint) and a dirty bit at the same
 * position, with 0x20 for a full refresh. Callbacks and setMainModel only set bits and request a
 * rebind. executeBindings then re-reads only the properties whose bit, model bit or full bit is
 * set.
 */
package com.allario.shenlancity.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.BR;
import com.allario.shenlancity.R;
import com.allario.shenlancity.module.viewmodel.MainViewModel;

public class MainFooterBindingImpl extends MainFooterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four menu containers take slots 5 to 8; slots 1 to 4 are the label, the badge and
        // the two dot views that carry binding expressions.
        sViewsWithIds.put(R.id.menu_home, 5);
        sViewsWithIds.put(R.id.menu_question, 6);
        sViewsWithIds.put(R.id.menu_find, 7);
        sViewsWithIds.put(R.id.menu_me, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainFooterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total, with the root at 0; there are no included layouts, so sIncludes is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: the model and its four observable fields. Menu views are passed
        // in the superclass order find, home, me, question, which is why the slot indices run 7,
        // 5, 8, 6.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which every mask in
                // executeBindings includes.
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
        if (BR.mainModel == variableId) {
            setMainModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainModel(@Nullable MainViewModel MainModel) {
        // Moves the slot-0 listener to the new model, so whole-model notices from a previous model
        // no longer mark this binding dirty; a null model just drops the listener.
        updateRegistration(0, MainModel);
        this.mMainModel = MainModel;
        synchronized(this) {
            // Bit 0x1 alone makes every property branch in the next pass run, since each mask
            // below includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so the cast for each case matches
        // the object registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeMainModel((MainViewModel) object, fieldId);
            case 1 :
                return onChangeMainModelHomeDesc((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMainModelMessageCount((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeMainModelShowRedDot((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMainModelShowVersionPoint((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainModel(MainViewModel MainModel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the model dirty; a notice for one property id
        // is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainModelHomeDesc(android.databinding.ObservableField<String> MainModelHomeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainModelMessageCount(android.databinding.ObservableInt MainModelMessageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainModelShowRedDot(android.databinding.ObservableBoolean MainModelShowRedDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainModelShowVersionPoint(android.databinding.ObservableBoolean MainModelShowVersionPoint, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel mainModel = mMainModel;
        java.lang.String mainModelHomeDescGet = null;
        int mainModelMessageCountGet = 0;
        int mainModelMessageCountInt0ViewGONEViewVISIBLE = 0;
        int mainModelShowRedDotViewVISIBLEViewGONE = 0;
        int mainModelShowVersionPointViewVISIBLEViewGONE = 0;

        // 0x3f covers any of the six bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 is full refresh, model or homeDesc. For example, flags 0x2 from a homeDesc
            // change pass because 0x2 & 0x23 is 0x2, while 0x4 alone skips this branch.
            if ((dirtyFlags & 0x23L) != 0) {
                android.databinding.ObservableField<String> mainModelHomeDesc = null;
                if (mainModel != null) {
                    // read mainModel.homeDesc
                    mainModelHomeDesc = mainModel.homeDesc;
                }
                // Registering again on every pass keeps slot 1 on the field object the current
                // model holds, and clears it when the model is null.
                updateRegistration(1, mainModelHomeDesc);

                if (mainModelHomeDesc != null) {
                    // read mainModel.homeDesc.get()
                    mainModelHomeDescGet = mainModelHomeDesc.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                android.databinding.ObservableInt mainModelMessageCount = null;
                if (mainModel != null) {
                    // read mainModel.messageCount
                    mainModelMessageCount = mainModel.messageCount;
                }
                updateRegistration(2, mainModelMessageCount);

                // With no model the count stays 0, so the badge becomes GONE. A count of 3 gives
                // VISIBLE, and so does a negative count, since only 0 hides it.
                if (mainModelMessageCount != null) {
                    // read mainModel.messageCount.get()
                    mainModelMessageCountGet = mainModelMessageCount.get();
                }
                // read mainModel.messageCount.get() == 0 ? View.GONE : View.VISIBLE
                mainModelMessageCountInt0ViewGONEViewVISIBLE = ((mainModelMessageCountGet) == (0)) ? (View.GONE) : (View.VISIBLE);
            }
            // 0x29 is full refresh, model or showRedDot; a missing model or field leaves the flag
            // false, which hides the dot.
            if ((dirtyFlags & 0x29L) != 0) {
                android.databinding.ObservableBoolean mainModelShowRedDot = null;
                boolean mainModelShowRedDotGet = false;
                if (mainModel != null) {
                    // read mainModel.showRedDot
                    mainModelShowRedDot = mainModel.showRedDot;
                }
                updateRegistration(3, mainModelShowRedDot);

                if (mainModelShowRedDot != null) {
                    // read mainModel.showRedDot.get()
                    mainModelShowRedDotGet = mainModelShowRedDot.get();
                }
                // read mainModel.showRedDot.get() ? View.VISIBLE : View.GONE
                mainModelShowRedDotViewVISIBLEViewGONE = ((mainModelShowRedDotGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Same as above for 0x31 and showVersionPoint, using slot 4.
            if ((dirtyFlags & 0x31L) != 0) {
                android.databinding.ObservableBoolean mainModelShowVersionPoint = null;
                boolean mainModelShowVersionPointGet = false;
                if (mainModel != null) {
                    // read mainModel.showVersionPoint
                    mainModelShowVersionPoint = mainModel.showVersionPoint;
                }
                updateRegistration(4, mainModelShowVersionPoint);

                if (mainModelShowVersionPoint != null) {
                    // read mainModel.showVersionPoint.get()
                    mainModelShowVersionPointGet = mainModelShowVersionPoint.get();
                }
                // read mainModel.showVersionPoint.get() ? View.VISIBLE : View.GONE
                mainModelShowVersionPointViewVISIBLEViewGONE = ((mainModelShowVersionPointGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // View writes use the same masks as the reads above, so every value written here was
        // computed in this pass; a null homeDesc value is passed to setText as null.
        if ((dirtyFlags & 0x23L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mainModelHomeDescGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView2.setVisibility(mainModelMessageCountInt0ViewGONEViewVISIBLE);
            // Runs after the visibility change, so the adapter sees the badge already shown or
            // hidden; it receives the raw count, not the visibility.
            com.allario.shenlancity.module.bindingadapter.MainbindingAdapter.bindMesCountMain(this.mboundView2, mainModelMessageCountGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Both dots stay hidden unless their flag is true.
            this.mboundView3.setVisibility(mainModelShowRedDotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView4.setVisibility(mainModelShowVersionPointViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mainModel
        flag 1 (0x2L): mainModel.homeDesc
        flag 2 (0x4L): mainModel.messageCount
        flag 3 (0x8L): mainModel.showRedDot
        flag 4 (0x10L): mainModel.showVersionPoint
        flag 5 (0x20L): null
    flag mapping end*/
}
