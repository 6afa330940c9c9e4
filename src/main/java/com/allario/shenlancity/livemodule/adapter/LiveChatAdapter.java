/*
 * Shows room chat messages one per row by handing each ZegoRoomMessage to the row's binding.
 * LiveRoomActivity fills and refreshes the list.
 */
package com.allario.shenlancity.livemodule.adapter;

import android.content.Context;

import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.databinding.LimItemChatViewBinding;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;

/**
 * Chat lines of a live room: sender (with the time it arrived) over the message text.
 */
public class LiveChatAdapter extends BaseBindingAdapter<ZegoRoomMessage, LimItemChatViewBinding> {

    public LiveChatAdapter(Context context) {
        super(context);
    }

    @Override protected int getLayoutResId(int viewType) {
        return R.layout.lim_item_chat_view;
    }

    @Override protected void onBindItem(LimItemChatViewBinding binding, ZegoRoomMessage item) {
        // executePendingBindings applies the sender and text now rather than on the next frame.
        binding.setIcv(item);
        binding.executePendingBindings();
    }
}
