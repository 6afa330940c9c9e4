/*
 * Holds five typed views of one item_learn package card and offers static ways to create or attach
 * the binding: a FrameLayout container, a background ImageView and three TextViews for the title,
 * the content and the begin-learning label. The protected constructor receives the views and keeps
 * them in final fields, so they cannot be swapped later. The inflate overloads that lack a parent
 * pass null and false, and those that lack a component use DataBindingUtil's default. All paths
 * reach DataBindingUtil.inflate or bind with the item_learn layout id.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for one study package of the trial home (item_learn).
 */
public abstract class ItemLearnBinding extends ViewDataBinding {
    /**
     * The container of the card; the other views are set beside it in the same constructor call.
     */
    @NonNull
    public final FrameLayout layoutContainer;
    /**
     * The background picture of the card.
     */
    @NonNull
    public final ImageView imgBackGround;
    /**
     * Title text of the package.
     */
    @NonNull
    public final TextView textTitle;
    /**
     * Content text of the package.
     */
    @NonNull
    public final TextView textContent;
    /**
     * The begin-learning text view.
     */
    @NonNull
    public final TextView textBeginLearn;

    /**
     * The parameter order is container, background, title, content, begin-learning; a subclass
     * must pass its views in exactly that order.
     */
    protected ItemLearnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , FrameLayout layoutContainer
            , ImageView imgBackGround
            , TextView textTitle
            , TextView textContent
            , TextView textBeginLearn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.imgBackGround = imgBackGround;
        this.textTitle = textTitle;
        this.textContent = textContent;
        this.textBeginLearn = textBeginLearn;
    }

    /**
     * A true attachToRoot adds the card to root at once. Otherwise root only sizes it.
     */
    @NonNull
    public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemLearnBinding>inflate(inflater, R.layout.item_learn, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and false attachment: the card comes back unattached.
     */
    @NonNull
    public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemLearnBinding>inflate(inflater, R.layout.item_learn, null, false, component);
    }

    public static ItemLearnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds for a view whose root was inflated from item_learn.
     */
    public static ItemLearnBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_learn layout.
        return (ItemLearnBinding) bind(component, view, R.layout.item_learn);
    }
}
