/*
 * Base type for a layout with a count text view and a label text view and no binding variables.
 * Callers inflate lm_layout_try_test_count_vertical or wrap an existing root, then write to
 * countTv and labelTv themselves. The subclass the library returns fills both fields from views
 * found by id and binds nothing else.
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
 * Binding for a label above a count (lm_layout_try_test_count_vertical) on the trial result screens.
 */
public abstract class LmLayoutTryTestCountVerticalBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view with id count_tv. No expression updates it,
     * so writing its text directly is the only way to show a count.
     */
    @NonNull
    public final TextView countTv;
    @NonNull
    public final TextView labelTv;

    protected LmLayoutTryTestCountVerticalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView countTv
            , TextView labelTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTv = countTv;
        this.labelTv = labelTv;
    }

    @NonNull
    public static LmLayoutTryTestCountVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmLayoutTryTestCountVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Because attachToRoot is false, root contributes layout params only, and adding the view
        // is left to the caller.
        return DataBindingUtil.<LmLayoutTryTestCountVerticalBinding>inflate(inflater, R.layout.lm_layout_try_test_count_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static LmLayoutTryTestCountVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmLayoutTryTestCountVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the view is inflated detached and without parent layout params.
        return DataBindingUtil.<LmLayoutTryTestCountVerticalBinding>inflate(inflater, R.layout.lm_layout_try_test_count_vertical, null, false, component);
    }

    public static LmLayoutTryTestCountVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LmLayoutTryTestCountVerticalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated lm_layout_try_test_count_vertical layout.
        return (LmLayoutTryTestCountVerticalBinding) bind(component, view, R.layout.lm_layout_try_test_count_vertical);
    }
}
