/*
 * Shows one learning card's course media in a single player that can switch between video and
 * audio, and lets the user download the video and audio files for offline play. Arguments go in
 * through the factory methods and are read in onViewCreated. A serialized cache entry, if given,
 * is parsed and rendered at once; the view model's onCourseDetail callback later replaces it with
 * the fetched detail and renders again through setData. The shared detail field is the hub: the
 * download URLs, the cache JSON and the player sources are all derived from it, and two global
 * download listeners match events against those URLs to update the download buttons. Playback is
 * paused and resumed with the fragment's lifecycle, and the listeners are unregistered when the
 * view is destroyed.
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

import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorAct;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.SettingReferences;
import com.allario.shenlancity.baseres.utils.SettingReferences_;
import com.allario.shenlancity.baseres.utils.StringUtils;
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
import com.allario.shenlancity.learnmodule.databinding.LmFragmentCourseBinding;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel;
import com.allario.shenlancity.learnmodule.module.model.CacheCourseData;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements the view model's detail listener so that results of getCourseDetail come back here,
 * as onCourseDetail on success or onError on failure.
 */
public class CourseFragment extends BaseFragment<LmFragmentCourseBinding, CourseViewModel> implements CourseViewModel.OnCourseDetaiListener  {
    /**
     * Bundle keys for the id and the cache entry; the other three keys are literal strings that
     * must match between the factories and onViewCreated.
     */
    private static final String CARD_ID = "cardId";
    private static final String CACHE_COURSE_DATA = "CACHE_COURSE_DATA";
    /**
     * The card id, serial and title start from the arguments and are replaced from the cached
     * detail when one is given; onCourseDetail copies them back onto each fetched detail.
     */
    private int cardId;
    private int cardSn;
    private String cardTitle;
    /**
     * Serialized cache entry. When it is non-null, its cacheJsonData must hold the detail JSON
     * after a "CHERRY" marker, as modelToJson writes it; onError also uses it to decide whether to
     * offer a refresh.
     */
    private CacheCourseData cacheCourseData;
    private boolean isFromPrivate;
    /**
     * Host activity, set in onAttach and cleared in onDetach; download callbacks and UI setters
     * return early when it is null, since they can fire after the fragment has left its activity.
     */
    private Activity activity;
    /**
     * Sources handed to the player: remote "https:" URLs, or the local file path once setData
     * finds a stored download that still exists on disk; isVideoCache and isAudioCache tell the
     * player which kind it received.
     */
    private String videoUrl = "";
    private String audioUrl = "";
    private boolean isVideoCache = false;
    private boolean isAudioCache = false;
    // player state saved in onPause; 2 means it was playing
    private int lastMediaStatePlaying = 0;
    /**
     * True until the first fetched detail arrives; once disableFirst clears it, it stays false for
     * this fragment instance.
     */
    private boolean isFirst = true;
    private AlertDialog downloadAlertDialog;
    /**
     * When true, the next download on a mobile network asks for confirmation first; confirming
     * clears it, and any connect or disconnect event sets it again.
     */
    private boolean networkChangeForDownload = true;
    /**
     * Smallest progress drawn for a nonzero percent, so that an early download still shows a
     * visible arc; for example, 3 percent is drawn as 8.
     */
    public static int PROGRESS_CIRCLE_PERCENT = 8;

    /**
     * Count of after-learning test questions. The five-argument factory stores -1, so a fragment
     * built that way never opens the exam and only shows the no-questions toast.
     */
    private int questionNum;

