/*
 * Declares the binding for the fragment_recommend layout. It holds the empty-content text view,
 * the recycler list and the binding of an included no-network layout, along with the
 * RecommendViewModel in the bindable recommend slot. The subclass implements setRecommend. The
 * static inflate and bind factories either create the layout's views or wrap existing ones, using
 * the default binding component or one that is passed in.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.freecourse.fragment.RecommendViewModel;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;

public abstract class FragmentRecommendBinding extends android.databinding.ViewDataBinding {

    /**
     * Stays null until setRecommend runs. getRecommend returns it unchanged.
     */
    @Bindable
    protected RecommendViewModel mRecommend;
    @NonNull
    public final TextView noContent;
    /**
     * This is the binding of an included layout, not a view. Its views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final ZRecyclerView recycleRecommend;

    protected FragmentRecommendBinding(DataBindingComponent component, View root, int localFieldCount
        , TextView noContent
        , BaseNonetworkLayoutBinding nonetworkIncludeView
        , ZRecyclerView recycleRecommend
    ) {
        super(component, root, localFieldCount);
        this.noContent = noContent;
        this.nonetworkIncludeView = nonetworkIncludeView;
        // Registers the included binding as a child, so its pending bindings run together with
        // this one's. Without this, the included views would not be rebound when this layout is.
        setContainedBinding(this.nonetworkIncludeView);
        this.recycleRecommend = recycleRecommend;
    }
    /**
     * The subclass stores the model and schedules the rebind. Assigning mRecommend directly skips
     * both.
     */
    public abstract void setRecommend(@Nullable RecommendViewModel recommend);
    @Nullable
    public RecommendViewModel getRecommend() {
        return mRecommend;
    }
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast expects the binding created for fragment_recommend to be of this type. When
     * attachToRoot is false, root only supplies layout params.
     */
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRecommendBinding)DataBindingUtil.<FragmentRecommendBinding>inflate(inflater, R.layout.fragment_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the root view gets no container layout params.
        return (FragmentRecommendBinding)DataBindingUtil.<FragmentRecommendBinding>inflate(inflater, R.layout.fragment_recommend, null, false, bindingComponent);
    }
    public static FragmentRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing root view of fragment_recommend without inflating anything. The cast
     * expects the view to come from that layout.
     */
    public static FragmentRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRecommendBinding)bind(bindingComponent, view, com.allario.shenlancity.askmodule.R.layout.fragment_recommend);
    }
}
