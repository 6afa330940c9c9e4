/*
 * Declares the binding for the general tips dialog layout: five public view fields, set once by
 * the protected constructor, and static methods that inflate or bind R.layout.dialog_general_tips.
 * Each overload without a DataBindingComponent forwards to its fuller form with
 * DataBindingUtil.getDefaultComponent(). The casts rely on DataBindingUtil returning the binding
 * class tied to that layout id.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

public abstract class DialogGeneralTipsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final TextView okBtn;
    @NonNull
    public final TextView tip1Tv;
    @NonNull
    public final TextView tip2Tv;
    @NonNull
    public final TextView tip3Tv;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the view
     * arguments are kept as given in final fields.
     */
    protected DialogGeneralTipsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, TextView okBtn, TextView tip1Tv, TextView tip2Tv, TextView tip3Tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.okBtn = okBtn;
        this.tip1Tv = tip1Tv;
        this.tip2Tv = tip2Tv;
        this.tip3Tv = tip3Tv;
    }

    @NonNull
    public static DialogGeneralTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGeneralTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; with a null root there is
        // no parent, so nothing is attached.
        return (DialogGeneralTipsBinding) DataBindingUtil.<DialogGeneralTipsBinding>inflate(inflater, R.layout.dialog_general_tips, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogGeneralTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGeneralTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned root
        // view.
        return (DialogGeneralTipsBinding) DataBindingUtil.<DialogGeneralTipsBinding>inflate(inflater, R.layout.dialog_general_tips, null, false, bindingComponent);
    }

    public static DialogGeneralTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGeneralTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the layout id selects which binding class is
        // created for it.
        return (DialogGeneralTipsBinding) bind(bindingComponent, view, R.layout.dialog_general_tips);
    }
}
