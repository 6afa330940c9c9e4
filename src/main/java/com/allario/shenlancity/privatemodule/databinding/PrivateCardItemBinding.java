/*
 * Base binding class for the private_card_item row layout. It exposes seven named views of the row
 * and a PrivateCardViewModel variable. Its static inflate and bind overloads delegate to
 * DataBindingUtil with the private_card_item layout id, and the shorter overloads fill in the
 * default DataBindingComponent.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardViewModel;

public abstract class PrivateCardItemBinding extends ViewDataBinding {

    /**
     * The two state image views are handed in from id-only slots and get no value from the model
     * in this binding.
     */
    @NonNull
    public final ImageView cardStateAnimIv;

    @NonNull
    public final ImageView cardStateIv;

    /**
     * The row's root view, passed in from slot 0 of the mapped array.
     */
    @NonNull
    public final RelativeLayout courseItemRl;

    /**
     * Receives the model's cardName on each pass that reads it.
     */
    @NonNull
    public final TextView courseNameTv;

    /**
     * Updated through PrivateLearnMain.setCardTypeRes with the model's cardType string.
     */
    @NonNull
    public final ImageView courseTypeIv;

    @NonNull
    public final LinearLayout rightLl;

    @NonNull
    public final View splitLineView;

    /**
     * Holds the current row model; only the subclass setter assigns it, and it may be null.
     */
    @Bindable
    protected PrivateCardViewModel mCardvm;

    protected PrivateCardItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView cardStateAnimIv
        , ImageView cardStateIv
        , RelativeLayout courseItemRl
        , TextView courseNameTv
        , ImageView courseTypeIv
        , LinearLayout rightLl
        , View splitLineView
        ) {
        // localFieldCount reserves one listener slot for each observable the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.cardStateAnimIv = cardStateAnimIv;
        this.cardStateIv = cardStateIv;
        this.courseItemRl = courseItemRl;
        this.courseNameTv = courseNameTv;
        this.courseTypeIv = courseTypeIv;
        this.rightLl = rightLl;
        this.splitLineView = splitLineView;
    }
    public abstract void setCardvm(@Nullable PrivateCardViewModel Cardvm);

    @Nullable
    public PrivateCardViewModel getCardvm() {
        return mCardvm;
    }

    @NonNull
    public static PrivateCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view-group variant is the one a list adapter would use: pass the parent with
        // attachToRoot false so the row gets layout parameters without being attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivateCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PrivateCardItemBinding)DataBindingUtil.<PrivateCardItemBinding>inflate(inflater, com.allario.shenlancity.privatemodule.R.layout.private_card_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrivateCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivateCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row's root layout parameters are not resolved against
        // any container.
        return (PrivateCardItemBinding)DataBindingUtil.<PrivateCardItemBinding>inflate(inflater, com.allario.shenlancity.privatemodule.R.layout.private_card_item, null, false, bindingComponent);
    }
    public static PrivateCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PrivateCardItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a private_card_item layout for the cast to the binding type
        // to hold.
        return (PrivateCardItemBinding)bind(bindingComponent, view, com.allario.shenlancity.privatemodule.R.layout.private_card_item);
    }
}
