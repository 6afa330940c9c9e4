/*
 * Declares the typed handle for the item_ppt_view slide cell: the cover image and the frame around
 * it, plus factories that inflate R.layout.item_ppt_view or bind an existing view. The layout
 * declares no variables, so there is no model field or setter. Callers load images into coverImg
 * themselves through the public fields.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.livemodule.R;

/**
 * Base binding for item_ppt_view.
 */
public abstract class ItemPptViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView coverImg;
    @NonNull
    public final android.widget.FrameLayout coverImgLay;

    /**
     * localFieldCount is the number of observed fields, and the subclass passes 0. The two views
     * are stored as they were mapped from the layout.
     */
    protected ItemPptViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView coverImg, android.widget.FrameLayout coverImgLay) {
        super(bindingComponent, root, localFieldCount);
        this.coverImg = coverImg;
        this.coverImgLay = coverImgLay;
    }

    /**
     * With attachToRoot false, the parent only provides the layout params, which is what a
     * RecyclerView adapter expects.
     */
    @NonNull
    public static ItemPptViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPptViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPptViewBinding) DataBindingUtil.<ItemPptViewBinding>inflate(inflater, R.layout.item_ppt_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPptViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the cell gets no layout params from a container.
     */
    @NonNull
    public static ItemPptViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPptViewBinding) DataBindingUtil.<ItemPptViewBinding>inflate(inflater, R.layout.item_ppt_view, null, false, bindingComponent);
    }
    public static ItemPptViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_ppt_view. The cast relies on that layout mapping to
     * this class.
     */
    public static ItemPptViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPptViewBinding) bind(bindingComponent, view, R.layout.item_ppt_view);
    }
}
