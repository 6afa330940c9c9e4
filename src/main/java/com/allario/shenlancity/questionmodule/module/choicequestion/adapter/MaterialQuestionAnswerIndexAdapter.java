/*
 * Draws a horizontal strip of numbered tabs, one for each entry in the question's content list.
 * Each tab's width is fixed when its holder is created, based on the parent's width. Binding then
 * picks a rounded-end or middle background from the tab's place in the strip and whether it is the
 * current tab. It also colours the number by answered state or, in score mode, by correctness. The
 * host sets the current tab through setCurrItem and is told the tapped position through the
 * listener interface.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.questionmodule.R;

public class MaterialQuestionAnswerIndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final Question question;
    /**
     * Read only during binding. Changing it does not refresh the list, so the new colouring
     * appears only when rows are next bound.
     */
    private boolean isShowScore = false;
    /**
     * Starts at 0, so the first tab shows as current until setCurrItem moves it.
     */
    private int currItemPosition;
    private final MaterialQuestionAnswerIndexAdapterListener listener;
    private final LayoutInflater inflater;

    public MaterialQuestionAnswerIndexAdapter(Context context, Question question, MaterialQuestionAnswerIndexAdapterListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.question = question;
        this.listener = listener;
    }

    public void setShowScore(boolean showScore) {
        isShowScore = showScore;
    }

    public void setCurrItem(int pos) {
        // Every row is rebound because both the old and the new current tab change background.
        // Skipping the refresh when the position is unchanged avoids a needless full rebind.
        if (this.currItemPosition != pos) {
            currItemPosition = pos;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The usable width is the parent's width less ScreenUtil.dip2px(context, 24). It is read
        // when holders are created, so the parent must already be laid out.
        int allWidth = parent.getWidth() - ScreenUtil.dip2px(context, 24);
        Holder holder = new Holder(inflater.inflate(R.layout.question_answer_material_frg_index_item, parent, false));
        ViewGroup.LayoutParams params = holder.frameLayout.getLayoutParams();
        // At most four tabs share the visible row. With 928 usable pixels, six tabs get 232 each
        // and the strip scrolls. Three tabs get 309 each by integer division and fill the row.
        if (getItemCount() > 4) {
            params.width = allWidth / 4;
        } else {
            params.width = allWidth / getItemCount();
        }
        holder.frameLayout.setLayoutParams(params);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Holder itemHolder = (Holder) holder;
        // Concatenating with the empty string turns the index into text before it reaches setText.
        itemHolder.textView.setText("" + question.getIndex(position));
        boolean first = position == 0;
        boolean last = position == getItemCount() - 1;
        boolean curr = position == currItemPosition;
        // Visibility is reset first because holders are recycled. Only a last tab, including a
        // lone tab, hides the divider again below.
        itemHolder.line.setVisibility(View.VISIBLE);
        if (curr) {
            if (first && last) {
                itemHolder.frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_material_index_select_first_last));
                itemHolder.line.setVisibility(View.GONE);
            } else if (first) {
                itemHolder.frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_material_index_select_first));
            } else if (last){
                itemHolder.frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_material_index_select_last));
                itemHolder.line.setVisibility(View.GONE);
            } else {
                itemHolder.frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_material_index_select));
            }
        } else {
            if (first && last) {
                itemHolder.frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_material_index_normal_first_last));
                itemHolder.line.setVisibility(View.GONE);
            } else if (first) {
                itemHolder.frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_material_index_normal_first));
            } else if (last){
                itemHolder.frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_material_index_normal_last));
                itemHolder.line.setVisibility(View.GONE);
            } else {
                itemHolder.frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_material_index_normal));
            }
        }

        // In score mode the colour follows question.isCorrect for this entry. Otherwise a tab is
        // coloured as selected once its entry has at least one chosen option.
        if (isShowScore) {
            if (question.isCorrect(position)) {
                itemHolder.textView.setTextColor(ContextCompat.getColor(context, R.color.question_index_color_right));
            } else {
                itemHolder.textView.setTextColor(ContextCompat.getColor(context, R.color.question_index_color_wrong));
            }
        } else {
            if (question.getSelectedOption(position).size() > 0) {
                itemHolder.textView.setTextColor(ContextCompat.getColor(context, R.color.question_index_color_select));
            } else {
                itemHolder.textView.setTextColor(ContextCompat.getColor(context, R.color.question_index_color_normal));
            }
        }

        // A new listener is created on each bind and captures this bind's position.
        itemHolder.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onIndexItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null question or null content gives no tabs. RecyclerView creates no holders for an
        // empty adapter, so the width division never sees a zero count.
        if (question == null) {
            return 0;
        }
        if (question.getContent() == null) {
            return 0;
        }
        return question.getContent().size();
    }

    /**
     * Holds the number label, the tappable body whose width and background are set, and the
     * divider line.
     */
    private static class Holder extends RecyclerView.ViewHolder {
        private final TextView textView;
        private final FrameLayout frameLayout;
        private final View line;

        public Holder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.material_answer_frg_index_item_txt);
            frameLayout = (FrameLayout) itemView.findViewById(R.id.material_answer_frg_index_body);
            line = itemView.findViewById(R.id.material_answer_frg_index_line);
        }
    }

    public interface MaterialQuestionAnswerIndexAdapterListener {

        void onIndexItemClick(int position);
    }

}
