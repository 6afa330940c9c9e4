/*
 * Holds typed references to the views of the private_curriculum_activity layout and to the view
 * model bound to it. Its static methods inflate that layout, or bind an existing view, through
 * DataBindingUtil. Subclasses supply setPcvm, which stores the model in mPcvm for getPcvm to
 * return. The included no-network layout and title bar are registered as contained bindings, so
 * their state follows this binding's.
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
import android.widget.LinearLayout;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.privatemodule.R;

public abstract class PrivateCurriculumActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyLay;
    @NonNull
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final ZRecyclerView recyclerView;
    @NonNull
    public final PrivateTitleBarBinding titleBar;

    /**
     * Subclasses pass views they have already resolved. localFieldCount tells the base class how
     * many observed fields to track.
     */
    protected PrivateCurriculumActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout emptyLay, BaseNonetworkLayoutBinding nonetworkIncludeView, ZRecyclerView recyclerView,
            PrivateTitleBarBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLay = emptyLay;
        this.nonetworkIncludeView = nonetworkIncludeView;
        // Registering the included binding as contained ties it to this parent, so it is rebound
        // and invalidated along with it. The title bar is registered the same way two lines below.
        setContainedBinding(this.nonetworkIncludeView);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
    }

    /**
     * Implementations must store the value in mPcvm, because getPcvm only reads that field. It
     * returns null until a model is set.
     */
    public abstract void setPcvm(@Nullable com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateCurriculumViewModel pcvm);

    @Nullable
    public com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateCurriculumViewModel getPcvm() {
        return mPcvm;
    }

    @Bindable
    protected com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateCurriculumViewModel mPcvm;

    @NonNull
    public static PrivateCurriculumActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component. With attachToRoot false and a non-null root, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrivateCurriculumActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PrivateCurriculumActivityBinding) DataBindingUtil.inflate(inflater, R.layout.private_curriculum_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PrivateCurriculumActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrivateCurriculumActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view that has no parent
        // layout params.
        return (PrivateCurriculumActivityBinding) DataBindingUtil.inflate(inflater, R.layout.private_curriculum_activity, null, false, bindingComponent);
    }

    public static PrivateCurriculumActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PrivateCurriculumActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from the curriculum layout.
        return (PrivateCurriculumActivityBinding) bind(bindingComponent, view, R.layout.private_curriculum_activity);
    }
}
