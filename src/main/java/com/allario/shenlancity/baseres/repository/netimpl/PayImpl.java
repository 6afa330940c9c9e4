/*
 * Handles payment, product, address and order requests for PayRepo callers. Each call is forwarded
 * to a PayService, and the reply is flatMapped through a new BaseResponseFunc1 into the declared
 * result type. mService is built once in initService from the injected RetrofitBuilder; every
 * method dereferences it, so initService has to run first. The singleton scope means one service
 * instance serves all callers.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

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
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.PayReqData;
import com.allario.shenlancity.baseres.network.request.UpShipReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.PayService;
import com.allario.shenlancity.baseres.repository.api.PayRepo;

import io.reactivex.Flowable;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import retrofit2.http.Body;

@EBean(scope = EBean.Scope.Singleton)
public class PayImpl implements PayRepo {

    /**
     * Null until initService assigns it.
     */
    private PayService mService;

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    @AfterInject
    void initService() {
        mService = mRetrofitBuilder.build().create(PayService.class);
    }

    /**
     * getWxPayInfo and getAliPayInfo take the same PayReqData type and differ only in which
     * service method they call.
     */
    @Override
    public Flowable<WXPayModel> getWxPayInfo(PayReqData data) {
        return mService.getWxPayInfo(data)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<AliPayModel> getAliPayInfo(PayReqData data) {
        return mService.getAliPayInfo(data)
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * num and size go to the service unchanged; no bounds are checked here.
     */
    @Override
    public Flowable<ProductModelData> getProductLst(int num, int size) {
        return mService.getProductLst(num, size)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<ProductList> getMyProducts(int page) {
        return mService.getMyProducts(page)
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * The product id is a String here, unlike the int id taken by getOrderShow.
     */
    @Override
    public Flowable<ProductDetail> getProductdtail(String id) {
        return mService.getProductdtail(id)
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * orderNo is passed through as given, with no null or empty check.
     */
    @Override
    public Flowable<PayStateData> getPayState(String orderNo) {
        return mService.getPayState(orderNo)
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Takes no arguments; the address data comes only from the service.
     */
    @Override
    public Flowable<AddressModel> getAddressData() {
        return mService.getAddressData()
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * After BaseResponseFunc1 the result is still wrapped in BaseBean<DealBean>, so callers unwrap
     * one more level themselves.
     */
    @Override
    public Flowable<BaseBean<DealBean>> getOrderList() {
        return mService.getOrderList()
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<OrderDetail> getOrderShow(int id) {
        return mService.getOrderShow(id)
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * The caller's UpShipReqData goes to the service as it is, and the result is typed RxVoid.
     */
    @Override
    public Flowable<RxVoid> upShip(@Body UpShipReqData data) {
        return mService.upShip(data)
                .flatMap(new BaseResponseFunc1<>());
    }
}
