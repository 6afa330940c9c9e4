/*
 * Shows a list of score items, binding each QuestionScoreItemModel into an inflated row and
 * letting a tap on the row's score area flip that item's chosen flag. Rows are recycled through
 * the view tag, which holds the row's binding. The score area's tag holds the row position, so one
 * click handler can find the item for any row. A tapped item is toggled only while a listener is
 * set, and the listener then gets the item's new state and its score.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveAnswerScoreItemBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.QuestionScoreItemModel;

import java.util.ArrayList;

public class SubjectiveScoreAdapter extends BaseAdapter {

    private Context context;

    /**
     * Holds the binding of whichever row getView handled last; each call reassigns it before use,
     * so it carries no state for any one row.
     */
    private SubjectiveAnswerScoreItemBinding binding;

    private ArrayList<QuestionScoreItemModel> data = new ArrayList<>();


    private OnScoreClickListener scoreClickListener;

    /**
     * Copies the given items into the adapter's own list, so adding to or removing from the
     * caller's list later does not change the rows.
     */
    public SubjectiveScoreAdapter(Context context, ArrayList<QuestionScoreItemModel> arrayList) {
        this.context = context;
        data.addAll(arrayList);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.subjective_answer_score_item, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }else {
            binding = (SubjectiveAnswerScoreItemBinding)convertView.getTag();
        }

        binding.setVariable(BR.scoreItem, data.get(position));

        binding.questionAnswerMaterialOptionsContentText.setText(data.get(position).scoreContent.get());
        // When a row view is recycled, this tag is overwritten with the new position, so a tap
        // reaches the item now shown rather than the one first bound to that view.
        binding.scoreLay.setTag(position);

        binding.scoreLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getScoreClickListener() != null){
                    data.get(Integer.parseInt(v.getTag().toString())).state.set(!data.get(Integer.parseInt(v.getTag().toString())).state.get());

                    getScoreClickListener().onClicked(data.get(Integer.parseInt(v.getTag().toString())).state.get(), data.get(Integer.parseInt(v.getTag().toString())).score.get());
                }
            }
        });

        return convertView;
    }

    public interface OnScoreClickListener {
        void onClicked(boolean isChoose, int score);
    }

    public OnScoreClickListener getScoreClickListener() {
        return scoreClickListener;
    }

    public void setScoreClickListener(OnScoreClickListener scoreClickListener) {
        this.scoreClickListener = scoreClickListener;
    }
}
