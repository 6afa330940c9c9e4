/*
 * Shows a two-page exercises screen: a ViewPager of fragments switched by a left and a right
 * title, with a tab indicator following the pages. The view model is built with the activity as
 * its data callback and type 1. When it reports data without more pages, the header is filled with
 * the logged-in user's nickname, circle-cropped avatar and win count. The rank button opens
 * ExercisesListActivity and the back button finishes the screen.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.question.QuestionExercisesListBean;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ActivityQuestionExercises1BindingImpl;
import com.allario.shenlancity.questionmodule.module.questionlist.view.adapter.QuestionExercisesAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionExercisesViewModel;

public class QuestionExercisesActivity extends BaseActivity<ActivityQuestionExercises1BindingImpl, QuestionExercisesViewModel> implements QuestionExercisesViewModel.OnQuestionExercisesListCallBack, View.OnClickListener {

    /**
     * Passed to the view model in createViewModel.
     */
    private int type = 1;
    private QuestionExercisesAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The indicator is sized for two pages and added as a page change listener, so it follows
        // swipes as well as tab clicks.
        binding.tabIndicator.setIndicatorNumber(2);
        binding.leftTitle.setOnClickListener(this);
        binding.rightTitle.setOnClickListener(this);
        binding.rankClick.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        mAdapter = new QuestionExercisesAdapter(getSupportFragmentManager());
        binding.viewpager.setAdapter(mAdapter);
        binding.viewpager.addOnPageChangeListener(binding.tabIndicator);
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                if (position == 0){
                    binding.leftTitle.setBackgroundResource(R.drawable.radius_boder_exercises_head);
                    binding.rightTitle.setBackgroundResource(0);
                } else {
                    binding.leftTitle.setBackgroundResource(0);
                    binding.rightTitle.setBackgroundResource(R.drawable.radius_boder_exercises_head);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_exercises1;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected QuestionExercisesViewModel createViewModel() {
        // The activity serves as both the first argument and the list callback, together with the
        // type field.
        return  new QuestionExercisesViewModel(this, this, type);
    }


    @Override
    public void onLoadData(QuestionExercisesListBean bean, boolean isReLoad, boolean hasMoreData) {
        // The header is filled only when the view model reports no more data. The name and avatar
        // come from the stored login user, and the avatar falls back to the default icon while
        // loading or on error.
        if (!hasMoreData) {
            binding.nameView.setText(LoginUserPreferences.getUser().getNickname());
            Glide.with(this).asBitmap()
                    .load(LoginUserPreferences.getUser().getAvatar())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.me_default_avatar_icon)
                            .error(R.drawable.me_default_avatar_icon)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .circleCrop())
                    .into(binding.headImageView);
            binding.countText.setText(String.valueOf(bean.getWin_times()));
        }
    }

    @Override
    public void onDissLoad() {

    }

    @Override
    public void onError(int error) {

    }

    @Override
    public void onClick(View view) {
        // Any click not matched by the first three ids, which here means the right title, selects
        // page 1.
        if (view.getId() == R.id.left_title){
            binding.viewpager.setCurrentItem(0);
        } else if (view.getId() == R.id.back){
            finish();
        } else if (view.getId() == R.id.rank_click){
            startActivity(new Intent(this, ExercisesListActivity.class));
        } else {
            binding.viewpager.setCurrentItem(1);
        }
    }


    @Override
    protected void initWindow(){
        super.initWindow();
        // Sets a dark status-bar font with the given alpha and the c_6b1cff color, and fits system
        // windows, after the base setup.
        mImmersionBar.statusBarDarkFont(true, 0.5f).statusBarColor(R.color.c_6b1cff).fitsSystemWindows(true).init();
    }

}
