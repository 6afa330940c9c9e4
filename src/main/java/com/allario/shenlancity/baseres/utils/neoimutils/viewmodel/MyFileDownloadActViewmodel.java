/*
 * Holds the data-binding fields for a file download screen and refreshes them from the download
 * state of one message's attachment. update asks DownloadManager_ for the task status keyed by the
 * attachment URL and runs it through convertStatus. convertStatus folds the library's many
 * transient states into "progress" and both finished states into "completed". An if-chain then
 * sets progress visibility, the description with sizes, the percent value, the button text and
 * whether the detail button is enabled. bindProgress is a binding adapter that turns that 0–100
 * percent into the 0–1 step used by LinearHorProgress.
 */
package com.allario.shenlancity.baseres.utils.neoimutils.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadStatus;
import com.allario.shenlancity.baseres.widget.LinearHorProgress;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.netease.nim.uikit.common.util.file.FileUtil;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MyFileDownloadActViewmodel extends ActivityViewModel {

    private final Navigator navigator;

    /**
     * Public observable fields that the layout binds to; each is created once in the constructor
     * and only its value changes afterwards.
     */
    public ObservableField<String> fileName;

    public ObservableBoolean isShowProgress;
    public ObservableField<String> downloadDesc;
    public ObservableInt progress;

    public ObservableField<String> btnTxt;
    public ObservableBoolean detailBtnEnable;

    public MyFileDownloadActViewmodel(BaseActivity context, Navigator navigator){
        super(context);
        this.navigator = navigator;

        fileName = new ObservableField<>();

        isShowProgress = new ObservableBoolean();
        downloadDesc = new ObservableField<>();
        progress = new ObservableInt();

        btnTxt = new ObservableField<>();
        detailBtnEnable = new ObservableBoolean();
    }

    public void update(IMMessage message) {

        // A null message or a non-file attachment returns at once, so every field keeps its
        // previous value.
        if (message == null || !(message.getAttachment() instanceof FileAttachment)) {
            return;
        }

        FileAttachment attachment = (FileAttachment) message.getAttachment();
        fileName.set(attachment.getDisplayName());

        int currstatus = DownloadManager_.getInstance_(getContext()).getTaskStatus(attachment.getUrl());
        logv("currstatus:"+currstatus);
        currstatus = convertStatus(currstatus);
        logv("convertstatus:"+currstatus);

        // No task for this URL: hide progress, offer to start the download, and keep the detail
        // button disabled.
        if (currstatus == DownloadStatus.notask) {
            isShowProgress.set(false);
            btnTxt.set("开始下载");
            detailBtnEnable.set(false);

        } else if (currstatus == FileDownloadStatus.completed) {
            //打开按钮部分
            isShowProgress.set(false);
            btnTxt.set("使用其他应用打开");
            detailBtnEnable.set(true);

        } else if (currstatus == FileDownloadStatus.progress) {

            // While downloading, only the progress fields change; btnTxt and detailBtnEnable keep
            // whatever an earlier call set.
            isShowProgress.set(true);
            long currProgress = DownloadManager_.getInstance_(getContext()).getsofar(attachment.getUrl());
            long total = DownloadManager_.getInstance_(getContext()).getTotal(attachment.getUrl());
            String str1 = FileUtil.formatFileSize(currProgress);
            String str2 = FileUtil.formatFileSize(total);

            downloadDesc.set("正在下载..." + "（"+str1+"/"+str2+"）");

            // A total of 0 skips the division, leaving the previous percent. Multiplying by 100
            // before dividing keeps integer precision, e.g. 300 of 1200 bytes gives 30000/1200 =
            // 25.
            if (total != 0) {
                progress.set((int) (currProgress * 100L / total));
            }
        } else if (currstatus == FileDownloadStatus.paused) {
            // Paused and error states both offer to resume, with progress hidden and the detail
            // button disabled.
            isShowProgress.set(false);
            btnTxt.set("恢复下载");
            detailBtnEnable.set(false);

        } else if (currstatus == FileDownloadStatus.pending) {

            // Pending shows the same size and percent display as progress, but with a "waiting"
            // description.
            isShowProgress.set(true);
            long currProgress = DownloadManager_.getInstance_(getContext()).getsofar(attachment.getUrl());
            long total = DownloadManager_.getInstance_(getContext()).getTotal(attachment.getUrl());

            String str1 = FileUtil.formatFileSize(currProgress);
            String str2 = FileUtil.formatFileSize(total);

            downloadDesc.set("等待下载..." + "（"+str1+"/"+str2+"）");

            if (total != 0) {
                progress.set((int) (currProgress * 100L / total));
            }
        } else if (currstatus == FileDownloadStatus.error) {
            isShowProgress.set(false);
            btnTxt.set("恢复下载");
            detailBtnEnable.set(false);
        } else {
            // Any other converted status falls back to the same resume display as paused.
            isShowProgress.set(false);
            btnTxt.set("恢复下载");
            detailBtnEnable.set(false);
        }

    }

    @BindingAdapter("bindProgress")
    public static void bindProgress(LinearHorProgress progress,int prog){
        // The float cast comes before the division; integer division would turn every value below
        // 100 into 0. For example, 25 becomes a step of 0.25.
        progress.setStep(((float)prog/100f));
    }

    // Groups raw task states into "in progress" (3) and "finished" (-3); others pass through
    private int convertStatus(int currstatus){
        // Statuses outside both groups, such as paused, pending or error, are returned unchanged.
        int converted = currstatus;
        if(currstatus == FileDownloadStatus.toLaunchPool
                || currstatus == FileDownloadStatus.toFileDownloadService
                || currstatus == FileDownloadStatus.started
                || currstatus == FileDownloadStatus.connected
                || currstatus == FileDownloadStatus.progress
                || currstatus == FileDownloadStatus.retry
                || currstatus == FileDownloadStatus.warn){
            converted = FileDownloadStatus.progress;
        }else if(currstatus == FileDownloadStatus.completed || currstatus == FileDownloadStatus.blockComplete){
            converted = FileDownloadStatus.completed;
        }
        return converted;
    }


    /**
     * Declares no methods; an instance is only passed in through the constructor and held in a
     * field.
     */
    public interface Navigator {
    }

}
