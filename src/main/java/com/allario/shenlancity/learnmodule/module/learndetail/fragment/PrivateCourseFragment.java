/*
 * Shows one private learning card as an audio or a video lesson, plays it, lets the user download
 * the media, and counts play time toward a finish threshold. Course data comes from the
 * CourseViewModel through onCourseDetail, and can come first from a cached JSON string in the
 * arguments; setData then plays a downloaded file from disk in place of the stream when one
 * exists. Download buttons call startDownload or pauseDownload according to the DownloadManager_
 * task status, and two global listeners repaint the buttons as the download engine reports.
 * Lifecycle and player callbacks share prevEventDurationStartTime_ and learnTime, and
 * recordLearnTime reports the card finished once enough whole seconds add up.
 */
package com.allario.shenlancity.learnmodule.module.learndetail.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.SLCLog;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadStatus;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadThrowable;
import com.allario.shenlancity.baseres.utils.downloadutils.FileDownloadGlobalListener;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;
import com.allario.shenlancity.baseres.utils.receiver.NetWorkStateReceiver;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYMediaStateListener;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmPrivateFragmentCourseBinding;
import com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Registered with ARouter under this path, so it can be built by path lookup as well as through
 * the two static factories below.
 */
@Route(path = "/learnmodule/module/learndetail/fragment/PrivateCourseFragment")
public class PrivateCourseFragment extends BaseFragment<LmPrivateFragmentCourseBinding, CourseViewModel> implements CourseViewModel.OnCourseDetaiListener {

    /**
     * Whole seconds of play added up across pauses by recordLearnTime; it is held only in memory,
     * so it starts again at zero for a new fragment instance.
     */
    private int learnTime;

    public static final String PREFX_CACHE_KEY = "PRIVATE_MEDIA";
    private static final String TAG = "PrivateCourseFragment";

    private String videoUrl = "";
    private String audioUrl = "";
    private boolean isVideoCache = false;
    private boolean isAudioCache = false;
    /**
     * Player state captured in onPause and compared with GSYVideoView.CURRENT_STATE_PLAYING in
     * onResume; the initial 0 means nothing is resumed before the first pause.
     */
    private int lastMediaStatePlaying = 0;
    /**
     * True until the first successful onCourseDetail; together with cacheCourseData it decides
     * whether showLoadingIfNeeded shows the spinner.
     */
    private boolean isFirst = true;
    /**
     * When true, a download on mobile data asks for confirmation first. Confirming the dialog sets
     * it false, and every connect or disconnect event sets it back to true, so the prompt returns
     * after each network change.
     */
    private boolean networkChangeForDownload = true;
    private String isFrom;

    private boolean isDone;
    /**
     * A System.nanoTime mark for the start of the span being timed;
     * roundedSecondsSinceLastEventDurationUpdate reads it and moves it forward.
     */
    private long prevEventDurationStartTime_;
    private static final String CARD_ID = "cardId";
    private static final String CARD_TYPE = "cardType";
    private static final String CACHE_COURSE_DATA = "cacheCourseData";
    private int cardId;
    private String cardType;
    private String cacheCourseData;
    private String cardTitle;

    /**
     * Set in onAttach and cleared in onDetach; callbacks that can arrive late check it for null
     * before touching views or resources.
     */
    private Activity activity;
    private AlertDialog downloadAlertDialog;
    /**
     * The course being shown, from the cache or the network. Every URL helper and download action
     * reads it, and each returns early or gives "" while it is null.
     */
    private CourseDetail detail;

