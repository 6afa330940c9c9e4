/*
 * Exposes the fourteen id-bearing views of the home_frg_header_v3 layout as typed final fields,
 * and provides static factories that build a binding for that layout. The inflate overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one. Those pass R.layout.home_frg_header_v3 to DataBindingUtil and cast the returned
 * binding to this type. bind wraps a view tree that was already inflated from the layout. Callers
 * then reach each view through a field instead of calling findViewById.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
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
 * Binding for home_frg_header_v3: the question tab's header (totals, next batch, challenge).
 */
public abstract class HomeFrgHeaderV3Binding extends ViewDataBinding {
    /**
     * Every field is set once by the constructor from a slot that a subclass resolved by view id,
     * so the fields never change after construction.
     */
    @NonNull
    public final android.widget.TextView desc1;

    @NonNull
    public final android.widget.TextView desc2;

    @NonNull
    public final android.widget.TextView desc3;

    @NonNull
    public final android.widget.TextView desc4;

    @NonNull
    public final android.widget.TextView desc5;

    @NonNull
    public final android.widget.TextView desc6;

    @NonNull
    public final android.widget.TextView desc7;

    @NonNull
    public final android.widget.TextView desc8;

    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.LinearLayout nextcard;

    @NonNull
    public final android.widget.LinearLayout openExercises;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycleView;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.LinearLayout videoLay;

    /**
     * Parameters come in alphabetical field order rather than layout order, so a subclass must
     * pass the matching resolved view in each position. localFieldCount goes to ViewDataBinding as
     * the number of observable fields watched; the implementation passes 0.
     */
    protected HomeFrgHeaderV3Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView desc1, android.widget.TextView desc2, android.widget.TextView desc3, android.widget.TextView desc4, android.widget.TextView desc5, android.widget.TextView desc6, android.widget.TextView desc7, android.widget.TextView desc8, android.widget.ImageView img, android.widget.LinearLayout nextcard, android.widget.LinearLayout openExercises, android.support.v7.widget.RecyclerView recycleView, android.widget.TextView time, android.widget.LinearLayout videoLay) {
        super(bindingComponent, root, localFieldCount);
        this.desc1 = desc1;
        this.desc2 = desc2;
        this.desc3 = desc3;
        this.desc4 = desc4;
        this.desc5 = desc5;
        this.desc6 = desc6;
        this.desc7 = desc7;
        this.desc8 = desc8;
        this.img = img;
        this.nextcard = nextcard;
        this.openExercises = openExercises;
        this.recycleView = recycleView;
        this.time = time;
        this.videoLay = videoLay;
    }

    @NonNull
    public static HomeFrgHeaderV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the LayoutParams for the inflated root view, and attachToRoot decides
        // whether the tree is also added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFrgHeaderV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id here is what ties this class to home_frg_header_v3.
        return DataBindingUtil.<HomeFrgHeaderV3Binding>inflate(inflater, R.layout.home_frg_header_v3, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFrgHeaderV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFrgHeaderV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and never attaches, so the root's layout_* attributes get no
        // parent to apply to; the caller must add getRoot() to a container itself.
        return DataBindingUtil.<HomeFrgHeaderV3Binding>inflate(inflater, R.layout.home_frg_header_v3, null, false, component);
    }

    public static HomeFrgHeaderV3Binding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFrgHeaderV3Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from home_frg_header_v3, because the binding
        // returned for that layout id is treated as this type.
        return (HomeFrgHeaderV3Binding) bind(component, view, R.layout.home_frg_header_v3);
    }
}
