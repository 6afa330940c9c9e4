/*
 * Shows one live course as a single-item list section, with a 16:9 player area and a cover image,
 * and plays the course room's live stream through the shared LiveManager room. Each bind reads
 * roomID and calls loginRoom. loginRoom registers room and player callbacks, and those callbacks
 * and the login result start or stop playback through startStream and stopStream. All of them
 * share streamID, viewLive and canRecordReport. startStream stops any current stream, then starts
 * the new one 500 ms later on the handler, and only when checkNetworkConnected passes; otherwise
 * the live view is hidden.
 */
package com.allario.shenlancity.profilemodule.module.course.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.net.ConnectivityManager
import android.os.Handler
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding2.view.RxView
import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.constant.NeoConstantCode
import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveCourse
import com.allario.shenlancity.baseres.utils.live.LiveManager
import com.allario.shenlancity.baseres.widget.ViewLive
import com.allario.shenlancity.profilemodule.R
import com.allario.shenlancity.profilemodule.databinding.SpLivePlayingItemBinding
import com.allario.shenlancity.profilemodule.module.course.model.SPLivePlayingViewModel
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback
import com.zego.zegoliveroom.callback.IZegoRoomCallback
import com.zego.zegoliveroom.constants.ZegoConstants
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality
import com.zego.zegoliveroom.entity.ZegoStreamInfo
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * The adapter has at most one item: the count is 1 while data is non-null and 0 otherwise.
 */
