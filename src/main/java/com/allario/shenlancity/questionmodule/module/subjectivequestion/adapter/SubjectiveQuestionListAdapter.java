/*
 * Binds SubjectiveQuestions to RecyclerView rows. It always adds one extra footer row after the
 * questions, so the count is size plus one, and the last position always uses the empty layout.
 * Each question row shows its text, a type label built from either year and serial number or
 * imitate number, the subject name, and, for done questions, a score colored by the percentage
 * earned. Done questions get a tinted background unless the list was loaded as
 * SubjectiveQuestionListAct.T_DONE. refreshQuestion replaces and addQuestions appends, and both
 * call notifyDataSetChanged. Row taps go to an optional ItemClickListener with the position.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveQuestionListAct;

import java.util.ArrayList;
import java.util.List;

public class SubjectiveQuestionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public static final int T_NORMAL = 1;

    /**
     * View types returned by getItemViewType: 0 for a question row and 1 for the footer row.
     */
    private int T_ITEM = 0;
    private int T_EMPTY = 1;
    private final Context context;
    private final LayoutInflater inflater;
    private ItemClickListener clickListener;
    /**
     * The constructor stores the caller's list itself, and refreshQuestion and addQuestions change
     * that same list in place.
     */
    private List<SubjectiveQuestions> questions;
    /**
     * Only compared with SubjectiveQuestionListAct.T_DONE, to decide whether done rows are tinted.
     */
    private final int loadType;

    public SubjectiveQuestionListAdapter(Context context, List<SubjectiveQuestions> questions, int loadType) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.questions = questions;
        this.loadType = loadType;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ItemClickListener{
        void onItemClickListener(int position);
    }

    /**
     * Ends with exactly the given questions. The existing list is emptied, or created if null, and
     * a null argument leaves it empty. For example, refreshQuestion(null) leaves zero questions,
     * and getItemCount returns 1, the footer alone.
     */
    public void refreshQuestion(List<SubjectiveQuestions> questions){
        if(this.questions != null){
            this.questions.clear();
        }
        if(this.questions == null){
            this.questions = new ArrayList<>();
        }
        if(questions != null){
            this.questions.addAll(questions);
        }
        notifyDataSetChanged();
    }

    /**
     * A null argument changes nothing and skips the notify. Otherwise the questions are appended
     * after the current ones and everything is rebound.
     */
    public void addQuestions(List<SubjectiveQuestions> questions){
        if(questions == null) {
            return;
        }
        if(this.questions == null){
            this.questions = new ArrayList<>();
        }
        this.questions.addAll(questions);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == T_ITEM){
            return new Holder(inflater.inflate(R.layout.question_subjective_list_item , parent, false));
        } else {
            return new EmptyHolder(inflater.inflate(R.layout.question_subjective_list_empty_item , parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        // Footer rows have nothing to bind and fall through.
        if(holder1.getItemViewType() == T_ITEM){
            Holder holder = (Holder) holder1;
            SubjectiveQuestions questions = this.questions.get(position);

            holder.txtContext.setText(questions.getContext());
            // Genera 2 gets the label made of year and serial number, and any other genera gets
            // the label with the imitate number.
            if(questions.getGenera() == 2){
                holder.txtType.setText("真题   " + questions.getYear() + " 年第 " + questions.getSerialNum() + " 题");
            } else {
                holder.txtType.setText("模拟题   " + questions.getImitateNum());
            }
            holder.txtDesc.setText(questions.getSubjectName());

            // Tinted when done is nonzero. On the list loaded as T_DONE, every row stays white,
            // since tinting would mark them all.
            if(questions.getDone() != 0 && loadType != SubjectiveQuestionListAct.T_DONE){
                holder.main.setBackgroundColor(ContextCompat.getColor(context, R.color.question_subjective_done_bg));
            } else {
                holder.main.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }

            // Resets any listener left from a previous binding of this recycled view
            holder.main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // The score shows only when done is exactly 1, as userScore/score such as "7/10",
            // colored by getTxtColor. In every other case it is hidden, so a recycled row does not
            // keep an old score.
            if(questions.getDone() == 1){
                holder.txtScore.setVisibility(View.VISIBLE);
                holder.txtScore.setText(questions.getUserScore() + "/" + questions.getScore());
                holder.txtScore.setTextColor(getTxtColor(questions));
            } else {
                holder.txtScore.setVisibility(View.GONE);
            }

            // The position is captured at bind time. If no listener is set when the row binds, the
            // no-op listener above stays, and a listener set later needs a rebind to take effect.
            if(clickListener != null){
                holder.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onItemClickListener(position);
                    }
                });
            }

        }
    }

    /**
     * Maps the earned percentage, truncated to an int, to one of eight colors. The bands are 0,
     * 1–40, 41–50, 51–60, 61–70, 71–80, 81–90 and above 90. For example, 7/10 gives 70 and
     * question_acc_4; 1/3 gives 33.33, so 33 and question_acc_1; and 1/200 gives 0.5, which
     * truncates to 0 and question_acc_0.
     */
    @ColorInt
    private int getTxtColor(SubjectiveQuestions questions) {
        int acc = (int) (((float) questions.getUserScore() / (float)questions.getScore()) * 100);
        if(acc == 0){
            return ContextCompat.getColor(context, R.color.question_acc_0);
        } else if (acc <=40 ) {
            return ContextCompat.getColor(context, R.color.question_acc_1);
        } else if (acc <=50 ) {
            return ContextCompat.getColor(context, R.color.question_acc_2);
        } else if (acc <=60) {
            return ContextCompat.getColor(context, R.color.question_acc_3);
        } else if (acc <=70) {
            return ContextCompat.getColor(context, R.color.question_acc_4);
        } else if (acc <=80) {
            return ContextCompat.getColor(context, R.color.question_acc_5);
        } else if (acc <=90) {
            return ContextCompat.getColor(context, R.color.question_acc_6);
        } else {
            return ContextCompat.getColor(context, R.color.question_acc_7);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer. With 3 questions the count is 4: positions 0–2
        // are question rows and position 3 is the empty item.
        if(position == getItemCount() - 1){
            return T_EMPTY;
        }
        return T_ITEM;
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing, not even the footer; an empty list shows only the footer.
        return questions == null ? 0 : questions.size() + 1;
    }

    private static class Holder extends RecyclerView.ViewHolder{

        private final TextView txtContext;
        private final TextView txtType;
        private final TextView txtDesc;
        private final View main;
        private final TextView txtScore;

        public Holder(View itemView) {
            super(itemView);
            txtContext = itemView.findViewById(R.id.question_subjective_item_context);
            txtType = itemView.findViewById(R.id.question_subjective_item_type);
            txtDesc = itemView.findViewById(R.id.question_subjective_item_desc);
            main = itemView.findViewById(R.id.question_subjective_item_main);
            txtScore = itemView.findViewById(R.id.question_subjective_item_score);
        }
    }

    private static class EmptyHolder extends RecyclerView.ViewHolder{

        public EmptyHolder(View itemView) {
            super(itemView);
        }
    }
}
