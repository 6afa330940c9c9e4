/*
 * Declares one no-argument callback, isLoginStatus, that implementers supply and callers invoke.
 */
package com.allario.shenlancity.baseres.loginstatusmanager.listener;

/**
 * 需要登录后才可以的
 * 登录
 */

public interface CheckLoginStatusListener {
    void isLoginStatus();
}
