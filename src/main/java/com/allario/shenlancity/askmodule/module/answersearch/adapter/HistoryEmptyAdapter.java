/*
 * Shows a single fixed row, inflated from the empty-history layout, as one block in a list built
 * from several adapters. The layout helper and getItemCount both report one item. Binding does
 * nothing because the row carries no data.
 */
package com.allario.shenlancity.askmodule.module.answersearch.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.askmodule.R;

public class HistoryEmptyAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The helper's item count must agree with getItemCount, so both are one here.
        linearLayoutHelper.setItemCount(1);
        return linearLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.answer_search_rv_history_empty_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0. The six adapters here use 0 to 5, one value each, so holders grouped by view
        // type never mix.
        return 0;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder{


        public ItemHolder(View itemView) {
            super(itemView);

        }
    }
}
