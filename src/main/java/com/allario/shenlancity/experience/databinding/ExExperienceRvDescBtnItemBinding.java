/*
 * Typed holder for the three views of ex_experience_rv_desc_btn_item: a LinearLayout container
 * with an icon and a text inside it. The inflate overloads create the layout through
 * DataBindingUtil and return the concrete subclass as this type, while the bind overloads wrap an
 * already inflated view. The overloads without a component pass DataBindingUtil's default
 * component and delegate.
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
 * The "learn more" row of the guest home (ex_experience_rv_desc_btn_item).
 */
public abstract class ExExperienceRvDescBtnItemBinding extends ViewDataBinding {
    /**
     * In the concrete subclass this is the layout's top view, taken from slot 0, so it spans the
     * whole row.
     */
    @NonNull
    public final android.widget.LinearLayout exRvDescBtn;

    @NonNull
    public final android.widget.ImageView exRvDescIcon;

    @NonNull
    public final android.widget.TextView exRvDescTxt;

    /**
     * Only the concrete subclass calls this; the views are stored as given, in this parameter
     * order.
     */
    protected ExExperienceRvDescBtnItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout exRvDescBtn
        , android.widget.ImageView exRvDescIcon
        , android.widget.TextView exRvDescTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exRvDescBtn = exRvDescBtn;
        this.exRvDescIcon = exRvDescIcon;
        this.exRvDescTxt = exRvDescTxt;
    }

    @NonNull
    public static ExExperienceRvDescBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExExperienceRvDescBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ExExperienceRvDescBtnItemBinding>inflate(inflater, R.layout.ex_experience_rv_desc_btn_item, root, attachToRoot, component);
    }

    @NonNull
    public static ExExperienceRvDescBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExExperienceRvDescBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached and with no parent, for callers that add the view to a container
        // themselves.
        return DataBindingUtil.<ExExperienceRvDescBtnItemBinding>inflate(inflater, R.layout.ex_experience_rv_desc_btn_item, null, false, component);
    }

    public static ExExperienceRvDescBtnItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExExperienceRvDescBtnItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view came from this layout.
        return (ExExperienceRvDescBtnItemBinding) bind(component, view, R.layout.ex_experience_rv_desc_btn_item);
    }
}
