/*
 * Shows a section heading row in the home list. onCreateViewHolder inflates item_count_title_home,
 * the holder recovers its data binding, and onBindViewHolder copies the CountTitle's title into
 * the countTitle text view.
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
import com.allario.shenlancity.learnmodule.databinding.ItemCountTitleHomeBinding;
import com.allario.shenlancity.learnmodule.module.home.viewmodel.CountTitle;

public class CountTitleBinder extends ItemViewBinder<CountTitle, CountTitleBinder.ItemViewHolder> {

    @Override
    @NonNull
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        ItemCountTitleHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_count_title_home, parent, false);

        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull CountTitle item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public, so the binding can be reached from outside the holder; it is set once in the
         * constructor.
         */
        public ItemCountTitleHomeBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(CountTitle item) {
            // Rewritten on every bind, so a recycled holder never keeps an earlier section's
            // heading.
            binding.countTitle.setText(item.getTitle());
        }

    }
}
