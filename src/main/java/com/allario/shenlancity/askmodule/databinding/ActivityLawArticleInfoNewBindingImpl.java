/*
 * Connects the law article info screen to its LawArticleInfoViewModel. The constructor finds the
 * views by slot; setLawarticleinfonew and changes to the observed flags set dirty bits and request
 * a rebind. executeBindings then applies the model's loading and refresh flags to the no-network
 * frame and to the included no-network binding. Dirty bits are: 0x1 isShowLoading changed, 0x2
 * isShowRefresh changed, 0x4 model replaced, and 0x8 full invalidation. Calls that affect the
 * included binding are passed on to it, so it is invalidated, checked, lifecycle-bound and
 * executed along with this one.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

/**
 * Binds activity_law_article_info_new: looks up its views and pushes the variables into them.
 */
public class ActivityLawArticleInfoNewBindingImpl extends ActivityLawArticleInfoNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root, 1 to 7 the views with ids, 8 the frame holding the include,
        // and 9 the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // the no-network layout sits in the frame at slot 8
        sIncludes.setIncludes(8, new String[]{"base_nonetwork_layout"}, new int[]{9}, new int[]{R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.search_icon, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    public ActivityLawArticleInfoNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLawArticleInfoNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: isShowLoading at index 0 and isShowRefresh at index 1.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[9]
                , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[7]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which the view was found for its slot.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The dirty flags field starts with all bits set; invalidateAll then narrows it to 0x8, so
        // the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.lawarticleinfonew == variableId) {
            setLawarticleinfonew((com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLawarticleinfonew(@Nullable com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleInfoViewModel lawarticleinfonew) {
        this.mLawarticleinfonew = lawarticleinfonew;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lawarticleinfonew);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: lawarticleinfonew.isShowLoading, 1: lawarticleinfonew.isShowRefresh
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized (this) {
                // One bit per observed field, so field 1 sets 0x2. Only a change reported as
                // BR._all counts; any other field id returns false.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives during binding
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleInfoViewModel lawarticleinfonew = mLawarticleinfonew;
        // Any dirty bit rebinds everything; the bits are not checked one by one.
        if (dirtyFlags != 0) {
            ObservableBoolean isShowLoading = lawarticleinfonew != null ? lawarticleinfonew.isShowLoading : null;
            ObservableBoolean isShowRefresh = lawarticleinfonew != null ? lawarticleinfonew.isShowRefresh : null;
            // updateRegistration moves the observers to the current model's flags, so a replaced
            // model's flags no longer trigger rebinds; a null model drops them.
            updateRegistration(0, isShowLoading);
            updateRegistration(1, isShowRefresh);
            // A missing model or flag reads as false; with both false the frame is GONE.
            boolean loading = isShowLoading != null && isShowLoading.get();
            boolean refresh = isShowRefresh != null && isShowRefresh.get();
            // the no-network frame shows while loading or while the refresh button is offered
            this.mboundView8.setVisibility(refresh || loading ? View.VISIBLE : View.GONE);
            this.nonetworkIncludeView.setIsShowLoading(loading);
            this.nonetworkIncludeView.setIsShowRefresh(refresh);
        }
        // The included binding runs its own pending work even when nothing here was dirty.
        executeBindingsOn(nonetworkIncludeView);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
