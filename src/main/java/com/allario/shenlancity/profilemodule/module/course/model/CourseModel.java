/*
 * Loads course data through the course repository and exposes three observable flags to the bound
 * view: loading, refresh and empty. Every request runs on a new thread and is observed on the
 * Android main thread. There the handler clears the loading flag, raises the refresh flag on
 * error, and forwards the bean or the error code to the OnCallBack given at construction. The
 * child-course and decryption entry points pick one of two repository calls by isRoot, optionally
 * after a 300 ms delay.
 */
package com.allario.shenlancity.profilemodule.module.course.model;

import android.content.Context;
import android.databinding.ObservableField;
import android.os.Handler;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.CourseBean;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CourseModel extends BaseViewModel {

    /**
     * Receiver of results and error codes; every handler checks it for null, so results are
     * dropped when it is null.
     */
    private OnCallBack mCallBack;
    /**
     * Context handed to RepositoryFactory on each request.
     */
    private Context mContext;
    /**
     * True while a request is pending; set by the constructor and by each entry point, and cleared
     * by every success and error handler.
     */
    public ObservableField<Boolean> isShowLoading = new ObservableField<>();
    /**
     * Raised only by error handlers; cleared when a request starts or succeeds.
     */
    public ObservableField<Boolean> isShowRefresh = new ObservableField<>();
    /**
     * Stays unset until queryCourseData succeeds with a non-null callback, then is true when the
     * bean or its kc list is null or the list has no entries.
     */
    public ObservableField<Boolean> isEmpty = new ObservableField<>();

    /**
     * Starts in the loading state, so isShowLoading reads true before any query has run.
     */
    public CourseModel(Context context, OnCallBack onCallBack) {
        mCallBack = onCallBack;
        mContext = context;
        isShowLoading.set(true);
        isShowRefresh.set(false);
    }

    /**
     * Adds two result callbacks to BaseDataListener; failures reach it through onError with the
     * RxError's code only.
     */
    public interface OnCallBack extends BaseDataListener {
        public void onLoadCourseData(CourseBean bean);

        public void onLoadChildCourseData(CourseChildBean bean);
    }

    /**
     * Fetches the top-level course data; an empty result sets isEmpty and does not call
     * onLoadCourseData at all.
     */
    public void queryCourseData() {
        isShowLoading.set(true);
        isShowRefresh.set(false);

        RepositoryFactory.getCourseRepo(mContext)
                .getLoadCourseData()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CourseBean>() {
                    @Override
                    public void onSuccess(CourseBean bean) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (mCallBack != null) {
                            // Example: a bean whose kc list has zero entries takes this branch, so
                            // the callback hears nothing and the view can only learn of it from
                            // isEmpty.
                            if (bean == null || bean.getKc_list() == null || bean.getKc_list().isEmpty())
                                isEmpty.set(true);
                            else {
                                isEmpty.set(false);
                                mCallBack.onLoadCourseData(bean);
                            }
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        // On error only the value of getErrorCode is passed on, not the RxError
                        // itself.
                        isShowRefresh.set(true);
                        if (mCallBack != null) {
                            mCallBack.onError(e.getErrorCode());
                        }
                    }
                });
    }

    /**
     * Loads child course data for id: isRoot true goes through queryData, false through
     * queryData2. The flags are set here because queryData and queryData2 do not set them before
     * their requests.
     */
    public void queryChildCourseData(final int id,
                                        boolean addSomeDelay, final boolean isRoot) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        if (addSomeDelay) {
            // new Handler() binds to the calling thread's Looper, so this path needs a Looper
            // thread; the query then starts 300 ms later on that thread while isShowLoading is
            // already true.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isRoot)
                        queryData(id);
                    else queryData2(id);
                }
            }, 300);
        } else {
            if (isRoot)
                queryData(id);
            else queryData2(id);
        }
    }

    /**
     * Same routing and optional 300 ms delay as queryChildCourseData, but for decryption data:
     * isRoot picks the one-argument queryDecryptionData, otherwise queryDecryptionData2.
     */
    public void queryDecryptionData(final int id,
                                       boolean addSomeDelay, final boolean isRoot) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        if (addSomeDelay) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Inside the Runnable this call resolves to the one-argument overload, not
                    // back to this three-argument method.
                    if (isRoot)
                        queryDecryptionData(id);
                    else queryDecryptionData2(id);
                }
            }, 300);
        } else {
            if (isRoot)
                queryDecryptionData(id);
            else queryDecryptionData2(id);
        }
    }


    /**
     * Sets the flags itself, so it also works when called directly; on the routed path they are
     * set twice to the same values.
     */
    public void queryDecryptionData(int id) {
        isShowLoading.set(true);
        isShowRefresh.set(false);

        RepositoryFactory.getCourseRepo(mContext)
                .getDecryptionData(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CourseChildBean>() {
                    @Override
                    public void onSuccess(CourseChildBean bean) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (mCallBack != null) {
                            // Unlike queryCourseData there is no empty check and isEmpty is not
                            // touched; the bean is forwarded as received.
                            mCallBack.onLoadChildCourseData(bean);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        if (mCallBack != null) {
                            mCallBack.onError(e.getErrorCode());
                        }
                    }
                });
    }

    /**
     * Same as queryDecryptionData(int) but reads from getDecryptionDataByKcId.
     */
    public void queryDecryptionData2(int id) {
        // Flags are set up front as in queryDecryptionData, so direct calls also show loading.
        isShowLoading.set(true);
        isShowRefresh.set(false);

        RepositoryFactory.getCourseRepo(mContext)
                .getDecryptionDataByKcId(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CourseChildBean>() {
                    @Override
                    public void onSuccess(CourseChildBean bean) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (mCallBack != null) {
                            mCallBack.onLoadChildCourseData(bean);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        if (mCallBack != null) {
                            mCallBack.onError(e.getErrorCode());
                        }
                    }
                });
    }

    /**
     * Sets no flags before the request; called directly, the flags keep their earlier values until
     * a handler below runs.
     */
    public void queryData(int id) {
        RepositoryFactory.getCourseRepo(mContext)
                .getLoadCourseChildData(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CourseChildBean>() {
                    @Override
                    public void onSuccess(CourseChildBean bean) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (mCallBack != null) {
                            mCallBack.onLoadChildCourseData(bean);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        if (mCallBack != null) {
                            mCallBack.onError(e.getErrorCode());
                        }
                    }
                });
    }

    /**
     * Same as queryData but reads from getLoadCourseChildDataByKcId.
     */
    public void queryData2(int id) {
        // As in queryData, the flags keep their prior values until the response handlers run.
        RepositoryFactory.getCourseRepo(mContext)
                .getLoadCourseChildDataByKcId(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CourseChildBean>() {
                    @Override
                    public void onSuccess(CourseChildBean bean) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (mCallBack != null) {
                            mCallBack.onLoadChildCourseData(bean);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        if (mCallBack != null) {
                            mCallBack.onError(e.getErrorCode());
                        }
                    }
                });
    }
}
