/*
 * Defines the binding for askque_activity. It offers public final fields for the ten views with
 * ids, the binding of the included askque_popmes layout, and a bindable AskqueViewModel slot named
 * akv. The subclass supplies every view through the constructor and implements setAkv, while
 * getAkv just returns the last value set. Callers get an instance through the inflate overloads,
 * which all end in DataBindingUtil.inflate on askque_activity, filling in the default component if
 * none is passed. Callers can also use bind for a view that already has that layout.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.askmodule.R;

/**
 * Binding for writing a question: categories, text, two pictures and the submit button.
 */
public abstract class AskqueActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView askImg1;

    @NonNull
    public final android.widget.ImageView askImg2;

    @NonNull
    public final android.widget.ImageView askImgDel1;

    @NonNull
    public final android.widget.ImageView askImgDel2;

    /**
     * askMain is the layout's root LinearLayout; the subclass fills it from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout askMain;

    @NonNull
    public final android.widget.EditText askqueActContentTxt;

    @NonNull
    public final com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout askqueActFlowtag;

    @NonNull
    public final android.widget.FrameLayout askqueActNavigateBtn;

    @NonNull
    public final android.widget.TextView askqueActSubmitBtn;

    @NonNull
    public final android.widget.TextView askqueActWxmesTxt;

    /**
     * This holds the binding of the included askque_popmes layout, not a view. Its own fields give
     * access to that part of the screen.
     */
    @NonNull
    public final com.allario.shenlancity.askmodule.databinding.AskquePopmesBinding askquePopInclude;

    @Bindable
    protected com.allario.shenlancity.askmodule.module.askque.AskqueViewModel mAkv;

    /**
     * The parameters follow the field order above, which is alphabetical, so the subclass has to
     * pass its bindings slots out of layout order.
     */
    protected AskqueActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView askImg1
            , android.widget.ImageView askImg2
            , android.widget.ImageView askImgDel1
            , android.widget.ImageView askImgDel2
            , android.widget.LinearLayout askMain
            , android.widget.EditText askqueActContentTxt
            , com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout askqueActFlowtag
            , android.widget.FrameLayout askqueActNavigateBtn
            , android.widget.TextView askqueActSubmitBtn
            , android.widget.TextView askqueActWxmesTxt
            , com.allario.shenlancity.askmodule.databinding.AskquePopmesBinding askquePopInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askImg1 = askImg1;
        this.askImg2 = askImg2;
        this.askImgDel1 = askImgDel1;
        this.askImgDel2 = askImgDel2;
        this.askMain = askMain;
        this.askqueActContentTxt = askqueActContentTxt;
        this.askqueActFlowtag = askqueActFlowtag;
        this.askqueActNavigateBtn = askqueActNavigateBtn;
        this.askqueActSubmitBtn = askqueActSubmitBtn;
        this.askqueActWxmesTxt = askqueActWxmesTxt;
        this.askquePopInclude = askquePopInclude;
        // Marks this binding as the container of the included one, so a rebind requested by the
        // include is routed through this binding.
        setContainedBinding(this.askquePopInclude);
    }

    /**
     * The subclass implementation stores the model, sets a dirty bit, notifies BR.akv and requests
     * a rebind.
     */
    public abstract void setAkv(@Nullable com.allario.shenlancity.askmodule.module.askque.AskqueViewModel akv);

    @Nullable
    public com.allario.shenlancity.askmodule.module.askque.AskqueViewModel getAkv() {
        // Null until setAkv has been called, and null again after setAkv(null).
        return mAkv;
    }

    @NonNull
    public static AskqueActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AskqueActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AskqueActivityBinding>inflate(inflater, R.layout.askque_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AskqueActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AskqueActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the screen's root view comes back detached, for the caller to
        // install.
        return DataBindingUtil.<AskqueActivityBinding>inflate(inflater, R.layout.askque_activity, null, false, component);
    }

    public static AskqueActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AskqueActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes that view is the root of askque_activity.
        return (AskqueActivityBinding) bind(component, view, R.layout.askque_activity);
    }
}
