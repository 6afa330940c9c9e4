/*
 * Binds free-course items into list rows. Each row gets one of four colored rounded backgrounds
 * chosen by its position, the course name and presenter, a learning-status label from the item's
 * progress code, and a click that hands the item to the listener supplied by the owning screen.
 */
package com.allario.shenlancity.askmodule.module.freecourse;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.CourseFreeItemBinding;
import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.freecourse.FreeCourse;
import com.allario.shenlancity.baseres.utils.ScreenUtil;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CourseListAdapter extends BaseBindingAdapter<FreeCourse, CourseFreeItemBinding> {


    /**
     * Picked by position modulo 4, so positions 0 to 3 get red, yellow, blue and green, and
     * position 5 gets yellow again.
     */
    private int[] drawables = new int[]{R.drawable.bg_course_red, R.drawable.bg_course_yellow, R.drawable.bg_course_blue, R.drawable.bg_course_green};
    private ItemClickListener clickListener;
    private String subjectName;

    public CourseListAdapter(Context context, ItemClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
        subjectName = LoginUserPreferences.getSubjectChoice().getName();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.course_free_item;
    }

    @Override
    protected void onBindItem(CourseFreeItemBinding binding, FreeCourse item) {

    }

    @Override
    protected void onBindItem(CourseFreeItemBinding binding, final FreeCourse item, int posistion) {
        super.onBindItem(binding, item, posistion);
        // Only the first row shows the top spacer view.
        if (posistion == 0) {
            binding.viewTop.setVisibility(View.VISIBLE);
        } else {
            binding.viewTop.setVisibility(View.GONE);
        }
        int index = posistion % 4;
        // The background is a local drawable that is also used as placeholder and error image, so
        // a row never shows a blank card.
        Glide.with(binding.imgBackground)
                .asBitmap()
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCornersTransformation(ScreenUtil.dip2px(context, 6), 0, RoundedCornersTransformation.CornerType.ALL))
                        .placeholder(drawables[index])
                        .error(drawables[index]))
                .load(drawables[index]).into(binding.imgBackground);
        binding.textTitle.setText(item.getName());

        binding.textTeacher.setText("主讲人：" + item.getTeacher());
        // A code of 0 shows "start learning" and 1 shows "continue learning", both in the normal
        // color; 2 shows "completed" in grey. Any other value leaves the label and color from the
        // binding's previous use.
        if (item.getProgress() == 0) {
            binding.learnStatus.setText("开始学习");
            binding.learnStatus.setTextColor(context.getResources().getColor(R.color.color_0D));
        } else if (item.getProgress() == 1) {
            binding.learnStatus.setText("继续学习");
            binding.learnStatus.setTextColor(context.getResources().getColor(R.color.color_0D));
        } else if (item.getProgress() == 2) {
            binding.learnStatus.setText("已完成");
            binding.learnStatus.setTextColor(context.getResources().getColor(R.color.color_grey_999999));
        }
        binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the item the row was bound with; the listener decides whether the click
                // goes anywhere.
                clickListener.onClcik(item);
            }
        });


    }

    public interface ItemClickListener {
        void onClcik(FreeCourse freeCourse);
    }
}
