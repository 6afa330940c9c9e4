/*
 * Declares the typed binding for item_pl_chat_view, whose single variable is an SLZegoRoomMessage
 * kept in mModel. Callers obtain an instance through inflate or bind, which pass the layout id and
 * a DataBindingComponent to DataBindingUtil, and then call setModel. The subclass turns the stored
 * message into text and colour on its next bind pass. No view fields are exposed, so the layout's
 * views are reachable only through getRoot.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage;
import com.allario.shenlancity.privatemodule.R;

/**
 * This is the base binding for the item_pl_chat_view layout. It holds the SLZegoRoomMessage
 * model and the static inflate and bind helpers.
 */
public abstract class ItemPlChatViewBinding extends ViewDataBinding {
    // variables
        @Bindable
        protected SLZegoRoomMessage mModel;

    /**
     * The subclass passes 0 here because it reads the message's fields directly and registers
     * nothing as observable.
     */
    protected ItemPlChatViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
            );
    }
    /**
     * Implementations must store the model, mark it dirty and request a rebind.
     */
    public abstract void setModel(@Nullable SLZegoRoomMessage Model);

    /**
     * Returns whatever setModel last stored, or null before the first call.
     */
    @Nullable
    public SLZegoRoomMessage getModel() {
        return mModel;
    }

    @NonNull
    public static ItemPlChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the parent only supplies layout params for the
        // root, and the caller still adds the view.
        return (ItemPlChatViewBinding)DataBindingUtil.<ItemPlChatViewBinding>inflate(inflater, R.layout.item_pl_chat_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPlChatViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and ends at the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return (ItemPlChatViewBinding)DataBindingUtil.<ItemPlChatViewBinding>inflate(inflater, R.layout.item_pl_chat_view, null, false, bindingComponent);
    }
    public static ItemPlChatViewBinding bind(@NonNull View view) {
        // Fills in the default component. The view may come from a plain LayoutInflater, as long
        // as it was inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPlChatViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id check fails if the view was not inflated from item_pl_chat_view.
        return (ItemPlChatViewBinding)bind(bindingComponent, view, R.layout.item_pl_chat_view);
    }
}
