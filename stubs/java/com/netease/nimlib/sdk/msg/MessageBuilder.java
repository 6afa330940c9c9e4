// Stand-in for the NetEase NIM SDK (not served at a usable version): builds outgoing messages on the device.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;

import java.io.File;

public class MessageBuilder {

    private MessageBuilder() {
    }

    /** An outgoing text message, not yet sent; sessionId is the peer account or team id. */
    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return new OutgoingMessage(sessionId, sessionType, null, text);
    }

    /** An outgoing message, not yet sent, carrying the image file; sessionId is the peer account or team id. */
    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        // The attachment here is a plain FileAttachment with no image width or height; the real
        // SDK wraps the file in an ImageAttachment, which carries those too.
        FileAttachment attachment = new FileAttachment();
        attachment.setPath(file.getPath());
        attachment.setSize(file.length());
        attachment.setDisplayName(displayName);
        return new OutgoingMessage(sessionId, sessionType, attachment, "");
    }

    /** A message made on this device. */
    private static final class OutgoingMessage implements IMMessage {

        private final String sessionId;
        private final SessionTypeEnum sessionType;
        private final MsgAttachment attachment;
        private final String content;
        private final long time = System.currentTimeMillis();
        private MsgStatusEnum status = MsgStatusEnum.sending;
        private AttachStatusEnum attachStatus = AttachStatusEnum.def;
        private MemberPushOption memberPushOption;

        OutgoingMessage(String sessionId, SessionTypeEnum sessionType, MsgAttachment attachment, String content) {
            this.sessionId = sessionId;
            this.sessionType = sessionType;
            this.attachment = attachment;
            this.content = content;
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        @Override
        public MsgDirectionEnum getDirect() {
            return MsgDirectionEnum.Out;
        }

        @Override
        public MsgStatusEnum getStatus() {
            return status;
        }

        @Override
        public void setStatus(MsgStatusEnum status) {
            this.status = status;
        }

        @Override
        public MsgAttachment getAttachment() {
            return attachment;
        }

        @Override
        public AttachStatusEnum getAttachStatus() {
            return attachStatus;
        }

        @Override
        public void setAttachStatus(AttachStatusEnum attachStatus) {
            this.attachStatus = attachStatus;
        }

        @Override
        public MemberPushOption getMemberPushOption() {
            return memberPushOption;
        }

        @Override
        public void setMemberPushOption(MemberPushOption option) {
            this.memberPushOption = option;
        }

        @Override
        public String toString() {
            return "IMMessage{" + sessionType + ":" + sessionId + ", " + status + "}";
        }
    }
}
