/*
 * Declares the data-binding contract for the detail header: five TextViews for the subject, the
 * score rate and the correct, wrong and knowledge counts, plus one bindable DetailHeaderViewModel
 * kept in mDhvm. The subclass hands the views in through the constructor and implements setDhvm,
 * while getDhvm reads the field back. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.timely_test_result_detail_header_adapter. The bind overloads wrap a view already
 * inflated from it.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.questionmodule.R;

/**
 * Binding for timely_test_result_detail_header_adapter: score rate and counts of one timely test.
 */
public abstract class TimelyTestResultDetailHeaderAdapterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView correctNumTv;

    @NonNull
    public final android.widget.TextView knowledgeNumTv;

    @NonNull
    public final android.widget.TextView scoreRateTv;

    @NonNull
    public final android.widget.TextView subjectNameTv;

    @NonNull
    public final android.widget.TextView wrongNumTv;

    /**
     * Null until setDhvm runs; the subclass reads it when it writes the texts.
     */
    @Bindable
    protected com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel mDhvm;

    /**
     * The views come already found and are given in alphabetical field order, so each public field
     * is final and set once.
     */
    protected TimelyTestResultDetailHeaderAdapterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView correctNumTv, android.widget.TextView knowledgeNumTv, android.widget.TextView scoreRateTv, android.widget.TextView subjectNameTv, android.widget.TextView wrongNumTv) {
        super(bindingComponent, root, localFieldCount);
        this.correctNumTv = correctNumTv;
        this.knowledgeNumTv = knowledgeNumTv;
        this.scoreRateTv = scoreRateTv;
        this.subjectNameTv = subjectNameTv;
        this.wrongNumTv = wrongNumTv;
    }

    public abstract void setDhvm(@Nullable com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel dhvm);

    @Nullable
    public com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel getDhvm() {
        return mDhvm;
    }

    @NonNull
    public static TimelyTestResultDetailHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimelyTestResultDetailHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing the parent lets its layout parameters apply to the header even when attachToRoot
        // is false.
        return DataBindingUtil.<TimelyTestResultDetailHeaderAdapterBinding>inflate(inflater, R.layout.timely_test_result_detail_header_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static TimelyTestResultDetailHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimelyTestResultDetailHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so layout parameters on the header's root element are not applied.
        return DataBindingUtil.<TimelyTestResultDetailHeaderAdapterBinding>inflate(inflater, R.layout.timely_test_result_detail_header_adapter, null, false, component);
    }

    public static TimelyTestResultDetailHeaderAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TimelyTestResultDetailHeaderAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view has to come from this layout; the cast narrows the base result.
        return (TimelyTestResultDetailHeaderAdapterBinding) bind(component, view, R.layout.timely_test_result_detail_header_adapter);
    }
}
