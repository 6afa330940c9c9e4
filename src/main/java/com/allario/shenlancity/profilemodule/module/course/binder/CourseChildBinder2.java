/*
 * Binds the same NodesBean row into the same item_course_child layout as CourseChildBinder. The
 * difference is the count in the hint: it prefers the node's video_num and falls back to card_num
 * only when video_num is 0.
 */
package com.allario.shenlancity.profilemodule.module.course.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.ItemViewBinder;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildBinding;

public class CourseChildBinder2 extends ItemViewBinder<CourseChildBean.NodesBean, CourseChildBinder2.ItemViewHolder> {

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemCourseChildBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_course_child, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull CourseChildBean.NodesBean item) {
        holder.bindData(item);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemCourseChildBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(CourseChildBean.NodesBean item) {
            binding.title.setText(item.getName());
            // A nonzero video_num wins.
            int tmp = item.getVideo_num();
            if (tmp == 0) {
                // With video_num 0, an empty or null card_num gives 0 and any other string is
                // parsed, so card_num "7" shows 7. Integer.parseInt throws NumberFormatException
                // on non-numeric text.
                tmp = TextUtils.isEmpty(item.getCard_num()) ? 0 : Integer.parseInt(item.getCard_num());
            }
            binding.hint.setText("共 " + tmp + " 项课程");

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
