/*
 * Supplies the single trailing row placed after every ask card. It inflates a fixed layout and
 * binds no data to it.
 */
package com.allario.shenlancity.learnmodule.module.askcard;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.learnmodule.R;

public class AskCardViewRvAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // Must match getItemCount, which also returns 1.
        layoutHelper.setItemCount(1);
        return layoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EmptyAdapter(LayoutInflater.from(parent.getContext()).inflate(R.layout.lm_ask_card_rv_item_empty, parent, false));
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
        // Type 2 differs from the 0 and 1 used by the card adapter, so with shared item types this
        // row is never recycled into a card view.
        return 2;
    }

    /**
     * Plain holder with no bound fields, because nothing is set on this row.
     */
    private static class EmptyAdapter extends RecyclerView.ViewHolder {

        public EmptyAdapter(View itemView) {
            super(itemView);
        }

    }
}
