/*
 * Receives the lifecycle events that DownloadManager's shared task listener forwards for every
 * task it starts, except connected. It also gets ready() when the download service connects or is
 * already connected at registration.
 */
package com.allario.shenlancity.baseres.utils.downloadutils;

import com.liulishuo.filedownloader.BaseDownloadTask;

public interface FileDownloadGlobalListener {
    void pending(BaseDownloadTask task, int soFarBytes, int totalBytes);

    void started(BaseDownloadTask task);

    void progress(BaseDownloadTask task, int soFarBytes, int totalBytes);

    void paused(BaseDownloadTask task, int soFarBytes, int totalBytes);

    void completed(BaseDownloadTask task);

    void error(BaseDownloadTask task, Throwable e);

    void warn(BaseDownloadTask task);

    void ready();
}
