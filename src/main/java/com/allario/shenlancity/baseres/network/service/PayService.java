/*
 * Declares Retrofit endpoints for addresses, products, payment and orders under /app15/pay, each
 * returning a Flowable of BaseResponse. Both payment calls post a PayReqData to unified_order, and
 * the reply is decoded as a WeChat or Alipay model depending on which method the caller picks.
 * getPayState queries a payment's state by order id.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.BaseBean;
import com.allario.shenlancity.baseres.model.mine.DealBean;
import com.allario.shenlancity.baseres.model.mine.OrderDetail;
import com.allario.shenlancity.baseres.model.paymodel.AddressModel;
import com.allario.shenlancity.baseres.model.paymodel.AliPayModel;
import com.allario.shenlancity.baseres.model.paymodel.PayStateData;
import com.allario.shenlancity.baseres.model.paymodel.ProductDetail;
import com.allario.shenlancity.baseres.model.paymodel.ProductList;
import com.allario.shenlancity.baseres.model.paymodel.ProductModelData;
import com.allario.shenlancity.baseres.model.paymodel.WXPayModel;
import com.allario.shenlancity.baseres.network.request.PayReqData;
import com.allario.shenlancity.baseres.network.request.UpShipReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @description 支付相关接口
 */
public interface PayService {

    @GET("/app15/pay/city_data")
    Flowable<BaseResponse<AddressModel>> getAddressData();

    /**
     * Shares the my_product path with getMyProducts, but sends is_find and show_type and decodes
     * into ProductModelData instead of ProductList.
     */
    @GET("/app15/pay/my_product")
    Flowable<BaseResponse<ProductModelData>> getProductLst(@Query("is_find") int is_find, @Query("show_type") int show_type);

    @GET("/app15/pay/one_product")
    Flowable<BaseResponse<ProductDetail>> getProductdtail(@Query("name") String name);

    @GET("/app15/pay/my_product")
    Flowable<BaseResponse<ProductList>> getMyProducts(@Query("specialty_id") int taskType);

    /**
     * Same path and body type as getAliPayInfo; only the declared return type decides which model
     * the reply is parsed into, so the caller must choose the method that matches the requested
     * payment channel.
     */
    @POST("/app15/pay/unified_order")
    Flowable<BaseResponse<WXPayModel>> getWxPayInfo(@Body PayReqData data);

    @POST("/app15/pay/unified_order")
    Flowable<BaseResponse<AliPayModel>> getAliPayInfo(@Body PayReqData data);

    /**
     * order_id is a String here, while getOrderShow sends it as an int.
     */
    @GET("/app15/pay/state")
    Flowable<BaseResponse<PayStateData>> getPayState(@Query("order_id") String order_id);

    @POST("/app15/pay/up_ship")
    Flowable<BaseResponse<RxVoid>> upShip(@Body UpShipReqData upShipReq);


    @GET("/app15/pay/order_list")
    Flowable<BaseResponse<BaseBean<DealBean>>> getOrderList();

    @GET("/app15/pay/order_show")
    Flowable<BaseResponse<OrderDetail>> getOrderShow(@Query("order_id") int order_id);

}
