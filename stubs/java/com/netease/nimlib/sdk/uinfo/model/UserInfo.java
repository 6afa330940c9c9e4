// Stand-in for the NetEase NIM SDK (not served at a usable version): what the IM knows of a user.
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

public interface UserInfo extends Serializable {

    String getAccount();

    String getName();

    String getAvatar();
}
