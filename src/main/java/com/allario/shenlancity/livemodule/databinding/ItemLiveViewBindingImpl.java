/*
 * Fills one live row: the model's name, teacher and start time go into three text views, while the
 * cover image, the frame and the status label pass untouched through the base class. setModel and
 * invalidateAll set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later swaps the flags to zero and, if either bit was set, reads the three
 * getters and writes the results. A null model writes null into all three views.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;

/**
 * Binding for the ItemLiveView row. Bit 0x1 is the model, 0x2 a full rebind.
 */
public class ItemLiveViewBindingImpl extends ItemLiveViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each maps to its slot in the
        // bindings array, 4 to 6 here, after the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_live_main, 4);
        sViewsWithIds.put(R.id.cover_img, 5);
        sViewsWithIds.put(R.id.live_status, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated tree into a 7-slot array: slot 0 is the root, slots 1 to 3
     * are the text views the expression writes, and slots 4 to 6 come from sViewsWithIds.
     */
    public ItemLiveViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once the array is built. From then on the views are reached only
        // through these fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass writes the views even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x2 on its own already passes
                // the 0x3 test that the model bit would.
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
        // Any other id returns false, which tells the caller this layout has no such variable. A
        // value of the wrong type for model fails at the cast.
        if (BR.model == variableId) {
            setModel((com.allario.shenlancity.baseres.model.live.LiveHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.allario.shenlancity.baseres.model.live.LiveHome Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass reads the
            // model again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The pass is scheduled rather than run here, so several setModel calls before it runs
        // lead to a single write.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is a plain object; only setModel triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setModel that arrives during this pass
        // sets a fresh bit and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three texts come from the same object even if setModel
        // runs meanwhile.
        com.allario.shenlancity.baseres.model.live.LiveHome model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelTeacher = null;
        java.lang.String modelStart_time = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.teacher
                    modelTeacher = model.getTeacher();
                    // read model.start_time
                    modelStart_time = model.getStart_time();
                }
        }
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are
        // written, with null texts if no model has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTeacher);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, modelStart_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
