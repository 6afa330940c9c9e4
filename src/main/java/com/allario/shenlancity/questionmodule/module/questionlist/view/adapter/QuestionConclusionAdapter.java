/*
 * Lists questions for a category from a list this adapter owns, which callers change through add,
 * addAll, replaceAll and removeAll. Each change triggers a full notifyDataSetChanged. Each row
 * binds the QuestionConclusion object to its layout and then sets text and visibility by hand.
 * Material questions show separate question and answer fields; other questions show a single
 * content field. Tapping a row reports the question's id to the optional listener.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.QuestionConclusion;
import com.allario.shenlancity.baseres.utils.QuestionUtil;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionConclusionItemLayoutBinding;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class QuestionConclusionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private List<QuestionConclusion> questions;
    private OnItemClickListener itemClickListener;

    public QuestionConclusionAdapter(Context context){
        this(context, null);
    }

    public QuestionConclusionAdapter(Context context, ArrayList<QuestionConclusion> list){
        this.context = context;
        // A null list becomes an empty ArrayList, so the mutators and getQuestionTotal never meet
        // a null list.
        this.questions = list == null ? new ArrayList<QuestionConclusion>(): list;
    }

    public void add(QuestionConclusion question){
        questions.add(question);
        notifyDataSetChanged();
    }

    public void addAll(List<QuestionConclusion> questions){
        this.questions.addAll(questions);
        notifyDataSetChanged();
    }

    /**
     * Clears the list and then copies the new items in, so only the new set is displayed.
     */
    public void replaceAll(List<QuestionConclusion> questions){
        this.questions.clear();
        this.questions.addAll(questions);
        notifyDataSetChanged();
    }

    public void removeAll(){
        questions.clear();
        notifyDataSetChanged();
    }

    public int getQuestionTotal(){
        return questions.size();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        QuestionConclusionItemLayoutBinding itemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.question_conclusion_item_layout, parent, false);
        return new BookHolder(itemLayoutBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BookHolder bookHolder = (BookHolder) holder;
        bookHolder.binding.setQuestion(questions.get(position));
        // Forces the binding expressions to apply at once rather than on the next frame, so a
        // recycled row does not keep showing the previous question's data.
        bookHolder.binding.executePendingBindings();
        bookHolder.binding.questionBookItemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClickListener != null){
                    // position is the value captured when the row was bound, and the listener is
                    // skipped when none is set.
                    itemClickListener.onItemClick(v, questions.get(position).getQuestionId());
                }
            }
        });

        // Each text goes through QuestionUtil.replace, then deleteImg, then Html.fromHtml.
        // Material questions hide content and show question plus answer, and other questions do
        // the reverse, so every bind sets all three visibilities.
        if(questions.get(position).isMaterQuestion()){
            bookHolder.binding.content.setVisibility(View.GONE);
            bookHolder.binding.question.setVisibility(View.VISIBLE);
            bookHolder.binding.answer.setVisibility(View.VISIBLE);
            bookHolder.binding.question.setText(Html.fromHtml(QuestionUtil.deleteImg(QuestionUtil.replace(questions.get(position).getQuestion()))));
            bookHolder.binding.answer.setText(Html.fromHtml(QuestionUtil.deleteImg(QuestionUtil.replace(questions.get(position).getAnswer()))));
        }else{
            bookHolder.binding.content.setVisibility(View.VISIBLE);
            bookHolder.binding.question.setVisibility(View.GONE);
            bookHolder.binding.answer.setVisibility(View.GONE);
            bookHolder.binding.content.setText(Html.fromHtml(QuestionUtil.deleteImg(QuestionUtil.replace(questions.get(position).getContent()))));
        }
        // The type alias is shown with "型题" appended, for example "A1" becomes "A1型题".
        bookHolder.binding.textAlias.setText(questions.get(position).getType_alias()+"型题");
    }

    @Override
    public int getItemCount() {
        return questions != null ? questions.size() : 0;
    }

    public class BookHolder extends RecyclerView.ViewHolder implements  View.OnClickListener{

        public QuestionConclusionItemLayoutBinding binding;

        public BookHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {

        }
    }

    public interface OnItemClickListener{
        void onItemClick(View view ,int questionId);
    }

    /**
     * Joins the stem with each option as four spaces, the upper-cased serial, a dot and the option
     * content. For example, stem "Q" with options a/"1" and b/"2" gives "Q    A.1    B.2".
     */
    private String getContext(String stem, RealmList<AnswerOption> answerOptionRealmList){
        StringBuffer buffer = new StringBuffer();
        buffer.append(stem);
        for(int i=0; i<answerOptionRealmList.size(); i++){
            buffer.append("    ");
            buffer.append(answerOptionRealmList.get(i).getSerialStr().toUpperCase());
            buffer.append(".");
            buffer.append(answerOptionRealmList.get(i).getContent());
        }
        return buffer.toString();
    }

}
