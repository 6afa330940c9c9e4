/*
 * Gives typed access to the views of the law_article_search_item layout: two KeyToBlueTextView
 * fields for the title and content, and the LinearLayout that holds them. inflate creates the tree
 * from the layout through DataBindingUtil, and bind wraps one that already exists. The overloads
 * without a component use DataBindingUtil's default one. The subclass supplies the views once at
 * construction, and callers then work with the fields directly.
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
 * One search result inside a law: article number and content, the keyword marked.
 */
public abstract class LawArticleSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final com.allario.shenlancity.askmodule.module.answersearch.widget.KeyToBlueTextView searchItemContent;

    @NonNull
    public final android.widget.LinearLayout searchItemMain;

    @NonNull
    public final com.allario.shenlancity.askmodule.module.answersearch.widget.KeyToBlueTextView searchItemTitle;

    /**
     * The subclass passes 0 for _localFieldCount because it watches no observable fields.
     */
    protected LawArticleSearchItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , com.allario.shenlancity.askmodule.module.answersearch.widget.KeyToBlueTextView searchItemContent
            , android.widget.LinearLayout searchItemMain
            , com.allario.shenlancity.askmodule.module.answersearch.widget.KeyToBlueTextView searchItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchItemContent = searchItemContent;
        this.searchItemMain = searchItemMain;
        this.searchItemTitle = searchItemTitle;
    }

    @NonNull
    public static LawArticleSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LawArticleSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout must declare KeyToBlueTextView views under these ids, since the subclass
        // casts them to that type when the binding is built; otherwise the cast throws
        // ClassCastException.
        return DataBindingUtil.<LawArticleSearchItemBinding>inflate(inflater, R.layout.law_article_search_item, root, attachToRoot, component);
    }

    @NonNull
    public static LawArticleSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LawArticleSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Same as the overload above with a null parent and attachToRoot false, so the tree is
        // built unattached.
        return DataBindingUtil.<LawArticleSearchItemBinding>inflate(inflater, R.layout.law_article_search_item, null, false, component);
    }

    public static LawArticleSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LawArticleSearchItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LawArticleSearchItemBinding) bind(component, view, R.layout.law_article_search_item);
    }
}
