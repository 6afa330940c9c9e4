/*
 * Renders a flat list of LawItem rows as one linear section inside a vlayout DelegateAdapter. The
 * layout helper and getItemCount both take their count from the list. Each row binds one LawItem
 * to the law content layout, whose flags decide where titles and the closing item show.
 */
package com.allario.shenlancity.learnmodule.module.relatedlaw.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.model.learn.LawItem;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LawContentItemBinding;

import java.util.List;

public class LawContentAdapter extends DelegateAdapter.Adapter<LawContentAdapter.ViewHolder> {

    /**
     * The list may be null, in which case both counts report 0.
     */
    private List<LawItem> itemList;

    public LawContentAdapter(List<LawItem> itemList) {
        this.itemList = itemList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The list size is read once, when the helper is created.
        linearLayoutHelper.setItemCount(itemList == null ? 0 : itemList.size());
        return linearLayoutHelper;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        private LawContentItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.law_content_item,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The guard skips binding for a null or empty list; otherwise the position indexes the
        // list directly.
        if(itemList != null && itemList.size() > 0){
            LawItem lawItem = itemList.get(position);
            holder.binding.setLawitem(lawItem);
            // Applies the binding now rather than on the next frame, so the row has its content
            // before it is measured.
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    /**
     * Replaces the list reference and asks for a full rebind of every row, with no diffing.
     */
    public void setData(List<LawItem> lawItemList){
        this.itemList = lawItemList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same type, so with the DelegateAdapter's consistent item types all
        // sections share holders.
        return 1;
    }
}
