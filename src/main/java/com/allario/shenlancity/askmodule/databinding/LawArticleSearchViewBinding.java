/*
 * Gives typed access to the law_article_search_view layout: a LinearLayout entry area and the
 * TextView that holds its hint text. The static inflate methods build the tree from the layout
 * through DataBindingUtil, and the bind methods wrap a tree that already exists. Overloads without
 * a component fall back to DataBindingUtil's default. The subclass passes in the views it looked
 * up, and callers then use them directly.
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
 * The search entry above the law list.
 */
public abstract class LawArticleSearchViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lawSearchHint;

    /**
     * This is a view inside the root, not the root itself; the subclass keeps the root separately.
     */
    @NonNull
    public final android.widget.LinearLayout lawSearchView;

    protected LawArticleSearchViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView lawSearchHint
            , android.widget.LinearLayout lawSearchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lawSearchHint = lawSearchHint;
        this.lawSearchView = lawSearchView;
    }

    @NonNull
    public static LawArticleSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LawArticleSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root may be null; then no parent layout parameters apply and attachToRoot has no effect.
        return DataBindingUtil.<LawArticleSearchViewBinding>inflate(inflater, R.layout.law_article_search_view, root, attachToRoot, component);
    }

    @NonNull
    public static LawArticleSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LawArticleSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LawArticleSearchViewBinding>inflate(inflater, R.layout.law_article_search_view, null, false, component);
    }

    public static LawArticleSearchViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LawArticleSearchViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view passed must be the root of a tree built from this layout, since its ids decide
        // which views fill the fields.
        return (LawArticleSearchViewBinding) bind(component, view, R.layout.law_article_search_view);
    }
}
