/*
 * Keeps the teacher profile in step with a TeacherInfoViewmodel. setItia observes and stores the
 * model, each of its four ObservableField<String> values is observed in a slot, and a change in
 * any of them sets one dirty bit and requests a rebind. executeBindings reads and registers again
 * only the dirty fields, then writes the avatar through bindTeacherAvatar and the texts through
 * TextViewBindingAdapter, sending the name to both the body and the toolbar title. mDirtyFlags is
 * shared by every method and is accessed under the object's lock.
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
 * Binds itia to R.layout.im_teacher_info_act. Dirty bits: 0x1 avatar, 0x2 qianming, 0x4 desc, 0x8 name, 0x10 itia, 0x20 invalidate-all.
 */
public class ImTeacherInfoActBindingImpl extends ImTeacherInfoActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 hold the views with ids; slots 0 to 3 are taken by the root and the three
        // bound views that have no id.
        sViewsWithIds.put(R.id.teacher_info_sc, 4);
        sViewsWithIds.put(R.id.teacher_info_name, 5);
        sViewsWithIds.put(R.id.im_teacher_info_send_btn, 6);
        sViewsWithIds.put(R.id.teacher_info_toolbar, 7);
        sViewsWithIds.put(R.id.im_teacher_info_nav, 8);
        sViewsWithIds.put(R.id.im_teacher_info_nav_icon, 9);
        sViewsWithIds.put(R.id.teacher_info_title_name, 10);
    }
    /**
     * Root frame, held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView2 shows qianming and mboundView3 shows desc.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ImTeacherInfoActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, numbered 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ImTeacherInfoActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 to 3 for the fields and 4 for the model. The casts follow the base
        // parameter order, so bindings[8], the nav frame, comes first.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.support.v4.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask, so a full invalidate refreshes all five written
                // views.
                mDirtyFlags = 0x20L;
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
        // Only BR.itia is accepted; any other id returns false.
        if (BR.itia == variableId) {
            setItia((com.allario.shenlancity.immodule.module.infos.viewmodel.TeacherInfoViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItia(@Nullable com.allario.shenlancity.immodule.module.infos.viewmodel.TeacherInfoViewmodel Itia) {
        // The view model itself is observed in slot 4.
        updateRegistration(4, Itia);
        this.mItia = Itia;
        synchronized(this) {
            // 0x10 is in every mask, so a new model makes all four fields be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itia);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes arrive as BR._all; other property ids are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        // Slot n sets bit 1L << n: desc in slot 2 sets 0x4, and the model in slot 4 sets 0x10.
        if (localFieldId >= 0 && localFieldId <= 4) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together; a change during the pass sets new bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.immodule.module.infos.viewmodel.TeacherInfoViewmodel Itia = mItia;
        android.databinding.ObservableField<java.lang.String> itiaAvatar = null;
        java.lang.String itiaAvatarGet = null;
        // 0x31 is 0x20 plus 0x10 plus avatar 0x1; a pass where only desc changed has bit 0x4 and
        // skips this read.
        if ((dirtyFlags & 0x31L) != 0) {
            if (Itia != null) {
                // read itia.avatar
                itiaAvatar = Itia.avatar;
            }
            // This is null when itia is null, which stops observing the previous avatar field.
            updateRegistration(0, itiaAvatar);
            // read itia.avatar.get()
            itiaAvatarGet = itiaAvatar != null ? itiaAvatar.get() : null;
        }
        android.databinding.ObservableField<java.lang.String> itiaQianming = null;
        java.lang.String itiaQianmingGet = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (Itia != null) {
                // read itia.qianming
                itiaQianming = Itia.qianming;
            }
            updateRegistration(1, itiaQianming);
            // read itia.qianming.get()
            itiaQianmingGet = itiaQianming != null ? itiaQianming.get() : null;
        }
        android.databinding.ObservableField<java.lang.String> itiaDesc = null;
        java.lang.String itiaDescGet = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (Itia != null) {
                // read itia.desc
                itiaDesc = Itia.desc;
            }
            updateRegistration(2, itiaDesc);
            // read itia.desc.get()
            itiaDescGet = itiaDesc != null ? itiaDesc.get() : null;
        }
        android.databinding.ObservableField<java.lang.String> itiaName = null;
        java.lang.String itiaNameGet = null;
        // Name is read once under 0x38, and the value feeds two views below.
        if ((dirtyFlags & 0x38L) != 0) {
            if (Itia != null) {
                // read itia.name
                itiaName = Itia.name;
            }
            updateRegistration(3, itiaName);
            // read itia.name.get()
            itiaNameGet = itiaName != null ? itiaName.get() : null;
        }
        // Writes come after every read and reuse the read masks, so a view is touched only when
        // its value was read again.
        if ((dirtyFlags & 0x31L) != 0) {
            // The static adapter receives null when itia or its avatar field is null.
            com.allario.shenlancity.immodule.module.infos.viewmodel.TeacherInfoViewmodel.bindTeacherAvatar(this.mboundView1, itiaAvatarGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itiaQianmingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itiaDescGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teacherInfoName, itiaNameGet);
        }
        // Same value and mask as the line above, written to the toolbar title as well.
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teacherInfoTitleName, itiaNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
