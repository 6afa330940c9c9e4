/*
 * Works along two paths through one screen. Started by the app with order extras, it checks them,
 * places the order and sends a PayReq built from the server's answer to WeChat. Reopened by
 * WeChat, handleIntent delivers the answer to onResp. Both paths end in finishWithStatus, which
 * returns status, payType, orderId and mes. Because WeChat may reach a fresh instance, orderId
 * comes back through extData and payType is set again in onResp.
 */
package com.shenlanyk.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.model.paymodel.WXPayModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.PayReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Payment host, started for a result by the order confirmation (request 333): places the order
 * (POST /pay/unified_order) and hands it to WeChat Pay, then returns what WeChat answered in the
 * "status" extra: success (with orderId; the caller then asks the server whether the order is
 * paid), cancel, error (with mes) or offline (the order couldn't be placed, with mes). WeChat also
 * opens this screen with its answer.
 */
@Route(path = "/app/wxapi/wxpayentryactivity")
public class WXPayEntryActivity extends RxAppCompatActivity implements IWXAPIEventHandler {
    /**
     * Extra keys the caller fills. K_SUBJECT_ID holds an Integer ArrayList, and the others hold
     * strings.
     */
    public static final String K_NAME = "name";
    public static final String K_PAY_TYPE = "payType";
    public static final String K_SUBJECT_ID = "subject_id";
    public static final String K_ACCEPT_NAME = "accept_name";
    public static final String K_PHONE = "phone";
    public static final String K_ADDRESS = "address";

    /**
     * Values for K_PAY_TYPE. Only PAY_TYPE_WX leads to a payment; any other value ends with an
     * error.
     */
    public static final String PAY_TYPE_WX = "wx";
    public static final String PAY_TYPE_ALI = "ali";

    private IWXAPI api;
    /**
     * Read from the start extras. On the WeChat path onCreate returns before reading it, so onResp
     * sets it.
     */
    private String payType;
    /**
     * The order placed here, as WeChat Pay knows it (its prepay id); handed back on success.
     */
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_pay_entry_act);
        api = WXAPIFactory.createWXAPI(this, null);

        // Opened by WeChat with its answer: onResp finishes.
        if (api.handleIntent(getIntent(), this)) {
            return;
        }

        Intent intent = getIntent();
        String name = intent.getStringExtra(K_NAME);
        payType = intent.getStringExtra(K_PAY_TYPE);
        // A missing or empty name ends with offline before any network call, the same status as a
        // failed order.
        if (TextUtils.isEmpty(name)) {
            finishWithStatus("offline", null);
            return;
        }
        // A null pay type also lands here, because the comparison is made on the constant.
        if (!PAY_TYPE_WX.equals(payType)) {
            // Only WeChat Pay has a client SDK in this build.
            finishWithStatus("error", getString(R.string.wx_pay_ali_unavailable));
            return;
        }

        PayReqData reqData = new PayReqData();
        reqData.setName(name);
        reqData.setPayMethod(payType);
        // A missing subject list is sent as an empty list rather than null.
        ArrayList<Integer> subjectIds = intent.getIntegerArrayListExtra(K_SUBJECT_ID);
        reqData.setSubject_ids(subjectIds == null ? new ArrayList<Integer>() : subjectIds);
        reqData.setAccept_name(intent.getStringExtra(K_ACCEPT_NAME));
        reqData.setAccept_phone(intent.getStringExtra(K_PHONE));
        reqData.setAccept_address(intent.getStringExtra(K_ADDRESS));
        placeOrder(reqData);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    private void placeOrder(PayReqData reqData) {
        // Runs the request on a new thread and handles the answer on the main thread.
        // bindToLifecycle disposes the subscription when the screen is destroyed, so no result is
        // set after that.
        RepositoryFactory.getPayRepo(this).getWxPayInfo(reqData)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<WXPayModel>bindToLifecycle())
                .subscribe(new ResponseObserver<WXPayModel>() {
                    @Override
                    public void onSuccess(WXPayModel result) {
                        // A successful call with no body counts as an order that was not placed.
                        if (result == null) {
                            finishWithStatus("offline", null);
                        } else {
                            sendPayReq(result);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        finishWithStatus("offline", e.getMes());
                    }
                });
    }

    private void sendPayReq(WXPayModel model) {
        // Checked before anything is registered or sent. The missing-app reason is shown as a
        // toast by finishWithStatus.
        if (!api.isWXAppInstalled()) {
            finishWithStatus("error", getString(R.string.wx_pay_not_installed));
            return;
        }
        // Registers the app id taken from the server's answer, since the API was created without
        // one.
        api.registerApp(model.getAppid());
        PayReq request = new PayReq();
        request.appId = model.getAppid();
        request.partnerId = model.getPartnerid();
        request.prepayId = model.getPrepayid();
        request.packageValue = model.getPackageValue();
        request.nonceStr = model.getNoncestr();
        // Concatenating with an empty string turns the model's timestamp into the string form that
        // PayReq holds.
        request.timeStamp = model.getTimestamp() + "";
        request.sign = model.getSign();
        // Comes back in the answer, so the order is known even if this screen was recreated.
        request.extData = model.getPrepayid();
        // Also kept in the field, for when this same instance receives the answer.
        orderId = model.getPrepayid();
        // A false return ends with error and a null message, so no toast is shown.
        if (!api.sendReq(request)) {
            finishWithStatus("error", null);
        }
    }

    /**
     * WeChat requests are ignored. This screen reacts only to responses.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // A response of any other type closes the screen without setResult, so the caller receives
        // RESULT_CANCELED.
        if (baseResp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            finish();
            return;
        }
        // extData carries the prepay id set in sendPayReq. It replaces the field, which is null in
        // an instance WeChat created from scratch.
        if (baseResp instanceof PayResp && !TextUtils.isEmpty(((PayResp) baseResp).extData)) {
            orderId = ((PayResp) baseResp).extData;
        }
        // Set again because on the WeChat path onCreate returned before reading the pay type.
        payType = PAY_TYPE_WX;
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // WeChat says paid; the caller still asks the server for the order's state.
            finishWithStatus("success", null);
        } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            finishWithStatus("cancel", null);
        } else {
            // Every other errCode ends as error, with WeChat's errStr as the message and as the
            // toast when it is not empty.
            finishWithStatus("error", baseResp.errStr);
        }
    }

    private void finishWithStatus(String status, String mes) {
        // The order screen only records an error, so the reason is shown here.
        if ("error".equals(status) && !TextUtils.isEmpty(mes)) {
            // Only error with a non-empty message shows a toast. Offline messages are passed back
            // without one.
            Toast.makeText(getApplicationContext(), mes, Toast.LENGTH_SHORT).show();
        }
        Intent data = new Intent();
        data.putExtra("status", status);
        data.putExtra("payType", payType);
        data.putExtra("orderId", orderId);
        data.putExtra("mes", mes);
        // RESULT_OK is used for every outcome, failures included, so the caller must read status
        // to tell them apart.
        setResult(RESULT_OK, data);
        finish();
    }
}
