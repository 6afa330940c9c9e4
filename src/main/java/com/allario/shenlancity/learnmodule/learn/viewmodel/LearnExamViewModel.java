/*
 * Loads the learn exam data for a fragment. getExam asks the learn repository for a LearnExam
 * stream, subscribes on a new thread and delivers the result to a ResponseObserver on the main
 * thread. Success and failure both clear the loading flag and set the refresh flag, which bound
 * views can observe. The observer then hands the exam or the RxError to the LearnExamListener
 * given at construction.
 */
package com.allario.shenlancity.learnmodule.learn.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.learn.LearnExam;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.ResponseCode;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LearnExamViewModel extends FragmentViewModel {
    /**
     * True after a failed load whose error code is not NON_LOGIN, and false after a success.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    /**
     * Only ever cleared in this class, once for each finished request.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    private LearnExamListener listener;

    public LearnExamViewModel(BaseFragment baseFragment, LearnExamListener listener) {
        super(baseFragment);
        this.listener = listener;
    }

    /**
     * Each call starts a new, independent subscription and nothing cancels an earlier one. Two
     * calls can therefore finish in either order, and the flags end up with the values from
     * whichever callback runs last.
     */
    public void getExam(){
        RepositoryFactory.getLearnRepo(getContext()).getLearnExam()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LearnExam>() {
                    @Override
                    public void onSuccess(LearnExam learnExam) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (listener != null) {
                            listener.onSuccess(learnExam);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        // No refresh option when the user is unauthorized
                        if (e.getErrorCode() == ResponseCode.NON_LOGIN) {
                            isShowRefresh.set(false);
                        } else {
                            isShowRefresh.set(true);
                        }
                        listener.onError(e);
                    }
                });
    }


    public interface LearnExamListener {
        void onSuccess(LearnExam learnExam);
        void onError(RxError e);
    }
}
