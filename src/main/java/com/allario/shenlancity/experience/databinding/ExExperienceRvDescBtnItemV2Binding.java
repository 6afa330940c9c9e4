/*
 * Typed holder for the single TextView in ex_experience_rv_desc_btn_item_v2. The static inflate
 * overloads build that layout through DataBindingUtil and return the concrete subclass cast to
 * this type. The bind overloads wrap an existing view of the same layout. Every overload without a
 * component argument supplies the default one and delegates.
 */
package com.allario.shenlancity.experience.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.experience.R;

/**
 * The docked button of the second guest home (ex_experience_rv_desc_btn_item_v2) that opens the product list.
 */
public abstract class ExExperienceRvDescBtnItemV2Binding extends ViewDataBinding {
    /**
     * The only view exposed here; the layout's top FrameLayout is held privately by the concrete
     * subclass.
     */
    @NonNull
    public final android.widget.TextView exRvDbBtn;

    protected ExExperienceRvDescBtnItemV2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView exRvDbBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exRvDbBtn = exRvDbBtn;
    }

    @NonNull
    public static ExExperienceRvDescBtnItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExExperienceRvDescBtnItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot work as in LayoutInflater; the layout id picks the binding class.
        return DataBindingUtil.<ExExperienceRvDescBtnItemV2Binding>inflate(inflater, R.layout.ex_experience_rv_desc_btn_item_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ExExperienceRvDescBtnItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExExperienceRvDescBtnItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller must add the top view to a container itself.
        return DataBindingUtil.<ExExperienceRvDescBtnItemV2Binding>inflate(inflater, R.layout.ex_experience_rv_desc_btn_item_v2, null, false, component);
    }

    public static ExExperienceRvDescBtnItemV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExExperienceRvDescBtnItemV2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view came from this layout.
        return (ExExperienceRvDescBtnItemV2Binding) bind(component, view, R.layout.ex_experience_rv_desc_btn_item_v2);
    }
}
