/*
 * Runs a live class for one viewer. The Zego room is logged into only when the activity starts
 * with a live state; then the first stream not published by this user is played, and room chat is
 * shown and sent. A WebSocket opened from the wsUrl extra delivers questions, which open an answer
 * dialog and carry answers back. Joining the mic moves joinObs through JOIN_NONE, WAITING,
 * CONNECTING and CONNECTED, driven by clicks, teacher invitations and publisher callbacks. UI
 * updates from SDK and socket callbacks go through runOnUiThread.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo
import com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage
import com.allario.shenlancity.baseres.model.privatelearn.SendQuestion
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.request.UploadLiveQuestionData
import com.allario.shenlancity.baseres.utils.live.LiveManager
import com.allario.shenlancity.privatemodule.BR
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.PrivateLiveActV2Binding
import com.allario.shenlancity.privatemodule.module.privatelive.absclass.AbsTextWatcher
import com.allario.shenlancity.privatemodule.module.privatelive.absclass.AbsZegoImCallback
import com.allario.shenlancity.privatemodule.module.privatelive.absclass.AbsZegoLivePlayerCallback
import com.allario.shenlancity.privatemodule.module.privatelive.absclass.AbsZegoLivePublisherCallback
import com.allario.shenlancity.privatemodule.module.privatelive.absclass.AbsZegoRoomCallback
import com.allario.shenlancity.privatemodule.module.privatelive.adapter.PLChatAdapter
import com.allario.shenlancity.privatemodule.module.privatelive.utils.PLUtils
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2
import com.allario.shenlancity.privatemodule.utils.socket.MWebSocketListener
import com.allario.shenlancity.privatemodule.utils.socket.WebSocketManager
import com.allario.shenlancity.privatemodule.widget.answerdialog.BaseAnswerDialog
import com.zego.zegoliveroom.ZegoLiveRoom
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback
import com.zego.zegoliveroom.callback.IZegoResponseCallback
import com.zego.zegoliveroom.callback.im.IZegoRoomMessageCallback
import com.zego.zegoliveroom.constants.ZegoConstants
import com.zego.zegoliveroom.entity.ZegoRoomMessage
import com.zego.zegoliveroom.entity.ZegoStreamInfo
import java.util.HashMap

/**
 * Private live class room: plays the teacher's stream (Zego), room chat, questions pushed over the
 * class WebSocket and answered in the answer dialogs, and joining the mic (audio only). A class
 * that has not started shows its info and the start time; an ended one is told by the state check.
 */
