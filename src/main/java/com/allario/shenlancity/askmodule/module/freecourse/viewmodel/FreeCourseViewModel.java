/*
 * Fetches the free-course list in one request and sets isShowLoading and isShowRefresh for the
 * list screen. It hands the data, or the error, to a FreeCourseListener. isRefresh is passed
 * through unchanged, so the listener can tell a pull refresh from a first load.
 */
package com.allario.shenlancity.askmodule.module.freecourse.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.freecourse.FreeCourse;
import com.allario.shenlancity.baseres.model.freecourse.FreeCourseListBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the free course list in one request and drives the loading and retry views.
 */
public class FreeCourseViewModel extends ActivityViewModel {

    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();

    private final FreeCourseListener listener;

    public FreeCourseViewModel(BaseActivity activity, FreeCourseListener listener) {
        super(activity);
        this.listener = listener;
    }

    /**
     * A pull refresh shows its own header, so the full-screen loader stays hidden then.
     */
    public void loadData(final boolean isRefresh) {
        // Example: a first load with isRefresh false shows the loader; a pull refresh with true
        // keeps it hidden.
        isShowLoading.set(!isRefresh);
        isShowRefresh.set(false);
        RepositoryFactory.getFreeCourse(getContext()).getFreeCourseLit()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<FreeCourseListBean<FreeCourse>>() {
                    @Override
                    public void onSuccess(FreeCourseListBean<FreeCourse> data) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        // Null data hides both views but calls no listener, so the screen keeps
                        // what it showed before.
                        if (data != null) {
                            listener.onLoadSuccess(data, isRefresh);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        // The retry view shows after a failed pull refresh too, not only after a
                        // failed first load.
                        isShowRefresh.set(true);
                        // The listener is always told about errors, so a caller can stop a running
                        // pull-refresh header.
                        listener.onLoadError(e, isRefresh);
                    }
                });
    }

    public interface FreeCourseListener {
        void onLoadSuccess(FreeCourseListBean<FreeCourse> freeCourseListBean, boolean isRefresh);

        void onLoadError(RxError e, boolean isRefresh);
    }
}
