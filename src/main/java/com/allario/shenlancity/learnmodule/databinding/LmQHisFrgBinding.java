/*
 * Declares the binding type for the lm_q_his_frg layout and the typed view references it exposes,
 * together with the QuestionHistoryFrgVM variable it holds. Static inflate and bind factories hand
 * the work to DataBindingUtil. The overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). Subclasses set the view model through the abstract
 * setLmqhfvm, and getLmqhfvm reads it back.
 */
package com.allario.shenlancity.learnmodule.databinding;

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
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryFrgVM;
import com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHistoryOptionView;

public abstract class LmQHisFrgBinding extends ViewDataBinding {

    @NonNull
    public final TextView lmQHisCAnswer;
    @NonNull
    public final TextView lmQHisContext;
    @NonNull
    public final ImageView lmQHisCorrectImg;
    @NonNull
    public final TextView lmQHisExp;
    @NonNull
    public final QuestionHistoryOptionView lmQHisOpA;
    @NonNull
    public final QuestionHistoryOptionView lmQHisOpB;
    @NonNull
    public final QuestionHistoryOptionView lmQHisOpC;
    @NonNull
    public final QuestionHistoryOptionView lmQHisOpD;
    @NonNull
    public final TextView lmQHisScoreTxt;
    @NonNull
    public final TextView lmQHisTimeTxt;
    @NonNull
    public final TextView lmQHisTitleTxt;
    @NonNull
    public final TextView lmQHisTypeTag;
    @NonNull
    public final TextView lmQHisUAnswer;
    /**
     * Holds the current view model; it is null until a subclass stores a value through setLmqhfvm.
     */
    @Bindable
    protected QuestionHistoryFrgVM mLmqhfvm;

    /**
     * The views arrive already resolved, and localFieldCount tells ViewDataBinding how many
     * observable fields the subclass will register.
     */
    protected LmQHisFrgBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView lmQHisCAnswer
        , TextView lmQHisContext
        , ImageView lmQHisCorrectImg
        , TextView lmQHisExp
        , QuestionHistoryOptionView lmQHisOpA
        , QuestionHistoryOptionView lmQHisOpB
        , QuestionHistoryOptionView lmQHisOpC
        , QuestionHistoryOptionView lmQHisOpD
        , TextView lmQHisScoreTxt
        , TextView lmQHisTimeTxt
        , TextView lmQHisTitleTxt
        , TextView lmQHisTypeTag
        , TextView lmQHisUAnswer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.lmQHisCAnswer = lmQHisCAnswer;
        this.lmQHisContext = lmQHisContext;
        this.lmQHisCorrectImg = lmQHisCorrectImg;
        this.lmQHisExp = lmQHisExp;
        this.lmQHisOpA = lmQHisOpA;
        this.lmQHisOpB = lmQHisOpB;
        this.lmQHisOpC = lmQHisOpC;
        this.lmQHisOpD = lmQHisOpD;
        this.lmQHisScoreTxt = lmQHisScoreTxt;
        this.lmQHisTimeTxt = lmQHisTimeTxt;
        this.lmQHisTitleTxt = lmQHisTitleTxt;
        this.lmQHisTypeTag = lmQHisTypeTag;
        this.lmQHisUAnswer = lmQHisUAnswer;
    }
    /**
     * Implementations store the value in mLmqhfvm and schedule a rebind.
     */
    public abstract void setLmqhfvm(@Nullable QuestionHistoryFrgVM Lmqhfvm);
    @Nullable
    public QuestionHistoryFrgVM getLmqhfvm() {
        return mLmqhfvm;
    }

    @NonNull
    public static LmQHisFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LmQHisFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LmQHisFrgBinding>inflate(inflater, com.allario.shenlancity.learnmodule.R.layout.lm_q_his_frg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LmQHisFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LmQHisFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the result is not attached anywhere, and the caller must add the
        // root view itself.
        return DataBindingUtil.<LmQHisFrgBinding>inflate(inflater, com.allario.shenlancity.learnmodule.R.layout.lm_q_his_frg, null, false, bindingComponent);
    }
    public static LmQHisFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LmQHisFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from lm_q_his_frg instead of inflating a new one.
        return (LmQHisFrgBinding)bind(bindingComponent, view, com.allario.shenlancity.learnmodule.R.layout.lm_q_his_frg);
    }
}
