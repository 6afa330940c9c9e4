/*
 * Adds a header row to a vlayout DelegateAdapter list. The row exists only while a
 * HeadLectureViewModel is set, and that model is bound into the head_lecture layout. Clicks on the
 * search and update-info areas go to a LectureSearchListener. refresh swaps in a new model and
 * redraws the row.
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
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.HeadLectureBinding;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureViewModel;

public class HeadLectureAdapter extends DelegateAdapter.Adapter<HeadLectureAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    /**
     * Null means no header row: getItemCount returns 0 and binding does nothing.
     */
    private HeadLectureViewModel headModel;
    private LectureSearchListener searchListener;

    public HeadLectureAdapter(Context context, HeadLectureViewModel viewModel, LectureSearchListener listener) {
        this.context = context;
        this.headModel = viewModel;
        searchListener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.head_lecture, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The helper's item count follows the same null rule as getItemCount so both agree on
        // whether the header exists.
        linearLayoutHelper.setItemCount(headModel == null ? 0 : 1);
        return linearLayoutHelper;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // With no model there is nothing to bind; the row count is 0 in that case anyway.
        if (headModel != null) {
            viewHolder.binding.setHeadVModel(headModel);
            viewHolder.binding.llLectureSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null listener makes both clicks do nothing.
                    if (searchListener != null) {
                        searchListener.onLectureSearch();
                    }
                }
            });
            // The update-info area goes to onModifyClicked; the search area goes to
            // onLectureSearch.
            viewHolder.binding.updateInfoLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (searchListener != null) {
                        searchListener.onModifyClicked();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // At most one row: 1 with a model, 0 without.
        return headModel == null ? 0 : 1;
    }

    /**
     * Passing null makes getItemCount return 0; notifyDataSetChanged makes the list read the count
     * again and rebind.
     */
    public void refresh(HeadLectureViewModel headVModel) {
        this.headModel = headVModel;
        notifyDataSetChanged();
    }

    /**
     * Returns the model last passed to the constructor or to refresh, which may be null.
     */
    public HeadLectureViewModel getHeadModel(){
        return headModel;
    }

    @Override
    public int getItemViewType(int position) {
        // Same type value as HeadLectureListAdapter's header.
        return 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        HeadLectureBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    /**
     * Hands header clicks back to the host screen: one method for search, one for updating info.
     */
    public interface LectureSearchListener {
        void onLectureSearch();

        void onModifyClicked();
    }
}
