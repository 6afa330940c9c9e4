/*
 * Renders one vlayout section that has either zero rows or one row; the row exists only while data
 * is non-null. onCreateViewHolder inflates layoutId and ViewHolder binds it. onBindViewHolder sets
 * data under variableId (skipped when that is 0), flushes the bindings, then calls onBindListener
 * so the screen can wire clicks or fill views by hand. refresh replaces data and redraws the
 * section.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

/**
 * One-row section of the timely-test detail list (header, history, footer): inflates its layout,
 * binds the model under variableId and lets the screen fill the rest in onBind.
 */
public class DetailSectionAdapter extends DelegateAdapter.Adapter<DetailSectionAdapter.ViewHolder> {

    private final int layoutId;
    private final int variableId;
    private final int viewType;
    /**
     * Also sets the row count: null hides the row.
     */
    private Object data;
    private OnBindListener onBindListener;

    public DetailSectionAdapter(int layoutId, int variableId, Object data, int viewType) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.data = data;
        this.viewType = viewType;
    }

    public void setOnBindListener(OnBindListener onBindListener) {
        this.onBindListener = onBindListener;
    }

    public void refresh(Object data) {
        this.data = data;
        // Redraws the whole section; going from null to non-null adds the row, and the reverse
        // removes it.
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A linear helper lays out the single row in the list's normal flow.
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Without a binding nothing is set and the listener is not called.
        if (holder.binding == null) return;
        if (variableId != 0) holder.binding.setVariable(variableId, data);
        // Flushes now so the listener sees views that are already bound, not pending.
        holder.binding.executePendingBindings();
        // Runs on every bind, so anything it adds to the views must be cleared first, as
        // bindHistory does.
        if (onBindListener != null) onBindListener.onBind(holder.binding);
    }

    @Override
    public int getItemCount() {
        // For example, refresh(null) leaves 0 rows and any other value leaves 1.
        return data == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // distinct per section, so the shared pool never mixes the rows
        return viewType;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Bound once per holder and reused on every later bind.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnBindListener {
        void onBind(ViewDataBinding binding);
    }
}
