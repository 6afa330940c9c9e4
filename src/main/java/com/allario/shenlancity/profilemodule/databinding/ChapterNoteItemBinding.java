/*
 * Exposes the chapter_note_item row layout: a LinearLayout, a TextView and a bindable Note from
 * the baseres article model. The two view fields are final and set once by the constructor from
 * views the concrete subclass supplies. The Note is changed only through the abstract setter and
 * read back by the getter from the same protected field. Static inflate and bind overloads all use
 * R.layout.chapter_note_item, with DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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
 * Binding for one chapter row of my notes: title and note/underline counts.
 */
public abstract class ChapterNoteItemBinding extends ViewDataBinding {
    /**
     * The row's LinearLayout, handed in first by the concrete constructor.
     */
    @NonNull
    public final android.widget.LinearLayout chapterItemRl;

    /**
     * The only TextView this binding exposes; the binding itself sets no text on it here.
     */
    @NonNull
    public final android.widget.TextView underlineTv;

    @Bindable
    protected com.allario.shenlancity.baseres.model.article.Note mNote;

    /**
     * Parameter order must match the subclass's casts; _localFieldCount decides how many
     * observable fields are watched.
     */
    protected ChapterNoteItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout chapterItemRl
        , android.widget.TextView underlineTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterItemRl = chapterItemRl;
        this.underlineTv = underlineTv;
    }

    /**
     * Implemented by the concrete binding, which stores the note and requests a rebind.
     */
    public abstract void setNote(@Nullable com.allario.shenlancity.baseres.model.article.Note note);

    /**
     * Returns null until a note has been set.
     */
    @Nullable
    public com.allario.shenlancity.baseres.model.article.Note getNote() {
        return mNote;
    }

    @NonNull
    public static ChapterNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChapterNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only lends layout params, as needed when a list adapter
        // builds a row.
        return DataBindingUtil.<ChapterNoteItemBinding>inflate(inflater, R.layout.chapter_note_item, root, attachToRoot, component);
    }

    @NonNull
    public static ChapterNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChapterNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the row's root layout params are not resolved against a
        // container.
        return DataBindingUtil.<ChapterNoteItemBinding>inflate(inflater, R.layout.chapter_note_item, null, false, component);
    }

    public static ChapterNoteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChapterNoteItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses a row already inflated from chapter_note_item, as when a recycled view is
        // rebound.
        return (ChapterNoteItemBinding)bind(component, view, R.layout.chapter_note_item);
    }
}
