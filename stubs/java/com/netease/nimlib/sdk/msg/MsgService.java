// Stand-in for the NetEase NIM SDK (not served at a usable version): sending and reading chat messages, got from
// NIMClient.getService(MsgService.class).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {

    /** Sends the message into its session: it comes back as sent, its attachment as transferred. */
    InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend);

    /** The session's last limit messages older than offset (a time in ms, 0 for now), the oldest first. */
    InvocationFuture<List<IMMessage>> queryMessageList(String account, SessionTypeEnum sessionType, long offset, int limit);

    /** Each session with its last message, the newest first. */
    List<RecentContact> queryRecentContactsBlock();

    /** The app's parser of its own (custom) attachments, for the custom messages that arrive. */
    void registerCustomAttachmentParser(MsgAttachmentParser parser);
}
