/*
 * Concrete binding for the material item layout. It maps the inflated tree into a 17-slot array,
 * hands those slots to the abstract parent, and tracks changes in the bitmask mDirtyFlags, which
 * is guarded by synchronized(this). Each of the eight included bindings owns one bit from 1 to
 * 128, set when that child reports a whole-binding change, and 256 marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all
 * eight children, so the parent and children stay in step. The class declares no binding variables
 * of its own.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class QuestionAnswerMaterialFrgItemBindingImpl extends QuestionAnswerMaterialFrgItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    static {
        // 17 is the total slot count, indices 0 through 16. The same count must be passed to
        // mapBindings, or the higher slots would be out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The three arrays line up by position as tag name, target slot and layout resource. For
        // example, the second entry lands in slot 3, which the private constructor casts to Ob.
        // All six question items sit inside slot 1, and the statistics and explanation items sit
        // in the root at slot 0.
        sIncludes.setIncludes(1, new String[]{"question_answer_material_frg_question_item", "question_answer_material_frg_question_item", "question_answer_material_frg_question_item", "question_answer_material_frg_question_item", "question_answer_material_frg_question_item", "question_answer_material_frg_question_item"}, new int[]{2, 3, 4, 5, 6, 7}, new int[]{R.layout.question_answer_material_frg_question_item, R.layout.question_answer_material_frg_question_item, R.layout.question_answer_material_frg_question_item, R.layout.question_answer_material_frg_question_item, R.layout.question_answer_material_frg_question_item, R.layout.question_answer_material_frg_question_item});
        sIncludes.setIncludes(0, new String[]{"question_answer_material_frg_statistics_item", "question_answer_material_frg_expl_item"}, new int[]{8, 9}, new int[]{R.layout.question_answer_material_frg_statistics_item, R.layout.question_answer_material_frg_expl_item});
        sViewsWithIds.put(R.id.material_question_lines, 10);
        sViewsWithIds.put(R.id.question_answer_material_frg_item_context, 11);
        sViewsWithIds.put(R.id.question_answer_material_score, 12);
        sViewsWithIds.put(R.id.question_answer_material_score_img, 13);
        sViewsWithIds.put(R.id.question_answer_material_score_fix_opt_str, 14);
        sViewsWithIds.put(R.id.question_answer_material_score_user_opt_str, 15);
        sViewsWithIds.put(R.id.question_answer_material_score_old_opt_str, 16);
    }

    public QuestionAnswerMaterialFrgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object[17]. The slot numbers it uses must
        // match the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private QuestionAnswerMaterialFrgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 8 is the number of observed local fields, one per included binding, and
        // matches ids 0 to 7 in onFieldChange. Arguments follow the parent constructor's order,
        // not slot order. For example, FixOptStr comes from slot 14 but is passed before the image
        // from slot 13.
        super(bindingComponent, root, 8, (View) bindings[10], (QuestionAnswerMaterialFrgExplItemBinding) bindings[9], (TextView) bindings[11], (QuestionAnswerMaterialFrgQuestionItemBinding) bindings[2], (QuestionAnswerMaterialFrgQuestionItemBinding) bindings[3], (QuestionAnswerMaterialFrgQuestionItemBinding) bindings[4], (QuestionAnswerMaterialFrgQuestionItemBinding) bindings[5], (QuestionAnswerMaterialFrgQuestionItemBinding) bindings[6], (QuestionAnswerMaterialFrgQuestionItemBinding) bindings[7], (LinearLayout) bindings[12], (TextView) bindings[14], (ImageView) bindings[13], (TextView) bindings[16], (TextView) bindings[15], (QuestionAnswerMaterialFrgStatisticsItemBinding) bindings[8]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The two LinearLayouts have no id, so they are held only here. Their tags are cleared
        // after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag attaches this binding to the root view, so a later bind on that view can
        // retrieve it instead of creating a second binding.
        setRootTag(root);
        // This marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigning 256 replaces the flags rather than OR-ing them in. The lock covers only that
     * write, and each child is invalidated outside it before requestRebind schedules the pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        this.questionAnswerMaterialFrgItemOa.invalidateAll();
        this.questionAnswerMaterialFrgItemOb.invalidateAll();
        this.questionAnswerMaterialFrgItemOc.invalidateAll();
        this.questionAnswerMaterialFrgItemOd.invalidateAll();
        this.questionAnswerMaterialFrgItemOe.invalidateAll();
        this.questionAnswerMaterialFrgItemOf.invalidateAll();
        this.questionAnswerMaterialStatistics.invalidateAll();
        this.questionAnswerMaterialExpl.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this binding or any child has pending work. The || chain stops
        // checking at the first child that reports true.
        return this.questionAnswerMaterialFrgItemOa.hasPendingBindings() || this.questionAnswerMaterialFrgItemOb.hasPendingBindings() || this.questionAnswerMaterialFrgItemOc.hasPendingBindings() || this.questionAnswerMaterialFrgItemOd.hasPendingBindings() || this.questionAnswerMaterialFrgItemOe.hasPendingBindings() || this.questionAnswerMaterialFrgItemOf.hasPendingBindings() || this.questionAnswerMaterialStatistics.hasPendingBindings() || this.questionAnswerMaterialExpl.hasPendingBindings();
    }

    /**
     * Each child receives the same owner, so LiveData observed in any included layout follows the
     * same lifecycle as this binding.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.questionAnswerMaterialFrgItemOa.setLifecycleOwner(lifecycleOwner);
        this.questionAnswerMaterialFrgItemOb.setLifecycleOwner(lifecycleOwner);
        this.questionAnswerMaterialFrgItemOc.setLifecycleOwner(lifecycleOwner);
        this.questionAnswerMaterialFrgItemOd.setLifecycleOwner(lifecycleOwner);
        this.questionAnswerMaterialFrgItemOe.setLifecycleOwner(lifecycleOwner);
        this.questionAnswerMaterialFrgItemOf.setLifecycleOwner(lifecycleOwner);
        this.questionAnswerMaterialStatistics.setLifecycleOwner(lifecycleOwner);
        this.questionAnswerMaterialExpl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids do not follow field declaration order: id 0 is statistics and id 7 is Oa.
     * Each id n sets bit 1<<n; for example, Oc is id 5 and sets 32. An unknown id returns false,
     * which means no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeQuestionAnswerMaterialStatistics((QuestionAnswerMaterialFrgStatisticsItemBinding) object, fieldId);
            case 1:
                return onChangeQuestionAnswerMaterialFrgItemOf((QuestionAnswerMaterialFrgQuestionItemBinding) object, fieldId);
            case 2:
                return onChangeQuestionAnswerMaterialFrgItemOe((QuestionAnswerMaterialFrgQuestionItemBinding) object, fieldId);
            case 3:
                return onChangeQuestionAnswerMaterialExpl((QuestionAnswerMaterialFrgExplItemBinding) object, fieldId);
            case 4:
                return onChangeQuestionAnswerMaterialFrgItemOd((QuestionAnswerMaterialFrgQuestionItemBinding) object, fieldId);
            case 5:
                return onChangeQuestionAnswerMaterialFrgItemOc((QuestionAnswerMaterialFrgQuestionItemBinding) object, fieldId);
            case 6:
                return onChangeQuestionAnswerMaterialFrgItemOb((QuestionAnswerMaterialFrgQuestionItemBinding) object, fieldId);
            case 7:
                return onChangeQuestionAnswerMaterialFrgItemOa((QuestionAnswerMaterialFrgQuestionItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only BR._all, meaning a change to the whole child binding, is handled. Any other field id
     * returns false, so the change is ignored by this parent.
     */
    private boolean onChangeQuestionAnswerMaterialStatistics(QuestionAnswerMaterialFrgStatisticsItemBinding QuestionAnswerMaterialStatistics, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeQuestionAnswerMaterialFrgItemOf(QuestionAnswerMaterialFrgQuestionItemBinding QuestionAnswerMaterialFrgItemOf, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeQuestionAnswerMaterialFrgItemOe(QuestionAnswerMaterialFrgQuestionItemBinding QuestionAnswerMaterialFrgItemOe, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeQuestionAnswerMaterialExpl(QuestionAnswerMaterialFrgExplItemBinding QuestionAnswerMaterialExpl, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeQuestionAnswerMaterialFrgItemOd(QuestionAnswerMaterialFrgQuestionItemBinding QuestionAnswerMaterialFrgItemOd, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeQuestionAnswerMaterialFrgItemOc(QuestionAnswerMaterialFrgQuestionItemBinding QuestionAnswerMaterialFrgItemOc, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeQuestionAnswerMaterialFrgItemOb(QuestionAnswerMaterialFrgQuestionItemBinding QuestionAnswerMaterialFrgItemOb, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeQuestionAnswerMaterialFrgItemOa(QuestionAnswerMaterialFrgQuestionItemBinding QuestionAnswerMaterialFrgItemOa, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * The flags are cleared under the lock before the children run. A change reported while they
     * run therefore sets a fresh bit, and hasPendingBindings stays true until the next pass.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in a fixed order, first the six
        // question items and then statistics and explanation.
        executeBindingsOn(this.questionAnswerMaterialFrgItemOa);
        executeBindingsOn(this.questionAnswerMaterialFrgItemOb);
        executeBindingsOn(this.questionAnswerMaterialFrgItemOc);
        executeBindingsOn(this.questionAnswerMaterialFrgItemOd);
        executeBindingsOn(this.questionAnswerMaterialFrgItemOe);
        executeBindingsOn(this.questionAnswerMaterialFrgItemOf);
        executeBindingsOn(this.questionAnswerMaterialStatistics);
        executeBindingsOn(this.questionAnswerMaterialExpl);
    }

    /**
     * Returns true for any id and stores nothing, because this layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
