/*
 * Wraps three repository calls: a month's course states, one day's courses, and signing a course.
 * Each call subscribes on a new thread, is bound to the activity's lifecycle and delivers its
 * result on the main thread to the OnCourseStateDataListener. Both fetches drive the isShowRefresh
 * and isShowLoading flags, which the layout binds to; signing leaves those flags alone.
 */
package com.allario.shenlancity.privatemodule.module.coursecalendar;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarCourseState;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarDayCourse;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CourseCalendarViewModel extends ActivityViewModel {
    /**
     * Becomes true after either fetch fails, so the layout can show the refresh view. It is
     * cleared when a fetch succeeds or when a non-silent day fetch starts.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);

    /**
     * May be null; each callback checks it before forwarding a result.
     */
    private OnCourseStateDataListener listener;

    public CourseCalendarViewModel(BaseActivity activity, OnCourseStateDataListener listener) {
        super(activity);
        this.listener = listener;
    }

    /**
     * The month fetch does not set the loading flag itself; callers that want the loading view set
     * it first, as the refresh button does. A successful result with null data clears the flags
     * but is not forwarded.
     */
    public void fetchCourseState(String month) {
        RepositoryFactory.getPrivateLearnRepo(getContext()).getCalendarCourseState(month)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CalendarCourseState>() {
                    @Override
                    public void onSuccess(CalendarCourseState data) {
                        isShowRefresh.set(false);
                        isShowLoading.set(false);
                        if (listener != null && data != null) {
                            listener.onCourseStateLoad(data);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        if (listener != null) {
                            listener.onError(e);
                        }
                    }
                });
    }

    /**
     * With hideLoading true the fetch runs silently, for background refreshes. With false it hides
     * the refresh view and shows the loading view until the result arrives.
     */
    public void fetchCalendarOneDayCourse(String day, boolean hideLoading) {
        if (!hideLoading) {
            isShowRefresh.set(false);
            isShowLoading.set(true);
        }

        RepositoryFactory.getPrivateLearnRepo(getContext()).getCalendarOneDayCourse(day)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CalendarDayCourse>() {
                    @Override
                    public void onSuccess(CalendarDayCourse data) {
                        isShowRefresh.set(false);
                        isShowLoading.set(false);
                        if (listener != null) {
                            // Data is forwarded even when null, unlike the month fetch.
                            listener.onDayCourseLoad(data);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        if (listener != null) {
                            listener.onError(e);
                        }
                    }
                });
    }

    /**
     * Errors go to signFailure, not onError, so a failed sign-in does not clear the list or switch
     * to the refresh view.
     */
    public void courseSign(int courseId) {
        RepositoryFactory.getPrivateLearnRepo(getContext()).courseSign(courseId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (listener != null) {
                            listener.signSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (listener != null) {
                            listener.signFailure(e);
                        }
                    }
                });
    }

    /**
     * All callbacks arrive on the main thread, because each stream observes on
     * AndroidSchedulers.mainThread.
     */
    public interface OnCourseStateDataListener {
        void onCourseStateLoad(CalendarCourseState state);

        void onError(RxError e);

        void onDayCourseLoad(CalendarDayCourse dayCourse);

        void signSuccess();

        void signFailure(RxError e);
    }
}
