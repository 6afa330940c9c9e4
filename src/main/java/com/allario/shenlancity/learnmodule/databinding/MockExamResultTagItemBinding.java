/*
 * Exposes the section-title TextView of the mock-exam result as a public field and offers static
 * inflate and bind entry points for its layout. The short overloads fill in the default
 * DataBindingComponent and, where omitted, a null parent. All of them end in DataBindingUtil with
 * mock_exam_result_tag_item, which picks the concrete binding class.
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
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for the section title of the mock-exam result (mock_exam_result_tag_item).
 */
public abstract class MockExamResultTagItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    protected MockExamResultTagItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView text) {
        // Passes the local field count to the base class, which sizes its table of watched
        // observables from it. The tag row's subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static MockExamResultTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MockExamResultTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated root is added to root at once.
        return DataBindingUtil.<MockExamResultTagItemBinding>inflate(inflater, R.layout.mock_exam_result_tag_item, root, attachToRoot, component);
    }

    @NonNull
    public static MockExamResultTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MockExamResultTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Has no parent and is not attached, so the caller must add the root to a container
        // itself.
        return DataBindingUtil.<MockExamResultTagItemBinding>inflate(inflater, R.layout.mock_exam_result_tag_item, null, false, component);
    }

    public static MockExamResultTagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MockExamResultTagItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated mock_exam_result_tag_item layout.
        return (MockExamResultTagItemBinding) bind(component, view, R.layout.mock_exam_result_tag_item);
    }
}
