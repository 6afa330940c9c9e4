/*
 * Renders the single header item of an exam result in a vlayout section: the score inside a
 * CircleProgress ring, the total number of questions and the number answered wrong. The ring fill,
 * and the color of both the ring and the score, come from score as a percentage of totalScore.
 * They use the same seven 10-point bands as the knowledge rows. All values are fixed at
 * construction, so showing other numbers needs a new adapter.
 */
package com.allario.shenlancity.learnmodule.module.exam.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.widget.CircleProgress;
import com.allario.shenlancity.learnmodule.R;

public class ExamResultScoreAdapter extends DelegateAdapter.Adapter<ExamResultScoreAdapter.ItemHolder> {

    private final int score;
    private final int totalNum;
    private final int totalScore;
    private final int wrongNum;

    /**
     * Arguments run score, totalScore, totalNum, wrongNum, which is not the field order; swapping
     * totalScore and totalNum still compiles.
     */
    public ExamResultScoreAdapter(int score, int totalScore, int totalNum, int wrongNum) {
        this.score = score;
        this.totalNum = totalNum;
        this.wrongNum = wrongNum;
        this.totalScore = totalScore;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setItemCount(1);
        return linearLayoutHelper;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lm_exam_result_score_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Integer percentage, which is 0 when totalScore is 0 so that no division by zero happens.
        // For example, 72 of 120 gives 7200 / 120 = 60, which lands in the under-70 band,
        // question_acc_4.
        int per = totalScore != 0 ? score * 100 / totalScore : 0;
        int colorId;
        if (per < 40) {
            colorId = R.color.question_acc_1;
        } else if (per < 50) {
            colorId = R.color.question_acc_2;
        } else if (per < 60) {
            colorId = R.color.question_acc_3;
        } else if (per < 70) {
            colorId = R.color.question_acc_4;
        } else if (per < 80) {
            colorId = R.color.question_acc_5;
        } else if (per < 90) {
            colorId = R.color.question_acc_6;
        } else {
            colorId = R.color.question_acc_7;
        }
        // A zero total leaves the ring empty.
        if (totalScore != 0) {
            holder.circleProgress.progress(per);
        } else {
            holder.circleProgress.progress(0);
        }
        // The ring receives the color resource id itself, while the score text below gets the
        // resolved color value.
        holder.circleProgress.setStrokeColor(colorId);
        holder.sView.setTextColor(ContextCompat.getColor(holder.sView.getContext(), colorId));
        holder.sView.setText("" + score);
        // Question counts are followed by the counter 道.
        holder.tView.setText(totalNum + " 道");
        holder.wView.setText(wrongNum + " 道");
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Differs from the 4 returned by the knowledge-row adapter.
        return 3;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {

        private final TextView sView;
        private final TextView tView;
        private final TextView wView;
        private final CircleProgress circleProgress;

        public ItemHolder(View view) {
            super(view);

            sView = (TextView) view.findViewById(R.id.exam_result_act_score_txt);
            tView = (TextView) view.findViewById(R.id.exam_result_act_total_txt);
            wView = (TextView) view.findViewById(R.id.exam_result_act_wrong_txt);

            circleProgress = (CircleProgress) view.findViewById(R.id.exam_result_act_progress_ring);
        }
    }
}
