/*
 * Declares account calls: check a mobile number, register, and change or set passwords. It also
 * covers loading and editing the profile and avatar, binding and unbinding WeChat, logout, and
 * feedback. Each call returns a Flowable; methods typed RxVoid signal success only by emitting.
 */
package com.allario.shenlancity.baseres.repository.api;

import android.support.annotation.NonNull;

import com.allario.shenlancity.baseres.model.user.Avatar;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.model.user.TrySjModel;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.io.File;

public interface UserRepo {

    /**
     * 检测手机号是否可以注册
     *
     * @param mobile .
     * @return .
     */
    Flowable<RxVoid> isMobileAvailable(@NonNull String mobile);

    /**
     * 注册
     *
     * @param mobile   .
     * @param code     code .
     * @param password .
     * @param recCode  邀请码.
     * @return .
     */
    Flowable<Register> register(@NonNull String mobile, @NonNull String code, @NonNull String password, String recCode);

    /**
     * Overload of register that adds a unionId and an int registerType to the base fields.
     */
    Flowable<Register> register(@NonNull String mobile, @NonNull String code, @NonNull String password, String unionId, String recCode, @NonNull int registerType);

    /**
     * The old password is sent along with the new one.
     */
    Flowable<RxVoid> changePassword(String oldPassword, String newPassword);

    Flowable<TrySjModel> getTrySj();

    /**
     * 修改用户信息
     *
     * @param nickname  名称
     * @param sex       性别
     * @param signature 签名
     * @return .
     */
    Flowable<RxVoid> modifyProfile(String nickname, String sex, String signature);

    /**
     * The avatar is handed over as a File, and the uploaded result comes back as an Avatar model.
     */
    Flowable<Avatar> uploadAvatar(File avatarFile);

    /**
     * 退出登录
     *
     * @return .
     */
    Flowable<RxVoid> logout();

    /**
     * 设置密码
     */
    Flowable<Register> modifyPassword(String mobilePassword, String password, String validateCode);

    /**
     * Binding takes a code string; unbinding below takes no argument.
     */
    Flowable<RxVoid> bindWeChat(String code);

    Flowable<RxVoid> unbindWeChat();

    Flowable<Register> getProfile();

    Flowable<RxVoid> sendFeedback(String content, String mobile);
}
