/*
 * Runs the viewer's screen for a public live class. onCreate reads the room id and live id from
 * the intent and sets up the chat and slide lists. It then asks LiveRoomViewModel for the live's
 * details, the chat connection and a room login, and the view model answers through
 * onLiveRoomListener. A login that returns a stream id leads to play(), which starts the stream on
 * the portrait or full-screen view according to isFullScreen. An empty one shows the retry layer
 * and asks whether the live is still on. streamID is shared by play, stopPlay, setFullScreen and
 * onDestroy.
 */
package com.allario.shenlancity.livemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.utils.live.LiveManager;
import com.allario.shenlancity.baseres.utils.shareutils.ShareSmallImagePopupWindow;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.adapter.LiveChatAdapter;
import com.allario.shenlancity.livemodule.adapter.PPTAdapter;
import com.allario.shenlancity.livemodule.databinding.ActivityLiveBinding;
import com.allario.shenlancity.livemodule.listener.OnLiveRoomListener;
import com.allario.shenlancity.livemodule.listener.OnPPTClickListener;
import com.allario.shenlancity.livemodule.utils.DateUtils;
import com.allario.shenlancity.livemodule.viewmodel.LiveRoomViewModel;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;

/**
 * A public live class: the room's stream (portrait or full screen, video or sound only), the
 * room chat and the class slides. Room login, play and chat go through LiveRoomViewModel.
 */
@Route(path = "/livemodule/liveroomAct")
public class LiveRoomActivity extends BaseActivity<ActivityLiveBinding, LiveRoomViewModel> {
    /**
     * Intent extra keys: startActivity writes them and onCreate reads them back, so both sides
     * must use these constants.
     */
    private static final String ROOM_ID = "roomID";
    private static final String LIVE_ID = "liveID";

    private String roomId;
    /**
     * Zero when the intent carries no live id, because onCreate reads it with a default of 0.
     */
    private int liveId;
    /**
     * Set only after a login reports a stream. While it is empty or null nothing has been played,
     * and stopPlay and setFullScreen check for that before touching the stream.
     */
    private String streamID;
    /**
     * Null until onLiveInfoComplete runs; share() does nothing while it is null.
     */
    private LiveInfo liveInfo;
    private LiveChatAdapter chatAdapter;
    private PPTAdapter pptAdapter;
    /**
     * Created on the first share and reused for every share after that.
     */
    private ShareSmallImagePopupWindow popupWindow;
    /**
     * Chooses which of the two player views play() uses, and makes back leave full screen instead
     * of closing.
     */
    private boolean isFullScreen = false;
    /** One delay report per visit, as in the private live room. */
    private boolean isDelay = false;

