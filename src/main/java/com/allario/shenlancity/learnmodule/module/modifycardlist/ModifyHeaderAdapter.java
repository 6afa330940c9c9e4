/*
 * vlayout sub-adapter that renders either no row or one header row showing the amended chapter
 * title and content. setData wraps the info in a ModifyHeaderViewModel and notifies the adapter.
 * Both getItemCount and the layout helper's count become 1 once data is set and are 0 before that.
 * ViewHolder binds the inflated view through data binding, and onBindViewHolder pushes the model
 * into that binding.
 */
package com.allario.shenlancity.learnmodule.module.modifycardlist;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.model.learn.ModifiedChapterInfo;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.HeaderModifyChapterBinding;

public class ModifyHeaderAdapter extends DelegateAdapter.Adapter<ModifyHeaderAdapter.ViewHolder> {

    private ModifyHeaderViewModel data;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // The count is taken when the helper is created, using the data present at that moment.
        layoutHelper.setItemCount(data == null ? 0 : 1);
        return layoutHelper;    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_modify_chapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the fixed view type 999.
        return 999;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if(data != null){
            holder.getBinding().setModifyheader(data);
            // Applies the bindings immediately so the row is measured with its text already set.
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : 1;
    }

    /**
     * Even null info produces a model, with its fields left unset, so the header row count still
     * becomes 1.
     */
    public void setData(ModifiedChapterInfo info) {
        ModifyHeaderViewModel model = new ModifyHeaderViewModel();
        model.setData(info);
        this.data = model;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        private HeaderModifyChapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public HeaderModifyChapterBinding getBinding() {
            return binding;
        }
    }
}
