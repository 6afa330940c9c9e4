/*
 * Shows the study report screen. onCreate wires the retry and back buttons, switches to the
 * loading state and asks StudyReportViewModel to fetch. The view model fills its bindable rows,
 * which are bound through BR.studyreportvm, and then calls back here through
 * OnStudyReportListener. onDataLoad clears both state flags and loads the avatar with Glide, while
 * onError switches to the refresh state. The isShowLoading and isShowRefresh flags on the view
 * model are the shared state that decides which of these is shown.
 */
package com.allario.shenlancity.privatemodule.module.studyreport;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.StudyReport;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.StudyReportActBinding;

/**
 * 学习报告
 */
@Route(path = "/privatemodule/module/studyreport/StudyReportAct")
public class StudyReportAct extends BaseActivity<StudyReportActBinding, StudyReportViewModel> implements StudyReportViewModel.OnStudyReportListener {

    /**
     * The flag is true for each new instance, so the loading state is forced once per activity
     * instance.
     */
    private boolean isFirst = true;
    public static Intent newIntent(Context context) {
        return new Intent(context, StudyReportAct.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
        // The flags are set before fetchData so the loading state is already showing while the
        // request runs. viewModel comes from createViewModel.
        showLoadingIfNeeded();
        viewModel.fetchData();
    }

    private void showLoadingIfNeeded() {
        if (isFirst) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
            isFirst = false;
        }
    }

    private void setUpViews() {
        // Retry sets the same loading state as the first load, but without the isFirst guard, so
        // every tap refetches.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchData();
            }
        });
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.study_report_act;
    }

    @Override
    protected StudyReportViewModel createViewModel() {
        // The activity is both host and listener, so fetch results return to onDataLoad and
        // onError here.
        return new StudyReportViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        // This is the binding variable that receives the view model's observable fields.
        return BR.studyreportvm;
    }

    @Override
    public void onDataLoad(StudyReport studyReport) {
        viewModel.isShowRefresh.set(false);
        viewModel.isShowLoading.set(false);

        String avatar = studyReport.getUser().getAvatar();
        if (!avatar.startsWith("https") && !avatar.startsWith("http")) {
            avatar = "https:" + avatar;
        }

        // Glide decodes the image as a Bitmap, and the target sets it on avatartIc. A null
        // resource falls back to the ic_me_default drawable.
        Glide.with(this).asBitmap().load(avatar).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (resource == null) {
                    resource = BitmapFactory.decodeResource(StudyReportAct.this.getResources(), R.drawable.ic_me_default);
                }
                binding.avatartIc.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
            }
        });
    }

    @Override
    public void onError(RxError e) {
        // The refresh state exposes errorLayout, whose button calls fetchData again.
        viewModel.isShowRefresh.set(true);
        viewModel.isShowLoading.set(false);
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray array = new SparseIntArray();
        array.put(422, 0);
        return array;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // fitsSystemWindows(true) keeps the content out from under the status bar, unlike
        // SLCourseAct, which only sets the dark font.
        mImmersionBar.fitsSystemWindows(true).statusBarDarkFont(true, 0.5f).init();
    }
}