    /**
     * Entry point for callers. The room id goes to the room login; the live id goes to the info,
     * delay and click-record calls.
     */
    public static void startActivity(Context context, String roomId, int liveId) {
        Intent intent = new Intent(context, LiveRoomActivity.class);
        intent.putExtra(ROOM_ID, roomId);
        intent.putExtra(LIVE_ID, liveId);
        context.startActivity(intent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.black).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected LiveRoomViewModel createViewModel() {
        return new LiveRoomViewModel(this);
    }

    /**
     * Looked up on every call instead of being cached; all play, stop and logout calls go through
     * this object.
     */
    private ZegoLiveRoom getLiveRoom() {
        return LiveManager.getInstance(this).getLiveRoom();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomId = getIntent().getStringExtra(ROOM_ID);
        liveId = getIntent().getIntExtra(LIVE_ID, 0);
        // The adapters must exist before setListener runs, because setListener puts the slide
        // click listener on pptAdapter.
        initPara();
        setListener();
        ClickRecorder.enterLiveRomm("" + liveId);
        // Replies to these requests come back through onLiveRoomListener, which setListener has
        // already installed.
        viewModel.getLiveInfo(liveId);
        viewModel.contectIM();
        login();
    }

    private void initPara() {
        chatAdapter = new LiveChatAdapter(this);
        binding.imRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.imRecyclerView.setAdapter(chatAdapter);
        pptAdapter = new PPTAdapter(this);
        binding.pptRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.pptRecyclerView.setAdapter(pptAdapter);
        // Public lives have no joining the mic.
        binding.joinLive.setVisibility(View.GONE);
        // The screen starts in portrait, with the full-screen layer hidden and the chat tab
        // selected.
        binding.fullScreenLay.setVisibility(View.GONE);
        showChat(true);
    }

    private void setListener() {
        viewModel.setOnLiveRoomListener(onLiveRoomListener);
        binding.back.setOnClickListener(backListener);
        // Both the full-screen back arrow and the exit button return to portrait instead of
        // closing the screen.
        binding.fullBack.setOnClickListener(normalScreenListener);
        binding.nomarlScreen.setOnClickListener(normalScreenListener);
        binding.fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFullScreen(true);
            }
        });
        binding.refreshPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the retry layer and logs in again. This either plays a stream that has
                // since started or brings the layer back.
                binding.refreshPlayerLay.setVisibility(View.GONE);
                login();
            }
        });
        binding.im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChat(true);
            }
        });
        binding.ppt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChat(false);
            }
        });
        binding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        // One listener serves both the portrait and the full-screen delay buttons, so both count
        // against the same isDelay flag.
        View.OnClickListener delayListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delay();
            }
        };
        binding.delayBtn.setOnClickListener(delayListener);
        binding.delayFullBtn.setOnClickListener(delayListener);
        // Shared by both sound-only switches; setAudioOnly keeps the two in step.
        CompoundButton.OnCheckedChangeListener streamTypeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setAudioOnly(isChecked);
            }
        };
        binding.streamType.setOnCheckedChangeListener(streamTypeListener);
        binding.fullStreamType.setOnCheckedChangeListener(streamTypeListener);
        binding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
        pptAdapter.setOnPPTClickListener(new OnPPTClickListener() {
            @Override
            public void onPPTClicked(String url) {
                // A slide opens full size in the browser.
                Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https:" + url));
                // Slide URLs are scheme-relative, which is why the prefix above is added. The
                // check skips startActivity when no app can handle the link.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The spinner stays up until onStartPlay runs or the login reports no stream.
     */
    private void login() {
        binding.loadingProgress.setVisibility(View.VISIBLE);
        viewModel.loginRoom(roomId);
    }

    /**
     * Receives every answer from LiveRoomViewModel; all screen changes that follow a request
     * happen here.
     */
    private OnLiveRoomListener onLiveRoomListener = new OnLiveRoomListener() {
        @Override
        public void onLiveInfoComplete(LiveInfo info) {
            liveInfo = info;
            // When a cover exists, the same image fills both the portrait and the full-screen
            // background.
            if (info.getCover() != null) {
                RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.live_list_default_bg);
                Glide.with(LiveRoomActivity.this).load("https:" + info.getCover().getUrl()).apply(options).into(binding.midBg);
                Glide.with(LiveRoomActivity.this).load("https:" + info.getCover().getUrl()).apply(options).into(binding.midFullBg);
            }
            // The slide list is replaced rather than appended to, so a repeated info reply leaves
            // no duplicates.
            pptAdapter.getItems().clear();
            if (info.getPpts() != null) {
                pptAdapter.getItems().addAll(info.getPpts());
            }
            pptAdapter.notifyDataSetChanged();
            // Without slides there is only the chat, shown under a single tab title.
            boolean hasPpt = !pptAdapter.getItems().isEmpty();
            binding.tabLay.setVisibility(hasPpt ? View.VISIBLE : View.GONE);
            binding.singleTabView.setVisibility(hasPpt ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onLoginCompletion(int errorCode, String streamId) {
            // Only whether a stream id came back decides which path is taken.
            if (TextUtils.isEmpty(streamId)) {
                // Nobody is streaming in the room: either the class is over or it has not begun.
                binding.loadingProgress.setVisibility(View.GONE);
                binding.refreshPlayerLay.setVisibility(View.VISIBLE);
                // The answer arrives in onLiveCurrentState; if the live has ended, the over image
                // replaces the retry layer.
                viewModel.getLiveCurrentState();
                return;
            }
            // Kept so that stopPlay, setFullScreen and onDestroy all act on the same stream.
            streamID = streamId;
            play();
        }

        @Override
        public void onRecvRoomMessage(ZegoRoomMessage message) {
            addMessage(message);
        }

        @Override
        public void onSendMessageComplete() {
            // The room does not echo one's own message, so it is shown here.
            ZegoRoomMessage message = new ZegoRoomMessage();
            // The sender line is the name, a colon, four spaces and the formatted current time.
            // The text is read back from the input box, which still holds what was typed while the
            // send was in flight.
            message.fromUserName = myName() + ":    " + DateUtils.long2Date(System.currentTimeMillis());
            message.content = binding.etMsg.getText().toString();
            addMessage(message);
            binding.etMsg.setText("");
            // Re-enables the button that send() disabled, which allows the next message.
            binding.tvSend.setEnabled(true);
        }

        @Override
        public void onStartPlay() {
            binding.loadingProgress.setVisibility(View.GONE);
            // The cover backgrounds sit over the player until playing starts, and are hidden here.
            binding.midBg.setVisibility(View.GONE);
            binding.midFullBg.setVisibility(View.GONE);
        }

        @Override
        public void onLiveCurrentState(boolean isLive) {
            // A live that is still on leaves the retry layer visible, so the user can log in again
            // later.
            if (!isLive) {
                binding.midOverBg.setVisibility(View.VISIBLE);
                binding.midFullOverBg.setVisibility(View.VISIBLE);
                binding.refreshPlayerLay.setVisibility(View.GONE);
            }
        }
    };

    /** Plays the room's stream into the view of the current orientation. */
    private void play() {
        // The retry layer is hidden here too, because play is also reached after a full-screen
        // switch.
        binding.refreshPlayerLay.setVisibility(View.GONE);
        // setFullScreen stops the stream, flips the flag and then calls this method again, so the
        // stream moves to the other view.
        if (isFullScreen) {
            binding.vlFullView.setStreamID(streamID);
            binding.vlFullView.setPlayView(true);
            getLiveRoom().startPlayingStream(streamID, binding.vlFullView.getTextureView());
        } else {
            binding.vlBigView.setStreamID(streamID);
            binding.vlBigView.setPlayView(true);
            getLiveRoom().startPlayingStream(streamID, binding.vlBigView.getTextureView());
        }
    }

    private void stopPlay() {
        // Skipped when no stream was ever found, for example when the room was empty at login.
        if (!TextUtils.isEmpty(streamID)) {
            getLiveRoom().stopPlayingStream(streamID);
        }
    }

    private void addMessage(ZegoRoomMessage message) {
        chatAdapter.getItems().add(message);
        chatAdapter.notifyDataSetChanged();
        // Scrolls to the new last row: with n messages, the index is n - 1.
        binding.imRecyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    private void send() {
        // Input made only of spaces counts as empty and is refused with a toast.
        String content = binding.etMsg.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToastMes(getString(R.string.live_room_msg_empty));
            return;
        }
        // Stays disabled until onSendMessageComplete runs, so a second tap cannot send the same
        // text again while waiting.
        binding.tvSend.setEnabled(false);
        viewModel.sendMessage(content);
    }

    /**
     * Name used as the sender and in the share text: the real name if set, else the nickname, else
     * the fixed fallback. The fallback is also used when nobody is logged in.
     */
    private String myName() {
        User user = LoginUserPreferences.getUser();
        if (user == null) {
            return "学员";
        }
        if (!TextUtils.isEmpty(user.getTruename())) {
            return user.getTruename();
        }
        return TextUtils.isEmpty(user.getNickname()) ? "学员" : user.getNickname();
    }

    private void delay() {
        // The flag is set as soon as the request is sent, and the success toast appears without
        // waiting for a reply.
        if (isDelay) {
            showToastMes("你的反馈过于频繁\r\n稍后再试");
            return;
        }
        viewModel.delayUp(liveId);
        showToastMes("反馈成功");
        isDelay = true;
    }

    /** Sound only covers the picture with the audio background; the stream keeps playing. */
    private void setAudioOnly(boolean audioOnly) {
        binding.midAudioBg.setVisibility(audioOnly ? View.VISIBLE : View.GONE);
        binding.midFullBgAudioBg.setVisibility(audioOnly ? View.VISIBLE : View.GONE);
        // Setting one switch fires the shared listener, which calls back into this method. These
        // checks stop that once both switches match, so the two do not keep toggling each other.
        if (binding.streamType.isChecked() != audioOnly) {
            binding.streamType.setChecked(audioOnly);
        }
        if (binding.fullStreamType.isChecked() != audioOnly) {
            binding.fullStreamType.setChecked(audioOnly);
        }
    }

    /**
     * The chat tab shows the chat list and the input box; the slides tab shows only the slide
     * list. The active tab title is blue.
     */
    private void showChat(boolean chat) {
        binding.imRecyclerView.setVisibility(chat ? View.VISIBLE : View.GONE);
        binding.editLay.setVisibility(chat ? View.VISIBLE : View.GONE);
        binding.pptRecyclerView.setVisibility(chat ? View.GONE : View.VISIBLE);
        binding.im.setTextColor(ContextCompat.getColor(this, chat ? R.color.live_title_blue : R.color.live_title_black));
        binding.ppt.setTextColor(ContextCompat.getColor(this, chat ? R.color.live_title_black : R.color.live_title_blue));
    }

    private void setFullScreen(boolean full) {
        // A call with the mode already in use does nothing, so the stream is not restarted for no
        // reason.
        if (isFullScreen == full) {
            return;
        }
        // The stream is stopped on the old view before the flag flips, then play() restarts it on
        // the new view.
        stopPlay();
        isFullScreen = full;
        // Landscape for full screen and portrait otherwise, with the two layouts swapped to match.
        setRequestedOrientation(full ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding.fullScreenLay.setVisibility(full ? View.VISIBLE : View.GONE);
        binding.coordinatorLayout.setVisibility(full ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(streamID)) {
            play();
        }
    }

    private void share() {
        // Nothing happens until the live info, with its share data, has arrived.
        if (liveInfo == null || liveInfo.getShareData() == null) {
            return;
        }
        if (popupWindow == null) {
            popupWindow = new ShareSmallImagePopupWindow(this);
        }
        // The title combines the viewer's name, the teacher and the live's title; the body text
        // comes from a string resource.
        popupWindow.initShareData(myName() + "邀请你观看" + liveInfo.getShareData().getTeacher() + "的"
                        + liveInfo.getShareData().getTitle(), getString(R.string.share_content),
                liveInfo.getShareData().getUrl(), liveInfo.getShareData().getAvatar());
        popupWindow.showPopupWindow(binding.parentView);
    }

    private View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    private View.OnClickListener normalScreenListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setFullScreen(false);
        }
    };

    @Override
    public void onBackPressed() {
        // In full screen, the first back returns to portrait and a second back closes the screen.
        if (isFullScreen) {
            setFullScreen(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Playback stops before the room is left, then the view lets go of its surface.
        stopPlay();
        getLiveRoom().logoutRoom();
        binding.vlBigView.setFree();
        // Pairs with the enterLiveRomm record in onCreate and uses the same live id string.
        ClickRecorder.leaveLiveRoom("" + liveId);
        super.onDestroy();
    }
}
