/*
 * Binds a home-screen layout to the view model in mHfv2. Three text views show doneStr, totalStr
 * and correctAccStr. A frame layout is shown or hidden from isShowRefresh and isShowLoading, and
 * both flags are also passed to the included no-network binding. Setters and onFieldChange only
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings then takes
 * and clears those bits, re-reads only the dirty properties, re-registers listeners on the
 * observables it read, and writes the views.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;

public class HomeFragmentV2BindingImpl extends HomeFragmentV2Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 slots match the array mapBindings fills. Slot 4 (the FrameLayout) holds the
        // base_nonetwork_layout include, and that include's binding is stored in slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"base_nonetwork_layout"},
            new int[] {5},
            new int[] {com.allario.shenlancity.questionmodule.R.layout.base_nonetwork_layout});
        // Views that have ids but no bound expressions get slots 6 to 10, which become the
        // superclass's named view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.ansque_fragment_mrl, 6);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.live_container, 7);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.home_frg_main_rv, 8);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.home_frg_main_lst, 9);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.home_frg_main_lst_bottom, 10);
    }
    /**
     * Slots 1 to 3 are written in executeBindings: slot 1 gets doneStr, slot 2 totalStr and slot 3
     * correctAccStr; slot 4 only has its visibility set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public HomeFragmentV2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-entry array indexed by the slot
        // numbers registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeFragmentV2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching cases 0 to 6 in onFieldChange;
        // bindings[0] is the root FrameLayout.
        super(bindingComponent, root, 7
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (com.allario.shenlancity.questionmodule.widget.SpreadListView) bindings[9]
            , (com.allario.shenlancity.questionmodule.widget.SpreadListView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[5]
            );
        // Clearing the tags removes the markers used to locate these views while mapping.
        this.homeFrgMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every mask tested in executeBindings except the 0x400
                // check contains, so this assignment forces a full pass even though it drops any
                // bits already set.
                mDirtyFlags = 0x80L;
        }
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the include both count, since executeBindings also drives
            // the include.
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
        if (BR.hfv2 == variableId) {
            setHfv2((com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHfv2(@Nullable com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV2 Hfv2) {
        // Registers the model as local field 1, so its own change notifications reach
        // onFieldChange case 1; a null model registers nothing.
        updateRegistration(1, Hfv2);
        this.mHfv2 = Hfv2;
        synchronized(this) {
            // Bit 0x2 is in every property mask in executeBindings, so a new model re-reads all of
            // its properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hfv2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include shares the owner so it can observe lifecycle-aware data under the same
        // scope.
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHfv2IsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHfv2((com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV2) object, fieldId);
            case 2 :
                return onChangeHfv2IsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHfv2DoneStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHfv2CorrectAccStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 6 :
                return onChangeHfv2TotalStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit only for BR._all notifications, which an observable
     * field raises when its value changes; other property ids return false and leave the flags
     * alone.
     */
    private boolean onChangeHfv2IsShowRefresh(android.databinding.ObservableBoolean Hfv2IsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setHfv2, so a model-wide change refreshes every derived view.
     */
    private boolean onChangeHfv2(com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV2 Hfv2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHfv2IsShowLoading(android.databinding.ObservableBoolean Hfv2IsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHfv2DoneStr(android.databinding.ObservableField<java.lang.String> Hfv2DoneStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHfv2CorrectAccStr(android.databinding.ObservableField<java.lang.String> Hfv2CorrectAccStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHfv2TotalStr(android.databinding.ObservableField<java.lang.String> Hfv2TotalStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Defaults of false and null mean a null model gives empty text, a GONE container and
        // false passed to the include.
        long dirtyFlags = 0;
        boolean hfv2IsShowRefreshGet = false;
        boolean hfv2IsShowLoadingGet = false;
        android.databinding.ObservableBoolean Hfv2IsShowRefresh = null;
        java.lang.String hfv2DoneStrGet = null;
        java.lang.String hfv2CorrectAccStrGet = null;
        com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV2 hfv2 = mHfv2;
        int RootIsShowRootViewHomeFragmentV20x1 = 0;
        java.lang.String hfv2TotalStrGet = null;
        android.databinding.ObservableField<java.lang.String> Hfv2DoneStr = null;
        android.databinding.ObservableField<java.lang.String> Hfv2CorrectAccStr = null;
        android.databinding.ObservableBoolean Hfv2IsShowLoading = null;
        android.databinding.ObservableField<java.lang.String> Hfv2TotalStr = null;

        synchronized(this) {
            // Snapshot then clear under the lock, so a change arriving mid-pass sets new bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xdf covers flags 0 to 4, 6 and 7.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0x87 matches isShowRefresh, hfv2, isShowLoading or a full pass, which are all the
            // inputs to the container's visibility.
            if ((dirtyFlags & 0x87L) != 0) {
                    if (hfv2 != null) {
                        // read hfv2.isShowRefresh
                        Hfv2IsShowRefresh = hfv2.isShowRefresh;
                    }
                    // Re-registering moves the listener to the current ObservableBoolean, so a
                    // replaced field is still observed through case 0.
                    updateRegistration(0, Hfv2IsShowRefresh);


                    if (Hfv2IsShowRefresh != null) {
                        // read hfv2.isShowRefresh.get()
                        hfv2IsShowRefreshGet = Hfv2IsShowRefresh.get();
                    }
                // Records the outcome as flag 11 (true) or flag 10 (false); flag 10 triggers the
                // extra isShowLoading read below, because the visibility test only looks at
                // loading when refresh is false.
                if((dirtyFlags & 0x87L) != 0) {
                    if(hfv2IsShowRefreshGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x86 matches isShowLoading, hfv2 or a full pass.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (hfv2 != null) {
                        // read hfv2.isShowLoading
                        Hfv2IsShowLoading = hfv2.isShowLoading;
                    }
                    updateRegistration(2, Hfv2IsShowLoading);


                    if (Hfv2IsShowLoading != null) {
                        // read hfv2.isShowLoading.get()
                        hfv2IsShowLoadingGet = Hfv2IsShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (hfv2 != null) {
                        // read hfv2.doneStr
                        Hfv2DoneStr = hfv2.doneStr;
                    }
                    updateRegistration(3, Hfv2DoneStr);


                    if (Hfv2DoneStr != null) {
                        // read hfv2.doneStr.get()
                        hfv2DoneStrGet = Hfv2DoneStr.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (hfv2 != null) {
                        // read hfv2.correctAccStr
                        Hfv2CorrectAccStr = hfv2.correctAccStr;
                    }
                    updateRegistration(4, Hfv2CorrectAccStr);


                    if (Hfv2CorrectAccStr != null) {
                        // read hfv2.correctAccStr.get()
                        hfv2CorrectAccStrGet = Hfv2CorrectAccStr.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (hfv2 != null) {
                        // read hfv2.totalStr
                        Hfv2TotalStr = hfv2.totalStr;
                    }
                    updateRegistration(6, Hfv2TotalStr);


                    if (Hfv2TotalStr != null) {
                        // read hfv2.totalStr.get()
                        hfv2TotalStrGet = Hfv2TotalStr.get();
                    }
            }
        }

        // Covers a change to isShowRefresh alone: dirtyFlags 0x1 skips the 0x86 block, but if
        // refresh is now false it becomes 0x401 and loading is read here so the visibility is
        // correct.
        if ((dirtyFlags & 0x400L) != 0) {

                if (hfv2 != null) {
                    // read hfv2.isShowLoading
                    Hfv2IsShowLoading = hfv2.isShowLoading;
                }
                updateRegistration(2, Hfv2IsShowLoading);


                if (Hfv2IsShowLoading != null) {
                    // read hfv2.isShowLoading.get()
                    hfv2IsShowLoadingGet = Hfv2IsShowLoading.get();
                }
        }

        // Example: refresh false and loading true gives VISIBLE; both false gives GONE.
        if ((dirtyFlags & 0x87L) != 0) {

                // read hfv2.isShowRefresh.get() || hfv2.isShowLoading.get() ? View.VISIBLE : View.GONE
                RootIsShowRootViewHomeFragmentV20x1 = ((hfv2IsShowRefreshGet) ? (true) : (hfv2IsShowLoadingGet)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // With a null model or field, hfv2DoneStrGet stays null and the text is cleared.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hfv2DoneStrGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hfv2TotalStrGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hfv2CorrectAccStrGet);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            this.mboundView4.setVisibility(RootIsShowRootViewHomeFragmentV20x1);
        }
        // 0x83 leaves out the isShowLoading bit, so a change only to loading does not resend the
        // refresh flag.
        if ((dirtyFlags & 0x83L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(hfv2IsShowRefreshGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(hfv2IsShowLoadingGet);
        }
        // Runs the include's pending bindings after its setters, so it shows the values just
        // passed in.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hfv2.isShowRefresh
        flag 1 (0x2L): hfv2
        flag 2 (0x4L): hfv2.isShowLoading
        flag 3 (0x8L): hfv2.doneStr
        flag 4 (0x10L): hfv2.correctAccStr
        flag 5 (0x20L): nonetworkIncludeView
        flag 6 (0x40L): hfv2.totalStr
        flag 7 (0x80L): null
        flag 10 (0x400L): hfv2.isShowRefresh is false
        flag 11 (0x800L): hfv2.isShowRefresh is true
    flag mapping end*/
}
