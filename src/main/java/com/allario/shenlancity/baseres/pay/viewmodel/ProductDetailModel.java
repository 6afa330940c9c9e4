/*
 * Loads one product's detail by id and exposes two flags a layout can bind: isShowLoading is on
 * while a request runs, and isShowRefresh turns on only after a failure. The result or the RxError
 * goes to the LoadDetailListener given at construction, on the main thread, with the request tied
 * to the activity lifecycle.
 */
package com.allario.shenlancity.baseres.pay.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.paymodel.ProductDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProductDetailModel extends ActivityViewModel {
    private LoadDetailListener loadDetailListener;

    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    public ObservableField<String> price;

    public ProductDetailModel(BaseActivity activity, LoadDetailListener loadDetailListener) {
        super(activity);
        this.loadDetailListener = loadDetailListener;
        isShowRefresh = new ObservableBoolean();
        isShowLoading = new ObservableBoolean();
        price = new ObservableField<>();
    }

    /**
     * Clearing isShowRefresh at the start removes the failure state left by an earlier attempt, so
     * calling loadData again serves as a retry.
     */
    public void loadData(String orderid) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getPayRepo(getContext()).getProductdtail(orderid)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<ProductDetail>() {
                    @Override
                    public void onSuccess(ProductDetail productDetail) {
                        // Both outcomes drop the loading flag before calling the listener, so the
                        // listener sees the final flag state.
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        loadDetailListener.getDetailSuccess(productDetail);
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        // Only a failure raises the refresh flag, and the listener still gets the
                        // RxError to act on.
                        isShowRefresh.set(true);
                        loadDetailListener.getDetailError(error);
                    }
                });
    }


    /**
     * getDetailSuccess receives the parsed detail as delivered, and getDetailError receives the
     * RxError unchanged.
     */
    public interface LoadDetailListener {
        void getDetailSuccess(ProductDetail detail);

        void getDetailError(RxError error);
    }
}
