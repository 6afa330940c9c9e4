/*
 * Declares the binding type for the select_filter_title layout: it exposes the help ImageView,
 * holds the bindable FilterOption, and leaves setOption to a concrete subclass. Every static
 * inflate and bind overload resolves to R.layout.select_filter_title. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.allario.shenlancity.baseres.model.popup.FilterOption;
import com.allario.shenlancity.questionmodule.R;

public abstract class SelectFilterTitleBinding extends ViewDataBinding {

    /**
     * Non-null reference to the help icon view, assigned once in the constructor.
     */
    @NonNull
    public final ImageView help;
    // variables
    @Bindable
    protected FilterOption mOption;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the concrete
     * subclass passes 0.
     */
    protected SelectFilterTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView help
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.help = help;
    }
    /**
     * Implementations must store the option and schedule a rebind; the views change only when the
     * bindings later execute.
     */
    public abstract void setOption(@Nullable FilterOption Option);

    @Nullable
    public FilterOption getOption() {
        // Returns the last option set, or null before setOption is first called.
        return mOption;
    }

    @NonNull
    public static SelectFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return (SelectFilterTitleBinding)DataBindingUtil.<SelectFilterTitleBinding>inflate(inflater, R.layout.select_filter_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is unattached and gets no parent
        // layout parameters.
        return (SelectFilterTitleBinding)DataBindingUtil.<SelectFilterTitleBinding>inflate(inflater, R.layout.select_filter_title, null, false, bindingComponent);
    }
    public static SelectFilterTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SelectFilterTitleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated select_filter_title layout; the result is cast
        // to this type.
        return (SelectFilterTitleBinding)bind(bindingComponent, view, R.layout.select_filter_title);
    }
}
