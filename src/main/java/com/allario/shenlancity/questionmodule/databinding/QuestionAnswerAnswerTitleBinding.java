/*
 * Declares the typed view handle for the question_answer_answer_title layout. It holds a title
 * text view, a navigate container, the skip and store text buttons and the toolbar, along with a
 * bindable titleQuestion model. Its inflate and bind overloads pass the layout id to
 * DataBindingUtil and use the default binding component when none is given. The concrete subclass
 * fills the view fields and implements setTitleQuestion.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

public abstract class QuestionAnswerAnswerTitleBinding extends ViewDataBinding {
  	// variables
    @Bindable
    protected BaseQuestionAnswerViewModel mTitleQuestion;

  	// views
    @NonNull
    public final TextView questionAnswerAnaswerTitleSorter;
    /**
     * Navigate container with no expression bound to it; the subclass finds it only through its
     * id.
     */
    @NonNull
    public final FrameLayout questionAnswerAnswerTitleNavigateBtn;
    /**
     * Skip button, which the subclass shows or hides from the model's canBeSkip flag.
     */
    @NonNull
    public final TextView questionAnswerSkipBtn;
    /**
     * Store button, whose colour follows the bookmark state and whose enabled state follows
     * isBookmarkEnable.
     */
    @NonNull
    public final TextView questionAnswerStoreBtn;
    @NonNull
    public final Toolbar questionAnswerToolbar;

    /**
     * Views arrive already located in root; localFieldCount is five in the shown subclass, one
     * slot per observed object.
     */
    protected QuestionAnswerAnswerTitleBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, @NonNull TextView questionAnswerAnaswerTitleSorter,
        @NonNull FrameLayout questionAnswerAnswerTitleNavigateBtn,
        @NonNull TextView questionAnswerSkipBtn, @NonNull TextView questionAnswerStoreBtn,
        @NonNull Toolbar questionAnswerToolbar) {
        super(bindingComponent, root, localFieldCount);
            this.questionAnswerAnaswerTitleSorter = questionAnswerAnaswerTitleSorter;
            this.questionAnswerAnswerTitleNavigateBtn = questionAnswerAnswerTitleNavigateBtn;
            this.questionAnswerSkipBtn = questionAnswerSkipBtn;
            this.questionAnswerStoreBtn = questionAnswerStoreBtn;
            this.questionAnswerToolbar = questionAnswerToolbar;
    }
    /**
     * Implementations observe the model and its fields and queue a rebind; null clears the title,
     * hides the skip button and disables the store button.
     */
    public abstract void setTitleQuestion(@Nullable BaseQuestionAnswerViewModel titleQuestion);
    /**
     * Returns the last model given to setTitleQuestion, or null if none was given.
     */
    @Nullable
    public BaseQuestionAnswerViewModel getTitleQuestion() {
        return mTitleQuestion;
    }

    @NonNull
    public static QuestionAnswerAnswerTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerAnswerTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the inflated view stays
        // unattached.
        return DataBindingUtil.<QuestionAnswerAnswerTitleBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.question_answer_answer_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestionAnswerAnswerTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerAnswerTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation: the view comes back detached, without parent layout parameters.
        return DataBindingUtil.<QuestionAnswerAnswerTitleBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.question_answer_answer_title, null, false, bindingComponent);
    }
    public static QuestionAnswerAnswerTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerAnswerTitleBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class, so view must be the root of this layout.
        return (QuestionAnswerAnswerTitleBinding)bind(bindingComponent, view, com.allario.shenlancity.questionmodule.R.layout.question_answer_answer_title);
    }
}
