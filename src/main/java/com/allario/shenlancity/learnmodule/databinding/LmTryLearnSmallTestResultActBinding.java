/*
 * Declares the views and the mStav view-model variable of the small-test result layout, for a
 * subclass to bind. The inflate and bind factories all pass the layout
 * lm_try_learn_small_test_result_act through DataBindingUtil. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnSmallTestResultViewModel;

/**
 * Abstract because setStav has no body here. An inflate or bind call returns a concrete subclass.
 */
public abstract class LmTryLearnSmallTestResultActBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView cardTypeIv;
    @NonNull
    public final android.widget.FrameLayout examTitle;
    @NonNull
    public final com.allario.shenlancity.learnmodule.module.widget.TwoLevelProgressView finishProgressBar;
    @NonNull
    public final android.widget.ImageView nextCardDetailIv;
    @NonNull
    public final android.widget.LinearLayout nextCardDetailLl;
    @NonNull
    public final android.widget.RelativeLayout smallTestNextBtn;
    @NonNull
    public final android.widget.FrameLayout smallTestResultActNavigatorBtn;
    @NonNull
    public final TextView smallTestRetestBtn;
    // variables
    @Bindable
    protected TryLearnSmallTestResultViewModel mStav;

    /**
     * Stores each view it is given in its public final field, and forwards _localFieldCount to
     * ViewDataBinding.
     */
    protected LmTryLearnSmallTestResultActBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cardTypeIv
        , android.widget.FrameLayout examTitle
        , com.allario.shenlancity.learnmodule.module.widget.TwoLevelProgressView finishProgressBar
        , android.widget.ImageView nextCardDetailIv
        , android.widget.LinearLayout nextCardDetailLl
        , android.widget.RelativeLayout smallTestNextBtn
        , android.widget.FrameLayout smallTestResultActNavigatorBtn
        , TextView smallTestRetestBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTypeIv = cardTypeIv;
        this.examTitle = examTitle;
        this.finishProgressBar = finishProgressBar;
        this.nextCardDetailIv = nextCardDetailIv;
        this.nextCardDetailLl = nextCardDetailLl;
        this.smallTestNextBtn = smallTestNextBtn;
        this.smallTestResultActNavigatorBtn = smallTestResultActNavigatorBtn;
        this.smallTestRetestBtn = smallTestRetestBtn;
    }
    /**
     * getStav only reads mStav. This class never assigns mStav, so getStav returns null until a
     * setStav implementation stores a model there.
     */
    public abstract void setStav(@Nullable TryLearnSmallTestResultViewModel Stav);
    @Nullable
    public TryLearnSmallTestResultViewModel getStav() {
        return mStav;
    }
    @NonNull
    public static LmTryLearnSmallTestResultActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LmTryLearnSmallTestResultActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LmTryLearnSmallTestResultActBinding>inflate(inflater, com.allario.shenlancity.learnmodule.R.layout.lm_try_learn_small_test_result_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LmTryLearnSmallTestResultActBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LmTryLearnSmallTestResultActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout parameters from the XML are not applied by a
        // parent.
        return android.databinding.DataBindingUtil.<LmTryLearnSmallTestResultActBinding>inflate(inflater, com.allario.shenlancity.learnmodule.R.layout.lm_try_learn_small_test_result_act, null, false, bindingComponent);
    }
    public static LmTryLearnSmallTestResultActBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LmTryLearnSmallTestResultActBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts whatever binding ViewDataBinding.bind produces for this layout id on the given
        // view.
        return (LmTryLearnSmallTestResultActBinding)bind(bindingComponent, view, com.allario.shenlancity.learnmodule.R.layout.lm_try_learn_small_test_result_act);
    }
}
