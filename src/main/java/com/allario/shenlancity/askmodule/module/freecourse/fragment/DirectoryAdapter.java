/*
 * Shows a course's chapters as a grouped list: one header row per chapter and one child row per
 * card, styled by play, last-viewed and finished state, with a button to download or pause each
 * card's video. A download tap fetches the card's course detail, reads the task status from
 * DownloadManager_, and then starts, resumes or pauses that video's download. On mobile data it
 * first asks for confirmation through a dialog. Each bound child row registers a global download
 * listener that forwards progress, by download id, to updateProgress. updateProgress maps that id
 * to a card id and updates the DirectoryCache stored in tasks for that card. Rebinding a holder
 * replaces its listener, and detaching from the RecyclerView unregisters every listener added.
 */
package com.allario.shenlancity.askmodule.module.freecourse.fragment;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.ItemDirectoryChildBinding;
import com.allario.shenlancity.askmodule.databinding.ItemDirectoryParentBinding;
import com.allario.shenlancity.askmodule.module.freecourse.viewmodel.DirectoryCache;
import com.allario.shenlancity.baseres.model.freecourse.ChapterChild;
import com.allario.shenlancity.baseres.model.freecourse.ChapterModel;
import com.allario.shenlancity.baseres.model.freecourse.ChapterParent;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadThrowable;
import com.allario.shenlancity.baseres.utils.downloadutils.FileDownloadGlobalListener;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;
import com.allario.shenlancity.baseres.widget.AlertDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadStatus;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager;

/**
 * Grouped adapter whose data is set by refreshData. Until a model is set, getGroupCount returns 0,
 * so no child methods run against a null model.
 */
