/*
 * Gives typed access to the eight views of the chapter notes screen layout and holds the screen's
 * view model as its one bindable variable. A concrete subclass hands the views to the constructor
 * and implements setChapternotesvm. Callers obtain an instance either from inflate, which builds
 * the view tree from chapter_notes_act, or from bind, which wraps a view already built from that
 * layout. Overloads without a component fall back to DataBindingUtil's default
 * DataBindingComponent.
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
 * Typed access to the views of R.layout.chapter_notes_act and its bindable variables.
 */
public abstract class ChapterNotesActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.LinearLayout backLl;
    @NonNull
    public final android.widget.TextView cardNotesTitleTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView chapterNotesRv;
    @NonNull
    public final android.widget.TextView noteInfoTv;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollview;
    @NonNull
    public final android.widget.TextView titleIv;
    @NonNull
    public final android.widget.RelativeLayout toolbarRl;

    @Bindable
    protected com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNotesViewModel mChapternotesvm;

    protected ChapterNotesActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView backIv
        , android.widget.LinearLayout backLl
        , android.widget.TextView cardNotesTitleTv
        , android.support.v7.widget.RecyclerView chapterNotesRv
        , android.widget.TextView noteInfoTv
        , android.support.v4.widget.NestedScrollView scrollview
        , android.widget.TextView titleIv
        , android.widget.RelativeLayout toolbarRl
    ) {
        // localFieldCount is passed straight to ViewDataBinding. The views are then stored in the
        // order the subclass passes them, so that argument order must match the parameter list.
        super(bindingComponent, root, localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.cardNotesTitleTv = cardNotesTitleTv;
        this.chapterNotesRv = chapterNotesRv;
        this.noteInfoTv = noteInfoTv;
        this.scrollview = scrollview;
        this.titleIv = titleIv;
        this.toolbarRl = toolbarRl;
    }

    /**
     * Left to the concrete subclass. getChapternotesvm reads only mChapternotesvm.
     */
    public abstract void setChapternotesvm(@Nullable com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNotesViewModel chapternotesvm);

    @Nullable
    public com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNotesViewModel getChapternotesvm() {
        // Returns null when no view model has been set.
        return mChapternotesvm;
    }

    @NonNull
    public static ChapterNotesActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this matches the four-argument overload with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChapterNotesActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters and may be null.
        return DataBindingUtil.<ChapterNotesActBinding>inflate(inflater, R.layout.chapter_notes_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChapterNotesActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChapterNotesActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the layout root's layout parameters are not resolved against a
        // container until the caller adds the view somewhere.
        return DataBindingUtil.<ChapterNotesActBinding>inflate(inflater, R.layout.chapter_notes_act, null, false, bindingComponent);
    }

    public static ChapterNotesActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChapterNotesActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tree built from chapter_notes_act. The layout id tells
        // DataBindingUtil which binding class to create.
        return (ChapterNotesActBinding) bind(bindingComponent, view, R.layout.chapter_notes_act);
    }
}