    /**
     * Only cardId and cardType go into the arguments. isDone, cardTitle and isFrom are not set
     * here, so onViewCreated reads them as false and null.
     */
    public static Fragment newIntance(int cardId, String cardType) {
        PrivateCourseFragment fragment = new PrivateCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CARD_ID, cardId);
        bundle.putString(CARD_TYPE, cardType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only the cached JSON is stored here. onViewCreated then reads cardId as 0 and cardType as
     * null until it takes both from the parsed CourseDetail.
     */
    public static Fragment newCacheInstance(String cacheCourseData) {
        PrivateCourseFragment fragment = new PrivateCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CACHE_COURSE_DATA, cacheCourseData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments are read here rather than in onCreate, so every value is set before the
        // binding-based setup below runs.
        cardId = getArguments().getInt(CARD_ID);
        cardType = getArguments().getString(CARD_TYPE);
        cacheCourseData = getArguments().getString(CACHE_COURSE_DATA);
        isDone = getArguments().getBoolean("isDone");
        cardTitle = getArguments().getString("cardTitle");
        isFrom = getArguments().getString("isFrom");

        setUpBackViews();
        setUpDownloadViews();
        // A cached course fills the screen at once. Its cardId and cardType replace the argument
        // values, so the network request below asks for the same card.
        if (cacheCourseData != null) {
            detail = new Gson().fromJson(cacheCourseData, CourseDetail.class);
            cardId = detail.getCardId();
            cardType = detail.getCardType();
            setData();
        }
        // The fetch runs even when cached data was shown; onCourseDetail then replaces detail with
        // the fresh copy.
        viewModel.getPrivateCourseDetail(cardId, isFrom);
        setUpErrorLayout();
        showLoadingIfNeeded();
    }

    private void setUpErrorLayout() {
        // The retry button switches the screen from the error view back to loading and sends the
        // same request again.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.getPrivateCourseDetail(cardId, isFrom);
            }
        });
    }

    public void showLoadingIfNeeded() {
        // The spinner is shown only while nothing is on screen, meaning no data has arrived yet
        // and no cache was given.
        if (isFirst && cacheCourseData == null) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
        }
    }

    public void disableFirst() {
        if (isFirst) {
            isFirst = false;
        }
    }

    /**
     * Returns true when the caller should start the download itself. It returns false only on a
     * mobile connection with an "https:" URL, after it has either shown the confirmation dialog or
     * started the download directly because the user already confirmed since the last network
     * change. Wi-Fi, no connection and the "1" URL all fall through to true.
     */
    public boolean checkNetworkConnectedForDownload(int ftype, String url) {
        if (url.contains("https:") || TextUtils.equals(url, "1")) {
            // 获取手机的连接服务管理器，这里是连接管理器类
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null) {
                if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    if (url.contains("https:")) {
                        if (networkChangeForDownload) {
                            ShowDownloadAlertDialog(ftype, url);
                        } else {
                            startDownload(ftype, url);
                        }
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * The dialog is rebuilt whenever it is not showing, so its confirm callback downloads the
     * ftype and url of the latest prompt.
     */
    private void ShowDownloadAlertDialog(int ftype, String url) {
        // The dialog is kept while it is showing, so repeated taps do not stack dialogs.
        if (downloadAlertDialog == null || !downloadAlertDialog.isShowing()) {
            downloadAlertDialog = new AlertDialog(activity)
                    .setTitle("使用3G/4G网络下载会消耗你的流量，是否继续。").setConfirmName("继续")
                    .setCancelEnable(false)
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            startDownload(ftype, url);
                            // Set only after the confirmed download has started, so later taps on
                            // the same network skip the prompt until netWorkListener sets it back.
                            networkChangeForDownload = false;
                        }
                    }).setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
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
     * Shows the toast again every 3000 ms, starting at once, and a second timer cancels both after
     * cnt ms. For cnt 7000 it shows at 0, 3000 and 6000 ms and stops at 7000.
     */
    public void showMyToast(final Toast toast, final int cnt) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.show();
            }
        }, 0, 3000);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                toast.cancel();
                timer.cancel();
            }
        }, cnt);
    }


    private void setUpBackViews() {
        binding.backBottom.setOnClickListener(backListener);
    }

    private View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The click is recorded with cardId turned into a string before the host activity is
            // closed.
            ClickRecorder.learnCardBackClick(cardId + "");
            activity.finish();
        }
    };

    private void setUpDownloadViews() {
        // Only one download button gets a listener: the audio one for "sj_audio", and the video
        // one for any other type, null included.
        if ("sj_audio".equals(cardType)) {
            binding.downloadAudioLay.setOnClickListener(downloadAudioListener);
        } else {
            binding.downloadVideoLay.setOnClickListener(downloadVideoListener);
        }


    }

    // task status codes as returned by DownloadManager_.getTaskStatus
    private View.OnClickListener downloadVideoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A tap before any course data has loaded does nothing.
            if (detail == null || detail.getVideo() == null) return;
            // Tasks are keyed by getPlayVideoUrl, the "https:" form of getUrl, which is the same
            // key setData uses to look up a finished file.
            String url = getPlayVideoUrl();
            switch (DownloadManager_.getInstance_(activity).getTaskStatus(url)) {
                // Idle, paused and failed tasks start, subject to the mobile-data check. Every
                // running state pauses. Completed and unknown states fall to the default and the
                // tap does nothing.
                case DownloadStatus.notask:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_VIDEO, url)) {
                        startDownload(DownloadManager.TYPE_FTYPE_VIDEO, url);
                    }
                    break;
                case DownloadStatus.warn:
                    pauseDownload(url);
                    break;
                case DownloadStatus.paused:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_VIDEO, url)) {
                        startDownload(DownloadManager.TYPE_FTYPE_VIDEO, url);
                    }
                    break;
                case DownloadStatus.error:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_VIDEO, url)) {
                        startDownload(DownloadManager.TYPE_FTYPE_VIDEO, url);
                    }
                    break;
                case DownloadStatus.connected:
                    pauseDownload(url);
                    break;
                case DownloadStatus.progress:
                    pauseDownload(url);
                    break;
                case DownloadStatus.retry:
                    pauseDownload(url);
                    break;
                case DownloadStatus.started:
                    pauseDownload(url);
                    break;
                case DownloadStatus.toLaunchPool:
                    pauseDownload(url);
                    break;
                case DownloadStatus.toFileDownloadService:
                    pauseDownload(url);
                    break;
                default:
                    break;
            }
        }
    };

    private View.OnClickListener downloadAudioListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Same rules as the video button, keyed by getPlayAudioUrl and using the audio file
            // type.
            if (detail == null || detail.getAudio() == null) return;
            String url = getPlayAudioUrl();
            switch (DownloadManager_.getInstance_(activity).getTaskStatus(url)) {
                case DownloadStatus.notask:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_AUDIO, url)) {
                        startDownload(DownloadManager.TYPE_FTYPE_AUDIO, url);
                    }
                    break;
                case DownloadStatus.warn:
                    pauseDownload(url);
                    break;
                case DownloadStatus.paused:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_AUDIO, url)) {
                        startDownload(DownloadManager.TYPE_FTYPE_AUDIO, url);
                    }
                    break;
                case DownloadStatus.error:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_AUDIO, url)) {
                        startDownload(DownloadManager.TYPE_FTYPE_AUDIO, url);
                    }
                    break;
                case DownloadStatus.connected:
                    pauseDownload(url);
                    break;
                case DownloadStatus.progress:
                    pauseDownload(url);
                    break;
                case DownloadStatus.retry:
                    pauseDownload(url);
                    break;
                case DownloadStatus.started:
                    pauseDownload(url);
                    break;
                case DownloadStatus.toLaunchPool:
                    pauseDownload(url);
                    break;
                case DownloadStatus.toFileDownloadService:
                    pauseDownload(url);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.lm_private_fragment_course;
    }

    @Override
    protected int getVeriableId() {
        // The data-binding variable that receives the view model in the layout.
        return BR.coursevm;
    }

    @Override
    protected CourseViewModel createFragmentViewModel() {
        return new CourseViewModel(this, this);
    }

    @Override
    public void onCourseDetail(CourseDetail detail) {
        // Clearing isFirst here means a later failed reload keeps the content and does not bring
        // back the full-screen spinner.
        disableFirst();
        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(false);
        // The fragment's own cardType and cardId are stamped onto the fresh detail, and form is
        // set so that modelToJson prefixes downloads with it.
        detail.setCardType(cardType);
        detail.setForm("FROM_PRIVATE_LEARN");
        detail.setCardId(cardId);
        this.detail = detail;
        binding.setCoursedetail(detail);
        // setData reads nested media fields. Catching here keeps an exception from skipping the
        // listener registration that follows.
        try {
            setData();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both listeners are registered whatever the card type; each one ignores tasks whose URL
        // is not its own media URL.
        DownloadManager_.getInstance_(activity).registerFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(activity).registerFileDownloadGlobalListener(fileDownloadAudioGlobalListener);
    }

    @Override
    public void onError(RxError e) {
        viewModel.isShowLoading.set(false);
        // When cached data is on screen it stays and no retry view is shown; otherwise the retry
        // view replaces the spinner.
        if (cacheCourseData == null) {
            viewModel.isShowRefresh.set(true);
        }
    }

    private void setData() {
        // For video the stream prefers getNgUrl when it is not empty. The local-file lookup,
        // though, is keyed by getPlayVideoUrl, which always uses getUrl, so a download made from
        // this screen is found whichever stream URL was chosen.
        if (cardType.equals("sj_video")) {
            videoUrl = "https:" + (TextUtils.isEmpty(detail.getVideo().getNgUrl()) ? detail.getVideo().getUrl() : detail.getVideo().getNgUrl());
            // A cached file is used only if a database record exists, its path is not empty and
            // the file is still on disk; a deleted file falls back to streaming.
            if (FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(getPlayVideoUrl()) != null && !TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(getPlayVideoUrl()).getPath()) && new File(FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(getPlayVideoUrl()).getPath()).exists()) {
                videoUrl = FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(getPlayVideoUrl()).getPath();
                isVideoCache = true;
            }
            // In the video branch the cache flag is passed in both cache positions, the video id
            // is given and the audio id is 0; audioUrl is still "" here.
            binding.video.setUp(videoUrl, isVideoCache, audioUrl, isVideoCache, "https:" + detail.getVideo().getSnapshot(), true, "course", detail.getVideo().getId(), 0, "", true);
            binding.video.setMediaStateListener(new GSYMediaStateListener() {
                @Override
                public void onStartClick() {
                    //start learn time
                    prevEventDurationStartTime_ = System.nanoTime();
                }

                @Override
                public void onPauseClick() {
                    //update learn time
                    recordLearnTime();
                }

                @Override
                public void onResumeClick() {
                    //start learn time
                    prevEventDurationStartTime_ = System.nanoTime();
                }

                @Override
                public void onNextClick() {

                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onLoadMore() {

                }
            });

            // Registered here so a cached course shown from onViewCreated also gets download
            // button updates before the network reply arrives.
            DownloadManager_.getInstance_(activity).registerFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        } else {
            // For audio the network URL is always "https:" plus getUrl, and that same string is
            // the database key.
            audioUrl = getPlayAudioUrl();
            if (FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(audioUrl) != null && !TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(audioUrl).getPath()) && new File(FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(audioUrl).getPath()).exists()) {
                audioUrl = FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(audioUrl).getPath();
                isAudioCache = true;
            }
            // Mirror of the video call: videoUrl is passed unchanged, the snapshot is empty, the
            // video id is 0 and the audio id is given.
            binding.video.setUp(videoUrl, isAudioCache, audioUrl, isAudioCache, "", false, "course", 0, detail.getAudio().getId(), "", true);
            binding.video.setMediaStateListener(new GSYMediaStateListener() {
                @Override
                public void onStartClick() {
                    //start learn time
                    SLCLog.d(TAG,"onStartClick >>");
                    prevEventDurationStartTime_ = System.nanoTime();
                }

                @Override
                public void onPauseClick() {
                    //update learn time
                    SLCLog.d(TAG,"onPauseClick >>");
                    recordLearnTime();
                }

                @Override
                public void onResumeClick() {
                    SLCLog.d(TAG,"onResumeClick >>");
                    //start learn time
                    prevEventDurationStartTime_ = System.nanoTime();
                }

                @Override
                public void onNextClick() {

                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onLoadMore() {

                }
            });
            DownloadManager_.getInstance_(activity).registerFileDownloadGlobalListener(fileDownloadAudioGlobalListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Time spent away from the screen is not counted, because the span starts again on every
        // resume.
        prevEventDurationStartTime_ = System.nanoTime();
        ((BaseActivity) getActivity()).getNetWorkStateReceiver().setNetWorkForPlayerListener(netWorkListener);
        // resume the player if it was playing when the fragment was paused
        if (lastMediaStatePlaying == GSYVideoView.CURRENT_STATE_PLAYING) {
            binding.video.onVideoResume();
        }
    }

    @Override
    public void onPause() {
        // recordLearnTime runs before the state is read. The state is captured before
        // onVideoPause, because reading it afterwards would always give a paused state and
        // onResume would never resume playback.
        super.onPause();
        recordLearnTime();
        lastMediaStatePlaying = binding.video.getCurPlayer().getCurrentState();
        // getStartState is checked along with isVideoPlaying, and both must be true before the
        // player is paused.
        if (binding.video.isVideoPlaying() && binding.video.getStartState()) {
            binding.video.onVideoPause();
        }
    }

    /**
     * Lets the host pause playback without going through the lifecycle, for example when switching
     * pages; no learn time is recorded here.
     */
    public void pauseVideo() {
        if (binding.video.isVideoPlaying() && binding.video.getStartState()) {
            binding.video.onVideoPause();
        }
    }

    @Override
    public void onDestroyView() {
        // The player is released before super.onDestroyView while the binding views are still in
        // place. The listeners are removed after, and activity is still set at this point because
        // onDetach comes later in the fragment lifecycle.
        binding.video.release();
        ClickRecorder.stopEvent();
        super.onDestroyView();
        DownloadManager_.getInstance_(activity).unRegisterFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(activity).unRegisterFileDownloadGlobalListener(fileDownloadAudioGlobalListener);
    }


    private FileDownloadGlobalListener fileDownloadVideoGlobalListener = new FileDownloadGlobalListener() {
        @Override
        public void ready() { // 视频的准备操作
            // Rebuilds the video button state from the manager's current task status, so a
            // download started earlier or on another screen shows correctly. An empty URL means no
            // video or no detail yet.
            final String videoUrl = getPlayVideoUrl();
            if (TextUtils.isEmpty(videoUrl)) {
                return;
            }
            if (activity == null) {
                return;
            }
            // The button views are changed inside runOnUiThread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (DownloadManager_.getInstance_(activity).getTaskStatus(videoUrl)) {
                        case DownloadStatus.warn:
                            setDownloadVideoProgress();
                            break;
                        case DownloadStatus.completed:
                            setDownloadVideoComplete();
                            break;
                        case DownloadStatus.paused:
                            // Progress here uses long math: sofar * 100 / total. For 300 of 1200
                            // bytes that is 30000 / 1200 = 25. A total of 0 shows 0 and avoids
                            // dividing by zero.
                            if (DownloadManager_.getInstance_(activity).getTotal(videoUrl) != 0l) {
                                int progrsss = (int) (DownloadManager_.getInstance_(activity).getsofar(videoUrl) * 100l / DownloadManager_.getInstance_(activity).getTotal(videoUrl));
                                setDownloadVideoPause(progrsss);
                            } else {
                                setDownloadVideoPause(0);
                            }
                            break;
                        case DownloadStatus.error:
                            setDownloadVideoError();
                            break;
                        case DownloadStatus.connected:
                            setDownloadVideoProgress();
                            break;
                        case DownloadStatus.progress:
                            setDownloadVideoProgress();
                            break;
                        case DownloadStatus.retry:
                            setDownloadVideoProgress();
                            break;
                        case DownloadStatus.started:
                            setDownloadVideoProgress();
                            break;
                        case DownloadStatus.toLaunchPool:
                            setDownloadVideoProgress();
                            break;
                        case DownloadStatus.toFileDownloadService:
                            setDownloadVideoProgress();
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        private void setDownloadVideoProgress() {
            // getString needs an attached fragment, so every view helper returns early once
            // onDetach has cleared activity.
            if (activity == null) {
                return;
            }
            binding.downloadVideo.setText(getString(R.string.live_status_video_progress));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            // Running states keep the circle's current progress value; only progress and paused
            // callbacks change it.
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
        }

        private void setDownloadVideoPause(int progrsss) {
            if (activity == null) {
                return;
            }
            binding.downloadVideo.setText(getString(R.string.live_status_video_pause));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
            binding.videoStatusProgress.progress(progrsss);
        }

        private void setDownloadVideoError() {
            if (activity == null) {
                return;
            }
            binding.downloadVideo.setText(getString(R.string.live_status_video_error));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadVideo.setTextColor(Color.RED);
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_error_circle_color);
        }

        private void setDownloadVideoComplete() {
            if (activity == null) {
                return;
            }
            binding.downloadVideo.setText(getString(R.string.live_status_video_complete));
            binding.videoStatusIcon.setImageResource(R.drawable.live_download_complete_icon);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_complete_circle_color);
            binding.videoStatusProgress.progress(100);
        }

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {  // 视频的下载pending操作
            // Each callback compares the task URL with this card's video key, so downloads for
            // other cards or the audio track leave this button alone.
            if (TextUtils.equals(task.getUrl(), getPlayVideoUrl())) {
                setDownloadVideoProgress();
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getPlayVideoUrl())) {
                setDownloadVideoProgress();
            }
        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {  // 视频的下载过程中的操作
            if (TextUtils.equals(task.getUrl(), getPlayVideoUrl())) {
                setDownloadVideoProgress();
                if (totalBytes < 100) {
                    binding.videoStatusProgress.progress(0);
                } else {
                    // The percent is soFarBytes / (totalBytes / 100) in integer arithmetic. For
                    // 250 sofar and 1000 total, 1000/100 = 10, and 250/10 = 25. A totalBytes under
                    // 100 is shown as 0 above, so the divisor is never 0.
                    binding.videoStatusProgress.progress(soFarBytes / (totalBytes / 100));
                }

            }
        }

        @Override
        public void completed(BaseDownloadTask task) {  // 视频的下载完成操作
            if (TextUtils.equals(task.getUrl(), getPlayVideoUrl())) {
                setDownloadVideoComplete();
            }
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {  // 视频的下载暂停操作
            if (TextUtils.equals(task.getUrl(), getPlayVideoUrl())) {
                // Same integer percent as in progress. For 1000 total and 250 so far the pause
                // state shows 25.
                if (totalBytes < 100) {
                    setDownloadVideoPause(0);
                } else {
                    setDownloadVideoPause(soFarBytes / (totalBytes / 100));
                }
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) { // 视频的下载错误操作
            if (TextUtils.equals(task.getUrl(), getPlayVideoUrl())) {
                setDownloadVideoError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getPlayVideoUrl())) {
                setDownloadVideoProgress();
            }
        }
    };

    private FileDownloadGlobalListener fileDownloadAudioGlobalListener = new FileDownloadGlobalListener() {
        @Override
        public void ready() { // 音频的准备操作
            // The URL is checked here, but the switch below calls getPlayAudioUrl again, so it
            // reads detail at the time the Runnable runs.
            final String audioUrl = getPlayAudioUrl();
            if (TextUtils.isEmpty(audioUrl)) {
                return;
            }
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (DownloadManager_.getInstance_(activity).getTaskStatus(getPlayAudioUrl())) {
                        case DownloadStatus.warn:
                            setDownloadAudioProgress();
                            break;
                        case DownloadStatus.completed:
                            setDownloadAudioComplete();
                            break;
                        case DownloadStatus.paused:
                            // Same long-arithmetic percent as the video branch: 300 of 1200 bytes
                            // gives 25, and a total of 0 gives 0.
                            if (DownloadManager_.getInstance_(activity).getTotal(getPlayAudioUrl()) != 0l) {
                                int progrsss = (int) (DownloadManager_.getInstance_(activity).getsofar(getPlayAudioUrl()) * 100l / DownloadManager_.getInstance_(activity).getTotal(getPlayAudioUrl()));
                                setDownloadAudioPause(progrsss);
                            } else {
                                setDownloadAudioPause(0);
                            }
                            break;
                        case DownloadStatus.error:
                            setDownloadAudioError();
                            break;
                        case DownloadStatus.connected:
                            setDownloadAudioProgress();
                            break;
                        case DownloadStatus.progress:
                            setDownloadAudioProgress();
                            break;
                        case DownloadStatus.retry:
                            setDownloadAudioProgress();
                            break;
                        case DownloadStatus.started:
                            setDownloadAudioProgress();
                            break;
                        case DownloadStatus.toLaunchPool:
                            setDownloadAudioProgress();
                            break;
                        case DownloadStatus.toFileDownloadService:
                            setDownloadAudioProgress();
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        private void setDownloadAudioPause(int progrsss) {
            // Returns early after detach, so getString is never called on a fragment that is no
            // longer attached.
            if (activity == null) return;
            binding.downloadAudio.setText(getString(R.string.live_status_audio_pause));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
            binding.audioStatusProgress.progress(progrsss);
        }

        private void setDownloadAudioProgress() {
            if (activity == null) {
                return;
            }
            binding.downloadAudio.setText(getString(R.string.live_status_audio_progress));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        }

        private void setDownloadAudioError() {
            if (activity == null) {
                return;
            }
            binding.downloadAudio.setText(getString(R.string.live_status_audio_error));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadAudio.setTextColor(Color.RED);
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_error_circle_color);
        }

        private void setDownloadAudioComplete() {
            if (activity == null) {
                return;
            }
            binding.downloadAudio.setText(getString(R.string.live_status_audio_complete));
            binding.audioStatusIcon.setImageResource(R.drawable.live_download_complete_icon);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_complete_circle_color);
            binding.audioStatusProgress.progress(100);
        }

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {  // 音频的下载pending操作
            if (TextUtils.equals(task.getUrl(), getPlayAudioUrl())) {
                setDownloadAudioProgress();
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getPlayAudioUrl())) {
                setDownloadAudioProgress();
            }
        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {  // 音频的下载过程中的操作
            if (TextUtils.equals(task.getUrl(), getPlayAudioUrl())) {
                setDownloadAudioProgress();
                // The same integer percent as the video listener; a total under 100 bytes shows 0
                // so the divisor is never 0.
                if (totalBytes < 100) {
                    binding.audioStatusProgress.progress(0);
                } else {
                    binding.audioStatusProgress.progress(soFarBytes / (totalBytes / 100));
                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {  // 音频的下载完成操作
            if (TextUtils.equals(task.getUrl(), getPlayAudioUrl())) {
                setDownloadAudioComplete();
            }
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {  // 音频的下载暂停操作
            if (TextUtils.equals(task.getUrl(), getPlayAudioUrl())) {
                // For 2000 total and 500 so far, 2000/100 = 20 and 500/20 = 25.
                if (totalBytes < 100) {
                    setDownloadAudioPause(0);
                } else {
                    setDownloadAudioPause(soFarBytes / (totalBytes / 100));
                }
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {  // 音频的下载错误操作
            if (TextUtils.equals(task.getUrl(), getPlayAudioUrl())) {
                setDownloadAudioError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {  // 音频的下载警告操作
            if (TextUtils.equals(task.getUrl(), getPlayAudioUrl())) {
                setDownloadAudioProgress();
            }
        }
    };

    private void startDownload(int dowType, String url) {
        // An empty URL, from missing detail or media, only shows a toast and no task is created.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(activity, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
        } else {
            if (activity == null) {
                return;
            }
            // The stored record holds the URL key, the form-prefixed course JSON, the file type,
            // the title or "", and a snapshot URL. The snapshot is just "https:" when there is no
            // video, as on audio cards.
            LocalFileModel localFileModel = LocalFileModel.createNewLocalFile(url, modelToJson(detail),
                    dowType, cardTitle == null ? "" : cardTitle,
                    "https:" + (detail.getVideo() == null ? "" : detail.getVideo().getSnapshot()), 1);
            DownloadManager_.getInstance_(activity).start(localFileModel);

            // The button is set to the running look at once, before the first listener callback
            // arrives. The stroke colour and progress are left for the callbacks to set.
            if (dowType == DownloadManager.TYPE_FTYPE_AUDIO) {
                binding.downloadAudio.setText(getString(R.string.live_status_audio_progress));
                binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_pause);
                binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            } else {
                binding.downloadVideo.setText(getString(R.string.live_status_video_progress));
                binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_pause);
                binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            }
        }
    }

    /**
     * Gives the argument's form followed by getCacheData's JSON of the detail field. The one
     * caller passes detail, so both parts describe the same course, for example
     * "FROM_PRIVATE_LEARN" followed by "{...}".
     */
    private String modelToJson(CourseDetail cacheModel) {
        if (cacheModel == null) return "";
        return cacheModel.getForm() + getCacheData();
    }

    /**
     * Public, so the host can save the current course; it gives "" before any data has arrived.
     */
    public String getCacheData() {
        if (detail == null) {
            return "";
        } else {
            return new Gson().toJson(detail);
        }
    }

    private void pauseDownload(String url) {
        if (TextUtils.isEmpty(url) || url == null) {
            Toast.makeText(activity, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
        } else {
            // A DownloadThrowable from pause is dropped; the button keeps its last state until a
            // listener callback changes it.
            try {
                DownloadManager_.getInstance_(activity).pause(url);
            } catch (DownloadThrowable e) {
            }
        }
    }

    /**
     * Both URL helpers give "" when data is missing, and the download listeners use that to skip
     * work; otherwise each gives the "https:" form that keys both the download task and the
     * database record.
     */
    private String getPlayVideoUrl() {
        if (detail == null || detail.getVideo() == null) return "";
        return "https:" + detail.getVideo().getUrl();
    }

    private String getPlayAudioUrl() {
        if (detail == null || detail.getAudio() == null) return "";
        return "https:" + detail.getAudio().getUrl();
    }

    private NetWorkStateReceiver.NetWorkForPlayerListener netWorkListener = new NetWorkStateReceiver.NetWorkForPlayerListener() {
        @Override
        public void onConnected() {
            // Connecting and disconnecting both bring back the mobile-data prompt and let the
            // player check the network again.
            networkChangeForDownload = true;
            binding.video.checkNetwork();
        }

        @Override
        public void onDisConnected() {
            networkChangeForDownload = true;
            binding.video.checkNetwork();
        }
    };

    private void recordLearnTime() {
        // Cards with no media or with cardId 0 are skipped, and then the span is not used up
        // either.
        if (detail == null) return;
        if (detail.getAudio() == null && detail.getVideo() == null)
            return;
        if (cardId != 0) {
            // The span since the last mark is added in whole seconds, and the mark moves to now.
            // Example: learnTime 50, a 12.4 s span adds 12 for 62; with a target of 60 this
            // reports the card finished.
            learnTime += roundedSecondsSinceLastEventDurationUpdate();
            int targetTime;
            // The target comes from the audio for "sj_audio" and from the video otherwise, which
            // matches the branch setData took.
            if ("sj_audio".equals(cardType)) {
                targetTime = detail.getAudio().getFinishDuration();
            } else {
                targetTime = detail.getVideo().getFinishDuration();
            }
            SLCLog.w(TAG,"learnTime " + learnTime + "targetTime " + targetTime);
            // isDone comes only from the arguments, so a card already marked done never sends the
            // finish call again.
            if (learnTime >= targetTime && !isDone) {
                viewModel.learnMediaFinish(cardId, isFrom);
            }
        }
    }

    /**
     * Package-private and stateful: each call uses up the span it measures, so onPause and
     * onPauseClick each count only the time since the latest mark.
     */
    int roundedSecondsSinceLastEventDurationUpdate() {
        long currentTime = System.nanoTime();
        long elapsedNanos = currentTime - prevEventDurationStartTime_;
        prevEventDurationStartTime_ = currentTime;
        // Math.round rounds half up, so 1.5 s gives 2 and 0.4 s gives 0; short spans under half a
        // second add nothing.
        return (int) (Math.round(elapsedNanos / 1000000000.0));// 1 second = 10^9 nanoseconds
    }
}
