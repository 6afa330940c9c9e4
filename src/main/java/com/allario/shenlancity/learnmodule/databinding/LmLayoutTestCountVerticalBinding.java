/*
 * Base type for the test-count binding. It holds the ItemInfo shown and gives callers two ways to
 * get an instance: inflating lm_layout_test_count_vertical through DataBindingUtil, or wrapping a
 * root already inflated from it. The concrete subclass for that layout implements setInfo and
 * writes the texts; this class adds no view fields of its own.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.learn.ItemInfo;
import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for one test count (lm_layout_test_count_vertical: accuracy, question and error
 * counts); info is the count shown.
 */
public abstract class LmLayoutTestCountVerticalBinding extends ViewDataBinding {

    @Bindable
    protected ItemInfo mInfo;

    protected LmLayoutTestCountVerticalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfo(@Nullable ItemInfo info);

    @Nullable
    public ItemInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static LmLayoutTestCountVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmLayoutTestCountVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root lends only its layout params, and the caller attaches the
        // returned view.
        return DataBindingUtil.<LmLayoutTestCountVerticalBinding>inflate(inflater, R.layout.lm_layout_test_count_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static LmLayoutTestCountVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmLayoutTestCountVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent, the root view gets no parent layout params, so the caller must add it
        // to a container later.
        return DataBindingUtil.<LmLayoutTestCountVerticalBinding>inflate(inflater, R.layout.lm_layout_test_count_vertical, null, false, component);
    }

    public static LmLayoutTestCountVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LmLayoutTestCountVerticalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated lm_layout_test_count_vertical layout.
        return (LmLayoutTestCountVerticalBinding) bind(component, view, R.layout.lm_layout_test_count_vertical);
    }
}
