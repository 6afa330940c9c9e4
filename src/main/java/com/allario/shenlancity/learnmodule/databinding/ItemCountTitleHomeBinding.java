/*
 * Declares the binding for item_count_title_home, which exposes a single TextView, countTitle, and
 * has no bindable variables, so callers set the text on that view directly. inflate builds the
 * layout and returns the binding, while bind wraps a root that was already inflated from it. Every
 * overload without a component delegates to one that takes DataBindingUtil's default component.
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
 * Binding for a section title of the home feed (item_count_title_home).
 */
public abstract class ItemCountTitleHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView countTitle;

    /**
     * _localFieldCount is passed through to ViewDataBinding. countTitle is stored once and stays
     * the same view for this binding's life.
     */
    protected ItemCountTitleHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView countTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTitle = countTitle;
    }

    @NonNull
    public static ItemCountTitleHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null default component is accepted and passed on as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCountTitleHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root is used only for layout parameters and the row comes
        // back detached.
        return DataBindingUtil.<ItemCountTitleHomeBinding>inflate(inflater, R.layout.item_count_title_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCountTitleHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCountTitleHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with no attach means the row has no parent layout parameters until
        // something adds it.
        return DataBindingUtil.<ItemCountTitleHomeBinding>inflate(inflater, R.layout.item_count_title_home, null, false, component);
    }

    public static ItemCountTitleHomeBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCountTitleHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_count_title_home layout.
        return (ItemCountTitleHomeBinding) bind(component, view, R.layout.item_count_title_home);
    }
}
