/*
 * Declares the typed binding for the paper_act layout. It exposes a back icon and its container, a
 * title TextView, a RecyclerView, an empty-state layout and an included error layout, plus a
 * PaperViewModel variable. The constructor stores the views the subclass located and links the
 * included error binding to this one. setPapervm is left to the subclass. The static factories
 * inflate or bind paper_act through DataBindingUtil.
 */
package com.allario.shenlancity.privatemodule.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.paper.PaperViewModel;

public abstract class PaperActBinding extends ViewDataBinding {
    // variables
        @Bindable
        protected PaperViewModel mPapervm;

    /**
     * Public and final: assigned once in the constructor and read directly by callers.
     */
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout backLl;
    @NonNull
    public final RelativeLayout emptyLayout;
    /**
     * This is the binding of the included layout, not a plain View; the included layout's views
     * are reached through it.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final RecyclerView paperRv;
    @NonNull
    public final TextView titleIv;

    protected PaperActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView backIv
        , LinearLayout backLl
        , RelativeLayout emptyLayout
        , BaseNonetworkLayoutBinding errorLayout
        , RecyclerView paperRv
        , TextView titleIv) {
        super(bindingComponent, root, localFieldCount
            );
        this.backIv = backIv;
        this.backLl = backLl;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        // Links the included binding to this one as its container. It runs right after the field
        // is assigned, so the field is never null here.
        setContainedBinding(this.errorLayout);
        this.paperRv = paperRv;
        this.titleIv = titleIv;
    }
    /**
     * The implementation stores the view model in mPapervm and schedules a rebind. null is
     * accepted.
     */
    public abstract void setPapervm(@Nullable PaperViewModel Papervm);

    @Nullable
    public PaperViewModel getPapervm() {
        // Returns null until setPapervm has been called.
        return mPapervm;
    }

    @NonNull
    public static PaperActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaperActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return (PaperActBinding)DataBindingUtil.<PaperActBinding>inflate(inflater, R.layout.paper_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PaperActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaperActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching the view.
        return (PaperActBinding)DataBindingUtil.<PaperActBinding>inflate(inflater, R.layout.paper_act, null, false, bindingComponent);
    }
    public static PaperActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PaperActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from paper_act.
        return (PaperActBinding)bind(bindingComponent, view, R.layout.paper_act);
    }
}
