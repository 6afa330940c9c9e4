/*
 * Draws a row of dot indicators, one for each image: the selected position is red and every other
 * position is gray. Only the size of the list matters. onBindViewHolder remembers the red dot's
 * view, so setCurrentItem can gray it directly and then rebind the new position to turn that dot
 * red.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.IndicatorViewBinding;

import java.util.ArrayList;

public class ImageIndicatorViewAdapter extends RecyclerView.Adapter<ImageIndicatorViewAdapter.TagViewHolder> {
    private Context context;
    private ArrayList<SubjectiveImages> list = new ArrayList<>();
    private int defaultPosition = 0;
    private ImageView defaultImageView;

    /**
     * The list is copied, so later changes to the caller's list do not change the dot count.
     */
    public ImageIndicatorViewAdapter(Context context, ArrayList<SubjectiveImages> list, int defaultPosition) {
        this.context = context;
        this.list.addAll(list);
        this.defaultPosition = defaultPosition;
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IndicatorViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.indicator_view,
                parent, false);
        return new TagViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        if (position == defaultPosition) {
            holder.binding.indicator.setImageResource(R.drawable.dot_red);
            // Kept so that setCurrentItem can repaint the old dot without a rebind.
            defaultImageView = holder.binding.indicator;
        } else {
            holder.binding.indicator.setImageResource(R.drawable.dot_gray);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Requires that the selected position has already been bound at least once, since
     * defaultImageView is null until then. The old position is not rebound; only the new one is,
     * and onBindViewHolder paints it red and records its view.
     */
    public void setCurrentItem(int position) {
        defaultPosition = position;
        defaultImageView.setImageResource(R.drawable.dot_gray);
        notifyItemChanged(position);
    }

    class TagViewHolder extends RecyclerView.ViewHolder {
        private IndicatorViewBinding binding;

        public TagViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
