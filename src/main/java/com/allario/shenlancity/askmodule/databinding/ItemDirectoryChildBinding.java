/*
 * Holds the views of item_directory_child (a clickable LinearLayout, two text views and an
 * ImageView) together with the DirectoryCache variable bound to them. The static inflate and bind
 * methods route to DataBindingUtil for R.layout.item_directory_child, which builds the concrete
 * subclass. Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass
 * setter stores the model, watches it and schedules a rebind, while getItemmodel reads back the
 * stored value.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.askmodule.R;

/**
 * One card of a free course chapter: title, learning time and its download button.
 */
public abstract class ItemDirectoryChildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView chapterContent;

    @NonNull
    public final android.widget.LinearLayout childItemBtn;

    @NonNull
    public final android.widget.ImageView downLoadVideo;

    @NonNull
    public final android.widget.TextView learnTime;

    @Bindable
    protected com.allario.shenlancity.askmodule.module.freecourse.viewmodel.DirectoryCache mItemmodel;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observable slots, one for the item model in the subclass.
     */
    protected ItemDirectoryChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView chapterContent
            , android.widget.LinearLayout childItemBtn
            , android.widget.ImageView downLoadVideo
            , android.widget.TextView learnTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterContent = chapterContent;
        this.childItemBtn = childItemBtn;
        this.downLoadVideo = downLoadVideo;
        this.learnTime = learnTime;
    }

    public abstract void setItemmodel(@Nullable com.allario.shenlancity.askmodule.module.freecourse.viewmodel.DirectoryCache itemmodel);

    @Nullable
    public com.allario.shenlancity.askmodule.module.freecourse.viewmodel.DirectoryCache getItemmodel() {
        return mItemmodel;
    }

    @NonNull
    public static ItemDirectoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDirectoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing a parent with attachToRoot false gives the item root layout params for that
        // parent without adding it to that parent.
        return DataBindingUtil.<ItemDirectoryChildBinding>inflate(inflater, R.layout.item_directory_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDirectoryChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDirectoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root's layout params from the XML are not applied.
        return DataBindingUtil.<ItemDirectoryChildBinding>inflate(inflater, R.layout.item_directory_child, null, false, component);
    }

    public static ItemDirectoryChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDirectoryChildBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Valid only for a view inflated from item_directory_child.
        return (ItemDirectoryChildBinding) bind(component, view, R.layout.item_directory_child);
    }
}
