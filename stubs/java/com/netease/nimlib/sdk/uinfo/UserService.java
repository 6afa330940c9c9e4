// Stand-in for the NetEase NIM SDK (not served at a usable version): the IM's user records, got from
// NIMClient.getService(UserService.class).
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

public interface UserService {

    /** The record of this account held on the device, or null. */
    NimUserInfo getUserInfo(String account);

    /** Answers with the records found for these accounts. */
    InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts);
}
