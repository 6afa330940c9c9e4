/*
 * Starts a WeChat payment: it asks the pay repository for order data for a fixed item name with
 * pay method "wx", then copies the returned WXPayModel into a PayReq and hands it to the WeChat
 * SDK. The fields are copied one to one, so their names must stay aligned with what the server
 * returns.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;

import com.allario.shenlancity.baseres.model.paymodel.WXPayModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.PayReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayUtils {
    public static void pay(final Context context) {
        PayReqData payReqData = new PayReqData();
        payReqData.setName("sk-winterfell-46");
        payReqData.setPayMethod("wx");
        // The request runs on a new thread and results come back on the main thread, where the SDK
        // call is made.
        RepositoryFactory.getPayRepo(context).getWxPayInfo(payReqData).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<WXPayModel>() {
            @Override
            public void onSuccess(WXPayModel result) {

                // A null result sends nothing to WeChat.
                if (result != null) {
                    IWXAPI api = WXAPIFactory.createWXAPI(context, null);
                    // The app id from the response is registered before sendReq, so the request
                    // goes out under that app.
                    api.registerApp(result.getAppid());
                    PayReq request = new PayReq();
                    request.appId =  result.getAppid();
                    request.partnerId = result.getPartnerid();
                    request.prepayId = result.getPrepayid();
                    request.packageValue = result.getPackageValue();
                    request.nonceStr = result.getNoncestr();
                    // PayReq's timeStamp is a String, so the numeric timestamp is converted to
                    // text here.
                    request.timeStamp = result.getTimestamp() + "";
                    request.sign = result.getSign();
                    api.sendReq(request);
                }
            }

            @Override
            public void onError(RxError e) {

            }
        });
    }
}
