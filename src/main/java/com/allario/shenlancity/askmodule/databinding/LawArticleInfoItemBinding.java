/*
 * Gives typed access to the two text views of the law_article_info_item layout, the article number
 * and its content. The static inflate methods build the view tree from that layout through
 * DataBindingUtil, and the bind methods wrap a tree that already exists. Each shorter overload
 * only supplies DataBindingUtil's default DataBindingComponent and passes on. Callers get back the
 * subclass instance the library creates and then use the view fields directly.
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
 * One article of a law: its number and content.
 */
public abstract class LawArticleInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lawItemContent;

    @NonNull
    public final android.widget.TextView lawItemNo;

    /**
     * Receives views the subclass has already looked up; the fields are final, so they stay fixed
     * for the life of the binding.
     */
    protected LawArticleInfoItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView lawItemContent
            , android.widget.TextView lawItemNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lawItemContent = lawItemContent;
        this.lawItemNo = lawItemNo;
    }

    @NonNull
    public static LawArticleInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LawArticleInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return DataBindingUtil.<LawArticleInfoItemBinding>inflate(inflater, R.layout.law_article_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static LawArticleInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LawArticleInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the tree is built without parent layout parameters and is not
        // attached anywhere.
        return DataBindingUtil.<LawArticleInfoItemBinding>inflate(inflater, R.layout.law_article_info_item, null, false, component);
    }

    public static LawArticleInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LawArticleInfoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds a binding over a tree that the caller inflated from law_article_info_item; the
        // layout id tells the library which binding class to create.
        return (LawArticleInfoItemBinding) bind(component, view, R.layout.law_article_info_item);
    }
}
