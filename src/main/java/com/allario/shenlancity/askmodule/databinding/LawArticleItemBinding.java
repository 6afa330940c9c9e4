/*
 * Gives typed access to the views of the law_article_item layout: the name and content text views
 * and the LinearLayout that holds them. inflate builds the tree from the layout through
 * DataBindingUtil, with or without a parent, and bind wraps a tree that already exists. Each
 * shorter overload only adds the default DataBindingComponent and delegates. The subclass sets the
 * view references once in the constructor, and callers read them directly.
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
 * One subject of the law list.
 */
public abstract class LawArticleItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lawArticleContent;

    @NonNull
    public final android.widget.LinearLayout lawArticleItemMain;

    @NonNull
    public final android.widget.TextView lawArticleName;

    protected LawArticleItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView lawArticleContent
            , android.widget.LinearLayout lawArticleItemMain
            , android.widget.TextView lawArticleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lawArticleContent = lawArticleContent;
        this.lawArticleItemMain = lawArticleItemMain;
        this.lawArticleName = lawArticleName;
    }

    @NonNull
    public static LawArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LawArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the new tree is added to root; the binding returned is the same
        // either way.
        return DataBindingUtil.<LawArticleItemBinding>inflate(inflater, R.layout.law_article_item, root, attachToRoot, component);
    }

    @NonNull
    public static LawArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LawArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LawArticleItemBinding>inflate(inflater, R.layout.law_article_item, null, false, component);
    }

    public static LawArticleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LawArticleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds the binding over a tree of this layout that the caller inflated, using the given
        // component or null.
        return (LawArticleItemBinding) bind(component, view, R.layout.law_article_item);
    }
}
