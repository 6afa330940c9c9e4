/*
 * Exposes the views of one subject row as public final fields, so the adapter uses them directly
 * instead of looking each one up. The concrete subclass fills the fields once in its constructor
 * from the mapped view tree. The static overloads supply the process-wide default
 * DataBindingComponent when none is given. Every path ends in DataBindingUtil with
 * mock_exam_result_subject_item, and DataBindingUtil chooses the concrete binding for that layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for one subject of the mock-exam result (mock_exam_result_subject_item): its name,
 * accuracy, icon, the row that folds the knowledge list open and the list itself.
 */
public abstract class MockExamResultSubjectItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout exmain;
    @NonNull
    public final TextView desc1;
    @NonNull
    public final TextView desc2;
    @NonNull
    public final ImageView kimg;
    @NonNull
    public final LinearLayout knowledges;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the subject
     * row's subclass passes 0. The five views arrive already cast, so their types must match the
     * layout.
     */
    protected MockExamResultSubjectItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout exmain
            , TextView desc1
            , TextView desc2
            , ImageView kimg
            , LinearLayout knowledges) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exmain = exmain;
        this.desc1 = desc1;
        this.desc2 = desc2;
        this.kimg = kimg;
        this.knowledges = knowledges;
    }

    @NonNull
    public static MockExamResultSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MockExamResultSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, the parent only supplies layout params, and the caller must add
        // the returned root to a container itself.
        return DataBindingUtil.<MockExamResultSubjectItemBinding>inflate(inflater, R.layout.mock_exam_result_subject_item, root, attachToRoot, component);
    }

    @NonNull
    public static MockExamResultSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MockExamResultSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Has no parent, so the root gets no layout params from a container until it is added
        // somewhere.
        return DataBindingUtil.<MockExamResultSubjectItemBinding>inflate(inflater, R.layout.mock_exam_result_subject_item, null, false, component);
    }

    public static MockExamResultSubjectItemBinding bind(@NonNull View view) {
        // Uses the default component, so bindings made here and through the matching inflate
        // overloads behave the same.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MockExamResultSubjectItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated mock_exam_result_subject_item layout.
        return (MockExamResultSubjectItemBinding) bind(component, view, R.layout.mock_exam_result_subject_item);
    }
}
