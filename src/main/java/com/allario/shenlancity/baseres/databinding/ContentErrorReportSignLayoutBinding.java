/*
 * Gives typed access to the single text view of the content_error_report_sign_layout layout,
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * inflate and bind overload ends in DataBindingUtil with this layout id, using the default binding
 * component when the caller passes none. The concrete subclass that DataBindingUtil returns
 * supplies the view to the constructor.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.R;

/**
 * Typed access to the views of R.layout.content_error_report_sign_layout.
 */
public abstract class ContentErrorReportSignLayoutBinding extends ViewDataBinding {
    /**
     * Set once by the constructor. The layout declares no variables, so this field is all the
     * binding exposes.
     */
    @NonNull
    public final android.widget.TextView reportTv;

    /**
     * localFieldCount is the number of observable slots the subclass watches, passed straight to
     * ViewDataBinding.
     */
    protected ContentErrorReportSignLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView reportTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.reportTv = reportTv;
    }

    @NonNull
    public static ContentErrorReportSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentErrorReportSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ContentErrorReportSignLayoutBinding>inflate(inflater, R.layout.content_error_report_sign_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentErrorReportSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentErrorReportSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a hierarchy.
        return DataBindingUtil.<ContentErrorReportSignLayoutBinding>inflate(inflater, R.layout.content_error_report_sign_layout, null, false, bindingComponent);
    }

    public static ContentErrorReportSignLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentErrorReportSignLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from content_error_report_sign_layout.
        return (ContentErrorReportSignLayoutBinding) bind(bindingComponent, view, R.layout.content_error_report_sign_layout);
    }
}
