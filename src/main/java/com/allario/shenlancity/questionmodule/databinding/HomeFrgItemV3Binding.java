/*
 * Exposes the seven id-bearing views of home_frg_item_v3 as final fields, and provides static
 * inflate and bind factories. The factories pass R.layout.home_frg_item_v3 to DataBindingUtil and
 * cast the result to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. A subclass resolves the views and passes
 * them to the protected constructor.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.allario.shenlancity.questionmodule.R;

/**
 * Typed access to the views of R.layout.home_frg_item_v3.
 */
public abstract class HomeFrgItemV3Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.widget.TextView count;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.LinearLayout lin;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.FrameLayout main;
    @NonNull
    public final android.widget.TextView name;

    /**
     * Views arrive in alphabetical field order, and a subclass must pass each resolved view in the
     * matching position. localFieldCount is handed on to ViewDataBinding.
     */
    protected HomeFrgItemV3Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView arrow
        , android.widget.TextView count
        , android.widget.ImageView img
        , android.widget.LinearLayout lin
        , android.view.View line
        , android.widget.FrameLayout main
        , android.widget.TextView name
    ) {
        super(bindingComponent, root, localFieldCount);
        this.arrow = arrow;
        this.count = count;
        this.img = img;
        this.lin = lin;
        this.line = line;
        this.main = main;
        this.name = name;
    }

    @NonNull
    public static HomeFrgItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the LayoutParams, and attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFrgItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeFrgItemV3Binding>inflate(inflater, R.layout.home_frg_item_v3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeFrgItemV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFrgItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attaching, the caller must place getRoot() into a container
        // itself.
        return DataBindingUtil.<HomeFrgItemV3Binding>inflate(inflater, R.layout.home_frg_item_v3, null, false, bindingComponent);
    }

    public static HomeFrgItemV3Binding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFrgItemV3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Assumes the view came from home_frg_item_v3; the returned binding is cast to this type.
        return (HomeFrgItemV3Binding) bind(bindingComponent, view, R.layout.home_frg_item_v3);
    }
}
