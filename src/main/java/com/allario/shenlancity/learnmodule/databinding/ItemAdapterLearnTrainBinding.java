/*
 * Exposes the row container, title, start-time and learn-status views of item_adapter_learn_train
 * as public fields, with static factories that inflate the layout or bind an already inflated
 * root. Overloads missing a DataBindingComponent pass DataBindingUtil.getDefaultComponent(), and
 * those missing a parent inflate with no parent and no attach. Subclasses supply the views through
 * the protected constructor.
 */
package com.allario.shenlancity.learnmodule.databinding;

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

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for one training camp of the camp list (item_adapter_learn_train).
 */
public abstract class ItemAdapterLearnTrainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemTrain;
    @NonNull
    public final TextView trainTitle;
    @NonNull
    public final TextView trainStartTime;
    @NonNull
    public final TextView trainLearnStatus;

    /**
     * The four views come already found by the subclass; _localFieldCount tells the base class how
     * many observable fields it will register.
     */
    protected ItemAdapterLearnTrainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout itemTrain
            , TextView trainTitle
            , TextView trainStartTime
            , TextView trainLearnStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTrain = itemTrain;
        this.trainTitle = trainTitle;
        this.trainStartTime = trainStartTime;
        this.trainLearnStatus = trainLearnStatus;
    }

    @NonNull
    public static ItemAdapterLearnTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdapterLearnTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Attaches the new view to root only when root is non-null and attachToRoot is true.
        return DataBindingUtil.<ItemAdapterLearnTrainBinding>inflate(inflater, R.layout.item_adapter_learn_train, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterLearnTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdapterLearnTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, so the caller must still add the result to a parent.
        return DataBindingUtil.<ItemAdapterLearnTrainBinding>inflate(inflater, R.layout.item_adapter_learn_train, null, false, component);
    }

    public static ItemAdapterLearnTrainBinding bind(@NonNull View view) {
        // Falls back to the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdapterLearnTrainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_adapter_learn_train layout.
        return (ItemAdapterLearnTrainBinding) bind(component, view, R.layout.item_adapter_learn_train);
    }
}
