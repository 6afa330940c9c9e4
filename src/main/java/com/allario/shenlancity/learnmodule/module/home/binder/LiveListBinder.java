/*
 * Binds one home-list entry holding a list of LiveHome items into a nested horizontal
 * RecyclerView. Each bind builds a fresh MultiTypeAdapter over a copy of the bean's list and
 * registers a LiveBinder given that list's size, which is how the inner cards know which one is
 * last.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.ItemViewBinder;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.MultiTypeAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.live.LiveHome;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemLiveListHomeBinding;
import com.allario.shenlancity.learnmodule.module.home.viewmodel.LiveListBean;

import java.util.ArrayList;
import java.util.List;

public class LiveListBinder extends ItemViewBinder<LiveListBean, LiveListBinder.ItemViewHolder> {

    /**
     * Activity passed on to each LiveBinder created during binding.
     */
    private Activity context;

    public LiveListBinder(Activity context){
        this.context = context;
    }

    @NonNull
    @Override
    protected LiveListBinder.ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemLiveListHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_list_home, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull LiveListBinder.ItemViewHolder holder, @NonNull LiveListBean item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemLiveListHomeBinding binding;
        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }

        public void bindData(LiveListBean item){
            // A new adapter and binder on each bind keep the count given to LiveBinder in step
            // with this bean's list; an empty list gives size 0 and no cards.
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            List<Object> items = new ArrayList<>();
            items.addAll(item.getList());
            adapter.register(LiveHome.class, new LiveBinder(context, items.size()));
            adapter.setItems(items);
            binding.recycleView.setHasFixedSize(true);
            // Cards scroll sideways; the layout manager and adapter are both replaced on every
            // bind.
            binding.recycleView.setLayoutManager(new LinearLayoutManager(binding.recycleView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.recycleView.setAdapter(adapter);

        }
    }
}
