/*
 * Turns a server envelope into a stream of its payload, as a Function suited to flatMap. Login,
 * outage, forced-update and 422 codes first trigger app-wide side effects. The code and data then
 * pick the result: the data, an RxVoid, or an error that carries the server's code and message.
 */
package com.allario.shenlancity.baseres.network.rx;

import android.util.Log;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.network.ResponseNotifyObs;
import com.allario.shenlancity.baseres.network.exception.ResponseFailedException;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.ErrorCode;
import com.allario.shenlancity.baseres.network.response.ResponseCode;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.LogUtils;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class BaseResponseFunc1<T> implements Function<BaseResponse<T>, Flowable<T>> {

    @Override
    public Flowable<T> apply(@NonNull BaseResponse<T> response) throws Exception {
        // A null envelope is reported as a network error instead of being passed on.
        if (response == null) {
            return Flowable.error(new ResponseFailedException(ErrorCode.NETWORK_ERROR, "网络出现问题1"));
        }
        Log.d("BaseResponse", "response = " + response);
        // Codes 401, 503 and 505 only trigger a side effect here and then fall through to the
        // failure branches below, so the subscriber still gets an error. A 503 with a null message
        // skips its side effect but still fails.
        if (response.getCode() == ResponseCode.NON_LOGIN) {
            RepositoryFactory.getLoginContext(NeoApplication.getContext()).logout();
        } else if (response.getCode() == ResponseCode.NON_SERVICE && response.getMessage() != null) {
            RepositoryFactory.getSysStatus(NeoApplication.getContext()).showNonServerMsg(response.getMessage());
        } else if (response.getCode() == ResponseCode.MANDATORY_UPDATE) {
            RepositoryFactory.getSysStatus(NeoApplication.getContext()).checkAppVersion();
        } else if (response.getCode() == ResponseCode.CODE_422) {
            LogUtils.v("BaseResponse", "ResponseCode_code_422");
            ResponseNotifyObs.ResponseNotifyModel responseNotifyModel = new ResponseNotifyObs.ResponseNotifyModel();
            responseNotifyModel.setCode(ResponseCode.CODE_422);
            if (response.getData() != null) {
                responseNotifyModel.setData(response.getData());
            }
            ResponseNotifyObs.getInstance().post(responseNotifyModel);
            return Flowable.error(new ResponseFailedException(-1, "没有当前模块的访问权限"));
        }

        // Success without data emits an RxVoid through an unchecked cast, so subscribers typed for
        // RxVoid still receive one item.
        if (response.getCode() == ResponseCode.SUCCESS && response.getData() == null)
            return Flowable.just((T) new RxVoid());
        if (response.getCode() == ResponseCode.SUCCESS && response.getData() != null) {
            return Flowable.just(response.getData());
        } else if (response.getCode() != ResponseCode.SUCCESS && response.getData() == null) {
            return Flowable.error(new ResponseFailedException(response.getCode(), response.getMessage()));
        } else if (response.getCode() != ResponseCode.SUCCESS && response.getData() != null) {
            return Flowable.error(new ResponseFailedException(response.getCode(), response.getMessage(), response.getData()));
        }
        return Flowable.error(new ResponseFailedException(ErrorCode.NETWORK_ERROR, "网络出现问题2"));
    }
}
