/*
 * Shows the study plan stored on the server. onCreate wires the views and asks the view model for
 * the plan, which answers through OnStudyPlanListener. A plan fills the title and the section
 * list, while a missing plan puts a prompt in its place. A failed load shows a toast while the
 * view model switches on the retry view. The reset button opens the plan wizard and closes this
 * screen, and the header shows the logged-in user's name and avatar from local storage.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.studyplan.StudyPlanModelData;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityStudyPlanResultBinding;
import com.allario.shenlancity.profilemodule.module.studyplan.adapter.StudyPlanResultAdapter;
import com.allario.shenlancity.profilemodule.module.studyplan.listener.OnStudyPlanListener;
import com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.StudyPlanResultViewModel;

/**
 * The study plan the server made from the wizard's answers; "reset" starts the wizard again.
 */
@Route(path = "/profilemodule/module/studyplan/StudyPlanResultActivity")
public class StudyPlanResultActivity extends BaseActivity<ActivityStudyPlanResultBinding, StudyPlanResultViewModel> implements OnStudyPlanListener {

    private StudyPlanResultAdapter adapter;

    /**
     * Starts the screen with no extras; everything it shows is loaded after it opens.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, StudyPlanResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_plan_result;
    }

    @Override
    protected int getVariableId() {
        return BR.studyplanresult;
    }

    @Override
    protected StudyPlanResultViewModel createViewModel() {
        return new StudyPlanResultViewModel(this, this);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // The plan is requested after initViews so the adapter exists when the answer comes.
        viewModel.getStudyPlan();
    }

    private void initViews() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.resetPlanMid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the wizard starts at its first step, without the intro overlay
                Intent intent = new Intent(StudyPlanResultActivity.this, StudyPlanActivity.class);
                intent.putExtra("hide_loading", true);
                startActivity(intent);
                // Finishing right away means that pressing back in the wizard does not return to
                // this old result.
                finish();
            }
        });
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry repeats the same request.
                viewModel.getStudyPlan();
            }
        });
        // Without a stored user, the name and avatar stay as the layout sets them.
        User user = LoginUserPreferences.getUser();
        if (user != null) {
            binding.name.setText(user.getNickname());
            // Only the scheme is added here; the stored avatar supplies the rest of the address.
            // The placeholder shows until the image loads, and the result is cropped to a circle.
            Glide.with(this).load("https:" + user.getAvatar())
                    .apply(new RequestOptions().placeholder(R.drawable.me_default_avatar_icon).circleCrop())
                    .into(binding.avatar);
        }
        adapter = new StudyPlanResultAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onError(RxError e) {
        Toast.makeText(this, e.getMes(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Nothing to do here: this screen only reads the plan.
     */
    @Override
    public void onSetStudyPlanComplete() {
    }

    @Override
    public void onGetStudyPlanComplete(StudyPlanModelData studyPlanModelData) {
        // Null data and data without plan_info both take this branch, and both return before the
        // title or list is touched.
        if (studyPlanModelData == null || studyPlanModelData.getPlan_info() == null) {
            // no plan saved yet
            binding.promptText.setText("还没有学习计划，点击重新制定");
            return;
        }
        StudyPlanModelData.PlanInfoBean planInfo = studyPlanModelData.getPlan_info();
        binding.planContent.setText(planInfo.getTitle());
        // A null section list leaves the adapter's earlier rows in place.
        if (planInfo.getContent() != null) {
            adapter.replace(planInfo.getContent());
        }
    }
}
