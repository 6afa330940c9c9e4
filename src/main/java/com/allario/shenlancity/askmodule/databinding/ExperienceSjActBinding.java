/*
 * Declares the views of the private-class trial screen and holds the ExperienceSjViewModel that
 * drives them. Besides plain widgets, it carries the binding of an included no-network layout,
 * which the constructor links as a contained binding so that the two rebind as one. The inflate
 * overloads pass the experience_sj_act layout id to DataBindingUtil.inflate, falling back to the
 * default component, and the bind overloads wrap an existing view. Only the subclass sets the
 * model, through setEsj, and getEsj just returns the last value set, which may be null.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.askmodule.R;

/**
 * Binding for the private-class trial: the offer with its apply button, and the applied panel in its frame.
 */
public abstract class ExperienceSjActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout experienceSjBack;

    @NonNull
    public final android.widget.TextView experienceSjBtn;

    @NonNull
    public final android.widget.TextView experienceSjContent;

    @NonNull
    public final android.widget.FrameLayout experienceSjGate;

    @NonNull
    public final android.widget.TextView experienceSjTitle;

    /**
     * The included layout keeps its own binding, with its own variables and flags, and this field
     * gives callers direct access to it.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;

    @Bindable
    protected com.allario.shenlancity.askmodule.module.experiencesj.ExperienceSjViewModel mEsj;

    protected ExperienceSjActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout experienceSjBack
            , android.widget.TextView experienceSjBtn
            , android.widget.TextView experienceSjContent
            , android.widget.FrameLayout experienceSjGate
            , android.widget.TextView experienceSjTitle
            , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.experienceSjBack = experienceSjBack;
        this.experienceSjBtn = experienceSjBtn;
        this.experienceSjContent = experienceSjContent;
        this.experienceSjGate = experienceSjGate;
        this.experienceSjTitle = experienceSjTitle;
        this.nonetworkIncludeView = nonetworkIncludeView;
        // Makes this binding the parent of the include, so that a rebind request from the include
        // is routed through this binding.
        setContainedBinding(this.nonetworkIncludeView);
    }

    /**
     * The subclass also registers the model for change callbacks here; passing null clears the
     * model and its listener.
     */
    public abstract void setEsj(@Nullable com.allario.shenlancity.askmodule.module.experiencesj.ExperienceSjViewModel esj);

    @Nullable
    public com.allario.shenlancity.askmodule.module.experiencesj.ExperienceSjViewModel getEsj() {
        return mEsj;
    }

    @NonNull
    public static ExperienceSjActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, as the other overloads do when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExperienceSjActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only lends layout params and the view is not added to it.
        return DataBindingUtil.<ExperienceSjActBinding>inflate(inflater, R.layout.experience_sj_act, root, attachToRoot, component);
    }

    @NonNull
    public static ExperienceSjActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExperienceSjActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the caller adds the returned root to a container itself.
        return DataBindingUtil.<ExperienceSjActBinding>inflate(inflater, R.layout.experience_sj_act, null, false, component);
    }

    public static ExperienceSjActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExperienceSjActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of an inflated experience_sj_act layout for the cast to succeed.
        return (ExperienceSjActBinding) bind(component, view, R.layout.experience_sj_act);
    }
}
