/*
 * Plays back a recorded private live lesson next to its chat log and lets the user download the
 * lesson's video or audio for offline use. Lesson data comes either as JSON in the launching
 * intent or from the view model by lesson id, and both paths end in setData. setData picks a
 * streaming or locally cached source for each track, sets up the player, asks for the first chat
 * page and registers the two download listeners. Chat pages then arrive through
 * onPLiveChatComplete, which advances page, while the player's start, pause and resume callbacks
 * drive a countdown that reports the lesson's state once. Download taps start or pause a task by
 * its current status, and the global listeners repaint each row's status.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveChat;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.SettingReferences;
import com.allario.shenlancity.baseres.utils.SettingReferences_;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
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
import com.allario.shenlancity.baseres.widget.showimage.ShowImageRecyclerDialog;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.PrivateRewindLiveActivityBinding;
import com.allario.shenlancity.privatemodule.module.privatelive.adapter.PLChatAdapter;
import com.allario.shenlancity.privatemodule.module.privatelive.listener.OnPRLiveListener;
import com.allario.shenlancity.privatemodule.module.privatelive.utils.ConvertUtils;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateRewindLiveViewModel;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.io.File;

@Route(path = "/privatemodule/privateRewindAct")
public class PrivateRewindLiveActivity extends BaseActivity<PrivateRewindLiveActivityBinding, PrivateRewindLiveViewModel> {

    /**
     * Intent extra keys: the lesson id, an optional source type that overrides the play-mode
     * setting, a flag saying the lesson arrives as JSON, and the JSON itself.
     */
    private static String LIVE_ID = "liveID";
    private static String SOURCE_TYPE = "source_type";
    private static String LOCAL_DATA = "local_data";
    private static String JSON_DATA = "json_data";

    /**
     * Playback sources handed to the player; setData replaces them with local file paths when a
     * finished download exists.
     */
    private String videoUrl = "";
    private String audioUrl = "";

    private PLChatAdapter chatAdapter;
    private ShowImageRecyclerDialog showImageDialog;
    private AlertDialog downloadAlertDialog;
    /**
     * Next chat page to request, starting at 1; it moves on only after a non-empty page arrives,
     * so an empty or failed load asks for the same page again.
     */
    private int page = 1;
    private final int PER_NUM = 20;
    /**
     * Stays null until setData runs, and the download click listeners return early while it is
     * null.
     */
    private PrivateLiveInfo liveInfoModel ;
    /**
     * When true, starting a download on mobile data shows the confirm dialog first; confirming
     * clears it and any network change sets it again.
     */
    private boolean networkChangeForDownload = true;
    private CountDownTimer countDownTimer;
    private boolean isVideoCache = false;
    private boolean isAudioCache = false;
    /**
     * Seconds still left before the lesson state is reported; the countdown ticks it down so that
     * a paused countdown can be rebuilt from what remains.
     */
    private long durationTime = 0L;
    /**
     * Set once the report has been sent, after which startReportCountDownTimer does nothing.
     */
    private boolean reportStateFinish = false;
    /**
     * Player state saved in onPause or forcePause, so onResume restarts playback only if it was
     * playing at that moment.
     */
    private int lastMediaStatePlaying = 0;

    /**
     * Records the replay click, then opens the activity with only the lesson id. LOCAL_DATA is
     * absent, so initPara takes the network path.
     */
    public static void startActivity(Context context, int id){
        ClickRecorder.liveReplayClickV2(id + "", "les");
        Intent intent = new Intent(context, PrivateRewindLiveActivity.class);
        intent.putExtra(LIVE_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Runs after super.initWindow so the black status bar color is applied to the immersion
        // bar it set up.
        mImmersionBar
                .statusBarColor(R.color.black)
                .init();
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(422, 0);
        return sparseIntArray;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.private_rewind_live_activity;
    }

    @Override
    protected PrivateRewindLiveViewModel createViewModel() {
        return new PrivateRewindLiveViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.prlvm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initPara builds the adapter and the player size before setListener attaches the
        // listeners to those views.
        super.onCreate(savedInstanceState);
        initPara();
        setListener();
    }

    private void initPara() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.video.getLayoutParams();
        //把layoutParams的width和height设置成全屏状态时的值
        layoutParams.width = ((WindowManager) this.getSystemService(this.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        // Sizes the player to 16:9 of the screen width, matching the 16:9 show type set below. A
        // 1080-pixel width gives 1080 * 9 / 16 = 607 after integer division.
        layoutParams.height = layoutParams.width * 9 / 16;

        binding.video.setLayoutParams(layoutParams);

        chatAdapter = new PLChatAdapter(this);
        binding.imRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.imRecyclerView.setAdapter(chatAdapter);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);

        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_16_9);

        // JSON data goes straight to setData with no request. Otherwise the view model fetches the
        // lesson by id, defaulting to 0, and its result reaches setData through
        // onPLiveInfoComplete.
        if (getIntent().getBooleanExtra(LOCAL_DATA, false)){
            setData(ConvertUtils.jsonToModel(getIntent().getStringExtra(JSON_DATA), PrivateLiveInfo.class));
        }else {
            viewModel.getPLiveInfo(getIntent().getIntExtra(LIVE_ID, 0));
        }

        // Pull refresh stays off for the whole screen. Load-more starts off and only
        // onPLiveChatComplete turns it on, once the list holds fewer messages than the total.
        binding.imRecyclerView.setPullRefreshEnabled(false);
        binding.imRecyclerView.setLoadingMoreEnabled(false);

        binding.video.setHideChatPlan(false);
    }

    private void setListener() {
        viewModel.setOnPRLiveListener(onPRLiveListener);
        binding.lectureDownload.setOnClickListener(lectureDownloadListener);
        binding.backBottom.setOnClickListener(backListener);

        binding.downloadVideoLay.setOnClickListener(downloadVideoListener);

        binding.downloadAudioLay.setOnClickListener(downloadAudioListener);

        binding.imRecyclerView.setLoadingListener(loadingListener);

        binding.video.setMediaStateListener(mediaStateListener);
    }

    /**
     * Counts down the lesson's finish duration while the player runs and reports the lesson state
     * through the view model when it reaches zero. The reportStateFinish check makes the report
     * happen at most once per activity.
     */
    private void startReportCountDownTimer(){
        if (reportStateFinish){
            return;
        }
        if (countDownTimer == null){
            // durationTime is in seconds and the timer takes milliseconds, ticking once a second.
            // With 300 seconds left it builds a 300000 ms timer.
            countDownTimer = new CountDownTimer(1000 * durationTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick removes a second, so after 120 seconds of play durationTime is
                    // about 180, and a timer rebuilt after a pause covers only those 180 seconds.
                    durationTime -- ;
                }

                @Override
                public void onFinish() {
                    // Reports with the id from the intent extra. The flag is set here, not when
                    // the timer starts, so a pause before the end still lets a later resume finish
                    // the count.
                    viewModel.chageLiveState(getIntent().getIntExtra(LIVE_ID, 0));
                    reportStateFinish = true;
                }
            };
        }
        countDownTimer.start();
    }

    /**
     * Cancels the timer and drops it, so the next start builds a new timer from the seconds still
     * left instead of replaying the old full length.
     */
    private void stopReportCountDownTimer(){
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Load-more on the chat list asks for the current page; page only advances in
     * onPLiveChatComplete.
     */
    private ZRecyclerView.LoadingListener loadingListener = new ZRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
        }

        @Override
        public void onLoadMore() {
            viewModel.getPLiveChat(getIntent().getIntExtra(LIVE_ID, 0), page, PER_NUM);
        }
    };

    /**
     * Player callbacks tie playback to the report countdown: start and resume run it, and pause
     * stops it. The player's own chat panel can also ask for more chat.
     */
    private GSYMediaStateListener mediaStateListener = new GSYMediaStateListener() {
        @Override
        public void onNextClick() {

        }

        @Override
        public void onStartClick() {
            System.out.println("---------onStartClick---chageLiveState---------------");
            // A start or resume tap begins or rebuilds the report countdown from the seconds still
            // left.
            startReportCountDownTimer();
        }

        @Override
        public void onPauseClick() {
            System.out.println("---------onPauseClick---chageLiveState---------------");
            // Pausing stops the countdown and keeps durationTime as it was, so the remaining
            // seconds carry over to the next resume.
            stopReportCountDownTimer();
        }

        @Override
        public void onResumeClick() {
            System.out.println("---------onResumeClick---chageLiveState---------------");
            startReportCountDownTimer();
        }

        @Override
        public void onLoadMore() {
            // The player's chat panel uses the same page counter as the list, so whichever side
            // asks, the next page is fetched once and both views receive it.
            viewModel.getPLiveChat(getIntent().getIntExtra(LIVE_ID, 0), page, PER_NUM);
        }

        @Override
        public void onComplete() {

        }
    };

    /**
     * Opens the lecture file in an external viewer. The stored URL is joined to "https:" to form
     * the full address, and onPLiveInfoComplete shows this button only when a lecture URL exists.
     */
    private View.OnClickListener lectureDownloadListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse("https:" + liveInfoModel.getLecture().getUrl()));
            startActivity(intent);
        }
    };

    /**
     * Toggles the video download by the status the download manager reports for the playback URL.
     * The playback URL is the task key even when the player streams the other URL from setData.
     */
    private View.OnClickListener downloadVideoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (liveInfoModel == null){
                return;
            }
            // No task, paused or error leads to a start, and every active state leads to a pause.
            // A completed task, or any status not listed, makes the tap do nothing.
            switch (DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).getTaskStatus(liveInfoModel.getPlay_back_url())){
                case DownloadStatus.notask:
                case FileDownloadStatus.paused:
                case FileDownloadStatus.error:
                    // startDownload runs here only when the network check returns true. On mobile
                    // data the check itself either shows the confirm dialog or starts the
                    // download, and returns false so it does not start twice.
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_VIDEO, liveInfoModel.getPlay_back_url()))
                        startDownload(DownloadManager.TYPE_FTYPE_VIDEO, liveInfoModel.getPlay_back_url());
                    break;
                case FileDownloadStatus.warn:
                case FileDownloadStatus.connected:
                case FileDownloadStatus.progress:
                case FileDownloadStatus.retry:
                case FileDownloadStatus.started:
                case FileDownloadStatus.toLaunchPool:
                case FileDownloadStatus.toFileDownloadService:
                    pauseDownload(liveInfoModel.getPlay_back_url());
                    break;
            }
        }
    };

    /**
     * The same start-or-pause logic as the video row, keyed by the audio playback URL and using
     * the audio file type.
     */
    private View.OnClickListener downloadAudioListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (liveInfoModel == null){
                return;
            }
            switch (DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).getTaskStatus(liveInfoModel.getPlay_back_audio_url())){
                case DownloadStatus.notask:
                case FileDownloadStatus.paused:
                case FileDownloadStatus.error:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_AUDIO, liveInfoModel.getPlay_back_audio_url()))
                        startDownload(DownloadManager.TYPE_FTYPE_AUDIO, liveInfoModel.getPlay_back_audio_url());
                    break;
                case FileDownloadStatus.warn:
                case FileDownloadStatus.connected:
                case FileDownloadStatus.progress:
                case FileDownloadStatus.retry:
                case FileDownloadStatus.started:
                case FileDownloadStatus.toLaunchPool:
                case FileDownloadStatus.toFileDownloadService:
                    pauseDownload(liveInfoModel.getPlay_back_audio_url());
                    break;
            }
        }
    };

    private View.OnClickListener hideChatListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewModel.showChatState();
        }
    };

    private View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    private OnPRLiveListener onPRLiveListener = new OnPRLiveListener() {
        @Override
        public void onPLiveInfoComplete(PrivateLiveInfo result) {
            // The lecture button is hidden when the lesson has no lecture or an empty lecture URL,
            // so the click listener only runs when a URL is present.
            binding.lectureDownload.setVisibility(result.getLecture() == null
                    || TextUtils.isEmpty(result.getLecture().getUrl()) ? View.GONE : View.VISIBLE);
            setData(result);
        }

        @Override
        public void onPLiveChatComplete(PrivateLiveChat result) {
            // An empty or missing chat log adds nothing and leaves page as it is; the
            // load-complete calls below run in every case so both loading indicators stop.
            if (result != null && result.getChat_log() != null && result.getChat_log().size() > 0){
                // The chat log is converted twice, once for the list and once for the player, so
                // each view gets its own list of messages.
                chatAdapter.getItems().addAll(ConvertUtils.ChatLogToMessage(result));
                chatAdapter.notifyDataSetChanged();
                // More pages are allowed while the list holds fewer messages than the total. With
                // a total of 45 and pages of 20, the counts reach 20, 40 and then 45, and
                // load-more turns off after the third page.
                binding.imRecyclerView.setLoadingMoreEnabled(chatAdapter.getItems().size() == result.getTotal() ? false : true);
                // The player's chat panel gets the same messages and the same has-more flag as the
                // list.
                binding.video.addChatLog(ConvertUtils.ChatLogToMessage(result), (chatAdapter.getItems().size() == result.getTotal()) ? false : true);
                page++;
            }
            binding.imRecyclerView.loadMoreComplete();
            binding.video.updateChatComplete();
        }

        @Override
        public void onError(RxError e) {
            // On error both loaders are told the load ended and page stays put, so the next
            // load-more asks for the same page again.
            binding.imRecyclerView.loadMoreComplete();
            binding.video.updateChatComplete();
        }
    };


    /**
     * Keeps the video download row in step with the download task for the video playback URL.
     * ready repaints the row from the task's stored status, and the other callbacks repaint it
     * from live events.
     */
    private FileDownloadGlobalListener fileDownloadVideoGlobalListener = new FileDownloadGlobalListener() {
        @Override
        public void ready() {

            // With no video URL there is no task to show, so the row keeps its layout default.
            if (TextUtils.isEmpty(liveInfoModel.getPlay_back_url())){
                return;
            }
            // The repaint is posted to the UI thread because the views are changed from here.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).getTaskStatus(liveInfoModel.getPlay_back_url())){
                        case FileDownloadStatus.error:
                            setDownloadVideoError();
                            break;
                        case FileDownloadStatus.warn:
                        case FileDownloadStatus.connected:
                        case FileDownloadStatus.progress:
                        case FileDownloadStatus.retry:
                        case FileDownloadStatus.started:
                        case FileDownloadStatus.toLaunchPool:
                        case FileDownloadStatus.toFileDownloadService:
                            setDownloadVideoProgress();
                            break;
                        case FileDownloadStatus.completed:
                            setDownloadVideoComplete();
                            break;
                        case FileDownloadStatus.paused:
                            // A paused task shows its saved progress. With 30 MB done of 120 MB
                            // the bar shows 30 * 100 / 120 = 25; a total of zero shows 0 and skips
                            // the division.
                            if (DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).getTotal(liveInfoModel.getPlay_back_url()) != 0) {
                                int progress = (int) (DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).getsofar(liveInfoModel.getPlay_back_url())
                                        * 100L / DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).getTotal(liveInfoModel.getPlay_back_url()));
                                setDownloadVideoPause(progress);
                            }else {
                                setDownloadVideoPause(0);
                            }
                            break;
                    }

                }
            });
        }

        // Downloading shows the pause icon, since a tap now pauses. The bar's value is left alone
        // here and set by the progress callback.
        private void setDownloadVideoProgress() {
            binding.downloadVideo.setText(getString(R.string.live_status_video_progress_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        }

        // Paused shows the start icon, since a tap resumes, and puts the given percent on the bar.
        private void setDownloadVideoPause(int progress) {
            binding.downloadVideo.setText(getString(R.string.live_status_video_pause_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
            binding.videoStatusProgress.progress(progress);
        }

        // Error turns the label red and uses the error circle color; the bar keeps its last value,
        // and a tap retries through downloadVideoListener.
        private void setDownloadVideoError() {
            binding.downloadVideo.setText(getString(R.string.live_status_video_error_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_error_new_icon);
            binding.downloadVideo.setTextColor(Color.RED);
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_error_circle_color);
        }

        // Completed fills the bar to 100 with the complete circle color.
        private void setDownloadVideoComplete() {
            binding.downloadVideo.setText(getString(R.string.live_status_video_complete_));
            binding.videoStatusIcon.setImageResource(R.drawable.live_download_complete_icon);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_complete_circle_color);
            binding.videoStatusProgress.progress(100);
        }

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // Each callback acts only when the task URL equals the video playback URL, so audio or
            // other tasks leave the video row untouched.
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_url())) {
                setDownloadVideoProgress();
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_url())) {
                setDownloadVideoProgress();
            }
        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_url())) {
                setDownloadVideoProgress();
                // A total of zero means the size is not known yet, so the bar shows 0 instead of
                // dividing by zero.
                if (totalBytes == 0){
                    binding.videoStatusProgress.progress(0);
                }else {
                    // Multiplying by 100L first keeps the divisor at totalBytes. For 250 of 1000
                    // bytes it gives 25000 / 1000 = 25.
                    binding.videoStatusProgress.progress((int) (soFarBytes * 100L / totalBytes));
                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_url())) {
                setDownloadVideoComplete();
            }
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_url())) {
                // Zero total bytes shows 0 percent for the same reason as in progress.
                if (totalBytes == 0){
                    setDownloadVideoPause(0);
                }else {
                    // Paused progress uses the same soFarBytes * 100L / totalBytes form.
                    setDownloadVideoPause((int) (soFarBytes * 100L / totalBytes));
                }
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_url())) {
                setDownloadVideoError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_url())) {
                setDownloadVideoProgress();
            }
        }
    };

    /**
     * Mirror of the video listener for the audio row, keyed by the audio playback URL and changing
     * only the audio views.
     */
    private FileDownloadGlobalListener fileDownloadAudioGlobalListener = new FileDownloadGlobalListener() {
        @Override
        public void ready() {

            // Lessons without an audio URL leave the audio row as laid out.
            if (TextUtils.isEmpty(liveInfoModel.getPlay_back_audio_url())){
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).getTaskStatus(liveInfoModel.getPlay_back_audio_url())){
                        case FileDownloadStatus.error:
                            setDownloadAudioError();
                            break;
                        case FileDownloadStatus.warn:
                        case FileDownloadStatus.connected:
                        case FileDownloadStatus.progress:
                        case FileDownloadStatus.retry:
                        case FileDownloadStatus.started:
                        case FileDownloadStatus.toLaunchPool:
                        case FileDownloadStatus.toFileDownloadService:
                            setDownloadAudioProgress();
                            break;
                        case FileDownloadStatus.completed:
                            setDownloadAudioComplete();
                            break;
                        case FileDownloadStatus.paused:
                            if (DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).getTotal(liveInfoModel.getPlay_back_audio_url()) != 0) {
                                int progress = (int) (DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).getsofar(liveInfoModel.getPlay_back_audio_url())
                                        * 100L / DownloadManager_.getInstance_(PrivateRewindLiveActivity.this).getTotal(liveInfoModel.getPlay_back_audio_url()));
                                setDownloadAudioPause(progress);
                            }else {
                                setDownloadAudioPause(0);
                            }
                            break;
                    }
                }
            });
        }

        // Paused state for the audio row: start icon, normal color and the given percent on the
        // bar.
        private void setDownloadAudioPause(int progress) {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_pause_));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
            binding.audioStatusProgress.progress(progress);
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

        private void setDownloadAudioComplete() {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_complete_));
            binding.audioStatusIcon.setImageResource(R.drawable.live_download_complete_icon);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_complete_circle_color);
            binding.audioStatusProgress.progress(100);
        }

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_audio_url())) {
                setDownloadAudioProgress();
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_audio_url())) {
                setDownloadAudioProgress();
            }
        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_audio_url())) {
                setDownloadAudioProgress();
                // An unknown total shows 0 percent instead of dividing by zero.
                if (totalBytes == 0){
                    binding.audioStatusProgress.progress(0);
                }else {
                    // Same arithmetic as the video listener: multiply by 100L, then divide by
                    // totalBytes.
                    binding.audioStatusProgress.progress((int) (soFarBytes * 100L / totalBytes));
                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_audio_url())) {
                setDownloadAudioComplete();
            }
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_audio_url())) {
                // A zero total shows the paused row at 0 percent; otherwise the percent comes from
                // the byte counts.
                if (totalBytes == 0){
                    setDownloadAudioPause(0);
                }else {
                    setDownloadAudioPause((int) (soFarBytes * 100L / totalBytes));
                }
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_audio_url())) {
                setDownloadAudioError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {

            if (TextUtils.equals(task.getUrl(), liveInfoModel.getPlay_back_audio_url())) {
                setDownloadAudioProgress();
            }
        }
    };

    /**
     * Starts a download for the given file type and URL, then paints that row as downloading right
     * away instead of waiting for the first task callback. An empty URL only shows a short toast.
     */
    private void startDownload(int type, String url){

        if (TextUtils.isEmpty(url) || url == null){
            Toast.makeText(PrivateRewindLiveActivity.this, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The saved record carries the URL as its key, the lesson serialised to JSON, the file
        // type, the lesson name, the full cover address and a tag naming this screen as the
        // download's source.
        LocalFileModel localFile = LocalFileModel.createNewLocalFile(url
                , ConvertUtils.modelToJson(liveInfoModel)
                , type
                , liveInfoModel.getName()
                , "https:" + liveInfoModel.getCover_has_text().getUrl()
                , DownloadManager.TYPE_FROM_PRIVATE_REWIND_FILE);
        DownloadManager_.getInstance_(this).start(localFile);
        // Any type other than audio is treated as video when painting the row.
        if (type == DownloadManager.TYPE_FTYPE_AUDIO){
            binding.downloadAudio.setText(getString(R.string.live_status_audio_progress_));
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        }else{
            binding.downloadVideo.setText(getString(R.string.live_status_video_progress_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        }
    }

    /**
     * Asks the download manager to pause the task for this URL; the paused callback then repaints
     * the row.
     */
    private void pauseDownload(String url){
        if (TextUtils.isEmpty(url) || url == null){
            Toast.makeText(PrivateRewindLiveActivity.this, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            DownloadManager_.getInstance_(this).pause(url);
        } catch (DownloadThrowable downloadThrowable) {

        }
    }

    /**
     * Sets up the screen for one lesson: requests its first chat page, stores the model the
     * listeners read, picks the playback sources, sets up the player and registers both download
     * listeners.
     */
    private void setData(PrivateLiveInfo result){
        // The first chat page is requested with the lesson's own id, while later pages use the id
        // from the intent extra.
        viewModel.getPLiveChat(result.getId(), page, PER_NUM);
        this.liveInfoModel = result;
        // Seconds to count before the state report; startReportCountDownTimer reads this value.
        durationTime = result.getFinish_duration();

        // Streams the alternative URL when it is present and falls back to the regular playback
        // URL when it is empty.
        videoUrl = TextUtils.isEmpty(result.getNg_play_back_url()) ? result.getPlay_back_url() : result.getNg_play_back_url();
        // A null audio URL leaves audioUrl at its empty start value.
        if (result.getPlay_back_audio_url() != null){
            audioUrl = result.getPlay_back_audio_url();
        }

        // A saved download record for the playback URL, with a non-empty path whose file still
        // exists, makes the player use that local path and marks the video as cached.
        if (FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(result.getPlay_back_url()) != null
                && !TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(result.getPlay_back_url()).getPath())
                && new File(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(result.getPlay_back_url()).getPath()).exists()){
            videoUrl = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(result.getPlay_back_url()).getPath();
            isVideoCache = true;
        }

        // The same local-file check for audio, keyed by the audio playback URL.
        if (FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(result.getPlay_back_audio_url()) != null
                && !TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(result.getPlay_back_audio_url()).getPath())
                && new File(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(result.getPlay_back_audio_url()).getPath()).exists()){
            audioUrl = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(result.getPlay_back_audio_url()).getPath();
            isAudioCache = true;
        }

        // Decides whether the player opens in video or audio mode.
        boolean videoPlayType = getVideoPlayType();

        // The player gets both sources with their cached flags, the full cover address, the play
        // mode, and the lesson id from the intent passed twice along with fixed tag strings.
        binding.video.setUp(videoUrl, isVideoCache, audioUrl, isAudioCache
                , "https:" + result.getCover_has_text().getUrl()
                , videoPlayType
                , "rewind"
                , getIntent().getIntExtra(LIVE_ID, 0)
                , getIntent().getIntExtra(LIVE_ID, 0)
                , "lesPBVideo"
                , true
        );

        // Registered only after liveInfoModel is set, because every callback reads the playback
        // URLs from it.
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadAudioGlobalListener);



        binding.name.setText(result.getName());
        binding.teacher.setText(result.getTeacher());
        binding.content.setText(result.getDescription());
    }

    /**
     * Returns true for video mode. A nonzero source type extra decides on its own: the video type
     * gives true and any other gives false. With no extra, the saved default play type decides.
     */
    private boolean getVideoPlayType(){

        int setting = SettingReferences_.getInstance_(this).getDefaultMediaPlayType();

        int sourceType = getIntent().getIntExtra(SOURCE_TYPE, 0);
        if (sourceType != 0){
            if (sourceType == DownloadManager.TYPE_FTYPE_VIDEO){
                return true;
            }else {
                return false;
            }
        }else {
            if (setting == SettingReferences.PLAY_TYPE_VIDEO){
                return true;
            }else {
                return false;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the player is in full-window mode, this call leaves that mode and the back press
        // goes no further.
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hands this screen's network listener to the receiver kept by the base class, when it
        // exists, each time the screen comes back.
        if (netWorkStateReceiver != null)
            netWorkStateReceiver.setNetWorkForPlayerListener(netWorkListener);
        // Playback resumes only if the player was playing when the state was last saved, so a
        // video the user had paused stays paused.
        if (lastMediaStatePlaying == GSYVideoView.CURRENT_STATE_PLAYING){
            binding.video.onVideoResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The state is saved before pausing, because pausing changes what getCurrentState reports.
        lastMediaStatePlaying = binding.video.getCurPlayer().getCurrentState();
        // Only a started video that is playing is paused here; otherwise the saved state is all
        // that changes.
        if (binding.video.isVideoPlaying() && binding.video.getStartState()){
            binding.video.onVideoPause();
        }
    }

    /**
     * Public pause that saves the state and pauses whenever the player has started, even if it is
     * not playing at that moment.
     */
    public void forcePause(){
        lastMediaStatePlaying = binding.video.getCurPlayer().getCurrentState();
        if (binding.video.getStartState()){
            binding.video.onVideoPause();
        }
    }
    /**
     * 播放器释放
     */
    private void releasePlayer() {
        // Releases every player of the video library across the app, then stops the click-event
        // recording.
        GSYVideoView.releaseAllVideos();
        ClickRecorder.stopEvent();
    }

    /**
     * Asks before downloading on mobile data. Only the confirm button starts the download, and
     * cancel does nothing.
     */
    private void ShowDownloadAlertDialog(int ftype, String url) {
        // The dialog is built again whenever it is not showing, so its confirm action uses the
        // ftype and url of the current call.
        if (downloadAlertDialog == null || !downloadAlertDialog.isShowing()) {
            downloadAlertDialog = new AlertDialog(this)
                    .setTitle("使用3G/4G网络下载会消耗你的流量，是否继续。")
                    .setConfirmName("继续").
                            setCancelEnable(false).setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            // Confirming starts the download and clears the prompt flag, so later
                            // downloads on the same network start without asking again.
                            startDownload(ftype, url);
                            networkChangeForDownload = false;
                        }
                    }).setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                        @Override
                        public void cancel() {

                        }
                    });
        }
        if (!downloadAlertDialog.isShowing())
            downloadAlertDialog.show();
    }

    /**
     * Returns true when the caller should start the download itself. A URL that contains "https:"
     * on mobile data is handled here, by the dialog or a direct start, and returns false; every
     * other case returns true.
     */
    public boolean checkNetworkConnectedForDownload(int fileType,String url) {
        // URLs equal to "1" enter this branch but cannot match the mobile check below, so they
        // always return true.
        if (url.contains("https:") || TextUtils.equals(url, "1")) {
            ConnectivityManager manager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
            boolean isMobileConnected = false;
            // With no active network the connection counts as not mobile, and the caller goes
            // ahead with the download.
            if (activeNetwork != null)
                isMobileConnected = activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE;
            if (isMobileConnected && url.contains("https:")) {
                if (networkChangeForDownload) {
                    ShowDownloadAlertDialog(fileType, url);
                } else {
                    startDownload(fileType, url);
                }
                return false;
            } else
                return true;
        }
        return true;
    }

    private NetWorkStateReceiver.NetWorkForPlayerListener netWorkListener = new NetWorkStateReceiver.NetWorkForPlayerListener() {
        @Override
        public void onConnected() {
            // Any connect or disconnect brings the mobile-data prompt back for the next download
            // and lets the player recheck the network.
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
    protected void onDestroy() {
        // Teardown after super: release the player, stop the countdown so no report fires after
        // the screen closes, and unregister both listeners that setData registered.
        super.onDestroy();
        releasePlayer();
        stopReportCountDownTimer();
        DownloadManager_.getInstance_(this).unRegisterFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(this).unRegisterFileDownloadGlobalListener(fileDownloadAudioGlobalListener);
    }
}
