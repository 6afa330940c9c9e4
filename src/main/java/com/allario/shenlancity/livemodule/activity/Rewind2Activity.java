/*
 * Shows the replay page of a past live session, with a video/audio player, a tabbed area for the
 * profile and PPT slides, related items, a lecture link, sharing, and buttons to download the
 * video and the audio. The session data comes either from JSON passed in the intent or from the
 * view model, whose callback hands it to setData. setData stores it in liveInfoModel, picks local
 * files over network URLs when a finished download exists, configures the player and lists, and
 * registers two global download listeners. The download buttons read each URL's task status from
 * the download manager, then pause it or start it; starting first passes a network check that can
 * ask for confirmation on mobile data. The lifecycle methods save the player state in onPause,
 * resume it in onResume, and in onDestroy release the player and unregister the listeners.
 */
package com.allario.shenlancity.livemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.SettingReferences;
import com.allario.shenlancity.baseres.utils.SettingReferences_;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadStatus;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadThrowable;
import com.allario.shenlancity.baseres.utils.downloadutils.FileDownloadGlobalListener;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;
import com.allario.shenlancity.baseres.utils.receiver.NetWorkStateReceiver;
import com.allario.shenlancity.baseres.utils.shareutils.ShareSmallImagePopupWindow;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.showimage.ShowImageRecyclerDialog;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.adapter.PPTAdapter;
import com.allario.shenlancity.livemodule.adapter.RelationAdapter;
import com.allario.shenlancity.livemodule.databinding.Rewind2ActivityBinding;
import com.allario.shenlancity.livemodule.listener.OnLiveRewindListener;
import com.allario.shenlancity.livemodule.listener.OnPPTClickListener;
import com.allario.shenlancity.livemodule.utils.ConvertUtils;
import com.allario.shenlancity.livemodule.viewmodel.RewindViewModel;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

@Route(path = "/livemodule/rewindAct")
public class Rewind2Activity extends BaseActivity<Rewind2ActivityBinding, RewindViewModel> {
    /**
     * Built in initPara; its item list is filled by setData and scanned by the PPT click handler
     * to find the clicked slide.
     */
    private PPTAdapter pptAdapter;
    private RelationAdapter relationAdapter;
    /**
     * Created lazily on the first logged-in share click and reused for later shares.
     */
    private ShareSmallImagePopupWindow popupWindow;
    /**
     * Starts empty; setData replaces it with the preferred network URL or with the local path of a
     * downloaded file before passing it to the player.
     */
    private String videoUrl = "";
    /**
     * Stays empty when the playback audio URL is null and no local file exists, and is then passed
     * to the player as an empty string.
     */
    private String audioUrl = "";
    private ShowImageRecyclerDialog showImageDialog;
    /**
     * When true, the next download on mobile data shows a confirmation dialog first. Confirming
     * sets it to false so later mobile downloads start directly, and any network connect or
     * disconnect sets it back to true.
     */
    private boolean networkChangeForDownload = true;
    /**
     * Set to true in setData only when the downloaded video file exists on disk; it is passed to
     * the player together with videoUrl.
     */
    private boolean isVideoCache = false;
    private boolean isAudioCache = false;
    /**
     * Null until setData runs. The share and download click handlers check for null, but the
     * download listeners read it without a check, which is why they are registered only after it
     * is set.
     */
    private LiveInfo liveInfoModel;
    /**
     * Player state saved in onPause or forcePause; onResume resumes playback only when it equals
     * CURRENT_STATE_PLAYING.
     */
    private int lastMediaStatePlaying = 0;
    /**
     * Kept so that a dialog that is already showing is reused instead of being stacked with a
     * second one.
     */
    private AlertDialog downloadAlertDialog;

    /**
     * Intent extra keys. LIVE_ID is read as an int with default 0, LOCAL_DATA switches to
     * JSON_DATA as the data source, and SOURCE_TYPE can override the play mode.
     */
    private static String LIVE_ID = "liveID";
    private static String LOCAL_DATA = "local_data";
    private static String JSON_DATA = "json_data";
    private static String SOURCE_TYPE = "source_type";

