/*
 * Shows a plan section header: it copies the hint and title fields of a GaryTitleBean into two
 * text views of item_home_plan_title and sets no click handling.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.ItemViewBinder;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomePlanTitleBinding;
import com.allario.shenlancity.learnmodule.module.home.viewmodel.GaryTitleBean;

public class HomePlanTitleBinder extends ItemViewBinder<GaryTitleBean, HomePlanTitleBinder.ItemViewHolder>{
    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent's context supplies the inflater; attachToRoot is false because RecyclerView
        // attaches item views itself.
        ItemHomePlanTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_plan_title, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull GaryTitleBean item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomePlanTitleBinding binding;
        public ItemViewHolder(View itemView) {
            super(itemView);
            // Gets back the binding created during inflation for this root view.
            binding = DataBindingUtil.bind(itemView);
        }
        public void bindData(GaryTitleBean item) {
            // Both fields are written on every bind, so a recycled holder never keeps the text of
            // the item it showed before.
            binding.hintPlanView.setText(item.hint);
            binding.titlePlanView.setText(item.title);
        }
    }
}
