/*
 * Renders the header for the current card (CourseChildBean.CurrentCardBean). A card never studied
 * hides the progress bar, the progress text and the time. A studied card shows spent time against
 * the video's learn time, and how long ago it was studied. The overview margins then follow the
 * progress bar's visibility, the title and the joined node names are filled, and a click passes
 * the card to CardVideoManager.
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
import com.allario.shenlancity.baseres.utils.CardVideoManager;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildHeadBinding;

public class CourseChildHeadBinder extends ItemViewBinder<CourseChildBean.CurrentCardBean, CourseChildHeadBinder.ItemViewHolder> {

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemCourseChildHeadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_course_child_head, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull CourseChildBean.CurrentCardBean item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemCourseChildHeadBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(CourseChildBean.CurrentCardBean item) {
            //首次学习
            if (item.getLatest_study_time() == 0) {
                binding.lastTv.setText("开始第一项课程");
                binding.progress.setVisibility(View.GONE);
                binding.progressTv.setVisibility(View.GONE);
                binding.time.setVisibility(View.GONE);
            } else {
                binding.lastTv.setText("继续上一次的课程");
                binding.time.setVisibility(View.VISIBLE);
                binding.progress.setVisibility(View.VISIBLE);
                binding.progressTv.setVisibility(View.VISIBLE);

                // The item null check comes after item was already used above. getVideo() is
                // guarded here and in the progress text below.
                if (item != null && item.getVideo() != null) {
                    // The bar's maximum comes from the video's learn_time; with no video the
                    // maximum is left unchanged.
                    binding.progress.setMax(item.getVideo().getLearn_time());
                }
                // Both values are seconds: 90 spent of 600 fills 15% of the bar, and the text
                // shows both through secToSecond.
                binding.progress.setProgress(item.getSpend_time());
                binding.progressTv.setText(new StringBuffer(StringUtils.secToSecond(item.getSpend_time())).append(" / ").append(StringUtils.secToSecond(item.getVideo() == null ? 0 : item.getVideo().getLearn_time())));
                // Seconds are cast to long before the multiply by 1000, so the int cannot
                // overflow.
                binding.time.setText(StringUtils.formatDateAgo2(((long) item.getLatest_study_time() * 1000)) + "学习");
            }
            int startMargin = ScreenUtil.dip2px(binding.getRoot().getContext(), 18);
            int topMargin = ScreenUtil.dip2px(binding.getRoot().getContext(), 15);
            // Reads back the visibility set above: studied cards get no bottom margin, and
            // first-time cards get 31dp in place of the hidden progress views.
            if (binding.progress.getVisibility() == View.VISIBLE)
                ViewUtil.setMargins(binding.overview, startMargin, topMargin, 0, 0);
            else {
                int margin = ScreenUtil.dip2px(binding.getRoot().getContext(), 31);
                ViewUtil.setMargins(binding.overview, startMargin, topMargin, 0, margin);
            }
            // The title is "#" plus sn, a space and the video title, or empty when there is no
            // video.
            binding.title.setText(item.getVideo() == null ? "" : "#" + item.getSn() + " " + item.getVideo().getTitle());


            StringBuilder stringBuilder = new StringBuilder();
            // Node names are joined with single spaces, so ["A","B"] gives "A B". A null or empty
            // list clears the text, so a recycled row keeps no old names.
            if (item.getNodes_name() != null && !item.getNodes_name().isEmpty()) {
                for (int i = 0; i < item.getNodes_name().size(); i++) {
                    if (i == 0)
                        stringBuilder.append(item.getNodes_name().get(i));
                    else {
                        stringBuilder.append(" ");
                        stringBuilder.append(item.getNodes_name().get(i));
                    }
                }
                binding.overview.setText(stringBuilder.toString());
            } else {
                binding.overview.setText("");
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the card bound at this time to the manager from
                    // CardVideoManager.getManager().
                    CardVideoManager.getManager().setBean(item);
                }
            });
        }
    }
}
