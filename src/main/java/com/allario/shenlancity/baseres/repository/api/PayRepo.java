/*
 * Declares the payment data source: address, orders, product lists and details, WeChat Pay and
 * Alipay payment info, payment state, shipping upload and the user's products. Order calls use an
 * int orderId or a String orderNo, and every result is an RxJava Flowable.
 */
package com.allario.shenlancity.baseres.repository.api;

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
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import retrofit2.http.Body;

public interface PayRepo {

    Flowable<AddressModel> getAddressData();

    /**
     * Wraps the result in the generic BaseBean, unlike the other calls here.
     */
    Flowable<BaseBean<DealBean>> getOrderList();

    Flowable<ProductModelData> getProductLst(int page, int size);

    /**
     * Takes the product id as a String, while the product list is paged by ints.
     */
    Flowable<ProductDetail> getProductdtail(String productId);

    /**
     * getWxPayInfo and getAliPayInfo take the same PayReqData and differ only in their result
     * model.
     */
    Flowable<WXPayModel> getWxPayInfo(PayReqData reqData);

    Flowable<OrderDetail> getOrderShow(int orderId);

    Flowable<AliPayModel> getAliPayInfo(PayReqData payReqData);

    /**
     * Keyed by the String orderNo, where getOrderShow takes an int orderId.
     */
    Flowable<PayStateData> getPayState(String orderNo);

    /**
     * The reply carries no model; only completion or error reaches the subscriber.
     */
    Flowable<RxVoid> upShip(@Body UpShipReqData data);

    /**
     * Paged by page number alone, while getProductLst also takes a size.
     */
    Flowable<ProductList> getMyProducts(int page);

}
