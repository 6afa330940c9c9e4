/*
 * Fetches the details of one question by id and reports its comments to a navigator. Two
 * observable flags track whether a loading indicator or a refresh option should show. create
 * starts the first load, and loadData can be called again for retries. Each call resets the flags,
 * runs the repository request on a new thread and handles the result on the Android main thread.
 */
package com.allario.shenlancity.askmodule.module.answerdetails;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.ansque.AnsComment;
import com.allario.shenlancity.baseres.model.ansque.AnsDetails;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AnswerDetailsViewModel extends ActivityViewModel{
    /**
     * Set true at the start of each load and false once the load succeeds or fails.
     */
    public ObservableBoolean isShowLoading;
    /**
     * True only after a failed load; cleared whenever a new load starts or a load succeeds.
     */
    public ObservableBoolean isShowRefresh;

    private final int id;
    private final AnswerDetailsNavigator navigator;

    public AnswerDetailsViewModel(BaseActivity activity, int id, AnswerDetailsNavigator navigator) {
        super(activity);
        this.id = id;
        this.navigator = navigator;

        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
    }

    @Override
    public void create() {
        loadData();
    }

    public void loadData() {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        // The flags are set before this check, so with a null navigator the loading flag stays
        // true and no request is made.
        if (navigator == null) return;
        RepositoryFactory.getAskqueRepo(getContext()).getAskDetails(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<AnsDetails>() {
                    @Override
                    public void onSuccess(AnsDetails data) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        // A null payload only clears the flags and leaves any list already shown
                        // as it was.
                        if (data != null) {
                            navigator.loadSuccess(data.getAskComments());
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        // Leaves the loading flag off and turns on the refresh flag, so the user
                        // can call loadData again.
                        isShowRefresh.set(true);
                    }
                });
    }

    public interface AnswerDetailsNavigator extends BaseDataListener {
        void loadSuccess(List<AnsComment> comments);
    }
}
