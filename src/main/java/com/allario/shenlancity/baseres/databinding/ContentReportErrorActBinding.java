/*
 * Gives typed access to the toolbar, back controls, error-kind tag layout, correction text field
 * and submit button of the content_report_error_act layout, plus a bindable
 * ContentReportErrorViewModel. The inflate and bind overloads resolve the layout through
 * DataBindingUtil, falling back to the default binding component when none is given. The concrete
 * subclass they return supplies the view references and the setCevm implementation.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Typed access to the views of R.layout.content_report_error_act and its bindable variables.
 */
public abstract class ContentReportErrorActBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout backLl;
    @NonNull
    public final AppCompatEditText correctOptionEdittext;
    @NonNull
    public final TagFlowLayout errorKindLayout;
    @NonNull
    public final TextView submitTv;
    @NonNull
    public final TextView titleIv;
    @NonNull
    public final RelativeLayout toolbarRl;

    @Bindable
    protected ContentReportErrorViewModel mCevm;

    /**
     * Each view argument is stored as is; the subclass decides which bindings slot feeds which
     * parameter.
     */
    protected ContentReportErrorActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView backIv
        , LinearLayout backLl
        , AppCompatEditText correctOptionEdittext
        , TagFlowLayout errorKindLayout
        , TextView submitTv
        , TextView titleIv
        , RelativeLayout toolbarRl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.correctOptionEdittext = correctOptionEdittext;
        this.errorKindLayout = errorKindLayout;
        this.submitTv = submitTv;
        this.titleIv = titleIv;
        this.toolbarRl = toolbarRl;
    }

    /**
     * The subclass defines how the model is stored and what a change triggers; getCevm just
     * returns mCevm.
     */
    public abstract void setCevm(@Nullable ContentReportErrorViewModel cevm);

    @Nullable
    public ContentReportErrorViewModel getCevm() {
        // Null until a model has been set, and again after null is set.
        return mCevm;
    }

    @NonNull
    public static ContentReportErrorActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Identical to the four-argument form, except that it uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentReportErrorActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root, and the binding still
        // refers to the inflated layout.
        return DataBindingUtil.<ContentReportErrorActBinding>inflate(inflater, R.layout.content_report_error_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentReportErrorActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentReportErrorActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no container layout params and stays
        // detached.
        return DataBindingUtil.<ContentReportErrorActBinding>inflate(inflater, R.layout.content_report_error_act, null, false, bindingComponent);
    }

    public static ContentReportErrorActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentReportErrorActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from content_report_error_act.
        return (ContentReportErrorActBinding) bind(bindingComponent, view, R.layout.content_report_error_act);
    }
}
