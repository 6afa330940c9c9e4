// Stand-in for the NetEase NIM SDK (not served at a usable version): a chat message. It travels between screens as
// a Serializable extra.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

public interface IMMessage extends Serializable {

    /** The peer account or the team id. */
    String getSessionId();

    SessionTypeEnum getSessionType();

    /** The text of a text message. */
    String getContent();

    /** When it was made, in ms. */
    long getTime();

    MsgDirectionEnum getDirect();

    MsgStatusEnum getStatus();

    void setStatus(MsgStatusEnum status);

    MsgAttachment getAttachment();

    AttachStatusEnum getAttachStatus();

    void setAttachStatus(AttachStatusEnum attachStatus);

    MemberPushOption getMemberPushOption();

    void setMemberPushOption(MemberPushOption option);
}
