/*
 * Provides a fixed single-row vlayout DelegateAdapter section that inflates the static
 * lecture_search_head layout. It holds no data or listener, and binding sets nothing, so the row
 * always looks the same.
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
import com.allario.shenlancity.askmodule.databinding.LectureSearchHeadBinding;

public class LectureSearchHeadAdapter extends DelegateAdapter.Adapter<LectureSearchHeadAdapter.ViewHolder> {

    private LayoutInflater inflater;

    private Context context;

    public LectureSearchHeadAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.lecture_search_head, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // One row, matching getItemCount.
        helper.setItemCount(1);
        return helper;
    }

    /**
     * Left empty because the header's content comes entirely from its layout.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 1;
    }


    @Override
    public int getItemViewType(int position) {
        // A fixed type for the single header row.
        return 2;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LectureSearchHeadBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is created but not read anywhere in this adapter.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
