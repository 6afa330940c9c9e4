/*
 * Supplies a one-row header block to a vlayout DelegateAdapter list. It lays the row out with a
 * LinearLayoutHelper, inflates try_learn_main_header, and attaches a data binding to the row's
 * view in its ViewHolder. The count and view type are fixed, so the header always takes exactly
 * one position with one view type.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.TryLearnMainHeaderBinding;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnHeaderViewModel;

public class TryHeaderAdapter extends DelegateAdapter.Adapter<TryHeaderAdapter.ViewHolder> {
    private Context context;
    private LinearLayout container;
    private TryLearnHeaderViewModel data;
    private Fragment fragment;

    public TryHeaderAdapter(TryLearnHeaderViewModel data, Context context, Fragment fragment) {
        this.data = data;
        this.context = context;
        this.fragment = fragment;
    }

    /**
     * Leaves data and fragment null; only the context is set.
     */
    public TryHeaderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Kept equal to getItemCount's 1, so the helper's range and the adapter's count cover the
        // same single row.
        linearLayoutHelper.setItemCount(1);
        return linearLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.try_learn_main_header, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports this one type from AdapterConstants, which keeps header holders
        // apart from other row types when RecyclerView recycles views.
        return AdapterConstants.ITEM_TYPE_TRY_HEADER;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TryLearnMainHeaderBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the inflated root to its generated TryLearnMainHeaderBinding; callers reach it
            // through getBinding to set variables.
            binding = DataBindingUtil.bind(itemView);
        }

        public TryLearnMainHeaderBinding getBinding() {
            return binding;
        }
    }
}
