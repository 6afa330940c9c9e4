/*
 * Network-backed UserRepo covering registration, profile, password, feedback, avatar and WeChat
 * binding calls. Most methods fill a request object from their arguments, pass it to the
 * UserService proxy and flatMap the result through BaseResponseFunc1 to get Register, Avatar,
 * TrySjModel or RxVoid. Two methods build raw OkHttp bodies instead: uploadAvatar sends a file,
 * and modifyPassword sends JSON it serialises itself with Gson. The proxy is created once in
 * initService, which must run before any call.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.user.Avatar;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.model.user.TrySjModel;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.AvailableReqData;
import com.allario.shenlancity.baseres.network.request.BindWechatReqData;
import com.allario.shenlancity.baseres.network.request.ChangePasswordReqData;
import com.allario.shenlancity.baseres.network.request.ModifyPasswordReqData;
import com.allario.shenlancity.baseres.network.request.ModifyProfileReqData;
import com.allario.shenlancity.baseres.network.request.RegisterReqData;
import com.allario.shenlancity.baseres.network.request.SendFeedbackReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.UserService;
import com.allario.shenlancity.baseres.repository.api.UserRepo;

import io.reactivex.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class UserRepoNetImpl implements UserRepo {

    /**
     * Null until initService runs; shared by every method.
     */
    private UserService mUserService;

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Uses the builder's parameterless build(), unlike the WeChat repository, which passes its own
     * base URL.
     */
    @AfterInject
    void initService() {
        mUserService = mRetrofitBuilder.build().create(UserService.class);
    }

    @Override
    public Flowable<RxVoid> isMobileAvailable(@NonNull String mobile) {
        // Only the mobile is sent; the outcome comes back through the RxVoid stream rather than as
        // a boolean.
        AvailableReqData availableReqData = new AvailableReqData();
        availableReqData.setMobile(mobile);
        return mUserService.isMobileAvailable(availableReqData).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<Register> register(@NonNull String mobile,
                                       @NonNull String verificationCode,
                                       @NonNull String password,
                                       String invitation) {
        // invitation is not marked @NonNull and is passed to setInvitation as given, so a null
        // invitation reaches the request object.
        RegisterReqData registerReqData = new RegisterReqData();
        registerReqData.setMobile(mobile);
        registerReqData.setCode(verificationCode);
        registerReqData.setPassword(password);
        registerReqData.setInvitation(invitation);
        return mUserService.register(registerReqData).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<Register> register(@NonNull String mobile
            , @NonNull String verificationCode
            , @NonNull String password
            , String invitation
            , String accessToken, @NonNull int subjectId) {
        // Extends the four-field overload with WeChat data: accessToken goes into the wxinfo field
        // and subjectId into specialty_id; both overloads post to the same register endpoint.
        RegisterReqData registerReqData = new RegisterReqData();
        registerReqData.setMobile(mobile);
        registerReqData.setCode(verificationCode);
        registerReqData.setPassword(password);
        registerReqData.setInvitation(invitation);
        registerReqData.setWxinfo(accessToken);
        registerReqData.setSpecialty_id(subjectId);
        return mUserService.register(registerReqData).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> modifyProfile(String nickname, String gender, String avatar) {
        // All three values are passed to the setters as given; nothing here skips a null or empty
        // field.
        ModifyProfileReqData modifyProfileReqData = new ModifyProfileReqData();
        modifyProfileReqData.setNickname(nickname);
        modifyProfileReqData.setGender(gender);
        modifyProfileReqData.setAvatar(avatar);
        return mUserService.modifyProfile(modifyProfileReqData)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<Avatar> uploadAvatar(File file) {
        // The file is sent as an image/jpeg body whatever its actual format; a null file leaves
        // requestBody null, and that null is still handed to uploadAvatar.
        RequestBody requestBody = null;
        if(file != null){
            requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        }

        return mUserService.uploadAvatar(requestBody).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<Register> modifyPassword(String mobile, String verificationCode, String password) {

        // Unlike the other calls, the request object is serialised here with a new Gson and sent
        // as a UTF-8 JSON RequestBody; the verification code is stored in the token field, not in
        // a code field.
        Gson gson = new Gson();
        ModifyPasswordReqData modifyPasswordReqData = new ModifyPasswordReqData();
        modifyPasswordReqData.setMobile(mobile);
        modifyPasswordReqData.setPassword(password);
        modifyPasswordReqData.setToken(verificationCode);
        String strEntity = gson.toJson(modifyPasswordReqData);
        RequestBody  requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        return mUserService.modifyPassword(requestBody)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<Register> getProfile() {
        return mUserService.getProfile().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> logout() {
        return mUserService.logout().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> changePassword(String oldPass, String newPass) {
        // The constructor takes the old password first and the new one second; swapping them would
        // send the wrong values.
        ChangePasswordReqData data = new ChangePasswordReqData(oldPass, newPass);
        return mUserService.changePassword(data).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> sendFeedback(String content, String contact) {
        SendFeedbackReqData data = new SendFeedbackReqData(content, contact);
        return mUserService.sendFeedback(data).flatMap(new BaseResponseFunc1<>());
    }


    @Override
    public Flowable<RxVoid> bindWeChat(String openid) {
        // The openid argument is stored in the request's wxinfo field, the same field register
        // uses for its access token.
        BindWechatReqData reqData = new BindWechatReqData();
        reqData.setWxinfo(openid);
        return mUserService.bindWechat(reqData).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> unbindWeChat() {
        return mUserService.unbindWechat().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<TrySjModel> getTrySj() {
        return mUserService.getTrySj().flatMap(new BaseResponseFunc1<>());
    }
}
