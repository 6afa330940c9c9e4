/*
 * RecyclerView adapter that lists per-knowledge-point statistics under a single header row.
 * Position 0 is always the title view type, and every later position maps to the data entry one
 * index lower. getItemCount, getItemViewType and onBindViewHolder must all agree on that offset.
 * Item rows are filled through a data-binding object that each holder creates once.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.question.QuestionStatistics;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionStatisticsRvItemBinding;

import java.text.NumberFormat;
import java.util.List;

public class QuestionStatisticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TITLE = 10000;
    private static final int TYPE_ITEM = 10001;

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * The caller's list is held as given, not copied, so its changes show on the next bind or
     * notify.
     */
    private List<QuestionStatistics> data;

    public QuestionStatisticsAdapter(Context context, List<QuestionStatistics> data) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            View view = inflater.inflate(R.layout.question_statistics_rv_title_item, parent, false);
            return new TitleHolder(view);
        }
        View view = inflater.inflate(R.layout.question_statistics_rv_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The title row needs no binding, so only item rows are filled.
        if (holder.getItemViewType() == TYPE_ITEM) {
            // Shift past the header, so adapter position 1 reads data index 0.
            int pos = position - 1;
            Holder hold = (Holder) holder;
            hold.binding.questionStatisticsRvKnname.setText(data.get(pos).getKnowldegeName());
            hold.binding.questionStatisticsRvCountDesc
                    .setText(context.getString(R.string.question_statistics_knowledge_count,
                            data.get(pos).getRightCount(), data.get(pos).getTotalCount()));

            // The percent format multiplies by 100 and, with its default of no fraction digits,
            // rounds: an accuracy of 0.756 shows as 76%. Integer digits are capped at three.
            NumberFormat nf = NumberFormat.getPercentInstance();
            nf.setMaximumIntegerDigits(3);
            nf.setMaximumIntegerDigits(3);
            String formatUdouble = nf.format(data.get(pos).getAccuracy());
            hold.binding.questionStatisticsAccuracy
                    .setText(context.getString(R.string.question_statistics_knowledge_accuracy, formatUdouble));
        }
    }

    @Override
    public int getItemCount() {
        // A null list still yields one row, the header, so the title shows even with no data.
        return data != null ? 1 + data.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_TITLE;

        return TYPE_ITEM;
    }

    private static class TitleHolder extends RecyclerView.ViewHolder {

        public TitleHolder(View itemView) {
            super(itemView);
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        QuestionStatisticsRvItemBinding binding;

        public Holder(View itemView) {
            super(itemView);
            // The item layout is bound once here, so onBindViewHolder only has to set text.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
