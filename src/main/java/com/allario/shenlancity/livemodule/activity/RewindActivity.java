/*
 * Plays back a recorded live session as video or audio in an embedded player, shows its slides,
 * related sessions and lecture link, and lets the user download the video or audio file for
 * offline use. Session data comes either as JSON in the intent or from the view model's listener,
 * and both paths end in setData, which prefers downloaded local files over remote URLs, restores
 * the saved seek position and registers two download listeners. The portrait player and the
 * full-screen player made by the player library share state through fields such as isLandscape,
 * isPlayingVedio, currentPosition and speed, and most handlers use isLandscape to pick which
 * player to act on. Network checks hold back remote playback and downloads on a mobile connection
 * behind confirmation dialogs. onPause stores the play position under the same key that setData
 * reads back.
 */
package com.allario.shenlancity.livemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadStatus;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadThrowable;
import com.allario.shenlancity.baseres.utils.downloadutils.FileDownloadGlobalListener;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;
import com.allario.shenlancity.baseres.utils.receiver.NetWorkStateReceiver;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.showimage.ShowImageRecyclerDialog;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.adapter.PPTAdapter;
import com.allario.shenlancity.livemodule.adapter.RelationAdapter;
import com.allario.shenlancity.livemodule.databinding.RewindActivityBinding;
import com.allario.shenlancity.livemodule.listener.OnLiveRewindListener;
import com.allario.shenlancity.livemodule.listener.OnPPTClickListener;
import com.allario.shenlancity.livemodule.utils.ConvertUtils;
import com.allario.shenlancity.livemodule.utils.LiveSPStateUtils;
import com.allario.shenlancity.livemodule.viewmodel.RewindViewModel;
import com.allario.shenlancity.livemodule.widgets.ZVideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.io.File;

/**
 * Activity reachable through the router path below as well as through startActivity; its binding
 * and view model types come from the BaseActivity generics.
 */
@Route(path = "/livemodule/rewindAct")
public class RewindActivity extends BaseActivity<RewindActivityBinding, RewindViewModel> {

    /**
     * Intent extra keys. startActivity writes only LIVE_ID; SOURCE_TYPE, LOCAL_DATA and JSON_DATA
     * are read from whatever intent opened this activity, with defaults when they are absent.
     */
    private static String LIVE_ID = "liveID";
    private static String SOURCE_TYPE = "source_type";
    private static String LOCAL_DATA = "local_data";
    private static String JSON_DATA = "json_data";
    private static String FILE_PATH = "file_path";

    /**
     * Offsets in milliseconds that setSeekOn adds to the stored position: from 60,000 ms a back
     * jump lands at 44,000 ms and a forward jump at 76,000 ms.
     */
    private static int BEFORE_SECOND_TIME = -16000;
    private static int AFTER_SECOND_TIME = 16000;

    /**
     * Null until setData runs; the download click handlers return early while it is null, and the
     * two download listeners are registered only after it is set.
     */
    private LiveInfo liveInfoModel;
    /**
     * Set on each entry to fullscreen from the portrait player's full-window player and not
     * cleared on exit, so code that runs while isLandscape is true relies on it having been set.
     */
    private ZVideoPlayer fullVideoPlayer;
    private OrientationUtils orientationUtils;
    private PPTAdapter pptAdapter;
    private RelationAdapter relationAdapter;
    private ShowImageRecyclerDialog showImageDialog;
    private AlertDialog playAlertDialog;
    private AlertDialog downloadAlertDialog;

    /**
     * Either a remote URL or, after setData finds a downloaded file, a local path; stays empty
     * when the model has no URL.
     */
    private String videoUrl = "";
    private String audioUrl = "";
    /**
     * Play position in milliseconds, seeded from saved state in setData and refreshed from the
     * playing player before a source switch or a seek.
     */
    private int currentPosition;
    /**
     * Last speed chosen in either player's controls; changeVideo and changeAudio apply it again
     * after they rebuild the player.
     */
    private float speed = 1;
    /**
     * True when the current source is video; the player callbacks set it from whether the URL
     * contains ".mp4", and it decides the cache prompt and whether onPause pauses.
     */
    private boolean isPlayingVedio = false;
    private int playState = 0;
    /**
     * True from onEnterFullscreen until onQuitFullscreen; pausePlaying, restartPlaying and the
     * source switches use it to choose fullVideoPlayer over binding.video.
     */
    private boolean isLandscape;
    /**
     * While true, remote playback on a mobile network triggers the play dialog; confirming sets it
     * false, and each network change reported by the receiver sets it true again.
     */
    private boolean networkChangeForVedio = true;
    /**
     * While false, a mobile download starts without asking; it is cleared by confirming the
     * download dialog and set again on each network change.
     */
    private boolean networkChangeForDownload = true;
    /**
     * Set on the first start click; until then checkNetworkConnected does not block playback on a
     * mobile network.
     */
    private boolean isStarted = false;
    private boolean needPlay = false;
    /**
     * True only when setData found an existing local video file; the cache prompt is shown when
     * this and isPlayingVedio are both true.
     */
    private boolean isVideoCache = false;

    /**
     * Records the replay click with the id as text, then opens the activity with only the live id,
     * so initPara loads the session through the view model.
     */
    public static void startActivity(Context context, int liveId) {
        ClickRecorder.liveReplayClick(liveId+"");
        Intent intent = new Intent(context, RewindActivity.class);
        intent.putExtra(LIVE_ID, liveId);
        context.startActivity(intent);
    }

