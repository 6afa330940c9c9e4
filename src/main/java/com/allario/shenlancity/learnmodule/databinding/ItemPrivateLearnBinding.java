/*
 * Gives typed access to the three named views of the item_private_learn layout, plus static ways
 * to get a binding for it. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.item_private_learn. The short overloads fill in the default binding component and hand
 * off to the longer ones. The resulting object keeps the views handed to its constructor for its
 * whole life.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for the private-class trial entry of the trial home (item_private_learn).
 */
public abstract class ItemPrivateLearnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSj;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final LinearLayout layoutReport;

    /**
     * Subclasses pass the root view, the number of observed fields and the views they have already
     * looked up. The fields are final, so the same view objects stay bound for the life of the
     * binding.
     */
    protected ItemPrivateLearnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView imgSj
            , TextView textTitle
            , LinearLayout layoutReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSj = imgSj;
        this.textTitle = textTitle;
        this.layoutReport = layoutReport;
    }

    @NonNull
    public static ItemPrivateLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies the row's layout parameters, and attachToRoot
        // decides whether the inflated row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrivateLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPrivateLearnBinding>inflate(inflater, R.layout.item_private_learn, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrivateLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrivateLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the row gets no parent layout
        // parameters until the caller adds it to a container.
        return DataBindingUtil.<ItemPrivateLearnBinding>inflate(inflater, R.layout.item_private_learn, null, false, component);
    }

    public static ItemPrivateLearnBinding bind(@NonNull View view) {
        // Looks up the binding for an already inflated view using the default component, rather
        // than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPrivateLearnBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_private_learn layout.
        return (ItemPrivateLearnBinding) bind(component, view, R.layout.item_private_learn);
    }
}
