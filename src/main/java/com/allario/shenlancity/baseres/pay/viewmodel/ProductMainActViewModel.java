/*
 * Fetches a product list for an activity, using the isFind and showType values given at
 * construction as request parameters, and passes the result to an optional Navigator. create()
 * triggers the first load. loadData() first switches the flags to the loading view, then on the
 * main thread either hands over the list or shows the retry view and reports an error.
 */
package com.allario.shenlancity.baseres.pay.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.paymodel.ProductModel;
import com.allario.shenlancity.baseres.model.paymodel.ProductModelData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ProductMainActViewModel extends ActivityViewModel {

    private final Navigator navigator;

    private final int showType;

    private final int isFind;

    public ObservableBoolean isShowLoading;

    public ObservableBoolean isShowRefresh;

    public ObservableField<String> title;

    public ProductMainActViewModel(BaseActivity activity, Navigator navigator, int isFind, int showType) {
        super(activity);
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
        title = new ObservableField<>();
        this.showType = showType;
        this.navigator = navigator;
        this.isFind = isFind;
    }


    @Override
    public void create() {
        super.create();
        loadData();
    }


    public void loadData()
    {
        isShowRefresh.set(false);
        isShowLoading.set(true);
        RepositoryFactory.getPayRepo(getContext()).getProductLst(isFind, showType).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(new ResponseObserver<ProductModelData>() {
            @Override
            public void onSuccess(ProductModelData data) {

                // A null response or an empty list is treated as a failure with code -1 and the
                // message "failed to get product info, please retry".
                if(data == null || data.getProductModels() == null || data.getProductModels().size() == 0)
                {
                    isShowLoading.set(false);
                    isShowRefresh.set(true);
                    if(navigator != null)
                    {
                        navigator.onError(-1, "获取商品信息失败，请重试");
                    }
                }
                else
                {
                    isShowRefresh.set(false);
                    isShowLoading.set(false);
                    if(navigator != null)
                    {
                        navigator.loadSuccess(data.getProductModels());
                    }
                }
                // The title is updated whenever the response carries a non-empty one, even if the
                // list was empty; otherwise it keeps its previous value.
                if(data != null && !TextUtils.isEmpty(data.getTitle()))
                {
                    title.set(data.getTitle());
                }
            }

            @Override
            public void onError(RxError e) {
                isShowRefresh.set(true);
                isShowLoading.set(false);
                // The navigator is optional; every callback checks it for null before calling it.
                if(navigator != null)
                {
                    navigator.onError(e.getErrorCode(), e.getMes());
                }
            }
        });
    }


    /**
     * Receives either the loaded list or an error code with a message.
     */
    public interface  Navigator extends BaseDataListener
    {
        void loadSuccess(List<ProductModel> modelList);

        void onError(int code, String des);
    }
}
