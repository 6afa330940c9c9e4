/*
 * Holds the observable UI state for one private live session, identified by the constructor's
 * liveId, and fills it from repository calls. Each request subscribes on a new background thread
 * and delivers its result on the Android main thread, where the observables are updated and the
 * OnPLiveListener is notified. getPLiveInfo loads title, teacher, start time and status.
 * checkLiveState asks whether the session is still live. changeLiveState and delayUp send reports
 * and do nothing with a successful response.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.text.TextUtils
import android.view.View

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo
import com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.module.privatelive.utils.PLUtils
import com.zego.zegoliveroom.ZegoLiveRoom

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PrivateLiveViewModelV2(act: BaseActivity<*, *>, private val liveId: Int,
                             liveStatus: Boolean,
                             val listener: OnPLiveListener) : ActivityViewModel(act) {

    /**
     * True only after getPLiveInfo sees status "live"; false for "before", "end" or any other
     * value.
     */
    val liveStatusObs = ObservableBoolean(false)
    val lectureDownloadVisibleObs = ObservableBoolean(false)

    val nameObs = ObservableField<String>()
    val contentObs = ObservableField<String>()
    val teacherObs = ObservableField<String>()
    val startTimeObs = ObservableField<String>()
    /**
     * Set false by getPLiveInfo for non-live content and by checkLiveState once the session is not
     * live; nothing in this class sets it true.
     */
    val refreshPlayerLayVisObs = ObservableBoolean()
    /**
     * Only ever set to true here, by checkLiveState, so once a session is seen as ended the flag
     * stays raised for this instance.
     */
    val endOfLiveObs = ObservableBoolean()

    val plHeaderShow = ObservableBoolean(true)
    val fullShowChat = ObservableBoolean(true)
    /**
     * Starts at 1; bindJoinStatus takes 0 as landscape and any other value as portrait.
     */
    val currScreenObs = ObservableInt(1)
    /**
     * Starts at 0; bindJoinStatus renders the values 0 to 3 and leaves views unchanged for
     * anything else.
     */
    val joinObs = ObservableInt()
    val showFillViewObs = ObservableInt(View.GONE)
    val partShowFillViewObs = ObservableInt(View.GONE)
    val allButtonVisibility = ObservableBoolean(false)

    /**
     * Starts true and getPLiveInfo can only clear it (content_type 1), so it never returns to true
     * for this instance.
     */
    val contentTypeEqualLive = ObservableBoolean(true)
    /**
     * Switches to live_out only for non-live content whose status is "end"; otherwise it keeps
     * live_ing.
     */
    val hearderImgSrc = ObservableInt(R.drawable.live_ing)
    val isLiveStatusEqualBefore = ObservableBoolean(false)

    fun getPLiveInfo() {
        RepositoryFactory.getPrivateLearnRepo(context).getPLiveInfo(liveId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<PrivateLiveInfo>() {

                    // Every observable is set before onPLiveInfoComplete fires, so the listener
                    // reads already-updated state.
                    override fun onSuccess(privateLiveInfo: PrivateLiveInfo) {

                        if (privateLiveInfo.content_type == 1) {
                            contentTypeEqualLive.set(false)
                        }
                        // Example: content_type 1 with status "end" gives contentTypeEqualLive
                        // false, refresh layout hidden, header live_out, and both liveStatusObs
                        // and isLiveStatusEqualBefore false.
                        if (!contentTypeEqualLive.get()) {
                            refreshPlayerLayVisObs.set(false)
                            if (privateLiveInfo.status == "end") {
                                hearderImgSrc.set(R.drawable.live_out)
                            }
                        }
                        isLiveStatusEqualBefore.set(privateLiveInfo.status == "before")
                        // Visible only when a lecture exists and its url is non-empty; a null or
                        // empty url hides the download entry.
                        lectureDownloadVisibleObs.set(privateLiveInfo.lecture != null && !TextUtils.isEmpty(privateLiveInfo.lecture.url))
                        nameObs.set(privateLiveInfo.name)
                        contentObs.set(privateLiveInfo.description)
                        teacherObs.set(privateLiveInfo.teacher)
                        // An empty or null start_time leaves startTimeObs at its previous value,
                        // null on first load; otherwise the reformatted time gets a Chinese "start
                        // time" prefix.
                        if (!TextUtils.isEmpty(privateLiveInfo.start_time)) {
                            startTimeObs.set("开始时间：" + PLUtils.getDates(privateLiveInfo.start_time, "yyyy-MM-dd HH:mm:ss","yyyy.MM.dd HH:mm"))
                        }
                        liveStatusObs.set(privateLiveInfo.status == "live")
                        listener.onPLiveInfoComplete(privateLiveInfo)
                    }

                    // Failure changes no observable; the listener alone decides what to show.
                    override fun onError(rxError: RxError) {
                        listener.onLiveInfoError(rxError)
                    }

                })
    }

    /**
     * Queries with the liveId parameter rather than the constructor's property, together with the
     * user's current subject choice id.
     */
    fun checkLiveState(liveId:Int) {
        RepositoryFactory.getPrivateLearnRepo(context).getLiveCurrentState(liveId,LoginUserPreferences.getSubjectChoice().id).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<LiveCurrentStateData>() {

                    override fun onSuccess(liveCurrentStateData: LiveCurrentStateData) {

                        // TextUtils.equals returns false when the status is null, so a missing
                        // status counts as not live here and in the check below.
                        listener.onLiveCurrentState(TextUtils.equals(
                                liveCurrentStateData.live_will.status,"live"
                        ))
                        if (!TextUtils.equals(
                                liveCurrentStateData.live_will.status,"live"
                        )) {
                            refreshPlayerLayVisObs.set(false)
                            endOfLiveObs.set(true)
                        }

                    }

                    // Errors are swallowed: no observable changes and the listener is not told.
                    override fun onError(rxError: RxError) {

                    }

                })
    }

    /**
     * Asks the repository to change this session's state; only failures reach the listener through
     * onError.
     */
    fun changeLiveState() {
        RepositoryFactory.getPrivateLearnRepo(context).changeLiveState(liveId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(rxVoid: RxVoid) {

                    }
                    override fun onError(rxError: RxError) {
                        listener.onError(rxError)
                    }

                })
    }

    /**
     * Uploads the Zego SDK log first, then reports the delay for the current user.
     */
    fun delayUp() {
        ZegoLiveRoom.uploadLog()
        // The user id is embedded after "a_"; with no logged-in user the template yields "a_null".
        RepositoryFactory.getPrivateLearnRepo(context).delayUp("a_${LoginUserPreferences.getUser()?.id}",liveId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(rxVoid: RxVoid) {
                        logv("submit delay success")
                    }
                    // Errors are dropped silently; only success leaves a trace, in the log.
                    override fun onError(rxError: RxError) {
                    }
                })

    }


    /**
     * Implemented by the host screen; the view model invokes these on the main thread from
     * getPLiveInfo, checkLiveState and changeLiveState.
     */
    interface OnPLiveListener {
        fun onPLiveInfoComplete(privateLiveInfo:PrivateLiveInfo)
        fun onLiveInfoError(error: RxError)
        fun onLiveCurrentState(isLive:Boolean)
        fun onError(error: RxError)
        fun onRecvRoomMessage(message: SLZegoRoomMessage)

    }

}
