/*
 * Lists the plan's sections. Each row binds its section to the layout and fills an inner list with
 * the section's learn_request items through StudyPlanResultDemandAdapter.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.model.studyplan.StudyPlanModelData;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.StudyPlanResultItemViewBinding;

/**
 * Sections of the study plan, each with its list of demands.
 */
public class StudyPlanResultAdapter extends BaseBindingAdapter<StudyPlanModelData.PlanInfoBean.ContentBean, StudyPlanResultItemViewBinding> {

    public StudyPlanResultAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.study_plan_result_item_view;
    }

    @Override
    protected void onBindItem(StudyPlanResultItemViewBinding binding, StudyPlanModelData.PlanInfoBean.ContentBean item) {
        binding.setModel(item);
        // A new inner adapter and layout manager are made on every bind, so a recycled row never
        // keeps another section's items.
        StudyPlanResultDemandAdapter demandAdapter = new StudyPlanResultDemandAdapter(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off so the inner list scrolls with the outer page.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(demandAdapter);
        // A null learn_request leaves the inner list empty.
        if (item.getLearn_request() != null) {
            demandAdapter.replace(item.getLearn_request());
        }
    }
}
