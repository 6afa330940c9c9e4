/*
 * Lists answer search results, one row per AskSubject, with each row showing its first ask and
 * last answer. Both texts go to a KeyToBlueTextView along with the search key. The list and key
 * come in through the constructor or setData, and loadMore appends to the same list. A tap on a
 * row hands that subject's id to the ItemClickListener set by setListener, if there is one.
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
import com.allario.shenlancity.askmodule.module.answersearch.widget.KeyToBlueTextView;
import com.allario.shenlancity.baseres.model.ansque.AskSubject;

import java.util.List;

public class AnswerItemAdapter extends DelegateAdapter.Adapter<AnswerItemAdapter.ItemHolder> {

    /**
     * Held by reference, not copied, so when loadMore appends, the caller's list grows as well.
     */
    private List<AskSubject> data;
    private ItemClickListener listener;
    private String key;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public AnswerItemAdapter(List<AskSubject> data, String key) {
        this.data = data;
        this.key = key;
    }

    /**
     * Replaces the list and key together and redraws every row. A null list shows no rows, because
     * getItemCount then returns 0.
     */
    public void setData(List<AskSubject> data, String key) {
        this.data = data;
        this.key = key;
        notifyDataSetChanged();
    }

    public void loadMore(List<AskSubject> newData) {
        // While no list is held, nothing is appended, so new items are dropped until setData
        // supplies one.
        if (this.data == null || newData == null) {
            return;
        }
        this.data.addAll(newData);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The count is read once, when the helper is made. Null data gives 0.
        linearLayoutHelper.setItemCount(data == null ? 0 : data.size());
        return linearLayoutHelper;
    }

    @Override
    public AnswerItemAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.answer_search_rv_result_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        holder.tView.setText(data.get(position).getFirstAsk(), key);
        holder.cView.setText(data.get(position).getLastAnswer(), key);
        // The position is fixed at bind time, so a tap on the row bound at 2 reports the id from
        // data.get(2).
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClickListener(data.get(position).getId());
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
        // Type 5, one of the values 0 to 5 that these adapters use once each.
        return 5;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder{

        private final KeyToBlueTextView tView;
        private final KeyToBlueTextView cView;
        private final View mView;

        public ItemHolder(View itemView) {
            super(itemView);
            tView = (KeyToBlueTextView) itemView.findViewById(R.id.answer_search_rv_result_title_txt);
            cView = (KeyToBlueTextView) itemView.findViewById(R.id.answer_search_rv_result_content_txt);
            mView = itemView.findViewById(R.id.answer_search_rv_result_main);
        }
    }

    public interface ItemClickListener {
        void onItemClickListener(int id);
    }
}
