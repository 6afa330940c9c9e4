/*
 * RecyclerView adapter for the mention picker. Each refresh rebuilds its list as a synthetic
 * everyone row followed by the given members, and each row reports its member to the listener on
 * tap. The everyone row carries only the name passed to the constructor, so its account and avatar
 * stay null.
 */
package com.allario.shenlancity.immodule.module.ait.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.immodel.ImContact;
import com.allario.shenlancity.immodule.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Members that can be mentioned; the first row, with no account, stands for everyone.
 */
public class AitMemberAdapter extends RecyclerView.Adapter<AitMemberAdapter.ItemHolder> {

    private final List<ImContact> members = new ArrayList<>();
    private final OnMemberClickListener listener;
    private final String allName;

    public AitMemberAdapter(String allName, OnMemberClickListener listener) {
        this.allName = allName;
        this.listener = listener;
    }

    /**
     * Before the first call the list is empty. After any call it holds at least the everyone row,
     * even when data is null or empty, so two members give three rows.
     */
    public void refresh(List<ImContact> data) {
        members.clear();
        ImContact all = new ImContact();
        all.setName(allName);
        members.add(all);
        if (data != null) {
            members.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.im_ait_rv_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        final ImContact m = members.get(position);
        holder.name.setText(m.getName());
        // A null avatar passes a null model, so Glide shows the error drawable, as it does for the
        // everyone row. Other avatar values get https: prepended.
        Glide.with(holder.itemView.getContext()).asBitmap().load(m.getAvatar() == null ? null : "https:" + m.getAvatar())
                .apply(new RequestOptions().circleCrop().error(R.drawable.me_default_avatar_icon))
                .into(holder.avatar);
        // The listener is set again on every bind, so a recycled row reports the member it now
        // shows rather than an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onMemberClick(m);
            }
        });
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;

        ItemHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.im_ait_item_avatar);
            name = itemView.findViewById(R.id.im_ait_item_name);
        }
    }

    public interface OnMemberClickListener {
        void onMemberClick(ImContact member);
    }
}
