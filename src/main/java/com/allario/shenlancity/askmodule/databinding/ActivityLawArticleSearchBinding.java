/*
 * Declares the views of the law search screen as final fields and offers the ways to obtain a
 * binding: inflate the layout, with or without a parent, or bind a view already inflated from it.
 * Each overload without a component uses DataBindingUtil's default one. Every path ends in
 * DataBindingUtil or ViewDataBinding.bind with R.layout.activity_law_article_search, so the
 * concrete binding for that layout is what comes back. The views are assigned once in the
 * constructor and never change afterwards.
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
 * Binding for the search screen inside one law: the search box, the record list and the result list.
 */
public abstract class ActivityLawArticleSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelSearch;

    @NonNull
    public final android.widget.ImageView clearSearchRecord;

    @NonNull
    public final android.widget.LinearLayout noRecordLay;

    @NonNull
    public final android.widget.LinearLayout promptRecordLay;

    @NonNull
    public final android.support.v7.widget.RecyclerView recordRecyclerView;

    @NonNull
    public final android.widget.EditText searchEdit;

    @NonNull
    public final android.support.v7.widget.RecyclerView searchRecyclerView;

    @NonNull
    public final android.widget.LinearLayout searchView;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The views arrive
     * already found and cast by the subclass.
     */
    protected ActivityLawArticleSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView cancelSearch
            , android.widget.ImageView clearSearchRecord
            , android.widget.LinearLayout noRecordLay
            , android.widget.LinearLayout promptRecordLay
            , android.support.v7.widget.RecyclerView recordRecyclerView
            , android.widget.EditText searchEdit
            , android.support.v7.widget.RecyclerView searchRecyclerView
            , android.widget.LinearLayout searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelSearch = cancelSearch;
        this.clearSearchRecord = clearSearchRecord;
        this.noRecordLay = noRecordLay;
        this.promptRecordLay = promptRecordLay;
        this.recordRecyclerView = recordRecyclerView;
        this.searchEdit = searchEdit;
        this.searchRecyclerView = searchRecyclerView;
        this.searchView = searchView;
    }

    @NonNull
    public static ActivityLawArticleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the inflated root is added
        // to root; with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLawArticleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityLawArticleSearchBinding>inflate(inflater, R.layout.activity_law_article_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLawArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLawArticleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the layout params in the XML root are not resolved against any parent,
        // and the view is not attached.
        return DataBindingUtil.<ActivityLawArticleSearchBinding>inflate(inflater, R.layout.activity_law_article_search, null, false, component);
    }

    public static ActivityLawArticleSearchBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLawArticleSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from activity_law_article_search.
        return (ActivityLawArticleSearchBinding) bind(component, view, R.layout.activity_law_article_search);
    }
}
