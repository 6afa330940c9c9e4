/*
 * Gives typed ways to create or attach the binding for the item_chat_view layout. Each inflate and
 * bind overload that leaves out a DataBindingComponent fills in the default one and calls the
 * fuller overload. That overload hands the layout id to DataBindingUtil, which returns the
 * concrete binding chosen for the layout, typed as this class.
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
import android.widget.*;

import com.allario.shenlancity.privatemodule.R;

/**
 * Base binding for item_chat_view: one chat line of the older live room list (no variables).
 */
public abstract class ItemChatViewBinding extends ViewDataBinding {

    /**
     * The local field count is the number of observable slots the subclass will register; the
     * subclass shown passes 0.
     */
    protected ItemChatViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemChatViewBinding>inflate(inflater, R.layout.item_chat_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent, the root's layout params are not resolved against any container, so
        // the caller must add the returned root view itself.
        return DataBindingUtil.<ItemChatViewBinding>inflate(inflater, R.layout.item_chat_view, null, false, component);
    }

    public static ItemChatViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChatViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // This works only on a view inflated from item_chat_view, because the layout id tells the
        // library which binding class to build.
        return (ItemChatViewBinding) bind(component, view, R.layout.item_chat_view);
    }
}
