/*
 * Defines the binding type for the study_report_item layout, which carries one bindable
 * ReportItemViewModel. Concrete subclasses implement setReportitemvm, and getReportitemvm returns
 * the stored field. The static inflate and bind helpers resolve the layout through
 * DataBindingUtil, using the default binding component when none is given, and cast the result to
 * this type.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class StudyReportItemBinding extends android.databinding.ViewDataBinding {
    /**
     * Changed only through the subclass's setReportitemvm. Null is allowed, and it is what the
     * screen binding passes when its own view model is null.
     */
    @Bindable
    protected com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel mReportitemvm;

    protected StudyReportItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setReportitemvm(@Nullable com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel Reportitemvm);
    @Nullable
    public com.allario.shenlancity.privatemodule.module.studyreport.ReportItemViewModel getReportitemvm() {
        return mReportitemvm;
    }
    @NonNull
    public static StudyReportItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null when no default component has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudyReportItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (StudyReportItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.allario.shenlancity.privatemodule.R.layout.study_report_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudyReportItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudyReportItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (StudyReportItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.allario.shenlancity.privatemodule.R.layout.study_report_item, null, false, bindingComponent);
    }
    public static StudyReportItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StudyReportItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from study_report_item; the two-argument form is
        // the only one that takes a custom component.
        return (StudyReportItemBinding)bind(bindingComponent, view, com.allario.shenlancity.privatemodule.R.layout.study_report_item);
    }

}
