/*
 * Holds one directory card's download status and percent as observables. getStatusIcon turns the
 * status into the drawable for the row's download button.
 */
package com.allario.shenlancity.askmodule.module.freecourse.viewmodel;

import android.content.Context;
import android.databinding.ObservableInt;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

/**
 * Download state of one card of the free course directory; the row's download button follows it.
 * Status codes are the download manager's: 1 pending, 3 in progress, -2 paused, -3 done, -1 error,
 * 0 or -5 not started.
 */
public class DirectoryCache extends BaseViewModel {

    public ObservableInt status = new ObservableInt();
    public ObservableInt progress = new ObservableInt();
    private final Context context;

    public DirectoryCache(Context context) {
        this.context = context;
    }

    /**
     * total of 0 or below leaves progress unchanged, which avoids dividing by zero.
     */
    public void update(int status, int sofar, int total) {
        this.status.set(status);
        if (total > 0) {
            // Long arithmetic keeps sofar * 100 from overflowing int for large files. Example: 512
            // of 2048 bytes gives 25.
            this.progress.set((int) (sofar * 100L / total));
        }
        // notifyChange makes bindings that read getStatusIcon rebind, since it is a method and not
        // an observable field.
        notifyChange();
    }

    /**
     * The icon of the download button for the current status.
     */
    public int getStatusIcon() {
        switch (status.get()) {
            case FileDownloadStatus.pending:
                return R.drawable.ic_cache_pending;
            case FileDownloadStatus.progress:
                return R.drawable.ic_cache_progress;
            case FileDownloadStatus.paused:
                return R.drawable.ic_cache_pause;
            case FileDownloadStatus.completed:
                return R.drawable.live_download_complete_icon;
            case FileDownloadStatus.error:
                return R.drawable.ic_cache_error;
            // Every other status, including not started, shows the empty-task icon.
            default:
                return R.drawable.rewind_download_notask_new_icon;
        }
    }
}
