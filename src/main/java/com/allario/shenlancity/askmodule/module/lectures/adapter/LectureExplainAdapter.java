/*
 * Provides one vlayout DelegateAdapter section holding a single footer row built from
 * foot_lecture_detail. setExplainViewModel supplies both the LectureExplainViewModel bound into
 * the layout and the LectureDetailFoot whose id is sent when the footer is tapped. The row count
 * is always one, so the foot must be set before the row is bound.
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
import com.allario.shenlancity.askmodule.databinding.FootLectureDetailBinding;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainViewModel;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailFoot;

public class LectureExplainAdapter extends DelegateAdapter.Adapter<LectureExplainAdapter.ViewHolder> {

    private Context context;

    private LecctureDetailExplainListener explainListener;

    private LectureExplainViewModel explainViewModel;

    private LayoutInflater inflater;

    /**
     * Read in onBindViewHolder without a null check, so setExplainViewModel must provide it first.
     */
    private LectureDetailFoot foot;

    public LectureExplainAdapter(Context context, LectureExplainViewModel explainViewModel, LecctureDetailExplainListener explainListener) {
        this.context = context;
        this.explainViewModel = explainViewModel;
        this.explainListener = explainListener;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces both the view model and the foot, then rebinds so the click handler captures the
     * new id.
     */
    public void setExplainViewModel(LectureExplainViewModel explainViewModel, LectureDetailFoot foot) {
        this.explainViewModel = explainViewModel;
        this.foot = foot;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.foot_lecture_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The view model is optional. Without it the layout keeps its previous or default
        // bindings, but the click handler below is still attached.
        if(explainViewModel != null) {
            holder.binding.setVariable(BR.explainViewModel, explainViewModel);
            holder.binding.executePendingBindings();
        }
        // The id is copied at bind time, so a tap reports the id as it was then, not a later
        // change to foot.
        final int id = foot.getId();
        holder.binding.rlLectureDetailExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(explainListener != null) {
                    explainListener.onExplainClick(id);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The footer is always present, whether or not any data has been set.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed type, distinct from the other sections in this package.
        return 3;
    }


    public interface LecctureDetailExplainListener {
        /**
         * Receives the foot's id, named videoId here.
         */
        void onExplainClick(int videoId);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        FootLectureDetailBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
