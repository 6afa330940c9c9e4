/*
 * Binds one custom-paper list item's views to a CustomPaper model held in mPapervm. The
 * constructor maps the inflated view tree into an 18-slot array, keeps the views that have no
 * dedicated field in the parent, clears their binding tags and marks everything dirty. setPapervm
 * or setVariable store the model, set a dirty bit and request a rebind. executeBindings later
 * snapshots and clears mDirtyFlags under the object's lock, reads the model's getters and writes
 * text, visibility and styling. Whether the model's tested value equals 1 decides which stat
 * column shows the correct percentage and which the question count, and whether two containers are
 * visible.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

/**
 * Only one variable, papervm, is bindable, and no observable fields are watched, so a change
 * inside a CustomPaper shows only after setPapervm or invalidateAll is called again.
 */
public class CustomPapaerItemBindingImpl extends CustomPapaerItemBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have IDs but no bound expressions get slots 13 to 17 in the bindings array;
        // slots 0 to 12 hold the root and the views with bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paper_top_ll, 13);
        sViewsWithIds.put(R.id.plan_iv, 14);
        sViewsWithIds.put(R.id.right_ll, 15);
        sViewsWithIds.put(R.id.plan_ll, 16);
        sViewsWithIds.put(R.id.card_bottom_exam_ll, 17);
    }

    /**
     * Each mboundView field holds a view that carries binding expressions but no ID; its number is
     * the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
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
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CustomPapaerItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 18 entries, 17 being the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CustomPapaerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six ID'd views are passed in the parent constructor's parameter order; the 0 means
        // no observable fields are tracked, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
        );
        // Each bound view's layout tag is cleared once the view is captured, so the tag no longer
        // holds the marker mapBindings used to place it.
        this.customPaperRl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even before a model is set;
        // with no model, texts become null and tested counts as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything and bit 0x1 means papervm changed; executeBindings
            // handles either through the 0x3 mask. Assigning here also replaces the all-ones start
            // value of mDirtyFlags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the papervm id is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException in the cast.
        if (BR.papervm == variableId) {
            setPapervm((com.allario.shenlancity.baseres.model.privatelearn.CustomPaper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPapervm(@Nullable com.allario.shenlancity.baseres.model.privatelearn.CustomPaper Papervm) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mPapervm = Papervm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets listeners on this binding see the papervm change;
        // requestRebind then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.papervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable model fields are registered, so field change callbacks never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setPapervm arriving mid-pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String correctPercentStr = null;
        java.lang.String questionNumStr = null;
        java.lang.String vmTestedEqualTo1VmCorrectPercentStrVmQuestionNumStr = null;
        java.lang.String vmTestedEqualTo1VmQuestionNumStrVmCorrectPercentStr = null;
        java.lang.String planDayStr = null;
        int vmTested = 0;
        java.lang.String paperName = null;
        java.lang.String mboundView5AndroidStringCustomPaperUnitPercentMboundView5AndroidStringCustomPaperUnitQuestion = null;
        java.lang.String mboundView6AndroidStringCustomPaperCorrectPercentMboundView6AndroidStringCustomPaperQuestionNum = null;
        // Local copy so the whole pass reads one model even if setPapervm runs meanwhile.
        com.allario.shenlancity.baseres.model.privatelearn.CustomPaper Papervm = mPapervm;
        boolean vmTestedEqualTo1 = false;
        int mboundView11AndroidVisibilityVmTestedEqualTo11 = 0;
        java.lang.String errorNumStr = null;
        java.lang.String statusInfo = null;
        java.lang.String mboundView9AndroidStringCustomPaperUnitQuestionMboundView9AndroidStringCustomPaperUnitPercent = null;
        java.lang.String mboundView10AndroidStringCustomPaperQuestionNumMboundView10AndroidStringCustomPaperCorrectPercent = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every string stays null and vmTested stays 0, so the item is laid
            // out as not tested.
            if (Papervm != null) {
                // read vm.errorNumStr
                errorNumStr = Papervm.getErrorNumStr();
                // read vm.planDayStr
                planDayStr = Papervm.getPlanDayStr();
                // read vm.tested
                vmTested = Papervm.getTested();
                // read vm.paperName
                paperName = Papervm.getPaperName();
                // read vm.statusInfo
                statusInfo = Papervm.getStatusInfo();
            }


            // read vm.tested == 1
            vmTestedEqualTo1 = (vmTested) == (1);
            // Branch bits record which paired values this pass needs: tested == 1 sets 0x8 up to
            // 0x8000, each four times the last, otherwise 0x4 up to 0x4000. They live only in the
            // local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmTestedEqualTo1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


            // read vm.tested == 1 ? View.VISIBLE : View.GONE
            mboundView11AndroidVisibilityVmTestedEqualTo11 = ((vmTestedEqualTo1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.tested == 1 ? @string/custom_paper_question_num : @string/custom_paper_correct_percent
            mboundView10AndroidStringCustomPaperQuestionNumMboundView10AndroidStringCustomPaperCorrectPercent = ((vmTestedEqualTo1) ? (mboundView10.getResources().getString(R.string.custom_paper_question_num)) : (mboundView10.getResources().getString(R.string.custom_paper_correct_percent)));
            // read vm.tested == 1 ? @string/custom_paper_unit_question : @string/custom_paper_unit_percent
            mboundView9AndroidStringCustomPaperUnitQuestionMboundView9AndroidStringCustomPaperUnitPercent = ((vmTestedEqualTo1) ? (mboundView9.getResources().getString(R.string.custom_paper_unit_question)) : (mboundView9.getResources().getString(R.string.custom_paper_unit_percent)));
            // read vm.tested == 1 ? @string/custom_paper_unit_percent : @string/custom_paper_unit_question
            mboundView5AndroidStringCustomPaperUnitPercentMboundView5AndroidStringCustomPaperUnitQuestion = ((vmTestedEqualTo1) ? (mboundView5.getResources().getString(R.string.custom_paper_unit_percent)) : (mboundView5.getResources().getString(R.string.custom_paper_unit_question)));
            // read vm.tested == 1 ? @string/custom_paper_correct_percent : @string/custom_paper_question_num
            mboundView6AndroidStringCustomPaperCorrectPercentMboundView6AndroidStringCustomPaperQuestionNum = ((vmTestedEqualTo1) ? (mboundView6.getResources().getString(R.string.custom_paper_correct_percent)) : (mboundView6.getResources().getString(R.string.custom_paper_question_num)));
        }
        // 0x200 comes from the tested branch and 0x4000 from the other, so correctPercentStr is
        // read either way; for example tested = 1 leaves 0x200 set.
        if ((dirtyFlags & 0x4200L) != 0) {

            if (Papervm != null) {
                // read vm.correctPercentStr
                correctPercentStr = Papervm.getCorrectPercentStr();
            }
        }
        // Likewise 0x8000 (tested) or 0x100 (not tested) makes questionNumStr read in both cases.
        if ((dirtyFlags & 0x8100L) != 0) {

            if (Papervm != null) {
                // read vm.questionNumStr
                questionNumStr = Papervm.getQuestionNumStr();
            }
        }
        // The two stat columns swap: with tested = 1, view 4 shows correctPercentStr and view 8
        // questionNumStr; with tested = 0 or a null model they are reversed, and the labels and
        // units picked above swap with them.
        if ((dirtyFlags & 0x3L) != 0) {
            // read vm.tested == 1 ? vm.correctPercentStr : vm.questionNumStr
            vmTestedEqualTo1VmCorrectPercentStrVmQuestionNumStr = ((vmTestedEqualTo1) ? (correctPercentStr) : (questionNumStr));
            // read vm.tested == 1 ? vm.questionNumStr : vm.correctPercentStr
            vmTestedEqualTo1VmQuestionNumStrVmCorrectPercentStr = ((vmTestedEqualTo1) ? (questionNumStr) : (correctPercentStr));
        }

        // All view writes share the 0x3 mask, so every pass with a changed model or full
        // invalidation sets every view.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, planDayStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringCustomPaperQuestionNumMboundView10AndroidStringCustomPaperCorrectPercent);
            // Views 11 and 7 share one visibility value: VISIBLE only when tested equals 1, GONE
            // otherwise, so they take no layout space for untested papers.
            this.mboundView11.setVisibility(mboundView11AndroidVisibilityVmTestedEqualTo11);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, errorNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusInfo);
            // Status text colour is set from the raw tested value by a shared adapter, right after
            // the status text.
            com.allario.shenlancity.privatemodule.module.main.badapter.PrivateLearnMain.setCoursePlanListTextStatusColor(this.mboundView2, vmTested);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paperName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTestedEqualTo1VmCorrectPercentStrVmQuestionNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringCustomPaperUnitPercentMboundView5AndroidStringCustomPaperUnitQuestion);
            // Margins of both unit views, 5 and 9, are also set from tested by the shared adapter.
            com.allario.shenlancity.privatemodule.module.main.badapter.PrivateLearnMain.setPaperItemMarginQuestion(this.mboundView5, vmTested);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringCustomPaperCorrectPercentMboundView6AndroidStringCustomPaperQuestionNum);
            this.mboundView7.setVisibility(mboundView11AndroidVisibilityVmTestedEqualTo11);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTestedEqualTo1VmQuestionNumStrVmCorrectPercentStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringCustomPaperUnitQuestionMboundView9AndroidStringCustomPaperUnitPercent);
            com.allario.shenlancity.privatemodule.module.main.badapter.PrivateLearnMain.setPaperItemMarginPercent(this.mboundView9, vmTested);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
