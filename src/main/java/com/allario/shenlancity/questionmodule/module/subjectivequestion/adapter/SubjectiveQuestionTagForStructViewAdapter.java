/*
 * Draws a strip of tags for a structured question set. An extra entry at position 0 shows an
 * analysis tag instead of a number, and the other tags are labeled with their adapter position.
 * Each tag's text color follows the done flag of its QuestionItemModel. One panel carries the
 * highlight background, and defaultText points at it so it can be cleared when another panel is
 * chosen. Taps send the position to a SubjectiveQuestionTagViewAdapter.OnItemClickListener and
 * move the highlight to the tapped panel. setCurrentItem and updateColor let the host move the
 * highlight and change a done flag.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionTagItemBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.QuestionItemModel;

import java.util.ArrayList;

public class SubjectiveQuestionTagForStructViewAdapter extends RecyclerView.Adapter<SubjectiveQuestionTagForStructViewAdapter.TagViewHolder> {

    private Context context;

    private ArrayList<QuestionItemModel> list = new ArrayList<>();

    private int defaultPosition = 0;

    private int parentWidth;

    public SubjectiveQuestionTagForStructViewAdapter(Context context, ArrayList<QuestionItemModel> list, int parentWidth) {
        this.context = context;
        // The blank model prepended here becomes position 0, so the caller's entry k sits at
        // adapter position k+1 and is labeled k+1. The list therefore always has at least one
        // entry.
        this.list.add(new QuestionItemModel());
        this.list.addAll(list);
        this.parentWidth = parentWidth;
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubjectiveQuestionTagItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.subjective_question_tag_item, parent, false);
        TagViewHolder holder = new TagViewHolder(binding.getRoot());
        ViewGroup.LayoutParams params = holder.binding.tagLay.getLayoutParams();
        // Splits the parent width among at most 8 tags. For example, with a width of 800, 5
        // entries give 160 each, and 12 entries give 100 each, so the extra tags lie beyond the
        // visible width. The prepended entry keeps the divisor at 1 or more.
        params.width = parentWidth / (list.size() < 8 ? list.size() : 8);
        holder.binding.tagLay.setLayoutParams(params);
        return holder;
    }

    /**
     * The panel that currently carries the highlight; it stays null until the position in
     * defaultPosition has been bound.
     */
    private LinearLayout defaultText;

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        // Records the highlighted panel while binding it. Every other panel is set to white, so
        // recycled views lose any old highlight.
        if(position == defaultPosition){
            defaultText = holder.binding.tagPanel;
            holder.binding.tagPanel.setBackgroundResource(R.drawable.subjective_question_tag_bg);
        } else {
            holder.binding.tagPanel.setBackgroundColor(Color.WHITE);
        }

        // Only position 0 shows the analysis tag; all others show the numbered tag.
        if(position == 0){
            holder.binding.analysisTag.setVisibility(View.VISIBLE);
            holder.binding.tag.setVisibility(View.GONE);
        }else{
            holder.binding.analysisTag.setVisibility(View.GONE);
            holder.binding.tag.setVisibility(View.VISIBLE);
        }


        // The label is the adapter position, so the first real question reads "1". Position 0 also
        // gets "0", but its number view is hidden.
        holder.binding.setVariable(BR.tag, position + "");

        if(list.get(position).isDone()){
            holder.binding.tag.setTextColor(context.getResources().getColor(R.color.subjective_question_done));
        } else {
            holder.binding.tag.setTextColor(context.getResources().getColor(R.color.subjective_question_not_done));
        }

        holder.binding.tagPanel.setTag(position);
        holder.binding.tagPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getOnItemClickListener() != null){
                    getOnItemClickListener().onClick(Integer.parseInt(view.getTag().toString()));
                }
                // Clears the old highlight and moves it to the tapped panel. Only the views change
                // here; defaultPosition keeps its value until setCurrentItem is called.
                defaultText.setBackgroundColor(Color.WHITE);
                view.setBackgroundResource(R.drawable.subjective_question_tag_bg);
                defaultText = (LinearLayout) view;
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class TagViewHolder extends RecyclerView.ViewHolder{

        private SubjectiveQuestionTagItemBinding binding;

        public TagViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Uses the listener interface of the sibling tag adapter, so one implementation can serve both
     * adapters.
     */
    private SubjectiveQuestionTagViewAdapter.OnItemClickListener onItemClickListener;

    public SubjectiveQuestionTagViewAdapter.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(SubjectiveQuestionTagViewAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * With no panel highlighted yet, every row is rebound and the bind finds the new position.
     * Otherwise the old panel is whitened and only the new position is rebound, which highlights
     * it and makes it defaultText.
     */
    public void setCurrentItem(int position){
        defaultPosition = position;
        if(defaultText == null){
            notifyDataSetChanged();
        }else{
            defaultText.setBackgroundColor(Color.WHITE);
            notifyItemChanged(position);
        }
    }

    /**
     * The position is in adapter terms, where 0 is the prepended entry. Rebinds that one row to
     * recolor its tag.
     */
    public void updateColor(int position, boolean done){
        list.get(position).setDone(done);
        notifyItemChanged(position);
    }
}
