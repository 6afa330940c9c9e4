/*
 * Retrofit endpoints for the user's address: one read and one edit submission, both returned as
 * Flowables of a BaseResponse envelope. The edit sends an AddressInfo as the request body, and its
 * result has no data, hence RxVoid.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.address.AddressBean;
import com.allario.shenlancity.baseres.model.address.AddressInfo;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AddressService {

    @GET("/app15/address")
    Flowable<BaseResponse<AddressBean>> getAddress();

    @POST("/app15/user/address_edit")
    Flowable<BaseResponse<RxVoid>> commitAddress(@Body AddressInfo addressInfo);
}
