/*
 * Binds a list of SignUp records into RecyclerView rows built from the item_my_sign_up
 * data-binding layout. setList replaces the backing list and redraws every row. Each bind sets the
 * row's data variable, colours a status label from the live status string, loads the teacher
 * avatar with Glide, and sends row taps to the optional OnItemClickListener. Until setList is
 * called the adapter reports zero items.
 */
package com.allario.shenlancity.profilemodule.module.signup.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.signup.SignUp;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemMySignUpBinding;

import java.util.List;

public class MySignUpAdapter extends RecyclerView.Adapter<MySignUpAdapter.ViewHolder> {
    /**
     * Backing rows, kept as the reference passed to setList; null before that, which getItemCount
     * treats as empty.
     */
    private List<SignUp> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Used both for colour resources and as the Glide request scope, so it must be valid for as
     * long as rows are bound.
     */
    private Context context;

    public MySignUpAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_sign_up,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // RecyclerView only binds positions below getItemCount, so this guard matches that count
        // and also skips a null list.
        if (list != null && list.size()>0){
            final SignUp signUp = list.get(position);
            holder.binding.setSignUpData(signUp);
            // Applies the new data variable at once, so a recycled row is not drawn with the
            // previous record's values for a frame.
            holder.binding.executePendingBindings();
            String status = signUp.getLive().getStatus();
            String time = String.valueOf(signUp.getLive().getRemaining_time());
            // Each of the three status strings picks its own background drawable; any other status
            // leaves the colour and background that this holder got from an earlier bind.
            if ("live".equals(status)){//直播中
                holder.binding.liveStatusTv.setTextColor(context.getResources().getColor(R.color.white));
                holder.binding.liveStatusTv.setBackgroundResource(R.drawable.live_on_state);
            }else if ("before".equals(status)){//直播未开始
                holder.binding.liveStatusTv.setTextColor(context.getResources().getColor(R.color.white));
                holder.binding.liveStatusTv.setBackgroundResource(R.drawable.live_not_begin_state);
            }else if ("end".equals(status)){
                holder.binding.liveStatusTv.setTextColor(context.getResources().getColor(R.color.white));
                holder.binding.liveStatusTv.setBackgroundResource(R.drawable.live_end_state);
            }
            Glide.with(context).asBitmap().load("http:" + signUp.getLive().getAvatar().getUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_signup_item_default)).into(holder.binding.teacherAvatarIv);
            holder.binding.mySignUpLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener is read when the tap happens, so one set after binding still
                    // gets the event.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, signUp);
                    }
                }
            });
        }
    }



    @Override
    public int getItemCount() {
        return list == null? 0:list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemMySignUpBinding binding;
        public ViewHolder(View view) {
            super(view);
            // Attaches the generated binding to the inflated row view, which lets onBindViewHolder
            // reach its views and variables.
            binding = DataBindingUtil.bind(view);
        }

        public ItemMySignUpBinding getBinding() {
            return binding;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<SignUp> list) {
        this.list = list;
        // Rebinds every visible row, because no finer-grained change information is available.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, SignUp signUp);
    }
}
