/*
 * Decides whether a team message specifically targets the logged-in user.
 */
package com.allario.shenlancity.baseres.utils.neoimutils;

import android.text.TextUtils;

import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;

/**
 * Im群组工具
 */

public class ImTeamUtils {

    public static boolean isAitMessage(IMMessage message) {
        // Without an accid for the current user, nothing can count as a mention.
        String account = LoginUserPreferences.getUser().getAccid();
        if (TextUtils.isEmpty(account)) {
            return false;
        }

        if (message == null || message.getSessionType() != SessionTypeEnum.Team) {
            return false;
        }

        MemberPushOption pushOption = message.getMemberPushOption();
        // The message must be force-pushed. A null force-push list counts as a match for every
        // member, while a non-null list must contain the current accid.
        return pushOption != null &&
                pushOption.isForcePush() &&
                (pushOption.getForcePushList() == null || pushOption.getForcePushList().contains(account));
    }
}
