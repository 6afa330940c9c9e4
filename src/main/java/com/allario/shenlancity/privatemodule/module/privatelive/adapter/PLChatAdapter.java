/*
 * Binds each SLZegoRoomMessage in a chat list to an item_pl_chat_view row, leaving how its fields
 * appear to the layout's data binding on the model variable.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.adapter;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.ItemPlChatViewBinding;

public class PLChatAdapter extends BaseBindingAdapter<SLZegoRoomMessage, ItemPlChatViewBinding>{

    public PLChatAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_pl_chat_view;
    }

    @Override
    protected void onBindItem(ItemPlChatViewBinding binding, SLZegoRoomMessage item) {
        // Applying pending bindings at once keeps a recycled row from showing the previous message
        // for a frame.
        binding.setModel(item);
        binding.executePendingBindings();
    }
}
