/*
 * Downloads an APK from a URL into the app cache on a worker thread and reports progress and the
 * outcome to an OnDownloadListener through a Handler. download builds the target path from the
 * version name. If that file exists and a stored flag marks an earlier download as complete, it
 * reports success at once without any network call. Otherwise the worker clears the flag, streams
 * the response into the path, and sets the flag again only after a positive byte count. cancel()
 * sets a field that the copy loop checks after each read, and the cancel and failure outcomes
 * delete the partial file.
 */
package com.allario.shenlancity.baseres.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.allario.shenlancity.baseres.prefs.SharedPrefsUtil;
import com.allario.shenlancity.baseres.utils.versionutil.VersionUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadUtils {
    private Context context;
    private String url = null;
    private String updateDir = null;
    private String path;
    private File tmpFile;
    private boolean cancel;
    private OnDownloadListener downloadListener;

    private final int DOWNLOAD_SUCCESS = 1;
    private final int DOWNLOADING = 0;
    private final int DOWNLOAD_FAILURE = -1;
    private final int DOWNLOAD_CANCEL = -2;

    public DownloadUtils(Context context) {
        this.context = context;
    }

    public void download(String url, String versionName) {
        this.url = url;

        // For example, versionName "2.1" gives <cache>/summer_v2.1.apk. The writer and the
        // handler's success and delete cases all use this same path.
        path = context.getCacheDir() + "/summer_v" + versionName + ".apk" ;
        File file = new File(path);
        if(file.exists()) {
            // The flag is cleared before each network attempt and set only after success, so an
            // existing file with a false flag was left by an unfinished run.
            if (SharedPrefsUtil.getDownloadState(context, "download_apk")) {
                updateHandler.sendEmptyMessage(DOWNLOAD_SUCCESS);
                return;
            } else {
                FileUtils.deleteFile(context.getCacheDir() + "/summer_" +
                        VersionUtil.getVersionTxt(context, null) + ".apk");
            }
        }

        // With a null url no thread starts and the listener is never called.
        if (this.url != null) {
            updateDir = context.getCacheDir() + "";
            tmpFile = new File(updateDir);
            if (!tmpFile.exists()) {
                tmpFile.mkdirs();
            }
            new Thread(new updateRunnable()).start();
        }
    }

    public void cancel() {
        cancel = true;
    }

    private class updateRunnable implements Runnable {

        /**
         * The message is obtained when the runnable is built, and run sends it exactly once on
         * every path.
         */
        Message message = updateHandler.obtainMessage();

        public updateRunnable(){}

        @Override
        public void run() {
            // Cleared first, so a run that stops midway leaves the cached file marked incomplete.
            SharedPrefsUtil.setDownloadState(context, "download_apk", false);
            message.what =  DOWNLOAD_SUCCESS;
            try {
                long l = downloadUpdateFile(url);
                // downloadUpdateFile returns -2 on cancel, 0 on a caught error, or else the bytes
                // written, so a zero-byte body counts as a failure.
                if (l > 0) {
                    updateHandler.sendMessage(message);
                    SharedPrefsUtil.setDownloadState(context, "download_apk", true);
                } else if (l == -2) {
                    message.what = DOWNLOAD_CANCEL;
                    updateHandler.sendMessage(message);
                } else {
                    message.what = DOWNLOAD_FAILURE;
                    updateHandler.sendMessage(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                message.what = DOWNLOAD_FAILURE;
                updateHandler.sendMessage(message);
            }
        }

    }

    /**
     * Built with no Looper argument, so it runs on the thread that constructed this object, and
     * listener callbacks arrive there.
     */
    private Handler updateHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD_SUCCESS:
                    if (getDownloadListener() != null) {
                        getDownloadListener().downloadSuccess(new File(path));
                    }
                    break;
                case DOWNLOADING:
                    if (getDownloadListener() != null) {
                        getDownloadListener().downloading(msg.arg1);
                    }
                    break;
                case DOWNLOAD_CANCEL:
                    if (getDownloadListener() != null) {
                        getDownloadListener().downloadCancel();
                    }
                    FileUtils.deleteFile(path);
                    break;
                case DOWNLOAD_FAILURE:
                    if (getDownloadListener() != null) {
                        getDownloadListener().downloadFailure();
                    }
                    FileUtils.deleteFile(path);
                    break;
            }
        }
    };

    /**
     * Returns -2 whenever cancel is set, because the return in finally overrides both the total
     * and the 0 from the catch.
     */
    @SuppressLint("WorldReadableFiles")
    private long downloadUpdateFile(String downloadUrl) throws Exception {
        long total = 0;
        int updateCount = 0;
        int times = 0;
        HttpURLConnection conn = null;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            URL httpUrl = new URL(downloadUrl);
            conn = (HttpURLConnection) httpUrl.openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            times = conn.getContentLength();
            // Only 404 is rejected here. Other error codes fail when getInputStream throws, and
            // the catch turns that into 0.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                throw new Exception("fail!");
            }
            is = conn.getInputStream();
            fos = new FileOutputStream(path);
            byte[] buffer = new byte[1024];
            int readsize = 0;
            while ((readsize = is.read(buffer)) > 0) {
                // The check comes after a read, so the buffer just read is not written.
                if (cancel) break;
                fos.write(buffer, 0, readsize);
                total += readsize;
                // Posts progress on the first pass and then whenever the whole percent exceeds
                // updateCount. For example, 512 of 2048 bytes gives 25. updateCount rises by one
                // per post, so after a jump in percent a message goes out for each buffer until
                // the count catches up.
                if (updateCount == 0 || (int) (total * 1.0f / times * 100) > updateCount) {
                    updateCount++;
                    Message message = updateHandler.obtainMessage();
                    message.what = DOWNLOADING;
                    message.arg1 = (int) (total * 1.0f / times * 100);
                    updateHandler.sendMessage(message);
                }
            }
            fos.flush();
        } catch (Exception e) {
            // a failed download reports nothing written
            return 0;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            if (is != null) {
                is.close();
            }
            if (fos != null) {
                fos.close();
            }
            // A cancelled run returns -2 even when the copy finished or an exception was caught.
            if (cancel) return -2;
        }
        return total;
    }

    public OnDownloadListener getDownloadListener() {
        return downloadListener;
    }

    public void setDownloadListener(OnDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    /**
     * The handler calls each method once per reported event, and only when a listener is set.
     */
    public interface OnDownloadListener {
        void downloadSuccess(File file);

        void downloading(int percent);

        void downloadCancel();

        void downloadFailure();
    }
}
