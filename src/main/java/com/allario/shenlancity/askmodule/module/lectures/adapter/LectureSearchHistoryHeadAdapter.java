/*
 * Supplies the single header row above the search history, built from lecture_search_head_history.
 * Its only behaviour is a clear control whose click goes to the listener's onClearHistory. The
 * adapter holds no data, so its count is fixed at one and it never needs notifying.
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
import com.allario.shenlancity.askmodule.databinding.LectureSearchHeadHistoryBinding;

public class LectureSearchHistoryHeadAdapter extends DelegateAdapter.Adapter<LectureSearchHistoryHeadAdapter.ViewHolder>{

    private Context context;
    private LayoutInflater inflater;
    /**
     * May be null, since the click handler checks it before calling onClearHistory.
     */
    private LectureSearchHeadListener headListener;


    public LectureSearchHistoryHeadAdapter(Context context, LectureSearchHeadListener headListener) {
        this.headListener = headListener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public LectureSearchHistoryHeadAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.lecture_search_head_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Matches getItemCount, which always returns 1, so the layout helper and the adapter agree
        // on a one-row section.
        linearLayoutHelper.setItemCount(1);
        return linearLayoutHelper;
    }

    @Override
    public void onBindViewHolder(LectureSearchHistoryHeadAdapter.ViewHolder holder, int position) {
        // The click listener is reattached on every bind, so a recycled holder always forwards to
        // this adapter's headListener.
        if(holder != null) {
            holder.binding.lectureSearchHistoryClearTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (headListener != null) {
                        headListener.onClearHistory();
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return 1;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        LectureSearchHeadHistoryBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 differs from the 2, 3 and 4 used by the other adapters here, which keeps header
        // holders from being reused for their rows.
        return 1;
    }

    public interface LectureSearchHeadListener {
        void onClearHistory();
    }
}
