/*
 * Backs an address screen. On create it clears both selection slots in the shared AddressUtil_. It
 * loads address data once per process and caches it there, and it posts a shipping name, phone and
 * address for an order. Each network call subscribes on a new thread, delivers on the main thread,
 * is bound to the activity lifecycle, and reports its outcome only through the Navigator.
 */
package com.allario.shenlancity.baseres.pay.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.paymodel.AddressModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.UpShipReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.pay.utils.AddressUtil_;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProductAddressViewmodel extends ActivityViewModel {
    private final Navigator navigator;

    public ProductAddressViewmodel(BaseActivity activity, Navigator navigator) {
        super(activity);
        this.navigator = navigator;
    }

    @Override
    public void create() {
        super.create();

        // Resetting both slots to index -1 with null key and value keeps a selection made on an
        // earlier visit out of this screen.
        AddressUtil_.getInstance_(getContext()).setKI1(-1, null, null);
        AddressUtil_.getInstance_(getContext()).setKI2(-1, null, null);
    }

    public void upShip(String order_id, String name, String mobile, String address) {
        UpShipReqData data = new UpShipReqData();
        data.setName(name);
        data.setPhone(mobile);
        data.setOrderId(order_id);
        data.setAddress(address);

        // The request carries order_id, name, mobile and address as given, with no checks; the
        // result reaches the screen only via saveAddressSuccess or saveAddressError.
        RepositoryFactory.getPayRepo(getContext()).upShip(data)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        navigator.saveAddressSuccess();
                    }

                    @Override
                    public void onError(RxError error) {
                        navigator.saveAddressError(error.getErrorCode(), error.getMes());
                    }
                });

    }

    /**
     * With no navigator nobody could receive the result, so nothing is loaded or cached.
     */
    public void loadAddressData() {
        if (navigator == null)
            return;

        // Address data is fetched only when the singleton has none cached. After the first
        // success, every later call reports success at once without a request, while a failure
        // leaves the cache empty so the next call fetches again.
        if (AddressUtil_.getInstance_(getContext()).getAddressModel() == null) {
            RepositoryFactory.getPayRepo(getContext()).getAddressData()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(new ResponseObserver<AddressModel>() {
                        @Override
                        public void onSuccess(AddressModel responeModel) {
                            // The model is cached before loadAddressSuccess is called, so the
                            // screen can read it from AddressUtil_ inside that callback.
                            AddressUtil_.getInstance_(getContext()).setAddressModel(responeModel);
                            navigator.loadAddressSuccess();
                        }

                        @Override
                        public void onError(RxError error) {
                            navigator.loadAddressError(error.getErrorCode(), error.getMes());
                        }
                    });
        } else {
            navigator.loadAddressSuccess();
        }

    }


    /**
     * Implemented by the screen; both error callbacks get the code and message taken from RxError.
     */
    public interface Navigator {

        void loadAddressSuccess();

        void loadAddressError(int code, String msg);

        void saveAddressSuccess();

        void saveAddressError(int code, String msg);
    }
}
