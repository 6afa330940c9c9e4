/*
 * Fills the lesson-name TextView of item_curriculum_view from a PrivateCurriculum.ListBean. The
 * constructor captures four views, gives the state and time views to the base class, and starts
 * with the full-rebind bit set. setModel then ORs in the model bit, and executeBindings reads and
 * clears both bits and writes the name once. The model is not observable, so later edits to the
 * bean show only after another setModel or invalidateAll.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.privatelearn.PrivateCurriculum;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

/**
 * Binds item_curriculum_view: the lesson name (binding_1) follows model.name; state and time are
 * set by the adapter.
 */
public class ItemCurriculumViewBindingImpl extends ItemCurriculumViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids get fixed slots, 2 for sj_state and 3 for sj_time; slot 0 is the root row
        // and slot 1 the untagged-by-id name TextView, so this map and the constructor casts must
        // change together.
        sViewsWithIds.put(R.id.sj_state, 2);
        sViewsWithIds.put(R.id.sj_time, 3);
    }

    // views
    @NonNull
    private final TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCurriculumViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all, indexes 0 to 3, which is one more than the highest index in the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCurriculumViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks, because the
        // bean is read as a plain object.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.item.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, 0x1 the model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PrivateCurriculum.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PrivateCurriculum.ListBean Model) {
        this.mModel = Model;
        synchronized (this) {
            // This is ORed, so a full-rebind bit 0x2 still pending from construction is not lost
            // when a model arrives before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding that model changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so bits set by a concurrent setModel
            // land in the next pass.
            mDirtyFlags = 0;
        }
        PrivateCurriculum.ListBean model = mModel;
        String modelName = null;

        // The 0x3 mask covers both bits. For example, after construction (0x2) followed by
        // setModel (0x1), the flags are 0x3, so one pass reads the name and writes it once.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves modelName null, which clears the name text instead of keeping
            // the previous row's value.
            if (model != null) {
                // read model.name
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
    }
}
