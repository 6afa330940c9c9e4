/*
 * Exposes the chapter_note_fragment layout, which holds one RecyclerView and a bindable
 * ChapterNoteViewModel. The RecyclerView field is final and set once by the constructor from the
 * view the concrete subclass maps. The view model is changed only through the abstract setter,
 * which the subclass implements by marking itself dirty and requesting a rebind; the getter reads
 * the same protected field. Static inflate and bind overloads all resolve to
 * R.layout.chapter_note_fragment, with the default component used when none is given.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.profilemodule.R;

/**
 * Binding for one subject page of my notes: the chapter list.
 */
public abstract class ChapterNoteFragmentBinding extends ViewDataBinding {
    /**
     * The only view exposed, slot 1 of the mapped views; this binding sets no adapter or layout
     * manager on it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView noteListRv;

    @Bindable
    protected com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNoteViewModel mChapternotevm;

    /**
     * The subclass passes 0 for _localFieldCount, so the binding watches no observable fields and
     * only reacts to setter calls.
     */
    protected ChapterNoteFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView noteListRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteListRv = noteListRv;
    }

    /**
     * Implementations store the value, set the view model's dirty bit and request a rebind.
     */
    public abstract void setChapternotevm(@Nullable com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNoteViewModel chapternotevm);

    /**
     * Returns null until the setter has been called.
     */
    @Nullable
    public com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNoteViewModel getChapternotevm() {
        return mChapternotevm;
    }

    @NonNull
    public static ChapterNoteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChapterNoteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only gives layout params, which suits inflating a
        // fragment's view into its container.
        return DataBindingUtil.<ChapterNoteFragmentBinding>inflate(inflater, R.layout.chapter_note_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ChapterNoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChapterNoteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with no parent and no attach; the caller adds the view.
        return DataBindingUtil.<ChapterNoteFragmentBinding>inflate(inflater, R.layout.chapter_note_fragment, null, false, component);
    }

    public static ChapterNoteFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChapterNoteFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a tree already inflated from chapter_note_fragment rather than inflating a new
        // one.
        return (ChapterNoteFragmentBinding)bind(component, view, R.layout.chapter_note_fragment);
    }
}
