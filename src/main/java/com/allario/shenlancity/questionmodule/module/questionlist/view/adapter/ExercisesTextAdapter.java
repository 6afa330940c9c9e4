/*
 * RecyclerView adapter that shows a string array as small padded text views built in code, one
 * label per entry and no layout file.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;

/**
 * The labels of a challenge card, one small text each.
 */
public class ExercisesTextAdapter extends RecyclerView.Adapter<ExercisesTextAdapter.ViewHolder> {

    private final String[] labels;

    public ExercisesTextAdapter(String[] labels) {
        this.labels = labels;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(parent.getContext());
        // Four dp converted to pixels: on a density-3 screen pad is 12, giving 24 px of horizontal
        // and 12 px of vertical padding.
        int pad = (int) (4 * parent.getResources().getDisplayMetrics().density);
        tv.setPadding(pad * 2, pad, pad * 2, pad);
        tv.setTextColor(parent.getResources().getColor(R.color.c_6b1cff));
        return new ViewHolder(tv);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position indexes the array directly; getItemCount keeps it in range.
        holder.text.setText(labels[position]);
    }

    @Override
    public int getItemCount() {
        // A null array shows no labels.
        return labels == null ? 0 : labels.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }
}
