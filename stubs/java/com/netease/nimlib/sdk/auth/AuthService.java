// Stand-in for the NetEase NIM SDK (not served at a usable version): IM login and logout, got from
// NIMClient.getService(AuthService.class).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public interface AuthService {

    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
