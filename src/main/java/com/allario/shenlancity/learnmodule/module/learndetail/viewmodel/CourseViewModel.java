/*
 * Loads course details and reports media completion for a fragment, choosing the repository call
 * by card type. Every request runs on a new thread, is composed with the base class's
 * bindToLifecycle, and delivers its result on the main thread. Detail results and errors go to the
 * listener passed to the constructor, while completion reports only write log lines. The two
 * observable flags start false, and nothing in this class changes them.
 */
package com.allario.shenlancity.learnmodule.module.learndetail.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.SLCLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CourseViewModel extends FragmentViewModel {
    /**
     * May be null. Every callback checks it first, so with a null listener the results are
     * dropped.
     */
    private OnCourseDetaiListener detaiListener;
    /**
     * Public so that bound layouts and callers can read and set them; an ObservableBoolean
     * notifies bound views when its value changes.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);

    public CourseViewModel(BaseFragment fragment, OnCourseDetaiListener detaiListener) {
        super(fragment);
        this.detaiListener = detaiListener;
    }


    /**
     * Loads the general course detail for cardId. Success reaches the listener's onCourseDetail,
     * and failure reaches its onError.
     */
    public void getCourseDetail(int cardId) {
        RepositoryFactory.getLearnRepo(getContext()).getCourseDetail(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CourseDetail>() {
                    @Override
                    public void onSuccess(CourseDetail courseDetail) {
                        if(detaiListener != null){
                            detaiListener.onCourseDetail(courseDetail);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if(detaiListener != null){
                            detaiListener.onError(rxError);
                        }
                    }
                });
    }

    /**
     * Only "private" and "train" issue a request; for example, "train" calls
     * getTrainMedia(cardId). Any other cardType does nothing, and the listener is never called. A
     * null cardType throws NullPointerException.
     */
    public void getPrivateCourseDetail(int cardId, String cardType){
        if(cardType.equals("private")){
            RepositoryFactory.getPrivateLearnRepo(getContext()).getPrivateMedia(cardId)
                    .subscribeOn(Schedulers.newThread())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<CourseDetail>() {
                        @Override
                        public void onSuccess(CourseDetail courseDetail) {
                            if(detaiListener != null){
                                detaiListener.onCourseDetail(courseDetail);
                            }
                        }

                        @Override
                        public void onError(RxError rxError) {
                            if(detaiListener != null){
                                detaiListener.onError(rxError);
                            }
                        }
                    });
        }else if(cardType.equals("train")){
            RepositoryFactory.getPrivateLearnRepo(getContext()).getTrainMedia(cardId)
                    .subscribeOn(Schedulers.newThread())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<CourseDetail>() {
                        @Override
                        public void onSuccess(CourseDetail courseDetail) {
                            if(detaiListener != null){
                                detaiListener.onCourseDetail(courseDetail);
                            }
                        }

                        @Override
                        public void onError(RxError rxError) {
                            if(detaiListener != null){
                                detaiListener.onError(rxError);
                            }
                        }
                    });
        }
    }

    /**
     * Uses the same cardType dispatch as getPrivateCourseDetail, but calls the completion
     * endpoints. The outcome is only logged under the tag "CourseViewModel", so callers get no
     * signal of success or failure.
     */
    public void learnMediaFinish(int cardId, String cardType){
        if(cardType.equals("private")){
            RepositoryFactory.getPrivateLearnRepo(getContext()).learnMediaFinish(cardId)
                    .subscribeOn(Schedulers.newThread())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            SLCLog.w("CourseViewModel", "report success >>>");
                        }

                        @Override
                        public void onError(RxError rxError) {
                            SLCLog.w("CourseViewModel", "report rxError >>>"+rxError.getMes());
                        }
                    });
        }else if(cardType.equals("train")){
            RepositoryFactory.getPrivateLearnRepo(getContext()).learnTrainMediaFinish(cardId)
                    .subscribeOn(Schedulers.newThread())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            SLCLog.w("CourseViewModel", "report success >>>");
                        }

                        @Override
                        public void onError(RxError rxError) {
                            SLCLog.w("CourseViewModel", "report rxError >>>"+rxError.getMes());
                        }
                    });
        }
    }


    /**
     * Receives the results of getCourseDetail and getPrivateCourseDetail on the main thread, and
     * only when a listener was supplied.
     */
    public interface OnCourseDetaiListener {
        void onCourseDetail(CourseDetail courseDetail);

        void onError(RxError rxError);
    }
}
