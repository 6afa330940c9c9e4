/*
 * Declares typed fields for the views of book_exam_result_act and the bindable result view model,
 * and offers static factories that inflate or bind that layout. Subclasses hold the dirty-flag
 * logic and implement setResultvm. The fields are final and are set once in the constructor from
 * the views that the mapping found.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.allario.shenlancity.learnmodule.R;

/**
 * Typed access to the views of R.layout.book_exam_result_act and its bindable variables.
 */
public abstract class BookExamResultActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bookChapterTitle;
    @NonNull
    public final android.widget.ImageView closeIv;
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final android.widget.LinearLayout learnLmExpBtn;
    @NonNull
    public final android.widget.LinearLayout learnLmNextBtn;
    @NonNull
    public final android.widget.TextView learnLmTxtTv;
    @NonNull
    public final android.widget.RelativeLayout resultInfoRl;
    @NonNull
    public final android.widget.TextView resultTitle;
    @NonNull
    public final android.widget.FrameLayout toolBarFl;

    /**
     * The getter below reads this field. Only the subclass's setResultvm is meant to write it.
     */
    @Bindable
    protected com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.viewmodel.BookExamResultViewModel mResultvm;

    /**
     * The subclass passes the views it found when mapping the layout. localFieldCount is how many
     * observables it may register.
     */
    protected BookExamResultActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView bookChapterTitle
        , android.widget.ImageView closeIv
        , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout
        , android.widget.LinearLayout learnLmExpBtn
        , android.widget.LinearLayout learnLmNextBtn
        , android.widget.TextView learnLmTxtTv
        , android.widget.RelativeLayout resultInfoRl
        , android.widget.TextView resultTitle
        , android.widget.FrameLayout toolBarFl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bookChapterTitle = bookChapterTitle;
        this.closeIv = closeIv;
        this.errorLayout = errorLayout;
        this.learnLmExpBtn = learnLmExpBtn;
        this.learnLmNextBtn = learnLmNextBtn;
        this.learnLmTxtTv = learnLmTxtTv;
        this.resultInfoRl = resultInfoRl;
        this.resultTitle = resultTitle;
        this.toolBarFl = toolBarFl;
    }

    /**
     * The implementation stores the model and schedules a rebind of the views that depend on it.
     */
    public abstract void setResultvm(@Nullable com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.viewmodel.BookExamResultViewModel resultvm);

    @Nullable
    public com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.viewmodel.BookExamResultViewModel getResultvm() {
        return mResultvm;
    }

    @NonNull
    public static BookExamResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any adapters it supplies apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookExamResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to root.
        return DataBindingUtil.<BookExamResultActBinding>inflate(inflater, R.layout.book_exam_result_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BookExamResultActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookExamResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return DataBindingUtil.<BookExamResultActBinding>inflate(inflater, R.layout.book_exam_result_act, null, false, bindingComponent);
    }

    public static BookExamResultActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BookExamResultActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated book_exam_result_act layout. Otherwise the
        // result cannot be this type and the cast fails.
        return (BookExamResultActBinding) bind(bindingComponent, view, R.layout.book_exam_result_act);
    }
}
