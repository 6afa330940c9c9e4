/*
 * Fetches private-learning training data for a type id and reports it to the fragment through the
 * listener given at construction. The request runs on a new thread and its result is delivered on
 * the main thread. Both callbacks update two bound flags that drive the loading and retry views. A
 * successful response is forwarded only when its status is 1 or 4.
 */
package com.allario.shenlancity.privatemodule.module.train.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLearn;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TrainFragmentViewModel extends FragmentViewModel {

    /**
     * Bound to the retry view: a failed request sets it to true and a successful one sets it back
     * to false.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    /**
     * Nothing in this class sets this to true; both callbacks only clear it.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);

    /**
     * May be null, in which case results still update the two flags but are not delivered
     * anywhere.
     */
    private OnTrainDataListener onTrainDataListener;

    public TrainFragmentViewModel(BaseFragment fragment, OnTrainDataListener listener) {
        super(fragment);
        this.onTrainDataListener = listener;
    }

    /**
     * Each call starts an independent request, so overlapping calls can deliver their results in
     * any order.
     */
    public void fetchData(int typeId) {
        RepositoryFactory.getPrivateLearnRepo(getContext())
                .getTrainLearnData(typeId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PrivateLearn>() {
                    @Override
                    public void onSuccess(PrivateLearn privateLearns) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        // A response with any other status still hides loading and retry but
                        // reaches no listener, so the screen gets neither new data nor an error
                        // callback.
                        if (onTrainDataListener != null && (privateLearns.getStatus() == 1 || privateLearns.getStatus() == 4)) {
                            onTrainDataListener.onDataSuccess(privateLearns);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        // The retry view is shown even when no listener is set.
                        isShowRefresh.set(true);
                        if (onTrainDataListener != null) {
                            onTrainDataListener.onDataError(e);
                        }
                    }
                });
    }

    public interface OnTrainDataListener {
        void onDataSuccess(PrivateLearn privateLearn);

        void onDataError(RxError e);
    }
}
