/*
 * Abstract binding for the law-article activity layout. It exposes a label TextView, a
 * RecyclerView and two included layouts, a title bar and a no-network block, each with its own
 * binding, plus one bindable LawArticleViewModel. The static inflate and bind overloads target
 * R.layout.activity_law_article; those without a component pass DataBindingUtil's default. The
 * concrete subclass implements setLawarticle and the binding logic.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleViewModel;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;

public abstract class ActivityLawArticleBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;
    /**
     * These two are included-layout bindings, not plain views. The constructor registers each one
     * as a contained binding.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LawTitleBarBinding titleBar;
    @Bindable
    protected LawArticleViewModel mLawarticle;

    /**
     * Each argument is stored in its final field, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityLawArticleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        TextView labelText, BaseNonetworkLayoutBinding nonetworkIncludeView, RecyclerView recyclerView,
                                        LawTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.nonetworkIncludeView = nonetworkIncludeView;
        // Registering both includes makes this binding their parent, so their rebinds follow this
        // binding's rebinds.
        setContainedBinding(this.nonetworkIncludeView);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
    }

    @Nullable
    public LawArticleViewModel getLawarticle() {
        return mLawarticle;
    }

    /**
     * The subclass implements this by registering the model for change callbacks, setting a dirty
     * bit and requesting a rebind.
     */
    public abstract void setLawarticle(@Nullable LawArticleViewModel lawarticle);

    /**
     * Uses the default binding component. attachToRoot controls whether the inflated root view is
     * added to root.
     */
    @NonNull
    public static ActivityLawArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLawArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLawArticleBinding) DataBindingUtil.<ActivityLawArticleBinding>inflate(inflater, R.layout.activity_law_article, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLawArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached (null parent, attachToRoot false), so the caller must place the returned
     * root view itself.
     */
    @NonNull
    public static ActivityLawArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLawArticleBinding) DataBindingUtil.<ActivityLawArticleBinding>inflate(inflater, R.layout.activity_law_article, null, false, bindingComponent);
    }

    public static ActivityLawArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_law_article, using the layout id to choose the
     * binding class.
     */
    public static ActivityLawArticleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLawArticleBinding) bind(bindingComponent, view, R.layout.activity_law_article);
    }
}
