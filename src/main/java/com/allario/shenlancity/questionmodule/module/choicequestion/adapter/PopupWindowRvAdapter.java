/*
 * Lists question numbers, given as a list of integers, as tappable buttons and highlights the one
 * equal to the current index. A tap hands the listener the number stored in that entry, not its
 * row position.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;

import java.util.List;

public class PopupWindowRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<Integer> wrongQuestionses;
    /**
     * Compared against list values, not row positions, and defaults to 1.
     */
    private int currIndex = 1;
    private final LayoutInflater inflater;
    private PopupListItemClickListener listener;

    public PopupWindowRvAdapter(Context context, List<Integer> wrongQuestions) {
        this.wrongQuestionses = wrongQuestions;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setListener(PopupListItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Does not refresh rows itself. The highlight moves when rows are next bound, for example
     * after the caller notifies the adapter.
     */
    public void setCurrIndex(int position) {
        this.currIndex = position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.pop_rv_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Holder poHolder = (Holder) holder;
        poHolder.textView.setText(wrongQuestionses.get(position) + "");
        // The list element is unboxed here, so numbers are compared rather than Integer
        // references.
        if (wrongQuestionses.get(position) == currIndex) {
            poHolder.textView.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_wrong_num_btn_curr));
            poHolder.textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            poHolder.textView.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_wrong_num_btn_normal));
            poHolder.textView.setTextColor(ContextCompat.getColor(context, R.color.normal_text_color));
        }
        poHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // For the list [3, 7, 12], tapping the second button reports 7, not 1.
                    listener.onPopupListItemClickListener(wrongQuestionses.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no buttons.
        return wrongQuestionses == null ? 0 : wrongQuestionses.size();
    }

    static class Holder extends  RecyclerView.ViewHolder {

        private final TextView textView;

        public Holder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.pop_rv_item_txt);
        }
    }

    public interface PopupListItemClickListener {

        void onPopupListItemClickListener(int position);
    }
}
