/*
 * Loads the user's order list for a data-bound screen and passes it to a DealLoadListener, tagged
 * with whether it came from a refresh or from the first load. create() starts the first load, and
 * later loadData(true) calls send the same request again. The flags isShowLoading, isShowRefresh
 * and isShowNoDeal switch between the spinner, the retry view and the empty view.
 */
package com.allario.shenlancity.profilemodule.module.mine.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.BaseBean;
import com.allario.shenlancity.baseres.model.mine.DealBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DealViewModel extends ActivityViewModel {

    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    private DealLoadListener loadListener;
    public ObservableBoolean isShowNoDeal;

    public DealViewModel(BaseActivity activity, DealLoadListener loadListener) {
        super(activity);
        this.loadListener = loadListener;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
        isShowNoDeal = new ObservableBoolean();
    }

    @Override
    public void create() {
        super.create();
        loadData(false);
    }

    /**
     * A refresh skips the full-screen spinner. Both paths reset the retry and empty views before
     * the request starts.
     */
    public void loadData(final boolean isRefresh) {
        if (isRefresh) {
            isShowLoading.set(false);
        } else {
            isShowLoading.set(true);
        }
        isShowRefresh.set(false);
        isShowNoDeal.set(false);
        RepositoryFactory.getPayRepo(getContext())
                .getOrderList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<BaseBean<DealBean>>() {
                    @Override
                    public void onSuccess(BaseBean<DealBean> bean) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        // The empty view appears only for an empty list. The list still goes to
                        // the listener even when it is empty.
                        if (bean.getList().size()>0){
                            isShowNoDeal.set(false);
                        }else {
                            isShowNoDeal.set(true);
                        }
                        // isRefresh is captured as final, so the listener can tell which kind of
                        // load has finished.
                        loadListener.loadSuccess(bean.getList(), isRefresh);
                    }

                    @Override
                    public void onError(RxError e) {
                        // On error the retry view replaces the empty view, so the two are never
                        // shown together.
                        isShowNoDeal.set(false);
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        loadListener.loadError(e, isRefresh);
                    }
                });
    }

    public interface DealLoadListener {
        void loadSuccess(List<DealBean> list, boolean isRefresh);

        void loadError(RxError e, boolean isRefresh);
    }
}
