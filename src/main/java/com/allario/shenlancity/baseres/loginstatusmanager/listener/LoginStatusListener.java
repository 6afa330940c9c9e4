package com.allario.shenlancity.baseres.loginstatusmanager.listener;

/**
 * 登录 login、登出 loginout 回调
 */
public interface LoginStatusListener {
    /**
     * Called when the login state changes to logged in.
     */
    void isLogin();

    /**
     * Called when the login state changes to logged out.
     */
    void isLoginOut();
}
