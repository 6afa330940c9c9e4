/*
 * Wraps the account endpoints: profile read and update, registration, password change and reset,
 * mobile availability, avatar upload, binding and unbinding, feedback and the try_sj lookup. The
 * configured converter serializes the typed request objects. modifyPassword and uploadAvatar
 * instead take a caller-built RequestBody whose content type the caller sets.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.user.Avatar;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.model.user.TrySjModel;
import com.allario.shenlancity.baseres.network.request.AvailableReqData;
import com.allario.shenlancity.baseres.network.request.BindWechatReqData;
import com.allario.shenlancity.baseres.network.request.ChangePasswordReqData;
import com.allario.shenlancity.baseres.network.request.ModifyProfileReqData;
import com.allario.shenlancity.baseres.network.request.RegisterReqData;
import com.allario.shenlancity.baseres.network.request.SendFeedbackReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface UserService {

    @GET("/app15/user/me")
    Flowable<BaseResponse<Register>> getProfile();

    @PUT("/app15/user/create")
    Flowable<BaseResponse<Register>> register(@Body RegisterReqData request);

    /**
     * Posts to the same path as SystemService.logout, with no body.
     */
    @POST("/app15/system/logout")
    Flowable<BaseResponse<RxVoid>> logout();

    @PUT("/app15/user/update_password")
    Flowable<BaseResponse<RxVoid>> changePassword(@Body ChangePasswordReqData request);

    /**
     * Unlike changePassword, this call answers with a Register model rather than an RxVoid status.
     */
    @PUT("/app15/user/forget_password")
    Flowable<BaseResponse<Register>> modifyPassword(@Body RequestBody body);

    @POST("/app15/user/mobile_available")
    Flowable<BaseResponse<RxVoid>> isMobileAvailable(@Body AvailableReqData reqData);

    @PUT("/app15/user/modify")
    Flowable<BaseResponse<RxVoid>> modifyProfile(@Body ModifyProfileReqData reqData);

    @PUT("/app15/user/avatar")
    Flowable<BaseResponse<Avatar>> uploadAvatar(@Body RequestBody body);

    @POST("/app15/user/bind")
    Flowable<BaseResponse<RxVoid>> bindWechat(@Body BindWechatReqData reqData);

    @POST("/app15/feedback/save")
    Flowable<BaseResponse<RxVoid>> sendFeedback(@Body SendFeedbackReqData reqData);

    /**
     * Takes no parameters, so the POST carries no body or query.
     */
    @POST("/app15/user/unbind")
    Flowable<BaseResponse<RxVoid>> unbindWechat();

    @GET("/app15/user/try_sj")
    Flowable<BaseResponse<TrySjModel>> getTrySj();
}
