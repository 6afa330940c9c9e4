/*
 * Shows a single header row over the search history that holds a clear button, as one block in a
 * list built from several adapters. Binding gives the button a click handler that calls
 * onClearClickListener on the listener set by setListener. With no listener, the tap is ignored.
 * The adapter keeps no data and leaves the clearing itself to the listener.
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

public class HistoryHeaderAdapter extends DelegateAdapter.Adapter<HistoryHeaderAdapter.ItemHolder> {

    private ItemClickListener listener;

    /**
     * The listener is read at click time, not bind time, so a listener set after binding still
     * receives the tap.
     */
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // One item, matching getItemCount.
        linearLayoutHelper.setItemCount(1);
        return linearLayoutHelper;
    }

    @Override
    public HistoryHeaderAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryHeaderAdapter.ItemHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.answer_search_rv_history_header_item, parent, false));
    }

    @Override
    public void onBindViewHolder(HistoryHeaderAdapter.ItemHolder holder, int position) {
        holder.clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClearClickListener();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1, distinct from every other adapter's type in the range 0 to 5.
        return 1;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder{

        private final View clearBtn;

        public ItemHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so each bind only swaps the click handler and repeats no
            // view search.
            clearBtn = itemView.findViewById(R.id.answer_search_history_clear_btn);

        }
    }

    public interface ItemClickListener {
        void onClearClickListener();
    }
}
