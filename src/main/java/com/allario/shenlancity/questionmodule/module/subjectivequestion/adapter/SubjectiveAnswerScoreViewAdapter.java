/*
 * Shows score options bound to QuestionScoreItemModel items. Tapping an option flips that item's
 * state and reports the new state with the item's score. The list itself is copied but the models
 * are shared, so each toggle also changes the caller's objects. Options toggle independently;
 * nothing here limits how many can be selected at once.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveAnswerScoreItemBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.QuestionScoreItemModel;

import java.util.ArrayList;

public class SubjectiveAnswerScoreViewAdapter extends RecyclerView.Adapter<SubjectiveAnswerScoreViewAdapter.ScoreViewHolder> {

    private Context context;
    private ArrayList<QuestionScoreItemModel> list = new ArrayList<>();
    private OnScoreClickListener scoreClickListener;

    public SubjectiveAnswerScoreViewAdapter(Context context, ArrayList<QuestionScoreItemModel> list) {
        this.context = context;
        this.list.addAll(list);
    }

    @NonNull
    @Override
    public ScoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SubjectiveAnswerScoreItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.subjective_answer_score_item,
                parent, false);
        return new ScoreViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ScoreViewHolder holder, int position) {
        // Binds the whole model to the layout's scoreItem variable.
        holder.binding.setVariable(BR.scoreItem, list.get(position));
        // The position is stored as a tag and read back on click by parsing its string: a tag of 3
        // becomes "3", which parses back to index 3.
        holder.binding.scoreLay.setTag(position);
        holder.binding.scoreLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the tap does nothing, and the state is not flipped either.
                if (getScoreClickListener() != null) {
                    // The state is flipped first and then reported, so an item that was false
                    // reports (true, score).
                    list.get(Integer.parseInt(view.getTag().toString())).state.set(!list.get(Integer.parseInt(view.getTag().toString())).state.get());
                    getScoreClickListener().onClicked(list.get(Integer.parseInt(view.getTag().toString())).state.get(),
                            list.get(Integer.parseInt(view.getTag().toString())).score.get());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ScoreViewHolder extends RecyclerView.ViewHolder {

        private SubjectiveAnswerScoreItemBinding binding;

        public ScoreViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnScoreClickListener {
        void onClicked(boolean flag, int score);
    }

    public OnScoreClickListener getScoreClickListener() {
        return scoreClickListener;
    }

    public void setScoreClickListener(OnScoreClickListener scoreClickListener) {
        this.scoreClickListener = scoreClickListener;
    }
}
