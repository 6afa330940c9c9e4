/*
 * Connects the recommend screen's layout to a RecommendViewModel so that three ObservableBoolean
 * fields control what is shown. setRecommend stores the model and sets a dirty bit. Changes in the
 * model's observables set further bits through onFieldChange. executeBindings then reads the flags
 * and updates only the views those bits affect. isShowNone drives the noContent view.
 * isShowLoading OR isShowRefresh drives the container around the included no-network layout, and
 * that included binding also receives both flags. All dirty state sits in mDirtyFlags, which is
 * read and written only while holding this object's lock.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.allario.shenlancity.askmodule.BR;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots, matching the count given to mapBindings; the inner FrameLayout in
        // slot 2 hosts the base_nonetwork_layout include, and the include's binding object is
        // placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.askmodule.R.layout.base_nonetwork_layout});
        // recycle_recommend has no bound expression, so it is located by its id and stored in slot
        // 4, which the constructor casts to ZRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.recycle_recommend, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;

    public FragmentRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked once into a five-element array, and the private constructor then
        // takes its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here counts observable slots, matching cases 0 to 4 of onFieldChange; the array
        // supplies the text view (slot 1), the include binding (slot 3) and the recycler (slot 4).
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags only serve to locate the views during mapBindings, so they are cleared; setRootTag
        // then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noContent.setTag(null);
        setRootTag(root);
        // Called last so that every field is assigned before the first rebind is requested; it
        // replaces the all-ones start value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidateAll bit, and every mask tested in executeBindings contains
                // it, so the next pass re-reads all properties; the include keeps separate dirty
                // state and is invalidated on its own.
                mDirtyFlags = 0x20L;
        }
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit either in this binding's flags or in the included binding, so both
        // are checked.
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
        // Only BR.recommend is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.recommend == variableId) {
            setRecommend((com.allario.shenlancity.askmodule.module.freecourse.fragment.RecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommend(@Nullable com.allario.shenlancity.askmodule.module.freecourse.fragment.RecommendViewModel Recommend) {
        // Slot 3 observes the model object itself, so a whole-object change notification from it
        // reaches onChangeRecommend.
        updateRegistration(3, Recommend);
        this.mRecommend = Recommend;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so assigning a new model refreshes
            // every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.recommend);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 4 are registered in executeBindings and slot 3 in setRecommend; an
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendIsShowNone((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRecommendIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeRecommend((com.allario.shenlancity.askmodule.module.freecourse.fragment.RecommendViewModel) object, fieldId);
            case 4 :
                return onChangeRecommendIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendIsShowNone(android.databinding.ObservableBoolean RecommendIsShowNone, int fieldId) {
        // Only a BR._all notification marks the bit and returns true; any other field id returns
        // false. The handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendIsShowRefresh(android.databinding.ObservableBoolean RecommendIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 appears in none of the masks in executeBindings; the include's own
                    // changes are applied through executeBindingsOn instead.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommend(com.allario.shenlancity.askmodule.module.freecourse.fragment.RecommendViewModel Recommend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendIsShowLoading(android.databinding.ObservableBoolean RecommendIsShowLoading, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.freecourse.fragment.RecommendViewModel recommend = mRecommend;
        android.databinding.ObservableBoolean recommendIsShowNone = null;
        boolean recommendIsShowNoneGet = false;
        int recommendIsShowNoneViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean recommendIsShowRefresh = null;
        boolean recommendIsShowRefreshGet = false;
        android.databinding.ObservableBoolean recommendIsShowLoading = null;
        boolean recommendIsShowLoadingGet = false;
        boolean recommendIsShowLoadingOrRefresh = false;
        int recommendIsShowLoadingOrRefreshViewVISIBLEViewGONE = 0;

        // 0x3b covers every bit except 0x4, so nothing here is read when only the include is
        // dirty.
        if ((dirtyFlags & 0x3bL) != 0) {
            // 0x29 = invalidateAll (0x20) | recommend (0x8) | isShowNone (0x1).
            if ((dirtyFlags & 0x29L) != 0) {
                if (recommend != null) {
                    // read recommend.isShowNone
                    recommendIsShowNone = recommend.isShowNone;
                }
                // The slot is registered again on every pass so that it follows a swapped model;
                // with a null model the observable stays null, get() is skipped, and the value
                // stays false, which gives GONE.
                updateRegistration(0, recommendIsShowNone);
                if (recommendIsShowNone != null) {
                    // read recommend.isShowNone.get()
                    recommendIsShowNoneGet = recommendIsShowNone.get();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(recommendIsShowNoneGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                recommendIsShowNoneViewVISIBLEViewGONE = ((recommendIsShowNoneGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x2a = invalidateAll | recommend | isShowRefresh (0x2).
            if ((dirtyFlags & 0x2aL) != 0) {
                if (recommend != null) {
                    // read recommend.isShowRefresh
                    recommendIsShowRefresh = recommend.isShowRefresh;
                }
                updateRegistration(1, recommendIsShowRefresh);
                if (recommendIsShowRefresh != null) {
                    // read recommend.isShowRefresh.get()
                    recommendIsShowRefreshGet = recommendIsShowRefresh.get();
                }
            }
            // 0x3a also includes the refresh bit (0x2) besides loading (0x10), because the
            // container's visibility depends on both values.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (recommend != null) {
                    // read recommend.isShowLoading
                    recommendIsShowLoading = recommend.isShowLoading;
                }
                updateRegistration(4, recommendIsShowLoading);
                if (recommendIsShowLoading != null) {
                    // read recommend.isShowLoading.get()
                    recommendIsShowLoadingGet = recommendIsShowLoading.get();
                }
                // Bit 0x40 records that loading is false, and that bit triggers the second read of
                // isShowRefresh below.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(recommendIsShowLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // isShowRefresh only matters for the container when loading is not shown
        if ((dirtyFlags & 0x40L) != 0) {
                // Needed because refresh may not have been read above: with dirty flags 0x10
                // alone, 0x10 & 0x2a is 0, so loading false sets 0x40 and refresh is fetched here
                // for the OR.
                if (recommend != null) {
                    // read recommend.isShowRefresh
                    recommendIsShowRefresh = recommend.isShowRefresh;
                }
                updateRegistration(1, recommendIsShowRefresh);
                if (recommendIsShowRefresh != null) {
                    // read recommend.isShowRefresh.get()
                    recommendIsShowRefreshGet = recommendIsShowRefresh.get();
                }
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // read recommend.isShowLoading.get() ? true : recommend.isShowRefresh.get()
            recommendIsShowLoadingOrRefresh = ((recommendIsShowLoadingGet) ? (true) : (recommendIsShowRefreshGet));
            if((dirtyFlags & 0x3aL) != 0) {
                if(recommendIsShowLoadingOrRefresh) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // For example, loading false with refresh true gives VISIBLE, and both false gives
            // GONE; when loading is true, refresh is never consulted.
            recommendIsShowLoadingOrRefreshViewVISIBLEViewGONE = ((recommendIsShowLoadingOrRefresh) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // mboundView2 is the FrameLayout that wraps the no-network include.
            this.mboundView2.setVisibility(recommendIsShowLoadingOrRefreshViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.noContent.setVisibility(recommendIsShowNoneViewVISIBLEViewGONE);
        }
        // 0x38 omits the refresh bit because only the loading value is passed here.
        if ((dirtyFlags & 0x38L) != 0) {
            this.nonetworkIncludeView.setIsShowLoading(recommendIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.nonetworkIncludeView.setIsShowRefresh(recommendIsShowRefreshGet);
        }
        // Runs the included binding's pending work after its variables have been set above.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommend.isShowNone
        flag 1 (0x2L): recommend.isShowRefresh
        flag 2 (0x4L): nonetworkIncludeView
        flag 3 (0x8L): recommend
        flag 4 (0x10L): recommend.isShowLoading
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
