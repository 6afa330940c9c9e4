/*
 * Gives typed access to the recommend_item layout: a spacer View, a RelativeLayout card, a name
 * TextView, a FlowTagLayout for tags and a learn-status TextView. The inflate overloads all
 * delegate to DataBindingUtil.inflate with that layout ID and use the default DataBindingComponent
 * when none is passed. The bind overloads instead wrap a root view that is already inflated. All
 * five views are set once in the protected constructor and exposed as final fields for callers to
 * fill.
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
 * One recommended product: name, buyers and its introduction tags.
 */
public abstract class RecommendItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView exName;

    /**
     * Custom tag container from the baseres module; its contents are filled by callers, not by
     * this binding.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout flowLayout;

    @NonNull
    public final android.widget.TextView learnStatus;

    @NonNull
    public final android.widget.RelativeLayout rlCard;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View viewTop;

    /**
     * Parameters are in field-name order (exName, flowLayout, learnStatus, rlCard, viewTop), not
     * layout order; the implementation maps its slots to match.
     */
    protected RecommendItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView exName
            , com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout flowLayout
            , android.widget.TextView learnStatus
            , android.widget.RelativeLayout rlCard
            , android.view.View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exName = exName;
        this.flowLayout = flowLayout;
        this.learnStatus = learnStatus;
        this.rlCard = rlCard;
        this.viewTop = viewTop;
    }

    @NonNull
    public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, then to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RecommendItemBinding>inflate(inflater, R.layout.recommend_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Detached inflation: the caller attaches the returned root, for example a RecyclerView
        // adapter.
        return DataBindingUtil.<RecommendItemBinding>inflate(inflater, R.layout.recommend_item, null, false, component);
    }

    public static RecommendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecommendItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the library's binding for this view; the layout ID tells it to expect
        // recommend_item.
        return (RecommendItemBinding) bind(component, view, R.layout.recommend_item);
    }
}
