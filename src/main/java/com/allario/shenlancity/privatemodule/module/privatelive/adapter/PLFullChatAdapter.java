/*
 * Binds each SLZegoRoomMessage to an item_pl_full_chat_view row, a separate layout for the full
 * chat view, with field display handled by the layout's data binding.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.adapter;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.ItemPlFullChatViewBinding;

public class PLFullChatAdapter extends BaseBindingAdapter<SLZegoRoomMessage, ItemPlFullChatViewBinding> {
    public PLFullChatAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_pl_full_chat_view;
    }

    @Override
    protected void onBindItem(ItemPlFullChatViewBinding binding, SLZegoRoomMessage item) {
        binding.setModel(item);
        // Forces the new model onto the views immediately instead of at the next frame.
        binding.executePendingBindings();
    }
}
