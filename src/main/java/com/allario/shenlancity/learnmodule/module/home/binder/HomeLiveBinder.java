/*
 * Shows one live-broadcast card in a multi-type RecyclerView list, built from a LiveBean. The
 * binder inflates item_home_live with data binding, and each view holder gets its binding back
 * from the root view. On every bind the holder first hands the host fragment and the card's
 * container to the application object. It then sets visibility from the application's shared live
 * state rather than from the item, and last copies three item fields into text views.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.ItemViewBinder;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeLiveBinding;
import com.allario.shenlancity.learnmodule.module.home.viewmodel.LiveBean;

public class HomeLiveBinder extends ItemViewBinder<LiveBean, HomeLiveBinder.ItemViewHolder>{
   /**
    * Host fragment passed to the application with the container on every bind; kept for as long as
    * the binder lives.
    */
   private Fragment homeFragment;
    public HomeLiveBinder(Fragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The supplied inflater is not used; a new one comes from the parent's context, and
        // attachToRoot false leaves attaching the view to RecyclerView.
        ItemHomeLiveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_live, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull LiveBean item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeLiveBinding binding;
        public ItemViewHolder(View itemView) {
            super(itemView);
            // Gets the binding that inflation already attached to this root view, so the holder
            // and onCreateViewHolder share one binding object.
            binding = DataBindingUtil.bind(itemView);
        }
        public void bindData(final LiveBean item) {
            ((NeoApplication) NeoApplication.getContext()).setContainer(homeFragment, binding.liveContainer);

            // Each branch sets visibility explicitly, so a recycled holder that was hidden before
            // shows again once the state allows it. No state data or an is_show_window of 0 hides
            // the card; any other value, for example 1, shows it.
            if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() == null ) {
                binding.getRoot().setVisibility(View.GONE);
            }else if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() != null && ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getIs_show_window() == 0 ){
                binding.getRoot().setVisibility(View.GONE);
            }else {
                binding.getRoot().setVisibility(View.VISIBLE);
            }

            // The item's state goes into the title view and its time into the count-down view.
            binding.nameLiveView.setText(item.name);
            binding.titleLiveView.setText(item.state);
            binding.countDownView.setText(item.time);

        }
    }
}
