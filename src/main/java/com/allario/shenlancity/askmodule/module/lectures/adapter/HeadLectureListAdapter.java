/*
 * Adds a list header row to a vlayout DelegateAdapter list, drawn from head_list_lecture. The row
 * shows only while a HeadLectureListViewModel is set. The model is bound into the layout, and
 * refresh replaces it and redraws. The row has no click handling.
 */
package com.allario.shenlancity.askmodule.module.lectures.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.HeadListLectureBinding;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureListViewModel;

public class HeadLectureListAdapter extends DelegateAdapter.Adapter<HeadLectureListAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    /**
     * Null means no header row: getItemCount returns 0 and binding does nothing.
     */
    private HeadLectureListViewModel headModel;

    public HeadLectureListAdapter(Context context, HeadLectureListViewModel viewModel) {
        this.context = context;
        this.headModel = viewModel;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.head_list_lecture, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The item count follows the same null check as getItemCount, so the layout and the
        // adapter agree on 0 or 1 rows.
        linearLayoutHelper.setItemCount(headModel == null ? 0 : 1);
        return linearLayoutHelper;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        if (headModel != null) {
            // Binds the model under both headListVModel and headVModel, so layout expressions
            // under either name get it.
            viewHolder.binding.setHeadListVModel(headModel);
            viewHolder.binding.setVariable(BR.headVModel, headModel);
        }
    }

    @Override
    public int getItemCount() {
        // At most one row: 1 with a model, 0 without.
        return headModel == null ? 0 : 1;
    }

    /**
     * Replaces the model and notifies the list so it reads the count again and rebinds; passing
     * null removes the row.
     */
    public void refresh(HeadLectureListViewModel headVModel) {
        this.headModel = headVModel;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        HeadListLectureBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated HeadListLectureBinding to the inflated row so
            // onBindViewHolder can set its variables.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
