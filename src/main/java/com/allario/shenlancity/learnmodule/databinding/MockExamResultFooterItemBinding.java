/*
 * Abstract binding for the mock_exam_result_footer_item layout: it exposes the layout's one
 * FrameLayout, declares no bindable variable, and offers factories that inflate or bind that
 * layout through DataBindingUtil.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.allario.shenlancity.learnmodule.R;

public abstract class MockExamResultFooterItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout downloadPaperFl;

    /**
     * Called by a subclass with the view already located; the constructor only stores it.
     */
    protected MockExamResultFooterItemBinding(android.databinding.DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount, FrameLayout downloadPaperFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadPaperFl = downloadPaperFl;
    }

    @NonNull
    public static MockExamResultFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component; those
        // without a root create the view detached (null root, attachToRoot false).
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MockExamResultFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MockExamResultFooterItemBinding>inflate(inflater, R.layout.mock_exam_result_footer_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MockExamResultFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MockExamResultFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MockExamResultFooterItemBinding>inflate(inflater, R.layout.mock_exam_result_footer_item, null, false, bindingComponent);
    }
    /**
     * bind wraps a view already inflated from mock_exam_result_footer_item; the cast assumes it
     * came from that layout.
     */
    public static MockExamResultFooterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MockExamResultFooterItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MockExamResultFooterItemBinding)bind(bindingComponent, view, R.layout.mock_exam_result_footer_item);
    }
}
