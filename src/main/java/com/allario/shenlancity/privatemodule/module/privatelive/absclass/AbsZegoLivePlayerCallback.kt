/*
 * Stubs out the Zego play-quality callback with an empty body, so subclasses need not handle
 * quality updates.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.absclass

import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality

abstract class AbsZegoLivePlayerCallback : IZegoLivePlayerCallback {
    override fun onPlayQualityUpdate(streamId: String?, quality: ZegoPlayStreamQuality?) {
    }
}
