/*
 * Holds the views of the exam card item layout as public final fields and provides static inflate
 * and bind entry points for R.layout.lm_stage2_item_exam_card. Every inflate overload goes through
 * DataBindingUtil, using the default component when none is given, and bind wraps a view that has
 * already been inflated. The views come in through the constructor and never change afterwards.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

public abstract class LmStage2ItemExamCardBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final FrameLayout lmStage2ECMain;
    @NonNull
    public final TextView lmStage2ECName;
    @NonNull
    public final TextView lmStage2ECNum;
    @NonNull
    public final TextView lmStage2ECScore;
    @NonNull
    public final LinearLayout lmStage2ECScoreMain;
    @NonNull
    public final TextView lmStage2ECSn;
    @NonNull
    public final TextView lmStage2KESj;
    @NonNull
    public final TextView textBottom;
    protected LmStage2ItemExamCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout frameLayout
        , FrameLayout lmStage2ECMain
        , TextView lmStage2ECName
        , TextView lmStage2ECNum
        , TextView lmStage2ECScore
        , LinearLayout lmStage2ECScoreMain
        , TextView lmStage2ECSn
        , TextView lmStage2KESj
        , TextView textBottom
    ) {
        // localFieldCount is the number of observable slots the subclass uses; each view is then
        // assigned exactly once.
        super(bindingComponent, root, localFieldCount);
            this.frameLayout = frameLayout;
            this.lmStage2ECMain = lmStage2ECMain;
            this.lmStage2ECName = lmStage2ECName;
            this.lmStage2ECNum = lmStage2ECNum;
            this.lmStage2ECScore = lmStage2ECScore;
            this.lmStage2ECScoreMain = lmStage2ECScoreMain;
            this.lmStage2ECSn = lmStage2ECSn;
            this.lmStage2KESj = lmStage2KESj;
            this.textBottom = textBottom;
    }

    @NonNull
    public static LmStage2ItemExamCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // matching explicit overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LmStage2ItemExamCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the card is added to root; when it is false, a non-null
        // root still supplies the layout params, as LayoutInflater does.
        return DataBindingUtil.<LmStage2ItemExamCardBinding>inflate(inflater, R.layout.lm_stage2_item_exam_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LmStage2ItemExamCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LmStage2ItemExamCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the card is neither attached nor given parent layout params.
        return DataBindingUtil.<LmStage2ItemExamCardBinding>inflate(inflater, R.layout.lm_stage2_item_exam_card, null, false, bindingComponent);
    }
    public static LmStage2ItemExamCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LmStage2ItemExamCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects the view to come from lm_stage2_item_exam_card.
        return (LmStage2ItemExamCardBinding)bind(bindingComponent, view, R.layout.lm_stage2_item_exam_card);
    }
}
