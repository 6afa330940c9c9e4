/*
 * Loads the current user's purchased products for an activity and hands them to a listener, while
 * two observable flags drive the loading and retry views. create() starts the first load, and
 * loadData() can be called again later to retry. The request runs on a new thread and its
 * callbacks run on the main thread.
 */
package com.allario.shenlancity.baseres.pay.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.paymodel.ProductList;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProductListViewModel extends ActivityViewModel {

    public ObservableBoolean isShowLoading;

    public ObservableBoolean isShowRefresh;

    /**
     * Called without a null check in both callbacks, so it must be non-null.
     */
    private ProductListListener listListener;

    public ProductListViewModel(BaseActivity activity, ProductListListener listener)
    {
        super(activity);
        this.listListener = listener;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
    }


    @Override
    public void create() {
        super.create();
        loadData();
    }

    public void loadData()
    {
        // Without a chosen subject no request is made, no callback fires and both flags keep their
        // values.
        if(LoginUserPreferences.getSubjectChoice()!=null)
            RepositoryFactory.getPayRepo(getContext()).getMyProducts(LoginUserPreferences.getSubjectChoice().getId()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(new ResponseObserver<ProductList>() {
                @Override
                public void onSuccess(ProductList data) {
                    // Success clears both flags. Error shows the retry view, and in both cases the
                    // outcome is forwarded to the listener.
                    isShowLoading.set(false);
                    isShowRefresh.set(false);
                    listListener.getProductSuccess(data);
                }

                @Override
                public void onError(RxError e) {
                    isShowRefresh.set(true);
                    isShowLoading.set(false);
                    listListener.getProductError(e);
                }
            });
    }


    public interface ProductListListener
    {
        void getProductSuccess(ProductList productList);

        void getProductError(RxError e);
    }

}
