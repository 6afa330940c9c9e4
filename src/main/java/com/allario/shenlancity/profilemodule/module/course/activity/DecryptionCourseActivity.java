/*
 * Shows the contents of one course package identified by the "id" extra: onCreate asks the
 * CourseModel to load it, the model answers through the OnCallBack methods, and
 * onLoadChildCourseData puts a fragment into R.id.frameLayout. The isRoot flag, read from the
 * intent along with id and isMoreVideo, is passed to the query and to the chosen fragment, is
 * returned by isInLearningCourse, and on destroy makes ExitCourseUtils.quitService run for the
 * same id. initData reads id and isRoot, so loadParas must already have filled them when the first
 * load starts.
 */
package com.allario.shenlancity.profilemodule.module.course.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.exitcourse.ExitCourseUtils;
import com.allario.shenlancity.baseres.model.CourseBean;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityCourseBaseBinding;
import com.allario.shenlancity.profilemodule.module.course.fragment.CourseChildFragment;
import com.allario.shenlancity.profilemodule.module.course.fragment.CourseTabFragment;
import com.allario.shenlancity.profilemodule.module.course.model.CourseModel;

@Route(path = "/profilemodule/module/course/activity/DecryptionCourseActivity")
public class DecryptionCourseActivity extends BaseActivity<ActivityCourseBaseBinding, CourseModel> implements CourseModel.OnCallBack {

    /**
     * Course id from the "id" extra; it stays 0 when the intent carries no extras, and it is
     * passed to the query, the fragments and quitService.
     */
    private int id;
    /**
     * Set true only by startNextIntent; startIntent puts no such extra, so getBoolean yields
     * false.
     */
    boolean isMoreVideo;
    /**
     * Chooses between the tabbed fragment and the plain child fragment in onLoadChildCourseData;
     * it starts true.
     */
    boolean first = true;
    /**
     * Read only from an "isRoot" extra, which neither start helper here puts, so launches through
     * them keep false.
     */
    private boolean isRoot = false;

    /**
     * Opens the screen for a course id with "first" true and no isMoreVideo extra.
     */
    public static void startIntent(Context context, int id) {
        Intent intent = new Intent(context, DecryptionCourseActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("first", true);
        context.startActivity(intent);
    }

    /**
     * Opens the screen for a follow-on course with isMoreVideo true and "first" false.
     */
    public static void startNextIntent(Context context, int id) {
        Intent intent = new Intent(context, DecryptionCourseActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("first", false);
        intent.putExtra("isMoreVideo", true);
        context.startActivity(intent);
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        // Checking getExtras() keeps the defaults (id 0, both flags false) when the activity
        // starts without extras.
        if (getIntent() != null && getIntent().getExtras() != null) {
            id = getIntent().getExtras().getInt("id");
            isMoreVideo = getIntent().getExtras().getBoolean("isMoreVideo");
            isRoot = getIntent().getBooleanExtra("isRoot", false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // The first load passes isRefresh true.
        initData(true);
    }

    private void initView() {
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry from the error layout repeats the same query with isRefresh false.
                initData(false);
            }
        });
    }

    public void initData(boolean isRefresh) {
        viewModel.queryDecryptionData(id, isRefresh, isRoot);
    }

    @Override
    public void onLoadChildCourseData(CourseChildBean resp) {
        // The header is renamed only when both kc_info and the product are present.
        if (isRoot && resp.getKc_info() != null && resp.getProduct() != null) {
            resp.getKc_info().setName(resp.getProduct().getProductName());
        }
        Fragment fragment;

        //第一次进入课程详情tab
        if (first) {

            //可能有试卷
            if (resp.getPaper_cards() != null && resp.getPaper_cards().size() > 0) {
                // A non-null, non-empty paper_cards list picks CourseTabFragment; a null or empty
                // list falls through to the video-only CourseChildFragment.
                fragment = CourseTabFragment.getInstance(id, resp, isMoreVideo, isRoot);
            } else {
                //只有视频
                fragment = CourseChildFragment.getInstance(id, resp, isMoreVideo, isRoot);
            }
        } else {
            //如果不是第一次创建，（视频->视频）
            fragment = CourseChildFragment.getInstance(id, resp, isMoreVideo, isRoot);
        }
        // replace removes whatever fragment was in frameLayout, so each callback leaves only the
        // newest one shown.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.frameLayout, fragment);
        transaction.commit();
    }


    @Override
    public void onLoadCourseData(CourseBean resp) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_base;
    }

    @Override
    protected CourseModel createViewModel() {
        return new CourseModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.cm;
    }


    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.5f)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void onError(int requestCode) {

    }

    /**
     * Only a screen opened with isRoot true calls quitService for its course id when it is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRoot)
            ExitCourseUtils.Companion.quitService(this, id);
    }

    @Override
    public boolean isInLearningCourse() {
        return isRoot;
    }

}
