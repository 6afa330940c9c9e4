/*
 * Fetches the trial-learning page data and the exit-reason list for a fragment, and passes both to
 * the OnTryLearnDataListener given at construction. Requests run on a new thread and results
 * arrive on the main thread. Only fetchData is composed with bindToLifecycle from
 * FragmentViewModel; fetchReasons has no such binding. The isShowRefresh and isShowLoading flags
 * are created here, but neither fetch method changes them.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.learn.ExitTryReasonList;
import com.allario.shenlancity.baseres.model.learn.LearnData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TryLearnViewModel extends FragmentViewModel {

    private Activity context;
    private OnTryLearnDataListener dataListener;

    public TryLearnViewModel(Activity context, BaseFragment fragment, OnTryLearnDataListener dataListener) {
        super(fragment);
        this.context = context;
        this.dataListener = dataListener;
        // The flag declarations below have no initializer, so these assignments give the flags
        // their only values.
        this.isShowRefresh = new ObservableBoolean();
        this.isShowLoading = new ObservableBoolean();

        this.isShowLoading.set(false);
        this.isShowRefresh.set(false);
    }

    public ObservableBoolean isShowRefresh;
    public ObservableBoolean isShowLoading;


    @Override
    public void create() {
        super.create();
    }


    public void fetchData(){
        // Uses the base class getContext() rather than the Activity passed to the constructor.
        RepositoryFactory.getLearnRepo(getContext()).getLearnData()
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LearnData>() {
                    @Override
                    public void onSuccess(LearnData rv) {
                        if(dataListener != null){
                            dataListener.onLearnPackageData(rv);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if(dataListener != null){
                            dataListener.onError(e);
                        }
                    }
                });
    }

    /**
     * A failed reason load goes to onReasonsLoadError, kept apart from onError so the listener can
     * handle it separately from a failed page load.
     */
    public void fetchReasons(){
        RepositoryFactory.getLearnRepo(getContext()).getExitTryReasonList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ExitTryReasonList>() {
                    @Override
                    public void onSuccess(ExitTryReasonList rv) {
                        if(dataListener != null){
                            dataListener.onReasonsLoad(rv);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if(dataListener != null){
                            dataListener.onReasonsLoadError(e);
                        }
                    }
                });
    }

    /**
     * All four callbacks run on the main thread, and they are skipped when the listener is null.
     */
    public interface OnTryLearnDataListener{
        void onLearnPackageData(LearnData learnData);
        void onReasonsLoad(ExitTryReasonList rv);
        void onReasonsLoadError(RxError e);
        void onError(RxError e);
    }

}