    /**
     * Every value goes into the arguments bundle rather than into fields, so it survives fragment
     * recreation; the fields are filled from it in onViewCreated.
     */
    public static Fragment newIntance(int cardId, CacheCourseData cacheCourseData, String cardTitle, int cardSn, boolean isFromPrivate) {
        Fragment fragment = new CourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CARD_ID, cardId);
        bundle.putSerializable(CACHE_COURSE_DATA, cacheCourseData);
        bundle.putString("cardTitle", cardTitle);
        bundle.putInt("cardSn", cardSn);
        bundle.putBoolean("isFromPrivate", isFromPrivate);
        bundle.putInt("questionNum", -1);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the other factory but with an explicit question count; only a value above zero lets
     * the test button and the player's next action open the small test.
     */
    public static Fragment newIntance(int cardId, CacheCourseData cacheCourseData, String cardTitle, int cardSn, boolean isFromPrivate, int questionNum) {
        Fragment fragment = new CourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CARD_ID, cardId);
        bundle.putSerializable(CACHE_COURSE_DATA, cacheCourseData);
        bundle.putString("cardTitle", cardTitle);
        bundle.putInt("cardSn", cardSn);
        bundle.putBoolean("isFromPrivate", isFromPrivate);
        bundle.putInt("questionNum", questionNum);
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
        this.activity = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cardId = getArguments().getInt(CARD_ID);
        cacheCourseData = (CacheCourseData) getArguments().getSerializable(CACHE_COURSE_DATA);
        cardTitle = getArguments().getString("cardTitle");
        cardSn = getArguments().getInt("cardSn");
        isFromPrivate = getArguments().getBoolean("isFromPrivate");
        questionNum = getArguments().getInt("questionNum");
        setUpContentErrorReportViews();
        setUpBackViews();
        setUpDownloadViews();
        setUpTestAfterLearnViews();
        if (cacheCourseData != null) {
            // The cache string is split on "CHERRY" and element 1 is parsed, which matches the
            // "FROM_LEARN_DETAIL-" + cardId + "CHERRY" + JSON layout from modelToJson; the string
            // must contain that marker.
            this.detail = new Gson().fromJson(cacheCourseData.cacheJsonData.split("CHERRY")[1], CourseDetail.class);
            // The card identity then comes from the cached detail and overrides the arguments, so
            // the fetch below and the later onCourseDetail use the cached id, title, serial and
            // private flag.
            this.cardId = detail.getCardId();
            this.cardTitle = detail.getCardTitle();
            this.cardSn = detail.getCardSn();
            this.isFromPrivate = detail.isFromPrivate();
            setData();
        }
        // The fetch runs even when cached data is shown, so the view is refreshed from the server;
        // its result arrives in onCourseDetail or onError.
        viewModel.getCourseDetail(cardId);
        setUpErrorLayout();
        // Called after setData, so a cached page still shows the loading state until the first
        // fetch result or error clears it.
        showLoadingIfNeeded();
    }

    private void setUpTestAfterLearnViews() {
        // The test button is shown only for a logged-in user whose user mode is not 1; with no
        // user it is hidden.
        User user = LoginUserPreferences.getUser();
        if (user != null && user.getUserMode() != 1) {
            binding.alterLearnToTestBtn.setVisibility(View.VISIBLE);
        } else {
            binding.alterLearnToTestBtn.setVisibility(View.GONE);
        }
        binding.alterLearnToTestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exam title is "#" + serial + " " + title; for example, cardSn 3 and title
                // "Intro" give "#3 Intro".
                if (questionNum > 0) {
                    RepositoryFactory.getLoginContext(getActivity()).intentToExam(getActivity(), ExamAct.T_SMALL_TEST, cardId, "#" + cardSn + " " + cardTitle, false, isFromPrivate);
                } else {
                    showToastMes("本课程暂无学后测试题");
                }
            }
        });
    }


    private void setUpContentErrorReportViews() {
        binding.contentErrorReportLl.reportTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the player's current playback position with the report, so the report
                // refers to a moment in the media.
                startActivity(ContentReportErrorAct.newCourseIntent(getActivity(), cardId, "knowledge", binding.video.getCurPlayer().getCurrentPositionWhenPlaying()));
            }
        });
    }

    private void setUpErrorLayout() {
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry swaps the refresh view for the loading view before requesting the same
                // card again; the outcome comes back through onCourseDetail or onError.
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.getCourseDetail(cardId);
            }
        });
    }

    public void showLoadingIfNeeded() {
        // Only before the first detail has arrived; after that this method leaves both flags
        // unchanged.
        if (isFirst) {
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
     * Returns true when the caller should start the download itself. It returns false only for a
     * URL containing "https:" on an active mobile connection, after either showing the
     * confirmation dialog (when networkChangeForDownload is set) or starting the download
     * directly, so the caller must not start it a second time. Wi-Fi, no active network, or a URL
     * without "https:" all return true.
     */
    public boolean checkNetworkConnectedForDownload(int type, final String url) {
        if (url.contains("https:") || TextUtils.equals(url, "1")) {
            // Needs a non-null activity; the click listeners that call this only run while the
            // fragment is attached.
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if(activeNetwork != null){
                if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    if (url.contains("https:")) {
                        if (networkChangeForDownload) {
                            ShowDownloadAlertDialog(type, url);
                        } else {
                            startDownload(type, url);
                        }
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private void ShowDownloadAlertDialog(final int type, final String url) {
        // The dialog is rebuilt whenever it is not showing, so it confirms with the type and URL
        // of the latest prompt.
        if (downloadAlertDialog == null || !downloadAlertDialog.isShowing()) {
            downloadAlertDialog = new AlertDialog(activity)
                    .setTitle("使用3G/4G网络下载会消耗你的流量，是否继续。")
                    .setConfirmName("继续")
                    .setCancelEnable(false)
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            // Confirming starts the download for this prompt's type and URL and
                            // clears the flag, so later mobile downloads start without asking
                            // until netWorkListener reports a connection change.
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
        // Shows the dialog only if it is not already visible, so repeated taps do not stack
        // dialogs.
        if (!downloadAlertDialog.isShowing()) {
            downloadAlertDialog.show();
        }
    }

    /**
     * Shows the toast at once and again every 3000 ms; after cnt milliseconds a second timer
     * cancels both the toast and the repeating timer. For example, cnt 7000 shows it at 0, 3000
     * and 6000 ms. Both tasks run on timer threads, not the UI thread.
     */
    public void showMyToast(final Toast toast, final int cnt) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                toast.show();
            }
        }, 0, 3000);
        Timer timer2 = new Timer();
        timer2.schedule(new TimerTask() {

            @Override
            public void run() {
                toast.cancel();
                timer.cancel();
            }
        }, cnt);
    }


    /**
     * Registered with the activity's network receiver in onResume; on either change it re-arms the
     * mobile-download prompt and lets the player check the network again.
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

    /**
     * Records the back click with the card id as a string before finishing the host activity.
     */
    private View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ClickRecorder.learnCardBackClick(cardId + "");
            activity.finish();
        }
    };

    private void setUpBackViews() {
        binding.backBottom.setOnClickListener(backListener);
    }

    private void setUpDownloadViews() {
        binding.downloadVideoLay.setOnClickListener(downloadVideoListener);
        binding.downloadAudioLay.setOnClickListener(downloadAudioListener);
    }

    /**
     * Toggles the video download by its current task status: no task, paused or error start it
     * (after the mobile-network check), the active states pause it, and completed or unknown
     * states do nothing. It returns early until a detail with a video is loaded.
     */
    private View.OnClickListener downloadVideoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (detail == null || detail.getVideo() == null) {
                return;
            }
            // Keyed by getPlayVideoUrl, that is "https:" plus the plain video URL and never the ng
            // URL used for streaming, so the status lookups and listener matches refer to the same
            // stored download.
            String videoUrl = getPlayVideoUrl();
            switch (DownloadManager_.getInstance_(activity).getTaskStatus(videoUrl)){
                case DownloadStatus.notask:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_VIDEO , videoUrl)) {
                        startDownload(DownloadManager.TYPE_FTYPE_VIDEO , videoUrl);
                    }
                    break;
                case DownloadStatus.warn:
                    pauseDownload(videoUrl);
                    break;
                case DownloadStatus.paused:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_VIDEO , videoUrl)) {
                        startDownload(DownloadManager.TYPE_FTYPE_VIDEO , videoUrl);
                    }
                    break;
                case DownloadStatus.error:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_VIDEO , videoUrl)) {
                        startDownload(DownloadManager.TYPE_FTYPE_VIDEO , videoUrl);
                    }
                    break;
                case DownloadStatus.connected:
                    pauseDownload(videoUrl);
                    break;
                case DownloadStatus.progress:
                    pauseDownload(videoUrl);
                    break;
                case DownloadStatus.retry:
                    pauseDownload(videoUrl);
                    break;
                case DownloadStatus.started:
                    pauseDownload(videoUrl);
                    break;
                case DownloadStatus.toLaunchPool:
                    pauseDownload(videoUrl);
                    break;
                case DownloadStatus.toFileDownloadService:
                    pauseDownload(videoUrl);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Same toggle for the audio download, keyed by getPlayAudioUrl; it returns early until a
     * detail with audio is loaded.
     */
    private View.OnClickListener downloadAudioListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (detail == null || detail.getAudio() == null) {
                return;
            }
            String audioUrl = getPlayAudioUrl();
            switch (DownloadManager_.getInstance_(activity).getTaskStatus(audioUrl)){
                case DownloadStatus.notask:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_AUDIO, audioUrl)) {
                        startDownload(DownloadManager.TYPE_FTYPE_AUDIO, audioUrl);
                    }
                    break;
                case DownloadStatus.warn:
                    pauseDownload(audioUrl);
                    break;
                case DownloadStatus.paused:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_AUDIO, audioUrl)) {
                        startDownload(DownloadManager.TYPE_FTYPE_AUDIO, audioUrl);
                    }
                    break;
                case DownloadStatus.error:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_AUDIO, audioUrl)) {
                        startDownload(DownloadManager.TYPE_FTYPE_AUDIO, audioUrl);
                    }
                    break;
                case DownloadStatus.connected:
                    pauseDownload(audioUrl);
                    break;
                case DownloadStatus.progress:
                    pauseDownload(audioUrl);
                    break;
                case DownloadStatus.retry:
                    pauseDownload(audioUrl);
                    break;
                case DownloadStatus.started:
                    pauseDownload(audioUrl);
                    break;
                case DownloadStatus.toLaunchPool:
                    pauseDownload(audioUrl);
                    break;
                case DownloadStatus.toFileDownloadService:
                    pauseDownload(audioUrl);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.lm_fragment_course;
    }

    @Override
    protected int getVeriableId() {
        return BR.coursevm;
    }

    /**
     * The view model reports the detail request back through this fragment's onCourseDetail and
     * onError.
     */
    @Override
    protected CourseViewModel createFragmentViewModel() {
        return new CourseViewModel(this, this);
    }

    /**
     * Current course detail, taken from the cache or the fetch; it is null until one is available,
     * which is why the click listeners and URL helpers check it.
     */
    private CourseDetail detail;

    @Override
    public void onCourseDetail(CourseDetail detail) {
        disableFirst();
        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(false);
        this.detail = detail;
        this.detail.setCardId(cardId);
        this.detail.setCardTitle(cardTitle);
        this.detail.setCardSn(cardSn);
        binding.setCoursedetail(detail);
        setData();
        // Both listeners compare task URLs against getPlayVideoUrl and getPlayAudioUrl, which
        // depend on the detail that has just been set.
        DownloadManager_.getInstance_(activity).registerFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(activity).registerFileDownloadGlobalListener(fileDownloadAudioGlobalListener);
    }

    @Override
    public void onError(RxError error) {
        viewModel.isShowLoading.set(false);
        if (cacheCourseData == null) {
            viewModel.isShowRefresh.set(true);
        }
    }

    /**
     * Chooses the player sources. Streaming uses the ng URL when it is present, otherwise the
     * plain URL, and both get the "https:" prefix; for example, an empty ng URL gives "https:" +
     * url.
     */
    private void setData() {
        //视频
        videoUrl = "https:" + (TextUtils.isEmpty(detail.getVideo().getNgUrl()) ? detail.getVideo().getUrl() : detail.getVideo().getNgUrl());
        audioUrl = getPlayAudioUrl();
        // The lookup uses getPlayVideoUrl, not the streaming URL, and needs both a stored path and
        // an existing file; if the stored record's file is gone, the video keeps streaming.
        if (FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(getPlayVideoUrl()) != null) {
            if (!TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(getPlayVideoUrl()).getPath()) && new File(FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(getPlayVideoUrl()).getPath()).exists()) {
                videoUrl = FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(getPlayVideoUrl()).getPath();
                isVideoCache = true;
            }
        }

        //音频
        if (FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(audioUrl) != null) {
            if (!TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(audioUrl).getPath()) && new File(FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(audioUrl).getPath()).exists()) {
                audioUrl = FileDownloadDBUtils_.getInstance_(activity).getLocalFileModel(audioUrl).getPath();
                isAudioCache = true;
            }
        }

        // True picks video playback and false picks audio; see getVideoPlayType.
        boolean lastIsVideoOrAudio = getVideoPlayType();
        // The snapshot and video id are read without null checks, so setData needs a detail with a
        // video; a detail without audio passes audio id 0.
        binding.video.setUp(videoUrl, isVideoCache, audioUrl, isAudioCache, "https:" + detail.getVideo().getSnapshot(), lastIsVideoOrAudio, "course", detail.getVideo().getId(), detail.getAudio() == null ? 0 : detail.getAudio().getId(), "courseVideo", false);
        // Only the next-click hook does any work: like the test button, it opens the small test
        // when questions exist and shows a toast otherwise. The other callbacks are empty.
        binding.video.setMediaStateListener(new GSYMediaStateListener() {
            @Override
            public void onStartClick() { }

            @Override
            public void onPauseClick() { }

            @Override
            public void onResumeClick() { }

            @Override
            public void onNextClick() {
                if (questionNum > 0) {
                    RepositoryFactory.getLoginContext(getActivity()).intentToExam(getActivity(), ExamAct.T_SMALL_TEST, cardId, "#" + cardSn + " " + cardTitle, false, isFromPrivate);
                } else {
                    showToastMes("本课程暂无学后测试题");
                }
            }

            @Override
            public void onLoadMore() { }

            @Override
            public void onComplete() { }
        });
        DownloadManager_.getInstance_(activity).registerFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(activity).registerFileDownloadGlobalListener(fileDownloadAudioGlobalListener);
    }

    // 播放的视频或音频 true:选择播放视频 false:选择播放音频
    private boolean getVideoPlayType() {
        // A cache entry's stored download type wins over the saved preference, and any type other
        // than audio plays video. Without a cache entry, only a saved preference equal to
        // PLAY_TYPE_VIDEO plays video.
        SettingReferences_ settingReferences_ = SettingReferences_.getInstance_(getActivity());
        int lastIsVideoOrAudio = settingReferences_.getDefaultMediaPlayType();
        if (cacheCourseData != null) {
            lastIsVideoOrAudio = cacheCourseData.type;
            return lastIsVideoOrAudio != DownloadManager.TYPE_FTYPE_AUDIO;
        } else {
            return lastIsVideoOrAudio == SettingReferences.PLAY_TYPE_VIDEO;
        }
    }

    @Override
    public void onResume() {
        // Registers the network listener on every resume, then resumes playback only when the
        // player was playing at the last pause and the application's article-inner flag is not
        // set.
        super.onResume();
        ((BaseActivity)getActivity()).getNetWorkStateReceiver().setNetWorkForPlayerListener(netWorkListener);
        boolean articleInnerOperated = ((NeoApplication)NeoApplication.getContext()).isArticleInnerOperated();
        if (lastMediaStatePlaying == GSYVideoView.CURRENT_STATE_PLAYING && !articleInnerOperated) {
            binding.video.onVideoResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player state is saved before any pausing so that onResume can tell whether to
        // restart; it is recorded even when the pause below is skipped.
        boolean articleInnerOperated = ((NeoApplication)NeoApplication.getContext()).isArticleInnerOperated();
        lastMediaStatePlaying = binding.video.getCurPlayer().getCurrentState();

        // Pauses only when the player is playing and has started, and only when the application's
        // article-inner flag is not set.
        if (binding.video.isVideoPlaying() && binding.video.getStartState() && !articleInnerOperated) {
            binding.video.onVideoPause();
        }
    }

    /**
     * Public pause for the host, with the same playing and started checks as onPause but without
     * the application flag.
     */
    public void pauseVideo() {
        if (binding.video.isVideoPlaying() && binding.video.getStartState()) {
            binding.video.onVideoPause();
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the player first and unregisters both global download listeners after super;
        // activity is still set at this point because onDetach runs later, and unregistering stops
        // download events from reaching this fragment's binding.
        binding.video.release();
        ClickRecorder.stopEvent();
        super.onDestroyView();
        DownloadManager_.getInstance_(activity).unRegisterFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(activity).unRegisterFileDownloadGlobalListener(fileDownloadAudioGlobalListener);
    }

    /**
     * Drives the video download button. ready() reads the current task status on the UI thread and
     * restores the button from it; the per-task callbacks ignore any task whose URL is not
     * getPlayVideoUrl.
     */
    private FileDownloadGlobalListener fileDownloadVideoGlobalListener = new FileDownloadGlobalListener() {
        @Override
        public void ready() {
            final String videoUrl = getPlayVideoUrl();
            if (TextUtils.isEmpty(videoUrl)) {
                return;
            }
            if (activity == null) {
                return;
            }
            // Posted to the UI thread because it changes views; the URL was captured before
            // posting.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (DownloadManager_.getInstance_(activity).getTaskStatus(videoUrl)){
                        case DownloadStatus.warn:
                            setDownloadVideoProgress();
                            break;
                        case DownloadStatus.completed:
                            setDownloadVideoComplete();
                            break;
                        case DownloadStatus.paused:
                            // The percent comes from the stored byte counts, and a zero total
                            // shows 0 so there is no division by zero. For example, 300 of 1200
                            // bytes gives 30000 / 1200 = 25.
                            if (DownloadManager_.getInstance_(activity).getTotal(videoUrl) != 0) {
                                int percent = (int)(DownloadManager_.getInstance_(activity).getsofar(videoUrl)*100 / DownloadManager_.getInstance_(activity).getTotal(videoUrl));
                                setDownloadVideoPause(percent);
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

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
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
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), getPlayVideoUrl())) {
                setDownloadVideoProgress();
                // Totals under 100 bytes show 0, because totalBytes / 100 would be zero and the
                // division would fail. Otherwise, for example, 200 of 5000 bytes gives 200 / 50 =
                // 4, which is raised to 8 by PROGRESS_CIRCLE_PERCENT; 0 stays 0.
                if (totalBytes < 100) {
                    binding.videoStatusProgress.setProgress(0);
                } else {
                    int percent = soFarBytes / (totalBytes / 100);
                    int progressPercent = percent < PROGRESS_CIRCLE_PERCENT && percent != 0 ? PROGRESS_CIRCLE_PERCENT : percent;
                    binding.videoStatusProgress.setProgress(progressPercent);
                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getPlayVideoUrl())) {
                setDownloadVideoComplete();
            }
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), getPlayVideoUrl())) {
                // Same rule as progress; for example, 2500 of 5000 bytes pauses at 50.
                if (totalBytes < 100) {
                    setDownloadVideoPause(0);
                } else {
                    setDownloadVideoPause(soFarBytes / (totalBytes / 100));
                }
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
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


        // Completed state: hides the ring and shows the size of the finished download.
        private void setDownloadVideoComplete() {
            if (activity == null) {
                return;
            }
            binding.videoStatusIcon.setImageResource(R.drawable.ic_little_media_download);
            binding.downloadVideo.setTextColor(Color.parseColor("#666666"));
            binding.downloadVideo.setText("视频已缓存");
            binding.videoStatusProgress.setProgress(100);
            binding.videoStatusProgress.setVisibility(View.GONE);
            binding.videoSizeTv.setVisibility(View.VISIBLE);
            binding.videoSizeTv.setText(StringUtils.readableFileSize(DownloadManager_.getInstance_(activity).getTotal(getPlayVideoUrl())));
        }

        private void setDownloadVideoError() {
            if (activity == null) {
                return;
            }
            binding.downloadVideo.setText("重试");
            binding.videoStatusIcon.setImageResource(R.drawable.ic_little_retry_download);
            binding.videoStatusProgress.setProgressBackgroundColor(Color.parseColor("#FFD49A"));
            binding.videoStatusProgress.setProgressColor(Color.parseColor("#FF9400"));
            binding.downloadVideo.setTextColor(Color.parseColor("#FF9400"));
            binding.videoStatusProgress.setVisibility(View.VISIBLE);
        }

        // Paused state: applies the same PROGRESS_CIRCLE_PERCENT minimum to nonzero values before
        // drawing the grey ring.
        private void setDownloadVideoPause(int percent) {
            if (activity == null) {
                return;
            }
            int progressPercent = percent < PROGRESS_CIRCLE_PERCENT && percent != 0 ? PROGRESS_CIRCLE_PERCENT : percent;
            binding.downloadVideo.setText("继续下载");
            binding.videoStatusIcon.setImageResource(R.drawable.ic_little_media_download_start);
            binding.videoStatusProgress.setProgress(progressPercent);
            binding.videoStatusProgress.setProgressBackgroundColor(Color.parseColor("#D8D8D8"));
            binding.videoStatusProgress.setProgressColor(Color.parseColor("#B4B4B4"));
            binding.downloadVideo.setTextColor(Color.parseColor("#007AFF"));
            binding.videoStatusProgress.setVisibility(View.VISIBLE);
        }

        // Downloading state: sets the text, the pause icon and the blue ring, but leaves the
        // progress value to the progress callback.
        private void setDownloadVideoProgress() {
            if (activity == null) {
                return;
            }
            binding.downloadVideo.setText("下载中...");
            binding.videoStatusIcon.setImageResource(R.drawable.ic_little_pause_donwload);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setProgressBackgroundColor(Color.parseColor("#BDDDFF"));
            binding.videoStatusProgress.setProgressColor(Color.parseColor("#007AFF"));
            binding.downloadVideo.setTextColor(Color.parseColor("#666666"));
            binding.videoStatusProgress.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Mirror of the video listener for the audio button, keyed by getPlayAudioUrl; here the URL is
     * read again at each use instead of being captured.
     */
    private FileDownloadGlobalListener fileDownloadAudioGlobalListener = new FileDownloadGlobalListener() {
        @Override
        public void ready() {
            if (TextUtils.isEmpty(getPlayAudioUrl())) {
                return;
            }
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (DownloadManager_.getInstance_(activity).getTaskStatus(getPlayAudioUrl())){
                        case DownloadStatus.warn:
                            setDownloadAudioProgress();
                            break;
                        case DownloadStatus.completed:
                            setDownloadAudioComplete();
                            break;
                        case DownloadStatus.paused:
                            // Same percent rule as for video, and a zero total again shows 0.
                            if (DownloadManager_.getInstance_(activity).getTotal(getPlayAudioUrl()) != 0) {
                                int percent = (int)(DownloadManager_.getInstance_(activity).getsofar(getPlayAudioUrl())*100 / DownloadManager_.getInstance_(activity).getTotal(getPlayAudioUrl()));
                                setDownloadAudioPause(percent);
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

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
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
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), getPlayAudioUrl())) {
                setDownloadAudioProgress();
                // Same percent rule as the video ring, including the minimum for small nonzero
                // values.
                if (totalBytes < 100) {
                    binding.audioStatusProgress.setProgress(0);
                } else {
                    int percent = soFarBytes / (totalBytes / 100);
                    int progressPercent = percent < PROGRESS_CIRCLE_PERCENT && percent != 0 ? PROGRESS_CIRCLE_PERCENT : percent;
                    binding.audioStatusProgress.setProgress(progressPercent);
                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getPlayAudioUrl())) {
                setDownloadAudioComplete();
            }
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), getPlayAudioUrl())) {
                if (totalBytes < 100) {
                    setDownloadAudioPause(0);
                } else {
                    setDownloadAudioPause(soFarBytes / (totalBytes / 100));
                }
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            if (TextUtils.equals(task.getUrl(), getPlayAudioUrl())) {
                setDownloadAudioError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getPlayAudioUrl())) {
                setDownloadAudioProgress();
            }
        }


        private void setDownloadAudioPause(int percent) {
            if (activity == null) {
                return;
            }
            int progressPercent = percent < PROGRESS_CIRCLE_PERCENT && percent != 0 ? PROGRESS_CIRCLE_PERCENT : percent;
            binding.downloadAudio.setText("继续下载");
            binding.downloadAudio.setTextColor(Color.parseColor("#007AFF"));
            binding.audioStatusIcon.setImageResource(R.drawable.ic_little_media_download_start);
            binding.audioStatusProgress.setProgress(progressPercent);
            binding.audioStatusProgress.setProgressBackgroundColor(Color.parseColor("#D8D8D8"));
            binding.audioStatusProgress.setProgressColor(Color.parseColor("#B4B4B4"));
            binding.audioStatusProgress.setVisibility(View.VISIBLE);
        }

        private void setDownloadAudioProgress() {
            if (activity == null) {
                return;
            }
            binding.downloadAudio.setText("下载中...");
            binding.downloadAudio.setTextColor(Color.parseColor("#666666"));
            binding.audioStatusIcon.setImageResource(R.drawable.ic_little_pause_donwload);
            binding.audioStatusProgress.setProgressBackgroundColor(Color.parseColor("#BDDDFF"));
            binding.audioStatusProgress.setProgressColor(Color.parseColor("#007AFF"));
            binding.audioStatusProgress.setVisibility(View.VISIBLE);
        }

        private void setDownloadAudioError() {
            if (activity == null) {
                return;
            }
            binding.downloadAudio.setText("重试");
            binding.downloadAudio.setTextColor(Color.parseColor("#FF9400"));
            binding.audioStatusIcon.setImageResource(R.drawable.ic_little_retry_download);
            binding.audioStatusProgress.setProgressBackgroundColor(Color.parseColor("#FFD49A"));
            binding.audioStatusProgress.setProgressColor(Color.parseColor("#FF9400"));
            binding.audioStatusProgress.setVisibility(View.VISIBLE);
        }

        // Completed audio state: hides the ring and shows the size of the finished file.
        private void setDownloadAudioComplete() {
            if (activity == null) {
                return;
            }
            binding.downloadAudio.setText("音频已缓存");
            binding.downloadAudio.setTextColor(Color.parseColor("#666666"));
            binding.audioStatusIcon.setImageResource(R.drawable.ic_little_audio_donwload);
            binding.audioStatusProgress.setProgress(100);
            binding.audioStatusProgress.setVisibility(View.GONE);
            binding.audioSizeTv.setVisibility(View.VISIBLE);
            binding.audioSizeTv.setText(StringUtils.readableFileSize(DownloadManager_.getInstance_(activity).getTotal(getPlayAudioUrl())));
        }
    };

    /**
     * Starts a video or audio download for url; an empty URL shows a toast and stops. The button
     * switches to the downloading state at once, before any listener callback arrives.
     */
    private void startDownload(final int type, final String url) {
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(activity, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (activity == null) {
            return;
        }
        // The stored model carries modelToJson(detail), the same "...CHERRY" + JSON text that
        // onViewCreated splits from CacheCourseData. The snapshot is read from the video, so this
        // needs a detail with a video even for an audio download.
        LocalFileModel localFileModel = LocalFileModel.createNewLocalFile(url, modelToJson(detail), type, cardTitle == null ? "" : cardTitle, "https:" + detail.getVideo().getSnapshot(), 1);
        DownloadManager_.getInstance_(activity).start(localFileModel);

        if (type == DownloadManager.TYPE_FTYPE_AUDIO) {
            binding.downloadAudio.setText("下载中...");
            binding.audioStatusIcon.setImageResource(R.drawable.ic_little_pause_donwload);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioSizeTv.setVisibility(View.GONE);
            binding.audioStatusProgress.setVisibility(View.VISIBLE);
        } else {
            binding.downloadVideo.setText("下载中...");
            binding.videoStatusIcon.setImageResource(R.drawable.ic_little_pause_donwload);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoSizeTv.setVisibility(View.GONE);
            binding.videoStatusProgress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds "FROM_LEARN_DETAIL-" + cardId + "CHERRY" + JSON; for example, card 12 gives
     * "FROM_LEARN_DETAIL-12CHERRY{...}". A null detail gives "".
     */
    private String modelToJson(CourseDetail courseDetail) {
        if (courseDetail == null) {
            return "";
        }
        return "FROM_LEARN_DETAIL-" + cardId + "CHERRY" + getCacheData();
    }


    /**
     * Writes isFromPrivate onto the detail before serializing, so onViewCreated can read it back
     * from a cache entry; note that this changes the shared detail. It returns "" before any
     * detail exists.
     */
    public String getCacheData() {
        if (detail == null) {
            return "";
        }
        detail.setFromPrivate(isFromPrivate);
        return new Gson().toJson(detail);
    }

    /**
     * An empty URL shows a toast; a DownloadThrowable from pause is caught and dropped, and the
     * button stays as it was.
     */
    private void pauseDownload(final String url) {
        if (TextUtils.isEmpty(url) || url == null) {
            Toast.makeText(activity, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            DownloadManager_.getInstance_(activity).pause(url);
        } catch (DownloadThrowable e) {

        }
    }

    /**
     * Key for the video download and its status: "https:" + plain URL, or "" when there is no
     * detail or video, which ready() treats as nothing to do.
     */
    private String getPlayVideoUrl() {
        if (detail != null && detail.getVideo() != null) {
            return "https:" + detail.getVideo().getUrl();
        } else {
            return "";
        }
    }

    /**
     * Key for the audio download, built the same way; it is "" when the detail has no audio.
     */
    private String getPlayAudioUrl() {
        if (detail != null && detail.getAudio() != null) {
            return "https:" + detail.getAudio().getUrl();
        } else {
            return "";
        }
    }
}
