/*
 * Concrete binding for the free question card screen. setFqca stores a view model and registers a
 * listener on it. executeBindings then reads three observables from the model (title,
 * isShowRefresh and isShowLoading), re-registers a listener on each, and pushes their values into
 * a TextView and into the included no-network binding. A six-bit mDirtyFlags word, guarded by the
 * object's lock, records which inputs changed, and each output is recomputed only when its mask
 * matches. Listeners feed onFieldChange, which turns change notifications into flag bits and
 * returns true to request a rebind.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class FreeQuestionCardActBindingImpl extends FreeQuestionCardActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 2, the FrameLayout mboundView2, hosts the include of
        // base_nonetwork_layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[] {"base_nonetwork_layout"}, new int[] {3}, new int[] {R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are views reached by id; slots 0 to 2 are the root LinearLayout, the
        // TextView that shows the title, and the include's container.
        sViewsWithIds.put(R.id.exam_act_navigator_btn, 4);
        sViewsWithIds.put(R.id.free_question_act_rv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FreeQuestionCardActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FreeQuestionCardActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 isShowLoading, 1 the model, 2 isShowRefresh, 3 title, 4 the
        // include, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views have no id, so mapping found them by tag; the tag is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 stands for invalidate-all and is part of every mask in executeBindings, so
                // all three values are re-read; the include is invalidated too because it keeps
                // its own flags.
                mDirtyFlags = 0x20L;
        }
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include also counts, since its bindings run during this
        // binding's pass.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fqca is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.fqca == variableId) {
            setFqca((com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeQuestionCardActViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFqca(@Nullable com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeQuestionCardActViewmodel Fqca) {
        // Moves the listener in slot 1 from the old model to the new one; a null model just drops
        // it.
        updateRegistration(1, Fqca);
        this.mFqca = Fqca;
        synchronized(this) {
            // Bit 1 belongs to every mask in executeBindings, so a new model re-reads title,
            // refresh and loading alike.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fqca);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFqcaIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFqca((com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeQuestionCardActViewmodel) object, fieldId);
            case 2 :
                return onChangeFqcaIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFqcaTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFqcaIsShowLoading(android.databinding.ObservableBoolean FqcaIsShowLoading, int fieldId) {
        // set() on an ObservableBoolean or ObservableField notifies with BR._all; any other field
        // id is ignored and returns false, which requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFqca(com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeQuestionCardActViewmodel Fqca, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFqcaIsShowRefresh(android.databinding.ObservableBoolean FqcaIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFqcaTitle(android.databinding.ObservableField<java.lang.String> FqcaTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 appears in no mask below, so on its own it recomputes no expression;
                    // the pass still runs executeBindingsOn for the include.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change reported during this pass
            // sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fqcaIsShowLoadingGet = false;
        boolean fqcaIsShowRefreshGet = false;
        com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeQuestionCardActViewmodel fqca = mFqca;
        java.lang.String fqcaTitleGet = null;
        android.databinding.ObservableBoolean fqcaIsShowLoading = null;
        android.databinding.ObservableBoolean fqcaIsShowRefresh = null;
        android.databinding.ObservableField<java.lang.String> fqcaTitle = null;

        // 0x2f is the union of the three masks below and skips all model reads when none applies.
        // Example: isShowRefresh.set(true) sets 0x4; 0x4 & 0x23 and 0x4 & 0x2a are both 0, so only
        // the refresh value is read and only setIsShowRefresh runs.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x23 combines bit 5, bit 1 and bit 0: invalidate-all, model swapped, or
            // isShowLoading changed.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (fqca != null) {
                        // read fqca.isShowLoading
                        fqcaIsShowLoading = fqca.isShowLoading;
                    }
                    // Re-registers even when the model is null, so a listener on a replaced
                    // model's observable is dropped; with no observable the value stays false.
                    updateRegistration(0, fqcaIsShowLoading);


                    if (fqcaIsShowLoading != null) {
                        // read fqca.isShowLoading.get()
                        fqcaIsShowLoadingGet = fqcaIsShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (fqca != null) {
                        // read fqca.isShowRefresh
                        fqcaIsShowRefresh = fqca.isShowRefresh;
                    }
                    updateRegistration(2, fqcaIsShowRefresh);


                    if (fqcaIsShowRefresh != null) {
                        // read fqca.isShowRefresh.get()
                        fqcaIsShowRefreshGet = fqcaIsShowRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (fqca != null) {
                        // read fqca.title
                        fqcaTitle = fqca.title;
                    }
                    updateRegistration(3, fqcaTitle);


                    if (fqcaTitle != null) {
                        // read fqca.title.get()
                        fqcaTitleGet = fqcaTitle.get();
                    }
            }
        }
        // Outputs use the same masks as the reads, so a value left at its default because its
        // block was skipped is never written.
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fqcaTitleGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(fqcaIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(fqcaIsShowLoadingGet);
        }
        // Runs the include's pending bindings within this same pass, after the values above were
        // handed to it.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fqca.isShowLoading
        flag 1 (0x2L): fqca
        flag 2 (0x4L): fqca.isShowRefresh
        flag 3 (0x8L): fqca.title
        flag 4 (0x10L): nonetworkIncludeView
        flag 5 (0x20L): null
    flag mapping end*/
}
