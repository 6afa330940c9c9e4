/*
 * Keeps the first_timely_test_act views in step with a FirstTimelyTestViewModel. setTvm registers
 * the model in observable slot 0 and sets bit 0x1. executeBindings then reads subjectName and
 * countDownStr1 and registers them in slots 1 and 2, whose changes set bits 0x2 and 0x4. Bit 0x8
 * marks a full invalidation. countDownStr1 is written to both countdown views, and subjectName to
 * the TextView at slot 1.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class FirstTimelyTestActBindingImpl extends FirstTimelyTestActBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–8 hold the views with ids; slots 0–3 are located through their binding tags by
        // mapBindings, which fills a 9-entry array.
        sViewsWithIds.put(R.id.detail_tv, 4);
        sViewsWithIds.put(R.id.start_timely_test_rl, 5);
        sViewsWithIds.put(R.id.tool_bar_fl, 6);
        sViewsWithIds.put(R.id.chapter_lst_act_navigator_btn, 7);
        sViewsWithIds.put(R.id.chapter_list_back_iv, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FirstTimelyTestActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FirstTimelyTestActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the model, 1 for subjectName, 2 for countDownStr1.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.countDownTv.setTag(null);
        this.countDownTv2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass even before setTvm is called; with no model, that pass writes
        // null to all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both field masks (0xb and 0xd), so this bit alone redoes every
                // view.
                mDirtyFlags = 0x8L;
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
        if (BR.tvm == variableId) {
            setTvm((com.allario.shenlancity.questionmodule.module.timelytest.firsttimelytest.FirstTimelyTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTvm(@Nullable com.allario.shenlancity.questionmodule.module.timelytest.firsttimelytest.FirstTimelyTestViewModel Tvm) {
        // Registering the model itself means onChangeTvm hears from it. A BR._all notification
        // re-reads both fields, while a notification for a single property id returns false and
        // changes nothing.
        updateRegistration(0, Tvm);
        this.mTvm = Tvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot: the model from setTvm, and the two
        // fields from executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTvm((com.allario.shenlancity.questionmodule.module.timelytest.firsttimelytest.FirstTimelyTestViewModel) object, fieldId);
            case 1 :
                return onChangeTvmSubjectName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTvmCountDownStr1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvm(com.allario.shenlancity.questionmodule.module.timelytest.firsttimelytest.FirstTimelyTestViewModel Tvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvmSubjectName(android.databinding.ObservableField<java.lang.String> Tvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvmCountDownStr1(android.databinding.ObservableField<java.lang.String> Tvm, int fieldId) {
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
        // Copying and clearing the bits under the lock means a countdown update that arrives
        // during this pass sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvmCountDownStr1Get = null;
        java.lang.String tvmSubjectNameGet = null;
        android.databinding.ObservableField<java.lang.String> tvmSubjectName = null;
        com.allario.shenlancity.questionmodule.module.timelytest.firsttimelytest.FirstTimelyTestViewModel tvm = mTvm;
        android.databinding.ObservableField<java.lang.String> tvmCountDownStr1 = null;

        // 0xb is 0x8 | 0x2 | 0x1, and 0xd is 0x8 | 0x4 | 0x1. For example, a countdown tick sets
        // only 0x4, which passes 0xd but not 0xb, so only the two countdown views are rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (tvm != null) {
                        // read tvm.subjectName
                        tvmSubjectName = tvm.subjectName;
                    }
                    // Moves slot 1's listener to the current subjectName, or drops it when the
                    // model or the field is null, so an old model's field stops notifying.
                    updateRegistration(1, tvmSubjectName);


                    if (tvmSubjectName != null) {
                        // read tvm.subjectName.get()
                        tvmSubjectNameGet = tvmSubjectName.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (tvm != null) {
                        // read tvm.countDownStr1
                        tvmCountDownStr1 = tvm.countDownStr1;
                    }
                    // Same registration rule for countDownStr1 in slot 2.
                    updateRegistration(2, tvmCountDownStr1);


                    if (tvmCountDownStr1 != null) {
                        // read tvm.countDownStr1.get()
                        tvmCountDownStr1Get = tvmCountDownStr1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Both countdown views take the same string in the same pass, so after a rebind they
            // always show the same value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countDownTv, tvmCountDownStr1Get);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countDownTv2, tvmCountDownStr1Get);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The TextView at slot 1 shows the subject name and is rewritten only when 0x1, 0x2 or
            // 0x8 is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvmSubjectNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
