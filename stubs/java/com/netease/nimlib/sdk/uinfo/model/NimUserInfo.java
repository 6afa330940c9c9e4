// Stand-in for the NetEase NIM SDK (not served at a usable version): a user record of the IM's user service.
package com.netease.nimlib.sdk.uinfo.model;

public interface NimUserInfo extends UserInfo {
}
