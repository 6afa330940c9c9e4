/*
 * Declares the typed view handle for the question_answer_after_title layout. It holds the toolbar,
 * the bookmark text button, the navigate container and one bindable view-model slot. Every static
 * inflate and bind overload hands that layout id to DataBindingUtil and uses the default binding
 * component when the caller gives none. The concrete subclass, such as
 * QuestionAnswerAfterTitleBindingImpl, fills the view fields and implements setSeeExTitle.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

public abstract class QuestionAnswerAfterTitleBinding extends ViewDataBinding {
  	// variables
    @Bindable
    protected BaseQuestionAnswerViewModel mSeeExTitle;

  	// views
    @NonNull
    public final Toolbar questionAnswerAfterToolbar;
    /**
     * Bookmark button whose text colour and enabled state the subclass sets from the view model.
     */
    @NonNull
    public final TextView questionAnswerAfterToolbarBookmarkBtn;
    /**
     * Navigate container with no expression bound to it; the subclass locates it only through its
     * id.
     */
    @NonNull
    public final LinearLayout questionAnswerAfterToolbarNavigateBtn;

    /**
     * Views arrive already located in root; localFieldCount sizes the base class's table of
     * observed objects, four in the shown subclass.
     */
    protected QuestionAnswerAfterTitleBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, @NonNull Toolbar questionAnswerAfterToolbar,
        @NonNull TextView questionAnswerAfterToolbarBookmarkBtn,
        @NonNull LinearLayout questionAnswerAfterToolbarNavigateBtn) {
        super(bindingComponent, root, localFieldCount);
            this.questionAnswerAfterToolbar = questionAnswerAfterToolbar;
            this.questionAnswerAfterToolbarBookmarkBtn = questionAnswerAfterToolbarBookmarkBtn;
            this.questionAnswerAfterToolbarNavigateBtn = questionAnswerAfterToolbarNavigateBtn;
    }
    /**
     * Implementations store and observe the model and queue a rebind; null leaves the title empty,
     * the button in its non-bookmark colour and disabled.
     */
    public abstract void setSeeExTitle(@Nullable BaseQuestionAnswerViewModel seeExTitle);
    /**
     * Returns the last model passed to setSeeExTitle, or null before any call.
     */
    @Nullable
    public BaseQuestionAnswerViewModel getSeeExTitle() {
        return mSeeExTitle;
    }

    @NonNull
    public static QuestionAnswerAfterTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerAfterTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the inflated view is
        // returned unattached.
        return DataBindingUtil.<QuestionAnswerAfterTitleBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.question_answer_after_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestionAnswerAfterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerAfterTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is detached and gets no parent layout
        // parameters.
        return DataBindingUtil.<QuestionAnswerAfterTitleBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.question_answer_after_title, null, false, bindingComponent);
    }
    public static QuestionAnswerAfterTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionAnswerAfterTitleBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class, so view must be the root of a
        // question_answer_after_title inflation.
        return (QuestionAnswerAfterTitleBinding)bind(bindingComponent, view, com.allario.shenlancity.questionmodule.R.layout.question_answer_after_title);
    }
}
