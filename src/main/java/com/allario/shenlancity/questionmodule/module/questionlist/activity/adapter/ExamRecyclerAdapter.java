/*
 * Shows a list of Exam items in a RecyclerView, one row per exam, each drawn through data binding
 * from select_exam_item_layout. The constructor and addAll fill a private list that getItemCount
 * and each bind read. Tapping a row opens QuestionBankPeriodActivity with the exam's period id,
 * its name, the current screen title and the paper type as extras, then records a TCAgent tap
 * event.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.content.Exam;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SelectExamItemLayoutBinding;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.QuestionBankPeriodActivity;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;

public class ExamRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private ArrayList<Exam> list;
    private String currentTitle;
    private int paperType;

    /**
     * Copies the given list, so later changes the caller makes to it reach the adapter only
     * through addAll; a null list gives an empty adapter.
     */
    public ExamRecyclerAdapter(Context context, String title, ArrayList<Exam> list, int paperType) {
        this.context = context;
        this.currentTitle = title;
        this.paperType = paperType;

        if (list == null){
            this.list = new ArrayList<>();
        } else {
            this.list = new ArrayList<>(list);
        }

        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the whole content rather than appending, then redraws every row; result must not be
     * null, since ArrayList.addAll throws on null.
     */
    public void addAll(ArrayList<Exam> result) {
        list.clear();
        list.addAll(result);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new ExamViewHolder(inflater.inflate(R.layout.select_exam_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder == null) {
            return;
        }

        // The cast holds because onCreateViewHolder only ever creates ExamViewHolder instances.
        bindSubjectHolder((ExamViewHolder) holder, position);
    }

    private void bindSubjectHolder(ExamViewHolder holder, int position) {

        final Exam item = list.get(position);

        holder.binding.setVariable(BR.item, item);

        // Applies the bound item now instead of on the next frame, so a recycled row never briefly
        // shows the previous exam.
        holder.binding.executePendingBindings();

        // The listener is set again on every bind so a recycled row opens the exam now at its
        // position, not the one it held before.
        holder.binding.baseSelectItemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, QuestionBankPeriodActivity.class);
                // The id sent is the exam's period id, not its own id; the extra keys match the
                // ones QuestionBankBaseActivity reads.
                i.putExtra("id", item.getPeriodId());
                i.putExtra("title", item.getName());
                i.putExtra("pre_name", currentTitle);
                i.putExtra("paper_type", paperType);
                context.startActivity(i);
                TCAgent.onEvent(context, context.getString(R.string.period_item_tap_event));
            }
        });

        // Disables the row's root view when checkNum() returns true; the click listener itself
        // sits on baseSelectItemContainer.
        holder.binding.getRoot().setEnabled(!item.checkNum());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the binding created once per inflated view, so each bind reuses it instead of looking
     * views up again.
     */
    private static class ExamViewHolder extends RecyclerView.ViewHolder {
        SelectExamItemLayoutBinding binding;

        public ExamViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
