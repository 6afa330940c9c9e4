/*
 * Shows the demands of one plan section. The layout binds the item's text, and the adapter loads
 * the item's image URL into the row's image view with Glide.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.model.studyplan.StudyPlanModelData;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.StudyPlanResultDemandItemViewBinding;

/**
 * Demands of one plan section: an icon and a line of text.
 */
public class StudyPlanResultDemandAdapter extends BaseBindingAdapter<StudyPlanModelData.PlanInfoBean.ContentBean.LearnRequestTextImgBean, StudyPlanResultDemandItemViewBinding> {

    public StudyPlanResultDemandAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.study_plan_result_demand_item_view;
    }

    @Override
    protected void onBindItem(StudyPlanResultDemandItemViewBinding binding, StudyPlanModelData.PlanInfoBean.ContentBean.LearnRequestTextImgBean item) {
        // The model is bound first so the text shows even when no image follows.
        binding.setModel(item);
        // TextUtils.isEmpty is true for both null and "", so either one skips Glide and leaves the
        // image view as it is.
        if (!TextUtils.isEmpty(item.getImg())) {
            Glide.with(context).load(item.getImg()).into(binding.img);
        }
    }
}
