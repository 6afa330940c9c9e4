/*
 * Fetches training data, a LearnTrain, for a fragment and hands it to a TrainDataListener.
 * fetchData runs the learn repository's training request on a new thread, bound to the view
 * model's lifecycle, and delivers the result to a ResponseObserver on the main thread. The
 * observer drives two bound flags: loading is cleared after either outcome, and refresh is raised
 * only for errors other than NON_LOGIN.
 */
package com.allario.shenlancity.learnmodule.learn.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.learn.LearnTrain;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.ResponseCode;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LearnTrainViewModel extends FragmentViewModel {

    /**
     * Example: a network error with any code other than NON_LOGIN sets this to true, and a later
     * successful fetchData sets it back to false.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    private TrainDataListener listener;

    public LearnTrainViewModel(BaseFragment fragment, TrainDataListener listener) {
        super(fragment);
        this.listener = listener;
    }

    public void fetchData(){
        RepositoryFactory.getLearnRepo(getContext()).getLearnTrain()
                .subscribeOn(Schedulers.newThread())
                .compose(LearnTrainViewModel.this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LearnTrain>() {
                    @Override
                    public void onSuccess(LearnTrain learnTrain) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        // Without a listener the data is dropped on success, but the flags are
                        // still cleared.
                        if (listener != null) {
                            listener.onDataSuccess(learnTrain);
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

    public interface TrainDataListener{
        void onDataSuccess(LearnTrain learnTrain);
        void onError(RxError e);
    }
}
