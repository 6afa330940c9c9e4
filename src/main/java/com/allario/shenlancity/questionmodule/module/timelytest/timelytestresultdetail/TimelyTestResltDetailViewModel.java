/*
 * Loads the answered paper for one sheet and hands it to the screen. load turns loading on and
 * refresh off, then fetches on the io scheduler. On the main thread it either stores the result in
 * data and calls navigator.onDataLoaded, or on failure clears loading and shows the refresh
 * control. create runs the first load, and the screen's retry button calls load again.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 即时检测结果: the answered paper of one sheet, GET /detection/answer.
 */
public class TimelyTestResltDetailViewModel extends BaseViewModel {
    public final ObservableBoolean isShowRefresh = new ObservableBoolean();
    public final ObservableBoolean isShowLoading = new ObservableBoolean();

    private final Context context;
    /**
     * Comes from the screen's intent; 0 when missing, and passed to the request unchanged.
     */
    private final int sheetId;
    private final Navigator navigator;
    /**
     * Null until the first success; the screen checks it before opening the review.
     */
    public CQuestionData data;

    public TimelyTestResltDetailViewModel(Context context, int sheetId, Navigator navigator) {
        this.context = context;
        this.sheetId = sheetId;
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
        RepositoryFactory.getTimelyTestRepo(context).getPaperData(sheetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CQuestionData>() {
                    @Override
                    public void onSuccess(CQuestionData d) {
                        isShowLoading.set(false);
                        // Stored before the callback so the screen can read data inside
                        // onDataLoaded.
                        data = d;
                        if (navigator != null) navigator.onDataLoaded(d);
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        // data keeps its earlier value on failure, so a previous result stays
                        // usable.
                        isShowRefresh.set(true);
                    }
                });
    }

    /**
     * Implemented by the result screen and called on the main thread after each successful load.
     */
    public interface Navigator {
        void onDataLoaded(CQuestionData data);
    }
}
