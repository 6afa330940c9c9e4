/*
 * Adds a static footer row to the home list: the layout is inflated per holder and nothing is
 * bound, so the Integer item never reaches the view.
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
import com.allario.shenlancity.learnmodule.databinding.ItemHomeBottomBinding;

public class BottomBinder extends ItemViewBinder<Integer, BottomBinder.ItemViewHolder> {

    @Override
    @NonNull
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        ItemHomeBottomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_home_bottom, parent, false);

        return new ItemViewHolder(binding.getRoot());
    }

    /**
     * Empty: the row shows only what its layout declares, and the Integer value plays no part in
     * the display.
     */
    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull Integer item) {
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * No binding is kept, unlike the other binders, since the holder never updates its views.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
