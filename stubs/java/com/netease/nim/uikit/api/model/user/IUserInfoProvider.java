// Stand-in for the NetEase NIM UIKit (a source module, never published): where the UIKit looks up a user to show.
package com.netease.nim.uikit.api.model.user;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public interface IUserInfoProvider {

    /** The user of this account, or null while none is known. */
    UserInfo getUserInfo(String account);
}
