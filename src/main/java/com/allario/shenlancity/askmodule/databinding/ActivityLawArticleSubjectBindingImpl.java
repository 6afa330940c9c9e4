/*
 * Binds the law-article subject screen to its view model. It maps the inflated tree into fixed
 * slots, watches the view model and its two ObservableBoolean flags, and records each change as a
 * bit in mDirtyFlags. requestRebind later runs executeBindings, which takes and clears the bits
 * under the object lock and recomputes only the values those bits touch. That pass shows or hides
 * the FrameLayout and pushes the loading and refresh states into the included no-network binding.
 * The included title bar and no-network bindings share invalidation, pending checks, lifecycle
 * owner and execution with this one.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleSubjectViewModel;

public class ActivityLawArticleSubjectBindingImpl extends ActivityLawArticleSubjectBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5 cover the whole tree. The root LinearLayout in slot 0 includes the title
        // bar as slot 2, and the FrameLayout in slot 1 includes the no-network layout as slot 3;
        // each setIncludes call names the parent slot first.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.askmodule.R.layout.base_nonetwork_layout});
        sIncludes.setIncludes(0, 
            new String[] {"law_title_bar"},
            new int[] {2},
            new int[] {com.allario.shenlancity.askmodule.R.layout.law_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 and 5, matching the casts in the private constructor.
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.label_text, 4);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityLawArticleSubjectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[6] holding each view or included
        // binding at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLawArticleSubjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, 0 to 4, that onFieldChange dispatches on; the
        // indexes here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.allario.shenlancity.askmodule.databinding.LawTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag attaches this binding to root, so a later bind on that root finds it.
        setRootTag(root);
        // Marks everything dirty so that the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones mask with 0x20 alone. Each mask tested in
                // executeBindings (0x2b, 0x29, 0x2a) includes 0x20, so a full pass still runs.
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated too, because their passes run from this binding's
        // executeBindings.
        titleBar.invalidateAll();
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit here or in either included binding, and any one of the three makes
        // the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the lawarticlesubject id is accepted; any other id returns false and changes
        // nothing. A value of another type makes the cast throw ClassCastException.
        if (BR.lawarticlesubject == variableId) {
            setLawarticlesubject((LawArticleSubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLawarticlesubject(@Nullable LawArticleSubjectViewModel lawarticlesubject) {
        // Moves slot 3's listener to the new view model, so its later notifications reach
        // onChangeLawarticlesubject; a null argument only drops the old one.
        updateRegistration(3, lawarticlesubject);
        this.mLawarticlesubject = lawarticlesubject;
        synchronized(this) {
            // 0x8 is part of masks 0x2b, 0x29 and 0x2a, so the next pass rereads both flags,
            // visibility and the included view's state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lawarticlesubject);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so that they observe under the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each object was registered under: 0 and 1 for the view model's
        // two flags and 3 for the view model. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLawarticlesubjectIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLawarticlesubjectIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.allario.shenlancity.askmodule.databinding.LawTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeLawarticlesubject((com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleSubjectViewModel) object, fieldId);
            case 4 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLawarticlesubjectIsShowLoading(android.databinding.ObservableBoolean LawarticlesubjectIsShowLoading, int fieldId) {
        // Only BR._all, which ObservableBoolean sends on every set, marks the bit and returns true
        // so that a rebind follows; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLawarticlesubjectIsShowRefresh(android.databinding.ObservableBoolean LawarticlesubjectIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.allario.shenlancity.askmodule.databinding.LawTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLawarticlesubject(com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleSubjectViewModel Lawarticlesubject, int fieldId) {
        // A notification for one named property of the view model returns false here; only a
        // whole-object change re-reads its flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        // Taking and clearing the bits inside the lock means that a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean lawarticlesubjectIsShowLoadingGet = false;
        com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleSubjectViewModel lawarticlesubject = mLawarticlesubject;
        int mboundView1Visibility = 0;
        android.databinding.ObservableBoolean lawarticlesubjectIsShowLoading = null;
        boolean lawarticlesubjectIsShowRefreshGet = false;
        android.databinding.ObservableBoolean lawarticlesubjectIsShowRefresh = null;
        boolean showContainer = true;

        // 0x2b = 0x20 | 0x8 | 0x2 | 0x1. A full invalidation, a new view model or a change in
        // either flag means visibility must be recomputed.
        if ((dirtyFlags & 0x2bL) != 0) {

            // 0x29 leaves out the refresh bit, so loading is read here only when it, the view
            // model or everything changed. Re-registering slot 0 follows a new view model to its
            // own isShowLoading object.
            if ((dirtyFlags & 0x29L) != 0) {
                if (lawarticlesubject != null) {
                    lawarticlesubjectIsShowLoading = lawarticlesubject.isShowLoading;
                }
                updateRegistration(0, lawarticlesubjectIsShowLoading);

                if (lawarticlesubjectIsShowLoading != null) {
                    lawarticlesubjectIsShowLoadingGet = lawarticlesubjectIsShowLoading.get();
                }
            }
                // Refresh is read for every 0x2b case because visibility checks it first.
                if (lawarticlesubject != null) {
                    lawarticlesubjectIsShowRefresh = lawarticlesubject.isShowRefresh;
                }
                updateRegistration(1, lawarticlesubjectIsShowRefresh);

                if (lawarticlesubjectIsShowRefresh != null) {
                    lawarticlesubjectIsShowRefreshGet = lawarticlesubjectIsShowRefresh.get();
                }
            // Records which branch visibility takes: 0x200 when refresh is true, 0x100 when it is
            // false.
            if((dirtyFlags & 0x2bL) != 0) {
                if(lawarticlesubjectIsShowRefreshGet) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // the loading state is only needed when refresh is not shown
        if ((dirtyFlags & 0x100L) != 0) {

                // Covers a change to refresh alone that leaves it false. Loading was not read
                // above, but it now decides visibility.
                if (lawarticlesubject != null) {
                    lawarticlesubjectIsShowLoading = lawarticlesubject.isShowLoading;
                }
                updateRegistration(0, lawarticlesubjectIsShowLoading);

                if (lawarticlesubjectIsShowLoading != null) {
                    lawarticlesubjectIsShowLoadingGet = lawarticlesubjectIsShowLoading.get();
                }
        }
        if ((dirtyFlags & 0x2bL) != 0) {

                // The container shows when refresh is true, and otherwise only when loading is
                // true. Refresh false and loading false gives GONE; refresh false and loading true
                // gives VISIBLE; refresh true gives VISIBLE whatever loading is.
                if (!lawarticlesubjectIsShowRefreshGet) {
                    showContainer = lawarticlesubjectIsShowLoadingGet;
                }
            if((dirtyFlags & 0x2bL) != 0) {
                if(showContainer) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
                if (!showContainer) {
                    mboundView1Visibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // The default of 0 is View.VISIBLE.
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Each value is pushed only when its own inputs changed: loading on 0x29, refresh on
            // 0x2a.
            this.nonetworkIncludeView.setIsShowLoading(lawarticlesubjectIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.nonetworkIncludeView.setIsShowRefresh(lawarticlesubjectIsShowRefreshGet);
        }
        // The included bindings run after the values above are set on them, so they bind the new
        // state.
        executeBindingsOn(titleBar);
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lawarticlesubject.isShowLoading
        flag 1 (0x2L): lawarticlesubject.isShowRefresh
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): lawarticlesubject
        flag 4 (0x10L): nonetworkIncludeView
        flag 5 (0x20L): null
        flag 6 (0x40L): container hidden
        flag 7 (0x80L): container shown
        flag 8 (0x100L): lawarticlesubject.isShowRefresh.get() is false
        flag 9 (0x200L): lawarticlesubject.isShowRefresh.get() is true
    flag mapping end*/
}
