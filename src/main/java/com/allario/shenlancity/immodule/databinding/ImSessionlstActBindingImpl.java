/*
 * Binds the session-list screen layout to an ImSessionViewmodel and shows or hides a frame, an
 * empty-message text and an included no-network layout from three ObservableBoolean fields of that
 * view model. Setters and change callbacks only set bits in mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings later copies those bits, reads only the fields whose bits are
 * set, and pushes the results to the views and to the included binding. Each field it reads is
 * registered again under its slot number, so a later change to that field comes back through
 * onFieldChange. The included binding is invalidated, checked for pending work and given the
 * lifecycle owner along with this one.
 */
package com.allario.shenlancity.immodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.immodule.BR;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.module.sessionlst.viewmodel.ImSessionViewmodel;

public class ImSessionlstActBindingImpl extends ImSessionlstActBinding {

    /**
     * One included layout: the view at binding index 1 holds base_nonetwork_layout, and that
     * layout's binding is stored at index 3 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.immodule.R.layout.base_nonetwork_layout});
        // Views found by id rather than by tag, with their slots 4 to 7 in the bindings array that
        // the superclass constructor receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_session_act_nav_btn, 4);
        sViewsWithIds.put(R.id.im_session_status_bar, 5);
        sViewsWithIds.put(R.id.im_session_status_txt, 6);
        sViewsWithIds.put(R.id.im_session_act_rv, 7);
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout0;
    @NonNull
    private final android.widget.FrameLayout frameLayout1;
    /**
     * Binding index 2; it is visible only while isShowEmtyMes is true.
     */
    @NonNull
    private final android.widget.TextView textView2;

