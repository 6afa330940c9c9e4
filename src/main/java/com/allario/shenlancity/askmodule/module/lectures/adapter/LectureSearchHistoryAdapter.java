/*
 * Renders past search strings as one linear section of a vlayout DelegateAdapter, one row per
 * string from lecture_search_history_item. Each row shows its string; a tap on the delete icon
 * sends the row position to the listener, and a tap on the row sends the string itself.
 * setHistoryList swaps in a new list and rebinds every row, and a null list is treated as empty
 * throughout.
 */
package com.allario.shenlancity.askmodule.module.lectures.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureSearchHistoryItemBinding;

import java.util.List;

public class LectureSearchHistoryAdapter extends DelegateAdapter.Adapter<LectureSearchHistoryAdapter.ViewHolder>{

    private Context context;
    private LayoutInflater inflater;
    private List<String> historyList;
    /**
     * May be null, since every click handler checks it before calling, so rows still render
     * without a listener.
     */
    private LectureSearchHistoryItemListener historyItemListener;


    public LectureSearchHistoryAdapter(Context context, List<String> historyList, LectureSearchHistoryItemListener historyItemListener) {
        this.context = context;
        this.historyList = historyList;
        this.historyItemListener = historyItemListener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public LectureSearchHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.lecture_search_history_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setItemCount(historyList == null ? 0 : historyList.size());
        return linearLayoutHelper;
    }

    @Override
    public void onBindViewHolder(LectureSearchHistoryAdapter.ViewHolder holder, final int position) {
        // Binding is skipped when the list is null or empty; otherwise position must fall inside
        // the list.
        if(historyList != null && historyList.size() > 0) {
            final String history = historyList.get(position);
            holder.binding.lectureSearchHistoryTv.setText(history);
            holder.binding.lectureSearchHistoryDeleteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (historyItemListener != null) {
                        // Sends the position captured at bind time, for example 2 for the third
                        // string, and the adapter's own list is left unchanged; setHistoryList is
                        // the way to hand it the updated list.
                        historyItemListener.deleteHistory(position);
                    }
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (historyItemListener != null) {
                        historyItemListener.onItemHistory(history);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return historyList == null ? 0 : historyList.size();
    }

    public void setHistoryList(List<String> historyList) {
        // Stores the given reference as is, without copying, then rebinds every row.
        this.historyList = historyList;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LectureSearchHistoryItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 3;
    }

    public interface LectureSearchHistoryItemListener {
        void deleteHistory(int position);
        void onItemHistory(String history);
    }
}
