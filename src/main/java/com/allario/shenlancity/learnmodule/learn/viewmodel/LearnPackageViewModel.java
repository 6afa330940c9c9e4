/*
 * Fetches the list of book study packages for a fragment and reports it through
 * OnBookListListener. getBookList builds an Rx chain from the learn repository that subscribes on
 * a new thread, is bound to the view model's lifecycle through bindToLifecycle, and observes on
 * the main thread. The observer clears isShowLoading and sets isShowRefresh from the outcome. It
 * then forwards either the unwrapped item list or the RxError to the listener passed in the
 * constructor.
 */
package com.allario.shenlancity.learnmodule.learn.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.learn.LearnPackage;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.ResponseCode;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LearnPackageViewModel extends FragmentViewModel {

    /**
     * Example: an error with any code other than NON_LOGIN sets this to true, and a later
     * successful getBookList sets it back to false.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowLoading = new ObservableBoolean();

    private OnBookListListener onBookListListener;

    public LearnPackageViewModel(BaseFragment baseFragment, OnBookListListener onBookListListener) {
        super(baseFragment);
        this.onBookListListener = onBookListListener;
    }

    public void getBookList(){
        RepositoryFactory.getLearnRepo(getContext()).getLearnBookPackage()
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LearnPackage>() {
                    @Override
                    public void onSuccess(LearnPackage lp) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (onBookListListener != null) {
                            // Only the list inside LearnPackage reaches the listener, not the
                            // wrapper. The listener gets whatever getList returns, with no null or
                            // empty check here.
                            onBookListListener.onDataload(lp.getList());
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
                        onBookListListener.onError(e);
                    }
                });
    }

    public interface OnBookListListener {
        void onDataload(List<LearnPackage.LearnPacItem> list);
        void onError(RxError e);
    }
}
