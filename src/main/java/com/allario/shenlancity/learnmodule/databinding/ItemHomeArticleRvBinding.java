/*
 * Declares the binding for item_home_article_rv. It exposes an ImageView, three TextViews for
 * content, view count and time, and four plain Views: noBuyView and three dividers. There are no
 * bindable variables, so callers write to these views directly after inflating. inflate builds
 * R.layout.item_home_article_rv and returns the binding; bind wraps a root already inflated from
 * that layout. Overloads without a component fall back to DataBindingUtil's default.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for one article card of the home feed (item_home_article_rv).
 */
public abstract class ItemHomeArticleRvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView articleImageView;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final TextView lookCountView;
    @NonNull
    public final TextView lookTimeView;
    /**
     * noBuyView and the three dividers are typed as plain View, so callers get only generic View
     * methods, such as setVisibility, without a cast.
     */
    @NonNull
    public final View noBuyView;
    @NonNull
    public final View articleDividerLeft;
    @NonNull
    public final View articleDividerCenter;
    @NonNull
    public final View articleDividerRight;

    /**
     * The argument order must match slots 1 to 8 in the concrete class. The three TextViews and
     * the four Views each share a type, so a swap would compile unnoticed.
     */
    protected ItemHomeArticleRvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView articleImageView
            , TextView contentTextView
            , TextView lookCountView
            , TextView lookTimeView
            , View noBuyView
            , View articleDividerLeft
            , View articleDividerCenter
            , View articleDividerRight) {
        // _localFieldCount is passed on unchanged, and every view is stored once and stays fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.articleImageView = articleImageView;
        this.contentTextView = contentTextView;
        this.lookCountView = lookCountView;
        this.lookTimeView = lookTimeView;
        this.noBuyView = noBuyView;
        this.articleDividerLeft = articleDividerLeft;
        this.articleDividerCenter = articleDividerCenter;
        this.articleDividerRight = articleDividerRight;
    }

    @NonNull
    public static ItemHomeArticleRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeArticleRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return DataBindingUtil.<ItemHomeArticleRvBinding>inflate(inflater, R.layout.item_home_article_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeArticleRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeArticleRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent returns the card detached, with no parent layout parameters.
        return DataBindingUtil.<ItemHomeArticleRvBinding>inflate(inflater, R.layout.item_home_article_rv, null, false, component);
    }

    public static ItemHomeArticleRvBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeArticleRvBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_home_article_rv layout.
        return (ItemHomeArticleRvBinding) bind(component, view, R.layout.item_home_article_rv);
    }
}
