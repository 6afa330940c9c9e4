/*
 * Declares the typed binding for the item_full_chat_view layout, which carries one bindable model
 * of type SLZegoRoomMessage. Callers get an instance through the inflate overloads or bind. Each
 * fills in DataBindingUtil's default component when none is given and ends in DataBindingUtil or
 * the inherited bind, keyed by R.layout.item_full_chat_view. ItemFullChatViewBindingImpl
 * implements setModel, storing the value in mModel and scheduling a rebind; getModel only reads
 * mModel back.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage;

/**
 * Binding for one chat message row of the full-screen player chat (item_full_chat_view); model
 * is the room message shown.
 */
public abstract class ItemFullChatViewBinding extends ViewDataBinding {

    @Bindable
    protected SLZegoRoomMessage mModel;

    /**
     * The concrete binding passes 0 local fields, so changes inside a message object are not
     * observed; only a new setModel refreshes the row.
     */
    protected ItemFullChatViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A null model is allowed and leaves both the sender and the message text empty.
     */
    public abstract void setModel(@Nullable SLZegoRoomMessage model);

    @Nullable
    public SLZegoRoomMessage getModel() {
        // Returns whatever setModel last stored, or null before any call.
        return mModel;
    }

    @NonNull
    public static ItemFullChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFullChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is non-null and attachToRoot false, root only supplies layout params for the
        // row.
        return DataBindingUtil.<ItemFullChatViewBinding>inflate(inflater, R.layout.item_full_chat_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFullChatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFullChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The row comes back with no parent, ready to be added by the caller.
        return DataBindingUtil.<ItemFullChatViewBinding>inflate(inflater, R.layout.item_full_chat_view, null, false, component);
    }

    public static ItemFullChatViewBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFullChatViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_full_chat_view layout.
        return (ItemFullChatViewBinding) bind(component, view, R.layout.item_full_chat_view);
    }
}
