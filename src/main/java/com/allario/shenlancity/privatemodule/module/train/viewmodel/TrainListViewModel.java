/*
 * Loads the training list for a category id and hands it to the activity through a
 * TrainListListener. The request runs on a new thread and its result is delivered on the main
 * thread. Each outcome updates two bound flags for the loading and retry views. A successful but
 * null list clears both flags without calling the listener.
 */
package com.allario.shenlancity.privatemodule.module.train.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.train.TrainList;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TrainListViewModel extends ActivityViewModel {
    /**
     * Shows the retry view after a failed load. A successful load hides it again.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowLoading = new ObservableBoolean();

    private TrainListListener listListener;

    public TrainListViewModel(BaseActivity context, TrainListListener listListener) {
        super(context);
        this.listListener = listListener;
    }

    /**
     * Nothing here sets isShowLoading to true. Overlapping calls run as separate requests and each
     * reports on its own.
     */
    public void loadData(int categoryId) {
        RepositoryFactory.getLearnRepo(getContext())
                .getTrainList(categoryId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<TrainList>() {
                    @Override
                    public void onSuccess(TrainList trains) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);

                        // A null body still clears loading and retry, so the screen is left as it
                        // was with no callback.
                        if (listListener != null && trains != null) {
                            listListener.getListData(trains);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        // The retry flag is set before the listener is told, so the view already
                        // shows retry when getListError runs.
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        if (listListener != null) {
                            listListener.getListError(e);
                        }
                    }
                });
    }

    public interface TrainListListener {
        void getListData(TrainList trains);

        void getListError(RxError e);
    }
}
