/*
 * Typed handle for the session list screen. It exposes the screen's views that have ids, including
 * the nested binding of an included no-network layout, and holds the ImSessionViewmodel passed to
 * setImsv. inflate and bind go through DataBindingUtil with R.layout.im_sessionlst_act. A concrete
 * subclass supplies the views through the protected constructor and decides how setImsv updates
 * the bound expressions, while getImsv only returns what was stored.
 */
package com.allario.shenlancity.immodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.module.sessionlst.viewmodel.ImSessionViewmodel;

/**
 * Typed access to the views of R.layout.im_sessionlst_act and its bindable variables.
 */
public abstract class ImSessionlstActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout imSessionActNavBtn;
    @NonNull
    public final android.support.v7.widget.RecyclerView imSessionActRv;
    @NonNull
    public final android.widget.LinearLayout imSessionStatusBar;
    @NonNull
    public final android.widget.TextView imSessionStatusTxt;
    /**
     * This is a binding of the included layout, not a View; its views are reached through its own
     * fields.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;

    /**
     * Stays null until the subclass's setImsv stores a model.
     */
    @Bindable
    protected ImSessionViewmodel mImsv;

    /**
     * localFieldCount is the number of observable slots the subclass needs; the views arrive
     * already cast, in this parameter order.
     */
    protected ImSessionlstActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout imSessionActNavBtn
        , android.support.v7.widget.RecyclerView imSessionActRv
        , android.widget.LinearLayout imSessionStatusBar
        , android.widget.TextView imSessionStatusTxt
        , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imSessionActNavBtn = imSessionActNavBtn;
        this.imSessionActRv = imSessionActRv;
        this.imSessionStatusBar = imSessionStatusBar;
        this.imSessionStatusTxt = imSessionStatusTxt;
        this.nonetworkIncludeView = nonetworkIncludeView;
    }

    /**
     * The subclass must write the value into mImsv, or getImsv will not see it.
     */
    public abstract void setImsv(@Nullable ImSessionViewmodel imsv);

    @Nullable
    public ImSessionViewmodel getImsv() {
        return mImsv;
    }

    @NonNull
    public static ImSessionlstActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImSessionlstActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With root given and attachToRoot false, root only supplies layout params.
        return DataBindingUtil.<ImSessionlstActBinding>inflate(inflater, R.layout.im_sessionlst_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ImSessionlstActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImSessionlstActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the layout_ attributes on the screen root are ignored.
        return DataBindingUtil.<ImSessionlstActBinding>inflate(inflater, R.layout.im_sessionlst_act, null, false, bindingComponent);
    }

    public static ImSessionlstActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ImSessionlstActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of an im_sessionlst_act layout.
        return (ImSessionlstActBinding) bind(bindingComponent, view, R.layout.im_sessionlst_act);
    }
}
