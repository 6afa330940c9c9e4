/*
 * Declares the binding for live_home_activity: public fields for its views, including two included
 * bindings, plus the LiveHomeViewModel variable. The static inflate and bind methods create or
 * attach an instance through DataBindingUtil for this layout. The subclass implements setLivehome
 * and the observation of the model.
 */
package com.allario.shenlancity.livemodule.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.viewmodel.LiveHomeViewModel;

public abstract class LiveHomeActivityBinding extends ViewDataBinding {
    /**
     * Set only through setLivehome, which the subclass implements to observe the model and request
     * a rebind.
     */
    @Bindable
    protected LiveHomeViewModel mLivehome;
    // views
    @NonNull
    public final TextView classSchedule;
    @NonNull
    public final LinearLayout emptyLay;
    @NonNull
    public final TextView enrol;
    @NonNull
    public final FrameLayout layoutRecycle;
    @NonNull
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final ZRecyclerView recyclerView;
    @NonNull
    public final TextView textHint;
    @NonNull
    public final LiveTitleBarBinding titleBar;

    /**
     * _localFieldCount is the number of observed slots the subclass uses. Both includes are
     * registered as contained bindings of this one.
     */
    protected LiveHomeActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      TextView classSchedule, LinearLayout emptyLay, TextView enrol, FrameLayout layoutRecycle,
                                      BaseNonetworkLayoutBinding nonetworkIncludeView, ZRecyclerView recyclerView, TextView textHint,
                                      LiveTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classSchedule = classSchedule;
        this.emptyLay = emptyLay;
        this.enrol = enrol;
        this.layoutRecycle = layoutRecycle;
        this.nonetworkIncludeView = nonetworkIncludeView;
        setContainedBinding(this.nonetworkIncludeView);
        this.recyclerView = recyclerView;
        this.textHint = textHint;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
    }

    @Nullable
    public LiveHomeViewModel getLivehome() {
        return mLivehome;
    }

    /**
     * These overloads use the default component; the root-less versions inflate with no parent and
     * do not attach.
     */
    @NonNull
    public static LiveHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates live_home_activity and creates the binding for it.
     */
    @NonNull
    public static LiveHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LiveHomeActivityBinding) DataBindingUtil.<LiveHomeActivityBinding>inflate(inflater, R.layout.live_home_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LiveHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false inflates the layout unattached, so the caller must add
        // binding.getRoot() to a parent itself.
        return (LiveHomeActivityBinding) DataBindingUtil.<LiveHomeActivityBinding>inflate(inflater, R.layout.live_home_activity, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from live_home_activity rather than inflating a new
     * one.
     */
    public static LiveHomeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LiveHomeActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base class check the view and build the matching binding.
        return (LiveHomeActivityBinding)bind(bindingComponent, view, R.layout.live_home_activity);
    }

    /**
     * The implementation registers the model for changes, marks it dirty and requests a rebind.
     */
    public abstract void setLivehome(@Nullable LiveHomeViewModel livehome);
}
