/*
 * Holds the views of the stage-2 header item layout as public final fields, including three
 * included description bindings of the same type, and provides static inflate and bind entry
 * points for R.layout.lm_stage2_item_header. Every inflate overload goes through DataBindingUtil,
 * using the default component when none is given, and bind wraps a view that has already been
 * inflated. The constructor stores each view once and links the three included bindings to this
 * one.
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

public abstract class LmStage2ItemHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView lmStage2HeaderDesc;
    /**
     * The same LmSubjectDetailsItemHeaderDescLayBinding layout is included three times, and each
     * copy has its own binding.
     */
    @NonNull
    public final LmSubjectDetailsItemHeaderDescLayBinding lmStage2HeaderDesc1;
    @NonNull
    public final LmSubjectDetailsItemHeaderDescLayBinding lmStage2HeaderDesc2;
    @NonNull
    public final LmSubjectDetailsItemHeaderDescLayBinding lmStage2HeaderDesc3;
    @NonNull
    public final TextView lmStage2HeaderNextCardDesc;
    @NonNull
    public final TextView lmStage2HeaderNextCardDesc1;
    @NonNull
    public final TextView lmStage2HeaderNextCardDesc2;
    @NonNull
    public final TextView lmStage2HeaderNextCardDesc3;
    @NonNull
    public final FrameLayout lmStage2HeaderNextCardMain;
    @NonNull
    public final TextView lmStage2HeaderTitle1;
    @NonNull
    public final TextView lmStage2HeaderTitle2;
    @NonNull
    public final LinearLayout lmStage2ReportMain;
    protected LmStage2ItemHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView lmStage2HeaderDesc
        , LmSubjectDetailsItemHeaderDescLayBinding lmStage2HeaderDesc1
        , LmSubjectDetailsItemHeaderDescLayBinding lmStage2HeaderDesc2
        , LmSubjectDetailsItemHeaderDescLayBinding lmStage2HeaderDesc3
        , TextView lmStage2HeaderNextCardDesc
        , TextView lmStage2HeaderNextCardDesc1
        , TextView lmStage2HeaderNextCardDesc2
        , TextView lmStage2HeaderNextCardDesc3
        , FrameLayout lmStage2HeaderNextCardMain
        , TextView lmStage2HeaderTitle1
        , TextView lmStage2HeaderTitle2
        , LinearLayout lmStage2ReportMain
    ) {
        // localFieldCount is the number of observable slots the concrete subclass uses.
        super(bindingComponent, root, localFieldCount);
            this.lmStage2HeaderDesc = lmStage2HeaderDesc;
            this.lmStage2HeaderDesc1 = lmStage2HeaderDesc1;
            // setContainedBinding makes this binding the parent of the included one, so a rebind
            // that the included binding requests goes through this binding.
            setContainedBinding(this.lmStage2HeaderDesc1);
            this.lmStage2HeaderDesc2 = lmStage2HeaderDesc2;
            setContainedBinding(this.lmStage2HeaderDesc2);
            this.lmStage2HeaderDesc3 = lmStage2HeaderDesc3;
            setContainedBinding(this.lmStage2HeaderDesc3);
            this.lmStage2HeaderNextCardDesc = lmStage2HeaderNextCardDesc;
            this.lmStage2HeaderNextCardDesc1 = lmStage2HeaderNextCardDesc1;
            this.lmStage2HeaderNextCardDesc2 = lmStage2HeaderNextCardDesc2;
            this.lmStage2HeaderNextCardDesc3 = lmStage2HeaderNextCardDesc3;
            this.lmStage2HeaderNextCardMain = lmStage2HeaderNextCardMain;
            this.lmStage2HeaderTitle1 = lmStage2HeaderTitle1;
            this.lmStage2HeaderTitle2 = lmStage2HeaderTitle2;
            this.lmStage2ReportMain = lmStage2ReportMain;
    }

    @NonNull
    public static LmStage2ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // matching explicit overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LmStage2ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the header is added to root; when it is false, a non-null
        // root still supplies the layout params.
        return DataBindingUtil.<LmStage2ItemHeaderBinding>inflate(inflater, R.layout.lm_stage2_item_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LmStage2ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LmStage2ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the header is neither attached nor given parent layout params.
        return DataBindingUtil.<LmStage2ItemHeaderBinding>inflate(inflater, R.layout.lm_stage2_item_header, null, false, bindingComponent);
    }
    public static LmStage2ItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LmStage2ItemHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects the view to come from lm_stage2_item_header.
        return (LmStage2ItemHeaderBinding)bind(bindingComponent, view, R.layout.lm_stage2_item_header);
    }
}
