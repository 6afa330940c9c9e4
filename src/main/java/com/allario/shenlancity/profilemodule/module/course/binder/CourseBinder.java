/*
 * Binds one course list entry (CourseBean.KcListBean) into the item_course layout. bindData sets
 * the title and trims it to two lines after layout. It then picks the hint text, its color and
 * whether the row can be clicked from the start date and the package type. Finally it hides the
 * divider on the last row, using the size given to the constructor.
 */
package com.allario.shenlancity.profilemodule.module.course.binder;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.ItemViewBinder;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.allario.shenlancity.baseres.model.CourseBean;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseBinding;

public class CourseBinder extends ItemViewBinder<CourseBean.KcListBean, CourseBinder.ItemViewHolder> {
    /**
     * Row count used to find the last position; it is fixed at construction, so the last-row check
     * holds only while the list keeps that length.
     */
    private int size;


    public CourseBinder(int size) {
        this.size = size;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToParent is false because RecyclerView attaches the returned root itself.
        ItemCourseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_course, parent, false);

        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull CourseBean.KcListBean item) {
        holder.bindData(item);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemCourseBinding binding;


        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(CourseBean.KcListBean item) {
            binding.title.setText(item.getName());
            // The line count is known only after layout, so the check runs in a one-shot global
            // layout listener that removes itself first.
            binding.title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.title.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    if (binding.title.getLineCount() > 2) {
                        // getLineEnd(1) is the index just past line two; dropping one more
                        // character makes room for "...". For example, with line two ending at 25,
                        // characters 0 to 23 are kept and "..." is added.
                        int lineEndIndex = binding.title.getLayout().getLineEnd(1);
                        String text = binding.title.getText().subSequence(0, lineEndIndex - 1) + "...";
                        binding.title.setText(text);
                    }
                }
            });

            //开课时间
            long date = StringUtils.stringToLong(item.getStart_date(), "yyyy-MM-dd");

            // A row is locked only when its start date string differs from today's string and lies
            // in the future. It then shows the days-until text, is dimmed to 0.4 alpha, loses its
            // listener and is disabled.
            if (!StringUtils.stringTime().equals(item.getStart_date()) && System.currentTimeMillis() < date) {
                //显示开课时间
                binding.hint.setText(StringUtils.differentDays(StringUtils.stringToDate(item.getStart_date(), "yyyy-MM-dd"), item.getStart_date()));
                binding.hint.setTextColor(Color.parseColor("#FF7D03"));
                binding.getRoot().setOnClickListener(null);
                binding.getRoot().setAlpha(0.4f);
                binding.getRoot().setEnabled(false);

            } else {
                // 显示开始学习或者XX 前学习
                binding.getRoot().setAlpha(1f);
                binding.getRoot().setEnabled(true);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getPackage_type().equals("video")) {
                        } else if (item.getPackage_type().equals("decryption")) {
                        }
                    }
                });

                // For "zb" packages, has_live 1 shows the live text. Otherwise a next_live_time of
                // "0" means ended, and any other value is taken as seconds and times 1000 before
                // secToAfter, so "120" becomes 120000 ms.
                switch (item.getPackage_type()) {
                    case "zb":
                        if (item.getHas_live() == 1) {
                            binding.hint.setText("正在直播");
                            binding.hint.setTextColor(Color.parseColor("#FF0E00"));
                        } else {
                            if (item.getNext_live_time().equals("0")) {
                                binding.hint.setText("已结束");
                            } else {
                                long nextTime = Long.parseLong(item.getNext_live_time()) * 1000;
                                binding.hint.setText(StringUtils.secToAfter(nextTime));
                            }
                            binding.hint.setTextColor(Color.parseColor("#FF7D03"));
                        }
                        break;
                    //点播、伴学
                    default:
                        // Every other package type shows the start text when latest_study_time is
                        // 0, and otherwise a relative time followed by the study suffix.
                        binding.hint.setTextColor(Color.parseColor("#B3B3B3"));
                        if (item.getLatest_study_time() == 0) {
                            binding.hint.setText("开始学习");
                        } else {
                            // Cast to long before multiplying so seconds times 1000 cannot
                            // overflow int.
                            long date2 = ((long) item.getLatest_study_time()) * 1000;
                            binding.hint.setText(StringUtils.formatDateAgo2(date2) + "学习");
                        }
                        break;
                }
            }


            // getAdapterPosition() + 1 equals size only on the last row, where the divider is
            // hidden; with size 5 that is position 4.
            binding.divider.setVisibility((getAdapterPosition() + 1 - size == 0) ? View.GONE : View.VISIBLE);
        }
    }
}