    /**
     * Colors the status bar black through the immersion bar set up by the base class.
     */
    @Override
    protected void initWindow() {
        super.initWindow();

        mImmersionBar.statusBarColor(R.color.black).init();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.rewind_activity;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected RewindViewModel createViewModel() {
        return new RewindViewModel(this);
    }

    /**
     * initPara must run before setListener, because setListener attaches a click listener to
     * pptAdapter, which stays null until initPara creates it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initPara();

        setListener();
    }

    /**
     * Sizes the player to the display width at a 16:9 ratio with integer math: a width of 1080
     * gives 1080 * 9 / 16 = 607 pixels of height.
     */
    private void initPara() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.video.getLayoutParams();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        params.width = display.getWidth();
        params.height = params.width * 9 / 16;
        binding.video.setLayoutParams(params);

        // Automatic and system-driven rotation are turned off; the fullscreen button and
        // onConfigurationChanged handle orientation instead.
        binding.video.setRotateViewAuto(false);
        binding.video.setShowFullAnimation(false);
        binding.video.setRotateWithSystem(false);
        binding.video.setEnlargeImageRes(R.drawable.screen_full_icon);
        binding.video.setShrinkImageRes(R.drawable.screen_nomarl_icon);

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        filter.addAction(Intent.ACTION_SCREEN_OFF);

        // The orientation helper is kept disabled; it is used only by onBackPressed to go back to
        // portrait.
        orientationUtils = new OrientationUtils(this, binding.video);
        orientationUtils.setEnable(false);

        // Slides list in the page; the adapter's items are filled by setData and read by the slide
        // click listener.
        pptAdapter = new PPTAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(pptAdapter);

        // Horizontal list of related sessions; setData hides its section when the model has no
        // relations.
        relationAdapter = new RelationAdapter(this);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.horRecycle.setLayoutManager(manager1);
        binding.horRecycle.setAdapter(relationAdapter);

        // The show type is set through a static call, so the 16:9 mode applies to every player of
        // this library in the process, not only to this screen.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_16_9);

        // With LOCAL_DATA set, the session is parsed from the JSON extra and shown at once;
        // otherwise the view model fetches it by id, using 0 when the id extra is absent.
        if (getIntent().getBooleanExtra(LOCAL_DATA, false)) {
            setData((LiveInfo) ConvertUtils.jsonToModel(getIntent().getStringExtra(JSON_DATA), LiveInfo.class));
        } else {
            viewModel.getLiveInfo(getIntent().getIntExtra(LIVE_ID, 0));
        }
    }

