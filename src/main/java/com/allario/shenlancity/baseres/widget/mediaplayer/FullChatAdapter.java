/*
 * Data-binding list adapter that shows each SLZegoRoomMessage in one row layout, the same for
 * every view type.
 */
package com.allario.shenlancity.baseres.widget.mediaplayer;

import android.content.Context;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.databinding.ItemFullChatViewBinding;
import com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage;

public class FullChatAdapter extends BaseBindingAdapter<SLZegoRoomMessage, ItemFullChatViewBinding> {
    public FullChatAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_full_chat_view;
    }

    @Override
    protected void onBindItem(ItemFullChatViewBinding binding, SLZegoRoomMessage item) {
        binding.setModel(item);
        // Applies the model to the views right away instead of on the next frame. The row then has
        // its final content when the RecyclerView measures it.
        binding.executePendingBindings();
    }
}
