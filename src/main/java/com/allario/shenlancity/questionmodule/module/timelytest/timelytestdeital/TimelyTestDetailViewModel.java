/*
 * Loads one subject's timely-test data, keeps it in data for the screen, and works out whether the
 * next test may start. load turns loading on and refresh off, then fetches on the io scheduler. On
 * the main thread it either stores the result, sets the start flag and tip and calls
 * navigator.onDataLoaded, or on failure clears loading and shows refresh. create runs the first
 * load, and the screen calls load again for retries.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.question.TimelyTest;
import com.allario.shenlancity.baseres.model.question.TimelyTestData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 即时检测详情: GET /detection/detail; the next test is allowed once its time has come.
 */
public class TimelyTestDetailViewModel extends BaseViewModel {
    /**
     * True only after a failed load; each new load clears it.
     */
    public final ObservableBoolean isShowRefresh = new ObservableBoolean();
    public final ObservableBoolean isShowLoading = new ObservableBoolean();
    /**
     * False until a successful load finds that the next test time has passed.
     */
    public final ObservableBoolean isNextTestAllow = new ObservableBoolean();
    /**
     * Null until the first successful load.
     */
    public final ObservableField<String> nextTestTips = new ObservableField<>();

    private final Context context;
    private final int subjectId;
    private final Navigator navigator;
    /**
     * Last successful result, read directly by the screen; a failed retry keeps the previous
     * value.
     */
    public TimelyTestData data;

    public TimelyTestDetailViewModel(Context context, int subjectId, Navigator navigator) {
        this.context = context;
        this.subjectId = subjectId;
        this.navigator = navigator;
    }

    @Override
    public void create() {
        super.create();
        load();
    }

    public void load() {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getTimelyTestRepo(context).getTimelyTestData(subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<TimelyTestData>() {
                    @Override
                    public void onSuccess(TimelyTestData d) {
                        isShowLoading.set(false);
                        data = d;
                        // next_time in seconds; 0 or past means the next test can start now
                        boolean allow = d.getNextTime() * 1000L <= System.currentTimeMillis();
                        isNextTestAllow.set(allow);
                        // When allowed, the tip is the start label; otherwise it is the server's
                        // count-down text, which the screen shows as a toast on a blocked tap.
                        nextTestTips.set(allow ? "开始检测" : d.getCountDownText());
                        // Called after the flags are set, so the screen's footer reads the new
                        // isNextTestAllow.
                        if (navigator != null) navigator.onDataLoaded(d);
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        // data is not cleared, so any earlier result stays in place.
                        isShowRefresh.set(true);
                    }
                });
    }

    /** the latest test, or null */
    public TimelyTest latest() {
        // Index 0 of the history counts as the latest test; no data or an empty history gives
        // null.
        return data != null && data.getHistory() != null && !data.getHistory().isEmpty() ? data.getHistory().get(0) : null;
    }

    /**
     * Implemented by the screen and called on the main thread after each successful load.
     */
    public interface Navigator {
        void onDataLoaded(TimelyTestData data);
    }
}
