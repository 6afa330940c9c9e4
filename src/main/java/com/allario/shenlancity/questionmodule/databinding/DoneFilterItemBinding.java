/*
 * Gives typed access to done_filter_item: its container, image and name views, plus one bindable
 * variable, option, of type FilterOption. The subclass implements setOption, which stores the
 * value in mOption and schedules a rebind that copies the option's name into itemName; getOption
 * reads the stored value back. Static factories either inflate the layout or wrap a view inflated
 * from it. The overloads without a DataBindingComponent delegate using DataBindingUtil's default.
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
 * Binding for done_filter_item: one checkable option of the done-questions filter.
 */
public abstract class DoneFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemContainer;

    @NonNull
    public final android.widget.ImageView itemImage;

    @NonNull
    public final android.widget.TextView itemName;

    @Bindable
    protected com.allario.shenlancity.baseres.model.popup.FilterOption mOption;

    /**
     * The three views arrive already found by the subclass's id lookup. Their argument order
     * (container, image, name) differs from their slot order in the bindings array.
     */
    protected DoneFilterItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout itemContainer, android.widget.ImageView itemImage, android.widget.TextView itemName) {
        super(bindingComponent, root, localFieldCount);
        this.itemContainer = itemContainer;
        this.itemImage = itemImage;
        this.itemName = itemName;
    }

    /**
     * Implementations must store option in mOption and mark it dirty, or the name view is never
     * refreshed.
     */
    public abstract void setOption(@Nullable com.allario.shenlancity.baseres.model.popup.FilterOption option);

    @Nullable
    public com.allario.shenlancity.baseres.model.popup.FilterOption getOption() {
        // Returns the value last set, which is null before any setOption call.
        return mOption;
    }

    @NonNull
    public static DoneFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DoneFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DoneFilterItemBinding>inflate(inflater, R.layout.done_filter_item, root, attachToRoot, component);
    }

    @NonNull
    public static DoneFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DoneFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must add the returned root view to a parent
        // itself.
        return DataBindingUtil.<DoneFilterItemBinding>inflate(inflater, R.layout.done_filter_item, null, false, component);
    }

    public static DoneFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DoneFilterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only valid for a view inflated from done_filter_item, because the result is cast to this
        // type by that layout id.
        return (DoneFilterItemBinding) bind(component, view, R.layout.done_filter_item);
    }
}
