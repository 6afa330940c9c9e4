package com.allario.shenlancity.questionmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerMaterialViewModel;

public class QuestionAnswerMaterialFrgBindingImpl extends QuestionAnswerMaterialFrgBinding  {

    /**
     * Tells mapBindings that the view in slot 0 holds one include of pop_question_mes, whose
     * binding goes into slot 3; the 11 sizes the table to the number of binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"pop_question_mes"},
            new int[] {3},
            new int[] {com.allario.shenlancity.questionmodule.R.layout.pop_question_mes});
        // Maps view ids to slots 4 to 10 of the bindings array; slots 0 to 3 are filled without an
        // id lookup: the root, the two bound TextViews and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_content, 4);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.material_answer_frg_index_rv, 5);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.drag_line, 6);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.material_answer_frg_question_rv, 7);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.drag, 8);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.click_content, 9);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.drag_content, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public QuestionAnswerMaterialFrgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into an 11-slot array and then hands off to the private
        // constructor; the count must cover the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerMaterialFrgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one slot for each id 0 to 6 used by
        // updateRegistration and onFieldChange; each cast assumes the layout puts that view type
        // at that slot.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (com.allario.shenlancity.questionmodule.module.choicequestion.widget.DragLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.allario.shenlancity.questionmodule.databinding.PopQuestionMesBinding) bindings[3]
            );
        // Clears the tags mapBindings used to find the bound views, once the binding holds direct
        // references to them.
        this.dragMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that a later lookup on the same view returns it
        // instead of building a new one.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x80, which every refresh
        // mask contains, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 7 alone already matches every mask in
                // executeBindings (0x8a, 0x8c, 0x98, 0xa8, 0xc8).
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately or it
        // would keep stale values.
        questionFixMesLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings ends by running
        // it.
        if (questionFixMesLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.qamf is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.qamf == variableId) {
            setQamf((QuestionAnswerMaterialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQamf(@Nullable QuestionAnswerMaterialViewModel Qamf) {
        // Slot 3 watches the viewmodel itself. Passing null drops the old listener, and the reads
        // in executeBindings then fall back to null, false and 0.
        updateRegistration(3, Qamf);
        this.mQamf = Qamf;
        synchronized(this) {
            // Bit 3 is in every refresh mask, so a new viewmodel re-reads all five values; for
            // example, 0x8 & 0x98 is nonzero, so type is read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.qamf);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        questionFixMesLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under, and the return value says
        // whether a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionFixMesLay((com.allario.shenlancity.questionmodule.databinding.PopQuestionMesBinding) object, fieldId);
            case 1 :
                return onChangeQamfFixMex((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeQamfIsShowFix((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeQamf((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerMaterialViewModel) object, fieldId);
            case 4 :
                return onChangeQamfType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeQamfZhenTiDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeQamfShowZhenTiDesc((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionFixMesLay(com.allario.shenlancity.questionmodule.databinding.PopQuestionMesBinding QuestionFixMesLay, int fieldId) {
        // Only a whole-object notice (BR._all) marks bit 0, and other ids are ignored. Bit 0 is
        // outside the 0xfe test in executeBindings, so it leads only to executeBindingsOn for the
        // include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQamfFixMex(android.databinding.ObservableField<java.lang.String> QamfFixMex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQamfIsShowFix(android.databinding.ObservableBoolean QamfIsShowFix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQamf(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerMaterialViewModel Qamf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQamfType(android.databinding.ObservableField<java.lang.String> QamfType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQamfZhenTiDesc(android.databinding.ObservableField<java.lang.String> QamfZhenTiDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQamfShowZhenTiDesc(android.databinding.ObservableInt QamfShowZhenTiDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during the rest of
        // the pass sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qamfFixMex = null;
        int qamfIsShowFixViewVISIBLEViewGONE = 0;
        java.lang.String qamfType = null;
        java.lang.String qamfZhenTiDesc = null;
        int qamfShowZhenTiDesc = 0;
        android.databinding.ObservableBoolean qamfIsShowFix = null;
        android.databinding.ObservableField<java.lang.String> qamfFixMex1 = null;
        boolean qamfIsShowFixGet = false;
        android.databinding.ObservableField<java.lang.String> qamfType1 = null;
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerMaterialViewModel qamf = mQamf;
        android.databinding.ObservableInt qamfShowZhenTiDesc1 = null;
        android.databinding.ObservableField<java.lang.String> qamfZhenTiDesc1 = null;

        // 0xfe covers bits 1 to 7, so when only bit 0 is set no viewmodel value is read.
        if ((dirtyFlags & 0xfeL) != 0) {


            if ((dirtyFlags & 0x8aL) != 0) {

                    if (qamf != null) {
                        // read qamf.fixMex
                        qamfFixMex1 = qamf.fixMex;
                    }
                    updateRegistration(1, qamfFixMex1);


                    if (qamfFixMex1 != null) {
                        // read qamf.fixMex.get()
                        qamfFixMex = qamfFixMex1.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (qamf != null) {
                        // read qamf.isShowFix
                        qamfIsShowFix = qamf.isShowFix;
                    }
                    updateRegistration(2, qamfIsShowFix);


                    // A null viewmodel or field leaves qamfIsShowFixGet false, which maps to
                    // View.GONE below.
                    if (qamfIsShowFix != null) {
                        // read qamf.isShowFix.get()
                        qamfIsShowFixGet = qamfIsShowFix.get();
                    }
                if((dirtyFlags & 0x8cL) != 0) {
                    if(qamfIsShowFixGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read qamf.isShowFix.get() ? View.VISIBLE : View.GONE
                    qamfIsShowFixViewVISIBLEViewGONE = ((qamfIsShowFixGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (qamf != null) {
                        // read qamf.type
                        qamfType1 = qamf.type;
                    }
                    updateRegistration(4, qamfType1);


                    if (qamfType1 != null) {
                        // read qamf.type.get()
                        qamfType = qamfType1.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (qamf != null) {
                        // read qamf.zhenTiDesc
                        qamfZhenTiDesc1 = qamf.zhenTiDesc;
                    }
                    updateRegistration(5, qamfZhenTiDesc1);


                    if (qamfZhenTiDesc1 != null) {
                        // read qamf.zhenTiDesc.get()
                        qamfZhenTiDesc = qamfZhenTiDesc1.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (qamf != null) {
                        // read qamf.showZhenTiDesc
                        qamfShowZhenTiDesc1 = qamf.showZhenTiDesc;
                    }
                    updateRegistration(6, qamfShowZhenTiDesc1);


                    if (qamfShowZhenTiDesc1 != null) {
                        // read qamf.showZhenTiDesc.get()
                        qamfShowZhenTiDesc = qamfShowZhenTiDesc1.get();
                    }
            }
        }
        // The view updates reuse the same masks, so a view is only touched when its value was
        // re-read above; the text is set to null when the viewmodel or field is null.
        if ((dirtyFlags & 0x98L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, qamfType);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, qamfZhenTiDesc);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // showZhenTiDesc is an int passed straight to setVisibility, so with a null viewmodel
            // it stays 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(qamfShowZhenTiDesc);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // Hides or shows the whole included layout, not just one view inside it.
            this.questionFixMesLay.getRoot().setVisibility(qamfIsShowFixViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.questionFixMesLay.setFixMex(qamfFixMex);
        }
        // Runs the included binding's pending work in the same pass, after setFixMex has given it
        // the new text.
        executeBindingsOn(questionFixMesLay);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionFixMesLay
        flag 1 (0x2L): qamf.fixMex
        flag 2 (0x4L): qamf.isShowFix
        flag 3 (0x8L): qamf
        flag 4 (0x10L): qamf.type
        flag 5 (0x20L): qamf.zhenTiDesc
        flag 6 (0x40L): qamf.showZhenTiDesc
        flag 7 (0x80L): null
        flag 8 (0x100L): qamf.isShowFix ? View.VISIBLE : View.GONE
        flag 9 (0x200L): qamf.isShowFix ? View.VISIBLE : View.GONE
    flag mapping end*/
}
