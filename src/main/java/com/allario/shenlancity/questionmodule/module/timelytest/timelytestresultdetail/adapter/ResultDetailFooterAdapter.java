/*
 * Shows a single footer row for the timely test result page as a vlayout section. The row exists
 * only while a DetailFooterViewModel is held; binding hands that model to the footer layout.
 * refresh swaps the model and redraws, and getData returns the current one.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestRecordFooterAdapterBinding;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel;

public class ResultDetailFooterAdapter extends DelegateAdapter.Adapter<ResultDetailFooterAdapter.ViewHolder> {
    private DetailFooterViewModel data;
    private Context context;
    private LinearLayout container;

    public ResultDetailFooterAdapter(DetailFooterViewModel data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // One row when a model is present and none when it is null, matching getItemCount.
        layoutHelper.setItemCount(data == null ? 0 : 1);
        return layoutHelper;
    }

    @Override
    public ResultDetailFooterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.timely_test_record_footer_adapter, parent, false);
        return new ResultDetailFooterAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ResultDetailFooterAdapter.ViewHolder holder, int position) {
        // Binds the held model and flushes it right away so the footer shows current values on
        // first draw.
        if (data != null) {
            holder.binding.setDfvm(data);
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A constant view type kept apart from the header's 999 and the list adapters' 1 and 11,
        // so each layout is only recycled within its own section.
        return 777;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TimelyTestRecordFooterAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Passing null empties the section, since getItemCount then returns 0; a non-null model adds
     * or rebinds the single row.
     */
    public void refresh(DetailFooterViewModel data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public DetailFooterViewModel getData() {
        return data;
    }

}
