/*
 * Supplies a single no-network placeholder row as one section of a vlayout DelegateAdapter. A
 * linear layout helper gets its item count from whether a view model was given. Each holder
 * inflates the shared no-network layout and attaches a data binding to it, and binding does no
 * per-position work.
 */
package com.allario.shenlancity.learnmodule.module.networkerror;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;

public class NetworkErrorAdapter extends DelegateAdapter.Adapter<NetworkErrorAdapter.ViewHolder> {

    /**
     * Read only when the layout helper is built: null gives the helper 0 items, and any view model
     * gives it 1.
     */
    private NetworkErrorViewModel viewModel;

    public NetworkErrorAdapter(NetworkErrorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setItemCount(viewModel == null ? 0 : 1);
        return linearLayoutHelper;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private BaseNonetworkLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the view that is already
            // inflated instead of inflating it again.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the layout's root params resolve against the
        // RecyclerView without adding the view, since the RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_nonetwork_layout,parent,false);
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
        // Every position gets this one constant type, which differs from the type 1 used by
        // LawContentAdapter.
        return 888;
    }
}