class SPLivePlayingAdapter(
        val context: Context,
        var data: SPLivePlayingViewModel?
) : DelegateAdapter.Adapter<SPLivePlayingAdapter.ViewHolder>() {

    /**
     * Set on every bind; the room and player callbacks use it to show or hide video and as the
     * render target.
     */
    var viewLive: ViewLive? = null

    var roomID: String? = ""
    /**
     * Filled from the first stream in the login result or in a stream update; stopStream and
     * startStream do nothing with it while it is null or empty.
     */
    var streamID: String? = ""

    var qListener: OnExpQuesListener? = null

    // 直播上报直播参数
    var canRecordReport = true

    /**
     * Decides whether itemLiveMainLl is visible at bind time.
     */
    var sShow = true

    /**
     * Created on the constructing thread, so delayed stream starts run on that thread's looper.
     */
    val handler = Handler()

    /**
     * Rebinds the item so the new visibility takes effect.
     */
    fun setShouldShow(s: Boolean) {
        sShow = s
        notifyDataSetChanged()
    }

    /**
     * Null clears the item, making the count 0. Otherwise the existing view model is reused, or
     * created on first use, and refilled from the course before the rebind.
     */
    fun setData(d: SPLiveCourse?) {
        if (d == null) {
            data = null
            notifyDataSetChanged()
        } else {
            if (data == null) {
                data = SPLivePlayingViewModel()
            }
            data!!.setData(d)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sp_live_playing_item, parent, false)
        val holder = ViewHolder(view)

        // The height is derived from the parent width in integer math, e.g. 1080 px wide gives
        // 1080*9/16 = 607 px high.
        val px = parent.width

        // Fails at once if the layout could not be bound.
        val params = holder.binding?.itemLiveMain?.layoutParams
                ?: throw NullPointerException()

        params.width = px
        params.height = px * 9 / 16

        holder.binding!!.itemLiveMain.setLayoutParams(params)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }

    /**
     * Only one view type exists, since there is a single item.
     */
    override fun getItemViewType(position: Int): Int {
        return 111
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        // Must agree with getItemCount, because the helper's item count defines how many positions
        // this section covers.
        layoutHelper.itemCount = if (data == null) 0 else 1
        return layoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (data == null) {
            return
        }

        val binding = holder.binding ?: throw NullPointerException()

        viewLive = binding.vlView

        // Must be set before loginRoom below, which logs into this room.
        roomID = data?.live?.live?.room_id

        binding.playingvm = data

        // Applies the view model to the views now rather than on the next frame.
        binding.executePendingBindings()

        // Every bind logs in again and re-registers the room and player callbacks.
        loginRoom()

        // The cover URL is prefixed with "https:", so the stored url is expected to have no
        // scheme.
        Glide.with(context).asBitmap().load("https:" + data?.live?.live?.cover_has_text?.url)
                .apply(RequestOptions().centerCrop().placeholder(R.drawable.live_list_default_bg_32))
                .into(binding.coverImg)

        binding.coverImg.visibility = View.VISIBLE
        binding.itemLiveMainLl.visibility = if (sShow) View.VISIBLE else View.GONE

        // throttleFirst lets only the first click in each 300 ms window through; a new
        // subscription is made on every bind.
        RxView.clicks(binding.imageView).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(o: Any?) {
                data?.live?.live?.let { Integer.valueOf(it.id) }
                data?.live?.live?.ws_url
            }
        })
    }

    interface OnExpQuesListener {
        fun onExpQuesClick(qId: Int?)
    }

    /**
     * Replaying means logging in again; the login result restarts the stream.
     */
    fun replayVideo() {
        loginRoom()
    }

    fun loginRoom() {

        // Only the first stream in the room is played; an empty stream list hides the video.
        LiveManager.getInstance(context).liveRoom.loginRoom(roomID, ZegoConstants.RoomRole.Audience) { errorCode, streams ->
            if (streams.size > 0) {

                streamID = streams[0].streamID

                if (checkNetworkConnected()) {
                    startStream()
                } else {
                    viewLive?.visibility = View.GONE
                    stopStream()
                }

            } else {
                viewLive?.visibility = View.GONE
            }
        }

        LiveManager.getInstance(context).liveRoom.setZegoRoomCallback(object : IZegoRoomCallback {
            override fun onKickOut(reason: Int, roomId: String) {

            }

            override fun onStreamUpdated(type: Int, streams: Array<ZegoStreamInfo>, roomId: String) {
                // A removed stream hides and stops the video, then asks the app-level live
                // listener, if set, to refresh the live state.
                if (type == ZegoConstants.StreamUpdateType.Deleted) {
                    viewLive?.visibility = View.GONE
                    stopStream()
                    if ((NeoApplication.getContext() as NeoApplication).liveCallbackListener != null) {
                        (NeoApplication.getContext() as NeoApplication).liveCallbackListener?.onRefreshLiveState()
                    }
                }
                else {
                    // The old stream is stopped before streamID changes, so stopPlayingStream
                    // receives the old id; with no streams, the current id is restarted.
                    if (streams.isNotEmpty()) {
                        stopStream()
                        streamID = streams[0].streamID
                    }
                    if (checkNetworkConnected()) {
                        startStream()

                    } else {
                        viewLive?.visibility = View.GONE
                        stopStream()
                    }
                }

            }

            override fun onStreamExtraInfoUpdated(streams: Array<ZegoStreamInfo>, roomId: String) {

            }

            // After a disconnect, playback is retried if the network check passes.
            override fun onDisconnect(errorCode: Int, roomId: String) {

                if (checkNetworkConnected()) {
                    startStream()
                } else {
                    viewLive?.visibility = View.GONE
                    stopStream()
                }

            }

            override fun onReconnect(errorCode: Int, roomId: String) {

            }

            override fun onRecvCustomCommand(userId: String, userName: String, content: String, roomId: String) {

            }

            override fun onTempBroken(errorCode: Int, roomId: String) {

            }
        })

        LiveManager.getInstance(context).liveRoom.setZegoLivePlayerCallback(object : IZegoLivePlayerCallback {
            // Reports a pull-stream event once per play attempt. stopStream and any non-zero state
            // re-arm the flag. Example: after a start, state 0 reports and disarms, a second 0
            // stays silent, and a later non-zero state reports again.
            override fun onPlayStateUpdate(stateCode: Int, streamId: String) {
                if (stateCode != 0) {
                    canRecordReport = true
                }

                if (canRecordReport) {
                    ClickRecorder.recordPullStreamEvent(roomID, "lbList", "V")
                    canRecordReport = false
                }
            }

            override fun onInviteJoinLiveRequest(seq: Int, fromUserId: String, fromUserName: String, roomId: String) {

            }

            override fun onPlayQualityUpdate(streamId: String?, quality: ZegoPlayStreamQuality?) {

            }

            override fun onVideoSizeChangedTo(streamId: String, width: Int, height: Int) {

            }

            override fun onRecvEndJoinLiveCommand(fromUserId: String, fromUserName: String, roomId: String) {

            }

        })

    }

    fun stopStream() {
        // A null or empty id makes this a no-op.
        if (!TextUtils.isEmpty(streamID)) {
            LiveManager.getInstance(context).liveRoom.stopPlayingStream(streamID)
            canRecordReport=true
        }
    }

    fun startStream() {

        // Stopping first keeps a restart from playing the same stream twice.
        stopStream()

        if (!TextUtils.isEmpty(streamID)) {
            // streamID is read when the runnable runs, so a change made within the 500 ms delay is
            // the one played.
            handler.postDelayed(object : Runnable {
                override fun run() {
                    viewLive?.visibility = View.VISIBLE
                    viewLive?.setStreamID(streamID)
                    viewLive?.setPlayView(true)

                    LiveManager.getInstance(context).liveRoom.startPlayingStream(streamID,
                            viewLive?.textureView,
                            NeoConstantCode.LIVE_ONLY_VIDEO);

                    LiveManager.getInstance(context).liveRoom.setViewMode(0, streamID);
                }

            }, 500)
        } else {
            // With no stream to play, the video area is hidden.
            viewLive?.visibility = View.GONE
        }

    }



    @SuppressLint("MissingPermission")
    private fun checkNetworkConnected(): Boolean {
        val conManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = conManager.activeNetworkInfo
        // With no active network, a toast is shown and playback is refused.
        if (networkInfo == null) {
            // no active network: show a toast
            Toast.makeText(context, "当前网络不可用，请检查", Toast.LENGTH_SHORT).show()
            return false
        }

        // mobile data counts as not connected for playback
        return networkInfo.type != ConnectivityManager.TYPE_MOBILE
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null when the inflated view is not a data-binding layout; onCreateViewHolder and
         * onBindViewHolder throw in that case.
         */
        val binding: SpLivePlayingItemBinding? = DataBindingUtil.bind(itemView)
    }
}
