/*
 * Binds a QuestionAnswerFrgViewModel to an answer-result layout: an image chosen from isRight,
 * three text views showing fixOptions, userOptions and oldOptions, and an included statistics
 * layout handed the same model. The model and its four observables each have a slot whose change
 * sets one bit in mDirtyFlags. executeBindings takes and clears those bits, recomputes only the
 * values whose mask they hit, writes the matching views, then runs the included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the included
 * binding so the two stay in step.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.adapter.QuestionAnswerBindingAdapter;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel;

public class QuestionAnswerAfterLayoutBindingImpl extends QuestionAnswerAfterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, view 0, includes question_answer_statistics_layout, whose binding lands in
        // slot 5 of the 6-slot array built by mapBindings; no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"question_answer_statistics_layout"},
            new int[] {5},
            new int[] {R.layout.question_answer_statistics_layout});
        sViewsWithIds = null;
    }
    @Nullable
    private final QuestionAnswerStatisticsLayoutBinding mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public QuestionAnswerAfterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerAfterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 for the model, 1 userOptions, 2 oldOptions, 3 isRight, 4
        // fixOptions; bindings[0] is the root LinearLayout.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[0]
            );
        this.mboundView0 = (QuestionAnswerStatisticsLayoutBinding) bindings[5];
        // setContainedBinding links the included binding to this one as its parent.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.questionAnswerStub1Main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit contained in every section mask; the included
                // binding is invalidated too, so both refresh on the next pass.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings is what runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only qfv is accepted; any other id returns false.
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
        // The model is watched in slot 0 and marked by bit 0x1, which every section mask contains,
        // so a new model recomputes all values.
        updateRegistration(0, Qfv);
        this.mQfv = Qfv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qfv);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included layout observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; each handler marks its bit
        // only for BR._all and otherwise returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQfv((QuestionAnswerFrgViewModel) object, fieldId);
            case 1 :
                return onChangeQfvUserOptions((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeQfvOldOptions((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeQfvIsRight((ObservableInt) object, fieldId);
            case 4 :
                return onChangeQfvFixOptions((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQfv(QuestionAnswerFrgViewModel Qfv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQfvUserOptions(ObservableField<String> QfvUserOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQfvOldOptions(ObservableField<String> QfvOldOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQfvIsRight(ObservableInt QfvIsRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQfvFixOptions(ObservableField<String> QfvFixOptions, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during view updates sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every read is skipped, so isRight stays 0 and hides mboundView3,
        // hasFix stays false and hides mboundView4, and all texts are set to null.
        int viewVisibility = 0;
        Question qfvGetQuestion = null;
        boolean hasFix = false;
        int qfvIsRight = 0;
        QuestionAnswerFrgViewModel qfv = mQfv;
        String qfvFixOptionsGet = null;
        ObservableField<String> qfvFixOptions = null;
        String qfvUserOptionsGet = null;
        String qfvOldOptionsGet = null;
        ObservableField<String> qfvUserOptions = null;
        ObservableInt qfvIsRight4Detail = null;
        ObservableField<String> qfvOldOptions = null;
        int qfvIsRightIntZeroViewGONEViewVISIBLE = 0;
        boolean qfvIsRightIntZero = false;

        // 0x3f covers bits 0x1 through 0x20, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x23 is 0x20|0x2|0x1: userOptions is reread on a full invalidate, a new model,
                // or its own change.
                if ((dirtyFlags & 0x23L) != 0) {

                        // read qfv.userOptions
                        qfvUserOptions = (qfv != null) ? qfv.userOptions : null;
                        // Re-registering moves slot 1 to the current userOptions field; a null
                        // field removes the old listener.
                        updateRegistration(1, qfvUserOptions);


                        if (qfvUserOptions != null) {
                            // read qfv.userOptions.get()
                            qfvUserOptionsGet = qfvUserOptions.get();
                        }
                }
                // 0x21 is 0x20|0x1: the question is not observed, so hasFix and the model passed
                // to the included layout refresh only on a full invalidate or a new model.
                if ((dirtyFlags & 0x21L) != 0) {

                        // read qfv.question
                        qfvGetQuestion = (qfv != null) ? qfv.getQuestion() : null;


                        // A null question leaves hasFix false, so mboundView4 becomes GONE.
                        if (qfvGetQuestion != null) {
                            // read qfv.question.hasFix
                            hasFix = qfvGetQuestion.isHasFix();
                        }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(hasFix) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read qfv.question.hasFix ? View.VISIBLE : View.GONE
                        viewVisibility = ((hasFix) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x25 is 0x20|0x4|0x1, the oldOptions section.
                if ((dirtyFlags & 0x25L) != 0) {

                        // read qfv.oldOptions
                        qfvOldOptions = (qfv != null) ? qfv.oldOptions : null;
                        updateRegistration(2, qfvOldOptions);


                        if (qfvOldOptions != null) {
                            // read qfv.oldOptions.get()
                            qfvOldOptionsGet = qfvOldOptions.get();
                        }
                }
                // 0x29 is 0x20|0x8|0x1, the isRight section.
                if ((dirtyFlags & 0x29L) != 0) {

                        // read qfv.isRight
                        qfvIsRight4Detail = (qfv != null) ? qfv.isRight : null;
                        updateRegistration(3, qfvIsRight4Detail);


                        if (qfvIsRight4Detail != null) {
                            // read qfv.isRight.get()
                            qfvIsRight = qfvIsRight4Detail.get();
                        }


                        // read qfv.isRight.get() == 0
                        qfvIsRightIntZero = (qfvIsRight) == (0);
                    // Example: isRight 0 makes qfvIsRightIntZero true and mboundView3 GONE; any
                    // other value, such as 1 or -1, makes it VISIBLE.
                    if((dirtyFlags & 0x29L) != 0) {
                        if(qfvIsRightIntZero) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read qfv.isRight.get() == 0 ? View.GONE : View.VISIBLE
                    qfvIsRightIntZeroViewGONEViewVISIBLE = ((qfvIsRightIntZero) ? (View.GONE) : (View.VISIBLE));
                }
                // 0x31 is 0x20|0x10|0x1, the fixOptions section.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read qfv.fixOptions
                        qfvFixOptions = (qfv != null) ? qfv.fixOptions : null;
                        updateRegistration(4, qfvFixOptions);


                        if (qfvFixOptions != null) {
                            // read qfv.fixOptions.get()
                            qfvFixOptionsGet = qfvFixOptions.get();
                        }
                }
        }
        // mboundView4's visibility follows hasFix here while its text follows oldOptions under
        // 0x25, so the two update independently.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView0.setSqfv(qfv);
            this.mboundView4.setVisibility(viewVisibility);
        }
        // mboundView3 likewise takes visibility from isRight here and text from userOptions under
        // 0x23.
        if ((dirtyFlags & 0x29L) != 0) {

            // loadStaticsImageBg receives the raw isRight value, which is 0 when the model or
            // field is null.
            QuestionAnswerBindingAdapter.loadStaticsImageBg(this.mboundView1, qfvIsRight);
            this.mboundView3.setVisibility(qfvIsRightIntZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, qfvFixOptionsGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, qfvUserOptionsGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, qfvOldOptionsGet);
        }
        // The included binding runs on every pass, after setSqfv above, so a new model reaches its
        // views in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
