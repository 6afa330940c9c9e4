/*
 * Loads calendar data for a fragment from the private-learn repository and reports it to an
 * OnCourseStateDataListener. Each of the three requests is subscribed on a new thread, composed
 * with bindToLifecycle(), and observed on the Android main thread, so the callbacks and flag
 * updates run there. Two pairs of ObservableBoolean flags track the loading and refresh state, one
 * pair for the course-state fetch and one for the single-day fetch. Every callback checks for a
 * null listener before calling it.
 */
package com.allario.shenlancity.privatemodule.module.coursecalendar;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarCourseState;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarDayCourse;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CalendarFragmentViewModel extends FragmentViewModel {
    /**
     * Set only by fetchCourseState: true after a failure and cleared on success. It is not set by
     * the other two requests.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean();

    public ObservableBoolean isShowLoading = new ObservableBoolean();

    /**
     * The Day pair belongs to fetchCalendarOneDayCourse and moves independently of the
     * course-state pair.
     */
    public ObservableBoolean isShowLoadingDay = new ObservableBoolean();

    public ObservableBoolean isShowRefreshDay = new ObservableBoolean();

    /**
     * May be null. Results are then dropped, but the flags still update.
     */
    private OnCourseStateDataListener listener;

    public interface OnCourseStateDataListener {
        void onCourseStateLoad(CalendarCourseState state);
        void onDayCourseLoad(CalendarDayCourse course);
        /**
         * isShowRetry is true for both fetch failures and false for a failed sign-in.
         */
        void onError(RxError error,boolean isShowRetry);
        void signSuccess();
    }

    public CalendarFragmentViewModel(BaseFragment fragment, OnCourseStateDataListener listener) {
        super(fragment);
        this.listener = listener;
    }

    public void fetchCourseState(String date) {
        RepositoryFactory.getPrivateLearnRepo(getContext()).getCalendarCourseState(date).subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CalendarCourseState>() {
                    @Override
                    public void onSuccess(CalendarCourseState state) {
                        isShowRefresh.set(false);
                        isShowLoading.set(false);
                        // A null state is not forwarded, yet the flags are still cleared as on a
                        // normal success.
                        if(listener != null && state != null) {
                            listener.onCourseStateLoad(state);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        if(listener != null) {
                            listener.onError(e,true);
                        }
                    }
                });
    }

    public void fetchCalendarOneDayCourse(String date, boolean isRefresh) {
        // A refresh call leaves both Day flags as they are. Only a non-refresh call resets the
        // refresh flag and shows the loading flag before the request starts.
        if(!isRefresh) {
            isShowRefreshDay.set(false);
            isShowLoadingDay.set(true);
        }
        RepositoryFactory.getPrivateLearnRepo(getContext()).getCalendarOneDayCourse(date).subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CalendarDayCourse>() {
                    @Override
                    public void onSuccess(CalendarDayCourse course) {
                        isShowRefreshDay.set(false);
                        isShowLoadingDay.set(false);
                        if(listener != null) {
                            // Unlike fetchCourseState, the course is forwarded even when it is
                            // null.
                            listener.onDayCourseLoad(course);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowRefreshDay.set(true);
                        isShowLoadingDay.set(false);
                        if(listener != null) {
                            listener.onError(e,true);
                        }
                    }
                });
    }

    public void courseSign(int courseId) {
        // No loading or refresh flag changes here. The outcome reaches the caller only through
        // signSuccess or onError.
        RepositoryFactory.getPrivateLearnRepo(getContext()).courseSign(courseId).subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if(listener != null) {
                            listener.signSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if(listener != null) {
                            // Passing false tells the listener not to offer a retry for a failed
                            // sign-in.
                            listener.onError(e,false);
                        }
                    }
                });
    }
}
