/*
 * Holds the views of fragment_directory (a refresh layout, a sticky header layout and a
 * RecyclerView) plus the binding of an included no-network layout and the DirectoryViewModel
 * variable. The static inflate and bind methods delegate to DataBindingUtil with
 * R.layout.fragment_directory, which creates the concrete subclass. Overloads without a component
 * use the default one. The subclass implements setDirectory and drives the included binding from
 * the model's flags.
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
 * Binding for the free course directory: chapters with their cards, sticky group headers.
 */
public abstract class FragmentDirectoryBinding extends ViewDataBinding {
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycleChapter;

    @NonNull
    public final com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout refreshLayout;

    @NonNull
    public final com.donkingliang.groupedadapter.widget.StickyHeaderLayout stickyHeader;

    @Bindable
    protected com.allario.shenlancity.askmodule.module.freecourse.fragment.DirectoryViewModel mDirectory;

    /**
     * Called by the subclass with the views and the included binding already found;
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected FragmentDirectoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView
            , android.support.v7.widget.RecyclerView recycleChapter
            , com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout refreshLayout
            , com.donkingliang.groupedadapter.widget.StickyHeaderLayout stickyHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nonetworkIncludeView = nonetworkIncludeView;
        // Registers the included binding as contained in this one, so it is treated as part of
        // this binding rather than as a separate top-level binding.
        setContainedBinding(this.nonetworkIncludeView);
        this.recycleChapter = recycleChapter;
        this.refreshLayout = refreshLayout;
        this.stickyHeader = stickyHeader;
    }

    public abstract void setDirectory(@Nullable com.allario.shenlancity.askmodule.module.freecourse.fragment.DirectoryViewModel directory);

    @Nullable
    public com.allario.shenlancity.askmodule.module.freecourse.fragment.DirectoryViewModel getDirectory() {
        return mDirectory;
    }

    @NonNull
    public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentDirectoryBinding>inflate(inflater, R.layout.fragment_directory, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and leaves the view unattached; the caller decides where the
        // view goes.
        return DataBindingUtil.<FragmentDirectoryBinding>inflate(inflater, R.layout.fragment_directory, null, false, component);
    }

    public static FragmentDirectoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDirectoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works only on a view inflated from fragment_directory; for another layout's binding the
        // cast would fail.
        return (FragmentDirectoryBinding) bind(component, view, R.layout.fragment_directory);
    }
}
