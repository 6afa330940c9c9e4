/*
 * Gives a typed handle on filter_bank_popup_layout: five public final view references, set once by
 * the constructor, and storage for a popup variable whose setter the concrete subclass supplies.
 * Every static inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.filter_bank_popup_layout, and the result is cast to this type. The shorter
 * overloads first fill in DataBindingUtil.getDefaultComponent() and then delegate to the longer
 * ones. Callers read views through the fields and pass the popup in with setPopup.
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
 * Binding for filter_bank_popup_layout: the question-bank filter popup.
 */
public abstract class FilterBankPopupLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closePrompt;

    @NonNull
    public final android.support.v7.widget.RecyclerView filterRecycler;

    @NonNull
    public final android.widget.TextView prompt;

    @NonNull
    public final android.widget.LinearLayout promptView;

    @NonNull
    public final android.widget.Button startQuestionButton;

    @Bindable
    protected com.allario.shenlancity.questionmodule.widget.FilterBankPopup mPopup;

    /**
     * The views arrive already found and cast by the subclass, and none of them are checked for
     * null here. localFieldCount goes straight to ViewDataBinding.
     */
    protected FilterBankPopupLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView closePrompt, android.support.v7.widget.RecyclerView filterRecycler, android.widget.TextView prompt, android.widget.LinearLayout promptView, android.widget.Button startQuestionButton) {
        super(bindingComponent, root, localFieldCount);
        this.closePrompt = closePrompt;
        this.filterRecycler = filterRecycler;
        this.prompt = prompt;
        this.promptView = promptView;
        this.startQuestionButton = startQuestionButton;
    }

    /**
     * Left abstract so the subclass can mark its dirty flag and request a rebind after storing the
     * value.
     */
    public abstract void setPopup(@Nullable com.allario.shenlancity.questionmodule.widget.FilterBankPopup popup);

    @Nullable
    public com.allario.shenlancity.questionmodule.widget.FilterBankPopup getPopup() {
        // Returns null until setPopup has stored a value, and again after setPopup(null).
        return mPopup;
    }

    @NonNull
    public static FilterBankPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterBankPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, root
        // only supplies layout params.
        return DataBindingUtil.<FilterBankPopupLayoutBinding>inflate(inflater, R.layout.filter_bank_popup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FilterBankPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterBankPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and false, so the inflated root is neither attached nor given a
        // parent's layout params.
        return DataBindingUtil.<FilterBankPopupLayoutBinding>inflate(inflater, R.layout.filter_bank_popup_layout, null, false, component);
    }

    public static FilterBankPopupLayoutBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FilterBankPopupLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from filter_bank_popup_layout, because that
        // layout id is what is passed to bind.
        return (FilterBankPopupLayoutBinding) bind(component, view, R.layout.filter_bank_popup_layout);
    }
}