public class DirectoryAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Current directory data; every group and child lookup indexes into its chapter list, and its
     * last card id drives highlighting when no play id is set.
     */
    private ChapterModel chapterModel;
    /**
     * Activity used for resources, system services, toasts, dialogs, the download manager
     * singleton, and runOnUiThread in the listener's ready callback.
     */
    private Activity context;
    /**
     * Stored into every LocalFileModel created by startDownload alongside the card id.
     */
    private int subject_id;
    private ChildItemClickListener childItemClickListener;
    /**
     * Public constant not read anywhere in this class.
     */
    public static int PROGRESS_CIRCLE_PERCENT = 8;
    /**
     * Card id to the DirectoryCache bound to that card's row; each child bind replaces the entry,
     * so progress goes to the most recently bound row for a card.
     */
    private Map<Integer, DirectoryCache> tasks;
    /**
     * Id of the card being played, or -1 for none; while set it overrides the model's last card id
     * for highlighting and disables row clicks on that card.
     */
    private int play_id = -1;
    /**
     * Card id reported as completed, or -1; a bound card with this id is marked finished in the
     * model itself, so it stays finished after the value changes.
     */
    private int complete_id = -1;
    /**
     * Every listener registered by this adapter, kept so onDetachedFromRecyclerView can unregister
     * them all.
     */
    private List<FileDownloadGlobalListener> listeners = new ArrayList<>();
    /**
     * One live listener per view holder; used on rebind to find and drop the holder's previous
     * listener.
     */
    private Map<BaseViewHolder, FileDownloadGlobalListener> holderListeners = new HashMap<>();
    /**
     * Overwritten with the id of whichever child was bound last; it is not tied to any one row.
     */
    private int cardid;
    private AlertDialog downloadAlertDialog;
    /**
     * True until the user confirms the mobile-data dialog once; afterwards downloads on mobile
     * data start without asking for this adapter instance.
     */
    private boolean networkChangeForDownload = true;

    /**
     * Callback for a tap on a child row, fired only when that card is not the one currently
     * playing.
     */
    public interface ChildItemClickListener {
        void OnItemClick(ChapterChild chapterChild);
    }

    public DirectoryAdapter(Activity context, boolean isHideHeaderWhenGroupIsEmpty, int subject_id, ChildItemClickListener childItemClickListener) {
        super(context, isHideHeaderWhenGroupIsEmpty);
        this.context = context;
        this.subject_id = subject_id;
        this.childItemClickListener = childItemClickListener;
        // tasks starts empty and is filled as child rows are bound.
        tasks = new HashMap<>();
    }

    /**
     * Replaces the whole model and redraws every group and child; rows rebind and so register
     * fresh listeners and caches.
     */
    public void refreshData(ChapterModel chapterModel) {
        this.chapterModel = chapterModel;
        this.notifyDataSetChanged();
    }

    /**
     * Looks up the local file record for a download id, takes its card id and updates that card's
     * DirectoryCache. For example, a progress event for download 7 whose record has card 42
     * updates tasks.get(42). It does nothing when there is no record or no row has been bound for
     * that card.
     */
    public void updateProgress(int downloadId, int status, int sofar, int total) {
        LocalFileModel localFileByDownloadId = DownloadManager_.getInstance_(context).getLocalFileByDownloadId(downloadId);
        if (localFileByDownloadId != null) {
            int cardid = localFileByDownloadId.getCardid();
            DirectoryCache model = tasks.get(cardid);
            if (model != null) {
                model.update(status, sofar, total);
            }
        }
    }

    @Override
    public int getGroupCount() {
        // Returns 0 for a null model, a null chapter list or an empty chapter list, so the list
        // shows nothing before refreshData.
        if (chapterModel != null && chapterModel.getChapter_list() != null && !chapterModel.getChapter_list().isEmpty()) {
            return chapterModel.getChapter_list().size();
        }
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A missing chapter, or a chapter with a null or empty card list, counts as zero children;
        // this method assumes chapterModel is already set.
        if (chapterModel.getChapter_list() != null && chapterModel.getChapter_list().get(groupPosition) != null && chapterModel.getChapter_list().get(groupPosition).getCard_list() != null && !chapterModel.getChapter_list().get(groupPosition).getCard_list().isEmpty()) {
            return chapterModel.getChapter_list().get(groupPosition).getCard_list().size();
        }
        return 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every chapter shows a header, even one with no cards, unless the superclass hides empty
        // groups through the constructor flag.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // No footers are used, so getFooterLayout's 0 and the empty footer bind are never used.
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_directory_parent;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_directory_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        ItemDirectoryParentBinding binding = (ItemDirectoryParentBinding) holder.getBinding();
        binding.chapterTitle.setText(chapterModel.getChapter_list().get(groupPosition).getName());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, final int groupPosition, final int childPosition) {
        // The card for this row; it is final so the click handlers and the listener below keep the
        // card of this bind.
        final ChapterChild chapterChild = chapterModel.getChapter_list().get(groupPosition).getCard_list().get(childPosition);
        cardid = chapterChild.getId();

        // Marks the card finished in the model before the label and colors below are chosen, so
        // the just-completed card shows as learned at once.
        if (cardid == complete_id && complete_id != -1) {
            chapterChild.setIs_finish(1);
        }
        final ItemDirectoryChildBinding binding = (ItemDirectoryChildBinding) holder.getBinding();
        binding.chapterContent.setText(chapterChild.getName());
        // Finished cards show a fixed learned label instead of their formatted learn time.
        if (chapterChild.getIs_finish() == 1) {
            binding.learnTime.setText("已学习");
        } else {
            binding.learnTime.setText(StringUtils.formatTime(chapterChild.getLearn_time()));
        }
        // Highlight color goes to the playing card if one is set, otherwise to the model's last
        // card. Other cards are grey when finished and the default dark color when not. Every
        // branch sets both text views, because recycled rows carry the old colors.
        if (play_id != -1) {
            if (chapterChild.getId() == play_id) {
                binding.chapterContent.setTextColor(context.getResources().getColor(R.color.color_0D));
                binding.learnTime.setTextColor(context.getResources().getColor(R.color.color_0D));
            } else {
                if (chapterChild.getIs_finish() == 1) {
                    binding.chapterContent.setTextColor(context.getResources().getColor(R.color.color_grey_999999));
                    binding.learnTime.setTextColor(context.getResources().getColor(R.color.color_grey_999999));
                } else {
                    binding.chapterContent.setTextColor(context.getResources().getColor(R.color.color_22));
                    binding.learnTime.setTextColor(context.getResources().getColor(R.color.color_22));
                }
            }
        } else {
            if (chapterModel.getLast_card_id() == chapterChild.getId()) {
                binding.chapterContent.setTextColor(context.getResources().getColor(R.color.color_0D));
                binding.learnTime.setTextColor(context.getResources().getColor(R.color.color_0D));
            } else {
                if (chapterChild.getIs_finish() == 1) {
                    binding.chapterContent.setTextColor(context.getResources().getColor(R.color.color_grey_999999));
                    binding.learnTime.setTextColor(context.getResources().getColor(R.color.color_grey_999999));
                } else {
                    binding.chapterContent.setTextColor(context.getResources().getColor(R.color.color_22));
                    binding.learnTime.setTextColor(context.getResources().getColor(R.color.color_22));
                }
            }
        }
        binding.childItemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the card already playing does nothing, which avoids restarting it.
                if (chapterChild.getId() != play_id) {
                    childItemClickListener.OnItemClick(chapterChild);
                }
            }
        });

        binding.downLoadVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches the card's course detail on a new thread and handles the result on the
                // main thread, because the video URL comes only from that detail; request errors
                // are ignored.
                RepositoryFactory.getFreeCourse(context)
                        .getCourseDetail(chapterChild.getId())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResponseObserver<CourseDetail>() {
                            @Override
                            public void onError(RxError e) {
                            }

                            @Override
                            public void onSuccess(CourseDetail courseDetail) {
                                if (courseDetail != null && courseDetail.getVideo() != null) {
                                    String playVideoUrl = getPlayVideoUrl(courseDetail);
                                    // Idle, paused and failed tasks start (or resume) after the
                                    // network check. Active states such as warn, connected,
                                    // progress, retry, started and the two queued states pause.
                                    // Completed and any other status fall to default and do
                                    // nothing.
                                    switch (DownloadManager_.getInstance_(context).getTaskStatus(playVideoUrl)) {
                                        case DownloadStatus.notask:
                                            // The check returns false when it has already shown
                                            // the dialog or started the download itself, which
                                            // keeps the download from starting twice.
                                            if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_VIDEO, playVideoUrl, binding, groupPosition, childPosition, courseDetail)) {
                                                startDownload(DownloadManager.TYPE_FTYPE_VIDEO, playVideoUrl, binding, groupPosition, childPosition, courseDetail);
                                            }
                                            break;
                                        case FileDownloadStatus.warn:
                                            pauseDownload(playVideoUrl);
                                            break;
                                        case FileDownloadStatus.paused: //暂停(继续下载)
                                            if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_VIDEO, playVideoUrl, binding, groupPosition, childPosition, courseDetail)) {
                                                startDownload(DownloadManager.TYPE_FTYPE_VIDEO, playVideoUrl, binding, groupPosition, childPosition, courseDetail);
                                            }
                                            break;
                                        case FileDownloadStatus.error:  //重新开始
                                            if (checkNetworkConnectedForDownload(DownloadManager.TYPE_FTYPE_VIDEO, playVideoUrl, binding, groupPosition, childPosition, courseDetail)) {
                                                startDownload(DownloadManager.TYPE_FTYPE_VIDEO, playVideoUrl, binding, groupPosition, childPosition, courseDetail);
                                            }
                                            break;
                                        case FileDownloadStatus.connected:  //已连接
                                            pauseDownload(playVideoUrl);
                                            break;
                                        case FileDownloadStatus.progress:   //下载中
                                            pauseDownload(playVideoUrl);
                                            break;
                                        case FileDownloadStatus.retry:
                                            pauseDownload(playVideoUrl);
                                            break;
                                        case FileDownloadStatus.started:    //已开始
                                            pauseDownload(playVideoUrl);
                                            break;
                                        case FileDownloadStatus.toLaunchPool:
                                            pauseDownload(playVideoUrl);
                                            break;
                                        case FileDownloadStatus.toFileDownloadService:
                                            pauseDownload(playVideoUrl);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        });
            }
        });
        // A fresh DirectoryCache per bind is stored under the card id and bound to the row, so
        // updateProgress drives this row's download display.
        DirectoryCache directoryCache = new DirectoryCache(context);
        tasks.put(chapterModel.getChapter_list().get(groupPosition).getCard_list().get(childPosition).getId(), directoryCache);
        binding.setItemmodel(directoryCache);
        binding.executePendingBindings();
        // Forwards download events to updateProgress by task id. Completed is reported as 100 of
        // 100 and error as 0 of 0, so the row's state does not depend on the byte counts sent with
        // those events.
        FileDownloadGlobalListener fileDownloadGlobalListener = new FileDownloadGlobalListener() {
            @Override
            public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                updateProgress(task.getId(), FileDownloadStatus.pending, soFarBytes, totalBytes);
            }

            @Override
            public void started(BaseDownloadTask task) {
            }

            @Override
            public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                updateProgress(task.getId(), FileDownloadStatus.progress, soFarBytes, totalBytes);
            }

            @Override
            public void completed(BaseDownloadTask task) {
                updateProgress(task.getId(), FileDownloadStatus.completed, 100, 100);
            }

            @Override
            public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                updateProgress(task.getId(), FileDownloadStatus.paused, soFarBytes, totalBytes);
            }

            @Override
            public void error(BaseDownloadTask task, Throwable e) {
                updateProgress(task.getId(), FileDownloadStatus.error, 0, 0);
            }

            @Override
            public void warn(BaseDownloadTask task) {
            }

            // Runs on the UI thread and sets the new row's cache from the stored task status for
            // this card, so a row bound mid-download shows its current progress without waiting
            // for the next event.
            @Override
            public void ready() {

                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int statusByCardid = DownloadManager_.getInstance_(context).getTaskStatusByCardid(chapterChild.getId());
                        LocalFileModel localFileModel = DownloadManager_.getInstance_(context).getLocalFileByardId(chapterChild.getId());
                        if (localFileModel != null) {
                            // Progress, warn and paused take their byte counts from the manager's
                            // stored values for the card; no-task and error reset to 0 of 0;
                            // completed shows 100 of 100; other statuses leave the cache
                            // unchanged.
                            switch (statusByCardid) {
                                case FileDownloadStatus.progress:   //下载中
                                    updateProgress(localFileModel.getDownloadId(), FileDownloadStatus.progress, (int) DownloadManager_.getInstance_(context).getsofarByCardId(chapterChild.getId()), (int) DownloadManager_.getInstance_(context).getTotalByCardId(chapterChild.getId()));
                                    break;
                                case DownloadStatus.notask:
                                    updateProgress(localFileModel.getDownloadId(), DownloadStatus.notask, 0, 0);
                                    break;
                                case FileDownloadStatus.warn:
                                    updateProgress(localFileModel.getDownloadId(), FileDownloadStatus.warn, (int) DownloadManager_.getInstance_(context).getsofarByCardId(chapterChild.getId()), (int) DownloadManager_.getInstance_(context).getTotalByCardId(chapterChild.getId()));
                                    break;
                                case FileDownloadStatus.completed:  //已完成
                                    updateProgress(localFileModel.getDownloadId(), FileDownloadStatus.completed, 100, 100);
                                    break;
                                case FileDownloadStatus.paused: //暂停(继续下载)
                                    updateProgress(localFileModel.getDownloadId(), FileDownloadStatus.paused, (int) DownloadManager_.getInstance_(context).getsofarByCardId(chapterChild.getId()), (int) DownloadManager_.getInstance_(context).getTotalByCardId(chapterChild.getId()));
                                    break;
                                case FileDownloadStatus.error:  //重新开始
                                    updateProgress(localFileModel.getDownloadId(), FileDownloadStatus.error, 0, 0);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                });
            }
        };
        // Each holder keeps a single listener: the old one from an earlier bind is unregistered
        // and forgotten before the new one is added and registered.
        FileDownloadGlobalListener previousListener = holderListeners.put(holder, fileDownloadGlobalListener);
        if (previousListener != null) {
            DownloadManager_.getInstance_(context).unRegisterFileDownloadGlobalListener(previousListener);
            listeners.remove(previousListener);
        }
        listeners.add(fileDownloadGlobalListener);
        DownloadManager_.getInstance_(context).registerFileDownloadGlobalListener(fileDownloadGlobalListener);
    }

    /**
     * Prefixes the detail's video URL with "https:". Returns an empty string when there is no
     * video, which startDownload rejects with a toast.
     */
    private String getPlayVideoUrl(CourseDetail courseDetail) {
        String videoUrl = "";
        if (courseDetail != null && courseDetail.getVideo() != null) {
            videoUrl = "https:" + courseDetail.getVideo().getUrl();
        }
        return videoUrl;
    }

    /**
     * Returns true, letting the caller start the download, except on mobile data with an https
     * URL. In that case it either shows the confirmation dialog (before the first confirm) or
     * starts the download directly, and returns false. On wifi or with no active network it
     * returns true.
     */
    public boolean checkNetworkConnectedForDownload(int ftype, String url, ItemDirectoryChildBinding binding, int groupPosition, int childPosition, CourseDetail courseDetail) {
        if (url.contains("https:") || TextUtils.equals(url, "1")) {
            ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo net = conn.getActiveNetworkInfo();
            // On mobile data, ask before downloading until the user has confirmed once
            if (net != null && net.getType() == ConnectivityManager.TYPE_MOBILE && url.contains("https:")) {
                // Before the first confirm this opens the dialog; after it, this starts the
                // download directly.
                if (networkChangeForDownload) {
                    ShowDownloadAlertDialog(ftype, url, binding, groupPosition, childPosition, courseDetail);
                } else {
                    startDownload(ftype, url, binding, groupPosition, childPosition, courseDetail);
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Builds or reuses the confirmation dialog, captures the tapped row's arguments, and shows it
     * only if it is not already on screen.
     */
    private void ShowDownloadAlertDialog(final int ftype, final String url, final ItemDirectoryChildBinding binding, final int groupPosition, final int childPosition, final CourseDetail courseDetail) {

        // The dialog is rebuilt whenever it is not showing, so confirming it starts the download
        // for the card that was tapped most recently.
        if (downloadAlertDialog == null || !downloadAlertDialog.isShowing()) {
            downloadAlertDialog = new AlertDialog(context)
                    .setTitle("使用3G/4G网络下载会消耗你的流量，是否继续。")
                    .setConfirmName("继续")
                    .setCancelEnable(false)
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            startDownload(ftype, url, binding, groupPosition, childPosition, courseDetail);
                            // Set after startDownload so that later downloads on mobile data in
                            // this adapter skip the dialog.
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
     * Builds a LocalFileModel for the card and starts it in the download manager. The group and
     * child positions are read against chapterModel as it stands when this runs. A null card name
     * is stored as an empty string, and the snapshot URL gets the same "https:" prefix.
     */
    private void startDownload(int ftype, String url, ItemDirectoryChildBinding binding, int groupPosition, int childPosition, CourseDetail courseDetail) {
        // An empty URL, meaning no video, stops here with a toast instead of creating a record.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(context, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
            return;
        }

        if (context == null) {
            return;
        }
        // The stored payload is the tagged JSON from modelToJson, and the card id is stored in the
        // record itself so updateProgress can map download ids back to rows.
        LocalFileModel localFileModel = LocalFileModel.createNewLocalFile(url, modelToJson(courseDetail, chapterModel.getChapter_list().get(groupPosition).getCard_list().get(childPosition).getId()),
                ftype, chapterModel.getChapter_list().get(groupPosition).getCard_list().get(childPosition).getName() == null ? "" : chapterModel.getChapter_list().get(groupPosition).getCard_list().get(childPosition).getName(),
                "https:" + courseDetail.getVideo().getSnapshot(),
                DownloadManager.TYPE_FROM_FREE_COURSE, chapterModel.getChapter_list().get(groupPosition).getCard_list().get(childPosition).getId(), subject_id);
        DownloadManager_.getInstance_(context).start(localFileModel);
    }

    /**
     * Pauses the task for this URL; an empty URL only shows the invalid-link toast, and a
     * DownloadThrowable from the manager is ignored.
     */
    private void pauseDownload(String url) {
        if (TextUtils.isEmpty(url) || url == null) {
            Toast.makeText(context, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show();
        } else {
            try {
                DownloadManager_.getInstance_(context).pause(url);
            } catch (DownloadThrowable downloadThrowable) {
            }
        }
    }

    /**
     * Prefixes the detail's JSON with a source tag and the card id. For card 42 the result is
     * "FROM_FREE_COURSE-42CHERRY" followed by the JSON. A null detail gives an empty string.
     */
    private String modelToJson(CourseDetail baseModel, int card_id) {
        String data = "";
        if (baseModel != null) {
            data = getCacheData(baseModel);
            data = "FROM_FREE_COURSE-" + card_id + "CHERRY" + data;
        }
        return data;
    }


    /**
     * Serializes the whole course detail with Gson; returns an empty string for null.
     */
    public String getCacheData(CourseDetail courseDetail) {
        String json = "";
        if (courseDetail != null) {
            // Sets the from-private flag to its own current value before serializing.
            courseDetail.setFromPrivate(courseDetail.isFromPrivate());
            json = new Gson().toJson(courseDetail);
        }
        return json;
    }

    /**
     * Changes the playing card and redraws all rows, so highlighting and click blocking move to
     * the new card.
     */
    public void setPlayId(int play_id) {
        this.play_id = play_id;
        this.notifyDataSetChanged();
    }

    /**
     * Records the completed card and redraws all rows, so its row is marked finished on rebind.
     */
    public void setCompleteId(int complete_id) {
        this.complete_id = complete_id;
        this.notifyDataSetChanged();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        for (FileDownloadGlobalListener listener : listeners) {
            DownloadManager_.getInstance_(context).unRegisterFileDownloadGlobalListener(listener);
        }
    }

}
