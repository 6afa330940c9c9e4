/*
 * Fetches the learning categories for a fragment and hands them to a LearnListener, updating
 * loading and retry flags for the bound layout. LoadData only clears isShowLoading and never sets
 * it to true. The listener may be null, in which case results only change the flags.
 */
package com.allario.shenlancity.module.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.learn.LearnType;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.ResponseCode;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LearnfragmentViewModel extends FragmentViewModel {
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    private LearnListener listener;

    public LearnfragmentViewModel(BaseFragment context, LearnListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * The request runs on a new thread, is composed with bindToLifecycle from the base class, and
     * delivers on the main thread.
     */
    public void LoadData() {
        RepositoryFactory.getLearnRepo(getContext()).getLearnType()
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LearnType>() {
                    @Override
                    public void onSuccess(LearnType result) {

                        // Success clears both flags before the listener sees the result.
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (listener != null) {
                            listener.OnLoadSuccess(result);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        // A NON_LOGIN error keeps the retry view hidden; every other error code
                        // shows it. The error is forwarded to the listener in both cases.
                        if (e.getErrorCode()==ResponseCode.NON_LOGIN){
                            isShowRefresh.set(false);
                        }else {
                            isShowRefresh.set(true);
                        }

                        if (listener != null) {
                            listener.OnError(e);
                        }
                    }
                });
    }

    public interface LearnListener {
        void OnLoadSuccess(LearnType learnType);

        void OnError(RxError rxError);
    }
}
