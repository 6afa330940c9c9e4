/*
 * Declares the address data source: one call reads an AddressBean and another submits an
 * AddressInfo, both delivered as RxJava Flowable streams.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.address.AddressBean;
import com.allario.shenlancity.baseres.model.address.AddressInfo;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

public interface AddressRepo {

    Flowable<AddressBean> getAddress();

    /**
     * The result is typed as RxVoid rather than a model, so a subscriber reads success or failure
     * from the stream, not data.
     */
    Flowable<RxVoid> commitAddress(AddressInfo addressInfo);

}
