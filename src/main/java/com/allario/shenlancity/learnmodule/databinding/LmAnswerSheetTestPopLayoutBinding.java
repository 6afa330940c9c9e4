/*
 * Abstract binding for the lm_answer_sheet_test_pop_layout layout. It exposes the layout's nine
 * views as public final fields that subclasses fill through the constructor. The static inflate
 * overloads inflate that layout through DataBindingUtil, and bind wraps a view that has already
 * been inflated from it. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

public abstract class LmAnswerSheetTestPopLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout answerSheetCloseBtn;
    @NonNull
    public final TextView answerSheetCommitBtn;
    @NonNull
    public final TextView answerSheetContinueBtn;
    @NonNull
    public final FrameLayout examTitle;
    @NonNull
    public final LinearLayout testAnswerSheetBottomBar;
    @NonNull
    public final LinearLayout testAnswerSheetMain;
    @NonNull
    public final RecyclerView testAnswerSheetRv;
    @NonNull
    public final LinearLayout testAnswerSheetTransMain;
    @NonNull
    public final TextView txtTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable listener slots to reserve. The
     * view arguments are stored unchanged.
     */
    protected LmAnswerSheetTestPopLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout answerSheetCloseBtn, TextView answerSheetCommitBtn, TextView answerSheetContinueBtn,
        FrameLayout examTitle, LinearLayout testAnswerSheetBottomBar, LinearLayout testAnswerSheetMain,
        RecyclerView testAnswerSheetRv, LinearLayout testAnswerSheetTransMain, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerSheetCloseBtn = answerSheetCloseBtn;
        this.answerSheetCommitBtn = answerSheetCommitBtn;
        this.answerSheetContinueBtn = answerSheetContinueBtn;
        this.examTitle = examTitle;
        this.testAnswerSheetBottomBar = testAnswerSheetBottomBar;
        this.testAnswerSheetMain = testAnswerSheetMain;
        this.testAnswerSheetRv = testAnswerSheetRv;
        this.testAnswerSheetTransMain = testAnswerSheetTransMain;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static LmAnswerSheetTestPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LmAnswerSheetTestPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. The cast holds because
        // the layout id fixes which binding class DataBindingUtil creates.
        return (LmAnswerSheetTestPopLayoutBinding)DataBindingUtil.<LmAnswerSheetTestPopLayoutBinding>inflate(inflater, R.layout.lm_answer_sheet_test_pop_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LmAnswerSheetTestPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LmAnswerSheetTestPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root element's layout_ parameters are not resolved against a
        // container, so the caller must set layout params before adding the view.
        return (LmAnswerSheetTestPopLayoutBinding)DataBindingUtil.<LmAnswerSheetTestPopLayoutBinding>inflate(inflater, R.layout.lm_answer_sheet_test_pop_layout, null, false, bindingComponent);
    }
    public static LmAnswerSheetTestPopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LmAnswerSheetTestPopLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view that was inflated from
        // lm_answer_sheet_test_pop_layout, using the given component.
        return (LmAnswerSheetTestPopLayoutBinding)bind(bindingComponent, view, R.layout.lm_answer_sheet_test_pop_layout);
    }
}
