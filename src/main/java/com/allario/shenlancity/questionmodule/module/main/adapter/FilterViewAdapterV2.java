/*
 * Binds a list of FilterViewModel items to rows of home_frg_filter_layout through data binding.
 * Each holder creates its generated binding once, when its view is inflated. onBindViewHolder sets
 * the row's model and runs pending bindings at once, so a recycled row shows its new model before
 * it is measured and drawn. refresh swaps in a new list and rebinds every row.
 */
package com.allario.shenlancity.questionmodule.module.main.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.HomeFrgFilterLayoutBinding;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.FilterViewModel;

import java.util.List;

public class FilterViewAdapterV2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<FilterViewModel> data;

    public FilterViewAdapterV2(Context context, List<FilterViewModel> data){
        this.context = context;
        this.data = data;
    }

    public void refresh(List<FilterViewModel> data) {
        // The new list replaces the old reference; notifyDataSetChanged rebinds all visible rows
        // without item animations.
        this.data = data;
        notifyDataSetChanged();
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = (LayoutInflater.from(context)).inflate(R.layout.home_frg_filter_layout, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemHolder)holder).binding.setHfvmv2(data.get(position));
        ((ItemHolder)holder).binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {

        return data == null ? 0 : data.size();
    }

    private static class ItemHolder extends RecyclerView.ViewHolder{
        HomeFrgFilterLayoutBinding binding;
        public ItemHolder(View itemView) {
            super(itemView);
            // Attaches the binding to the inflated row once, so each bind only has to set a new
            // model.
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
