/*
 * Keeps the text views of course_live_item in step with a PrivateLiveViewModel by tracking changes
 * in six dirty bits. Four bits are for the observable fields liveName, teacher, state and date,
 * one is for the view model reference and one is for invalidateAll. Setters and field-change
 * callbacks only set bits and request a rebind. executeBindings takes and clears the mask under
 * the lock, re-registers listeners on the fields it reads and writes only the views whose bits are
 * set. All access to mDirtyFlags is synchronized on this.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateLiveViewModel;

public class CourseLiveItemBindingImpl extends CourseLiveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives mapBindings the six views found by resource id, in slots 5 to 10. Slots 0 to 4
        // come from the views' tags.
        sViewsWithIds.put(R.id.top_chid_sign1_view, 5);
        sViewsWithIds.put(R.id.top_child_sign_view, 6);
        sViewsWithIds.put(R.id.top_ll, 7);
        sViewsWithIds.put(R.id.bottom_ll, 8);
        sViewsWithIds.put(R.id.bottom_child_sign_view, 9);
        sViewsWithIds.put(R.id.bottom_space_view, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CourseLiveItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers the five tagged views plus the six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CourseLiveItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable slots: 0 is liveName, 1 is teacher, 2 is state
        // and 3 is date, matching onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The tags that mapBindings read on these views are cleared once the views are held.
        this.courseLiveItemLl.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.middleTv.setTag(null);
        this.questionNumTv.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first executeBindings pass writes all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x20 alone. This bit lies in every branch mask (0x31,
                // 0x32, 0x34, 0x38), so every branch runs.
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
        // Only BR.privatelivevm is accepted; any other id returns false without touching the
        // binding.
        if (BR.privatelivevm == variableId) {
            setPrivatelivevm((PrivateLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrivatelivevm(@Nullable PrivateLiveViewModel Privatelivevm) {
        this.mPrivatelivevm = Privatelivevm;
        synchronized(this) {
            // Sets 0x10, which is in all four branch masks. A new view model therefore re-reads
            // and rewrites all four fields, even if the same object is set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.privatelivevm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the id passed to updateRegistration in executeBindings, so each cast
        // matches the field that was registered under that id. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePrivatelivevmLiveName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePrivatelivevmTeacher((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePrivatelivevmState((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePrivatelivevmDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivatelivevmLiveName(android.databinding.ObservableField<java.lang.String> PrivatelivevmLiveName, int fieldId) {
        // Only BR._all marks a change. Any other fieldId returns false and leaves the mask as it
        // was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatelivevmTeacher(android.databinding.ObservableField<java.lang.String> PrivatelivevmTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatelivevmState(android.databinding.ObservableField<java.lang.String> PrivatelivevmState, int fieldId) {
        // Bit 0x4 feeds the 0x34 branches, so a state change refreshes mboundView4 and its text
        // colour and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatelivevmDate(android.databinding.ObservableField<java.lang.String> PrivatelivevmDate, int fieldId) {
        // Bit 0x8 feeds only the 0x38 branches, which rewrite mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen inside one lock. A field change that arrives during the rest
            // of this pass sets its bit again and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String privatelivevmLiveNameGet = null;
        java.lang.String privatelivevmTeacherGet = null;
        com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateLiveViewModel privatelivevm = mPrivatelivevm;
        android.databinding.ObservableField<java.lang.String> privatelivevmLiveName = null;
        java.lang.String privatelivevmStateGet = null;
        android.databinding.ObservableField<java.lang.String> privatelivevmTeacher = null;
        java.lang.String privatelivevmDateGet = null;
        android.databinding.ObservableField<java.lang.String> privatelivevmState = null;
        android.databinding.ObservableField<java.lang.String> privatelivevmDate = null;

        // 0x3f covers all six bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is 0x20, 0x10 and 0x1 combined. For example, if only teacher changes (0x2),
                // this branch and the liveName write below are skipped, and middleTv keeps its
                // text.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (privatelivevm != null) {
                            // read privatelivevm.liveName
                            privatelivevmLiveName = privatelivevm.liveName;
                        }
                        // Registering before the get() moves the listener on slot 0 to the current
                        // field. A null field, because the view model or its liveName is null,
                        // removes the listener.
                        updateRegistration(0, privatelivevmLiveName);

                        if (privatelivevmLiveName != null) {
                            // read privatelivevm.liveName.get()
                            privatelivevmLiveNameGet = privatelivevmLiveName.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (privatelivevm != null) {
                            // read privatelivevm.teacher
                            privatelivevmTeacher = privatelivevm.teacher;
                        }
                        updateRegistration(1, privatelivevmTeacher);

                        if (privatelivevmTeacher != null) {
                            // read privatelivevm.teacher.get()
                            privatelivevmTeacherGet = privatelivevmTeacher.get();
                        }
                }
                // Both the state text and setLiveStatusTextColor further down depend on this read
                // of privatelivevm.state.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (privatelivevm != null) {
                            // read privatelivevm.state
                            privatelivevmState = privatelivevm.state;
                        }
                        updateRegistration(2, privatelivevmState);

                        if (privatelivevmState != null) {
                            // read privatelivevm.state.get()
                            privatelivevmStateGet = privatelivevmState.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (privatelivevm != null) {
                            // read privatelivevm.date
                            privatelivevmDate = privatelivevm.date;
                        }
                        updateRegistration(3, privatelivevmDate);

                        if (privatelivevmDate != null) {
                            // read privatelivevm.date.get()
                            privatelivevmDateGet = privatelivevmDate.get();
                        }
                }
        }
        // Each write is guarded by the same mask as its read, so a view is only updated when its
        // local was filled in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, privatelivevmDateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, privatelivevmStateGet);
            // Receives the same string as the text, so the colouring follows the state being
            // shown. The string can be null when there is no view model or no state field.
            com.allario.shenlancity.privatemodule.module.main.badapter.PrivateLearnMain.setLiveStatusTextColor(this.mboundView4, privatelivevmStateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.middleTv, privatelivevmLiveNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // questionNumTv is filled from the teacher field, not from any question count.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumTv, privatelivevmTeacherGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privatelivevm.liveName
        flag 1 (0x2L): privatelivevm.teacher
        flag 2 (0x4L): privatelivevm.state
        flag 3 (0x8L): privatelivevm.date
        flag 4 (0x10L): privatelivevm
        flag 5 (0x20L): null
    flag mapping end*/
}
