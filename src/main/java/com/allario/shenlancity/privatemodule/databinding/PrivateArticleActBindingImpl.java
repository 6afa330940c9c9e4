/*
 * Concrete binding for the article layout. It maps the root LinearLayout to slot 0 and the
 * fragment container to slot 1, and it tracks a dirty-flag word. Because no view takes a value
 * from the model, executeBindings only clears the flags.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;

public class PrivateArticleActBindingImpl extends PrivateArticleActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the fragment container has an id-based slot; with sIncludes null there is no
        // included layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.fragment_container, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PrivateArticleActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots in total: the root in slot 0 and the container in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PrivateArticleActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is an unlabelled flag that forces a pass; executeBindings applies nothing
                // either way.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than privatearticlevm.
        if (BR.privatearticlevm == variableId) {
            setPrivatearticlevm((com.allario.shenlancity.privatemodule.module.privatecarddetail.article.PrivateArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivatearticlevm(@Nullable com.allario.shenlancity.privatemodule.module.privatecarddetail.article.PrivateArticleViewModel Privatearticlevm) {
        // Stores the reference only: no listener is registered, no flag is set and no rebind is
        // requested, so the model is used only through getPrivatearticlevm.
        this.mPrivatearticlevm = Privatearticlevm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrivatearticlevm((com.allario.shenlancity.privatemodule.module.privatecarddetail.article.PrivateArticleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivatearticlevm(com.allario.shenlancity.privatemodule.module.privatecarddetail.article.PrivateArticleViewModel Privatearticlevm, int fieldId) {
        // A whole-object change sets 0x1; executeBindings reads and discards it.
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
            // Clearing under the lock leaves hasPendingBindings false once a pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privatearticlevm
    flag mapping end*/
}
