// Stand-in for GroupedRecyclerViewAdapter, data-binding flavour (not served at a usable version):
// the holder of one header, child or footer row, carrying the row's binding when it has one.
package com.donkingliang.groupedadapter.holder;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public BaseViewHolder(View itemView) {
        super(itemView);
        binding = null;
    }

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** The row's binding, or null when the adapter inflates without data binding. */
    public ViewDataBinding getBinding() {
        return binding;
    }
}
