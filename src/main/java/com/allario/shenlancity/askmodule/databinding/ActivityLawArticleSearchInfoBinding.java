/*
 * Holds the views of the searched law article screen, four TextViews and the included title bar
 * binding, and provides the inflate and bind entry points for activity_law_article_search_info.
 * Overloads without a component pass DataBindingUtil's default one. The constructor stores the
 * views once and links the title bar binding to this one.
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
 * Binding for one searched law article: title, content, exam method and explanation.
 */
public abstract class ActivityLawArticleSearchInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.TextView explain;

    @NonNull
    public final android.widget.TextView method;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final com.allario.shenlancity.askmodule.databinding.LawTitleBarBinding titleBar;

    protected ActivityLawArticleSearchInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView content
            , android.widget.TextView explain
            , android.widget.TextView method
            , android.widget.TextView title
            , com.allario.shenlancity.askmodule.databinding.LawTitleBarBinding titleBar) {
        // The subclass supplies how many fields it observes, along with views already found and
        // cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.explain = explain;
        this.method = method;
        this.title = title;
        this.titleBar = titleBar;
        // Registers the title bar binding as contained in this binding, so it is tied to this one
        // rather than standing alone.
        setContainedBinding(this.titleBar);
    }

    @NonNull
    public static ActivityLawArticleSearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLawArticleSearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<ActivityLawArticleSearchInfoBinding>inflate(inflater, R.layout.activity_law_article_search_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLawArticleSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLawArticleSearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching.
        return DataBindingUtil.<ActivityLawArticleSearchInfoBinding>inflate(inflater, R.layout.activity_law_article_search_info, null, false, component);
    }

    public static ActivityLawArticleSearchInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLawArticleSearchInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from activity_law_article_search_info.
        return (ActivityLawArticleSearchInfoBinding) bind(component, view, R.layout.activity_law_article_search_info);
    }
}
