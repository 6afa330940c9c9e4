/*
 * Gives typed access to the views of the law_article_search_record_item layout, a keyword text
 * view and a delete ImageView, and holds the layout's one variable, title. Callers inflate or bind
 * through the static methods, which delegate to DataBindingUtil with the default component unless
 * one is passed, and then call setTitle. The subclass stores the value and updates the text view
 * on its next binding pass. getTitle returns whatever was last set, or null before any call.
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
 * One search record: the keyword and its delete button.
 */
public abstract class LawArticleSearchRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView deleteRecord;

    @NonNull
    public final android.widget.TextView searchRecordItem;

    @Bindable
    protected java.lang.String mTitle;

    protected LawArticleSearchRecordItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView deleteRecord
            , android.widget.TextView searchRecordItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteRecord = deleteRecord;
        this.searchRecordItem = searchRecordItem;
    }

    /**
     * Abstract because the subclass must also mark the title dirty and schedule a rebind, not only
     * store the field.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static LawArticleSearchRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LawArticleSearchRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LawArticleSearchRecordItemBinding>inflate(inflater, R.layout.law_article_search_record_item, root, attachToRoot, component);
    }

    @NonNull
    public static LawArticleSearchRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LawArticleSearchRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LawArticleSearchRecordItemBinding>inflate(inflater, R.layout.law_article_search_record_item, null, false, component);
    }

    public static LawArticleSearchRecordItemBinding bind(@NonNull View view) {
        // Wraps a row inflated elsewhere; getTitle returns null on the new binding until setTitle
        // is called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LawArticleSearchRecordItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LawArticleSearchRecordItemBinding) bind(component, view, R.layout.law_article_search_record_item);
    }
}
