/*
 * Binds a 25-view screen layout to two view models. It keeps five TextViews in step with nextqvm's
 * nStatus, nTitle, qTypeStr, qIncludeTypes and timeStr. It shows or hides cardFl from
 * qbvm.isShowNextQuestion and passes qbvm.genera into the included statisticsPanel binding.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads just the values whose bits are set,
 * re-registers listeners on the fields it read, writes the matching views and then runs the
 * panel's own bindings. mDirtyFlags is shared by callbacks and the binding pass, so every access
 * to it is under synchronized(this).
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;

/**
 * Concrete binding for the layout. The view fields it writes (cardFl, collapsing, statisticsPanel)
 * and the variables mQbvm, mGenera and mNextqvm are inherited from the superclass.
 */
public class QuestionBankBaseActivityBindingImpl extends QuestionBankBaseActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array. The include entry says the layout
        // base_select_statistics_genera_layout sits inside slot 1 and its binding lands in slot 8.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"base_select_statistics_genera_layout"},
            new int[] {8},
            new int[] {com.allario.shenlancity.questionmodule.R.layout.base_select_statistics_genera_layout});
        // Views that have an id but no expression are looked up by resource id and placed in slots
        // 9 to 24. Slots 0 to 8 are reserved for tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.question_act_statics_temp_statusbar, 9);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.base_select_container, 10);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.appbar, 11);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.collapsing_layout, 12);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.base_select_cpv, 13);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.filter_btn, 14);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.back, 15);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.pre_title, 16);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.title, 17);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.timely_test_iv, 18);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.nested, 19);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.next_card_type_iv, 20);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.tag_lay, 21);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.rv, 22);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.bottom_grid_view, 23);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.shadow, 24);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 3 to 7 display, in order, nextqvm's nStatus, nTitle, qTypeStr, qIncludeTypes and
     * timeStr; see the setText calls at the end of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 25-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot.
     */
    public QuestionBankBaseActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * 10 is the count of local observable ids, 0 to 9, and matches the cases in onFieldChange.
     * Each slot is cast to a fixed view type, so a layout whose slot holds another type fails here
     * with ClassCastException.
     */
    private QuestionBankBaseActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.support.design.widget.AppBarLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (com.allario.shenlancity.baseres.widget.CircleProgressView) bindings[13]
            , (com.allario.shenlancity.questionmodule.widget.SpridGridView) bindings[23]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.support.v4.widget.NestedScrollView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (com.allario.shenlancity.questionmodule.databinding.BaseSelectStatisticsGeneraLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (com.allario.shenlancity.baseres.widget.NeoTitleView) bindings[17]
            );
        // Clears the marker tags that located these bound views during inflation, so the views no
        // longer carry them.
        this.cardFl.setTag(null);
        this.collapsing.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the all-views bit so the first binding pass writes every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        statisticsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statisticsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.qbvm == variableId) {
            setQbvm((com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel) variable);
        }
        else if (BR.genera == variableId) {
            setGenera((com.allario.shenlancity.baseres.model.question.GeneraData) variable);
        }
        else if (BR.nextqvm == variableId) {
            setNextqvm((com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.SubjectNextQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(5, …) swaps the listener from the previous view model to the new one, or
     * drops it when null. A whole-object notify from qbvm then arrives in onChangeQbvm. Bit 0x20
     * appears in masks 0x921, 0x821 and 0x920, so both cardFl visibility and the panel's genera
     * are recomputed.
     */
    public void setQbvm(@Nullable com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel Qbvm) {
        updateRegistration(5, Qbvm);
        this.mQbvm = Qbvm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.qbvm);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, and
     * executeBindings reads genera from qbvm, not from this field.
     */
    public void setGenera(@Nullable com.allario.shenlancity.baseres.model.question.GeneraData Genera) {
        this.mGenera = Genera;
    }
    /**
     * Registers the new view model under local id 7. Bit 0x80 appears in all five text masks, so
     * swapping nextqvm refreshes every one of the five TextViews on the next pass.
     */
    public void setNextqvm(@Nullable com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.SubjectNextQuestionViewModel Nextqvm) {
        updateRegistration(7, Nextqvm);
        this.mNextqvm = Nextqvm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.nextqvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statisticsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQbvmIsShowNextQuestion((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNextqvmTimeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNextqvmQIncludeTypes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNextqvmNTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStatisticsPanel((com.allario.shenlancity.questionmodule.databinding.BaseSelectStatisticsGeneraLayoutBinding) object, fieldId);
            case 5 :
                return onChangeQbvm((com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel) object, fieldId);
            case 6 :
                return onChangeNextqvmNStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeNextqvm((com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.SubjectNextQuestionViewModel) object, fieldId);
            case 8 :
                return onChangeQbvmGenera((android.databinding.ObservableField<com.allario.shenlancity.baseres.model.question.GeneraData>) object, fieldId);
            case 9 :
                return onChangeNextqvmQTypeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts, which is what set() on an ObservableBoolean or
     * ObservableField reports. A change with any other field id is ignored and returns false. The
     * remaining handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeQbvmIsShowNextQuestion(android.databinding.ObservableBoolean QbvmIsShowNextQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextqvmTimeStr(android.databinding.ObservableField<String> NextqvmTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextqvmQIncludeTypes(android.databinding.ObservableField<String> NextqvmQIncludeTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextqvmNTitle(android.databinding.ObservableField<String> NextqvmNTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 when the included binding reports a whole-object change. The panel's own
     * values are then pushed by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeStatisticsPanel(com.allario.shenlancity.questionmodule.databinding.BaseSelectStatisticsGeneraLayoutBinding StatisticsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQbvm(com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel Qbvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextqvmNStatus(android.databinding.ObservableField<String> NextqvmNStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextqvm(com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.SubjectNextQuestionViewModel Nextqvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQbvmGenera(android.databinding.ObservableField<com.allario.shenlancity.baseres.model.question.GeneraData> QbvmGenera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextqvmQTypeStr(android.databinding.ObservableField<String> NextqvmQTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any view work. A change that
        // arrives during this pass then sets fresh bits and triggers another pass instead of being
        // lost. For example, if only timeStr changed, dirtyFlags is 0x2: it passes 0xace and 0x882
        // and fails every other mask, so only mboundView7 is rewritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int qbvmCardNormalCardAndVisibilityVisibleInt = 0;
        com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel qbvm = mQbvm;
        boolean qbvmIsShowNextQuestionGetQuestionBankBaseViewModelIsShowNextQuestion = false;
        java.lang.String nextqvmTimeStrGet = null;
        java.lang.String nextqvmQIncludeTypesGet = null;
        com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.SubjectNextQuestionViewModel nextqvm = mNextqvm;
        java.lang.String nextqvmNTitleGet = null;
        android.databinding.ObservableField<java.lang.String> nextqvmQTypeStr = null;
        java.lang.String nextqvmNStatusGet = null;
        android.databinding.ObservableField<java.lang.String> nextqvmTimeStr = null;
        com.allario.shenlancity.baseres.model.question.GeneraData qbvmGeneraGet = null;
        java.lang.String nextqvmQTypeStrGet = null;
        android.databinding.ObservableField<java.lang.String> nextqvmQIncludeTypes = null;
        android.databinding.ObservableBoolean qbvmIsShowNextQuestion = null;
        android.databinding.ObservableField<java.lang.String> nextqvmNStatus = null;
        android.databinding.ObservableField<com.allario.shenlancity.baseres.model.question.GeneraData> qbvmGenera = null;
        android.databinding.ObservableField<java.lang.String> nextqvmNTitle = null;

        // 0x921 combines the qbvm bit, its two field bits and the all-views bit. When nothing
        // about qbvm changed, the whole block is skipped and its locals keep their defaults.
        if ((dirtyFlags & 0x921L) != 0) {


            if ((dirtyFlags & 0x821L) != 0) {

                    if (qbvm != null) {
                        // read qbvm.isShowNextQuestion
                        qbvmIsShowNextQuestion = qbvm.isShowNextQuestion;
                    }
                    // Called even when qbvm is null. Registering null drops the listener that slot
                    // 0 held on a previous view model's field.
                    updateRegistration(0, qbvmIsShowNextQuestion);


                    // With a null qbvm or a null field, the flag stays false, so cardFl becomes
                    // GONE.
                    if (qbvmIsShowNextQuestion != null) {
                        // read qbvm.isShowNextQuestion.get()
                        qbvmIsShowNextQuestionGetQuestionBankBaseViewModelIsShowNextQuestion = qbvmIsShowNextQuestion.get();
                    }
                if((dirtyFlags & 0x821L) != 0) {
                    // Records the branch taken in the local copy only; mDirtyFlags is not touched.
                    if(qbvmIsShowNextQuestionGetQuestionBankBaseViewModelIsShowNextQuestion) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read qbvm.isShowNextQuestion.get() ? View.VISIBLE : View.GONE
                qbvmCardNormalCardAndVisibilityVisibleInt = ((qbvmIsShowNextQuestionGetQuestionBankBaseViewModelIsShowNextQuestion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x920L) != 0) {

                    if (qbvm != null) {
                        // read qbvm.genera
                        qbvmGenera = qbvm.genera;
                    }
                    // Field id 8 now follows the current genera field, so a later set() on it
                    // reaches onChangeQbvmGenera and sets 0x100.
                    updateRegistration(8, qbvmGenera);


                    if (qbvmGenera != null) {
                        // read qbvm.genera.get()
                        qbvmGeneraGet = qbvmGenera.get();
                    }
            }
        }

            // Groups the five nextqvm fields; 0xace combines bits 0x2, 0x4, 0x8, 0x40, 0x80, 0x200
            // and 0x800. A null nextqvm leaves every field and its text null, and each
            // registration is then dropped.
            if ((dirtyFlags & 0xaceL) != 0) {

                if ((dirtyFlags & 0x888L) != 0) {

                    if (nextqvm != null) {
                        // read nextqvm.nTitle
                        nextqvmNTitle = nextqvm.nTitle;
                    }
                    updateRegistration(3, nextqvmNTitle);


                    if (nextqvmNTitle != null) {
                        // read nextqvm.nTitle.get()
                        nextqvmNTitleGet = nextqvmNTitle.get();
                    }
                }

                // nStatus is registered here but read at the later 0x8c0 block. Both blocks use
                // the same mask, so they always run together.
                if ((dirtyFlags & 0x8c0L) != 0) {

                    if (nextqvm != null) {
                        // read nextqvm.nStatus
                        nextqvmNStatus = nextqvm.nStatus;
                    }
                    updateRegistration(6, nextqvmNStatus);
                }

                if ((dirtyFlags & 0x882L) != 0) {

                    if (nextqvm != null) {
                        // read nextqvm.timeStr
                        nextqvmTimeStr = nextqvm.timeStr;
                    }
                    updateRegistration(1, nextqvmTimeStr);


                    if (nextqvmTimeStr != null) {
                        // read nextqvm.timeStr.get()
                        nextqvmTimeStrGet = nextqvmTimeStr.get();
                    }
                }

                if ((dirtyFlags & 0x8c0L) != 0) {

                    if (nextqvmNStatus != null) {
                        // read nextqvm.nStatus.get()
                        nextqvmNStatusGet = nextqvmNStatus.get();
                    }
                }

                // qIncludeTypes is registered here and read in the matching 0x884 block further
                // down.
                if ((dirtyFlags & 0x884L) != 0) {

                    if (nextqvm != null) {
                        // read nextqvm.qIncludeTypes
                        nextqvmQIncludeTypes = nextqvm.qIncludeTypes;
                    }
                    updateRegistration(2, nextqvmQIncludeTypes);
                }

                // 0xa80 pairs the qTypeStr bit 0x200 with the nextqvm bit and the all-views bit.
                if ((dirtyFlags & 0xa80L) != 0) {

                    if (nextqvm != null) {
                        // read nextqvm.qTypeStr
                        nextqvmQTypeStr = nextqvm.qTypeStr;
                    }
                    updateRegistration(9, nextqvmQTypeStr);


                    if (nextqvmQTypeStr != null) {
                        // read nextqvm.qTypeStr.get()
                        nextqvmQTypeStrGet = nextqvmQTypeStr.get();
                    }
                }

                if ((dirtyFlags & 0x884L) != 0) {

                    if (nextqvmQIncludeTypes != null) {
                        // read nextqvm.qIncludeTypes.get()
                        nextqvmQIncludeTypesGet = nextqvmQIncludeTypes.get();
                    }
                }
            }
        // batch finished
        if ((dirtyFlags & 0x821L) != 0) {

            // Writes VISIBLE or GONE only when the visibility inputs were dirty. Otherwise cardFl
            // keeps whatever visibility it already has.
            this.cardFl.setVisibility(qbvmCardNormalCardAndVisibilityVisibleInt);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, which avoids needless relayouts. Each of the five writes below is gated by the
            // same mask that guarded its read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nextqvmNStatusGet);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nextqvmNTitleGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, nextqvmQTypeStrGet);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, nextqvmQIncludeTypesGet);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, nextqvmTimeStrGet);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // Passes the value read from qbvm.genera, or null when qbvm or the field is null. The
            // panel sets its own dirty bits from this.
            this.statisticsPanel.setGenera(qbvmGeneraGet);
        }
        // Runs the included panel's pending bindings after its genera was set above, so the panel
        // shows the new value within this same pass.
        executeBindingsOn(statisticsPanel);
    }

}
