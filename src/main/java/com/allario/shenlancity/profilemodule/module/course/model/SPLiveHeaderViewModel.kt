/*
 * Turns one SPLiveData into observable header fields for binding: product title, a summary of live
 * session counts, handout download visibility, and whether a tab is shown. setData fills every
 * field except productId; before that call the fields are empty or false.
 */
package com.allario.shenlancity.profilemodule.module.course.model

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.text.TextUtils

import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveData

class SPLiveHeaderViewModel() : BaseViewModel() {

    val hTitle = ObservableField<String>()
    val hSummary = ObservableField<String>()
    val isShowTab = ObservableBoolean()
    val signTitle = ObservableField<String>()
    val isDownloadShown = ObservableBoolean()
    var productId = 0

    fun setData(data: SPLiveData) {
        // Shown only when a handout exists and its url is non-empty.
        isDownloadShown.set(data.handout != null && !TextUtils.isEmpty(data.handout!!.url))
        hTitle.set(data.product?.productName)
        val spLiveInfo = data.spLiveInfo
        var summary = ""
        // Example: totalNum 10 gives the total-only text when endNum is 0, the all-ended text when
        // endNum is 10, and the third text when endNum is 3 and leftNum is 7. If spLiveInfo is
        // null, the first test is false and the second compares null with null, so the all-ended
        // text is used.
        if (spLiveInfo?.endNum == 0) {
            summary = "共 ${data.spLiveInfo?.totalNum} 场直播"
        } else if (data.spLiveInfo?.endNum == data.spLiveInfo?.totalNum) {
            summary = "共 ${data.spLiveInfo?.totalNum} 场直播，已全部结束"
        } else {
            summary = "共 ${data.spLiveInfo?.totalNum} 场直播，已结束 ${data.spLiveInfo?.endNum} 场，还剩 ${data.spLiveInfo?.leftNum} 场"
        }
        hSummary.set(summary)
        // The tab appears only when both lists are non-empty. Otherwise signTitle names the single
        // section: the replay label when there are no upcoming lives, and the live label when
        // there are.
        if (data.preLiveList == null || data.endListList == null || data.preLiveList!!.isEmpty() || data.endListList!!.size <= 0) {
            isShowTab.set(false)
            signTitle.set(if (data.preLiveList == null || data.preLiveList!!.isEmpty()) "回看" else "直播")
        } else {
            isShowTab.set(true)
        }
    }
}
