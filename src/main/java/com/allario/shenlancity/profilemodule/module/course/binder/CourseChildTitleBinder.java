/*
 * Renders the course header (CourseChildBean.KcInfoBean): the name, the lesson count with total
 * hours, an optional PDF download link and a product icon. A tap on the download link is forwarded
 * to the OnOperateListener given to the constructor. The icon URL is looked up in ReqCache under
 * the constructor's product id and loaded with Glide.
 */
package com.allario.shenlancity.profilemodule.module.course.binder;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.ItemViewBinder;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildTitleBinding;

public class CourseChildTitleBinder extends ItemViewBinder<CourseChildBean.KcInfoBean, CourseChildTitleBinder.ItemViewHolder> {


    /**
     * May be null; the click handler checks it before calling.
     */
    private OnOperateListener listener;
    /**
     * Passed to Glide.with, which ties the image request to this context's lifecycle.
     */
    private Context context;
    /**
     * Used as a decimal string key into ReqCache, so 42 looks up "42".
     */
    private int productId;

    public CourseChildTitleBinder(Context context, OnOperateListener listener, int productId) {
        this.listener = listener;
        this.context = context;
        this.productId = productId;
    }


    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemCourseChildTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_course_child_title, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull CourseChildBean.KcInfoBean item) {
        holder.bindData(item);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemCourseChildTitleBinding binding;


        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(CourseChildBean.KcInfoBean item) {
            // showDownload swaps between the download link and a spacer view, so the bottom
            // spacing is kept either way.
            if (item.isShowDownload()) {
                binding.pdfFileDownloadTv.setVisibility(View.VISIBLE);
                binding.bottomSpaceView1.setVisibility(View.GONE);
            } else {
                binding.pdfFileDownloadTv.setVisibility(View.GONE);
                binding.bottomSpaceView1.setVisibility(View.VISIBLE);
            }
            binding.title.setText(item.getName());
            // total_time goes through secToHour before the hours suffix is added.
            binding.hint.setText("共 " + item.getCard_num() + " 节课，总学习时长 " + StringUtils.secToHour(item.getTotal_time()) + " 小时");

            binding.pdfFileDownloadTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onDownloadClick();
                    }
                }
            });
            String url = ReqCache.getInstance().getString(productId + "");
            // The placeholder drawable shows until the bitmap from the cached URL loads.
            Glide.with(context)
                    .asBitmap()
                    .apply(new RequestOptions().placeholder(R.drawable.default_product_icon_placeholder_ic))
                    .load(url)
                    .into(binding.productIconIv);
        }
    }

    /**
     * Host callback for header actions; the binder only calls onDownloadClick when the download
     * link is tapped.
     */
    public interface OnOperateListener {

        void onDownloadClick();
    }
}
