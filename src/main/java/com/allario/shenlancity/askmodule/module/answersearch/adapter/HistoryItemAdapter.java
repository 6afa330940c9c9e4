/*
 * Lists saved search keywords, one text row each with a delete control. Tapping the text hands the
 * keyword to the ItemClickListener, and tapping delete hands over the row position. The adapter
 * has no method to change its list, so removing the entry and refreshing are left to the listener.
 * The list is given once, to the constructor.
 */
package com.allario.shenlancity.askmodule.module.answersearch.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.askmodule.R;

import java.util.List;

public class HistoryItemAdapter extends DelegateAdapter.Adapter<HistoryItemAdapter.ItemHolder> {

    private List<String> data;
    private ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's own list, so any changes the caller makes appear after a notify call.
     * Null means no rows.
     */
    public HistoryItemAdapter(List<String> data) {
        this.data = data;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The size is read when the helper is made. Null gives 0.
        linearLayoutHelper.setItemCount(data == null ? 0 : data.size());
        return linearLayoutHelper;
    }

    @Override
    public HistoryItemAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryItemAdapter.ItemHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.answer_search_rv_history_item, parent, false));
    }

    @Override
    public void onBindViewHolder(HistoryItemAdapter.ItemHolder holder, final int position) {
        holder.tView.setText(data.get(position));
        // Both handlers capture the bind-time position. After the row at 1 is bound, delete
        // reports 1 and a text tap reports data.get(1).
        holder.dView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDeleteClickListener(position);
                }
            }
        });
        holder.tView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClickListener(data.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2, which no other adapter here returns.
        return 2;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder{

        private final TextView tView;
        private final View dView;

        public ItemHolder(View itemView) {
            super(itemView);
            tView = (TextView) itemView.findViewById(R.id.answer_search_history_item);
            dView = itemView.findViewById(R.id.answer_search_history_delete);
        }
    }

    public interface ItemClickListener {
        /**
         * The position is an index into this adapter's keyword list, the same index used with
         * data.get.
         */
        void onDeleteClickListener(int position);

        void onItemClickListener(String keyword);
    }
}