@Route(path = "/privatemodule/module/privatelive/PrivateLiveAct")
class PrivateLiveActV2 : BaseActivity<PrivateLiveActV2Binding, PrivateLiveViewModelV2>(),
        PrivateLiveViewModelV2.OnPLiveListener, MWebSocketListener {

    companion object {
        private const val ROOM_ID = "roomID"
        private const val LIVE_ID = "liveID"
        private const val LIVE_STATE = "liveState"
        private const val WS_URL = "wsUrl"
        /**
         * Request code for the RECORD_AUDIO prompt; onRequestPermissionsResult acts only on this
         * code.
         */
        private const val REQUEST_MIC = 11

        /** join states shown by the middle component (see bindJoinStatus) */
        const val JOIN_NONE = 0
        /**
         * requestJoin sets WAITING, publishAudio sets CONNECTING, a zero publish state sets
         * CONNECTED, and stopJoin or a refused request returns to JOIN_NONE.
         */
        const val JOIN_WAITING = 1
        const val JOIN_CONNECTING = 2
        const val JOIN_CONNECTED = 3

        /**
         * A true state means the class is live and the room is entered at once; false leaves the
         * player idle and the send button disabled.
         */
        @JvmStatic
        fun startActivity(context: Context, roomId: String?, liveId: Int, state: Boolean, url: String?) {
            val intent = Intent(context, PrivateLiveActV2::class.java)
            intent.putExtra(ROOM_ID, roomId)
            intent.putExtra(LIVE_ID, liveId)
            intent.putExtra(LIVE_STATE, state)
            intent.putExtra(WS_URL, url)
            context.startActivity(intent)
        }
    }

    private lateinit var chatAdapter: PLChatAdapter
    private var socket: WebSocketManager? = null
    private var answerDialog: BaseAnswerDialog? = null
    /**
     * Stream being played; it stays null until the login result or a stream update supplies one,
     * and startPlaying does nothing while it is null.
     */
    private var streamID: String? = null
    /**
     * Never reset, so the delay report can be sent once per activity instance.
     */
    private var isDelay = false
    /**
     * Used both to skip the user's own stream and as the id this user publishes under; a user with
     * no id gives "user_null".
     */
    private val publishID: String by lazy { "user_" + LoginUserPreferences.getUser()?.id }

    /**
     * Fetched from LiveManager on every access rather than stored.
     */
    private val liveRoom: ZegoLiveRoom
        get() = LiveManager.getInstance(this).liveRoom

    override fun getLayoutId(): Int = R.layout.private_live_act_v2

    override fun createViewModel(): PrivateLiveViewModelV2 =
            PrivateLiveViewModelV2(this, intent.getIntExtra(LIVE_ID, 0), intent.getBooleanExtra(LIVE_STATE, false), this)

    override fun getVariableId(): Int = BR.plvav2

    override fun getRegisterCode(): SparseIntArray {
        val codes = SparseIntArray()
        // 422: the private trial has ended (handled by BaseActivity).
        codes.put(422, 0)
        return codes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chatAdapter = PLChatAdapter(this)
        binding.contentCmp.imRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.contentCmp.imRecyclerView.adapter = chatAdapter
        setListeners()
        // Class info is requested whether the class is live or not, so a class that has not
        // started still shows its details.
        viewModel.getPLiveInfo()
        // Only a live class enters the room, and nothing in this class calls enterRoom later.
        if (intent.getBooleanExtra(LIVE_STATE, false)) {
            viewModel.liveStatusObs.set(true)
            enterRoom()
        } else {
            binding.tvSend.isEnabled = false
        }
        // The socket is opened in both cases, so questions can arrive before the class goes live.
        startSocket()
    }

    private fun setListeners() {
        binding.back.setOnClickListener { finish() }
        binding.delayBtn.setOnClickListener {
            // One delay report per room visit.
            if (isDelay) {
                showMessage("你的反馈过于频繁\r\n稍后再试")
            } else {
                viewModel.delayUp()
                isDelay = true
                showMessage("反馈成功")
            }
        }
        binding.tvSend.isEnabled = false
        binding.etMsg.addTextChangedListener(object : AbsTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Blank or whitespace-only input keeps the send button disabled, while input such
                // as "  hi " enables it.
                binding.tvSend.isEnabled = s.toString().trim().isNotEmpty()
            }
        })
        binding.tvSend.setOnClickListener { sendChat() }
        binding.headerCmp.refreshPlayer.setOnClickListener {
            // Hides the retry layout, asks the server whether the class is still live and replays
            // the last known stream; with no stream yet, the replay does nothing.
            viewModel.refreshPlayerLayVisObs.set(false)
            viewModel.checkLiveState(intent.getIntExtra(LIVE_ID, 0))
            startPlaying()
        }
        binding.middleCmp.joinLive.setOnClickListener { onJoinClicked() }
        binding.middleCmp.lectureDownload.setOnClickListener {
            val info = privateLiveInfo
            // Nothing happens before the info has loaded or when the lecture has no url.
            if (info?.lecture != null && !TextUtils.isEmpty(info.lecture.url)) {
                startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https:" + info.lecture.url)))
            }
        }
    }

    /**
     * Null until onPLiveInfoComplete runs.
     */
    private var privateLiveInfo: PrivateLiveInfo? = null

    /** Logs into the class room and plays the teacher's stream once it is there. */
    private fun enterRoom() {
        val user = LoginUserPreferences.getUser()
        // Room user ids use the "a_" prefix while published streams use "user_"; a missing
        // nickname shows as 学员.
        ZegoLiveRoom.setUser("a_" + user?.id, if (TextUtils.isEmpty(user?.nickname)) "学员" else user?.nickname)
        // All callbacks are registered before loginRoom, so they are in place when the room starts
        // reporting.
        liveRoom.setZegoRoomCallback(object : AbsZegoRoomCallback() {
            override fun onReconnect(errorCode: Int, roomID: String) {}
            override fun onTempBroken(errorCode: Int, roomID: String) {}
            override fun onRecvCustomCommand(fromUserID: String, fromUserName: String, content: String, roomID: String) {}
            // Any update type that carries a stream other than publishID makes that stream current
            // and plays it.
            override fun onStreamUpdated(type: Int, streamList: Array<out ZegoStreamInfo>, roomID: String) {
                // The user's own published stream is never played back.
                val teacher = streamList.firstOrNull { it.streamID != publishID } ?: return
                streamID = teacher.streamID
                startPlaying()
            }
        })
        liveRoom.setZegoLivePlayerCallback(object : AbsZegoLivePlayerCallback() {
            override fun onPlayStateUpdate(stateCode: Int, streamID: String) {
                // Any non-zero play state shows the retry layout, whose button replays streamID.
                if (stateCode != 0) {
                    viewModel.refreshPlayerLayVisObs.set(true)
                }
            }

            override fun onInviteJoinLiveRequest(seq: Int, fromUserID: String, fromUserName: String, roomID: String) {
                // An invitation from the teacher is taken at once when the mic may be used.
                if (viewModel.joinObs.get() == JOIN_NONE && hasMicPermission()) {
                    liveRoom.respondInviteJoinLiveReq(seq, 0)
                    publishAudio()
                }
            }

            override fun onRecvEndJoinLiveCommand(fromUserID: String, fromUserName: String, roomID: String) {
                stopJoin()
            }

            override fun onVideoSizeChangedTo(streamID: String, width: Int, height: Int) {}
        })
        liveRoom.setZegoLivePublisherCallback(object : AbsZegoLivePublisherCallback() {
            override fun onPublishStateUpdate(stateCode: Int, streamID: String, streamInfo: HashMap<String, Any>) {
                // A state of 0 means publishing started; any other code ends the join and resets
                // the state.
                if (stateCode == 0) {
                    viewModel.joinObs.set(JOIN_CONNECTED)
                    showMessage(getString(R.string.connected_mic_toast))
                } else {
                    stopJoin()
                }
            }

            override fun onAuxCallback(dataLen: Int) = null
            override fun onCaptureVideoFirstFrame() {}
            override fun onCaptureAudioFirstFrame() {}
        })
        liveRoom.setZegoIMCallback(object : AbsZegoImCallback() {
            override fun onRecvRoomMessage(roomID: String, messageList: Array<out ZegoRoomMessage>) {
                for (msg in messageList) {
                    val message = SLZegoRoomMessage()
                    message.isMe = false
                    // The suffix makes remote names match the local "我:  " label; the time
                    // recorded is when the message arrived on this device.
                    msg.fromUserName = msg.fromUserName + ":  "
                    message.messageTime = PLUtils.long2Date(System.currentTimeMillis())
                    message.setZegoRoomMessage(msg)
                    onRecvRoomMessage(message)
                }
            }

            override fun onUpdateOnlineCount(roomID: String, onlineCount: Int) {}
            override fun onRecvBigRoomMessage(roomID: String, messageList: Array<out com.zego.zegoliveroom.entity.ZegoBigRoomMessage>) {}
        })
        liveRoom.loginRoom(intent.getStringExtra(ROOM_ID), ZegoConstants.RoomRole.Audience, IZegoLoginCompletionCallback { stateCode, streamList ->
            if (stateCode != 0) {
                showMessage("进入直播间失败")
                viewModel.refreshPlayerLayVisObs.set(true)
                return@IZegoLoginCompletionCallback
            }
            val teacher = streamList?.firstOrNull { it.streamID != publishID }
            if (teacher == null) {
                // The teacher has not started streaming yet.
                showMessage("主播正在来的路上。。。")
                viewModel.refreshPlayerLayVisObs.set(true)
            } else {
                streamID = teacher.streamID
                startPlaying()
            }
        })
    }

    private fun startPlaying() {
        // Returns quietly until a stream id is known.
        val id = streamID ?: return
        binding.headerCmp.zegoLive.setStreamID(id)
        binding.headerCmp.zegoLive.setPlayView(true)
        liveRoom.startPlayingStream(id, binding.headerCmp.zegoLive.textureView)
        liveRoom.setViewMode(0, id)
    }

    private fun sendChat() {
        // The trimmed text is captured before the box is cleared below, so the callback still has
        // it.
        val text = binding.etMsg.text.toString().trim()
        if (text.isEmpty()) return
        // The message is added to the list only after the send succeeds, as a local copy with isMe
        // true; on failure it is dropped and only the toast shows.
        liveRoom.sendRoomMessage(1, 1, text, IZegoRoomMessageCallback { errorCode, _, _ ->
            if (errorCode != 0) {
                showMessage("发送失败")
                return@IZegoRoomMessageCallback
            }
            val msg = ZegoRoomMessage()
            msg.content = text
            msg.fromUserID = "a_" + LoginUserPreferences.getUser()?.id
            msg.fromUserName = "我:  "
            val message = SLZegoRoomMessage()
            message.isMe = true
            message.messageTime = PLUtils.long2Date(System.currentTimeMillis())
            message.setZegoRoomMessage(msg)
            onRecvRoomMessage(message)
        })
        // Cleared right away rather than in the callback, so a failed message is not put back.
        binding.etMsg.setText("")
    }

    // ---- join the mic ----

    private fun onJoinClicked() {
        if (!viewModel.liveStatusObs.get()) {
            showMessage("直播未开始")
            return
        }
        // In WAITING, CONNECTING or CONNECTED, a tap ends the join instead of starting one.
        if (viewModel.joinObs.get() != JOIN_NONE) {
            stopJoin()
            showMessage(getString(R.string.disconnect_mic))
            return
        }
        if (hasMicPermission()) {
            requestJoin()
        } else {
            // The result comes back to onRequestPermissionsResult under REQUEST_MIC, which then
            // calls requestJoin.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_MIC)
        }
    }

    private fun hasMicPermission() =
            ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    private fun requestJoin() {
        viewModel.joinObs.set(JOIN_WAITING)
        showMessage(getString(R.string.connecting_mic_toast))
        // A result of 0 means the teacher accepted; any other result resets to JOIN_NONE.
        liveRoom.requestJoinLive(IZegoResponseCallback { result, _, _ ->
            if (result == 0) {
                publishAudio()
            } else {
                showMessage("主播拒绝了您的连麦")
                viewModel.joinObs.set(JOIN_NONE)
            }
        })
    }

    /** Joins with the microphone only: the camera stays off. */
    private fun publishAudio() {
        viewModel.joinObs.set(JOIN_CONNECTING)
        liveRoom.enableCamera(false)
        // Published under publishID, the same id that onStreamUpdated and the login result skip,
        // so the user never plays their own audio.
        liveRoom.startPublishing(publishID, "", 0)
    }

    private fun stopJoin() {
        // Called from any join state, so stopPublishing also runs while the user is only waiting.
        liveRoom.stopPublishing()
        viewModel.joinObs.set(JOIN_NONE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_MIC) {
            // An empty result, as when the prompt is interrupted, counts as denied.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                requestJoin()
            } else {
                Toast.makeText(this, "没有相关权限", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // ---- class WebSocket: questions pushed by the teacher ----

    private fun startSocket() {
        val url = intent.getStringExtra(WS_URL)
        // Without a url no socket exists, so no questions arrive and answers are not sent.
        if (TextUtils.isEmpty(url)) return
        // A room id of "1234" gives 1234; a missing or non-numeric id gives 0.
        socket = WebSocketManager(url, intent.getStringExtra(ROOM_ID)?.toIntOrNull() ?: 0, LoginUserPreferences.getUserToken())
        socket?.listener = this
        socket?.start()
    }

    override fun onAuthError() {
        runOnUiThread {
            showMessage("登录已失效，请重新登录")
            finish()
        }
    }

    override fun recvQuestion(question: SendQuestion) {
        runOnUiThread { showAnswerDialog(question) }
    }

    override fun onLog(log: String) {
        logv(log)
    }

    /** One answer dialog at a time: a new question closes the open one. */
    private fun showAnswerDialog(question: SendQuestion) {
        // Both the dismiss and the add allow state loss, so a question that arrives after the
        // activity saved its state still shows, though it will not survive a restore.
        answerDialog?.dismissAllowingStateLoss()
        val dialog = BaseAnswerDialog.newInstance(question)
        dialog.listener = object : BaseAnswerDialog.AnswerDialogListener {
            override fun onShow() {}
            override fun dismiss() {}
            override fun parHide() {}
            override fun parShow() {}
            override fun onSubmit(updata: UploadLiveQuestionData) {
                // Answers go back over the class socket; with no socket they are dropped.
                socket?.send(updata)
            }

            override fun timeout() {
                showMessage("答题时间结束\n你未作答")
            }
        }
        answerDialog = dialog
        supportFragmentManager.beginTransaction().add(dialog, "answer").commitAllowingStateLoss()
    }

    // ---- view model callbacks ----

    override fun onPLiveInfoComplete(privateLiveInfo: PrivateLiveInfo) {
        this.privateLiveInfo = privateLiveInfo
        // startTime is a nullable binding field, so a layout without that view just skips the
        // text.
        binding.startTime?.text = viewModel.startTimeObs.get()
        // Only "end" marks the class as over; other statuses leave endOfLiveObs untouched.
        if (privateLiveInfo.status == "end") {
            viewModel.endOfLiveObs.set(true)
        }
    }

    override fun onLiveInfoError(error: RxError) {
        showMessage(error.mes ?: "加载失败")
    }

    override fun onLiveCurrentState(isLive: Boolean) {
        if (!isLive) {
            showMessage("直播已结束")
        }
    }

    override fun onError(error: RxError) {
        showMessage(error.mes ?: "请求失败")
    }

    override fun onRecvRoomMessage(message: SLZegoRoomMessage) {
        runOnUiThread {
            // Appends the message and scrolls to the newest item, whose position is itemCount - 1.
            chatAdapter.items.add(message)
            binding.contentCmp.imRecyclerView.scrollToPosition(chatAdapter.itemCount - 1)
        }
    }

    private fun showMessage(text: String) {
        // Toasts go through runOnUiThread, so SDK and socket callbacks can call this directly.
        runOnUiThread { Toast.makeText(this, text, Toast.LENGTH_SHORT).show() }
    }

    override fun onDestroy() {
        // The socket, playback and publishing are all stopped before logoutRoom, and everything
        // finishes before super.onDestroy.
        socket?.onDestory()
        streamID?.let { liveRoom.stopPlayingStream(it) }
        if (viewModel.joinObs.get() != JOIN_NONE) {
            liveRoom.stopPublishing()
        }
        liveRoom.logoutRoom()
        super.onDestroy()
    }
}
