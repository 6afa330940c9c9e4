/*
 * RecyclerView adapter that inflates one data-bound chip for each entry of an
 * ExperienceCardQuestion list and labels it with its position. Only the list size is read; the
 * question objects themselves are not displayed.
 */
package com.allario.shenlancity.questionmodule.module.free.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.question.ExperienceCardQuestion;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ExperienceQuestionItemBinding;

import java.util.List;

/**
 * The numbered question chips of an experience card.
 */
public class ExperienceQuestionAdapter extends RecyclerView.Adapter<ExperienceQuestionAdapter.ViewHolder> {

    private final Context context;
    private final List<ExperienceCardQuestion> list;

    public ExperienceQuestionAdapter(Context context, List<ExperienceCardQuestion> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExperienceQuestionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.experience_question_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Numbers start at one: position 0 shows "1" and position 4 shows "5".
        holder.binding.experienceQuestionNumTv.setText(String.valueOf(position + 1));
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty grid rather than a NullPointerException on size().
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the binding so onBindViewHolder reaches the number text view without findViewById.
         */
        final ExperienceQuestionItemBinding binding;

        ViewHolder(ExperienceQuestionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
