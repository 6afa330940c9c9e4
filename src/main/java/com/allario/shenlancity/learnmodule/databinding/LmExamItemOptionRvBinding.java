/*
 * Declares the binding for one exam answer option row: it exposes the row's LinearLayout and two
 * TextViews, and six bindable values (two Integers, two Strings, two click listeners) that a
 * concrete subclass stores and applies to those views. Getters read the protected fields directly,
 * while every setter is abstract so the subclass can record what changed and schedule a rebind.
 * The static inflate and bind methods all go through DataBindingUtil with layout
 * lm_exam_item_option_rv and cast the result, so that layout must map to this binding class.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.learnmodule.R;

public abstract class LmExamItemOptionRvBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout examOptMain;
    @NonNull
    public final android.widget.TextView examOptSerialContext;
    @NonNull
    public final android.widget.TextView examOptSerialStr;
    /**
     * Each bindable field is written only by the subclass setters; the getters below return it as
     * stored, so null comes back until a setter has run.
     */
    @Bindable
    protected Integer mOptType;
    @Bindable
    protected Integer mQType;
    @Bindable
    protected View.OnClickListener mItemClick;
    @Bindable
    protected String mSeuval;
    @Bindable
    protected View.OnClickListener mEiovListener;
    @Bindable
    protected String mSeukey;

    /**
     * Receives the views already resolved from the layout; localFieldCount tells the base class
     * how many observable slots to track for change listening.
     */
    protected LmExamItemOptionRvBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
                                        android.widget.LinearLayout examOptMain, android.widget.TextView examOptSerialContext, android.widget.TextView examOptSerialStr) {
        super(bindingComponent, root, localFieldCount);
        this.examOptMain = examOptMain;
        this.examOptSerialContext = examOptSerialContext;
        this.examOptSerialStr = examOptSerialStr;
    }

    public abstract void setOptType(@Nullable Integer optType);

    @Nullable
    public View.OnClickListener getEiovListener() {
        return mEiovListener;
    }

    @Nullable
    public Integer getOptType() {
        return mOptType;
    }

    @Nullable
    public Integer getQType() {
        return mQType;
    }

    @Nullable
    public String getSeukey() {
        return mSeukey;
    }

    @Nullable
    public String getSeuval() {
        return mSeuval;
    }

    public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

    public abstract void setQType(@Nullable Integer qType);

    public abstract void setEiovListener(@Nullable View.OnClickListener eiovListener);

    public abstract void setSeuval(@Nullable String seuval);

    public abstract void setSeukey(@Nullable String seukey);

    @Nullable
    public View.OnClickListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static LmExamItemOptionRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmExamItemOptionRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the layout resolves to another binding type.
        return (LmExamItemOptionRvBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lm_exam_item_option_rv, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LmExamItemOptionRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the inflated root stays detached and
     * LayoutInflater does not apply parent layout params to it.
     */
    @NonNull
    public static LmExamItemOptionRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LmExamItemOptionRvBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lm_exam_item_option_rv, null, false, bindingComponent);
    }

    public static LmExamItemOptionRvBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view instead of inflating; the layout id lets the base class pick
     * this binding for that view.
     */
    public static LmExamItemOptionRvBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LmExamItemOptionRvBinding)bind(bindingComponent, view, R.layout.lm_exam_item_option_rv);
    }
}
