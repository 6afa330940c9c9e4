/*
 * Fetches one sorted page of a book's updates for a fragment and reports either the answer or the
 * error to an optional listener. The caller sets the listener with setListener and then calls
 * getBookUpdateInfo with a book id and a sort value. Both values are passed unchanged to the
 * repository.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdateInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One page of a book's updates (GET /xxb/book_modify), sorted by page or by time.
 */
public class BookUpdateViewModel extends FragmentViewModel {
    private final ObservableBoolean isShowLoading = new ObservableBoolean(false);
    private final ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    /**
     * Null until setListener is called; while it is null, results and errors are dropped.
     */
    private OnBookUpdateListener listener;

    public BookUpdateViewModel(BaseFragment fragment) {
        super(fragment);
    }

    public ObservableBoolean isShowLoading() {
        return isShowLoading;
    }

    public ObservableBoolean isShowRefresh() {
        return isShowRefresh;
    }

    public void setListener(OnBookUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * bindToLifecycle is used without a type argument, which gives the unchecked warning
     * suppressed here.
     */
    @SuppressWarnings("unchecked")
    public void getBookUpdateInfo(int bookId, String sort) {
        // The request runs on a new thread, is tied to the fragment's lifecycle and calls back on
        // the main thread.
        RepositoryFactory.getBookBuyStudyPackRepo(getContext())
                .getSPBookUpdateInfo(bookId, sort)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SPBookUpdateInfo>() {
                    @Override
                    public void onSuccess(SPBookUpdateInfo data) {
                        // The listener is read when the callback runs, so one set after the
                        // request started still receives the answer.
                        if (listener != null) listener.onDataload(data);
                    }

                    @Override
                    public void onError(RxError e) {
                        if (listener != null) listener.onError(e);
                    }
                });
    }

    public interface OnBookUpdateListener {
        void onDataload(SPBookUpdateInfo data);

        void onError(RxError error);
    }
}
