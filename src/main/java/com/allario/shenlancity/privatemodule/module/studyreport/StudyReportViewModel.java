package com.allario.shenlancity.privatemodule.module.studyreport;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.StudyReport;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The view model fetches one StudyReport and spreads it into bindable rows. fetchData runs the
 * repository call on a new thread, ties it to the host's lifecycle through the base class, and
 * delivers the result on the main thread. On success, each row gets its label and formatted texts
 * before the listener receives the whole entity. On failure, only the RxError is passed on.
 */
public class StudyReportViewModel extends ActivityViewModel {

    /**
     * Both flags start false. StudyReportAct sets them around each fetch.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);
    /**
     * Six rows pair the user's value with a class average. live and paper show a count only.
     */
    public ReportItemViewModel beikao = new ReportItemViewModel();
    public ReportItemViewModel daka = new ReportItemViewModel();

    public ReportItemViewModel totalHours = new ReportItemViewModel();
    public ReportItemViewModel averageHours = new ReportItemViewModel();
    public ReportItemViewModel live = new ReportItemViewModel();
    public ReportItemViewModel paper = new ReportItemViewModel();

    public ReportItemViewModel totalQuestionNum = new ReportItemViewModel();
    public ReportItemViewModel correctPercent = new ReportItemViewModel();

    public ReportUserViewModel reportUserViewModel = new ReportUserViewModel();

    /**
     * The listener may be null, and both callbacks check for that before calling it.
     */
    private OnStudyReportListener listener;

    public StudyReportViewModel(BaseActivity activity, OnStudyReportListener listener) {
        super(activity);
        this.listener = listener;
    }

    /**
     * Each call starts a fresh request and leaves the earlier field values in place until the new
     * success arrives.
     */
    public void fetchData() {
        RepositoryFactory.getPrivateLearnRepo(getContext())
                .getStudyReport()
                .subscribeOn(Schedulers.newThread())
                .compose(this.<StudyReport>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<StudyReport>() {
                    @Override
                    public void onSuccess(StudyReport entity) {
                        reportUserViewModel.name.set(entity.getUser().getName());
                        // vipInfo is filled from the user's class name rather than from any VIP
                        // field.
                        reportUserViewModel.vipInfo.set(entity.getUser().getClassName());
                        reportUserViewModel.avatar.set(entity.getUser().getAvatar());

                        beikao.label.set("备考");
                        // The value is the user's number plus a unit and the average is a prefix
                        // plus class1 plus the unit. For example, person 12 and class1 9 give "12
                        // 天" and "班级平均：9 天".
                        beikao.value.set(entity.getStudy().getPrepare().getPerson() + " 天");
                        beikao.average.set("班级平均：" +  entity.getStudy().getPrepare().getClass1() + " 天");

                        daka.label.set("打卡");
                        daka.value.set(entity.getStudy().getSign().getPerson() + " 天");
                        daka.average.set("班级平均：" +  entity.getStudy().getSign().getClass1() + " 天");

                        totalHours.label.set("总时长");
                        totalHours.value.set(entity.getStudy().getTotalTime().getPerson() + " 小时");
                        totalHours.average.set("班级平均：" +  entity.getStudy().getTotalTime().getClass1() + " 小时");

                        averageHours.label.set("平均每天");
                        averageHours.value.set(entity.getStudy().getDayTime().getPerson() + " 小时");
                        averageHours.average.set("班级平均：" +  entity.getStudy().getDayTime().getClass1() + " 小时");

                        live.label.set("私教直播课");
                        live.value.set(entity.getStudy().getLive() + " 次");
                        // type is set to 1 only on live and paper, the two rows that get no
                        // average text. All other rows keep the default 0.
                        live.type.set(1);

                        paper.label.set("定制试卷");
                        paper.value.set(entity.getStudy().getCustom() + " 套");
                        paper.type.set(1);

                        totalQuestionNum.label.set("做题总数");
                        totalQuestionNum.value.set(entity.getQuestion().getTotal().getPerson() + " 道");
                        totalQuestionNum.average.set("班级平均：" +  entity.getQuestion().getTotal().getClass1() + " 道");

                        correctPercent.label.set("正确率");
                        // The percent is shown with a "%" suffix, so person 85 gives "85%".
                        correctPercent.value.set(entity.getQuestion().getPercent().getPerson() + "%");
                        correctPercent.average.set("班级平均：" +  entity.getQuestion().getPercent().getClass1() + "%");

                        // The listener is called after every field is set, so the activity sees
                        // fully populated rows when onDataLoad runs.
                        if (listener != null && entity != null) {
                            listener.onDataLoad(entity);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        // Errors leave every row unchanged and are only forwarded to the listener.
                        if (listener != null) {
                            listener.onError(e);
                        }
                    }
                });
    }

    /**
     * Exactly one of these callbacks runs per fetchData call, and it runs on the main thread.
     */
    public interface OnStudyReportListener {
        void onDataLoad(StudyReport studyReport);
        void onError(RxError e);
    }
}
