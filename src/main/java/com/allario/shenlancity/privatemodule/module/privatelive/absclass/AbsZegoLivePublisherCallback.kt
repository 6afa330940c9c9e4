/*
 * Gives no-op defaults for several Zego publisher callbacks, so a concrete subclass overrides only
 * the publishing events it cares about and inherits silent handling for the rest.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.absclass

import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback
import com.zego.zegoliveroom.entity.AuxData
import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality

import java.util.HashMap

abstract class AbsZegoLivePublisherCallback : IZegoLivePublisherCallback {

    override fun onCaptureVideoSizeChangedTo(i: Int, i1: Int) {
    }

    override fun onMixStreamConfigUpdate(i: Int, s: String, hashMap: HashMap<String, Any>) {
    }

    override fun onPublishQualityUpdate(streamId: String?, quality: ZegoPublishStreamQuality?) {
    }

    override fun onJoinLiveRequest(i: Int, s: String, s1: String, s2: String) {
    }

    /**
     * Returning null means no AuxData goes back to the caller each time it asks; a subclass must
     * override this to supply any.
     */
    override fun onAuxCallback(i: Int): AuxData? {
        return null
    }
}
