/*
 * Binds a CourseChildBean.NodesBean node into the item_course_child layout. The title holds the
 * node name and the hint holds its card_num as "共 N 项课程". The row gets a click listener whose body
 * does nothing.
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
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildBinding;

public class CourseChildBinder extends ItemViewBinder<CourseChildBean.NodesBean, CourseChildBinder.ItemViewHolder> {

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToParent is false because RecyclerView attaches the returned root.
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
            // bind on the inflated root returns the same ItemCourseChildBinding type that was
            // inflated in onCreateViewHolder.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(CourseChildBean.NodesBean item) {
            binding.title.setText(item.getName());
            // card_num is joined into the text as it is, with no parsing, unlike
            // CourseChildBinder2.
            binding.hint.setText("共 " + item.getCard_num() + " 项课程");
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
}
