/*
 * Shows a single header row for the timely test result page as a vlayout section, backed by one
 * DetailHeaderViewModel. The row exists only while the model is non-null, and binding sets the
 * model on the header layout and flushes it at once. refresh swaps the model and redraws the
 * section; getData returns the model currently shown.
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
import com.allario.shenlancity.questionmodule.databinding.TimelyTestResultDetailHeaderAdapterBinding;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel;

public class ResultDetailHeaderAdapter extends DelegateAdapter.Adapter<ResultDetailHeaderAdapter.ViewHolder> {
    private DetailHeaderViewModel data;
    private Context context;
    private LinearLayout container;

    public ResultDetailHeaderAdapter(DetailHeaderViewModel data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // One row when a model is present and none when it is null, the same rule getItemCount
        // uses.
        layoutHelper.setItemCount(data == null ? 0 : 1);
        return layoutHelper;
    }

    @Override
    public ResultDetailHeaderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.timely_test_result_detail_header_adapter, parent, false);
        return new ResultDetailHeaderAdapter.ViewHolder(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TimelyTestResultDetailHeaderAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * Exposes the row's generated binding so callers holding the holder can reach the header
         * views directly.
         */
        public TimelyTestResultDetailHeaderAdapterBinding getBinding() {
            return binding;
        }
    }

    @Override
    public void onBindViewHolder(ResultDetailHeaderAdapter.ViewHolder holder, int position) {
        // Binds the held model and runs pending bindings now, so the header text is in place
        // before the first frame.
        if (data != null) {
            holder.binding.setDhvm(data);
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A constant view type distinct from the footer's 777 and the list adapters' 1 and 11,
        // keeping the header layout's holders within this section.
        return 999;
    }

    /**
     * A null model removes the header row through getItemCount returning 0; a non-null one shows
     * or rebinds it.
     */
    public void refresh(DetailHeaderViewModel data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public DetailHeaderViewModel getData() {
        return data;
    }
}
