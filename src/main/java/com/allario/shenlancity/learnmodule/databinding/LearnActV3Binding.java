/*
 * Abstract binding for the learn_act_v3 layout: it holds a FrameLayout container and an included
 * toolbar binding, together with a LearnActV3ViewModel in mLearnactv3vm. The constructor records
 * both and registers the toolbar binding as contained within this one. All the inflate and bind
 * overloads resolve to R.layout.learn_act_v3, filling in the default binding component where none
 * is passed. Callers then call setLearnactv3vm, which a subclass implements.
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
import android.widget.FrameLayout;

import com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.main.LearnActV3ViewModel;

public abstract class LearnActV3Binding extends ViewDataBinding {
    @Bindable
    protected LearnActV3ViewModel mLearnactv3vm;

    protected LearnActV3Binding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , FrameLayout fragmentContainer, UniversalToolBar301Binding toolBarLayout) {
        super(bindingComponent, root_, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolBarLayout = toolBarLayout;
        // setContainedBinding makes this binding the parent of toolBarLayout, so the toolbar's
        // rebind requests go up to this binding instead of being scheduled separately.
        setContainedBinding(this.toolBarLayout);
    }

    public abstract void setLearnactv3vm(@Nullable LearnActV3ViewModel learnactv3vm);

    @Nullable
    public LearnActV3ViewModel getLearnactv3vm() {
        // Null until setLearnactv3vm stores a model.
        return mLearnactv3vm;
    }

    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * Holds the binding of the included toolbar layout rather than a plain view; the toolbar's own
     * views are reached through it.
     */
    @NonNull
    public final UniversalToolBar301Binding toolBarLayout;
    @NonNull
    public static LearnActV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LearnActV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LearnActV3Binding)DataBindingUtil.inflate(inflater, R.layout.learn_act_v3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LearnActV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LearnActV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the caller must attach the returned root, for example through
        // setContentView.
        return (LearnActV3Binding)DataBindingUtil.inflate(inflater, R.layout.learn_act_v3, null, false, bindingComponent);
    }
    public static LearnActV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LearnActV3Binding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing learn_act_v3 root without inflating; the cast relies on that layout
        // resolving to this binding type.
        return (LearnActV3Binding)bind(bindingComponent, view, R.layout.learn_act_v3);
    }
}
