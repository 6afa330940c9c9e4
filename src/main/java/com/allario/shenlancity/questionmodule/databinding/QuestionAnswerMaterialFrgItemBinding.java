/*
 * Declares the abstract binding for the question_answer_material_frg_item layout and gives typed,
 * public final access to the views and included bindings found in it. Eight of the fields are
 * themselves bindings for included layouts: six share the question item binding type, and one each
 * is for statistics and for the explanation. Every static inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding with this same layout resource, and uses the default
 * component when none is passed. The constructor links each included binding to this one as it is
 * stored, so the children and this parent rebind together.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;

public abstract class QuestionAnswerMaterialFrgItemBinding extends ViewDataBinding {
    @NonNull
    public final View materialQuestionLines;
    @NonNull
    public final QuestionAnswerMaterialFrgExplItemBinding questionAnswerMaterialExpl;
    @NonNull
    public final TextView questionAnswerMaterialFrgItemContext;
    /**
     * Oa through Of are six separate instances of the same question item binding type. Each is a
     * distinct included layout, so changing one slot does not affect the others.
     */
    @NonNull
    public final QuestionAnswerMaterialFrgQuestionItemBinding questionAnswerMaterialFrgItemOa;
    @NonNull
    public final QuestionAnswerMaterialFrgQuestionItemBinding questionAnswerMaterialFrgItemOb;
    @NonNull
    public final QuestionAnswerMaterialFrgQuestionItemBinding questionAnswerMaterialFrgItemOc;
    @NonNull
    public final QuestionAnswerMaterialFrgQuestionItemBinding questionAnswerMaterialFrgItemOd;
    @NonNull
    public final QuestionAnswerMaterialFrgQuestionItemBinding questionAnswerMaterialFrgItemOe;
    @NonNull
    public final QuestionAnswerMaterialFrgQuestionItemBinding questionAnswerMaterialFrgItemOf;
    /**
     * The score row and its image and three text views are plain views. They are not bindings, so
     * none of them gets registered with setContainedBinding below.
     */
    @NonNull
    public final LinearLayout questionAnswerMaterialScore;
    @NonNull
    public final TextView questionAnswerMaterialScoreFixOptStr;
    @NonNull
    public final ImageView questionAnswerMaterialScoreImg;
    @NonNull
    public final TextView questionAnswerMaterialScoreOldOptStr;
    @NonNull
    public final TextView questionAnswerMaterialScoreUserOptStr;
    @NonNull
    public final QuestionAnswerMaterialFrgStatisticsItemBinding questionAnswerMaterialStatistics;

    /**
     * localFieldCount tells ViewDataBinding how many observed field slots to allocate. Included
     * bindings are stored and then immediately passed to setContainedBinding, while plain views
     * are only stored.
     */
    protected QuestionAnswerMaterialFrgItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View materialQuestionLines, QuestionAnswerMaterialFrgExplItemBinding questionAnswerMaterialExpl, TextView questionAnswerMaterialFrgItemContext, QuestionAnswerMaterialFrgQuestionItemBinding questionAnswerMaterialFrgItemOa, QuestionAnswerMaterialFrgQuestionItemBinding questionAnswerMaterialFrgItemOb, QuestionAnswerMaterialFrgQuestionItemBinding questionAnswerMaterialFrgItemOc, QuestionAnswerMaterialFrgQuestionItemBinding questionAnswerMaterialFrgItemOd, QuestionAnswerMaterialFrgQuestionItemBinding questionAnswerMaterialFrgItemOe, QuestionAnswerMaterialFrgQuestionItemBinding questionAnswerMaterialFrgItemOf, LinearLayout questionAnswerMaterialScore, TextView questionAnswerMaterialScoreFixOptStr, ImageView questionAnswerMaterialScoreImg, TextView questionAnswerMaterialScoreOldOptStr, TextView questionAnswerMaterialScoreUserOptStr, QuestionAnswerMaterialFrgStatisticsItemBinding questionAnswerMaterialStatistics) {
        super(bindingComponent, root, localFieldCount);
        this.materialQuestionLines = materialQuestionLines;
        this.questionAnswerMaterialExpl = questionAnswerMaterialExpl;
        // setContainedBinding makes this binding the child's container, so a rebind requested by
        // the child is routed through this parent rather than scheduled on its own.
        setContainedBinding(this.questionAnswerMaterialExpl);
        this.questionAnswerMaterialFrgItemContext = questionAnswerMaterialFrgItemContext;
        this.questionAnswerMaterialFrgItemOa = questionAnswerMaterialFrgItemOa;
        setContainedBinding(this.questionAnswerMaterialFrgItemOa);
        this.questionAnswerMaterialFrgItemOb = questionAnswerMaterialFrgItemOb;
        setContainedBinding(this.questionAnswerMaterialFrgItemOb);
        this.questionAnswerMaterialFrgItemOc = questionAnswerMaterialFrgItemOc;
        setContainedBinding(this.questionAnswerMaterialFrgItemOc);
        this.questionAnswerMaterialFrgItemOd = questionAnswerMaterialFrgItemOd;
        setContainedBinding(this.questionAnswerMaterialFrgItemOd);
        this.questionAnswerMaterialFrgItemOe = questionAnswerMaterialFrgItemOe;
        setContainedBinding(this.questionAnswerMaterialFrgItemOe);
        this.questionAnswerMaterialFrgItemOf = questionAnswerMaterialFrgItemOf;
        setContainedBinding(this.questionAnswerMaterialFrgItemOf);
        this.questionAnswerMaterialScore = questionAnswerMaterialScore;
        this.questionAnswerMaterialScoreFixOptStr = questionAnswerMaterialScoreFixOptStr;
        this.questionAnswerMaterialScoreImg = questionAnswerMaterialScoreImg;
        this.questionAnswerMaterialScoreOldOptStr = questionAnswerMaterialScoreOldOptStr;
        this.questionAnswerMaterialScoreUserOptStr = questionAnswerMaterialScoreUserOptStr;
        this.questionAnswerMaterialStatistics = questionAnswerMaterialStatistics;
        setContainedBinding(this.questionAnswerMaterialStatistics);
    }

    @NonNull
    public static QuestionAnswerMaterialFrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component this falls back to DataBindingUtil's default component and
        // then takes the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionAnswerMaterialFrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns whatever binding class is registered for this layout
        // resource. The cast therefore depends on that layout being mapped to a subclass of this
        // type.
        return (QuestionAnswerMaterialFrgItemBinding) DataBindingUtil.inflate(inflater, R.layout.question_answer_material_frg_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static QuestionAnswerMaterialFrgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionAnswerMaterialFrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false means the view is inflated detached. No parent layout
        // params are applied, and the caller must add the root view itself.
        return (QuestionAnswerMaterialFrgItemBinding) DataBindingUtil.inflate(inflater, R.layout.question_answer_material_frg_item, null, false, bindingComponent);
    }

    public static QuestionAnswerMaterialFrgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionAnswerMaterialFrgItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This calls ViewDataBinding's protected static bind, which attaches a binding to a view
        // that already exists instead of inflating a new tree.
        return (QuestionAnswerMaterialFrgItemBinding) bind(bindingComponent, view, R.layout.question_answer_material_frg_item);
    }
}
