/*
 * Lists knowledge chapters related to a finished timely test as one vlayout section, with one row
 * per CKnowledge. Each row binds its chapter to the layout, shows the section title only above the
 * first row, and colours the correct-percentage text by whether every answer in that chapter was
 * right. setData replaces the list and redraws.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.model.cardquestion.CKnowledge;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestRecordRelatedItemBinding;

import java.util.List;

public class ResultDetailChapterRelatedAdapter extends DelegateAdapter.Adapter<ResultDetailChapterRelatedAdapter.ViewHolder> {
    private List<CKnowledge> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public ResultDetailChapterRelatedAdapter(List<CKnowledge> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // The row count comes from the list held at creation time, and a null list gives zero
        // rows.
        layoutHelper.setItemCount(list == null ? 0 : list.size());
        return layoutHelper;
    }

    @Override
    public ResultDetailChapterRelatedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.timely_test_record_related_item, parent, false);
        return new ResultDetailChapterRelatedAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ResultDetailChapterRelatedAdapter.ViewHolder holder, final int position) {
        // The title is set visible or gone on every bind because recycled holders would otherwise
        // keep the previous row's state. This runs even when the list is null.
        if (position == 0) {
            holder.binding.relatedChapterTitleTv.setVisibility(View.VISIBLE);
        } else {
            holder.binding.relatedChapterTitleTv.setVisibility(View.GONE);
        }

        if (list != null) {
            holder.binding.setCchapters(list.get(position));
            // Applies the bound chapter at once so the colour set below and the bound text belong
            // to the same item.
            holder.binding.executePendingBindings();

            // Green when the chapter is all correct, grey otherwise. The colour is set on every
            // bind so a recycled holder never keeps the green of an earlier row.
            if (list.get(position).isAllCorrect()) {
                holder.binding.reCorrectPercentTv.setTextColor(Color.parseColor("#4BD964"));
            } else {
                holder.binding.reCorrectPercentTv.setTextColor(Color.parseColor("#999999"));
            }

        }
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed view type, different from the other adapters in this package (1, 777, 999), so
        // holders of one row layout are not bound by another adapter when view types are shared
        // across the delegate sections.
        return 11;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TimelyTestRecordRelatedItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Replaces the list reference and redraws the whole section.
     */
    public void setData(List<CKnowledge> lst) {
        this.list = lst;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, CKnowledge chapter);
    }
}
