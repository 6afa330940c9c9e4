/*
 * Shows one selectable row per Exam, Subject, Period or Knowledge item, filled in through the
 * generic list with instanceof checks, and opens a conclusion screen when a row is tapped. The
 * constructor and addAll/replaceAll fill a private list that getItemCount and onBindViewHolder
 * read. Each bind reads the item's name and done count into the data-binding row, dims and
 * disables rows whose count is zero, and attaches a click listener. The listener picks the target
 * activity from the item's type and passes the adapter's conclusionType along with the row's
 * values as Intent extras.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.content.Exam;
import com.allario.shenlancity.baseres.model.content.Knowledge;
import com.allario.shenlancity.baseres.model.content.Period;
import com.allario.shenlancity.baseres.model.content.Subject;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.DoneSelectItemLayoutBinding;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionConclusionKnowledgeActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionConclusionPeriodActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionConclusionSubjectActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectTypeRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<T> list;
    private Context context;
    private int conclusionType;

    /**
     * The incoming list is copied, so later changes to the caller's list do not reach the adapter;
     * a null list gives an empty adapter.
     */
    public SelectTypeRecyclerAdapter(Context context, List<T> list, int conclusionType) {
        this.context = context;
        if (list != null) {
            this.list = new ArrayList<>(list);
        } else {
            this.list = new ArrayList<>();
        }

        this.conclusionType = conclusionType;
    }

    /**
     * Appends and then refreshes the whole list rather than notifying a range; a null argument
     * throws from ArrayList.addAll.
     */
    public void addAll(List<T> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void replaceAll(List<T> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing false for attachToRoot leaves attaching the row to RecyclerView, while parent
        // still supplies the layout params.
        DoneSelectItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.done_select_item_layout, parent, false);

        // The holder binds the same root view again to get its typed binding reference.
        return new BaseViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof BaseViewHolder)) {
            return;
        }

        // Types outside the four checked below keep these defaults, so their row shows a null name
        // and a count of 0 and is disabled.
        int pageType = 0, periodId = 0;
        String name = null;
        int num = 0;
        int id = 0;

        final T item = list.get(position);

        if (item instanceof Exam) {
            Exam exam = ((Exam) item);
            // For an Exam, the value sent as the "id" extra comes from getPeriodId, not from an
            // exam id.
            id = exam.getPeriodId();
            name = exam.getName();
            num = exam.getDoneNum();
            pageType = exam.getPageType();
        } else if (item instanceof Subject) {
            Subject subject = ((Subject) item);
            periodId = subject.getPeriodId();
            name = subject.getName();
            id = subject.getId();
            num = subject.getDoneNum();
            pageType = subject.getPageType();
        } else if (item instanceof Period) {
            Period period = ((Period) item);
            name = period.getName();
            id = period.getId();
            num = period.getDoneNum();
        } else if (item instanceof Knowledge) {
            Knowledge knowledge = ((Knowledge) item);
            name = knowledge.getName();
            id = knowledge.getId();
            num = knowledge.getDoneNum();
        }

        // executePendingBindings applies name and num at once, so a recycled row never briefly
        // shows the previous item's text.
        BaseViewHolder contentHolder = (BaseViewHolder) holder;
        contentHolder.binding.setVariable(BR.name, name);
        contentHolder.binding.setVariable(BR.num, num);
        contentHolder.binding.executePendingBindings();
        // A count of 0 disables the row and draws it at 30% opacity, so only rows with done
        // questions can be tapped; for example num 5 gives alpha 1 and a clickable row.
        contentHolder.binding.doneSelectItemContainer.setEnabled(num != 0);
        contentHolder.binding.doneSelectItemContainer.setAlpha(num != 0 ? 1f : 0.3f);

        // Effectively final copies are needed because the anonymous listener below can only
        // capture final locals.
        int finalId = id;
        int finalPeriodId = periodId;
        String finalName = name;
        int finalNum = num;
        int finalPaperType = pageType;
        contentHolder.binding.doneSelectItemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Exam and Period rows both open the period screen; only Subject rows also pass
                // "period_id"; every other type, including unknown ones, opens the knowledge
                // screen.
                if (item instanceof Exam) {
                    intent = new Intent(context, QuestionConclusionPeriodActivity.class);
                } else if (item instanceof Subject) {
                    intent = new Intent(context, QuestionConclusionSubjectActivity.class);
                    intent.putExtra("period_id", finalPeriodId);
                } else if (item instanceof Period) {
                    intent = new Intent(context, QuestionConclusionPeriodActivity.class);
                } else {
                    intent = new Intent(context, QuestionConclusionKnowledgeActivity.class);
                }

                intent.putExtra("conclusion_type", conclusionType);
                intent.putExtra("id", finalId);
                // The "title" key carries the done count, not a text title.
                intent.putExtra("title", finalNum);
                intent.putExtra("pre_name", finalName);
                // Every launch sets paper_type to -1 and select_next to false, whatever the item's
                // own page type.
                intent.putExtra("paper_type", -1);
                intent.putExtra("select_next", false);

                // The item's page type is only printed here and is not put into the Intent.
                System.out.println("INTENT_KEY_PAPER_TYPE : " + finalPaperType);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row binding so onBindViewHolder can set variables and reach
     * doneSelectItemContainer without looking up views.
     */
    private static class BaseViewHolder extends RecyclerView.ViewHolder {
        private DoneSelectItemLayoutBinding binding;

        public BaseViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


}
