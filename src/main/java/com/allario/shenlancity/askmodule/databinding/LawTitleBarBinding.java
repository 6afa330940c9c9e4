/*
 * Gives typed entry points for the law_title_bar layout. The inflate overloads build the view tree
 * through DataBindingUtil and return its binding, and the bind overloads attach a binding to a
 * view that is already inflated. Every overload without a DataBindingComponent falls through to
 * DataBindingUtil's default component, so all paths end in the same two DataBindingUtil calls.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.allario.shenlancity.askmodule.R;

/**
 * Binding for the law-article title bar (law_title_bar): the back button the screens listen on.
 */
public abstract class LawTitleBarBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the view the subclass looks up, and never reassigned.
     */
    @NonNull
    public final FrameLayout back;

    protected LawTitleBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , FrameLayout back) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }

    @NonNull
    public static LawTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both overloads
        // inflate the same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LawTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LawTitleBarBinding>inflate(inflater, R.layout.law_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LawTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LawTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent given, the returned root is detached and has no layout parameters from a
        // container; the caller must add it to a hierarchy.
        return DataBindingUtil.<LawTitleBarBinding>inflate(inflater, R.layout.law_title_bar, null, false, component);
    }

    public static LawTitleBarBinding bind(@NonNull View view) {
        // Uses the default component, otherwise identical to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LawTitleBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated law_title_bar layout.
        return (LawTitleBarBinding) bind(component, view, R.layout.law_title_bar);
    }
}
