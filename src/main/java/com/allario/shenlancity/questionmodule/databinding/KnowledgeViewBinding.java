/*
 * Gives typed access to the single text view of the knowledge_view layout and the static ways to
 * get that binding. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.knowledge_view, and every bind overload ends in the inherited bind with the same id, so
 * the casts rely on the library returning this class's subclass for that layout.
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

import com.allario.shenlancity.questionmodule.R;

/**
 * Binding for knowledge_view: one knowledge point label.
 */
public abstract class KnowledgeViewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; the subclass passes in the view it found
     * under R.id.knowledge.
     */
    @NonNull
    public final android.widget.TextView knowledge;

    protected KnowledgeViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView knowledge) {
        super(bindingComponent, root, localFieldCount);
        this.knowledge = knowledge;
    }

    @NonNull
    public static KnowledgeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KnowledgeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<KnowledgeViewBinding>inflate(inflater, R.layout.knowledge_view, root, attachToRoot, component);
    }

    @NonNull
    public static KnowledgeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KnowledgeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root and false attach return the view detached, with no layout params from a
        // parent.
        return DataBindingUtil.<KnowledgeViewBinding>inflate(inflater, R.layout.knowledge_view, null, false, component);
    }

    public static KnowledgeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static KnowledgeViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (KnowledgeViewBinding) bind(component, view, R.layout.knowledge_view);
    }
}
