/*
 * Binds a list of Period objects to rows of the course_plan_item layout through data binding and
 * forwards row taps to an optional listener. The activity creates it with an empty list. Once data
 * arrives, the activity replaces the list through setData, which triggers a full redraw.
 */
package com.allario.shenlancity.privatemodule.module.courseplan.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.privatelearn.Period;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.CoursePlanItemBinding;

import java.util.List;

public class CoursePlanAdapter extends RecyclerView.Adapter<CoursePlanAdapter.ViewHolder> {

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private List<Period> list;
    public CoursePlanAdapter(List<Period> list) {
        // The list is stored as given, not copied, so the rows read from the caller's own list.
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.course_plan_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Period period = list.get(position);
        holder.binding.setPlanvm(period);
        // executePendingBindings applies the new Period right away, so a recycled row does not
        // briefly show the previous item's values.
        holder.binding.executePendingBindings();
        holder.binding.coursePlanRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so a listener set after binding still
                // receives taps; if none is set, taps are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(period);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private CoursePlanItemBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setData(List<Period> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(Period period);
    }
}
