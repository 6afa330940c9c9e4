/*
 * Loads the learner's study card data, a LearnMain, for a fragment and passes it to a
 * SelfLearnDataListener. fetchData subscribes to the learn repository's study card call on a new
 * thread, binds the chain to this view model's lifecycle, and switches to the main thread before
 * the observer runs. Both outcomes clear isShowLoading. isShowRefresh ends false on success or on
 * a NON_LOGIN error, and true on any other error.
 */
package com.allario.shenlancity.learnmodule.learn.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.learn.LearnMain;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.ResponseCode;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LearnSelfViewModel extends FragmentViewModel {

    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowLoading = new ObservableBoolean();

    /**
     * May be null. Both callbacks check it before use, so the flags still update when no listener
     * is attached.
     */
    private SelfLearnDataListener learnDataListener;

    public LearnSelfViewModel(BaseFragment fragment, SelfLearnDataListener learnDataListener) {
        super(fragment);
        this.learnDataListener = learnDataListener;
    }

    /**
     * Can be called again to reload the data. Each call subscribes anew, and the flags reflect
     * whichever request finishes last.
     */
    public void fetchData(){
        RepositoryFactory.getLearnRepo(getContext()).getLearnStudyCard()
                .subscribeOn(Schedulers.newThread())
                .compose(LearnSelfViewModel.this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LearnMain>() {
                    @Override
                    public void onSuccess(LearnMain learnMain) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (learnDataListener != null) {
                            learnDataListener.onLearnDataSuccess(learnMain);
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

                        if (learnDataListener != null) {
                            learnDataListener.onError(e);
                        }
                    }
                });
    }

    public interface SelfLearnDataListener{
        void onLearnDataSuccess(LearnMain learnMain);
        void onError(RxError e);
    }
}
