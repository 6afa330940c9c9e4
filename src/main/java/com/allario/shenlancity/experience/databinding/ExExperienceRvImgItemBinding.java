/*
 * Typed holder for the ImageView of ex_experience_rv_img_item. The inflate overloads create the
 * layout through DataBindingUtil, which builds the concrete subclass that locates the view, and
 * return it as this type. The bind overloads do the same for a view that is already inflated.
 * Overloads without a component pass the default one on.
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
 * The picture row of the guest home (ex_experience_rv_img_item).
 */
public abstract class ExExperienceRvImgItemBinding extends ViewDataBinding {
    /**
     * The only exposed view; the top FrameLayout stays private in the concrete subclass.
     */
    @NonNull
    public final android.widget.ImageView exRvImg;

    /**
     * The concrete subclass passes the view it found, and it is stored as given.
     */
    protected ExExperienceRvImgItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView exRvImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exRvImg = exRvImg;
    }

    @NonNull
    public static ExExperienceRvImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExExperienceRvImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id selects the binding class; root and attachToRoot act as in LayoutInflater.
        return DataBindingUtil.<ExExperienceRvImgItemBinding>inflate(inflater, R.layout.ex_experience_rv_img_item, root, attachToRoot, component);
    }

    @NonNull
    public static ExExperienceRvImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExExperienceRvImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Detached inflation with no parent view.
        return DataBindingUtil.<ExExperienceRvImgItemBinding>inflate(inflater, R.layout.ex_experience_rv_img_item, null, false, component);
    }

    public static ExExperienceRvImgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExExperienceRvImgItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from this layout.
        return (ExExperienceRvImgItemBinding) bind(component, view, R.layout.ex_experience_rv_img_item);
    }
}
