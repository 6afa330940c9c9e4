/*
 * Renders a list of training camps as linear rows inside a vlayout DelegateAdapter chain. setDatas
 * swaps in the caller's list and triggers a full rebind. onBindViewHolder hands each item to
 * ViewHolder.setData and flags only the last position, so that row's bottom view is shown. setData
 * fills in the title, day progress, last course name, a status label and a cover image. It also
 * sets a click listener that either shows a dialog with the start date or routes to the camp
 * detail screen through ARouter. Both the status choice and the click branch compare the camp's
 * start time, in seconds, against the current clock.
 */
package com.allario.shenlancity.privatemodule.module.train.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.train.TrainList;
import com.allario.shenlancity.baseres.utils.DateUtils;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.ItemTrainListBinding;

import java.util.ArrayList;
import java.util.List;

public class TrainListAdapter extends DelegateAdapter.Adapter<TrainListAdapter.ViewHolder> {
    private Context context;
    private List<TrainList.ListItem> datas = new ArrayList<>();
    private final int TYPE = 101;

    public TrainListAdapter(Context context) {
        this.context = context;
    }

    public void setDatas(List<TrainList.ListItem> datas) {
        // Keeps a reference to the given list rather than a copy, so changes the caller later
        // makes to it appear at the next bind; the notify call redraws every row.
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // The item count is copied into the helper when it is built, so it reflects the list held
        // at that moment.
        layoutHelper.setItemCount(getItemCount());
        return layoutHelper;
    }

    @Override
    public TrainListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_train_list, parent, false);
        return new TrainListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the final row gets isShowBottom true: with three items, only position 2 equals size
        // minus 1.
        holder.setData(datas.get(position), position == (datas.size() - 1));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one view type, 101, which differs from the header adapter's 100.
        return TYPE;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTrainListBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ItemTrainListBinding getBinding() {
            return binding;
        }

        /**
         * Holders are recycled, so the bottom view's visibility, the status text and the time
         * colour are each set in both branches on every bind.
         */
        public void setData(TrainList.ListItem listItem, boolean isShowBottom) {
            if (isShowBottom) {
                binding.viewBottom.setVisibility(View.VISIBLE);
            } else {
                binding.viewBottom.setVisibility(View.GONE);
            }

            binding.trainTitle.setText(listItem.getName());
            // A null getUser_learnt_status() counts as zero finished days, as the check below
            // allows for it.
            binding.trainDays.setText("第" + (listItem.getUser_learnt_status() == null ? 0 : listItem.getUser_learnt_status().getFinish_day()) + "/" + listItem.getDays() + "天");
            if (listItem.getUser_learnt_status() != null &&
                    listItem.getUser_learnt_status().getLast_learnt_course() != null &&
                    listItem.getUser_learnt_status().getLast_learnt_course().getCard_info() != null &&
                    listItem.getUser_learnt_status().getLast_learnt_course().getCard_info().getName() != null)
                binding.trainTime.setText(listItem.getUser_learnt_status().getLast_learnt_course().getCard_info().getName());

            // start_time is in epoch seconds, hence the millisecond clock divided by 1000; with
            // start 2000 and now 1500 s this branch applies and the black colour is used.
            if (listItem.getStart_time() > System.currentTimeMillis() / 1000) {
                binding.trainStatus.setText("未开营");
                binding.trainTime.setTextColor(getBinding().getRoot().getResources().getColor(R.color.color_black_333333));
            } else {
                // Once started, a camp counts as done only when finish_day reaches days. With days
                // 10, finish_day 7 gives the study label and finish_day 10 gives the completed
                // one; a null status never counts as done.
                if (listItem.getUser_learnt_status() == null || listItem.getDays() > listItem.getUser_learnt_status().getFinish_day()) {
                    binding.trainStatus.setText("进营学习");
                } else {
                    binding.trainStatus.setText("已完成");
                }
                binding.trainTime.setTextColor(getBinding().getRoot().getResources().getColor(R.color.text_dark_blue));
            }
            // The URL is prefixed with "https:", so getUrl must yield an address without a scheme,
            // starting with "//"; the same default background serves as both placeholder and error
            // image.
            Glide.with(binding.imgTrainCourse).asBitmap()
                    .apply(new RequestOptions().placeholder(R.drawable.live_list_default_bg).error(R.drawable.live_list_default_bg).dontAnimate())
                    .load("https:" + listItem.getPic().getUrl()).into(binding.imgTrainCourse);

            binding.trainContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The start time is checked again at click time, so a row bound before the
                    // camp opened navigates once the opening time has passed, without a rebind.
                    if (listItem.getStart_time() > System.currentTimeMillis() / 1000) {
                        new AlertDialog(getBinding().trainContainer.getContext()).setCancelablem(false)
                                .setSignleButton(true)
                                .setConfirmName("确认")
                                .setTitle("暂未开营\n开营时间：" + DateUtils.long2Date(listItem.getStart_time(), "MM月-dd日"))
                                .show();
                    } else {
                        // Passes the camp name as title and its id as period_id to the detail
                        // route.
                        ARouter.getInstance()
                                .build("/privatemodule/module/TrainDetailActivity")
                                .withString("title", listItem.getName())
                                .withInt("period_id", listItem.getId())
                                .navigation();
                    }
                }
            });
        }
    }
}
