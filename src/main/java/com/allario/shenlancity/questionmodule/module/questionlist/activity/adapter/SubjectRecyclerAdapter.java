/*
 * Shows a list of Period items in a RecyclerView, one row per item, drawn through data binding
 * from select_subject_item_layout. The constructor and addAll fill a private list that
 * getItemCount and each bind read. Tapping a row opens QuestionBankPeriodActivity with the item's
 * id, name, the current screen title and the paper type as extras, and records the period tap
 * event through TCAgent.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.content.Period;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SelectSubjectItemLayoutBinding;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.QuestionBankPeriodActivity;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;

public class SubjectRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private ArrayList<Period> list;
    private String currentTitle;
    private int paperType;

    /**
     * Works on a private copy of the list; null yields an empty adapter, and later changes by the
     * caller only arrive through addAll.
     */
    public SubjectRecyclerAdapter(Context context, String title, ArrayList<Period> list, int paperType) {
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
     * Replaces everything shown, not an append, and redraws all rows; passing null throws from
     * ArrayList.addAll.
     */
    public void addAll(ArrayList<Period> result) {
        list.clear();
        list.addAll(result);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new SubjectViewHolder(inflater.inflate(R.layout.select_subject_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder == null) {
            return;
        }

        // The cast cannot fail, since onCreateViewHolder only creates SubjectViewHolder.
        bindSubjectHolder((SubjectViewHolder) holder, position);
    }

    private void bindSubjectHolder(SubjectViewHolder holder, int position) {

        final Period item = list.get(position);

        holder.binding.setVariable(BR.item, item);

        // Runs pending bindings immediately so a recycled row shows this item on its first frame.
        holder.binding.executePendingBindings();

        // Set on every bind so the click always refers to the item now at this position after
        // recycling.
        holder.binding.baseSelectItemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, QuestionBankPeriodActivity.class);
                // Unlike the exam adapter, this sends the item's own id; both open the same
                // activity with the same extra keys.
                i.putExtra("id", item.getId());
                i.putExtra("title", item.getName());
                i.putExtra("pre_name", currentTitle);
                i.putExtra("paper_type", paperType);
                context.startActivity(i);
                TCAgent.onEvent(context, context.getString(R.string.period_item_tap_event));
            }
        });

        // Disables the root view when checkNum() returns true; clicks are handled on
        // baseSelectItemContainer.
        holder.binding.getRoot().setEnabled(!item.checkNum());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Stores the binding created once per inflated row for reuse on each bind.
     */
    private static class SubjectViewHolder extends RecyclerView.ViewHolder {
        SelectSubjectItemLayoutBinding binding;

        public SubjectViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
