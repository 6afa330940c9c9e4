/*
 * Runs lecture searches for a search screen and reads the stored search history. getSearchData
 * sends the name, page and page size to the lecture repository on a new thread. On the main thread
 * it then updates the loading and refresh flags and hands the LectureSearch result or the error
 * code to the LectureSearchDataListener. History is read through LectureHistorySharePreference
 * rather than through the repository.
 */
package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.askmodule.module.lectures.util.LectureHistorySharePreference;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.lectures.LectureSearch;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LectureSearchViewModel extends ActivityViewModel {

    //loading布局
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    /**
     * Both flags are driven only by getSearchData: loading while it runs, refresh after a failure.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean();

    private LectureSearchDataListener searchListener;

    public LectureSearchViewModel(BaseActivity context, LectureSearchDataListener listener) {
        super(context);
        this.searchListener = listener;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The name, page and num are passed through unchanged, so paging is up to the caller. Each
     * call is an independent request, and results from overlapping calls reach the listener in
     * whatever order they finish.
     */
    public void getSearchData(String name, int page, int num) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getLectureRepo(getContext()).getLectureSearch(name, page, num)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LectureSearch>() {
                    @Override
                    public void onSuccess(LectureSearch lectureSearch) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        // The listener may be null; the check keeps a missing listener from
                        // stopping the flag updates above it.
                        if (null != searchListener)
                            searchListener.getSearchList(lectureSearch);
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        // A failed search turns on the refresh layout and reports only the error
                        // code.
                        isShowRefresh.set(true);
                        if (null != searchListener)
                            searchListener.onError(error.getErrorCode());
                    }
                });
    }

    public void getHositoryData() {
        LectureHistorySharePreference.getHistory();
    }

    /**
     * onError, used for failed searches, comes from BaseDataListener.
     */
    public interface LectureSearchDataListener extends BaseDataListener {
        void getSearchList(LectureSearch lectureSearch);
    }

}
