/*
 * Provides one vlayout DelegateAdapter section that lists lecture videos with name, teacher and a
 * snapshot image. The list arrives only through setDetailListViewModel, which also replaces the
 * view model, so the section has no rows until that call. On each bind the view model is pushed
 * into the row's binding and asked to load the snapshot into the row's ImageView. Row taps report
 * the video info and its position to LectureDetailItemListener. A split view may appear under the
 * last row.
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
import com.allario.shenlancity.askmodule.databinding.LectureDetailItemBinding;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideo;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideoInfo;

import java.util.List;

public class LectureDetailAdapter extends DelegateAdapter.Adapter<LectureDetailAdapter.ViewHolder> {

    private Context context;

    private LectureDetailItemListener itemListener;

    private List<LectureDetailVideoInfo> detailList;

    private LectureDetailListViewModel detailListViewModel;

    private LayoutInflater inflater;

    /**
     * False with the three-argument constructor. When true, the split view appears under the last
     * row only.
     */
    private boolean showSplit;

    public LectureDetailAdapter(Context context, LectureDetailListViewModel detailListViewModel, LectureDetailItemListener listener) {
        this.context = context;
        this.itemListener = listener;
        this.detailListViewModel = detailListViewModel;
        inflater = LayoutInflater.from(context);
    }

    public LectureDetailAdapter(Context context, LectureDetailListViewModel detailListViewModel, boolean showSplit, LectureDetailItemListener listener) {
        this.context = context;
        this.itemListener = listener;
        this.detailListViewModel = detailListViewModel;
        inflater = LayoutInflater.from(context);
        this.showSplit = showSplit;
    }

    /**
     * The only place detailList is assigned, so it must be called before any rows can appear. The
     * view model and the list are swapped together and every row is rebound.
     */
    public void setDetailListViewModel(LectureDetailListViewModel detailListViewModel, List<LectureDetailVideoInfo> detailList) {
        this.detailListViewModel = detailListViewModel;
        this.detailList = detailList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.lecture_detail_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper(detailList == null ? 0 : detailList.size());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A row is bound only when both the list and the view model are present. Otherwise the
        // holder is left untouched.
        if(detailList != null && detailList.size() > 0 && detailListViewModel != null) {
            holder.binding.setVariable(BR.detailListViewModel, detailListViewModel);
            // Applies the view model variable at once, so the layout's bindings are current before
            // the fields below are set by hand.
            holder.binding.executePendingBindings();
            final LectureDetailVideoInfo detailVideoInfo = detailList.get(position);
            if(detailVideoInfo != null) {
                holder.binding.lectureDetailNameTv.setText(detailVideoInfo.getName());
                holder.binding.lectureDetailTeacherTv.setText(detailVideoInfo.getTeacher());
                LectureDetailVideo video = detailVideoInfo.getVideo();
                if(video != null) {
                    // Image loading is handed to the view model together with the target
                    // ImageView. Rows whose entry has no video skip this call.
                    detailListViewModel.initLectureDetailImg(video.getSnapshot(), holder.binding.lectureDetailImg);
                }
            }
            // The click handler captures the bind-time position and entry, and is set even when
            // the entry is null.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(itemListener != null) {
                        itemListener.onLectureDetailItem(detailVideoInfo, position);
                    }
                }
            });
            // For example, with five entries and showSplit true, only position 4 shows
            // splitLectureRl. Every other row hides it, which also resets recycled holders.
            if(position == detailList.size() - 1 && showSplit) {
                holder.binding.splitLectureRl.setVisibility(View.VISIBLE);
            } else {
                holder.binding.splitLectureRl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return detailList == null ? 0 : detailList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed type, so all rows of this section use lecture_detail_item.
        return 2;
    }

    /**
     * Receives the tapped entry, which may be null, and the position it was bound at.
     */
    public interface LectureDetailItemListener {
        void onLectureDetailItem(LectureDetailVideoInfo detailVideoInfo, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LectureDetailItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
