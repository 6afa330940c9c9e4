/*
 * Keeps the student profile views in step with a StudentInfoViewmodel. setIsia stores and observes
 * the model, each of its six ObservableField<String> values is observed in its own slot, and any
 * change sets one dirty bit and requests a rebind. executeBindings then takes a snapshot of the
 * bits, and only for fields whose own bit, the model's bit or the invalidate-all bit is set does
 * it read and register them again. Last it writes the avatar through bindStudentAvatar and the
 * five texts through TextViewBindingAdapter. mDirtyFlags is the state all these methods share, and
 * it is only touched under the object's lock.
 */
package com.allario.shenlancity.immodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.immodule.BR;
import com.allario.shenlancity.immodule.R;

/**
 * Binds isia to R.layout.im_student_info_act. Dirty bits: 0x1 avatar, 0x2 name, 0x4 beikao, 0x8 daka, 0x10 zuoti, 0x20 pingjunmeitian, 0x40 isia, 0x80 invalidate-all.
 */
public class ImStudentInfoActBindingImpl extends ImStudentInfoActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 6 go to the root and the bound views that have no id, so the nav frame, the
        // only view with an id, takes slot 7.
        sViewsWithIds.put(R.id.im_student_info_nav, 7);
    }
    /**
     * Root of the layout, kept only so its tag can be cleared; executeBindings never writes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView2 to mboundView6 receive name, beikao, daka, zuoti and pingjunmeitian in that
     * order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ImStudentInfoActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, six bound views and the nav frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImStudentInfoActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots: 0 to 5 for the six fields and 6 for the model, the same range
        // onFieldChange accepts.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the marker that let mapBindings find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts the first full pass, which reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask in executeBindings includes it and so
                // all six views refresh. It also replaces the all-ones initial value and any bits
                // already pending.
                mDirtyFlags = 0x80L;
        }
        // Schedules the pass; it does not run executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether from setIsia, a field change or invalidateAll, keeps this
            // true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isia is handled; a non-null value of another type makes the cast throw
        // ClassCastException.
        if (BR.isia == variableId) {
            setIsia((com.allario.shenlancity.immodule.module.infos.viewmodel.StudentInfoViewmodel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsia(@Nullable com.allario.shenlancity.immodule.module.infos.viewmodel.StudentInfoViewmodel Isia) {
        // The view model itself is observed in slot 6.
        updateRegistration(6, Isia);
        // Stored after slot 6 is re-pointed; passing null stops observing the previous model.
        this.mIsia = Isia;
        synchronized(this) {
            // Every mask includes 0x40, so a new model makes every field block read again.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that isia changed; the rebind is still requested
        // separately below.
        notifyPropertyChanged(BR.isia);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports BR._all, so narrower property ids are ignored here.
        if (fieldId != BR._all) {
            return false;
        }
        // Slot n sets bit 1L << n. A name change in slot 1 sets 0x2, while notifyChange on the
        // model in slot 6 sets 0x40 and refreshes everything.
        if (localFieldId >= 0 && localFieldId <= 6) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // true tells the caller this binding is now dirty, so a rebind follows.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; a change that arrives during the pass sets fresh bits
        // and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so every block sees the same model during this pass.
        com.allario.shenlancity.immodule.module.infos.viewmodel.StudentInfoViewmodel Isia = mIsia;
        android.databinding.ObservableField<java.lang.String> isiaAvatar = null;
        java.lang.String isiaAvatarGet = null;
        // 0xc1 is invalidate-all 0x80 plus model 0x40 plus avatar 0x1; a pass where only name
        // changed has bits 0x2 and skips this block.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (Isia != null) {
                // read isia.avatar
                isiaAvatar = Isia.avatar;
            }
            // Re-points slot 0 at the current field object; when isia is null this passes null and
            // stops observing the old field.
            updateRegistration(0, isiaAvatar);
            // read isia.avatar.get()
            isiaAvatarGet = isiaAvatar != null ? isiaAvatar.get() : null;
        }
        android.databinding.ObservableField<java.lang.String> isiaName = null;
        java.lang.String isiaNameGet = null;
        // The remaining blocks repeat this pattern with bits 0x2 to 0x20 and slots 1 to 5.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (Isia != null) {
                // read isia.name
                isiaName = Isia.name;
            }
            updateRegistration(1, isiaName);
            // read isia.name.get()
            isiaNameGet = isiaName != null ? isiaName.get() : null;
        }
        android.databinding.ObservableField<java.lang.String> isiaBeikao = null;
        java.lang.String isiaBeikaoGet = null;
        if ((dirtyFlags & 0xc4L) != 0) {
            if (Isia != null) {
                // read isia.beikao
                isiaBeikao = Isia.beikao;
            }
            updateRegistration(2, isiaBeikao);
            // read isia.beikao.get()
            isiaBeikaoGet = isiaBeikao != null ? isiaBeikao.get() : null;
        }
        android.databinding.ObservableField<java.lang.String> isiaDaka = null;
        java.lang.String isiaDakaGet = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            if (Isia != null) {
                // read isia.daka
                isiaDaka = Isia.daka;
            }
            updateRegistration(3, isiaDaka);
            // read isia.daka.get()
            isiaDakaGet = isiaDaka != null ? isiaDaka.get() : null;
        }
        android.databinding.ObservableField<java.lang.String> isiaZuoti = null;
        java.lang.String isiaZuotiGet = null;
        if ((dirtyFlags & 0xd0L) != 0) {
            if (Isia != null) {
                // read isia.zuoti
                isiaZuoti = Isia.zuoti;
            }
            updateRegistration(4, isiaZuoti);
            // read isia.zuoti.get()
            isiaZuotiGet = isiaZuoti != null ? isiaZuoti.get() : null;
        }
        android.databinding.ObservableField<java.lang.String> isiaPingjunmeitian = null;
        java.lang.String isiaPingjunmeitianGet = null;
        if ((dirtyFlags & 0xe0L) != 0) {
            if (Isia != null) {
                // read isia.pingjunmeitian
                isiaPingjunmeitian = Isia.pingjunmeitian;
            }
            updateRegistration(5, isiaPingjunmeitian);
            // read isia.pingjunmeitian.get()
            isiaPingjunmeitianGet = isiaPingjunmeitian != null ? isiaPingjunmeitian.get() : null;
        }
        // Views are written only after all reads and under the same masks, so a skipped read never
        // overwrites a view with its null default.
        if ((dirtyFlags & 0xc1L) != 0) {
            // The static adapter on the view model receives null when isia or its avatar field is
            // null.
            com.allario.shenlancity.immodule.module.infos.viewmodel.StudentInfoViewmodel.bindStudentAvatar(this.mboundView1, isiaAvatarGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isiaNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isiaBeikaoGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isiaDakaGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, isiaZuotiGet);
        }
        // pingjunmeitian uses bit 0x20, the highest of the six field bits.
        if ((dirtyFlags & 0xe0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, isiaPingjunmeitianGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
