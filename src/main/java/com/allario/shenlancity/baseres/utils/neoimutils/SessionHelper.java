/*
 * init connects the app's message types to the IM SDK in two halves. CustomAttachParser turns
 * incoming custom message content into attachment objects. The view holders registered per
 * attachment class draw those objects as chat rows. The same input actions are installed for
 * one-to-one and team chats. The start methods only check their inputs and open the SDK's chat
 * screens, which then use this setup.
 */
package com.allario.shenlancity.baseres.utils.neoimutils;

import android.content.Context;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.utils.neoimutils.actions.AskAction;
import com.allario.shenlancity.baseres.utils.neoimutils.actions.CameraAction;
import com.allario.shenlancity.baseres.utils.neoimutils.actions.PhotoAction;
import com.allario.shenlancity.baseres.utils.neoimutils.attachment.SignAttachment;
import com.allario.shenlancity.baseres.utils.neoimutils.attachment.StudyReportAttachment;
import com.allario.shenlancity.baseres.utils.neoimutils.viewholder.MyMsgViewHolderFile;
import com.allario.shenlancity.baseres.utils.neoimutils.viewholder.SignViewHolder;
import com.allario.shenlancity.baseres.utils.neoimutils.viewholder.StudyReportViewHolder;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

import java.util.ArrayList;

/**
 * Opens IM chat sessions with the app's own message actions (ask, camera, photo), and registers
 * the app's own messages with the IM: the parser of its custom attachments and the chat rows that
 * show them.
 */
public class SessionHelper {

    /**
     * Called once at app start, before any chat opens.
     */
    public static void init() {
        // 注册自定义消息附件解析器
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        // 注册各种扩展消息类型的显示ViewHolder
        NimUIKit.registerMsgItemViewHolder(FileAttachment.class, MyMsgViewHolderFile.class);
        // Each attachment class maps to one holder. A new custom message type is added by
        // registering its attachment class here, beside the parser that creates it.
        NimUIKit.registerMsgItemViewHolder(SignAttachment.class, SignViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(StudyReportAttachment.class, StudyReportViewHolder.class);
        // 单聊和群聊界面的更多操作
        NimUIKit.setCommonP2PSessionCustomization(getCustomization());
        // Each getCustomization call builds a fresh object with fresh action instances, so the two
        // chat kinds share no action objects.
        NimUIKit.setCommonTeamSessionCustomization(getCustomization());
    }

    private static SessionCustomization getCustomization() {
        SessionCustomization customization = new SessionCustomization();
        ArrayList<BaseAction> actions = new ArrayList<>();
        // The actions are listed in this order: ask, camera, photo.
        actions.add(new AskAction());
        actions.add(new CameraAction());
        actions.add(new PhotoAction());
        customization.actions = actions;
        return customization;
    }

    /**
     * Opens the one-to-one chat with the given IM account.
     */
    public static void startP2PSession(Context context, String account) {
        // A null context or empty account opens nothing and raises no error.
        if (context == null || TextUtils.isEmpty(account)) {
            return;
        }
        NimUIKit.startP2PSession(context, account);
    }

    /**
     * Opens the chat of the given IM team (a class group).
     */
    public static void startTeamSession(Context context, String tid) {
        // A null context or empty team id opens nothing and raises no error.
        if (context == null || TextUtils.isEmpty(tid)) {
            return;
        }
        NimUIKit.startTeamSession(context, tid);
    }
}