    /**
     * Records the replay click with the id as a string, then starts the page with only LIVE_ID
     * set, so LOCAL_DATA reads as false and the data is loaded through the view model.
     */
    public static void startActivity(Context context, int liveId) {
        ClickRecorder.liveReplayClick(liveId + "");
        Intent intent = new Intent(context, Rewind2Activity.class);
        intent.putExtra(LIVE_ID, liveId);
        context.startActivity(intent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // mImmersionBar comes from the base class; the status bar is made black to match the
        // player area.
        mImmersionBar.statusBarColor(R.color.black).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rewind_2_activity;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected RewindViewModel createViewModel() {
        return new RewindViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first because binding and viewModel come from the base class.
        // initPara must come before setListener, because it creates pptAdapter, which setListener
        // then uses to attach the slide click listener.
        super.onCreate(savedInstanceState);
        initPara();
        setListener();
    }

    private void initPara() {
        // The player is made as wide as the display, with a 16:9 height from integer arithmetic.
        // For example, a width of 1080 gives 1080 * 9 / 16 = 9720 / 16 = 607.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.video.getLayoutParams();
        linearParams.width = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        linearParams.height = linearParams.width * 9 / 16;
        binding.video.setLayoutParams(linearParams);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);

        // Vertical slide list. Nested scrolling is off and the size is fixed, so the list scrolls
        // along with its parent container.
        pptAdapter = new PPTAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(pptAdapter);

        // Horizontal list of related items; it is filled, or its section hidden, in setData.
        relationAdapter = new RelationAdapter(this);
        LinearLayoutManager linearLayoutManagerHor = new LinearLayoutManager(this);
        linearLayoutManagerHor.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.horRecycle.setLayoutManager(linearLayoutManagerHor);
        binding.horRecycle.setAdapter(relationAdapter);

        // Static display setting of the player library, chosen to match the 16:9 frame sized
        // above.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_16_9);

        // With LOCAL_DATA true, the LiveInfo is parsed from the JSON_DATA extra and shown at once,
        // with no request. Otherwise the view model is asked for it by id, and the result comes
        // back through onLiveRewindListener into setData.
        if (getIntent().getBooleanExtra(LOCAL_DATA, false)) {
            setData((LiveInfo) ConvertUtils.jsonToModel(getIntent().getStringExtra(JSON_DATA), LiveInfo.class));
        } else {
            viewModel.getLiveInfo(getIntent().getIntExtra(LIVE_ID, 0));
        }

    }


    private void setListener() {
        // The view model reports the loaded LiveInfo through this listener, which calls setData.
        viewModel.setOnLiveRewindListener(onLiveRewindListener);
        binding.pdfLay.setOnClickListener(pdfListener);
        binding.profile.setOnClickListener(profileListener);
        binding.ppt.setOnClickListener(pptListener);

        binding.backBottom.setOnClickListener(backListener);
        binding.downloadVideoLay.setOnClickListener(downloadVideoListener);
        binding.downloadAudioLay.setOnClickListener(downloadAudioListener);

        pptAdapter.setOnPPTClickListener(onPPTClickListener);
        binding.shareBtn.setOnClickListener(shareListener);
    }

    private View.OnClickListener pdfListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            // Only the scheme "https:" is prepended, so the link opens correctly only when the
            // stored lecture URL starts with "//". The URL is handed to any activity that handles
            // ACTION_VIEW.
            intent.setData(Uri.parse("https:" + liveInfoModel.getLecture().getUrl()));
            startActivity(intent);
        }
    };

    /**
     * Selects the profile tab: it highlights the profile button, clears the PPT button, shows the
     * profile layout and hides the slide list. pptListener below does the exact reverse.
     */
    private View.OnClickListener profileListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.profile.setTextColor(ContextCompat.getColor(Rewind2Activity.this, R.color.live_title_blue));
            binding.profile.setBackgroundResource(R.drawable.live_btn_withe_bg);

            binding.ppt.setTextColor(ContextCompat.getColor(Rewind2Activity.this, R.color.live_title_black));
            binding.ppt.setBackgroundColor(Color.TRANSPARENT);

            binding.liveProfileLay.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    };

    private View.OnClickListener pptListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.profile.setTextColor(ContextCompat.getColor(Rewind2Activity.this, R.color.live_title_black));
            binding.profile.setBackgroundColor(Color.TRANSPARENT);

            binding.ppt.setTextColor(ContextCompat.getColor(Rewind2Activity.this, R.color.live_title_blue));
            binding.ppt.setBackgroundResource(R.drawable.live_btn_withe_bg);

            binding.liveProfileLay.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    };

    private View.OnClickListener shareListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Does nothing until data is loaded and carries share data, so every share field read
            // below is non-null at the top level.
            if (liveInfoModel == null || liveInfoModel.getShareData() == null) {
                return;
            }
            // The popup is built and shown only inside the isLoginStatus callback, that is, only
            // after the login check reaches that branch.
            RepositoryFactory.getLoginContext(Rewind2Activity.this).checkLoginStatus(Rewind2Activity.this, new CheckLoginStatusListener() {
                @Override
                public void isLoginStatus() {
                    if (popupWindow == null) {
                        popupWindow = new ShareSmallImagePopupWindow(Rewind2Activity.this);
                    }
                    // The listener is set again on every share, including on a popup that already
                    // exists.
                    popupWindow.setUmShareListener(umShareListener);
                    // The share title joins the user's nickname, the teacher and the title with
                    // fixed text. The description comes from a string resource, and the link and
                    // image come from the share data.
                    popupWindow.initShareData(LoginUserPreferences.getUser().getNickname() + "邀请你回顾"
                                    + liveInfoModel.getShareData().getTeacher() + "的" + liveInfoModel.getShareData().getTitle(),
                            getString(R.string.share_content),
                            liveInfoModel.getShareData().getUrl(),
                            liveInfoModel.getShareData().getAvatar());
                    popupWindow.showPopupWindow(binding.parentView);
                }
            });
        }
    };

    /**
     * Share callbacks. onResult only logs; onStart and onCancel do nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            logd("platform" + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (t != null) {
                logd("throw:" + t.getMessage());
            }
            // A toast is shown only when the error message contains "2008". Other errors are only
            // logged.
            if (t != null && t.getMessage() != null && t.getMessage().contains("2008")) {
                showToastMes(" 没有安装应用");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }

    };

    private View.OnClickListener downloadVideoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (liveInfoModel == null) {
                return;
            }
            // Any status not listed here, such as completed, falls to default, and the click does
            // nothing. Each start path runs startDownload only when
            // checkNetworkConnectedForDownload returns true; on mobile data that method either
            // starts the download itself or shows the dialog, and returns false so the download is
            // not started twice.
            switch (DownloadManager_.getInstance_(Rewind2Activity.this).getTaskStatus(liveInfoModel.getPlaybackVideoUrl())) {
                // states 2, 3, 5, 6, 10, 11 and -4 pause the task; -5, -2 and -1 start it
                case FileDownloadStatus.toFileDownloadService:
                case FileDownloadStatus.started:
                case FileDownloadStatus.connected:
                case FileDownloadStatus.progress:
                case FileDownloadStatus.retry:
                case FileDownloadStatus.toLaunchPool:
                    pauseDownload(liveInfoModel.getPlaybackVideoUrl());
                    break;
                case DownloadStatus.notask:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_VIDEO, liveInfoModel.getPlaybackVideoUrl())) {
                        startDownload(DownloadManager.TYPE_FTYPE_VIDEO, liveInfoModel.getPlaybackVideoUrl());
                    }
                    break;
                case FileDownloadStatus.error:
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
                default:
                    break;

            }
        }
    };

    private View.OnClickListener downloadAudioListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (liveInfoModel == null) {
                return;
            }

            // Same decision as the video button, but keyed on the playback audio URL and starting
            // tasks of type TYPE_FTYPE_AUDIO.
            switch (DownloadManager_.getInstance_(Rewind2Activity.this).getTaskStatus(liveInfoModel.getPlaybackAudioUrl())) {
                // states 2, 3, 5, 6, 10, 11 and -4 pause the task; -5, -2 and -1 start it
                case FileDownloadStatus.toFileDownloadService:
                case FileDownloadStatus.started:
                case FileDownloadStatus.connected:
                case FileDownloadStatus.progress:
                case FileDownloadStatus.retry:
                case FileDownloadStatus.toLaunchPool:
                    pauseDownload(liveInfoModel.getPlaybackAudioUrl());
                    break;
                case DownloadStatus.notask:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_AUDIO, liveInfoModel.getPlaybackAudioUrl())) {
                        startDownload(DownloadManager.TYPE_FTYPE_AUDIO, liveInfoModel.getPlaybackAudioUrl());
                    }
                    break;
                case FileDownloadStatus.error:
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
                default:
                    break;
            }
        }
    };


    private View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Closes the page; onDestroy then releases the player and removes the download
            // listeners.
            finish();
        }
    };

    private OnLiveRewindListener onLiveRewindListener = new OnLiveRewindListener() {
        @Override
        public void onLiveRewindComplete(LiveInfo liveInfo) {
            // The only path from the view-model request to the UI.
            setData(liveInfo);
        }
    };

    private OnPPTClickListener onPPTClickListener = new OnPPTClickListener() {
        @Override
        public void onPPTClicked(String url) {
            int position = 0;
            // Linear scan with no break, so the last matching index wins, and position stays 0
            // when nothing matches. For example, slides with URLs a, b, a and a click on a give
            // position 2.
            for (int i = 0; i < pptAdapter.getItems().size(); i++) {
                if (TextUtils.equals(url, pptAdapter.getItems().get(i).getUrl())) {
                    position = i;
                }
            }
            // A new dialog is built on every click and opened at the found position over all the
            // slides.
            showImageDialog = new ShowImageRecyclerDialog(Rewind2Activity.this, position, pptAdapter.getItems());
            showImageDialog.show();
        }
    };

    // type 4 is audio, anything else is video
    private void startDownload(final int type, final String url) {
        // TextUtils.isEmpty is true for null as well as for "", so either case shows a toast and
        // returns without creating a task.
        if (TextUtils.isEmpty(url) || url == null) {
            Toast.makeText(this, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
            return;
        }

        // The download record carries the URL, the whole LiveInfo as JSON, the media type, the
        // name, a cover URL (with "https:" prepended, or the bare "https:" when there is no cover)
        // and the source TYPE_FROM_LIVE. liveInfoModel must be non-null here, which the click
        // handlers check.
        LocalFileModel model = LocalFileModel.createNewLocalFile(url, ConvertUtils.modelToJson(liveInfoModel), type,
                liveInfoModel.getName(), liveInfoModel.getCover() != null ? ("https:" + liveInfoModel.getCover().getUrl()) : "https:", DownloadManager.TYPE_FROM_LIVE);
        DownloadManager_.getInstance_(Rewind2Activity.this)
                .start(model);

        // The button switches to the in-progress look at once, the same as
        // setDownloadAudioProgress and setDownloadVideoProgress, without waiting for a listener
        // callback.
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
     * Same null-or-empty guard as startDownload.
     */
    private void pauseDownload(String url) {
        if (TextUtils.isEmpty(url) || url == null) {
            Toast.makeText(this, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
            return;
        }
        // A DownloadThrowable from pause is caught with no action, so the button state changes
        // only through the global download listeners.
        try {
            DownloadManager_.getInstance_(Rewind2Activity.this)
                    .pause(url);
        } catch (DownloadThrowable downloadThrowable) {

        }
    }

    private void setData(LiveInfo liveInfo) {
        // Stored first, because the click handlers and the download listeners registered below
        // read this field.
        liveInfoModel = liveInfo;

        // The ng_play_back_url is preferred when it is non-empty; otherwise the plain playback
        // video URL is used.
        videoUrl = TextUtils.isEmpty(liveInfo.getNg_play_back_url()) ? liveInfo.getPlaybackVideoUrl() : liveInfo.getNg_play_back_url();
        if (liveInfo.getPlaybackAudioUrl() != null) {
            audioUrl = liveInfo.getPlaybackAudioUrl();
        }

        // A local file replaces the network URL only when a database record exists for the
        // playback URL, its path is non-empty and the file exists on disk. The lookup always uses
        // getPlaybackVideoUrl, even when ng_play_back_url was chosen above. For example, a record
        // whose file was deleted keeps the network URL, and isVideoCache stays false.
        if (FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfo.getPlaybackVideoUrl()) != null
                && !TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfo.getPlaybackVideoUrl()).getPath())
                && new File(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfo.getPlaybackVideoUrl()).getPath()).exists()) {
            videoUrl = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfo.getPlaybackVideoUrl()).getPath();
            isVideoCache = true;
        }
        // Same three-step check for audio, keyed on the playback audio URL.
        if (FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfo.getPlaybackAudioUrl()) != null
                && !TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfo.getPlaybackAudioUrl()).getPath())
                && new File(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfo.getPlaybackAudioUrl()).getPath()).exists()) {
            audioUrl = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(liveInfo.getPlaybackAudioUrl()).getPath();
            isAudioCache = true;
        }
        boolean isVideoType = getVideoPlayType();
        // Passes both sources, their cache flags, the cover image (the bare "https:" when there is
        // no cover) and the video or audio mode to the player. The LIVE_ID extra (0 when absent)
        // fills two argument positions.
        binding.video.setUp(videoUrl, isVideoCache, audioUrl, isAudioCache,
                liveInfo.getCover() != null ? ("https:" + liveInfo.getCover().getUrl()) : "https:",
                isVideoType,
                "rewind",
                getIntent().getIntExtra(LIVE_ID, 0),
                getIntent().getIntExtra(LIVE_ID, 0),
                "replay",
                false

        );
        // Both listeners are removed in onDestroy. They are registered only here, after
        // liveInfoModel is set, because every callback dereferences it.
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadAudioGlobalListener);

        binding.title.setText(liveInfo.getName());
        binding.teacher.setText(liveInfo.getTeacher());
        binding.description.setText(liveInfo.getDescription());

        // With no slides, the single-tab view replaces the tab bar. Otherwise the slides are
        // appended to the adapter's own item list.
        if (liveInfo.getPpts().size() == 0) {
            binding.singleTabView.setVisibility(View.VISIBLE);
            binding.tabLay.setVisibility(View.GONE);
        } else {
            binding.tabLay.setVisibility(View.VISIBLE);
            binding.singleTabView.setVisibility(View.GONE);
            pptAdapter.getItems().addAll(liveInfo.getPpts());
        }

        // The related-items section is hidden when the list is empty; otherwise the items are
        // appended to the adapter.
        if (liveInfo.getRelations().size() > 0) {
            relationAdapter.getItems().addAll(liveInfo.getRelations());
        } else {
            binding.relationLay.setVisibility(View.GONE);
        }

        // The lecture section is shown only for a non-null, non-empty lecture URL. The avatar URL
        // also gets "https:" prepended, and the default avatar shows while Glide loads it.
        if (liveInfo.getLecture() != null && liveInfo.getLecture().getUrl() != null && !TextUtils.isEmpty(liveInfo.getLecture().getUrl())) {
            binding.lectureLay.setVisibility(View.VISIBLE);
            binding.classTeacher.setText(liveInfo.getTeacher() + " | " + liveInfo.getName());
            Glide.with(this).asBitmap().load("https:" + liveInfo.getAvatar().getUrl())
                    .apply(new RequestOptions().fitCenter().placeholder(R.drawable.live_lecture_default_avatar))
                    .into(binding.teacherAvatar);
        } else {
            binding.lectureLay.setVisibility(View.GONE);
        }


    }

    // an explicit source type decides the mode, otherwise the saved setting does
    private boolean getVideoPlayType() {
        // For example, with SOURCE_TYPE absent (0) and the saved setting equal to PLAY_TYPE_VIDEO,
        // the result is true. With SOURCE_TYPE set to TYPE_FTYPE_AUDIO, the result is false
        // whatever the setting is.
        int defaultMediaPlayType = SettingReferences_.getInstance_(this).getDefaultMediaPlayType();
        int type = getIntent().getIntExtra(SOURCE_TYPE, 0);

        boolean isVideoType;
        if (type != 0) {
            isVideoType = type == DownloadManager.TYPE_FTYPE_VIDEO;
        } else {
            isVideoType = defaultMediaPlayType == SettingReferences.PLAY_TYPE_VIDEO;
        }
        return isVideoType;
    }

    /**
     * Drives the video download button. Every task callback first compares the task URL with the
     * playback video URL, so audio and other downloads are ignored. ready() redraws from the
     * manager's current status.
     */
    private FileDownloadGlobalListener fileDownloadVideoGlobalListener = new FileDownloadGlobalListener() {
        @Override
        public void ready() {
            // With no video URL, there is no task to query, so the button keeps its layout state.
            if (TextUtils.isEmpty(liveInfoModel.getPlaybackVideoUrl())) {
                return;
            }
            // -1 shows an error, -2 the paused progress, -3 completion; the other listed states show progress
            runOnUiThread(new Runnable() {
                // The redraw is posted to the UI thread because the views are changed here.
                @Override
                public void run() {
                    switch (DownloadManager_.getInstance_(Rewind2Activity.this)
                            .getTaskStatus(liveInfoModel.getPlaybackVideoUrl())) {
                        case FileDownloadStatus.toFileDownloadService:
                        case FileDownloadStatus.started:
                        case FileDownloadStatus.connected:
                        case FileDownloadStatus.progress:
                        case FileDownloadStatus.retry:
                        case FileDownloadStatus.toLaunchPool:
                            setDownloadVideoProgress();
                            break;
                        case FileDownloadStatus.error:
                            setDownloadVideoError();
                            break;
                        case FileDownloadStatus.paused:
                            // A total of 0 gives a paused ring at 0 instead of a division by zero.
                            // For example, 400 bytes of 1600 give 400 * 100 / 1600 = 25.
                            if (DownloadManager_.getInstance_(Rewind2Activity.this)
                                    .getTotal(liveInfoModel.getPlaybackVideoUrl()) != 0) {
                                int percent = (int) ((DownloadManager_.getInstance_(Rewind2Activity.this)
                                        .getsofar(liveInfoModel.getPlaybackVideoUrl()) * 100) /
                                        DownloadManager_.getInstance_(Rewind2Activity.this)
                                                .getTotal(liveInfoModel.getPlaybackVideoUrl()));
                                setDownloadVideoPause(percent);
                            } else {
                                setDownloadVideoPause(0);
                            }
                            break;
                        case FileDownloadStatus.completed:
                            setDownloadVideoComplete();
                            break;
                        case FileDownloadStatus.warn:
                            setDownloadVideoProgress();
                            break;
                        default:
                            break;
                    }
                }
            });

        }

        // Leaves the ring's percentage alone; progress() updates it separately.
        private void setDownloadVideoProgress() {
            binding.downloadVideo.setText(getString(R.string.live_status_video_progress_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        }

        // Shows the pause text with the no-task icon and sets the ring to the given percent.
        private void setDownloadVideoPause(int percent) {
            binding.downloadVideo.setText(getString(R.string.live_status_video_pause_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
            binding.videoStatusProgress.progress(percent);
        }

        // Red text and the error ring color; the ring keeps its last percentage.
        private void setDownloadVideoError() {
            binding.downloadVideo.setText(getString(R.string.live_status_video_error_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_error_new_icon);
            binding.downloadVideo.setTextColor(Color.RED);
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_error_circle_color);
        }

        // Forces the ring to 100 whatever the last reported progress was.
        private void setDownloadVideoComplete() {
            binding.downloadVideo.setText(getString(R.string.live_status_video_complete_));
            binding.videoStatusIcon.setImageResource(R.drawable.live_download_complete_icon);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_complete_circle_color);
            binding.videoStatusProgress.progress(100);
        }

        // Pending, started and warn all show the same in-progress look as the status switch in
        // ready().
        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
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
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                setDownloadVideoProgress();

                // A total of zero or less, such as an unknown size, shows 0 instead of dividing.
                if (totalBytes <= 0) {
                    binding.videoStatusProgress.progress(0);
                } else {
                    // Integer percent: the product is taken as a long so it cannot overflow.
                    // For example, 500000 of 2000000 bytes gives 50000000 / 2000000 = 25.
                    binding.videoStatusProgress.progress((int) ((long) soFarBytes * 100 / totalBytes));
                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                setDownloadVideoComplete();
            }
        }

        // Draws the paused look with the percentage reached when the task stopped.
        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackVideoUrl())) {
                if (totalBytes <= 0) {
                    setDownloadVideoPause(0);
                } else {
                    // Same integer percent as in progress(). For example, 750000 of 3000000 bytes
                    // gives 75000000 / 3000000 = 25.
                    setDownloadVideoPause((int) ((long) soFarBytes * 100 / totalBytes));
                }
            }
        }

        // The Throwable is not inspected; any error for this URL shows the error look.
        @Override
        public void error(BaseDownloadTask task, Throwable e) {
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
    };

    /**
     * Audio counterpart of the video listener. It filters on the playback audio URL and updates
     * the audio button, icon and ring.
     */
    private FileDownloadGlobalListener fileDownloadAudioGlobalListener = new FileDownloadGlobalListener() {
        @Override
        public void ready() {
            // With no audio URL, ready() leaves the audio button unchanged.
            if (TextUtils.isEmpty(liveInfoModel.getPlaybackAudioUrl())) {
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // -1 shows an error, -2 the paused progress, -3 completion; the other listed states show progress
                    switch (DownloadManager_.getInstance_(Rewind2Activity.this)
                            .getTaskStatus(liveInfoModel.getPlaybackAudioUrl())) {
                        case FileDownloadStatus.toFileDownloadService:
                        case FileDownloadStatus.started:
                        case FileDownloadStatus.connected:
                        case FileDownloadStatus.progress:
                        case FileDownloadStatus.retry:
                        case FileDownloadStatus.toLaunchPool:
                            setDownloadAudioProgress();
                            break;
                        case FileDownloadStatus.error:
                            setDownloadAudioError();
                            break;
                        case FileDownloadStatus.paused:
                            // Same zero-total guard as the video case. For example, 300 bytes of
                            // 1200 give 25.
                            if (DownloadManager_.getInstance_(Rewind2Activity.this)
                                    .getTotal(liveInfoModel.getPlaybackAudioUrl()) != 0) {
                                int percent = (int) ((DownloadManager_.getInstance_(Rewind2Activity.this)
                                        .getsofar(liveInfoModel.getPlaybackAudioUrl()) * 100) /
                                        DownloadManager_.getInstance_(Rewind2Activity.this)
                                                .getTotal(liveInfoModel.getPlaybackAudioUrl()));
                                setDownloadAudioPause(percent);
                            } else {
                                setDownloadAudioPause(0);
                            }
                            break;
                        case FileDownloadStatus.completed:
                            setDownloadAudioComplete();
                            break;
                        case FileDownloadStatus.warn:
                            setDownloadAudioProgress();
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        // Sets the ring to the given percent, unlike setDownloadAudioProgress, which keeps it.
        private void setDownloadAudioPause(int percent) {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_pause_));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
            binding.audioStatusProgress.progress(percent);
        }

        private void setDownloadAudioProgress() {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_progress_));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        }

        private void setDownloadAudioError() {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_error_));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_error_new_icon);
            binding.downloadAudio.setTextColor(Color.RED);
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_error_circle_color);
        }

        // Always ends at a full ring.
        private void setDownloadAudioComplete() {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_complete_));
            binding.audioStatusIcon.setImageResource(R.drawable.live_download_complete_icon);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_complete_circle_color);
            binding.audioStatusProgress.progress(100);
        }

        // Only the URL filter separates these callbacks from the video ones, since both listeners
        // receive every task.
        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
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
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                setDownloadAudioProgress();

                // Same guard as the video ring: a non-positive total shows 0.
                if (totalBytes <= 0) {
                    binding.audioStatusProgress.progress(0);
                } else {
                    // Integer percent for the audio ring. For example, 300000 of 1200000 bytes
                    // gives 30000000 / 1200000 = 25.
                    binding.audioStatusProgress.progress((int) ((long) soFarBytes * 100 / totalBytes));
                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                setDownloadAudioComplete();
            }
        }

        // For example, 600 of 2400 bytes gives the paused ring 25; a non-positive total gives 0.
        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlaybackAudioUrl())) {
                if (totalBytes <= 0) {
                    setDownloadAudioPause(0);
                } else {
                    setDownloadAudioPause((int) ((long) soFarBytes * 100 / totalBytes));
                }
            }
        }

        // Any error for the audio URL switches the button to the error look.
        @Override
        public void error(BaseDownloadTask task, Throwable e) {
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
    };

    /**
     * Both a connect and a disconnect set the flag back to true, so the next mobile-data download
     * asks again, and the player is told to check the network.
     */
    private NetWorkStateReceiver.NetWorkForPlayerListener netWorkListener = new NetWorkStateReceiver.NetWorkForPlayerListener() {
        @Override
        public void onConnected() {
            networkChangeForDownload = true;
            binding.video.checkNetwork();
        }

        @Override
        public void onDisConnected() {
            networkChangeForDownload = true;
            binding.video.checkNetwork();
        }
    };

    @Override
    public void onBackPressed() {
        // When the player is in full-window mode, back leaves that mode and the page stays open.
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // netWorkStateReceiver comes from the base class and may be null. The listener is set
        // again on every resume.
        if (netWorkStateReceiver != null) {
            netWorkStateReceiver.setNetWorkForPlayerListener(netWorkListener);
        }
        // resume only if the player was playing when the activity paused
        if (lastMediaStatePlaying == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING) {
            binding.video.onVideoResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The state is saved before any pause, so that onResume can tell whether playback was
        // running.
        lastMediaStatePlaying = binding.video.getCurPlayer().getCurrentState();
        // Pauses only when the player is both playing and started.
        if (binding.video.isVideoPlaying() && binding.video.getStartState()) {
            binding.video.onVideoPause();
        }
    }

    /**
     * Like onPause, but it pauses whenever the start state is set, without checking
     * isVideoPlaying.
     */
    public void forcePause() {
        lastMediaStatePlaying = binding.video.getCurPlayer().getCurrentState();
        if (binding.video.getStartState()) {
            binding.video.onVideoPause();
        }
    }

    private void releasePlayer() {
        // Stops the player and then ends the recorded playback event.
        binding.video.release();
        ClickRecorder.stopEvent();
    }

    private void ShowDownloadAlertDialog(final int ftype, String url) {
        // A new dialog is built unless one is showing, so each build captures the current ftype
        // and url. It cannot be dismissed by cancelling, and its cancel action does nothing.
        if (downloadAlertDialog == null || !downloadAlertDialog.isShowing()) {
            downloadAlertDialog = new AlertDialog(this)
                    .setTitle("使用3G/4G网络下载会消耗你的流量，是否继续。")
                    .setConfirmName("继续")
                    .setCancelEnable(false)
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            // After confirming, the flag is cleared, so further mobile downloads
                            // skip the dialog until the network changes again.
                            startDownload(ftype, url);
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

    // returns true when the caller may start the download itself; on mobile data it is handled here
    public boolean checkNetworkConnectedForDownload(int type, String url) {
        // Only URLs containing "https:", or equal to "1", are checked; every other URL returns
        // true. For "1" on mobile data, the inner test fails because it needs "https:", so it also
        // returns true. When there is no active network, the result is true as well.
        if (url.contains("https:") || TextUtils.equals(url, "1")) {
            ConnectivityManager
                    cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null) {
                int nType = ni.getType();
                // For example, with an https URL on mobile data and the flag true, the dialog is
                // shown and false is returned. With the flag false, the download starts here, and
                // false again stops the caller from starting it a second time.
                if (nType == ConnectivityManager.TYPE_MOBILE && url.contains("https:")) {
                    if (networkChangeForDownload) {
                        ShowDownloadAlertDialog(type, url);
                    } else {
                        startDownload(type, url);
                    }
                    return false;
                } else {
                    return true;
                }
            }
            return true;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share library, so that share flows that returned to this page
        // complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The player is released before the base teardown. The listeners are unregistered so that
        // the download manager no longer calls into this destroyed page.
        releasePlayer();
        super.onDestroy();
        DownloadManager_.getInstance_(this).unRegisterFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(this).unRegisterFileDownloadGlobalListener(fileDownloadAudioGlobalListener);
    }
}
