/*
 * Shows one lecture video. The lecture record comes either from a JSON string in the launching
 * intent or from the view model by id, and its video and audio sources go to the lecture player,
 * with already downloaded files taking priority. setData is the hub: it fills detailVideoInfo,
 * videoUrl and audioUrl, which the download buttons, URL helpers and download listeners all read
 * later, and it registers two global download listeners that onDestroy unregisters. Taps on the
 * video and audio download rows start, pause or resume a download based on the download manager's
 * task status, asking for confirmation on mobile data. Each listener checks the task URL, so it
 * only updates its own row's label, icon and progress ring.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureDetailVideoActivityBinding;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel;
import com.allario.shenlancity.askmodule.utils.ConvertUtils;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorAct;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideoInfo;
import com.allario.shenlancity.baseres.utils.CardVideoManager;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.SettingReferences_;
import com.allario.shenlancity.baseres.utils.TextStyleUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadThrowable;
import com.allario.shenlancity.baseres.utils.downloadutils.FileDownloadGlobalListener;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;
import com.allario.shenlancity.baseres.utils.receiver.NetWorkStateReceiver;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.io.File;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadStatus;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager;

@Route(path = "/askmodule/module/lectures/activity/LectureDetailActivity")
public class LectureDetailActivity extends BaseActivity<LectureDetailVideoActivityBinding, LectureDetailViewModel> implements LectureDetailViewModel.LectureVideoListener, View.OnClickListener{
    /**
     * Lecture id read from the "id" extra in loadParas, defaulting to 0; the no-network refresh
     * button and the error report screen both use it.
     */
    private int id;
    /**
     * Null until setData runs. The download click listeners return early while it is null, and the
     * URL helpers dereference it, so it must be set before any download action.
     */
    public LectureDetailVideoInfo detailVideoInfo;

    /**
     * Intent extra keys. When LOCAL_DATA is true, initData builds the screen from the JSON string
     * under JSON_DATA without a network request; SOURCE_TYPE picks video or audio playback in
     * getVideoPlayType.
     */
    private static String JSON_DATA = "json_data";
    private static String LOCAL_DATA = "local_data";
    private static String SOURCE_TYPE = "source_type";

    /**
     * The URLs passed to the player. setData rewrites them to local file paths when a finished
     * download exists; audioUrl stays empty when the record has no mp3 URL.
     */
    private String videoUrl = "";
    private String audioUrl = "";
    /**
     * True when the matching URL above is a local file path rather than a remote address; passed
     * to the player alongside that URL.
     */
    private boolean isVideoCache = false;
    private boolean isAudioCache = false;
    /**
     * Player state captured in onPause and compared in onResume to decide whether playback should
     * resume.
     */
    private int lastMediaStatePlaying = 0;
    private AlertDialog downloadAlertDialog;
    /**
     * True until the user confirms a mobile-data download once in the dialog. After that, further
     * downloads on mobile data in this screen start without asking again.
     */
    private boolean networkChangeForDownload = true;

    /**
     * Forwards connect and disconnect events from the shared network receiver to the player, so
     * the player can re-check connectivity itself; onResume attaches it.
     */
    private NetWorkStateReceiver.NetWorkForPlayerListener netWorkListener = new NetWorkStateReceiver.NetWorkForPlayerListener() {
        @Override
        public void onConnected() {
            binding.lectureVideo.checkNetwork();
        }

        @Override
        public void onDisConnected() {
            binding.lectureVideo.checkNetwork();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setUpContentErrorReportViews();
        initListener();
        initData();
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        id = getIntent().getIntExtra("id", 0);
    }

    private void setUpContentErrorReportViews() {
        // Opens the error report screen for this lecture, passing the id, the "book" category and
        // the player's current playback position so the report points at a moment in the video.
        binding.contentErrorReportLl.reportTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ContentReportErrorAct.newCourseIntent(LectureDetailActivity.this, id, "book", binding.lectureVideo.getCurPlayer().getCurrentPositionWhenPlaying()
                        ));
            }
        });
    }

    @Override
    protected LectureDetailViewModel createViewModel() {
        return new LectureDetailViewModel(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lecture_detail_video_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.detailvmodel;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (netWorkStateReceiver != null) {
            netWorkStateReceiver.setNetWorkForPlayerListener(netWorkListener);
        }
        // 2: player was playing when the activity was paused
        if (lastMediaStatePlaying == 2) {
            binding.lectureVideo.onVideoResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        CardVideoManager.getManager().setVideo(true);
        lastMediaStatePlaying = binding.lectureVideo.getCurPlayer().getCurrentState();
        if (binding.lectureVideo.isVideoPlaying() && binding.lectureVideo.getStartState() ) {
            binding.lectureVideo.onVideoPause();
        }
    }

    /**
     * Convenience launcher that supplies only the id, so the opened screen always takes the
     * network path in initData.
     */
    public static void startDetailVideo(Context context, int id) {
        Intent intent = new Intent(context, LectureDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public void initView() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
    }

    /**
     * With LOCAL_DATA set, the JSON_DATA string is parsed into a LectureDetailVideoInfo and shown
     * directly; otherwise the view model fetches by id and the result comes back through
     * getLectureVideo. Both paths pass fromcard as false.
     */
    public void initData() {
        if (getIntent().getBooleanExtra(LOCAL_DATA,false)){
            setData((LectureDetailVideoInfo) ConvertUtils.jsonToModel(getIntent().getStringExtra(JSON_DATA), LectureDetailVideoInfo.class), false);
        }else {
          viewModel.getDetailVideo(getIntent().getIntExtra("id", 0));
        }
    }

    /**
     * The no-network refresh button repeats the same fetch, so a successful retry runs setData
     * again.
     */
    private void initListener(){
        binding.llLectureDetailBackBottom.setOnClickListener(this);
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getDetailVideo(id);
            }
        });
        binding.downloadVideoLay.setOnClickListener(downloadVideoListener);
        binding.downloadAudioLay.setOnClickListener(downloadAudioListener);
    }

    /**
     * Builds a download record holding the URL, the whole lecture record as JSON, the media type,
     * title, snapshot address and a lecture source tag, then starts it. The row switches to its
     * in-progress look right away instead of waiting for the first listener callback. An empty URL
     * only shows a short toast.
     */
    private void startDownload(int type, String url){
        if (!TextUtils.isEmpty(url) && url != null) {
            LocalFileModel localFileModel = LocalFileModel.createNewLocalFile(url, ConvertUtils.modelToJson(detailVideoInfo), type,
                    detailVideoInfo.getName(), "https:" + detailVideoInfo.getVideo().getSnapshot(), DownloadManager.TYPE_FROM_LECTURE_FILE);
            DownloadManager_.getInstance_(this).start(localFileModel);

            // type 4: audio, otherwise video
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
        } else {
            Toast.makeText(this, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the download manager to pause the task for this URL; a DownloadThrowable from the
     * manager is caught and nothing further happens.
     */
    private void pauseDownload(String url){
        if (!TextUtils.isEmpty(url) && url != null) {
            try {
                DownloadManager_.getInstance_(this).pause(url);
            } catch (DownloadThrowable downloadThrowable) {

            }
        } else {
            Toast.makeText(this, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getLectureVideo(LectureDetailVideoInfo lectureDetailVideoInfo) {
        if (lectureDetailVideoInfo == null)return;
        setData(lectureDetailVideoInfo, false);
    }

    /**
     * Takes the record, derives the play sources, sets up the player, registers the download
     * listeners and fills the text views. Because the refresh button can deliver data again,
     * everything here runs once per delivery.
     */
    public void setData(LectureDetailVideoInfo lectureDetailVideoInfo, boolean fromcard){
         this.detailVideoInfo = lectureDetailVideoInfo;
         this.videoUrl = "https:"+(TextUtils.isEmpty(detailVideoInfo.getVideo().getNgUrl())? detailVideoInfo.getVideo().getMp4Url() : detailVideoInfo.getVideo().getNgUrl());
         if (detailVideoInfo.getVideo().getMp3Url() != null){
             this.audioUrl = "https:"+detailVideoInfo.getVideo().getMp3Url();
         }

        //播放优先使用缓存地址
        if (FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP4Url()) != null &&
                !TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP4Url()).getPath())
                && new File(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP4Url()).getPath()).exists()) {
            videoUrl = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP4Url()).getPath();
            isVideoCache = true;
        }

        // Same check for audio, keyed on getMP3Url; a hit replaces the remote audio address with
        // the local path.
        if (FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP3Url()) != null &&
                !TextUtils.isEmpty(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP3Url()).getPath())
                && new File(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP3Url()).getPath()).exists()) {
            audioUrl = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(getMP3Url()).getPath();
            isAudioCache = true;
        }

        // Decides whether the player opens in video or audio mode; see getVideoPlayType.
        boolean lastvideo = getVideoPlayType(fromcard);
        // The snapshot address gets the same "https:" prefix as the media URLs. The lecture id is
        // passed twice, as two separate id arguments of setUp.
        binding.lectureVideo.setUp(videoUrl, isVideoCache, audioUrl, isAudioCache, "https:" + detailVideoInfo.getVideo().getSnapshot(), lastvideo, "lecture", detailVideoInfo.getId(), detailVideoInfo.getId(),
                "specialVideo", false);

        //注册下载监听器
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadAudioGlobalListener);

        binding.lectureVideoTitleTv.setText(detailVideoInfo.getName());
        binding.lectureVideoTeacherTv.setText(detailVideoInfo.getTeacher());
        binding.lectureVideoDescription.setText("《" +  detailVideoInfo.getBookName() + "》");
        binding.lectureDetailVideoPonitTv.setText(detailVideoInfo.getKnowledge());
        changeView();
    }

    /**
     * Runs only when the book name or knowledge point is missing: the header shrinks to 72dp, the
     * title becomes one ellipsized line, and the book, knowledge and divider views are hidden.
     * When both are present the inflated layout is left as it is.
     */
    private void changeView(){
        if(detailVideoInfo.getBookName() == null || detailVideoInfo.getKnowledge() == null){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.rl.getLayoutParams();
            params.height = ScreenUtil.dip2px(this,72);
            binding.rl.setLayoutParams(params);
            binding.lectureVideoTitleTv.setTextSize(16);
            binding.lectureVideoTitleTv.setSingleLine(true);
            binding.lectureVideoTitleTv.setEllipsize(TextUtils.TruncateAt.END);
            binding.lectureVideoTeacherTv.setTextSize(12);
            TextStyleUtil.setFakeBold(binding.lectureVideoTeacherTv,true);
            ViewUtil.setMargins(binding.lectureVideoTitleTv,0,ScreenUtil.dip2px(this,15),0,0);

            ViewUtil.setMargins(binding.lectureVideoTeacherTv,ScreenUtil.dip2px(this,2),ScreenUtil.dip2px(this,3),0,0);
            ViewUtil.updateViewVisibility(binding.shadow,true);
            ViewUtil.updateViewVisibility(binding.divider,false);
            ViewUtil.updateViewVisibility(binding.divider1,false);
            ViewUtil.updateViewVisibility(binding.lectureVideoDescription,false);
            ViewUtil.updateViewVisibility(binding.lectureDetailVideoPonitTv,false);
            ViewUtil.updateViewVisibility(binding.tv1,false);
            ViewUtil.updateViewVisibility(binding.tv2,false);
            // The PDF button is shown only when the record has a pdf_file with a non-null URL;
            // tapping it hands "https:" plus that URL to whatever app handles ACTION_VIEW.
            if(detailVideoInfo.getVideo().getPdf_file() == null || detailVideoInfo.getVideo().getPdf_file().getUrl() == null){
                ViewUtil.updateViewVisibility(binding.download,false);
            }else {
                ViewUtil.updateViewVisibility(binding.download,true);
                binding.download.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = detailVideoInfo.getVideo().getPdf_file().getUrl();
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse("https:" + url);
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Returns true to open in video mode. Coming from a card, the card video manager's flag
     * decides; onPause sets that flag to true. Otherwise a non-zero SOURCE_TYPE extra decides by
     * equality with TYPE_FTYPE_VIDEO, and without one the stored default play type is compared
     * with 1.
     */
    private boolean getVideoPlayType(boolean fromcard) {
        if (fromcard){
            return CardVideoManager.getManager().isVideo();
        }

        int source = SettingReferences_.getInstance_(this).getDefaultMediaPlayType();
        int fromSource = getIntent().getIntExtra(SOURCE_TYPE, 0);
        boolean lastVideo;
        // 0: no explicit source, fall back to the default play setting
        if (fromSource!=0){
            lastVideo = fromSource == DownloadManager.TYPE_FTYPE_VIDEO;
        }else {
            lastVideo = source == 1;
        }
        return lastVideo;
    }

    /**
     * Final look of the video row: complete label and icon, complete ring colour and the ring
     * filled to 100. It is reached both from the completed callback and from ready when the
     * manager already reports completed.
     */
    public void setDownloadVideoComplete(){
        binding.downloadVideo.setText(getString(R.string.live_status_video_complete_));
        binding.videoStatusIcon.setImageResource(R.drawable.live_download_complete_icon);
        binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
        binding.videoStatusProgress.setStrokeColor(R.color.live_download_complete_circle_color);
        binding.videoStatusProgress.progress(100);
    }

    @Override
    protected void onDestroy() {
        binding.lectureVideo.release();
        ClickRecorder.stopEvent();
        // The download listeners registered in setData go with the screen
        DownloadManager_.getInstance_(this).unRegisterFileDownloadGlobalListener(fileDownloadVideoGlobalListener);
        DownloadManager_.getInstance_(this).unRegisterFileDownloadGlobalListener(fileDownloadAudioGlobalListener);
        super.onDestroy();
    }

    /**
     * A new dialog is built only when there is none or the old one is hidden, and it is shown only
     * when not already visible, so repeated taps while it is open do not stack dialogs. Cancel
     * does nothing; confirm starts the download and turns off later prompts for this screen.
     */
    private void ShowDownloadAlertDialog(final int ftype, final String url) {
        if (downloadAlertDialog == null || !downloadAlertDialog.isShowing()) {
            downloadAlertDialog = new AlertDialog(this).setTitle("使用3G/4G网络下载会消耗你的流量，是否继续。")
                    .setConfirmName("继续")
                    .setCancelEnable(false)
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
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

    /**
     * The download key for video. It always starts with "https:", even when the mp4 URL is empty,
     * so it is never an empty string; startDownload, the DB lookup and the listeners all use this
     * same form.
     */
    private String getMP4Url() {
        return "https:" + (TextUtils.isEmpty(detailVideoInfo.getVideo().getMp4Url()) ? "" : detailVideoInfo.getVideo().getMp4Url());
    }

    /**
     * Audio counterpart of getMP4Url, built the same way from the mp3 URL.
     */
    private String getMP3Url() {
        return "https:" + (TextUtils.isEmpty(detailVideoInfo.getVideo().getMp3Url()) ? "" : detailVideoInfo.getVideo().getMp3Url());
    }

    /**
     * Keeps the video download row in step with the download manager. ready rebuilds the row from
     * the task's current status, and the other callbacks update it as events arrive for the mp4
     * URL.
     */
    private FileDownloadGlobalListener fileDownloadVideoGlobalListener = new FileDownloadGlobalListener() {
        @Override
        public void ready() {
            // getMP4Url always carries the "https:" prefix, so this check never returns early on
            // its own.
            if (TextUtils.isEmpty(getMP4Url())) return;
            // The status switch touches views, so it is posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Statuses with no case, such as no task, leave the row as inflated.
                    switch (DownloadManager_.getInstance_(LectureDetailActivity.this).getTaskStatus(getMP4Url())) {
                        case FileDownloadStatus.warn:
                            setDownloadVideoProgress();
                            break;
                        case FileDownloadStatus.completed:
                            setDownloadVideoComplete();
                            break;
                        case FileDownloadStatus.paused:
                            // A zero total shows 0 instead of dividing; otherwise the percent is
                            // bytes so far times 100 divided by the total, e.g. 300 of 1200 bytes
                            // gives 30000 / 1200 = 25.
                            if (DownloadManager_.getInstance_(LectureDetailActivity.this).getTotal(getMP4Url()) != 0) {
                                int percent = (int) ((DownloadManager_.getInstance_(LectureDetailActivity.this).getsofar(getMP4Url()) * 100) / DownloadManager_.getInstance_(LectureDetailActivity.this).getTotal(getMP4Url()));
                                setDownloadVideoPause(percent);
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
                    }
                }
            });
        }

        private void setDownloadVideoProgress() {
            binding.downloadVideo.setText(getString(R.string.live_status_video_progress_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_pause);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
        }

        private void setDownloadVideoPause(int percent) {
            binding.downloadVideo.setText(getString(R.string.live_status_video_pause_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_notask_new_icon);
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"));
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_progress_circle_circle);
            binding.videoStatusProgress.progress(percent);
        }

        private void setDownloadVideoError() {
            binding.downloadVideo.setText(getString(R.string.live_status_video_error_));
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_error_new_icon);
            binding.downloadVideo.setTextColor(Color.RED);
            binding.videoStatusProgress.setStrokeColor(R.color.live_download_error_circle_color);
        }

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // Both global listeners receive every task, so each callback first compares the task
            // URL with this row's key and ignores the rest.
            if (TextUtils.equals(task.getUrl(), getMP4Url())) {
                setDownloadVideoProgress();
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getMP4Url())) {
                setDownloadVideoProgress();
            }
        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), getMP4Url())) {
                setDownloadVideoProgress();
                // The percent is soFar divided by one hundredth of the total, using integer
                // division: 500000 of 2000000 bytes gives 500000 / 20000 = 25. A total below 100
                // shows 0 because one hundredth of it would be 0.
                if (totalBytes < 100) {
                    binding.videoStatusProgress.progress(0);
                } else {
                    int progress = soFarBytes / (totalBytes / 100);
                    binding.videoStatusProgress.progress(progress);
                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getMP4Url())) {
                setDownloadVideoComplete();
            }
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), getMP4Url())) {
                // A total under 100 bytes shows 0% and avoids dividing by zero.
                if (totalBytes < 100) {
                    setDownloadVideoPause(0);
                } else {
                    // Same integer percent as in progress: 750 of 1000 bytes gives 750 / 10 = 75.
                    int progress = soFarBytes / (totalBytes / 100);
                    setDownloadVideoPause(progress);
                }
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            if (TextUtils.equals(task.getUrl(), getMP4Url())) {
                setDownloadVideoError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getMP4Url())) {
                setDownloadVideoProgress();
            }
        }
    };

    /**
     * Audio twin of the video listener, updating the audio row for tasks whose URL matches
     * getMP3Url.
     */
    private FileDownloadGlobalListener fileDownloadAudioGlobalListener = new FileDownloadGlobalListener() {
        @Override
        public void ready() {
            // Unlike the video listener, this checks the raw mp3 URL, so a record without audio
            // returns early and leaves the audio row untouched.
            if (TextUtils.isEmpty(detailVideoInfo.getVideo().getMp3Url())) return;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (DownloadManager_.getInstance_(LectureDetailActivity.this).getTaskStatus(getMP3Url())) {
                        case FileDownloadStatus.warn:
                            setDownloadAudioProgress();
                            break;
                        case FileDownloadStatus.completed:
                            setDownloadAudioComplete();
                            break;
                        case FileDownloadStatus.paused:
                            // Same zero guard and percent as the video row: 200 of 800 bytes gives
                            // 20000 / 800 = 25.
                            if (DownloadManager_.getInstance_(LectureDetailActivity.this).getTotal(getMP3Url()) != 0) {
                                int percent = (int) ((DownloadManager_.getInstance_(LectureDetailActivity.this).getsofar(getMP3Url()) * 100) / DownloadManager_.getInstance_(LectureDetailActivity.this).getTotal(getMP3Url()));
                                setDownloadAudioPause(percent);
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
                    }
                }
            });
        }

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

        private void setDownloadAudioComplete() {
            binding.downloadAudio.setText(getString(R.string.live_status_audio_complete_));
            binding.audioStatusIcon.setImageResource(R.drawable.live_download_complete_icon);
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"));
            binding.audioStatusProgress.setStrokeColor(R.color.live_download_complete_circle_color);
            binding.audioStatusProgress.progress(100);
        }

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), getMP3Url())) {
                setDownloadAudioProgress();
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getMP3Url())) {
                setDownloadAudioProgress();
            }
        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // Matching URL only; the percent is computed as in the video listener, with totals
            // under 100 bytes shown as 0.
            if (TextUtils.equals(task.getUrl(), getMP3Url())) {
                setDownloadAudioProgress();
                if (totalBytes < 100) {
                    binding.audioStatusProgress.progress(0);
                } else {
                    int progress = soFarBytes / (totalBytes / 100);
                    binding.audioStatusProgress.progress(progress);
                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getMP3Url())) {
                setDownloadAudioComplete();
            }
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (TextUtils.equals(task.getUrl(), getMP3Url())) {
                // Same pause percent as the video row, e.g. 400 of 1600 bytes gives 400 / 16 = 25.
                if (totalBytes < 100) {
                    setDownloadAudioPause(0);
                } else {
                    int progress = soFarBytes / (totalBytes / 100);
                    setDownloadAudioPause(progress);
                }
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            if (TextUtils.equals(task.getUrl(), getMP3Url())) {
                setDownloadAudioError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {
            if (TextUtils.equals(task.getUrl(), getMP3Url())) {
                setDownloadAudioProgress();
            }
        }
    };

    /**
     * Returns true when the caller should start the download itself. On a mobile connection with
     * an "https:" URL, it either shows the confirmation dialog or, once confirmed earlier, starts
     * the download directly, and returns false so the caller does not start it a second time.
     * Wi-Fi, no connection, or the URL "1" all return true.
     */
    public boolean checkNetworkConnectedForDownload(int fType, String url) {
        if (url.contains("https:") || TextUtils.equals(url, "1")) {
            ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null && ni.getType() == ConnectivityManager.TYPE_MOBILE) {
                if (url.contains("https:")) {
                    if (networkChangeForDownload) {
                        ShowDownloadAlertDialog(fType, url);
                    } else {
                        startDownload(fType, url);
                    }
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The listener methods below are empty; this screen does nothing with card info, error codes,
     * unlock results or next-id callbacks.
     */
    @Override
    public void getVideoInfo(CourseChildBean.CardsBean cardsBean) {

    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void onUnlockSuccess() {

    }

    @Override
    public void getNextId(int cardId) {

    }

    @Override
    public void onBackPressed() {
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Tapping the video row acts on the task status for getMP4Url: no task, paused or error starts
     * or resumes after the network check, and any active status pauses. A completed task has no
     * case, so tapping a finished row does nothing.
     */
    private View.OnClickListener downloadVideoListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (detailVideoInfo == null){
                return;
            }
            switch (DownloadManager_.getInstance_(LectureDetailActivity.this).getTaskStatus(getMP4Url())) {
                case DownloadStatus.notask:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_VIDEO, getMP4Url())) {
                        startDownload(DownloadManager.TYPE_FTYPE_VIDEO, getMP4Url());
                    }
                    break;

                case FileDownloadStatus.warn:
                case FileDownloadStatus.connected:
                case FileDownloadStatus.progress:
                case FileDownloadStatus.retry:
                case FileDownloadStatus.started:
                case FileDownloadStatus.toLaunchPool:
                case FileDownloadStatus.toFileDownloadService:
                    pauseDownload(getMP4Url());
                    break;

                case FileDownloadStatus.paused:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_VIDEO, getMP4Url())) {
                        startDownload(DownloadManager.TYPE_FTYPE_VIDEO, getMP4Url());
                    }
                    break;

                case FileDownloadStatus.error:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_VIDEO, getMP4Url())) {
                        startDownload(DownloadManager.TYPE_FTYPE_VIDEO, getMP4Url());
                    }
                    break;
            }
        }
    };

    /**
     * Same status handling as the video row, applied to getMP3Url with the audio type.
     */
    private View.OnClickListener downloadAudioListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (detailVideoInfo == null)return;
            switch (DownloadManager_.getInstance_(LectureDetailActivity.this).getTaskStatus(getMP3Url())) {
                case DownloadStatus.notask:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_AUDIO, getMP3Url())) {
                        startDownload(DownloadManager.TYPE_FTYPE_AUDIO, getMP3Url());
                    }
                    break;

                case FileDownloadStatus.warn:
                case FileDownloadStatus.connected:
                case FileDownloadStatus.progress:
                case FileDownloadStatus.retry:
                case FileDownloadStatus.started:
                case FileDownloadStatus.toLaunchPool:
                case FileDownloadStatus.toFileDownloadService:
                    pauseDownload(getMP3Url());
                    break;

                case FileDownloadStatus.paused:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_AUDIO, getMP3Url())) {
                        startDownload(DownloadManager.TYPE_FTYPE_AUDIO, getMP3Url());
                    }
                    break;

                case FileDownloadStatus.error:
                    if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_AUDIO, getMP3Url())) {
                        startDownload(DownloadManager.TYPE_FTYPE_AUDIO, getMP3Url());
                    }
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
            finish();
    }
}
