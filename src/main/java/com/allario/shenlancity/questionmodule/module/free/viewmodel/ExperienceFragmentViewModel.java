/*
 * Loads experience card data for a listener and watches login state so the large image comes back
 * after logout. create subscribes to login events, and that subscription is tied to the fragment's
 * lifecycle. getExperienceCardData runs the repository request on a new thread and hands the
 * result or the error code to the listener on the main thread. The visibility flags are public
 * observables that the layout binds to.
 */
package com.allario.shenlancity.questionmodule.module.free.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.model.question.ExperienceInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ExperienceFragmentViewModel extends FragmentViewModel {

    /**
     * Receives the results of getExperienceCardData. When it is null, results and errors are
     * dropped.
     */
    private ExperienceCardListener cardListener;

    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    public ObservableBoolean isShowBigImage;
    private boolean isClicked;

    public void setIsShowBigImage(boolean flag) {
        this.isShowBigImage.set(flag);
    }

    public void setClicked(boolean isClicked) {
        this.isClicked = isClicked;
    }

    /**
     * The observables are created here, so they exist before create or any setter runs.
     */
    public ExperienceFragmentViewModel(BaseFragment fragment, ExperienceCardListener cardListener) {
        super(fragment);
        this.cardListener = cardListener;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
        isShowBigImage = new ObservableBoolean();
    }

    @Override
    public void create() {
        super.create();
        initSubscribe();
    }

    private void initSubscribe() {
        // Events are observed on the main thread, where the bound observable is updated, and
        // bindToLifecycle ends the subscription together with the fragment. Only a logout changes
        // state here. Login events pass through without effect.
        LoginStateObserver.getInstance().tObservable().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<LoginStateObserver.EventType>bindToLifecycle())
                .subscribe(new Consumer<LoginStateObserver.EventType>() {
                    @Override
                    public void accept(@NonNull LoginStateObserver.EventType eventType) throws Exception {
                        if (eventType == LoginStateObserver.EventType.STATE_LOGOUT) {
                            isShowBigImage.set(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Each call starts a new request, and this method never changes the loading or refresh flags.
     */
    public void getExperienceCardData() {
        RepositoryFactory.getLearnRepo(getContext()).getExperienceCardData()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ExperienceInfo>() {
                    @Override
                    public void onSuccess(ExperienceInfo experienceInfo) {
                        if (cardListener != null) {
                            cardListener.getExperienceCardData(experienceInfo);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (cardListener != null) {
                            cardListener.onError(error.getErrorCode());
                        }
                    }
                });
    }

    /**
     * On success the listener receives the whole ExperienceInfo. On failure it receives only the
     * error code, through onError inherited from BaseDataListener.
     */
    public interface ExperienceCardListener extends BaseDataListener {
        void getExperienceCardData(ExperienceInfo experienceInfo);


    }
}
