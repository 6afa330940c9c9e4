/*
 * Adapts the shared binding adapter for this module. Each row is inflated through data binding
 * from the layout the subclass names in getLayoutResId, then wrapped in this module's VH.
 */
package com.allario.shenlancity.livemodule.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.base.BaseBindingViewHolder;

/**
 * The shared binding adapter with this module's own holder type, so adapters here can hand their
 * holders back to the base callbacks as VH.
 */
public abstract class BaseBindingAdapter<M, B extends ViewDataBinding>
        extends com.allario.shenlancity.baseres.base.BaseBindingAdapter<M, B> {

    public BaseBindingAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself. Only the root view
        // is kept, not the binding object.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(viewType), parent, false);
        return new VH(binding.getRoot());
    }

    /**
     * Row holder; the binding is read back from itemView when the row is bound.
     */
    public static class VH extends BaseBindingViewHolder {
        public VH(View itemView) {
            super(itemView);
        }
    }
}
