/*
 * Binds a QuestionAnswerFrgViewModel to a question-answer layout. The layout shows a question's
 * tags, genera, genera description and explanation, toggles a note panel, and hosts two view stubs
 * for adding or showing a note. Setting the model, or a change reported by the model or by its
 * isShowNote or hasNote observables, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask they hit.
 * Each pass re-registers the observables it reads and ends by running the binding of either stub
 * whose binding exists.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.adapter.QuestionAnswerBindingAdapter;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel;

public class QuestionAnswerAfter2LayoutBindingImpl extends QuestionAnswerAfter2LayoutBinding {

    /**
     * No layouts are included here, so sIncludes stays null for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5, 6, 10 and 11 are looked up by resource id. 5 and 6 are the stubs wrapped in
        // ViewStubProxy; 10 and 11 go to the superclass but receive no values in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_answer_after_add_note_stub, 5);
        sViewsWithIds.put(R.id.question_answer_after_has_note_stub, 6);
        sViewsWithIds.put(R.id.question_answer_after_explanation_txt, 10);
        sViewsWithIds.put(R.id.submit_question_error, 11);
    }
    /**
     * Views 2, 4, 7, 8 and 9 are bound only in this class, so they are held here as private
     * fields.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final FlowTagLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the view tree under root into a 12-slot array whose indices match the
     * numbers used in sViewsWithIds and in the constructor below.
     */
    public QuestionAnswerAfter2LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerAfter2LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // for isShowNote, 1 for the view model and 2 for hasNote.
        super(bindingComponent, root, 3
            , new ViewStubProxy((ViewStub) bindings[5])
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , new ViewStubProxy((ViewStub) bindings[6])
            , (LinearLayout) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            );
        // setTag(null) clears each bound view's tag after mapping, so the layout's binding tags
        // don't stay on the views.
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (FlowTagLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Each stub proxy gets this binding as its container before the first rebind, so a binding
        // created when the stub is inflated can be reached through getBinding() in
        // executeBindings.
        this.questionAnswerAfterAddNoteStub.setContainingBinding(this);
        this.questionAnswerAfterEditNoteBtn.setTag(null);
        this.questionAnswerAfterHasNoteStub.setContainingBinding(this);
        this.questionAnswerStub2Main.setTag(null);
        this.textExp.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup of the binding for
        // that root finds it.
        setRootTag(root);
        // Everything is marked dirty here, so the first executeBindings fills every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit no observable uses, and every mask tested in executeBindings
                // includes it, so this forces every section to run; overwriting instead of OR-ing
                // loses nothing for that reason.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; executeBindings clears them all at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the qfv variable is known here: any other id returns false, and a value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (BR.qfv == variableId) {
            setQfv((QuestionAnswerFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQfv(@Nullable QuestionAnswerFrgViewModel Qfv) {
        // Slot 1 watches the view model itself, so a BR._all change it reports arrives through
        // onChangeQfv and sets the same 0x2 bit; passing null drops the previous model's listener.
        updateRegistration(1, Qfv);
        this.mQfv = Qfv;
        synchronized(this) {
            // 0x2 reruns all three sections, because masks 0xb, 0xa and 0xe all contain it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.qfv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot numbers given to updateRegistration to their handlers; true means a dirty
        // bit was set and a rebind is due, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQfvIsShowNote((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeQfv((QuestionAnswerFrgViewModel) object, fieldId);
            case 2 :
                return onChangeQfvHasNote((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQfvIsShowNote(ObservableBoolean QfvIsShowNote, int fieldId) {
        // Only the whole-object notification BR._all counts; a change signalled under any other
        // property id marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQfv(QuestionAnswerFrgViewModel Qfv, int fieldId) {
        // A property change on the model reported under its own BR id is likewise ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQfvHasNote(ObservableBoolean QfvHasNote, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when qfv or one of its observables is null: note
        // panel and edit button GONE, white note background, genera 0 and null texts.
        boolean qfvIsShowNoteGet = false;
        int qfvIsShowNoteViewGONEViewVISIBLE = 0;
        int qfvHasNoteViewGONEViewVISIBLEQfvEditNoteBtnAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        String explanation = null;
        int intColorWhiteQuestionAnswerNoteBgColor = 0;
        ObservableBoolean qfvIsShowNote = null;
        QuestionAnswerFrgViewModel qfv = mQfv;
        int genera = 0;
        boolean qfvHasNoteGet = false;
        String knowledges = null;
        Question qfvGetQuestion = null;
        ObservableBoolean qfvHasNote = null;
        boolean qfvHasNoteBgNote = false;

        // 0xf is the union of the four pending bits, so all reads are skipped when none is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is 0x8|0x2|0x1: the isShowNote section runs on a full invalidate, a new qfv,
                // or a change to isShowNote itself.
                if ((dirtyFlags & 0xbL) != 0) {

                        // read qfv.isShowNote
                        qfvIsShowNote = (qfv != null) ? qfv.isShowNote : null;
                        // Registering the observable just read keeps slot 0 on the current model's
                        // isShowNote; with a null qfv this passes null and the old listener is
                        // removed.
                        updateRegistration(0, qfvIsShowNote);


                        if (qfvIsShowNote != null) {
                            // read qfv.isShowNote.get()
                            qfvIsShowNoteGet = qfvIsShowNote.get();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(qfvIsShowNoteGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read qfv.isShowNote.get() ? View.VISIBLE : View.GONE
                    qfvIsShowNoteViewGONEViewVISIBLE = (qfvIsShowNoteGet) ? (View.VISIBLE) : (View.GONE);
                }
                // 0xa is 0x8|0x2: the question itself is not observed, so genera, knowledges and
                // explanation are reread only on a full invalidate or a new qfv.
                if ((dirtyFlags & 0xaL) != 0) {

                        // read qfv.question
                        qfvGetQuestion = (qfv != null) ? qfv.getQuestion() : null;


                        // A null question leaves genera 0 and both strings null, and these
                        // defaults are still passed to the adapters below.
                        if (qfvGetQuestion != null) {
                            // read qfv.question.genera
                            genera = qfvGetQuestion.getGenera();
                            // read qfv.question.knowledges
                            knowledges = qfvGetQuestion.getKnowledges();
                            // read qfv.question.explanation
                            explanation = qfvGetQuestion.getExplanation();
                        }
                }
                // 0xe is 0x8|0x4|0x2: the hasNote section runs on a full invalidate, a new qfv, or
                // a change to hasNote.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read qfv.hasNote
                        qfvHasNote = (qfv != null) ? qfv.hasNote : null;
                        updateRegistration(2, qfvHasNote);


                        if (qfvHasNote != null) {
                            // read qfv.hasNote.get()
                            qfvHasNoteGet = qfvHasNote.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(qfvHasNoteGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read !qfv.hasNote.get()
                    qfvHasNoteBgNote = !qfvHasNoteGet;
                    // read qfv.hasNote.get() ? View.VISIBLE : View.GONE
                    qfvHasNoteViewGONEViewVISIBLEQfvEditNoteBtnAndroidVisibilityGONEAndroidVisibilityVISIBLE = (qfvHasNoteGet) ? (View.VISIBLE) : (View.GONE);
                    // read !qfv.hasNote.get() ? @android:color/white : @color/question_answer_note_bg_color
                    intColorWhiteQuestionAnswerNoteBgColor = getColorFromResource(mboundView4, qfvHasNoteBgNote ? R.color.white : R.color.question_answer_note_bg_color);
                }
        }
        // Views are written only for the sections whose masks were hit, using the values computed
        // above.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(qfvIsShowNoteViewGONEViewVISIBLE);
        }
        // Example: hasNote true gives qfvHasNoteBgNote false, so mboundView4 gets
        // question_answer_note_bg_color as a ColorDrawable and the edit-note button is VISIBLE;
        // hasNote false gives white and GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(intColorWhiteQuestionAnswerNoteBgColor));
            this.questionAnswerAfterEditNoteBtn.setVisibility(qfvHasNoteViewGONEViewVISIBLEQfvEditNoteBtnAndroidVisibilityGONEAndroidVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // loadAnswerGeneraDesc receives the whole Question, which may be null, while the other
            // two adapters receive single fields.
            QuestionAnswerBindingAdapter.loadQuestionTag(this.mboundView7, knowledges);
            QuestionAnswerBindingAdapter.loadAnswerGenera(this.mboundView8, genera);
            QuestionAnswerBindingAdapter.loadAnswerGeneraDesc(this.mboundView9, qfvGetQuestion);
            // A stub is handed qfv only if it is already inflated and only when the question
            // section is dirty; its binding takes the model as BR.qann or BR.qahn.
            if (this.questionAnswerAfterAddNoteStub.isInflated()) {  this.questionAnswerAfterAddNoteStub.getBinding().setVariable(BR.qann, qfv);}
            if (this.questionAnswerAfterHasNoteStub.isInflated()) {  this.questionAnswerAfterHasNoteStub.getBinding().setVariable(BR.qahn, qfv);}
            TextViewBindingAdapter.setText(this.textExp, explanation);
        }
        // Stub bindings run on every pass, whatever bits were set, so a model handed to them above
        // shows up in this same pass.
        if (this.questionAnswerAfterAddNoteStub.getBinding() != null) {
            executeBindingsOn(questionAnswerAfterAddNoteStub.getBinding());
        }
        if (this.questionAnswerAfterHasNoteStub.getBinding() != null) {
            executeBindingsOn(questionAnswerAfterHasNoteStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