    private void setListener() {
        // The view model reports a fetched session through this listener, which passes it to
        // setData.
        viewModel.setOnLiveRewindListener(onLiveRewindListener);

        binding.video.setStandardVideoAllCallBack(new StandardVideoAllCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                // Whether the URL contains ".mp4" is how these callbacks tell a video source from
                // an audio one.
                isPlayingVedio = url.contains(".mp4");
                // Both backdrops are hidden for video and shown for audio, on the portrait player
                // and, when it exists, the fullscreen one.
                binding.video.getMidBG().setVisibility(url.contains(".mp4") ? View.GONE : View.VISIBLE);
                binding.video.getMidAudioBG().setVisibility(url.contains(".mp4") ? View.GONE : View.VISIBLE);
                if (fullVideoPlayer != null) {
                    fullVideoPlayer.getMidBG().setVisibility(url.contains(".mp4") ? View.GONE : View.VISIBLE);
                    fullVideoPlayer.getMidAudioBG().setVisibility(url.contains(".mp4") ? View.GONE : View.VISIBLE);
                }

            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                // From here on, checkNetworkConnected may block remote playback on a mobile
                // network.
                isStarted = true;
                isPlayingVedio = url.contains(".mp4");
                // False means there is no network, or the source is remote on a mobile network; in
                // the mobile case a confirmation dialog is already on its way.
                boolean isPlaying = checkNetworkConnected(url);
                if (isPlaying) {
                    if (isLandscape) {
                        fullVideoPlayer.getMidBG().setVisibility(url.contains(".mp4") ? View.GONE : View.VISIBLE);
                        fullVideoPlayer.getMidAudioBG().setVisibility(url.contains(".mp4") ? View.GONE : View.VISIBLE);
                        fullVideoPlayer.prepareV();
                    } else {
                        binding.video.getMidBG().setVisibility(url.contains(".mp4") ? View.GONE : View.VISIBLE);
                        binding.video.getMidAudioBG().setVisibility(url.contains(".mp4") ? View.GONE : View.VISIBLE);
                        binding.video.prepareV();
                    }
                } else {
                    // When the check fails, the video backdrop is shown; if the user already
                    // confirmed mobile playback, networkChangeForVedio is false and the player is
                    // prepared anyway, because the check returns false on mobile even after
                    // confirmation.
                    if (isLandscape) {
                        fullVideoPlayer.getMidBG().setVisibility(View.VISIBLE);
                        fullVideoPlayer.getMidAudioBG().setVisibility(url.contains(".mp4") ? View.GONE : View.VISIBLE);
                        if (!networkChangeForVedio) {
                            fullVideoPlayer.prepareV();
                        }
                    } else {
                        binding.video.getMidBG().setVisibility(View.VISIBLE);
                        binding.video.getMidAudioBG().setVisibility(url.contains(".mp4") ? View.GONE : View.VISIBLE);
                        if (!networkChangeForVedio) {
                            binding.video.prepareV();
                        }
                    }
                }
                // The cache prompt is shown only for a local video file that is now the source, on
                // both players.
                binding.video.setCachePrompt(isVideoCache && isPlayingVedio);
                if (fullVideoPlayer != null) {
                    fullVideoPlayer.setCachePrompt(isVideoCache && isPlayingVedio);
                }

                // Analytics use the id extra as text, which is "0" when the activity was opened
                // with JSON data and no id.
                ClickRecorder.mediaPlayClick(getIntent().getIntExtra(LIVE_ID, 0)+"", url, isPlayingVedio ? "lbVideo" : "lbAudio");
                ClickRecorder.startEvent(getIntent().getIntExtra(LIVE_ID, 0)+"", isPlayingVedio ? "videoPlay" : "audioPlay", "replay", "");
            }

            @Override
            public void onClickBlank(String url, Object... objects) {

            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {

            }

            @Override
            public void onClickStartError(String url, Object... objects) {

            }

            @Override
            public void onClickStop(String url, Object... objects) {

            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickResume(String url, Object... objects) {
                isPlayingVedio = url.contains(".mp4");
                checkNetworkConnected(url);
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                isPlayingVedio = url.contains(".mp4");
                checkNetworkConnected(url);
            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {

            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                // After a video finishes, the cover backdrop is shown again on both players so the
                // last frame is not left on screen.
                if (isPlayingVedio) {
                    if (fullVideoPlayer != null) {
                        fullVideoPlayer.getMidBG().setVisibility(View.VISIBLE);
                    }
                    binding.video.getMidBG().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                // Before the replay info has come the player has no source, and url is null.
                if (url == null) {
                    url = "";
                }
                // The full-window player is a separate instance from binding.video, so its
                // rotation flags, cache prompt, backdrops and controller listener are all set
                // again here on each entry.
                fullVideoPlayer = (ZVideoPlayer) binding.video.getFullWindowPlayer();
                fullVideoPlayer.setRotateViewAuto(false);
                fullVideoPlayer.setShowFullAnimation(false);
                fullVideoPlayer.setRotateWithSystem(false);
                if (isVideoCache && isPlayingVedio) {
                    fullVideoPlayer.setCachePrompt(true);
                } else {
                    fullVideoPlayer.setCachePrompt(false);
                }

                // Before playback has started, a video source shows the cover in the backdrop and
                // an audio source hides it; once playback has started, the backdrop is hidden.
                int playState = fullVideoPlayer.getCurrentState();
                if (playState == StandardGSYVideoPlayer.CURRENT_STATE_NORMAL) {
                    fullVideoPlayer.getMidBG().setVisibility(url.contains(".mp4") ? View.VISIBLE : View.GONE);
                    if (liveInfoModel != null) {
                        Glide.with(RewindActivity.this).asBitmap().load("https:" + liveInfoModel.getCover().getUrl())
                                .apply(new RequestOptions()
                                        .fitCenter()
                                        .placeholder(R.drawable.live_list_default_bg))
                                .into(fullVideoPlayer.getMidBG());
                    }
                } else {
                    fullVideoPlayer.getMidBG().setVisibility(View.GONE);
                }
                fullVideoPlayer.getMidAudioBG().setVisibility(url.contains(".mp4") ? View.GONE : View.VISIBLE);

                // Same controls as the portrait player's listener in setListener, but every action
                // targets fullVideoPlayer.
                fullVideoPlayer.setOnControllerClickListener(new ZVideoPlayer.OnControllerClickListener() {
                    @Override
                    public void onChangeVideoClicked() {
                        changeVideo(fullVideoPlayer);
                    }

                    @Override
                    public void onChangeAudioClicked() {
                        changeAudio(fullVideoPlayer);
                    }

                    @Override
                    public void onChangeSpeedClicked(float speed) {
                        // Stored on the activity so a later source switch keeps the chosen speed.
                        RewindActivity.this.speed = speed;
                        fullVideoPlayer.setSpeed(RewindActivity.this.speed);
                    }

                    @Override
                    public void onBeforeSecond() {
                        // Jumps back by 16 seconds from the position read from the fullscreen
                        // player.
                        setSeekOn(fullVideoPlayer, BEFORE_SECOND_TIME);
                    }

                    @Override
                    public void onAfterSecond() {
                        setSeekOn(fullVideoPlayer, AFTER_SECOND_TIME);
                    }
                });

                // With a video source the switch-to-audio button is shown, and with audio the
                // switch-to-video button is shown; the network listener relies on this to tell
                // which URL is active.
                fullVideoPlayer.getChangeAudioButton().setVisibility(url.contains(".mp4") ? View.VISIBLE : View.GONE);
                fullVideoPlayer.getChangeVideoButton().setVisibility(url.contains(".mp4") ? View.GONE : View.VISIBLE);
                // Carries the portrait player's index into the fullscreen copy; onQuitFullscreen
                // copies it back.
                fullVideoPlayer.setIndex(binding.video.getIndex());

                // Set last, after the fullscreen player is configured, so the handlers that read
                // isLandscape then find fullVideoPlayer ready.
                isLandscape = true;
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                if (url == null) {
                    url = "";
                }
                // Requests portrait so the screen turns back when fullscreen closes by any path,
                // such as the back key, and not only through the fullscreen button.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                isLandscape = false;
                // The portrait player takes back the backdrop, button, index and cache-prompt
                // state that matches the current source.
                binding.video.getMidBG().setVisibility(url.contains(".mp4") ? View.GONE : View.VISIBLE);
                binding.video.getMidAudioBG().setVisibility(url.contains(".mp4") ? View.GONE : View.VISIBLE);
                binding.video.getChangeAudioButton().setVisibility(url.contains(".mp4") ? View.VISIBLE : View.GONE);
                binding.video.getChangeVideoButton().setVisibility(url.contains(".mp4") ? View.GONE : View.VISIBLE);
                binding.video.setIndex(fullVideoPlayer.getIndex());
                binding.video.setCachePrompt(isVideoCache && isPlayingVedio);
            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {

            }

            @Override
            public void onPlayError(String url, Object... objects) {
                // A toast is shown only when online and the URL is empty or the "1" placeholder
                // that setData uses when the model has no playback URL; any error shows both
                // backdrops on both players.
                if (checkNetworkConnected(url)) {
                    if (TextUtils.isEmpty(url) || TextUtils.equals(url, "1")) {
                        Toast.makeText(RewindActivity.this, "课程正在处理中，请耐心等待......", Toast.LENGTH_SHORT).show();
                    }
                }
                binding.video.getMidBG().setVisibility(View.VISIBLE);
                binding.video.getMidAudioBG().setVisibility(View.VISIBLE);
                if (fullVideoPlayer != null) {
                    fullVideoPlayer.getMidBG().setVisibility(View.VISIBLE);
                    fullVideoPlayer.getMidAudioBG().setVisibility(View.VISIBLE);
                }
            }
        });

        // Controls of the portrait player; each action targets binding.video.
        binding.video.setOnControllerClickListener(new ZVideoPlayer.OnControllerClickListener() {
            @Override
            public void onChangeVideoClicked() {
                changeVideo(binding.video);
            }

            @Override
            public void onChangeAudioClicked() {
                changeAudio(binding.video);
            }

            @Override
            public void onChangeSpeedClicked(float speed) {
                RewindActivity.this.speed = speed;
                binding.video.setSpeed(RewindActivity.this.speed);
            }

            @Override
            public void onBeforeSecond() {
                // Jumps back by 16 seconds from the position read from the portrait player.
                setSeekOn(binding.video, BEFORE_SECOND_TIME);
            }

            @Override
            public void onAfterSecond() {
                setSeekOn(binding.video, AFTER_SECOND_TIME);
            }
        });

        // The button only requests an orientation; the resulting configuration change makes
        // onConfigurationChanged enter or leave fullscreen.
        binding.video.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLandscape) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });

        binding.pdfLay.setOnClickListener(pdfListener);
        binding.profile.setOnClickListener(profileListener);
        binding.ppt.setOnClickListener(pptListener);
        binding.backBottom.setOnClickListener(backListener);
        binding.downloadVideoLay.setOnClickListener(downloadVideoListener);
        binding.downloadAudioLay.setOnClickListener(downloadAudioListener);
        pptAdapter.setOnPPTClickListener(onPPTClickListener);
    }

