/*
 * Holds the views of the lm_zhenti_result_act screen and the ZhenTiResultViewmodel that feeds
 * them. The back button, title, result list, the two TextView buttons and the included no-network
 * binding are resolved once and kept in final fields, in the order the subclass constructor passes
 * them. The model lives in mLztrvm, written only by the subclass's setLztrvm and read by
 * getLztrvm. Every inflate and bind overload resolves to R.layout.lm_zhenti_result_act, using the
 * default component when none is supplied.
 */
package com.allario.shenlancity.learnmodule.databinding;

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
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ZhenTiResultViewmodel;

/**
 * Binding for the past-paper result screen (lm_zhenti_result_act): the score and knowledge lists,
 * the analysis and redo buttons and the no-network panel; lztrvm is its view model.
 */
public abstract class LmZhentiResultActBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final RecyclerView resultRv;
    /**
     * analysisBtn and wrongBtn are plain TextViews; no click handling is bound to them in these
     * bindings, so the caller must set any listeners.
     */
    @NonNull
    public final TextView analysisBtn;
    @NonNull
    public final TextView wrongBtn;
    /**
     * Child binding of the included panel; the subclass drives its refresh and loading state.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;

    /**
     * Starts null; notifyPropertyChanged(BR.lztrvm) announces each new value.
     */
    @Bindable
    protected ZhenTiResultViewmodel mLztrvm;

    protected LmZhentiResultActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView backIv
            , TextView titleTv
            , RecyclerView resultRv
            , TextView analysisBtn
            , TextView wrongBtn
            , BaseNonetworkLayoutBinding errorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.titleTv = titleTv;
        this.resultRv = resultRv;
        this.analysisBtn = analysisBtn;
        this.wrongBtn = wrongBtn;
        this.errorLayout = errorLayout;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind, so the title and panel
     * update on the next pass rather than at once.
     */
    public abstract void setLztrvm(@Nullable ZhenTiResultViewmodel lztrvm);

    @Nullable
    public ZhenTiResultViewmodel getLztrvm() {
        return mLztrvm;
    }

    @NonNull
    public static LmZhentiResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmZhentiResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LmZhentiResultActBinding>inflate(inflater, R.layout.lm_zhenti_result_act, root, attachToRoot, component);
    }

    @NonNull
    public static LmZhentiResultActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmZhentiResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root gets no layout params from one and must be attached by the
        // caller.
        return DataBindingUtil.<LmZhentiResultActBinding>inflate(inflater, R.layout.lm_zhenti_result_act, null, false, component);
    }

    public static LmZhentiResultActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LmZhentiResultActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated lm_zhenti_result_act layout.
        return (LmZhentiResultActBinding) bind(component, view, R.layout.lm_zhenti_result_act);
    }
}
