/*
 * Keeps an enrolment row's three text views in step with its LiveJoin model. setModel stores the
 * model, marks it dirty and requests a rebind. executeBindings then takes and clears the dirty
 * bits under the lock, reads the live's name, teacher and start time, and writes them to the
 * views. mDirtyFlags is the state shared between the setter and the rebind, which is why every
 * access to it is synchronized.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.live.LiveHome;
import com.allario.shenlancity.baseres.model.live.LiveJoin;
import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;

/**
 * Binding for item_enrol_view: one enrolment row with the live's name, teacher and start time.
 * Bit 0x1 is the model, 0x2 a full rebind.
 */
public class ItemEnrolViewBindingImpl extends ItemEnrolViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views come after the three bound text views.
        sViewsWithIds = new SparseIntArray();
        // Indexes 4 to 6 of the mapped view array go to the parent class as the main layout, cover
        // and badge; indexes 0 to 3 are kept in this class.
        sViewsWithIds.put(R.id.item_live_main, 4);
        sViewsWithIds.put(R.id.cover_img, 5);
        sViewsWithIds.put(R.id.enrol, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemEnrolViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of views to map: the root, the three bound text views and the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEnrolViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first pass fills the views even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit alone; executeBindings treats
                // 0x1 and 0x2 the same way.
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
        // Only the model variable is accepted; any other id returns false, so the caller knows it
        // was not taken.
        if (BR.model == variableId) {
            setModel((LiveJoin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LiveJoin Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is OR-ed in under the lock, so a rebind that is reading the flags does not
            // lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a setModel that arrives
            // during the bindings schedules another pass.
            mDirtyFlags = 0;
        }
        LiveJoin model = mModel;
        LiveHome modelLive = null;
        java.lang.String modelLiveName = null;
        java.lang.String modelLiveTeacher = null;
        java.lang.String modelLiveStart_time = null;

        // 0x3 covers both a model change and a full rebind. For example, flags of 0x2 after
        // invalidateAll still read the model.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.live
                    modelLive = model.getLive();
                }
                // A null model or a null live leaves all three strings null, and they are written
                // to the views as null.
                if (modelLive != null) {
                    // read model.live.name
                    modelLiveName = modelLive.getName();
                    // read model.live.teacher
                    modelLiveTeacher = modelLive.getTeacher();
                    // read model.live.start_time
                    modelLiveStart_time = modelLive.getStart_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLiveName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLiveTeacher);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLiveStart_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
