/*
 * Requests exam paper confirmation data and uploads study time, each on a new thread with results
 * observed on the Android main thread and passed to the OnCallBack given at construction. Paper
 * data comes from the sprint repository, the upload goes to the course repository. Unlike the
 * paper request, the upload reports back through onDismiss on success and on failure alike.
 */
package com.allario.shenlancity.profilemodule.module.course.model;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.PaperConfirmBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ExamConfirmModel extends BaseViewModel {

    private OnCallBack mCallBack;
    private Context mContext;

    /**
     * onDismiss is the only signal upload gives; it carries no result or error.
     */
    public interface OnCallBack extends BaseDataListener {
        public void onLoadData(PaperConfirmBean bean);
        public void onDismiss();
    }

    public ExamConfirmModel(Context context, OnCallBack onCallBack) {
        mCallBack = onCallBack;
        mContext = context;
    }

    /**
     * Success hands the bean to onLoadData; failure passes only the error code to onError.
     */
    public void paperConfirm(int id) {
        RepositoryFactory.getSprintRepo(mContext)
                .getPaperConfirmData(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PaperConfirmBean>() {
                    @Override
                    public void onSuccess(PaperConfirmBean bean) {
                        if (mCallBack != null) {
                            mCallBack.onLoadData(bean);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (mCallBack != null) {
                            mCallBack.onError(e.getErrorCode());
                        }
                    }
                });
    }

    /**
     * Parameters arrive as (time, id) but the repository call receives them as (id, time), so
     * callers pass the time first.
     */
    public void upload(int time, int id) {
        RepositoryFactory.getCourseRepo(mContext)
                .uploadStudyTime(id, time)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (mCallBack != null) {
                            mCallBack.onDismiss();
                        }
                    }

                    // Errors also call onDismiss, so the callback cannot tell a failed upload from
                    // a successful one.
                    @Override
                    public void onError(RxError e) {
                        if (mCallBack != null) {
                            mCallBack.onDismiss();
                        }
                    }
                });
    }
}
