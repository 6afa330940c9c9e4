/*
 * Supplies one header row to a vlayout DelegateAdapter showing the learner's current Card, and
 * routes a tap to the screen that matches the card's type. The row exists only while a Card is
 * set: setDatas and clear switch getItemCount between 1 and 0 and notify the list. The linear
 * layout helper takes its item count from getItemCount when it is created.
 */
package com.allario.shenlancity.learnmodule.learn.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemAdapterHeaderLearnSelfBinding;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;

public class LearnSelfHeaderAdapter extends DelegateAdapter.Adapter<LearnSelfHeaderAdapter.ViewHolder> {

    private Context context;
    /**
     * Null means no header row. onBindViewHolder reads it without a null check, relying on
     * getItemCount returning 0 while it is null.
     */
    private Card datas;

    public LearnSelfHeaderAdapter(Context context) {
        this.context = context;
    }

    public void setDatas(Card datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void clear() {
        this.datas = null;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The count is read when this method runs, so it reflects whether a Card was set at that
        // moment: 1 if set, 0 if not.
        linearLayoutHelper.setItemCount(getItemCount());
        return linearLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_adapter_header_learn_self, parent, false);
        return new LearnSelfHeaderAdapter.ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A startTime of 0 picks the first label; any other value picks the second.
        holder.binding.cardStatus.setText(datas.getStartTime() == 0 ? "下一项课程" : "继续上一次的课程");
        holder.binding.cardName.setText(datas.getCardTitleStr());
        holder.binding.cardStage.setText(datas.getStageName());
        holder.binding.cardType.setText(datas.getCardTypeName());
        holder.binding.layoutHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads the datas field when tapped, not when bound. "exam" and
                // "auto2_paper" both open ExamAct.T_EXAM with the card's id and name, and "test"
                // opens T_TEST. "knowledge" and "auto2_unit" go to two different card-detail
                // screens by id, and any other type does nothing.
                switch (datas.getType()) {
                    case "knowledge":
                        RepositoryFactory.getLoginContext(context).intentToCardDetail(context, datas.getId());
                        break;
                    case "exam":
                        RepositoryFactory.getLoginContext(context).intentToExam(context, ExamAct.T_EXAM, datas.getId(), datas.getName(), false);
                        break;
                    case "test":
                        RepositoryFactory.getLoginContext(context).intentToExam(context, ExamAct.T_TEST, datas.getId(), datas.getName(), false);
                        break;
                    case "auto2_unit":
                        RepositoryFactory.getLoginContext(context).intentToS2CardDetail(context, datas.getId());
                        break;
                    case "auto2_paper":
                        RepositoryFactory.getLoginContext(context).intentToExam(context, ExamAct.T_EXAM, datas.getId(), datas.getName(), false);
                        break;
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // At most one row: 1 with a Card set, 0 without.
        return datas == null ? 0 : 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemAdapterHeaderLearnSelfBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is attached once per inflated view, so each later bind reuses the same
            // binding object.
            binding = DataBindingUtil.bind(itemView);
        }

        public ItemAdapterHeaderLearnSelfBinding getBinding() {
            return binding;
        }
    }
}
