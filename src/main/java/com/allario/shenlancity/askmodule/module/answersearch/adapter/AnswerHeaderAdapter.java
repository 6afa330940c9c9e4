/*
 * Shows a single fixed header row above the answer results, inflated from its own layout, as one
 * block in a list built from several adapters. The layout helper and getItemCount both report one
 * item. Binding sets nothing, so the row shows only what its layout holds.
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

public class AnswerHeaderAdapter extends DelegateAdapter.Adapter<AnswerHeaderAdapter.ItemHolder> {


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Kept equal to getItemCount so the block takes exactly one slot.
        linearLayoutHelper.setItemCount(1);
        return linearLayoutHelper;
    }

    @Override
    public AnswerHeaderAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AnswerHeaderAdapter.ItemHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.answer_search_rv_result_header_item, parent, false));
    }

    @Override
    public void onBindViewHolder(AnswerHeaderAdapter.ItemHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 4, which none of the other five adapters here returns.
        return 4;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder{


        public ItemHolder(View itemView) {
            super(itemView);

        }
    }
}
