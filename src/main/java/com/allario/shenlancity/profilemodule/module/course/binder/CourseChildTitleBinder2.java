/*
 * Renders a course section header row, showing a KcInfoBean's name as the title and a hint line
 * with a lesson count and a total study time; the nested holder binds the inflated data-binding
 * layout once and refills both views on every bind.
 */
package com.allario.shenlancity.profilemodule.module.course.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.ItemViewBinder;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildTitle2Binding;

public class CourseChildTitleBinder2 extends ItemViewBinder<CourseChildBean.KcInfoBean, CourseChildTitleBinder2.ItemViewHolder> {

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        ItemCourseChildTitle2Binding binding = DataBindingUtil.inflate(from,
                R.layout.item_course_child_title2, parent, false);

        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull CourseChildBean.KcInfoBean item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemCourseChildTitle2Binding binding;

        /**
         * The binding is taken from the already-inflated root, so this holder only works with
         * views created by onCreateViewHolder above.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(CourseChildBean.KcInfoBean item) {
            binding.title.setText(item.getName());
            // A video_num of 0 makes the hint use card_num and total_time; any other value uses
            // video_num and video_time. For example, video_num 0 with card_num 4 shows a count of
            // 4, taken from the card fields.
            if (item.getVideo_num() == 0) {
                binding.hint.setText("共 " + item.getCard_num()
                        + " 节课，总学习时长 " + StringUtils.secToHour(item.getTotal_time()) + " 小时");
            } else {
                binding.hint.setText("共 " + item.getVideo_num()
                        + " 节课，总学习时长 " + StringUtils.secToHour(item.getVideo_time()) + " 小时");
            }

        }
    }
}
