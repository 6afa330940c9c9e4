// Stand-in for the NetEase NIM UIKit (a source module, never published): holds the logged-in IM account and answers
// user look-ups from the IM's user service.
package com.netease.nim.uikit.api;

import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public final class NimUIKit {

    private static String account;

    private static final IUserInfoProvider USER_INFO_PROVIDER = new IUserInfoProvider() {
        @Override
        public UserInfo getUserInfo(String account) {
            return NIMClient.getService(UserService.class).getUserInfo(account);
        }
    };

    private NimUIKit() {
    }

    public static void setAccount(String account) {
        NimUIKit.account = account;
    }

    public static String getAccount() {
        return account;
    }

    public static IUserInfoProvider getUserInfoProvider() {
        return USER_INFO_PROVIDER;
    }
}
