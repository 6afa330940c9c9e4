/*
 * Lets room-callback subclasses skip disconnect, kick-out and stream-extra-info events, which
 * arrive here and are ignored unless overridden.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.absclass

import com.zego.zegoliveroom.callback.IZegoRoomCallback
import com.zego.zegoliveroom.entity.ZegoStreamInfo

abstract class AbsZegoRoomCallback : IZegoRoomCallback {
    override fun onDisconnect(i: Int, s: String) {

    }
    override fun onStreamExtraInfoUpdated(zegoStreamInfos: Array<out ZegoStreamInfo>, s: String) {

    }

    override fun onKickOut(i: Int, s: String) {

    }
}
