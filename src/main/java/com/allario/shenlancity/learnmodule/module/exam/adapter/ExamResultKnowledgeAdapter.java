/*
 * Binds one row per knowledge point of an exam result into a vlayout DelegateAdapter section,
 * showing the point's name, its correct/total count and its accuracy percentage. The count and
 * accuracy text share one color, picked from seven bands by the point's own correct and total
 * counts. The list is held by reference, and its size is read both when the layout helper is built
 * and when the adapter reports its item count.
 */
package com.allario.shenlancity.learnmodule.module.exam.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.model.cardquestion.CKnowledge;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;

import java.util.List;

public class ExamResultKnowledgeAdapter extends DelegateAdapter.Adapter<ExamResultKnowledgeAdapter.ItemHolder> {

    private final List<CKnowledge> data;
    private final Context context;

    public ExamResultKnowledgeAdapter(Context context, List<CKnowledge> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Must agree with getItemCount, which applies the same guard: a null list gives zero rows
        // in both places.
        linearLayoutHelper.setItemCount(data != null ? data.size() : 0);
        // Gives 16 dp left and right margins, converted to pixels, and no vertical margin.
        linearLayoutHelper.setMargin(ScreenUtil.dip2px(context, 16), 0, ScreenUtil.dip2px(context, 16), 0);
        return linearLayoutHelper;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lm_exam_result_knowledge_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        final CKnowledge knowledge = data.get(position);
        // This default stays for a point with no questions (total 0), which also skips the
        // division below.
        int colorId = R.color.question_acc_1;
        if (knowledge.getTotal() > 0) {
            // Integer percentage, truncated. For example, 7 of 10 gives 70, which falls in the
            // under-80 band (question_acc_5), and 2 of 3 gives 66, which falls in question_acc_4.
            // Below 40 is band 1, then each 10 points is one band, and 90 and up is band 7.
            int acc = knowledge.getCorrect() * 100 / knowledge.getTotal();
            if (acc < 40) {
                colorId = R.color.question_acc_1;
            } else if (acc < 50) {
                colorId = R.color.question_acc_2;
            } else if (acc < 60) {
                colorId = R.color.question_acc_3;
            } else if (acc < 70) {
                colorId = R.color.question_acc_4;
            } else if (acc < 80) {
                colorId = R.color.question_acc_5;
            } else if (acc < 90) {
                colorId = R.color.question_acc_6;
            } else {
                colorId = R.color.question_acc_7;
            }
        }
        holder.cView.setTextColor(ContextCompat.getColor(context, colorId));
        holder.aView.setTextColor(ContextCompat.getColor(context, colorId));
        holder.nView.setText(knowledge.getName());
        holder.cView.setText(knowledge.getCorrect() + "/" + knowledge.getTotal());
        // The percentage text comes from getAccuracy, not from the value computed above for the
        // color.
        holder.aView.setText(knowledge.getAccuracy() + "%");
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses this one view type; the score adapter in this package uses 3.
        return 4;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {

        private final TextView nView;
        private final TextView cView;
        private final TextView aView;

        public ItemHolder(View view) {
            super(view);
            nView = (TextView) view.findViewById(R.id.exam_result_knowledge_name_txt);
            cView = (TextView) view.findViewById(R.id.exam_result_knowledge_count_txt);
            aView = (TextView) view.findViewById(R.id.exam_result_knowledge_acc_txt);
        }
    }
}
