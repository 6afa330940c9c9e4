package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel;

public class QuestionAnswerFragmentBindingImpl extends QuestionAnswerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven binding slots that mapBindings fills. The pop_question_mes layout is
        // included under the root view at slot 0, and its binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"pop_question_mes"},
            new int[] {4},
            new int[] {com.allario.shenlancity.questionmodule.R.layout.pop_question_mes});
        // These views are found by id instead of by binding tag, each with its slot: the two stubs
        // at 1 and 3, the scroll view at 5 and the recycler view at 6. Slot 2, bound as
        // questionAnswerShowex, is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_answer_after_stub, 1);
        sViewsWithIds.put(R.id.question_answer_after_2_stub, 3);
        sViewsWithIds.put(R.id.question_answer_after_nsv, 5);
        sViewsWithIds.put(R.id.question_answer_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QuestionAnswerFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the seven-slot array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , new ViewStubProxy((ViewStub) bindings[3])
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[1])
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.allario.shenlancity.questionmodule.databinding.PopQuestionMesBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that marked views for lookup are cleared once the views are held in fields;
        // setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        // Lets each stub, once inflated, create its binding with this binding as parent; those
        // bindings are then run from executeBindings.
        this.questionAnswerAfter2Stub.setContainingBinding(this);
        this.questionAnswerAfterStub.setContainingBinding(this);
        this.questionAnswerShowex.setTag(null);
        setRootTag(root);
        // Requests a first full pass, so every view gets a value even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: every mask tested in executeBindings contains 0x20,
                // so this one bit forces every expression to be re-read.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        questionFixMesLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the included binding is asked separately because
        // its pending state lives in it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (questionFixMesLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.fqa; any other id leaves the binding unchanged and reports
        // false. A value of the wrong type for BR.fqa throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fqa == variableId) {
            setFqa((QuestionAnswerFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFqa(@Nullable QuestionAnswerFrgViewModel Fqa) {
        // Moves the listener in slot 4 to the new view model, so later whole-object change notices
        // from it reach onChangeFqa. A null view model just drops the previous listener.
        updateRegistration(4, Fqa);
        this.mFqa = Fqa;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding itself that fqa changed; this is separate from the
        // rebind requested next.
        notifyPropertyChanged(BR.fqa);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        questionFixMesLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by the slot it was registered in. An unknown slot returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFqaFixMex((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQuestionFixMesLay((com.allario.shenlancity.questionmodule.databinding.PopQuestionMesBinding) object, fieldId);
            case 2 :
                return onChangeFqaIsShowExBtn((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFqaIsShowFix((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFqa((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFqaFixMex(android.databinding.ObservableField<java.lang.String> FqaFixMex, int fieldId) {
        // Only a whole-object notice (BR._all) marks the bit. A notice for a single property id
        // returns false and causes no rebind. The handlers below follow the same rule with their
        // own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionFixMesLay(com.allario.shenlancity.questionmodule.databinding.PopQuestionMesBinding QuestionFixMesLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFqaIsShowExBtn(android.databinding.ObservableBoolean FqaIsShowExBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFqaIsShowFix(android.databinding.ObservableBoolean FqaIsShowFix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFqa(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel Fqa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being set therefore marks new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fqaFixMexGet = null;
        int fqaIsShowExBtnShowExBtnInt0Int8 = 0;
        int fqaIsShowFixShowFixInt0Int8 = 0;
        java.lang.Boolean fqaIsShowExBtnShowExBtn = null;
        android.databinding.ObservableField<java.lang.String> fqaFixMex = null;
        android.databinding.ObservableBoolean fqaIsShowFix = null;
        android.databinding.ObservableBoolean fqaIsShowExBtn = null;
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel fqa = mFqa;
        java.lang.Boolean fqaIsShowFixShowFix = null;
        boolean fqaIsShowExBtnShowExBtnJavaLangObjectNull = false;
        boolean fqaIsShowFixShowFixJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                        if (fqa != null) {
                            // read Fqa.fixMex
                            fqaFixMex = fqa.fixMex;
                        }
                        updateRegistration(0, fqaFixMex);


                        if (fqaFixMex != null) {
                            // read Fqa.fixMex.get()
                            fqaFixMexGet = fqaFixMex.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        if (fqa != null) {
                            // read Fqa.isShowExBtn
                            fqaIsShowExBtn = fqa.isShowExBtn;
                        }
                        updateRegistration(2, fqaIsShowExBtn);


                        if (fqaIsShowExBtn != null) {
                            // read Fqa.isShowExBtn.get()
                            fqaIsShowExBtnShowExBtn = fqaIsShowExBtn.get();
                        }


                        fqaIsShowExBtnShowExBtnJavaLangObjectNull = (fqaIsShowExBtnShowExBtn) != (null);
                        if ((dirtyFlags & 0x34L) != 0) {
                            if (fqaIsShowExBtnShowExBtnJavaLangObjectNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // Maps the Boolean to a View visibility: true gives 0 (VISIBLE), while
                        // false or null gives 8 (GONE). If isShowExBtn holds false,
                        // questionAnswerShowex is hidden; if fqa is null, the Boolean stays null
                        // and the view is hidden as well.
                        fqaIsShowExBtnShowExBtnInt0Int8 = ((fqaIsShowExBtnShowExBtnJavaLangObjectNull) ? ((fqaIsShowExBtnShowExBtn) ? 0 : 8) : 8);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        if (fqa != null) {
                            // read Fqa.isShowFix
                            fqaIsShowFix = fqa.isShowFix;
                        }
                        updateRegistration(3, fqaIsShowFix);


                        if (fqaIsShowFix != null) {
                            // read Fqa.isShowFix.get()
                            fqaIsShowFixShowFix = fqaIsShowFix.get();
                        }


                        fqaIsShowFixShowFixJavaLangObjectNull = (fqaIsShowFixShowFix) != (null);
                        if ((dirtyFlags & 0x38L) != 0) {
                            if (fqaIsShowFixShowFixJavaLangObjectNull) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // Same rule for the included layout: only a true isShowFix shows it, and
                        // anything else hides it.
                        fqaIsShowFixShowFixInt0Int8 = ((fqaIsShowFixShowFixJavaLangObjectNull) ? ((fqaIsShowFixShowFix) ? 0 : 8) : 8);
            }
        }
        // Runs only when the view model is replaced or everything is invalidated. The result of
        // setVariable is ignored, so a stub layout with no qfv variable passes silently.
        if ((dirtyFlags & 0x30L) != 0) {
            // stub bindings only exist once the stubs are inflated
            if (this.questionAnswerAfter2Stub.isInflated()) {
                this.questionAnswerAfter2Stub.getBinding().setVariable(BR.qfv, fqa);
            }
            if (this.questionAnswerAfterStub.isInflated()) {
                this.questionAnswerAfterStub.getBinding().setVariable(BR.qfv, fqa);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.questionAnswerShowex.setVisibility(fqaIsShowExBtnShowExBtnInt0Int8);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The visibility is applied to the root of the included binding, not to a view of this
            // layout.
            this.questionFixMesLay.getRoot().setVisibility(fqaIsShowFixShowFixInt0Int8);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.questionFixMesLay.setFixMex(fqaFixMexGet);
        }
        // Child bindings run synchronously here, so the included layout and any inflated stub
        // layouts show the new values in the same pass.
        executeBindingsOn(questionFixMesLay);
        if (questionAnswerAfter2Stub.getBinding() != null) {
            executeBindingsOn(questionAnswerAfter2Stub.getBinding());
        }
        if (questionAnswerAfterStub.getBinding() != null) {
            executeBindingsOn(questionAnswerAfterStub.getBinding());
        }
    }
}
