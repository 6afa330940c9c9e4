/*
 * Loads one subject's timely-test data when created and exposes the subject name and count-down
 * text as observable fields for the layout. The request runs on the io scheduler and delivers on
 * the main thread, so the fields change on the thread the UI observes. On failure the count-down
 * field shows the error message instead, and the subject name stays unset.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.firsttimelytest;

import android.content.Context;
import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.question.TimelyTestData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 首次即时检测说明页: subject name and the count-down text from GET /detection/detail.
 */
public class FirstTimelyTestViewModel extends BaseViewModel {
    public final ObservableField<String> subjectName = new ObservableField<>();
    /**
     * Holds either the count-down text or, after a failed request, the error message.
     */
    public final ObservableField<String> countDownStr1 = new ObservableField<>();

    private final Context context;
    private final int subjectId;

    public FirstTimelyTestViewModel(Context context, int subjectId) {
        this.context = context;
        this.subjectId = subjectId;
    }

    @Override
    public void create() {
        super.create();
        // A single request per create with no retry; the fields are updated only when a new create
        // runs.
        RepositoryFactory.getTimelyTestRepo(context).getTimelyTestData(subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<TimelyTestData>() {
                    @Override
                    public void onSuccess(TimelyTestData data) {
                        subjectName.set(data.getSubjectName());
                        countDownStr1.set(data.getCountDownText());
                    }

                    @Override
                    public void onError(RxError error) {
                        // subjectName is left untouched, so it stays empty after a failure.
                        countDownStr1.set(error.getMes());
                    }
                });
    }
}
