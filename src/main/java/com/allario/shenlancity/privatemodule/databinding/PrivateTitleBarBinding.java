/*
 * Gives typed ways to inflate or attach the private_title_bar layout, a layout with no variables.
 * Every overload that leaves out a DataBindingComponent fills in the default one. The overloads
 * end in DataBindingUtil calls keyed by the layout id, which return the concrete binding for that
 * layout typed as this class.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.privatemodule.R;

/**
 * Binding for the private-course title bar (private_title_bar); the including screen uses only
 * its root.
 */
public abstract class PrivateTitleBarBinding extends ViewDataBinding {

    /**
     * The subclass shown passes 0 observable slots, since the title bar has nothing to watch.
     */
    protected PrivateTitleBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PrivateTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrivateTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A parent with attachToRoot false supplies only layout params; with attachToRoot true,
        // the root is added to that parent during inflation.
        return DataBindingUtil.<PrivateTitleBarBinding>inflate(inflater, R.layout.private_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static PrivateTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrivateTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the caller attaches the returned root and sets its layout params.
        return DataBindingUtil.<PrivateTitleBarBinding>inflate(inflater, R.layout.private_title_bar, null, false, component);
    }

    public static PrivateTitleBarBinding bind(@NonNull View view) {
        // Fills in the default component before the layout id check in the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PrivateTitleBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated private_title_bar layout.
        return (PrivateTitleBarBinding) bind(component, view, R.layout.private_title_bar);
    }
}
