/*
 * Binds the current course product to a row: a circle-cropped icon, the product name and a
 * relative time derived from modify_time with a fixed suffix. It also sets up a study button that
 * opens JoinAnimWindow for the product's name, type and id.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.ItemViewBinder;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.home.HomeData;
import com.allario.shenlancity.baseres.utils.ImageLoader;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.widget.JoinAnimWindow;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeCourseBinding;

public class HomeCourseBinder extends ItemViewBinder<HomeData.CurrentProduct, HomeCourseBinder.ItemViewHolder> {
    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeCourseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_home_course, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull HomeData.CurrentProduct o) {
        holder.bindData(o);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeCourseBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final HomeData.CurrentProduct item) {
            String url = "https:";
            // A null icon_img leaves the URL as the bare scheme, and the load is still requested
            // with it.
            if (item.icon_img != null) {
                url = url + item.icon_img;
            }
            ImageLoader.loadCircleCropImage(binding.courseImageView, url, 0);
            // A null name is shown as empty text instead of being passed to setText.
            binding.courseNameView.setText(item.product_name == null ? "" : item.product_name);
            // modify_time is held as a string, converted by StringUtils.stringToLong before
            // formatDateAgo2 formats it.
            binding.courseCountDownView.setText(StringUtils.formatDateAgo2(StringUtils.stringToLong(item.modify_time)) + "学习");
            binding.courseStudyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Fields are read at click time from the item captured at bind, so each bind's
                    // listener uses its own item.
                    int productId = item.id;
                    JoinAnimWindow.getInstance(binding.courseStudyBtn.getContext(), item.product_name, item.type, productId);
                }
            });
        }
    }
}
