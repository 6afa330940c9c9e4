/*
 * Typed holder for the ImageView of ex_experience_rv_img_item_v2. The inflate overloads create
 * that layout through DataBindingUtil and return the concrete subclass as this type, and the bind
 * overloads wrap an already inflated view. Overloads lacking a component fill in DataBindingUtil's
 * default and delegate, so every path ends in one of two library calls.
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
 * A picture row of the second guest home (ex_experience_rv_img_item_v2), scaled by ExMainImgAdapter.
 */
public abstract class ExExperienceRvImgItemV2Binding extends ViewDataBinding {
    /**
     * The only view with an id in this layout.
     */
    @NonNull
    public final android.widget.ImageView exRvIImg;

    /**
     * Called by the concrete subclass with the view it located; the view is stored as given.
     */
    protected ExExperienceRvImgItemV2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView exRvIImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exRvIImg = exRvIImg;
    }

    @NonNull
    public static ExExperienceRvImgItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExExperienceRvImgItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root serves only for layout parameters, as in
        // LayoutInflater.
        return DataBindingUtil.<ExExperienceRvImgItemV2Binding>inflate(inflater, R.layout.ex_experience_rv_img_item_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ExExperienceRvImgItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExExperienceRvImgItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached.
        return DataBindingUtil.<ExExperienceRvImgItemV2Binding>inflate(inflater, R.layout.ex_experience_rv_img_item_v2, null, false, component);
    }

    public static ExExperienceRvImgItemV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExExperienceRvImgItemV2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view belongs to this layout.
        return (ExExperienceRvImgItemV2Binding) bind(component, view, R.layout.ex_experience_rv_img_item_v2);
    }
}
