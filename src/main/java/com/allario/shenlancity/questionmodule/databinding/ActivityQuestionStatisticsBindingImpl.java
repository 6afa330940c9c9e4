/*
 * Keeps the question statistics screen and its included panel in step with a
 * QuestionAnswerStatisticsViewModel. The constructor maps 23 view slots from the inflated layout,
 * hands most of them to the superclass, keeps the rest as private fields, and then marks
 * everything dirty. setQsv and the onChange handlers set bits in the shared mDirtyFlags long while
 * holding the instance lock. executeBindings takes those bits, reads only the observables whose
 * bits are set, moves its listeners to the current observables, and pushes visibility, enabled
 * state and text to the views. The included panel gets the same view model and is bound at the end
 * of each pass.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class ActivityQuestionStatisticsBindingImpl extends ActivityQuestionStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 23 slots; the LinearLayout in slot 1 hosts the question_statistics_panel
        // include, whose binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"question_statistics_panel"},
            new int[] {12},
            new int[] {R.layout.question_statistics_panel});
        // These views carry ids but no binding expressions, so mapBindings finds them by id and
        // puts them in slots 13 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_act_statics_temp_statusbar, 13);
        sViewsWithIds.put(R.id.question_act_statics_cl, 14);
        sViewsWithIds.put(R.id.question_answer_statics_app_bar, 15);
        sViewsWithIds.put(R.id.question_statistics_cpv, 16);
        sViewsWithIds.put(R.id.share, 17);
        sViewsWithIds.put(R.id.question_statistics_navigate_btn, 18);
        sViewsWithIds.put(R.id.question_statistics_rv, 19);
        sViewsWithIds.put(R.id.question_act_statics_bottom_bar, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.question_answer_statics_bottom_btnbar, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.allario.shenlancity.questionmodule.databinding.QuestionStatisticsPanelBinding mboundView11;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivityQuestionStatisticsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 23-entry array that the private constructor
        // unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionStatisticsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 to 6, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.allario.shenlancity.baseres.widget.MumLoadingView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.support.design.widget.CoordinatorLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.support.design.widget.AppBarLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (com.allario.shenlancity.baseres.widget.CircleProgressView) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[21]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the layout tag that let mapBindings locate this view, so the view's tag is free
        // again.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.allario.shenlancity.questionmodule.databinding.QuestionStatisticsPanelBinding) bindings[12];
        // Registers the panel binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.meFragmentItemPrg.setTag(null);
        this.parentView.setTag(null);
        this.questionStatisticsContinue.setTag(null);
        this.questionStatisticsSeeAllexs.setTag(null);
        this.questionStatisticsSeeWrongexs.setTag(null);
        this.questionStatisticsTag.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 takes part in every mask tested in executeBindings, so the first pass
                // refreshes every view; assigning instead of OR-ing also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or if the included panel still has
        // work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.qsv belongs to this layout; any other id returns false and nothing is stored.
        boolean variableSet = true;
        if (BR.qsv == variableId) {
            setQsv((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQsv(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel Qsv) {
        // Listener slot 6 now follows the new view model, and the old one is dropped; a null
        // argument just removes the listener.
        updateRegistration(6, Qsv);
        this.mQsv = Qsv;
        synchronized(this) {
            // 0x40 is part of every field mask, so swapping the view model re-reads all six of its
            // observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.qsv);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The panel needs the same owner, or LiveData-style updates would stop reaching it.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQsvTotalCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeQsvTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeQsvTag((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeQsvProgressShow((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeQsvIsBtnEnable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeQsvRightCount((ObservableInt) object, fieldId);
            case 6 :
                return onChangeQsv((com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQsvTotalCount(ObservableInt QsvTotalCount, int fieldId) {
        // Observable primitives and fields report value changes as BR._all, so only that id sets
        // bit 0x1 (totalCount).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeQsvTitle(ObservableField<String> QsvTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeQsvTag(ObservableField<String> QsvTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeQsvProgressShow(ObservableBoolean QsvProgressShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeQsvIsBtnEnable(ObservableBoolean QsvIsBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeQsvRightCount(ObservableInt QsvRightCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeQsv(com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel Qsv, int fieldId) {
        // Only a whole-object change of the view model marks it dirty; notifications for single
        // properties on it are ignored here.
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
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a change that arrives mid-pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, so with no view model the counts read as 0 and the
        // title and tag as null; the views below then get those defaults.
        android.databinding.ObservableInt qsvTotalCount = null;
        java.lang.String qsvTitleGet = null;
        int qsvRightCountGet = 0;
        android.databinding.ObservableField<java.lang.String> qsvTitle = null;
        int qsvProgressShowVISIBLEViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> qsvTag = null;
        java.lang.String qsvTagGet = null;
        android.databinding.ObservableBoolean qsvIsBtnEnable = null;
        boolean qsvTotalCountGetInt0 = false;
        boolean qsvProgressShowGet = false;
        android.databinding.ObservableInt qsvRightCount = null;
        com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel qsv = mQsv;
        int qsvTotalCountGet = 0;
        boolean qsvIsBtnEnableGet = false;
        int qsvTotalCountGetInt0Int81 = 0;
        boolean qsvRightCountGetQsvTotalCountGet = false;
        boolean qsvTotalCountGetInt02 = false;
        android.databinding.ObservableBoolean qsvProgressShow = null;
        int qsvTotalCountGetInt0Int8 = 0;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe1 covers totalCount, rightCount, the view model and full invalidation; both
            // counts are read together because the wrong-answer button compares them.
            if ((dirtyFlags & 0xe1L) != 0) {
                    if (qsv != null) {
                        // read qsv.totalCount
                        qsvTotalCount = qsv.totalCount;
                        // read qsv.rightCount
                        qsvRightCount = qsv.rightCount;
                    }
                    // Moves listener slots 0 and 5 to the current observables, or clears them when
                    // the view model is null.
                    updateRegistration(0, qsvTotalCount);
                    updateRegistration(5, qsvRightCount);


                    if (qsvTotalCount != null) {
                        // read qsv.totalCount.get()
                        qsvTotalCountGet = qsvTotalCount.get();
                    }
                    if (qsvRightCount != null) {
                        // read qsv.rightCount.get()
                        qsvRightCountGet = qsvRightCount.get();
                    }

                // 0xc1 leaves out rightCount, so a change in rightCount alone skips the visibility
                // and see-all work.
                if ((dirtyFlags & 0xc1L) != 0) {
                    // read qsv.totalCount.get() > 0
                    qsvTotalCountGetInt0 = (qsvTotalCountGet) > (0);
                    // read (qsv.totalCount.get()) == (0)
                    qsvTotalCountGetInt02 = (qsvTotalCountGet) == (0);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(qsvTotalCountGetInt02) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read (qsv.totalCount.get()) == (0) ? View.VISIBLE : View.GONE
                    qsvTotalCountGetInt0Int81 = ((qsvTotalCountGetInt02) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (qsv.totalCount.get()) == (0) ? View.GONE : View.VISIBLE
                    qsvTotalCountGetInt0Int8 = ((qsvTotalCountGetInt02) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // read qsv.rightCount.get() != qsv.totalCount.get()
                qsvRightCountGetQsvTotalCountGet = (qsvRightCountGet) != (qsvTotalCountGet);
            }

            // The title is re-read only when its own bit, the view model bit or the invalidate bit
            // is set.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (qsv != null) {
                        // read qsv.title
                        qsvTitle = qsv.title;
                    }
                    updateRegistration(1, qsvTitle);


                    if (qsvTitle != null) {
                        // read qsv.title.get()
                        qsvTitleGet = qsvTitle.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (qsv != null) {
                        // read qsv.tag
                        qsvTag = qsv.tag;
                    }
                    updateRegistration(2, qsvTag);


                    if (qsvTag != null) {
                        // read qsv.tag.get()
                        qsvTagGet = qsvTag.get();
                    }
            }

            // progressShow drives the loading view: true gives VISIBLE, false gives GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (qsv != null) {
                        // read qsv.progressShow
                        qsvProgressShow = qsv.progressShow;
                    }
                    updateRegistration(3, qsvProgressShow);


                    if (qsvProgressShow != null) {
                        // read qsv.progressShow.get()
                        qsvProgressShowGet = qsvProgressShow.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(qsvProgressShowGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read qsv.progressShow.get() ? View.VISIBLE : View.GONE
                    qsvProgressShowVISIBLEViewVISIBLEViewGONE = ((qsvProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // isBtnEnable feeds the continue button's enabled state below.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (qsv != null) {
                        // read qsv.isBtnEnable
                        qsvIsBtnEnable = qsv.isBtnEnable;
                    }
                    updateRegistration(4, qsvIsBtnEnable);


                    if (qsvIsBtnEnable != null) {
                        // read qsv.isBtnEnable.get()
                        qsvIsBtnEnableGet = qsvIsBtnEnable.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(qsvIsBtnEnableGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // The panel is handed the view model only when the model itself changed or everything was
        // invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.mboundView11.setQsp(qsv);
        }
        // Example: totalCount 0 shows views 3, 4 and 6, hides 7 and disables see-all; totalCount 5
        // hides 3, 4 and 6, shows 7 and enables see-all.
        if ((dirtyFlags & 0xc1L) != 0) {

                this.mboundView3.setVisibility(qsvTotalCountGetInt0Int81);
                this.mboundView4.setVisibility(qsvTotalCountGetInt0Int81);
                this.mboundView6.setVisibility(qsvTotalCountGetInt0Int81);
                this.mboundView7.setVisibility(qsvTotalCountGetInt0Int8);
                this.questionStatisticsSeeAllexs.setEnabled(qsvTotalCountGetInt0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, qsvTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                this.meFragmentItemPrg.setVisibility(qsvProgressShowVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                this.questionStatisticsContinue.setEnabled(qsvIsBtnEnableGet);
        }
        // See-wrong is enabled when rightCount differs from totalCount: 3 of 5 enables it, 5 of 5
        // disables it, and with no view model 0 equals 0 and disables it.
        if ((dirtyFlags & 0xe1L) != 0) {

                this.questionStatisticsSeeWrongexs.setEnabled(qsvRightCountGetQsvTotalCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // The tag text, which may be null, goes through
                // QuestionStatisticsBindingAdapter.bindTag rather than a plain setText.
                com.allario.shenlancity.questionmodule.module.choicequestion.adapter.QuestionStatisticsBindingAdapter.bindTag(this.questionStatisticsTag, qsvTagGet);
        }
        // Binding Dispatch of viewmodel's bindings for QSP
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