    /**
     * Opens the lecture URL, with an "https:" prefix, in an outside app through a view intent.
     */
    private View.OnClickListener pdfListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent Intent = new Intent();
            Intent.setAction("android.intent.action.VIEW");
            Intent.setData(Uri.parse("https:" + liveInfoModel.getLecture().getUrl()));
            startActivity(Intent);
        }
    };

    /**
     * Profile tab: highlights itself, clears the slides tab and swaps the profile section in for
     * the slides list.
     */
    private View.OnClickListener profileListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.profile.setTextColor(ContextCompat.getColor(RewindActivity.this, R.color.live_title_blue));
            binding.profile.setBackgroundResource(R.drawable.live_btn_withe_bg);
            binding.ppt.setTextColor(ContextCompat.getColor(RewindActivity.this, R.color.live_title_black));
            binding.ppt.setBackgroundColor(Color.TRANSPARENT);
            binding.liveProfileLay.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    };

    /**
     * Slides tab: the mirror of the profile tab, showing the slides list and hiding the profile
     * section.
     */
    private View.OnClickListener pptListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.profile.setTextColor(ContextCompat.getColor(RewindActivity.this, R.color.live_title_black));
            binding.profile.setBackgroundColor(Color.TRANSPARENT);
            binding.ppt.setTextColor(ContextCompat.getColor(RewindActivity.this, R.color.live_title_blue));
            binding.ppt.setBackgroundResource(R.drawable.live_btn_withe_bg);
            binding.liveProfileLay.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    };

    // task status codes from the download manager; file type 3 is video, 4 is audio
    private View.OnClickListener downloadVideoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Returns early while the session has not loaded yet.
            if (liveInfoModel == null) {
                return;
            }

            // No task, paused or error starts the download after the network check; every active
            // state pauses it; completed and any other state fall to default and do nothing.
            switch (DownloadManager_.getInstance_(RewindActivity.this).getTaskStatus(liveInfoModel.getPlaybackVideoUrl())) {
                case DownloadStatus.notask:
                    // On a mobile network the check starts the download itself or shows the
                    // dialog, then returns false, so startDownload is not called twice here.
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_VIDEO, liveInfoModel.getPlaybackVideoUrl())) {
                        startDownload(DownloadManager.TYPE_FTYPE_VIDEO, liveInfoModel.getPlaybackVideoUrl());
                    }
                    break;
                case FileDownloadStatus.warn:
                    pauseDownload(liveInfoModel.getPlaybackVideoUrl());
                    break;
                case FileDownloadStatus.paused:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_VIDEO, liveInfoModel.getPlaybackVideoUrl())) {
                        startDownload(DownloadManager.TYPE_FTYPE_VIDEO, liveInfoModel.getPlaybackVideoUrl());
                    }
                    break;
                case FileDownloadStatus.error:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_VIDEO, liveInfoModel.getPlaybackVideoUrl())) {
                        startDownload(DownloadManager.TYPE_FTYPE_VIDEO, liveInfoModel.getPlaybackVideoUrl());
                    }
                    break;
                case FileDownloadStatus.connected:
                    pauseDownload(liveInfoModel.getPlaybackVideoUrl());
                    break;
                case FileDownloadStatus.progress:
                    pauseDownload(liveInfoModel.getPlaybackVideoUrl());
                    break;
                case FileDownloadStatus.retry:
                    pauseDownload(liveInfoModel.getPlaybackVideoUrl());
                    break;
                case FileDownloadStatus.started:
                    pauseDownload(liveInfoModel.getPlaybackVideoUrl());
                    break;
                case FileDownloadStatus.toLaunchPool:
                    pauseDownload(liveInfoModel.getPlaybackVideoUrl());
                    break;
                case FileDownloadStatus.toFileDownloadService:
                    pauseDownload(liveInfoModel.getPlaybackVideoUrl());
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Audio version of the video download button, keyed by the audio playback URL.
     */
    private View.OnClickListener downloadAudioListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (liveInfoModel == null) {
                return;
            }
            // The same mapping from status to start or pause as the video button, applied to the
            // audio URL.
            switch (DownloadManager_.getInstance_(RewindActivity.this).getTaskStatus(liveInfoModel.getPlaybackAudioUrl())) {
                case DownloadStatus.notask:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_AUDIO, liveInfoModel.getPlaybackAudioUrl())) {
                        startDownload(DownloadManager.TYPE_FTYPE_AUDIO, liveInfoModel.getPlaybackAudioUrl());
                    }
                    break;
                case FileDownloadStatus.warn:
                    pauseDownload(liveInfoModel.getPlaybackAudioUrl());
                    break;
                case FileDownloadStatus.paused:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_AUDIO, liveInfoModel.getPlaybackAudioUrl())) {
                        startDownload(DownloadManager.TYPE_FTYPE_AUDIO, liveInfoModel.getPlaybackAudioUrl());
                    }
                    break;
                case FileDownloadStatus.error:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_AUDIO, liveInfoModel.getPlaybackAudioUrl())) {
                        startDownload(DownloadManager.TYPE_FTYPE_AUDIO, liveInfoModel.getPlaybackAudioUrl());
                    }
                    break;
                case FileDownloadStatus.connected:
                    pauseDownload(liveInfoModel.getPlaybackAudioUrl());
                    break;
                case FileDownloadStatus.progress:
                    pauseDownload(liveInfoModel.getPlaybackAudioUrl());
                    break;
                case FileDownloadStatus.retry:
                    pauseDownload(liveInfoModel.getPlaybackAudioUrl());
                    break;
                case FileDownloadStatus.started:
                    pauseDownload(liveInfoModel.getPlaybackAudioUrl());
                    break;
                case FileDownloadStatus.toLaunchPool:
                    pauseDownload(liveInfoModel.getPlaybackAudioUrl());
                    break;
                case FileDownloadStatus.toFileDownloadService:
                    pauseDownload(liveInfoModel.getPlaybackAudioUrl());
                    break;
                default:
                    break;
            }
        }
    };

    private View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Receives the session fetched by the view model and shows it through setData.
     */
    private OnLiveRewindListener onLiveRewindListener = new OnLiveRewindListener() {
        @Override
        public void onLiveRewindComplete(LiveInfo liveInfoModel) {
            setData(liveInfoModel);
        }
    };

    private OnPPTClickListener onPPTClickListener = new OnPPTClickListener() {
        @Override
        public void onPPTClicked(String img) {
            // Finds the index of the clicked image; the loop does not stop early, so the last
            // match wins, and no match leaves 0. With slides [a, b, a], clicking a opens at index
            // 2.
            int position = 0;
            for (int i = 0; i < pptAdapter.getItems().size(); i++) {
                if (TextUtils.equals(img, pptAdapter.getItems().get(i).getUrl())) {
                    position = i;
                }
            }
            // A new dialog is built on each click, opening at the found index over the full slide
            // list.
            showImageDialog = new ShowImageRecyclerDialog(RewindActivity.this, position, pptAdapter.getItems());
            showImageDialog.show();
        }
    };

    /**
     * Stores the session as JSON along with its name, cover and type in a new local file record,
     * starts it, and switches the matching ring to its in-progress look at once, before any
     * listener events arrive.
     */
    private void startDownload(int type, String url) {
        if (TextUtils.isEmpty(url) || url == null) {
            Toast.makeText(RewindActivity.this, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Reads liveInfoModel for the name and cover, so it relies on the session having loaded,
        // which the button handlers check first.
        LocalFileModel localFileModel = LocalFileModel.createNewLocalFile(url, ConvertUtils.modelToJson(liveInfoModel), type, liveInfoModel.getName(), "https:" + liveInfoModel.getCover().getUrl(), DownloadManager.TYPE_FROM_LIVE);
        DownloadManager_.getInstance_(RewindActivity.this).start(localFileModel);
        if (type == DownloadManager.TYPE_FTYPE_AUDIO) {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_progress_));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        } else {
            binding.downloadVideo.setText(getString(R.string.live_status_video_progress_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        }
    }

    /**
     * A DownloadThrowable from pause is dropped; the paused look is set later by the download
     * listener's paused callback.
     */
    private void pauseDownload(String url) {
        if (TextUtils.isEmpty(url) || url == null) {
            Toast.makeText(RewindActivity.this, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            DownloadManager_.getInstance_(RewindActivity.this).pause(url);
        } catch (DownloadThrowable downloadThrowable) {
        }
    }

    /**
     * Runs once per loaded session; a second call would register the download listeners again and
     * add the slides and relations to the adapters again.
     */
    private void setData(LiveInfo model) {
        liveInfoModel = model;
        // A missing video URL becomes empty, while a missing audio URL leaves audioUrl at its
        // earlier value.
        videoUrl = model.getPlaybackVideoUrl() != null ? model.getPlaybackVideoUrl() : "";
        if (model.getPlaybackAudioUrl() != null) {
            audioUrl = model.getPlaybackAudioUrl();
        }
        // A downloaded file replaces the remote URL only when its record has a non-empty path and
        // the file still exists on disk.
        if (FileDownloadDBUtils_.getInstance_(RewindActivity.this).getLocalFileModel(liveInfoModel.getPlaybackVideoUrl()) != null) {
            if (!TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(RewindActivity.this).getLocalFileModel(liveInfoModel.getPlaybackVideoUrl()).getPath())
                    && new File(FileDownloadDBUtils_.getInstance_(RewindActivity.this).getLocalFileModel(liveInfoModel.getPlaybackVideoUrl()).getPath()).exists()) {
                videoUrl = FileDownloadDBUtils_.getInstance_(RewindActivity.this).getLocalFileModel(liveInfoModel.getPlaybackVideoUrl()).getPath();
                // Only the video side sets the cache flag; audio plays from a local file with the
                // cache prompt off.
                isVideoCache = true;
            }
        }
        if (FileDownloadDBUtils_.getInstance_(RewindActivity.this).getLocalFileModel(liveInfoModel.getPlaybackAudioUrl()) != null) {
            if (!TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(RewindActivity.this).getLocalFileModel(liveInfoModel.getPlaybackAudioUrl()).getPath())
                    && new File(FileDownloadDBUtils_.getInstance_(RewindActivity.this).getLocalFileModel(liveInfoModel.getPlaybackAudioUrl()).getPath()).exists()) {
                audioUrl = FileDownloadDBUtils_.getInstance_(RewindActivity.this).getLocalFileModel(liveInfoModel.getPlaybackAudioUrl()).getPath();
            }
        }
        // Saved position key is "live" plus the id, so session 42 reads "live42"; onPause writes
        // under the same key.
        currentPosition = LiveSPStateUtils.readPlaySeek("live" + liveInfoModel.getId());

        binding.video.setSeekOnStart(currentPosition);
        binding.video.setNeedShowWifiTip(false);
        binding.video.setSpeed(1);
        // SOURCE_TYPE defaults to the video type; any other value opens the audio URL in the
        // player's audio mode.
        if (getIntent().getIntExtra(SOURCE_TYPE, DownloadManager.TYPE_FTYPE_VIDEO) == DownloadManager.TYPE_FTYPE_VIDEO) {
            // An empty URL is replaced by "1", which checkNetworkConnected and onPlayError treat
            // as the marker for a session with no playback URL.
            binding.video.setUp(TextUtils.isEmpty(videoUrl) ? "1" : videoUrl, false, null, "哎哟喂！！");
            binding.video.getMidBG().setVisibility(View.GONE);
            binding.video.getMidAudioBG().setVisibility(View.GONE);
            binding.video.setCachePrompt(isVideoCache);
            if (fullVideoPlayer != null) {
                fullVideoPlayer.getMidBG().setVisibility(View.GONE);
                fullVideoPlayer.getMidAudioBG().setVisibility(View.GONE);
                fullVideoPlayer.setCachePrompt(isVideoCache);
            }
        } else {
            binding.video.setUp(TextUtils.isEmpty(audioUrl) ? "1" : audioUrl, false, null, "哎哟喂！！");
            binding.video.setAudioModel();
            binding.video.getMidBG().setVisibility(View.VISIBLE);
            binding.video.getMidAudioBG().setVisibility(View.VISIBLE);
            if (fullVideoPlayer != null) {
                fullVideoPlayer.getMidBG().setVisibility(View.VISIBLE);
                fullVideoPlayer.getMidAudioBG().setVisibility(View.VISIBLE);
            }
        }

        // Cover shown as the thumbnail before playback starts.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(this).asBitmap().load("https:" + model.getCover().getUrl())
                .apply(new RequestOptions()
                        .fitCenter()
                        .placeholder(R.drawable.live_list_default_bg))
                .into(imageView);
        binding.video.setThumbImageView(imageView);

        // The backdrop also gets the cover; after this both backdrops start hidden whichever
        // branch ran above, and onPrepared and the start click set them by source type.
        Glide.with(this).asBitmap().load("https:" + model.getCover().getUrl())
                .apply(new RequestOptions()
                        .fitCenter()
                        .placeholder(R.drawable.live_list_default_bg))
                .into(binding.video.getMidBG());
        binding.video.getMidBG().setVisibility(View.GONE);
        binding.video.getMidAudioBG().setVisibility(View.GONE);

        // Both listeners receive events for every download task and filter by their own URL;
        // onDestroy unregisters them.
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadAudioGlobalListener);

        binding.title.setText(model.getName());
        binding.teacher.setText(model.getTeacher());
        binding.description.setText(model.getDescription());
        // Slides are appended to the adapter's list, not replaced.
        pptAdapter.getItems().addAll(model.getPpts());
        // Requires a non-null relations list; an empty one hides the related-sessions section.
        if (model.getRelations().size() > 0) {
            relationAdapter.getItems().addAll(model.getRelations());
        } else {
            binding.relationLay.setVisibility(View.GONE);
        }
        // The lecture section, with the teacher and session name and the avatar, is shown only
        // when the lecture has a non-empty URL.
        if (model.getLecture() != null && model.getLecture().getUrl() != null && !TextUtils.isEmpty(model.getLecture().getUrl())) {
            binding.lectureLay.setVisibility(View.VISIBLE);
            binding.classTeacher.setText(model.getTeacher() + " | " + model.getName());
            Glide.with(this).asBitmap().load("https:" + model.getAvatar().getUrl())
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.live_lecture_default_avatar))
                    .into(binding.teacherAvatar);
        } else {
            binding.lectureLay.setVisibility(View.GONE);
        }
    }

    /**
     * Switches the given player to the video source and keeps the position: a switch from audio at
     * 125,000 ms starts the video at 125,000 ms. Analytics end the current event and begin a video
     * one.
     */
    private void changeVideo(final ZVideoPlayer videoPlayer) {
        isPlayingVedio = true;
        // The result is not used; the call only raises the offline toast or the mobile dialog.
        checkNetworkConnected(videoUrl);
        if (isLandscape) {
            fullVideoPlayer.getMidBG().setVisibility(View.GONE);
            fullVideoPlayer.getMidAudioBG().setVisibility(View.GONE);
        } else {
            binding.video.getMidBG().setVisibility(View.GONE);
            binding.video.getMidAudioBG().setVisibility(View.GONE);
        }
        // A value of 0 means nothing is playing, so the last stored position is kept.
        if (videoPlayer.getCurrentPositionWhenPlaying() > 0) {
            currentPosition = videoPlayer.getCurrentPositionWhenPlaying();
        }
        // The player is released and set up again, so speed, start position and cache prompt are
        // applied after setUp.
        videoPlayer.release();
        videoPlayer.setUp(videoUrl, false, null, "哎哟喂！！");
        videoPlayer.setSpeed(speed);
        videoPlayer.setSeekOnStart(currentPosition);
        videoPlayer.startPlayLogic();
        videoPlayer.setCachePrompt(isVideoCache);

        ClickRecorder.stopEvent();
        ClickRecorder.mediaPlayClick(getIntent().getIntExtra(LIVE_ID, 0)+"", videoUrl, "lbVideo");
        ClickRecorder.startEvent(getIntent().getIntExtra(LIVE_ID, 0)+"", "videoPlay", "replay", "");
    }

    /**
     * Audio version of changeVideo: shows the backdrops, keeps the position and speed, and always
     * turns the cache prompt off.
     */
    public void changeAudio(final ZVideoPlayer videoPlayer) {
        isPlayingVedio = false;
        checkNetworkConnected(audioUrl);
        if (isLandscape) {
            fullVideoPlayer.getMidBG().setVisibility(View.VISIBLE);
            fullVideoPlayer.getMidAudioBG().setVisibility(View.VISIBLE);
        } else {
            binding.video.getMidBG().setVisibility(View.VISIBLE);
            binding.video.getMidAudioBG().setVisibility(View.VISIBLE);
        }
        if (videoPlayer.getCurrentPositionWhenPlaying() > 0) {
            currentPosition = videoPlayer.getCurrentPositionWhenPlaying();
        }
        videoPlayer.release();
        videoPlayer.setUp(audioUrl, false, null, "哎哟喂！！");
        videoPlayer.setSpeed(speed);
        videoPlayer.setSeekOnStart(currentPosition);
        videoPlayer.startPlayLogic();

        videoPlayer.setCachePrompt(false);

        ClickRecorder.stopEvent();
        ClickRecorder.mediaPlayClick(getIntent().getIntExtra(LIVE_ID, 0)+"", audioUrl, "lbAudio");
        ClickRecorder.startEvent(getIntent().getIntExtra(LIVE_ID, 0)+"", "audioPlay", "replay", "");
    }

    private void setSeekOn(ZVideoPlayer videoPlayer, int time) {
        // The state check reads the player that is passed in. When it is neither playing nor
        // paused, the last stored position is used instead.
        if (videoPlayer.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING
                || videoPlayer.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PAUSE) {
            currentPosition = videoPlayer.getCurrentPositionWhenPlaying();
        }
        // The seek goes to the shared media player of the library's manager, not to the player
        // passed in. From 10,000 ms a back jump asks for -6,000 ms, which is passed on unchanged;
        // an IllegalStateException from a player in the wrong state is dropped.
        if (GSYVideoManager.instance().getMediaPlayer() != null) {
            try {
                GSYVideoManager.instance().getMediaPlayer().seekTo(currentPosition + time);
                GSYVideoManager.instance().getMediaPlayer().start();
            } catch (IllegalStateException e) {
            }
        }
    }

    /**
     * When fullscreen was open, backFromWindowFull closes it and the back press ends there; only a
     * second press leaves the activity.
     */
    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Orientation drives fullscreen: landscape enters it unless already in it, and portrait leaves
     * it if it is open.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!binding.video.isIfCurrentIsFullscreen()) {
                binding.video.startWindowFullscreen(this, true, true);
            }
        } else {
            if (binding.video.isIfCurrentIsFullscreen()) {
                StandardGSYVideoPlayer.backFromWindowFull(this);
            }
        }
    }

    /**
     * Attaches the network listener to the receiver held by the base class, each time the activity
     * resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (netWorkStateReceiver != null) {
            netWorkStateReceiver.setNetWorkForPlayerListener(netWorkListener);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    private boolean isPause = false;

    /**
     * Saves the portrait player's position for setData to restore next time; only video is paused,
     * so audio keeps playing in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (liveInfoModel != null) {
            LiveSPStateUtils.savePlaySeek("live" + liveInfoModel.getId(), binding.video.getCurrentPositionWhenPlaying());
        }
        if (isPlayingVedio) {
            pausePlaying();
        }
    }

    /**
     * Pauses playback and shows the mobile-data warning. The dialog is built once and reused;
     * confirming restarts playback one second later and stops the warning until the network
     * changes again.
     */
    private void ShowPlayAlertDialog() {
        pausePlaying();

        if (playAlertDialog == null) {
            playAlertDialog = new AlertDialog(this).setTitle("使用3G/4G网络观看视频会消耗你的流量，建议你在WIFI环境下观看").setConfirmName("继续播放")
                    .setCancelEnable(false)
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            // Playback restarts after a one-second delay rather than at once.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    restartPlaying();
                                }
                            }, 1000);
                            networkChangeForVedio = false;
                        }
                    })
                    .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                        @Override
                        public void cancel() {
                        }
                    });
        }
        if (!playAlertDialog.isShowing()) {
            playAlertDialog.show();
        }
    }

    /**
     * Pauses playback and asks before downloading on mobile data; type and url go to startDownload
     * on confirm.
     */
    private void ShowDownloadAlertDialog(final int type, final String url) {
        pausePlaying();
        if (downloadAlertDialog == null || !downloadAlertDialog.isShowing()) {
            // The dialog is rebuilt whenever it is not showing, so its confirm listener keeps the
            // type and url of the current call.
            downloadAlertDialog = new AlertDialog(this).setTitle("使用3G/4G网络下载会消耗你的流量，是否继续。").setConfirmName("继续")
                    .setCancelEnable(false).setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            // Starts the download and clears the flag, so later mobile downloads
                            // start without asking until the network changes.
                            startDownload(type, url);
                            networkChangeForDownload = false;
                        }
                    })
                    .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                        @Override
                        public void cancel() {
                        }
                    });
        }
        if (!downloadAlertDialog.isShowing()) {
            downloadAlertDialog.show();
        }
    }

    /**
     * Pauses whichever player is on screen and pauses the analytics event with it.
     */
    public void pausePlaying() {
        if (isLandscape) {
            fullVideoPlayer.onVideoPause();
        } else {
            binding.video.onVideoPause();
        }
        ClickRecorder.pauseEvent();
    }

    /**
     * A player still in its normal, never-prepared state is prepared; any other state resumes. The
     * analytics event resumes as well.
     */
    private void restartPlaying() {
        if (isLandscape) {
            if (fullVideoPlayer.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_NORMAL) {
                fullVideoPlayer.prepareV();
            } else {
                fullVideoPlayer.onVideoResume();
            }
        } else {
            if (binding.video.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_NORMAL) {
                binding.video.prepareV();
            } else {
                binding.video.onVideoResume();
            }
        }
        ClickRecorder.resumeEvent();
    }

    /**
     * Called from onDestroy; releases both players and ends the analytics event.
     */
    private void releasePlayer() {
        binding.video.release();
        if (fullVideoPlayer != null) {
            fullVideoPlayer.release();
        }

        ClickRecorder.stopEvent();
    }

    /**
     * Only remote URLs and the "1" placeholder are checked, so a local path such as
     * "/sdcard/a.mp4" returns true at once. No network gives a toast and false; after the first
     * start, a remote URL on mobile returns false and, if not yet confirmed, warns; otherwise any
     * open warning is dismissed and the result is true.
     */
    public boolean checkNetworkConnected(final String url) {
        if (url.contains("https:") || TextUtils.equals(url, "1")) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info == null) {
                Toast.makeText(this, "当前网络不可用，请检查", Toast.LENGTH_SHORT).show();
                return false;
            }
            // The placeholder "1" has no "https:" in it, so it is never blocked here for mobile
            // data, only for having no network.
            if (isStarted && info != null && info.getType() == ConnectivityManager.TYPE_MOBILE && url.contains("https:")) {
                if (networkChangeForVedio) {
                    // ShowPlayAlertDialog pauses at once, and this pauses again one second later
                    // as well.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pausePlaying();
                        }
                    }, 1000);
                    ShowPlayAlertDialog();
                }
                return false;
            }
            // Reached when the network is not mobile, or before the first start, so an earlier
            // warning is closed.
            if (playAlertDialog != null) {
                if (playAlertDialog.isShowing())
                    playAlertDialog.dismiss();
            }
        }
        return true;

    }

    /**
     * Returns true, meaning the caller should start the download, for local URLs, for no network
     * and for non-mobile networks. On mobile with a remote URL it asks or starts the download
     * itself, then returns false.
     */
    public boolean checkNetworkConnectedForDownload(final int type, final String url) {
        if (url.contains("https:") || TextUtils.equals(url, "1")) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null && info.getType() == ConnectivityManager.TYPE_MOBILE && url.contains("https:")) {
                if (networkChangeForDownload) {
                    ShowDownloadAlertDialog(type, url);
                } else {
                    startDownload(type, url);
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Releases the players and unregisters both download listeners added in setData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();

        DownloadManager_.getInstance_(this).unRegisterFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(this).unRegisterFileDownloadGlobalListener(fileDownloadAudioGlobalListener);
    }

    /**
     * Created during construction on the main thread, so the delayed pause and restart tasks run
     * on the UI thread.
     */
    private Handler handler = new Handler();

    /**
     * Both connect and disconnect reset the two confirmation flags and check the current source
     * again. A visible switch-to-audio button means video is playing, so videoUrl is checked;
     * otherwise audioUrl is.
     */
    private NetWorkStateReceiver.NetWorkForPlayerListener netWorkListener = new NetWorkStateReceiver.NetWorkForPlayerListener() {
        @Override
        public void onConnected() {
            networkChangeForVedio = true;
            networkChangeForDownload = true;
            checkNetworkConnected(binding.video.getChangeAudioButton().getVisibility() == View.VISIBLE ? videoUrl : audioUrl);
        }

        @Override
        public void onDisConnected() {
            networkChangeForVedio = true;
            networkChangeForDownload = true;
            checkNetworkConnected(binding.video.getChangeAudioButton().getVisibility() == View.VISIBLE ? videoUrl : audioUrl);
        }
    };

    /**
     * Listener for the video download ring; each task callback acts only when the task URL equals
     * the session's video URL.
     */
    private FileDownloadGlobalListener fileDownloadVideoGlobalListener = new FileDownloadGlobalListener() {
        @Override
        public void ready() {

            // With no video URL there is no task to reflect.
            if (TextUtils.isEmpty(liveInfoModel.getPlaybackVideoUrl())) {
                return;
            }

            // The status query and the view updates run on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Shows the current task status in the ring: active states look in progress,
                    // paused shows its percent, error shows red and completed shows full.
                    switch (DownloadManager_.getInstance_(RewindActivity.this).getTaskStatus(liveInfoModel.getPlaybackVideoUrl())) {
                        case FileDownloadStatus.warn:
                            setDownloadVideoProgress();
                            break;
                        case FileDownloadStatus.completed:
                            setDownloadVideoComplete();
                            break;
                        case FileDownloadStatus.paused:
                            // The paused percent is sofar * 100 / total, so 3,000 of 12,000 bytes
                            // gives 25; a total of 0 skips the division and shows 0.
                            if (DownloadManager_.getInstance_(RewindActivity.this).getTotal(liveInfoModel.getPlaybackVideoUrl()) != 0) {
                                int soFar = (int) (DownloadManager_.getInstance_(RewindActivity.this).getsofar(liveInfoModel.getPlaybackVideoUrl()) * 100 / DownloadManager_.getInstance_(RewindActivity.this).getTotal(liveInfoModel.getPlaybackVideoUrl()));
                                setDownloadVideoPause(soFar);
                            } else {
                                setDownloadVideoPause(0);
                            }
                            break;
                        case FileDownloadStatus.error:
                            setDownloadVideoError();
                            break;
                        case FileDownloadStatus.connected:
                            setDownloadVideoProgress();
                            break;
                        case FileDownloadStatus.progress:
                            setDownloadVideoProgress();
                            break;
                        case FileDownloadStatus.retry:
                            setDownloadVideoProgress();
                            break;
                        case FileDownloadStatus.started:
                            setDownloadVideoProgress();
                            break;
                        case FileDownloadStatus.toLaunchPool:
                            setDownloadVideoProgress();
                            break;
                        case FileDownloadStatus.toFileDownloadService:
                            setDownloadVideoProgress();
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // Pending, started and warn all use the in-progress look.
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                setDownloadVideoProgress();
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                setDownloadVideoProgress();
            }
        }

        @Override
        public void progress(BaseDownloadTask task, int sofar, int total) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                // The in-progress look is set on every progress event before the ring value
                // changes.
                setDownloadVideoProgress();
                if (total <= 0) {
                    binding.videoStatusProgress.progress(0);
                } else {
                    // The bytes so far times 100 are taken as a long and divided by the total. For
                    // example, 5,000,000 of 10,000,000 gives 500,000,000 / 10,000,000 = 50. A total
                    // of 0, or -1 when unknown, is routed to the branch above and shows 0.
                    binding.videoStatusProgress.progress((int) ((long) sofar * 100 / total));
                }

            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            // A finished video download shows the complete look with a full ring.
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                setDownloadVideoComplete();
            }
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                // A paused task reports a percentage so the ring keeps its last position. A total
                // of 0 or less skips the division and shows 0.
                if (totalBytes <= 0) setDownloadVideoPause(0);
                else setDownloadVideoPause((int) ((long) soFarBytes * 100 / totalBytes));
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            // A failed video download shows the red error look; the ring keeps its last value.
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                setDownloadVideoError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                setDownloadVideoProgress();
            }
        }

        // In-progress look: pause icon, grey text and the normal ring color; the percent is set by
        // the progress callback.
        private void setDownloadVideoProgress() {
            binding.downloadVideo.setText(getString(R.string.live_status_video_progress_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        }

        // Paused look: the start icon with the given percent on the ring.
        private void setDownloadVideoPause(int percent) {
            binding.downloadVideo.setText(getString(R.string.live_status_video_pause_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
            binding.videoStatusProgress.progress(percent);
        }

        // Error look: red text, error icon and the error ring color.
        private void setDownloadVideoError() {
            binding.downloadVideo.setText(getString(R.string.live_status_video_error_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_error_new_icon);
            binding.downloadVideo.setTextColor(Color.RED);
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_error_circle_color);
        }

        // Complete look: complete icon and color, with the ring set to 100.
        private void setDownloadVideoComplete() {
            binding.downloadVideo.setText(getString(R.string.live_status_video_complete_));
            binding.videoStatusIcon.setImageResource(R.drawable.live_download_complete_icon);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_complete_circle_color);
            binding.videoStatusProgress.progress(100);
        }
    };

    /**
     * Audio version of the video listener, keyed by the session's audio URL and driving the audio
     * ring.
     */
    private FileDownloadGlobalListener fileDownloadAudioGlobalListener = new FileDownloadGlobalListener() {
        @Override
        public void ready() {

            // With no audio URL there is no task to reflect.
            if (TextUtils.isEmpty(liveInfoModel.getPlaybackAudioUrl())) {
                return;
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The same mapping from status to look as the video side, applied to the audio
                    // task.
                    switch (DownloadManager_.getInstance_(RewindActivity.this).getTaskStatus(liveInfoModel.getPlaybackAudioUrl())) {
                        case FileDownloadStatus.warn:
                            setDownloadAudioProgress();
                            break;
                        case FileDownloadStatus.completed:
                            setDownloadAudioComplete();
                            break;
                        case FileDownloadStatus.paused:
                            // The same paused-percent formula: 3,000 of 12,000 bytes gives 25, and
                            // a total of 0 shows 0.
                            if (DownloadManager_.getInstance_(RewindActivity.this).getTotal(liveInfoModel.getPlaybackAudioUrl()) != 0) {
                                int soFar = (int) (DownloadManager_.getInstance_(RewindActivity.this).getsofar(liveInfoModel.getPlaybackAudioUrl()) * 100 / DownloadManager_.getInstance_(RewindActivity.this).getTotal(liveInfoModel.getPlaybackAudioUrl()));
                                setDownloadAudioPause(soFar);
                            } else {
                                setDownloadAudioPause(0);
                            }
                            break;
                        case FileDownloadStatus.error:
                            setDownloadAudioError();
                            break;
                        case FileDownloadStatus.connected:
                            setDownloadAudioProgress();
                            break;
                        case FileDownloadStatus.progress:
                            setDownloadAudioProgress();
                            break;
                        case FileDownloadStatus.retry:
                            setDownloadAudioProgress();
                            break;
                        case FileDownloadStatus.started:
                            setDownloadAudioProgress();
                            break;
                        case FileDownloadStatus.toLaunchPool:
                            setDownloadAudioProgress();
                            break;
                        case FileDownloadStatus.toFileDownloadService:
                            setDownloadAudioProgress();
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // Pending, started and warn all use the audio in-progress look.
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                setDownloadAudioProgress();
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                setDownloadAudioProgress();
            }
        }

        @Override
        public void progress(BaseDownloadTask task, int sofar, int total) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                setDownloadAudioProgress();
                if (total <= 0) {
                    binding.audioStatusProgress.progress(0);
                } else {
                    // This uses the same percent arithmetic as the video ring. For example,
                    // 2,400,000 of 4,800,000 bytes gives 240,000,000 / 4,800,000 = 50.
                    binding.audioStatusProgress.progress((int) ((long) sofar * 100 / total));
                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            // A finished audio download shows the complete look with a full ring.
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                setDownloadAudioComplete();
            }
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                // This is the audio twin of the video pause handler. A total of 0 or less skips
                // the division and shows 0.
                if (totalBytes <= 0) setDownloadAudioPause(0);
                else setDownloadAudioPause((int) ((long) soFarBytes * 100 / totalBytes));
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            // A failed audio download shows the red error look.
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                setDownloadAudioError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                setDownloadAudioProgress();
            }
        }

        // Paused look for audio: start icon and the given percent.
        private void setDownloadAudioPause(int percent) {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_pause_));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
            binding.audioStatusProgress.progress(percent);
        }

        // In-progress look for audio: pause icon, grey text and the normal ring color.
        private void setDownloadAudioProgress() {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_progress_));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        }

        // Error look for audio: red text, error icon and error ring color.
        private void setDownloadAudioError() {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_error_));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_error_new_icon);
            binding.downloadAudio.setTextColor(Color.RED);
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_error_circle_color);
        }

        // Complete look for audio, with the ring set to 100.
        private void setDownloadAudioComplete() {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_complete_));
            binding.audioStatusIcon.setImageResource(R.drawable.live_download_complete_icon);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_complete_circle_color);
            binding.audioStatusProgress.progress(100);
        }
    };

}
