/*
 * Loads the user's saved addresses and submits a new address through the address repository, and
 * reports every result to a CommitAddressListener given at construction. Both requests run on a
 * new background thread and deliver on the Android main thread, so listener callbacks can update
 * views directly. The load starts from create(). commitAddress is called on demand and, on
 * success, returns the same AddressInfo it was given.
 */
package com.allario.shenlancity.profilemodule.module.mine.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.JsonBean;
import com.allario.shenlancity.baseres.model.address.AddressBean;
import com.allario.shenlancity.baseres.model.address.AddressInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class AddressViewModel extends ActivityViewModel {
    /**
     * Every callback path calls this listener without a null check, so it has to be set before any
     * response arrives.
     */
    private CommitAddressListener addressListener;

    public AddressViewModel(BaseActivity activity, CommitAddressListener addressListener) {
        super(activity);
        this.addressListener = addressListener;
    }

    /**
     * The response body is RxVoid, so on success the listener gets back the caller's own
     * addressInfo and not a copy from the server.
     */
    public void commitAddress(final AddressInfo addressInfo) {
        RepositoryFactory.getAddressRepo(getContext())
                .commitAddress(addressInfo)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {
                        addressListener.commitSuccess(addressInfo);
                    }

                    @Override
                    public void onError(RxError e) {
                        addressListener.commitError(e);
                    }
                });
    }

    @Override
    public void create() {
        super.create();
        // The address list is fetched each time create runs; this class has no other way to reload
        // it.
        initAddress();
    }

    private void initAddress() {
        RepositoryFactory.getAddressRepo(getContext())
                .getAddress()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AddressBean>() {
                    @Override
                    public void onSuccess(AddressBean bean) {
                        // Only the bean's result list, as JsonBean entries, reaches the listener.
                        addressListener.loadAddressSuccess(bean.getResult());
                    }

                    @Override
                    public void onError(RxError e) {
                        addressListener.loadAddressError(e);
                    }
                });
    }

    public interface CommitAddressListener {
        void commitSuccess(AddressInfo info);

        void commitError(RxError error);

        void loadAddressSuccess(ArrayList<JsonBean> list);

        void loadAddressError(RxError error);
    }
}
