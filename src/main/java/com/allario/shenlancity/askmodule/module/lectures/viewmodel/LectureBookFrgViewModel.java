/*
 * Loads one page of lecture book updates from the lecture repository and reports it to a
 * LectureBookListener, splitting the result into refresh, load-more and no-more-data cases. The
 * request runs on a new thread and its callbacks run on the main thread, where the two bound flags
 * are switched. The loading flag is shown while the request is in flight, and the refresh prompt
 * appears only after an error.
 */
package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.lectures.LectureBookUpdateInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LectureBookFrgViewModel extends BaseViewModel {


    private Context context;
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    private LectureBookListener bookListener;

    public LectureBookFrgViewModel(Context context, LectureBookListener bookListener) {
        this.context = context;
        this.bookListener = bookListener;
    }

    /**
     * lastId, count and type are passed unchanged to the repository; isRefresh only decides which
     * callback receives the result.
     */
    public void getLectureBookUpdate(final boolean isRefresh, int lastId, int count, String type) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getLectureRepo(context).getLectureBookUpdate(lastId, count,type).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LectureBookUpdateInfo>() {
                    @Override
                    public void onSuccess(LectureBookUpdateInfo data) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (bookListener != null) {
                            // A refresh hands the data to the listener as it is, even when it is
                            // null or empty.
                            if (isRefresh) {
                                bookListener.getLectureBook(data);
                            } else {
                                // On load-more, a null page or a null update list triggers no
                                // callback at all. An empty list marks the end: zero items calls
                                // onNoMoreData, while three items call onLoadMoreSuccess.
                                if (data != null && data.getBookModify() != null) {
                                    if (data.getBookModify().size() > 0) {
                                        bookListener.onLoadMoreSuccess(data);
                                    } else {
                                        bookListener.onNoMoreData();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        if (bookListener != null)
                            bookListener.onError(error.getErrorCode());
                    }
                });
    }


    public interface LectureBookListener extends BaseDataListener {
        void getLectureBook(LectureBookUpdateInfo data);

        void onLoadMoreSuccess(LectureBookUpdateInfo data);

        void onNoMoreData();
    }
}
