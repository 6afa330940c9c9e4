/*
 * Draws a strip of numbered tags, one per QuestionItemModel, labeled from 1. Each tag's text color
 * follows the entry's done flag. One tag, the one at defaultPosition, carries the highlight
 * background, and defaultText points at that TextView so it can be cleared when another is chosen.
 * Tapping a tag that is not highlighted reports its position to OnItemClickListener, moves the
 * highlight and updates defaultPosition. setCurrentItem lets the host move the highlight from
 * outside, and updateColor changes a done flag.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionTagItemBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.QuestionItemModel;

import java.util.ArrayList;

public class SubjectiveQuestionTagViewAdapter extends RecyclerView.Adapter<SubjectiveQuestionTagViewAdapter.TagViewHolder> {

    private Context context;

    private ArrayList<QuestionItemModel> list = new ArrayList<>();

    private int defaultPosition = 0;

    private int parentWidth;

    public SubjectiveQuestionTagViewAdapter(Context context, ArrayList<QuestionItemModel> list, int parentWidth) {
        this.context = context;
        // Copies the entries without a leading extra, so position k is the caller's entry k.
        this.list.addAll(list);
        this.parentWidth = parentWidth;
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubjectiveQuestionTagItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.subjective_question_tag_item, parent, false);
        TagViewHolder holder = new TagViewHolder(binding.getRoot());
        ViewGroup.LayoutParams params = holder.binding.tagLay.getLayoutParams();
        // Splits the parent width among at most 8 tags; for example, a width of 720 with 4 items
        // gives 180 each. This runs only when there is at least one item, so the divisor is 1 or
        // more.
        params.width = parentWidth / (list.size() < 8 ? list.size() : 8);
        holder.binding.tagLay.setLayoutParams(params);
        return holder;
    }

    private TextView defaultText;

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        // Records the highlighted tag while binding it. Others are set to white so recycled views
        // lose any old highlight.
        if(position == defaultPosition){
            defaultText = holder.binding.tag;
            holder.binding.tag.setBackgroundResource(R.drawable.subjective_question_tag_bg);
        } else {
            holder.binding.tag.setBackgroundColor(Color.WHITE);
        }

        // Shows position plus one, so position 0 reads "1".
        holder.binding.setVariable(BR.tag, position + 1 + "");

        if(list.get(position).isDone()){
            holder.binding.tag.setTextColor(context.getResources().getColor(R.color.subjective_question_done));
        } else {
            holder.binding.tag.setTextColor(context.getResources().getColor(R.color.subjective_question_not_done));
        }

        holder.binding.tag.setTag(position);
        holder.binding.tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the tag that is already highlighted is ignored. Otherwise the listener
                // runs first, then the highlight moves and defaultPosition follows, so later binds
                // agree with what is shown.
                int clicked = Integer.parseInt(view.getTag().toString());
                if(clicked != defaultPosition){
                    if(getOnItemClickListener() != null){
                        getOnItemClickListener().onClick(clicked);
                    }
                    defaultText.setBackgroundColor(Color.WHITE);
                    view.setBackgroundResource(R.drawable.subjective_question_tag_bg);
                    defaultText = (TextView) view;
                    defaultPosition = clicked;
                }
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

    public interface OnItemClickListener{
        void onClick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * With nothing highlighted yet, every row is rebound. Otherwise the old tag is whitened and
     * only the new position is rebound, which highlights it and stores it in defaultText.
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
     * Stores the done flag and rebinds just that row, so its text color updates.
     */
    public void updateColor(int position, boolean done){
        list.get(position).setDone(done);
        notifyItemChanged(position);
    }
}
