/*
 * Shows the top-level course list. On each resume it asks CourseModel for course data, and the
 * onLoadCourseData callback replaces the adapter's items with the returned course entries. The
 * retry button on the error layout repeats the same query.
 */
package com.allario.shenlancity.profilemodule.module.course.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.MultiTypeAdapter;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.CourseBean;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityCourseBinding;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseBinder;
import com.allario.shenlancity.profilemodule.module.course.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/profilemodule/module/course/activity/CourseActivity")
public class CourseActivity extends BaseActivity<ActivityCourseBinding, CourseModel> implements CourseModel.OnCallBack {
    private MultiTypeAdapter mAdapter;
    /**
     * Backing list given to the adapter; each load clears and refills it rather than replacing it.
     */
    private List<Object> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initData() {
        viewModel.queryCourseData();
    }

    /**
     * Only sets up the views and an empty adapter; loading is left to onResume, so nothing is
     * fetched here.
     */
    private void initView() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
        mAdapter = new MultiTypeAdapter();
        mList = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Empty override with no super call, so the base class's window setup does not run on this
     * screen.
     */
    @Override
    protected void initWindow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course;
    }

    @Override
    protected CourseModel createViewModel() {
        return new CourseModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.cm;
    }

    /**
     * Reloads on every resume, including the first, so the list is refetched whenever the screen
     * comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    /**
     * A null bean leaves the current list as it is. Otherwise the list is cleared and shown empty
     * first, and it stays empty when kc_list is null.
     */
    @Override
    public void onLoadCourseData(CourseBean bean) {
        if (bean == null) {
            return;
        }
        if (mList != null) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        if (bean.getKc_list() != null) {
            // The binder receives the entry count, for example 4 for a four-course response. It is
            // registered again on every load, before the items are set.
            mAdapter.register(CourseBean.KcListBean.class, new CourseBinder(bean.getKc_list().size()));
            mList.addAll(bean.getKc_list());
            mAdapter.setItems(mList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadChildCourseData(CourseChildBean bean) {

    }

    /**
     * Load errors cause no action on this screen.
     */
    @Override
    public void onError(int errCode) {

    }
}
