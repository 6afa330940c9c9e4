/*
 * Connects classmanagervm to the included no-network panel. Whenever the view model is set, or one
 * of its two ObservableBoolean fields changes, executeBindings reads the current isShowRefresh and
 * isShowLoading values and pushes them into errorLayout. Changes travel through a long of dirty
 * flags, synchronized on the binding, where each bit names one source. Setters and field callbacks
 * OR bits in, and executeBindings snapshots and clears them and then rebinds the panel.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are all passed on to the nested panel
 * binding, so both move together.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookclassmanager.BookClassManagerViewModel;

/**
 * Shows the no-network panel's state from classmanagervm.
 */
public class BookClassManagerActBindingImpl extends BookClassManagerActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in all: the root is slot 0, and the include tagged base_nonetwork_layout under
        // it becomes slot 5, which mapBindings fills with a nested binding rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"base_nonetwork_layout"},
                new int[] {5},
                new int[] {R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.wx_name_tv, 2);
        sViewsWithIds.put(R.id.wx_qr_iv, 3);
        sViewsWithIds.put(R.id.copy_tv, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookClassManagerActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BookClassManagerActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, indexes 0 to 2, match the cases in onFieldChange: the panel binding,
        // isShowRefresh and isShowLoading.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (BaseNonetworkLayoutBinding) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the panel's rebind requests go through this binding, so both are rebound in one
        // pass.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit reserved for invalidateAll; together with 0x8 it forms the 0x18
                // mask that forces both values to be read again.
                mDirtyFlags = 0x10L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The panel may have pending work of its own even when this binding's flags are zero.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false, so a caller setting an unknown variable learns it
        // was not applied.
        if (BR.classmanagervm == variableId) {
            setClassmanagervm((BookClassManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassmanagervm(@Nullable BookClassManagerViewModel classmanagervm) {
        this.mClassmanagervm = classmanagervm;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as changed, so the next executeBindings reads
            // both of its ObservableBoolean fields again.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's bindable property hear about the new view model.
        notifyPropertyChanged(BR.classmanagervm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData expressions in the panel follow the same owner as this
        // screen.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeClassmanagervmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeClassmanagervmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only a change reported with the all-fields id marks the source dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassmanagervmIsShowRefresh(android.databinding.ObservableBoolean ClassmanagervmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassmanagervmIsShowLoading(android.databinding.ObservableBoolean ClassmanagervmIsShowLoading, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookClassManagerViewModel classmanagervm = mClassmanagervm;
        android.databinding.ObservableBoolean classmanagervmIsShowRefresh = null;
        boolean classmanagervmIsShowRefreshGet = false;
        // Read again when the view model was replaced (0x8), everything was invalidated (0x10) or
        // the observable reported a change (0x2). Example: after setClassmanagervm the flags hold
        // 0x8, and 0x8 & 0x1A is non-zero, so the value is fetched.
        if ((dirtyFlags & (0x18L | 0x2L )) != 0) {
                if (classmanagervm != null) {
                    // read classmanagervm.isShowRefresh()
                    classmanagervmIsShowRefresh = classmanagervm.isShowRefresh();
                }
                // Points slot 1 at the current observable and drops any earlier one; with a null
                // view model it passes null, which only removes the old listener.
                updateRegistration(1, classmanagervmIsShowRefresh);
                if (classmanagervmIsShowRefresh != null) {
                    // read classmanagervm.isShowRefresh().get()
                    classmanagervmIsShowRefreshGet = classmanagervmIsShowRefresh.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0x18L | 0x2L )) != 0) {
            // A missing view model or field leaves the value at its default, so the panel then
            // receives false.
            this.errorLayout.setIsShowRefresh(classmanagervmIsShowRefreshGet);
        }
        android.databinding.ObservableBoolean classmanagervmIsShowLoading = null;
        boolean classmanagervmIsShowLoadingGet = false;
        if ((dirtyFlags & (0x18L | 0x4L )) != 0) {
                if (classmanagervm != null) {
                    // read classmanagervm.isShowLoading()
                    classmanagervmIsShowLoading = classmanagervm.isShowLoading();
                }
                // Same registration for slot 2, so a later change to isShowLoading arrives as flag
                // 0x4.
                updateRegistration(2, classmanagervmIsShowLoading);
                if (classmanagervmIsShowLoading != null) {
                    // read classmanagervm.isShowLoading().get()
                    classmanagervmIsShowLoadingGet = classmanagervmIsShowLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0x18L | 0x4L )) != 0) {
            this.errorLayout.setIsShowLoading(classmanagervmIsShowLoadingGet);
        }
        // Runs the panel's own pending bindings after its values were set above, so it applies
        // them in the same pass.
        executeBindingsOn(errorLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): classmanagervmIsShowRefresh
        flag 2 (0x4L): classmanagervmIsShowLoading
        flag 3 (0x8L): classmanagervm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
