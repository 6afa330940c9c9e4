/*
 * Binds the first main screen layout, whose only bound content is the included footer: the view
 * model set here is passed down to the footer binding, which does the actual view updates. Changes
 * are tracked as bits in mDirtyFlags (0x1 footer changed, 0x2 model replaced, 0x4 full refresh).
 * setMainModel, invalidateAll and onChangeMainFooter set these bits under a lock, and
 * executeBindings takes and clears them in one step. The footer's state is handled together with
 * this binding, since invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each reach into it.
 */
package com.allario.shenlancity.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.BR;
import com.allario.shenlancity.R;
import com.allario.shenlancity.module.viewmodel.MainViewModel;

public class MainActBindingImpl extends MainActBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root, 1 the included footer, 2 and 3 the views with ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"main_footer"},
            new int[] {1},
            new int[] {R.layout.main_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 2);
        sViewsWithIds.put(R.id.main_view_top, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root, the footer binding, the container and the top view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives slot 0, which onFieldChange treats as the footer
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.allario.shenlancity.databinding.MainFooterBinding) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with the single full-refresh bit, so the first
        // pass sends the model (null until set) to the footer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the full-refresh bit covers every other pending change.
                mDirtyFlags = 0x4L;
        }
        mainFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainFooter.hasPendingBindings()) {
            return true;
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
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainFooter((com.allario.shenlancity.databinding.MainFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainFooter(com.allario.shenlancity.databinding.MainFooterBinding MainFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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

        // 0x6 means model replaced or full refresh. After only a footer change (0x1), 0x1 & 0x6 is
        // 0, so the model is not sent again, but the footer still runs its own pending pass below.
        if ((dirtyFlags & 0x6L) != 0) {
            mainFooter.setMainModel(mainModel);
        }
        executeBindingsOn(mainFooter);
    }
    /* flag mapping
        flag 0 (0x1L): mainFooter
        flag 1 (0x2L): mainModel
        flag 2 (0x4L): null
    flag mapping end*/
}
