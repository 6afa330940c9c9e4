/*
 * Declares the typed binding for the item_train_list layout. It exposes a rounded course image, a
 * container, four TextViews and two plain Views as public final fields. The fields are filled
 * once, from views that the subclass locates, and the layout binds no variables. Callers therefore
 * set content directly through these fields. The static inflate and bind factories create
 * instances through DataBindingUtil.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.allario.shenlancity.privatemodule.R;

public abstract class ItemTrainListBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never null. Callers read it directly to load an image into
     * it.
     */
    @NonNull
    public final RoundedImageView imgTrainCourse;
    /**
     * Container view from the layout, stored once and read directly by callers.
     */
    @NonNull
    public final LinearLayout trainContainer;
    @NonNull
    public final TextView trainDays;
    @NonNull
    public final TextView trainStatus;
    @NonNull
    public final TextView trainTime;
    @NonNull
    public final TextView trainTitle;
    /**
     * Plain View with no text; callers can change its properties, such as visibility, directly.
     */
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewLine;

    /**
     * Only stores the views it receives. The subclass must pass them in this parameter order.
     */
    protected ItemTrainListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RoundedImageView imgTrainCourse
        , LinearLayout trainContainer
        , TextView trainDays
        , TextView trainStatus
        , TextView trainTime
        , TextView trainTitle
        , View viewBottom
        , View viewLine) {
        super(bindingComponent, root, localFieldCount
            );
        this.imgTrainCourse = imgTrainCourse;
        this.trainContainer = trainContainer;
        this.trainDays = trainDays;
        this.trainStatus = trainStatus;
        this.trainTime = trainTime;
        this.trainTitle = trainTitle;
        this.viewBottom = viewBottom;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemTrainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the inflated view becomes a child of root.
        return (ItemTrainListBinding)DataBindingUtil.<ItemTrainListBinding>inflate(inflater, R.layout.item_train_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTrainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and does not attach the view.
        return (ItemTrainListBinding)DataBindingUtil.<ItemTrainListBinding>inflate(inflater, R.layout.item_train_list, null, false, bindingComponent);
    }
    public static ItemTrainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTrainListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_train_list.
        return (ItemTrainListBinding)bind(bindingComponent, view, R.layout.item_train_list);
    }
}
