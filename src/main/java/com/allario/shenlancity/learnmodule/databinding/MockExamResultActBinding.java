/*
 * Declares the typed view fields and the model slot for the mock exam result layout, plus inflate
 * and bind factories that build it through DataBindingUtil from R.layout.mock_exam_result_act. A
 * concrete subclass supplies the views and implements setMockexamvm; the included no-network
 * layout is held as a binding of its own.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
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

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.MockExamResultViewmodel;

public abstract class MockExamResultActBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout navigator;
    @NonNull
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView seeExpTv;
    @NonNull
    public final LinearLayout seeExpVideoLl;

    /**
     * Set through the subclass's setMockexamvm, which also registers change listeners;
     * getMockexamvm just returns it and may give null.
     */
    @Bindable
    protected MockExamResultViewmodel mMockexamvm;

    protected MockExamResultActBinding(android.databinding.DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount, FrameLayout navigator,
            BaseNonetworkLayoutBinding nonetworkIncludeView, RecyclerView rv, TextView seeExpTv,
            LinearLayout seeExpVideoLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigator = navigator;
        this.nonetworkIncludeView = nonetworkIncludeView;
        // Registers the included layout as a child binding, so a rebind it requests is handled
        // through this binding.
        setContainedBinding(this.nonetworkIncludeView);
        this.rv = rv;
        this.seeExpTv = seeExpTv;
        this.seeExpVideoLl = seeExpVideoLl;
    }

    public abstract void setMockexamvm(@Nullable MockExamResultViewmodel mockexamvm);

    @Nullable
    public MockExamResultViewmodel getMockexamvm() {
        return mMockexamvm;
    }

    @NonNull
    public static MockExamResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component; those without a
        // root create the view detached (null root, attachToRoot false).
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MockExamResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MockExamResultActBinding>inflate(inflater, R.layout.mock_exam_result_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MockExamResultActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MockExamResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MockExamResultActBinding>inflate(inflater, R.layout.mock_exam_result_act, null, false, bindingComponent);
    }
    /**
     * bind wraps a view already inflated from mock_exam_result_act; the cast assumes it came from
     * that layout.
     */
    public static MockExamResultActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MockExamResultActBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MockExamResultActBinding)bind(bindingComponent, view, R.layout.mock_exam_result_act);
    }
}
