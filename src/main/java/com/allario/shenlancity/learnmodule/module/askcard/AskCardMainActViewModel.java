/*
 * Loads an ask card by id as soon as it is created and again on each retry. Two observable flags
 * drive the loading and retry UI. The request runs on a new thread; its result comes back on the
 * main thread, where it is handed to the navigator.
 */
package com.allario.shenlancity.learnmodule.module.askcard;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.askcard.AskCardMainModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AskCardMainActViewModel extends ActivityViewModel {

    /**
     * Receives loaded data; it is null-checked before use, so a missing navigator just drops the
     * result.
     */
    private final AskCardMainNavigator navigator;

    private final int cardId;

    /**
     * Observable so bound views update as soon as the flags change.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean();

    public ObservableBoolean isShowRefresh = new ObservableBoolean();

    public AskCardMainActViewModel(BaseActivity context, int cardId, AskCardMainNavigator navigator) {
        super(context);
        this.cardId = cardId;
        this.navigator = navigator;
    }

    @Override
    public void create() {
        super.create();
        // The fetch starts on creation, with no separate call needed from the activity.
        loadData();
    }

    public void loadData(){
        // Before each request the spinner shows and the retry view hides, so a retry clears an
        // earlier error state.
        isShowLoading.set(true);
        isShowRefresh.set(false);
        // bindToLifecycle ties the subscription to the owner's lifecycle, so its callbacks stop
        // once that lifecycle ends.
        RepositoryFactory.getAskCardRepo(getContext())
                .getAskCard(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AskCardMainModel>() {
                    @Override
                    public void onSuccess(AskCardMainModel data) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (navigator != null){
                            navigator.loadSuccess(data);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        // On failure the spinner hides and the retry view shows; its button calls
                        // loadData again. The navigator is not told about the error.
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                    }
                });
    }


    /**
     * Implemented by the activity; only loadSuccess is called from this view model.
     */
    public interface AskCardMainNavigator extends BaseDataListener{
        void loadSuccess(AskCardMainModel model);
    }

}
