/*
 * Declares app-level calls: log in or out, check the version per platform, and fetch global
 * config. It also covers countdowns, tags, dots keyed by a business key, and quitting a product
 * report.
 */
package com.allario.shenlancity.baseres.repository.api;

import android.support.annotation.NonNull;

import com.allario.shenlancity.baseres.model.CountDown;
import com.allario.shenlancity.baseres.model.system.DotGet;
import com.allario.shenlancity.baseres.model.system.GlobalConfig;
import com.allario.shenlancity.baseres.model.system.TagModel;
import com.allario.shenlancity.baseres.model.system.VersionCheck;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

public interface SystemRepo {

    /**
     * Two login overloads: by mobile and password, or by a single ssoToken string. Both yield a
     * Login.
     */
    Flowable<Login> login(@NonNull String mobile, @NonNull String password);

    Flowable<Login> login(String ssoToken);

    /**
     * 退出登录
     *
     * @return .
     */
    Flowable<RxVoid> logout();

    /**
     * 版本检查
     *
     * @return .
     */
    Flowable<VersionCheck> versionCheck(int platform);

    Flowable<GlobalConfig> getGlobalConfig();

    Flowable<CountDown> getCountDown();

    /**
     * Overload of getCountDown that asks for the countdown of one paper by id.
     */
    Flowable<CountDown> getCountDown(int paperId);

    Flowable<TagModel> getTags();

    /**
     * Dots are fetched and deleted by the same businessKey string.
     */
    Flowable<DotGet> getDots(String businessKey);

    Flowable<RxVoid> delDots(String businessKey);

    Flowable<RxVoid> quitProductReport(int productId);
}
