/*
 * Base binding class for the private_article_act layout: it exposes the fragmentContainer
 * FrameLayout and a PrivateArticleViewModel variable. Its static inflate and bind overloads
 * delegate to DataBindingUtil with this layout's id, and the shorter overloads fill in the default
 * DataBindingComponent.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.allario.shenlancity.privatemodule.module.privatecarddetail.article.PrivateArticleViewModel;

public abstract class PrivateArticleActBinding extends ViewDataBinding {

    /**
     * Supplied by the subclass from its mapped views array and fixed for the life of the binding.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Holds the model for getPrivatearticlevm; only the subclass setter assigns it.
     */
    @Bindable
    protected PrivateArticleViewModel mPrivatearticlevm;

    protected PrivateArticleActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout fragmentContainer
        ) {
        // localFieldCount tells the base class how many observable slots to reserve for change
        // listeners.
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
    public abstract void setPrivatearticlevm(@Nullable PrivateArticleViewModel Privatearticlevm);

    @Nullable
    public PrivateArticleViewModel getPrivatearticlevm() {
        return mPrivatearticlevm;
    }

    @NonNull
    public static PrivateArticleActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivateArticleActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PrivateArticleActBinding)DataBindingUtil.<PrivateArticleActBinding>inflate(inflater, com.allario.shenlancity.privatemodule.R.layout.private_article_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrivateArticleActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivateArticleActBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent and false means the returned root is not attached to any view
        // group.
        return (PrivateArticleActBinding)DataBindingUtil.<PrivateArticleActBinding>inflate(inflater, com.allario.shenlancity.privatemodule.R.layout.private_article_act, null, false, bindingComponent);
    }
    public static PrivateArticleActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PrivateArticleActBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of a private_article_act layout, since the layout id
        // drives which binding is produced.
        return (PrivateArticleActBinding)bind(bindingComponent, view, com.allario.shenlancity.privatemodule.R.layout.private_article_act);
    }
}
