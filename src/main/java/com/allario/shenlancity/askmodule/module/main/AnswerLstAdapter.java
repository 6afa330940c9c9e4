/*
 * Shows the rows of the Q&A square. Each row has the category, the first question, the last answer
 * and the time of that answer, formatted by AnsTimeUtil. The adapter owns its row list. setData
 * either replaces the list or appends to it, then redraws everything. Taps are passed to the
 * caller's OnItemClickListener along with the tapped AskSubject.
 */
package com.allario.shenlancity.askmodule.module.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.AnswerLstActRvItemSearchBinding;
import com.allario.shenlancity.askmodule.utils.AnsTimeUtil;
import com.allario.shenlancity.baseres.model.ansque.AskSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the Q&A square: category, question, first answer and time.
 */
public class AnswerLstAdapter extends RecyclerView.Adapter<AnswerLstAdapter.ItemHolder> {

    private final Context context;
    /**
     * Owned by the adapter and changed only through setData, so callers' lists are never kept.
     */
    private final List<AskSubject> data = new ArrayList<>();
    private final OnItemClickListener listener;

    public AnswerLstAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setData(List<AskSubject> subjects, boolean replace) {
        // For example, 20 rows plus a page of 10 with replace false gives 30 rows, while replace
        // true leaves only the 10 new ones.
        if (replace) {
            data.clear();
        }
        // A null page adds nothing. With replace true, this clears the list.
        if (subjects != null) {
            data.addAll(subjects);
        }
        // A full redraw is used, because a replace can change every position.
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.answer_lst_act_rv_item_search, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        final AskSubject item = data.get(position);
        holder.binding.answerLstItemCategoryTxt.setText(item.getCategoryName());
        holder.binding.answerLstItemTitleTxt.setText(item.getFirstAsk());
        holder.binding.answerLstItemContentTxt.setText(item.getLastAnswer());
        // The last answer time goes through AnsTimeUtil.formatTime before it is shown.
        holder.binding.answerLstItemTimeTxt.setText(AnsTimeUtil.formatTime(item.getLastAnswerTime()));
        // The listener is set again on every bind, so a recycled row reports the question it shows
        // now.
        holder.binding.answerLstItemMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final AnswerLstActRvItemSearchBinding binding;

        ItemHolder(View itemView) {
            super(itemView);
            // Binds the inflated item view once, so rebinding only sets text.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(AskSubject askSubject);
    }
}