    public ImSessionlstActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 8 slots (indices 0 to 7) with the
        // tagged views, the views found by id and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImSessionlstActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observation slots: 0 view model, 1 isShowLoading, 2
        // isShowRefresh, 3 isShowEmtyMes, 4 included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            );
        this.frameLayout0 = (android.widget.FrameLayout) bindings[0];
        // Each view's lookup tag is cleared once the view has been mapped into the array.
        this.frameLayout0.setTag(null);
        this.frameLayout1 = (android.widget.FrameLayout) bindings[1];
        this.frameLayout1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        // setRootTag stores this binding on root so that DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones start value with the single full-refresh bit, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. Assigning it instead of OR-ing drops the narrower bits, which it already
                // covers.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated on its own.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the imsv variable belongs to this layout; any other id returns false so the caller
        // knows the value was not taken.
        if (BR.imsv == variableId) {
            setImsv((ImSessionViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImsv(@Nullable ImSessionViewmodel Imsv) {
        // Moves observation slot 0 to the new view model, so callbacks from a replaced one no
        // longer land here. Bit 0x1 is part of every field mask in executeBindings, so every view
        // is recomputed.
        updateRegistration(0, Imsv);
        this.mImsv = Imsv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imsv);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets one dirty bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeImsv((ImSessionViewmodel) object, fieldId);
            case 1 :
                return onChangeImsvIsShowLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeImsvIsShowRefresh((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeImsvIsShowEmtyMes((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImsv(ImSessionViewmodel Imsv, int fieldId) {
        // Only BR._all notifications mark the binding dirty. Returning true makes the base class
        // schedule a rebind, and false ignores the event. ObservableBoolean reports every new
        // value with BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImsvIsShowLoading(ObservableBoolean ImsvIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImsvIsShowRefresh(ObservableBoolean ImsvIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImsvIsShowEmtyMes(ObservableBoolean ImsvIsShowEmtyMes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask below tests bit 0x10; the included binding runs its own pending work through
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // written sets new bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean imsvIsShowLoading = null;
        android.databinding.ObservableBoolean imsvIsShowRefresh = null;
        android.databinding.ObservableBoolean imsvIsShowEmtyMes = null;
        com.allario.shenlancity.immodule.module.sessionlst.viewmodel.ImSessionViewmodel Imsv = mImsv;
        boolean imsvIsShowLoadingGet = false;
        boolean imsvIsShowRefreshGet = false;
        boolean imsvIsShowEmtyMesGet = false;
        boolean imsvIsShowRefreshGetBooleanTrueImsvIsShowLoadingGet = true;
        int imsvIsShowEmtyMesGetViewVISIBLEViewGONE = 0;
        int imsvIsShowRefreshGetBooleanTrueImsvIsShowLoadingGetViewVISIBLEViewGONE = 0;

        // Bits: 0x1 view model, 0x2 isShowLoading, 0x4 isShowRefresh, 0x8 isShowEmtyMes, 0x20 full
        // refresh. 0x2f matches any of these.
        if ((dirtyFlags & 0x2fL) != 0) {
                // 0x23 means loading, view model or full refresh. A null view model or a null
                // field leaves the value false, and registering null stops observing the old
                // field.
                if ((dirtyFlags & 0x23L) != 0) {
                        if (Imsv != null) {
                            // read Imsv.isShowLoading
                            imsvIsShowLoading = Imsv.isShowLoading;
                        }
                        updateRegistration(1, imsvIsShowLoading);

                        // read Imsv.isShowLoading.get()
                        imsvIsShowLoadingGet = imsvIsShowLoading != null ? imsvIsShowLoading.get() : false;
                }
                if ((dirtyFlags & 0x27L) != 0) {
                        if (Imsv != null) {
                            // read Imsv.isShowRefresh
                            imsvIsShowRefresh = Imsv.isShowRefresh;
                        }
                        updateRegistration(2, imsvIsShowRefresh);

                        // read Imsv.isShowRefresh.get()
                        imsvIsShowRefreshGet = imsvIsShowRefresh != null ? imsvIsShowRefresh.get() : false;

                    // Records the branch taken: 0x200 when isShowRefresh is true, 0x100 when it is
                    // false. Only 0x100 is acted on below.
                    if((dirtyFlags & 0x27L) != 0) {
                        if(imsvIsShowRefreshGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (Imsv != null) {
                            // read Imsv.isShowEmtyMes
                            imsvIsShowEmtyMes = Imsv.isShowEmtyMes;
                        }
                        updateRegistration(3, imsvIsShowEmtyMes);

                        // read Imsv.isShowEmtyMes.get()
                        imsvIsShowEmtyMesGet = imsvIsShowEmtyMes != null ? imsvIsShowEmtyMes.get() : false;

                    // 0x800 and 0x400 record the isShowEmtyMes branch in the same way; nothing
                    // below tests them.
                    if((dirtyFlags & 0x29L) != 0) {
                        if(imsvIsShowEmtyMesGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read Imsv.isShowEmtyMes.get()? View.VISIBLE : View.GONE
                        imsvIsShowEmtyMesGetViewVISIBLEViewGONE = ((imsvIsShowEmtyMesGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // isShowLoading is only needed when isShowRefresh is false
        if ((dirtyFlags & 0x100L) != 0) {
                // Example: only isShowRefresh changed, to false (dirty 0x4). The 0x23 block was
                // skipped, so isShowLoading is read here, and if it is true the frame stays
                // VISIBLE. When isShowRefresh is true this read is skipped, because the OR is
                // already true.
                if (Imsv != null) {
                    // read Imsv.isShowLoading
                    imsvIsShowLoading = Imsv.isShowLoading;
                }
                updateRegistration(1, imsvIsShowLoading);

                if (imsvIsShowLoading != null) {
                    // read Imsv.isShowLoading.get()
                    imsvIsShowLoadingGet = imsvIsShowLoading.get();
                }
        }
        // Example: refresh false and loading true gives VISIBLE; both false gives GONE. 0x80 and
        // 0x40 record which case applied.
        if ((dirtyFlags & 0x27L) != 0) {

                // read Imsv.isShowRefresh.get() ? true : Imsv.isShowLoading.get()
                imsvIsShowRefreshGetBooleanTrueImsvIsShowLoadingGet = ((imsvIsShowRefreshGet) ? (true) : (imsvIsShowLoadingGet));

            if((dirtyFlags & 0x27L) != 0) {
                if(imsvIsShowRefreshGetBooleanTrueImsvIsShowLoadingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (Imsv.isShowRefresh.get() ? true : Imsv.isShowLoading.get()) ? View.VISIBLE : View.GONE
                imsvIsShowRefreshGetBooleanTrueImsvIsShowLoadingGetViewVISIBLEViewGONE = ((imsvIsShowRefreshGetBooleanTrueImsvIsShowLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x27L) != 0) {
            this.frameLayout1.setVisibility(imsvIsShowRefreshGetBooleanTrueImsvIsShowLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.textView2.setVisibility(imsvIsShowEmtyMesGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // 0x25 leaves out the loading bit, so a change to loading alone does not push
            // isShowRefresh again.
            this.nonetworkIncludeView.setIsShowRefresh(imsvIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // A loading value read only inside the 0x100 block reaches the included binding only
            // when 0x23 is also set.
            this.nonetworkIncludeView.setIsShowLoading(imsvIsShowLoadingGet);
        }
        // Runs the included binding's pending work in this same pass, after its variables were set
        // above.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
