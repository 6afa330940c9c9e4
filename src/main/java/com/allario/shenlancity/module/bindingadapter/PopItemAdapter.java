/*
 * Lists the names of LearnType items in the learning-type popup and marks one of them as selected.
 * The owner passes in a starting selection and a click listener. The owner can change the
 * selection later through setSelected. Each binding sets the row's selected state by comparing its
 * position with the stored one. Tapping a name passes the item and its position straight to the
 * listener.
 */
package com.allario.shenlancity.module.bindingadapter;

import android.content.Context;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.model.learn.LearnType;
import com.allario.shenlancity.databinding.AdapterPopRecycleBinding;

public class PopItemAdapter extends BaseBindingAdapter<LearnType.Item, AdapterPopRecycleBinding> {
    public OnItemClickListener onItemClickListener;

    /**
     * Adapter position of the marked row; -1 (as passed by LearnFragmentPop) matches no row
     * because bound positions start at 0.
     */
    private int selected_position;

    public PopItemAdapter(Context context, int selected_position, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
        this.selected_position = selected_position;
    }

    /**
     * Rebinds every row so the old row loses its selected state and the new one gains it.
     */
    public void setSelected(int position) {
        this.selected_position = position;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(AdapterPopRecycleBinding binding, LearnType.Item item, int position) {
        super.onBindItem(binding, item, position);
        binding.textTab.setText(item.getName());
        // Both branches are needed because views are recycled, so a row that was selected before
        // must be cleared explicitly.
        if (selected_position == position) {
            binding.textTab.setSelected(true);
        } else {
            binding.textTab.setSelected(false);
        }
        // The listener captures this binding's item and position, so a recycled view gets a new
        // listener on each bind.
        binding.textTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.OnItemClick(item, position);
            }
        });
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.adapter_pop_recycle;
    }

    /**
     * Left empty; this adapter does its binding in the overload that also receives the position.
     */
    @Override
    protected void onBindItem(AdapterPopRecycleBinding binding, LearnType.Item item) {

    }

    public interface OnItemClickListener {
        public void OnItemClick(LearnType.Item item, int position);
    }
}
