/*
 * Declares the binding base for the chapter_list_act layout. It keeps final references to the
 * toolbar frame, back icon, navigator button, chapter list, title text and an included no-network
 * binding, plus one bindable ChapterListViewModel. A subclass implements the setter and passes the
 * mapped views into the protected constructor. The static inflate and bind methods create or
 * attach an instance through DataBindingUtil, falling back to the default binding component.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListViewModel;

public abstract class ChapterListActBinding extends android.databinding.ViewDataBinding {

    /**
     * Written only by the subclass setter. getChapterlistvm returns the last value stored, or null
     * before any call.
     */
    @Bindable
    protected ChapterListViewModel mChapterlistvm;
    @NonNull
    public final android.widget.FrameLayout chapterListActRootFl;
    @NonNull
    public final android.widget.ImageView chapterListBackIv;
    @NonNull
    public final android.widget.FrameLayout chapterLstActNavigatorBtn;
    @NonNull
    public final com.allario.shenlancity.learnmodule.module.widget.MRecyclerView chapterRv;
    /**
     * This is the binding of an included layout, unlike the other fields, which hold plain views.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final android.widget.FrameLayout toolBarFl;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * localFieldCount is the number of observables the subclass watches, forwarded unchanged to
     * the base class.
     */
    protected ChapterListActBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout chapterListActRootFl
        , android.widget.ImageView chapterListBackIv
        , android.widget.FrameLayout chapterLstActNavigatorBtn
        , com.allario.shenlancity.learnmodule.module.widget.MRecyclerView chapterRv
        , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout
        , android.widget.FrameLayout toolBarFl
        , android.widget.TextView txtTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.chapterListActRootFl = chapterListActRootFl;
        this.chapterListBackIv = chapterListBackIv;
        this.chapterLstActNavigatorBtn = chapterLstActNavigatorBtn;
        this.chapterRv = chapterRv;
        this.errorLayout = errorLayout;
        // Only the included binding is registered as contained, so its rebind requests go through
        // this binding.
        setContainedBinding(this.errorLayout);
        this.toolBarFl = toolBarFl;
        this.txtTitle = txtTitle;
    }
    public abstract void setChapterlistvm(@Nullable ChapterListViewModel Chapterlistvm);
    @Nullable
    public ChapterListViewModel getChapterlistvm() {
        return mChapterlistvm;
    }

    /**
     * When attachToRoot is false, root only supplies layout params. The default component is used.
     */
    @NonNull
    public static ChapterListActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChapterListActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ChapterListActBinding>inflate(inflater, com.allario.shenlancity.learnmodule.R.layout.chapter_list_act, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached with no parent, so no parent layout params are applied.
     */
    @NonNull
    public static ChapterListActBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChapterListActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ChapterListActBinding>inflate(inflater, com.allario.shenlancity.learnmodule.R.layout.chapter_list_act, null, false, bindingComponent);
    }
    /**
     * The view must be the root of chapter_list_act, because the result is cast to this layout's
     * binding.
     */
    public static ChapterListActBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChapterListActBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ChapterListActBinding)bind(bindingComponent, view, com.allario.shenlancity.learnmodule.R.layout.chapter_list_act);
    }
}
