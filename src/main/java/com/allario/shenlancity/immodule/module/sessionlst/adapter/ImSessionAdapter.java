/*
 * RecyclerView adapter of the chat list. refresh copies the given row view models into its own
 * list. Each bind sets that view model on the data-binding row, loads the avatar with Glide and
 * wires two listeners. Because the rows are the same objects ImSessionViewmodel holds, later
 * changes to their observable fields show without calling refresh.
 */
package com.allario.shenlancity.immodule.module.sessionlst.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.databinding.ImSessionlstItemBinding;
import com.allario.shenlancity.immodule.module.sessionlst.viewmodel.ImSessionItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the chat list; a tap on a row opens its chat, a tap on the avatar its info page.
 */
public class ImSessionAdapter extends RecyclerView.Adapter<ImSessionAdapter.ItemHolder> {

    private final List<ImSessionItemViewModel> items = new ArrayList<>();
    private final OnSessionClickListener listener;

    public ImSessionAdapter(OnSessionClickListener listener) {
        this.listener = listener;
    }

    /**
     * Null data just empties the list. The list is copied, so later changes to the caller's list
     * need another refresh.
     */
    public void refresh(List<ImSessionItemViewModel> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(ImSessionlstItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // The item is final, so the click listeners below report the item bound now.
        final ImSessionItemViewModel item = items.get(position);
        holder.binding.setIsi(item);
        // Applies the bound values at once, so a recycled row does not keep the previous item's
        // text for a frame.
        holder.binding.executePendingBindings();
        // Avatars come without a scheme, like the other IM pictures.
        Glide.with(holder.itemView.getContext()).asBitmap().load("https:" + item.getAvatar())
                .apply(new RequestOptions().circleCrop().error(R.drawable.me_default_avatar_icon))
                .into(holder.binding.imSessionLstItemAvatar);
        // The main area and the avatar are separate click targets, so an avatar tap goes only to
        // onAvatarClick and does not also open the chat.
        holder.binding.imSessionItemMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSessionClick(item);
            }
        });
        holder.binding.imSessionLstItemAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAvatarClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ImSessionlstItemBinding binding;

        ItemHolder(ImSessionlstItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnSessionClickListener {
        void onSessionClick(ImSessionItemViewModel item);

        void onAvatarClick(ImSessionItemViewModel item);
    }
}
