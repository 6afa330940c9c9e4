/*
 * Declares the views of the question_answer_material_frg_expl_item layout as public final fields
 * and offers static inflate and bind entry points that return a binding for that layout. The
 * constructor only stores the view references a subclass passes in, so after inflate or bind
 * callers reach the views directly through the fields. No data variables or observables are
 * declared here.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class QuestionAnswerMaterialFrgExplItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Each field is set once in the constructor and never reassigned here, so a view reference
     * stays the same for the binding's lifetime.
     */
    @NonNull
    public final android.widget.LinearLayout questionAnswerMaterialAddNoteBtn;
    @NonNull
    public final android.widget.TextView questionAnswerMaterialEditNoteBtn;
    @NonNull
    public final android.widget.LinearLayout questionAnswerMaterialExplBody;
    @NonNull
    public final android.widget.LinearLayout questionAnswerMaterialExplMain;
    @NonNull
    public final android.widget.TextView questionAnswerMaterialExplanationTxt;
    @NonNull
    public final android.widget.LinearLayout questionAnswerMaterialFrgExplNoteMain;
    /**
     * Five note image slots in fixed order; the subclass fills them from bindings 9 to 13, so img1
     * comes from slot 9 and img5 from slot 13.
     */
    @NonNull
    public final android.widget.ImageView questionAnswerMaterialNoteImg1;
    @NonNull
    public final android.widget.ImageView questionAnswerMaterialNoteImg2;
    @NonNull
    public final android.widget.ImageView questionAnswerMaterialNoteImg3;
    @NonNull
    public final android.widget.ImageView questionAnswerMaterialNoteImg4;
    @NonNull
    public final android.widget.ImageView questionAnswerMaterialNoteImg5;
    @NonNull
    public final android.widget.TextView questionAnswerMaterialNoteTxt;
    @NonNull
    public final android.widget.LinearLayout questionAnswerMaterialSeeExBtn;
    @NonNull
    public final android.widget.TextView submitQuestionError;

    /**
     * _localFieldCount sizes the base class's table of watched observables, and the subclass
     * passes 0. The views are stored in the order given, so a subclass must pass each view in its
     * matching position.
     */
    protected QuestionAnswerMaterialFrgExplItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout questionAnswerMaterialAddNoteBtn
        , android.widget.TextView questionAnswerMaterialEditNoteBtn
        , android.widget.LinearLayout questionAnswerMaterialExplBody
        , android.widget.LinearLayout questionAnswerMaterialExplMain
        , android.widget.TextView questionAnswerMaterialExplanationTxt
        , android.widget.LinearLayout questionAnswerMaterialFrgExplNoteMain
        , android.widget.ImageView questionAnswerMaterialNoteImg1
        , android.widget.ImageView questionAnswerMaterialNoteImg2
        , android.widget.ImageView questionAnswerMaterialNoteImg3
        , android.widget.ImageView questionAnswerMaterialNoteImg4
        , android.widget.ImageView questionAnswerMaterialNoteImg5
        , android.widget.TextView questionAnswerMaterialNoteTxt
        , android.widget.LinearLayout questionAnswerMaterialSeeExBtn
        , android.widget.TextView submitQuestionError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionAnswerMaterialAddNoteBtn = questionAnswerMaterialAddNoteBtn;
        this.questionAnswerMaterialEditNoteBtn = questionAnswerMaterialEditNoteBtn;
        this.questionAnswerMaterialExplBody = questionAnswerMaterialExplBody;
        this.questionAnswerMaterialExplMain = questionAnswerMaterialExplMain;
        this.questionAnswerMaterialExplanationTxt = questionAnswerMaterialExplanationTxt;
        this.questionAnswerMaterialFrgExplNoteMain = questionAnswerMaterialFrgExplNoteMain;
        this.questionAnswerMaterialNoteImg1 = questionAnswerMaterialNoteImg1;
        this.questionAnswerMaterialNoteImg2 = questionAnswerMaterialNoteImg2;
        this.questionAnswerMaterialNoteImg3 = questionAnswerMaterialNoteImg3;
        this.questionAnswerMaterialNoteImg4 = questionAnswerMaterialNoteImg4;
        this.questionAnswerMaterialNoteImg5 = questionAnswerMaterialNoteImg5;
        this.questionAnswerMaterialNoteTxt = questionAnswerMaterialNoteTxt;
        this.questionAnswerMaterialSeeExBtn = questionAnswerMaterialSeeExBtn;
        this.submitQuestionError = submitQuestionError;
    }
    @NonNull
    public static QuestionAnswerMaterialFrgExplItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerMaterialFrgExplItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (QuestionAnswerMaterialFrgExplItemBinding)android.databinding.DataBindingUtil.<QuestionAnswerMaterialFrgExplItemBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.question_answer_material_frg_expl_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestionAnswerMaterialFrgExplItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerMaterialFrgExplItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (QuestionAnswerMaterialFrgExplItemBinding)android.databinding.DataBindingUtil.<QuestionAnswerMaterialFrgExplItemBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.question_answer_material_frg_expl_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    public static QuestionAnswerMaterialFrgExplItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerMaterialFrgExplItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of question_answer_material_frg_expl_item; the layout id tells the
        // lookup which binding type to build.
        return (QuestionAnswerMaterialFrgExplItemBinding)bind(bindingComponent, view, com.allario.shenlancity.questionmodule.R.layout.question_answer_material_frg_expl_item);
    }
}
