/*
 * Renders one course card per CourseBean. bindData fills a flow layout with the product's
 * introduction lines as tags that cannot be checked, sets the title and purchase count, and makes
 * the whole card open ProductDetailActivity. The Context passed to the constructor supplies the
 * tag text color and starts the detail activity.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.ItemViewBinder;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.paymodel.ProductItem;
import com.allario.shenlancity.baseres.pay.act.ProductDetailActivity;
import com.allario.shenlancity.baseres.widget.flowtag.TagAdapter;
import com.allario.shenlancity.baseres.widget.flowtag.TagObject;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemCourseHomeBinding;
import com.allario.shenlancity.learnmodule.module.home.viewmodel.CourseBean;

import java.util.ArrayList;
import java.util.List;

public class CourseBinder extends ItemViewBinder<CourseBean, CourseBinder.ItemViewHolder> {

    private Context context;

    public CourseBinder(Context context) {
        this.context = context;
    }

    @Override
    @NonNull
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        ItemCourseHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_course_home, parent, false);

        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull CourseBean item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemCourseHomeBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final CourseBean item) {
            ProductItem productItem = item.getProductItem();
            // Each introduction string becomes a TagObject whose id is its index, so introductions
            // [A, B] yield tags 0:A and 1:B. A null introductions list throws here.
            List<TagObject> tagObjectList = new ArrayList<>();

            for (int i = 0; i < productItem.getIntroductions().size(); i++){
                TagObject tagObject = new TagObject(i, productItem.getIntroductions().get(i));
                tagObjectList.add(tagObject);
            }

            // A new adapter is built on every bind and replaces the previous one on the flow
            // layout, so a recycled card gets a fresh tag set.
            TagAdapter tagAdapter = new TagAdapter(binding.flowLayout.getContext());
            tagAdapter.setCanbeChecked(false);
            tagAdapter.setTextSize(11);
            tagAdapter.setTextColor(context.getResources().getColor(R.color.color_black_333333));
            tagAdapter.setPadding(8,4,8,4);
            // The adapter's settings are applied before it is attached, and tags are added only
            // after the layout's check mode and tag drawable are set.
            binding.flowLayout.setAdapter(tagAdapter);
            binding.flowLayout.setTagCheckedMode(0);
            binding.flowLayout.setTagItemDrawable(R.drawable.bg_tag);
            tagAdapter.onlyAddAll(tagObjectList);

            binding.courseTitle.setText(productItem.getProduct_name());
            // Prefixes the buy count with the 购买人数 (buyer count) label, for example 购买人数：25.
            binding.courseBuyNum.setText("购买人数：" + productItem.getBuy_num());

            binding.layoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ProductDetailActivity.class);
                    // The product_name extra carries getName(), not the getProduct_name() value
                    // shown as the title. The item is read at click time through the final
                    // parameter.
                    intent.putExtra("product_name", item.getProductItem().getName());
                    context.startActivity(intent);
                }
            });
        }
    }
}
