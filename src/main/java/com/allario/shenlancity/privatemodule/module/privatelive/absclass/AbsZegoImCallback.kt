/*
 * Supplies do-nothing bodies for the Zego user-update and conversation-message IM callbacks, so a
 * concrete subclass overrides only the IM events it handles.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.absclass

import com.zego.zegoliveroom.callback.im.IZegoIMCallback
import com.zego.zegoliveroom.entity.ZegoConversationMessage
import com.zego.zegoliveroom.entity.ZegoUserState

abstract class AbsZegoImCallback : IZegoIMCallback {

    override fun onUserUpdate(zegoUserStates: Array<out ZegoUserState>, i: Int) {

    }

    override fun onRecvConversationMessage(s: String, s1: String, zegoConversationMessage: ZegoConversationMessage) {

    }

}
