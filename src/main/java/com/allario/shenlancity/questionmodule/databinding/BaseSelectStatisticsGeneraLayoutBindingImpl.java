/*
 * Binds a GeneraData model to a statistics layout by writing three count texts, each a done value
 * and a total value, into three TextViews. The constructor resolves the layout's views into a
 * nine-slot array, keeps the ones without ids in private fields, and calls invalidateAll so the
 * first pass fills every text. setGenera, or setVariable with BR.genera, stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes the dirty bits, reads the done
 * and total counts from the model, formats each pair through a string resource and writes the
 * results to the views.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class BaseSelectStatisticsGeneraLayoutBindingImpl extends BaseSelectStatisticsGeneraLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets nothing to resolve for them.
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 4 to 8 are views found by id and
        // handed to the superclass, while slots 0 to 3 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.is_left_ll, 4);
        sViewsWithIds.put(R.id.is_right_ll, 5);
        sViewsWithIds.put(R.id.subjet_test_home_split_view, 6);
        sViewsWithIds.put(R.id.subjec_test_home_rate_ll, 7);
        sViewsWithIds.put(R.id.subject_test_home_rate_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 shows the subject counts and mboundView3 the real counts; both only change in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BaseSelectStatisticsGeneraLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 to 8, matching the highest index used in sViewsWithIds
        // and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseSelectStatisticsGeneraLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so the views only
        // update through setGenera or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; each bound view without an id
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.statisticsDone.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag so the first executeBindings formats all three texts even if setGenera
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but both defined flags fall inside the 0x3 mask, so
                // either way every text is rebuilt.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.genera is accepted; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.genera == variableId) {
            setGenera((com.allario.shenlancity.baseres.model.question.GeneraData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGenera(@Nullable com.allario.shenlancity.baseres.model.question.GeneraData Genera) {
        // The model reference is written outside the lock; only the flag update is synchronized.
        this.mGenera = Genera;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.genera);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setGenera arriving after this
            // point sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.allario.shenlancity.baseres.model.question.GeneraData.genera
        com.allario.shenlancity.baseres.model.question.GeneraData Genera = mGenera;
        // field com.allario.shenlancity.baseres.model.question.GeneraDone.single
        int genera_done_single = 0;
        // field com.allario.shenlancity.baseres.model.question.GeneraTotal.subject
        int genera_total_subject = 0;
        // field com.allario.shenlancity.baseres.model.question.GeneraTotal.real
        int genera_total_real = 0;
        // field com.allario.shenlancity.baseres.model.question.GeneraDone.real
        int genera_done_real = 0;
        // field com.allario.shenlancity.baseres.model.question.GeneraDone
        com.allario.shenlancity.baseres.model.question.GeneraDone genera_done = null;
        // field com.allario.shenlancity.baseres.model.question.GeneraTotal.single
        int genera_total_single = 0;
        // field com.allario.shenlancity.baseres.model.question.GeneraTotal
        com.allario.shenlancity.baseres.model.question.GeneraTotal genera_total = null;
        // field com.allario.shenlancity.baseres.model.question.GeneraDone.subject
        int genera_done_subject = 0;
        // android.widget.TextView.setText(java.lang.CharSequence)
        java.lang.String textViewTextJavaLangStringFormatresourceresourceLongsdoneSubjectSingleDoneSubjectTotalGenera_done_subjectGenera_total_subject = null;
        // android.widget.TextView.setText(java.lang.CharSequence)
        java.lang.String statisticsDoneAndroidStringStatisticsDoneGeneraSingleKnowledgeGenera_done_singleGenera_total_single = null;
        // android.widget.TextView.setText(java.lang.CharSequence)
        java.lang.String textViewTextJavaLangStringFormatresourceresourceDoneTrueOneRealDoneRealTotalGenera_done_realGenera_total_real = null;

        // 0x3 covers both the genera flag and the invalidate flag, so either one triggers
        // recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // read com.allario.shenlancity.baseres.model.question.GeneraData.genera
                Genera = mGenera;


                // With a null model, done and total stay null, every count stays 0, and each
                // format call receives 0 and 0.
                if (Genera != null) {
                    // read com.allario.shenlancity.baseres.model.question.GeneraData.done
                    genera_done = Genera.getDone();
                    // read com.allario.shenlancity.baseres.model.question.GeneraData.total
                    genera_total = Genera.getTotal();
                }
                // Done and total are checked separately: done counts of 3 with a null total
                // produce 3 and 0 in each pair.
                if (genera_done != null) {
                    // read com.allario.shenlancity.baseres.model.question.GeneraDone.single
                    genera_done_single = genera_done.getSingle();
                    // read com.allario.shenlancity.baseres.model.question.GeneraDone.real
                    genera_done_real = genera_done.getReal();
                    // read com.allario.shenlancity.baseres.model.question.GeneraDone.subject
                    genera_done_subject = genera_done.getSubject();
                }
                if (genera_total != null) {
                    // read com.allario.shenlancity.baseres.model.question.GeneraTotal.subject
                    genera_total_subject = genera_total.getSubject();
                    // read com.allario.shenlancity.baseres.model.question.GeneraTotal.real
                    genera_total_real = genera_total.getReal();
                    // read com.allario.shenlancity.baseres.model.question.GeneraTotal.single
                    genera_total_single = genera_total.getSingle();
                }


                // read java.lang.String.format(resource, int, int)
                textViewTextJavaLangStringFormatresourceresourceLongsdoneSubjectSingleDoneSubjectTotalGenera_done_subjectGenera_total_subject = java.lang.String.format(mboundView2.getResources().getString(R.string.base_select_statistics_genera_subject), genera_done_subject, genera_total_subject);
                // read java.lang.String.format(resource, int, int)
                statisticsDoneAndroidStringStatisticsDoneGeneraSingleKnowledgeGenera_done_singleGenera_total_single = java.lang.String.format(statisticsDone.getResources().getString(R.string.base_select_statistics_genera_single_knowledge), genera_done_single, genera_total_single);
                // read java.lang.String.format(resource, int, int)
                textViewTextJavaLangStringFormatresourceresourceDoneTrueOneRealDoneRealTotalGenera_done_realGenera_total_real = java.lang.String.format(mboundView3.getResources().getString(R.string.base_select_statistics_genera_true_one), genera_done_real, genera_total_real);
        }
        // The same mask as above, so texts are written only in a pass that just computed them;
        // otherwise the variables would still be null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewTextJavaLangStringFormatresourceresourceLongsdoneSubjectSingleDoneSubjectTotalGenera_done_subjectGenera_total_subject);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textViewTextJavaLangStringFormatresourceresourceDoneTrueOneRealDoneRealTotalGenera_done_realGenera_total_real);
            // statisticsDone, a view held by the superclass, receives the single counts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statisticsDone, statisticsDoneAndroidStringStatisticsDoneGeneraSingleKnowledgeGenera_done_singleGenera_total_single);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): genera
        flag 1 (0x2L): null
    flag mapping end*/
}
