/*
 * Shows a list of CustomPaper items in a RecyclerView, inflating one data-bound row per item and
 * reporting a tap on a row to an optional listener. The list reference is held as given, so
 * changes made to it later appear only after setData or another notify call, and a null list
 * counts as empty.
 */
package com.allario.shenlancity.privatemodule.module.paper.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.privatelearn.CustomPaper;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.CustomPapaerItemBinding;

import java.util.List;

public class CoursePaperAdapter extends RecyclerView.Adapter<CoursePaperAdapter.ViewHolder> {

    private List<CustomPaper> list;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CoursePaperAdapter(List<CustomPaper> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_papaer_item,
                parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The paper is captured as final so each click reports the item bound at this position.
        // The listener is read at click time, so a listener set after binding still receives taps.
        final CustomPaper paper = list.get(position);
        holder.binding.setPapervm(paper);
        // Forces the binding to apply now rather than on the next frame, so a recycled row does
        // not briefly show the previous paper.
        holder.binding.executePendingBindings();
        holder.binding.customPaperRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(paper);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setData(List<CustomPaper> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CustomPapaerItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(CustomPaper paper);
    }
}
