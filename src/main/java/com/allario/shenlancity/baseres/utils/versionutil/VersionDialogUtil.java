/*
 * Shows an AlertDialog offering an update, and on confirm downloads the apk with FileDownloader
 * into the cache dir, then starts the package installer on the finished file. Percent progress and
 * the finished path go to the caller's dialogInterface and to the static listener. The listener is
 * told only when it is a different object, so a screen that is both hears each event once. Toasts
 * for a bad URL, the start and a failure go only to dialogInterface.
 */
package com.allario.shenlancity.baseres.utils.versionutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

/**
 * Asks the user to update and downloads the new apk, then hands it to the installer. A forced
 * update can't be put off: declining it calls onForceCancel.
 */
public class VersionDialogUtil {
    /**
     * The screen that shows download progress, whichever screen opened the dialog.
     */
    public static VersionDialogInterface listener;

    /**
     * The title carries VersionUtil.getVersionTxt of version, and the cancel button reads 退出 when
     * forced. dialogInterface may be null; then no toast, progress or forced-cancel callback
     * reaches the caller, though the download and install still run.
     */
    public static void show(final Context context, final boolean isForce, final String url, final String version,
                            final VersionDialogInterface dialogInterface) {
        AlertDialog dialog = new AlertDialog(context)
                .setTitle("发现新版本 " + VersionUtil.getVersionTxt(context, version) + "，是否立即更新？")
                .setConfirmName("立即更新")
                .setCancelName(isForce ? "退出" : "以后再说")
                .setCancelablem(!isForce)
                .setCancelEnable(!isForce)
                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        download(context, url, version, dialogInterface);
                    }
                })
                .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                    @Override
                    public void cancel() {
                        // A non-forced cancel only closes the dialog; only a forced one with a
                        // callback present reports onForceCancel.
                        if (isForce && dialogInterface != null) {
                            dialogInterface.onForceCancel();
                        }
                    }
                });
        dialog.show();
    }

    private static void download(final Context context, String url, String version, final VersionDialogInterface dialogInterface) {
        // A null or empty url ends here with a toast, before any path is built or download
        // started.
        if (TextUtils.isEmpty(url)) {
            notifyToast(dialogInterface, "下载地址无效");
            return;
        }
        // In the cache dir, where the app's file provider can hand it to the installer; the screens
        // delete the same path once this version is installed.
        final String path = context.getCacheDir() + "/summer_" + VersionUtil.getVersionTxt(context, version) + ".apk";
        notifyToast(dialogInterface, "开始下载新版本");
        FileDownloader.getImpl().create(url)
                .setPath(path)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // The size can be zero or less before it is known; skipping then avoids a
                        // division by zero, and no progress is reported until it is positive.
                        if (totalBytes > 0) {
                            // Multiplying as long before dividing avoids int overflow. At
                            // 30,000,000 of 60,000,000 bytes, 3,000,000,000 / 60,000,000 gives 50,
                            // where soFarBytes * 100 in int would overflow.
                            int progress = (int) (soFarBytes * 100L / totalBytes);
                            if (dialogInterface != null) {
                                dialogInterface.updateProgress(progress);
                            }
                            // Compared by identity, so a listener that is the same object as
                            // dialogInterface is not called twice.
                            if (listener != null && listener != dialogInterface) {
                                listener.updateProgress(progress);
                            }
                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        if (dialogInterface != null) {
                            dialogInterface.downloadComplete(path);
                        }
                        if (listener != null && listener != dialogInterface) {
                            listener.downloadComplete(path);
                        }
                        // Install runs after both callbacks, so the screens have the path before
                        // the installer opens.
                        install(context, path);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // A failure only toasts; no progress or completion callback follows, and
                        // the listener hears nothing.
                        notifyToast(dialogInterface, "下载失败，请稍后重试");
                    }
                })
                .start();
    }

    private static void notifyToast(VersionDialogInterface dialogInterface, String message) {
        if (dialogInterface != null) {
            dialogInterface.showToast(message);
        }
    }

    private static void install(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File apk = new File(path);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // newer systems refuse a file URI: the installer reads the apk through the app's provider
            uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider_paths", apk);
        } else {
            // older installers take no content URI, and read the file itself
            apk.setReadable(true, false);
            uri = Uri.fromFile(apk);
        }
        // ACTION_VIEW with the apk MIME type is what routes the file to the system package
        // installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets startActivity work when context is not an Activity; the read grant lets
        // the installer open the provider's content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // no installer
            e.printStackTrace();
        }
    }
}
