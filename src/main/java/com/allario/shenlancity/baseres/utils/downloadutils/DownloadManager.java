/*
 * Wraps the FileDownloader library as an app-wide singleton that starts, pauses, queries and
 * deletes downloads, and mirrors each task into a local database through FileDownloadDBUtils_.
 * init must run before anything else: it configures connections, sets the save root and creates
 * the one FileDownloadImpl listener that every task started here shares. That listener writes the
 * download id, path, total and a sort level into the database as a task passes through pending,
 * connected, completed or error, and forwards events to the registered FileDownloadGlobalListener
 * list. Most queries look up a LocalFileModel by url, card id or download id, then ask
 * FileDownloader and fall back to the database or the file system.
 */
package com.allario.shenlancity.baseres.utils.downloadutils;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadConnectListener;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;

import java.io.File;
import java.net.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * AndroidAnnotations generates DownloadManager_ from this class, and that subclass keeps a single
 * instance bound to the application context.
 */
@EBean(scope = EBean.Scope.Singleton)
public class DownloadManager {

    /**
     * Built in init with a trailing separator; start uses it as the default save directory and
     * deleteFromDownloadId uses it as a file prefix.
     */
    private String path;    //保存在本地的路径

    /**
     * Filled by the generated DownloadManager_ with the application context, which init relies on
     * when it casts to Application.
     */
    @RootContext
    Context context;

    /**
     * The single listener attached to every task started here; it stays null until init runs.
     */
    private FileDownloadImpl impl;

    /**
     * pending reads the model back under this key.
     */
    public static final int KEY_LOCALFILE = 1;    //下载任务上绑定LocalFileModel的tag key

    /**
     * init sets this to 3, and start passes it to every task.
     */
    private int autoRetryTimes;  //当下载失败时自动重试的次数

    /**
     * Created in init, so registering or unregistering before init fails with a
     * NullPointerException.
     */
    private List<FileDownloadGlobalListener> fileDownloadGlobalListeners;

    /**
     * The one service-connect listener currently added to FileDownloader; each register call
     * replaces it.
     */
    private FileDownloadConnectListener connectListener;

    /**
     * The task listener writes LEV2 on pending, LEV3 on completed and LEV1 on error.
     */
    public static final int SORT_LEV1 = 1;  //最低等级
    public static final int SORT_LEV2 = 2;
    public static final int SORT_LEV3 = 3;


    public static final int TYPE_FROM_LIVE = 1;

    public static final int TYPE_FROM_CARD = 2;

    /**
     * clearByType picks the audio list for TYPE_FTYPE_AUDIO and the file list for
     * TYPE_FTYPE_IMFILE; any other value, this one included, clears the video list.
     */
    public static final int TYPE_FTYPE_VIDEO = 3;  //视频
    public static final int TYPE_FTYPE_AUDIO = 4;  //语音
    public static final int TYPE_FTYPE_IMFILE = 5;  //文件

    public static final int TYPE_FROM_IM = 6;

    public static final int TYPE_FROM_PRIVATE_FILE = 7; //私密文件区，文件
    public static final int TYPE_FROM_PRIVATE_REWIND_FILE = 8; //私密文件区，回放
    public static final int TYPE_FROM_LECTURE_FILE = 9; //讲义

    public static final int TYPE_FROM_FREE_COURSE = 10; // 课程类型

    public static final int TYPE_FROM_BOOK_STUDY_PACKAGE = 99; // 备考包的教材

    /**
     * Return codes of clearByType: CLEAR_EMPTY when the chosen list is null or empty,
     * CLEAR_SUCCESS after the deletion loop.
     */
    public static final int CLEAR_EMPTY = 1;
    public static final int CLEAR_SUCCESS = 2;

    /**
     * Sets up the listener list, gives FileDownloader 15-second connect and read timeouts with no
     * proxy, fixes the root save path and creates the shared task listener.
     */
    public void init() {
        fileDownloadGlobalListeners = new ArrayList<>();
        FileDownloader.setupOnApplicationOnCreate((Application) context)
                .connectionCreator(new FileDownloadUrlConnection
                        .Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15000)
                        .readTimeout(15000)
                        .proxy(Proxy.NO_PROXY)
                )).commit();
        FileDownloader.setup(context);
        autoRetryTimes = 3;
        // For example, an external files directory /s/files and package a.b give /s/files/a.b/ as
        // the save root.
        path = getCachePath(NeoApplication.getContext()) + File.separator + context.getPackageName() + File.separator;
        FileDownloadUtils.setDefaultSaveRootPath(path);
        impl = new FileDownloadImpl();
    }

    /**
     * 注册全局监听
     *
     * @param fileDownloadGlobalListener
     */
    public void registerFileDownloadGlobalListener(final FileDownloadGlobalListener fileDownloadGlobalListener) {
        fileDownloadGlobalListeners.add(fileDownloadGlobalListener);
        // Removing the previous connect listener first keeps at most one of them added, so a
        // connection triggers sendReady once rather than once per registration.
        if (connectListener != null) {
            FileDownloader.getImpl().removeServiceConnectListener(connectListener);
        }
        connectListener = new FileDownloadConnectListener() {

            @Override
            public void connected() {
                // sendReady notifies the whole list, so listeners registered earlier receive
                // ready() again.
                if (fileDownloadGlobalListener != null)
                    sendReady();
            }

            @Override
            public void disconnected() {

            }
        };
        if (!FileDownloader.getImpl().isServiceConnected()) {
            FileDownloader.getImpl().bindService();
            FileDownloader.getImpl().addServiceConnectListener(connectListener);
        } else {
            // On this branch only the new listener is told, and the connect listener built above
            // is never added.
            fileDownloadGlobalListener.ready();
        }
    }

    /**
     * 发送ready
     */
    private void sendReady() {
        if (fileDownloadGlobalListeners != null) {
            for (FileDownloadGlobalListener item : fileDownloadGlobalListeners) {
                item.ready();
            }
        }
    }

    /**
     * After removal, the library is asked to unbind the download service if it is idle; the log
     * shows how many listeners remain.
     */
    public void unRegisterFileDownloadGlobalListener(FileDownloadGlobalListener fileDownloadGlobalListener) {
        if (fileDownloadGlobalListener != null) {
            fileDownloadGlobalListeners.remove(fileDownloadGlobalListener);
            FileDownloader.getImpl().unBindServiceIfIdle();
        }
        Log.v("unRegisterFileDowner", fileDownloadGlobalListeners.size()+ "||");
    }


    /**
     * Shared per-task callback: it updates the database at pending, connected, completed and
     * error, and forwards every event except connected to the global listeners.
     */
    private class FileDownloadImpl extends FileDownloadSampleListener {

        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.pending(task, soFarBytes, totalBytes);
            Log.v("FileDownloadImpl", "pending");
            // This is the model start attached as a tag; its download id, save path and LEV2 are
            // set before the row is added, so later lookups by id or url find it.
            LocalFileModel localFileModel = (LocalFileModel) task.getTag(KEY_LOCALFILE);
            if(localFileModel != null) {
                localFileModel.setDownloadId(task.getId());
                localFileModel.setSort(SORT_LEV2);
                localFileModel.setPath(task.getPath());

                FileDownloadDBUtils_.getInstance_(context).addDownloadTask(localFileModel);
            }
            if (fileDownloadGlobalListeners != null) {
                for (FileDownloadGlobalListener item : fileDownloadGlobalListeners) {
                    item.pending(task, soFarBytes, totalBytes);
                }
            }
        }

        @Override
        protected void started(BaseDownloadTask task) {
            super.started(task);
            Log.v("FileDownloadImpl", "started"+task.getSmallFileTotalBytes());
            if (fileDownloadGlobalListeners != null) {
                for (FileDownloadGlobalListener item : fileDownloadGlobalListeners) {
                    item.started(task);
                }
            }
        }

        @Override
        protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
            Log.v("FileDownloadImpl", "connected"+task.getSmallFileTotalBytes());
            // Stores the large-file total so getTotal can fall back to it when FileDownloader
            // reports 0; this callback calls neither super nor any global listener.
            FileDownloadDBUtils_.getInstance_(context).setTotal(task.getId(), task.getLargeFileTotalBytes());
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.progress(task, soFarBytes, totalBytes);
            if (fileDownloadGlobalListeners != null) {
                for (FileDownloadGlobalListener item : fileDownloadGlobalListeners) {
                    item.progress(task, soFarBytes, totalBytes);
                }
            }

        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.paused(task, soFarBytes, totalBytes);
            Log.v("FileDownloadImpl", "paused");
            if (fileDownloadGlobalListeners != null) {
                for (FileDownloadGlobalListener item : fileDownloadGlobalListeners) {
                    item.paused(task, soFarBytes, totalBytes);
                }
            }
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            super.completed(task);
            Log.v("FileDownloadImpl", "completed");
            // Marks the row finished with the highest sort level.
            FileDownloadDBUtils_.getInstance_(context).updateSort(task.getId(), SORT_LEV3);
            if (fileDownloadGlobalListeners != null) {
                for (FileDownloadGlobalListener item : fileDownloadGlobalListeners) {
                    item.completed(task);
                }
            }
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            super.error(task, e);
            Log.v("FileDownloadImpl", "error"+e.getMessage());
            // Marks the row failed with the lowest sort level.
            FileDownloadDBUtils_.getInstance_(context).updateSort(task.getId(), SORT_LEV1);
            if (fileDownloadGlobalListeners != null) {
                for (FileDownloadGlobalListener item : fileDownloadGlobalListeners) {
                    item.error(task, e);
                }
            }
        }

        @Override
        protected void warn(BaseDownloadTask task) {
            super.warn(task);
            Log.v("FileDownloadImpl", "warn");
            if (fileDownloadGlobalListeners != null) {
                for (FileDownloadGlobalListener item : fileDownloadGlobalListeners) {
                    item.warn(task);
                }
            }
        }
    }

    /**
     * The three list getters read straight from the database, not from FileDownloader.
     */
    public List<LocalFileModel> getVideoTasks() {
        return FileDownloadDBUtils_.getInstance_(context).getVideoTasks();
    }

    public List<LocalFileModel> getAudioTasks() {
        return FileDownloadDBUtils_.getInstance_(context).getAudioTasks();
    }

    public List<LocalFileModel> getFileTasks() {
        return FileDownloadDBUtils_.getInstance_(context).getFileTasks();
    }

    public void start(LocalFileModel localFileModel) {
        start(localFileModel, false, null);
    }

    //下载到系统公共下载目录
    public void startImDownLoad(LocalFileModel localFileModel) {
        // If the public Downloads directory can't be resolved, getDownloadPath returns null and
        // start falls back to the private save root.
        start(localFileModel, false, getDownloadPath());
    }

    /**
     * 强制重新下载文件
     *
     * @param url
     */
    public void forceStart(String url) throws DownloadThrowable {
        LocalFileModel localFileModel = FileDownloadDBUtils_.getInstance_(context).getLocalFileModel(url);
        if(localFileModel == null)
            throw new DownloadThrowable(DownloadThrowable.E_URL_ERR, "没有找到文件");

        start(localFileModel, true, null);
    }

    /**
     * An existing row for the url wins: its stored model replaces the argument, so its path and
     * file name are reused. Only new urls get a fresh timestamped name under savePath.
     */
    private void start(LocalFileModel localFileModel, boolean forceRedown, String savePath) {

        if (TextUtils.isEmpty(savePath)) {
            savePath = path;
        }

        LocalFileModel tmplocalFile = FileDownloadDBUtils_.getInstance_(context).getLocalFileModel(localFileModel.getUrl());
        if(tmplocalFile != null)
            localFileModel = tmplocalFile;
        else {
            String fileName = createNoRepeatFileName(localFileModel.getTitle());
            // The default root already ends in a separator, so in that case the result holds a
            // doubled separator before the file name.
            localFileModel.setPath(savePath + File.separator + fileName);
            localFileModel.setFileName(fileName);
        }

        // Progress is reported at most 100 times and at least 300 ms apart, and the model rides on
        // the task tag so that pending can persist it.
        FileDownloader.getImpl().create(localFileModel.getUrl())
                .setPath(localFileModel.getPath())
                .setCallbackProgressTimes(100)
                .setCallbackProgressMinInterval(300)
                .setForceReDownload(forceRedown)
                .setAutoRetryTimes(autoRetryTimes)
                .setMinIntervalUpdateSpeed(300)
                .setListener(impl)
                .setTag(KEY_LOCALFILE, localFileModel)
                .start();
    }

    /**
     * Keeps only the last 72 characters of the title, which preserves the extension, and prefixes
     * a 14-digit timestamp with second resolution. For example, a 100-character title keeps
     * characters 28 to 99. Two calls with the same title in the same second give the same name.
     */
    private String createNoRepeatFileName(String title) {
        if (title.length() > 72)
            title = title.substring(title.length() - 72);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        String fileName = format.format(new Date(System.currentTimeMillis()));
        return fileName + "_" + title;
    }

    public void pause(int downloadId) {
        FileDownloader.getImpl().pause(downloadId);
    }

    /**
     * Throws E_URL_ERR when the url has no row in the database.
     */
    public void pause(String url) throws DownloadThrowable {
        LocalFileModel localFileModel = FileDownloadDBUtils_.getInstance_(context).getLocalFileModel(url);
        if(localFileModel == null)
            throw new DownloadThrowable(DownloadThrowable.E_URL_ERR, "没有找到文件");

        pause(localFileModel.getDownloadId());
    }

    /**
     * Does nothing while the service is unbound.
     */
    public void pauseAll() {
        if(FileDownloader.getImpl().isServiceConnected())
            FileDownloader.getImpl().pauseAll();
    }

    public LocalFileModel getLocalFileByUrl(String url){
        return FileDownloadDBUtils_.getInstance_(context).getLocalFileModel(url);
    }

    public LocalFileModel getLocalFileByardId(int cardid){
        return FileDownloadDBUtils_.getInstance_(context).getLocalFileModelByCardid(cardid);
    }

    public LocalFileModel getLocalFileByDownloadId(int localId){
        return FileDownloadDBUtils_.getInstance_(context).getLocalFileModel(localId);
    }

    /**
     * The result keeps the leading slash: x/y/a.mp4 gives /a.mp4. It is null when the url has no
     * slash.
     */
    private String getFileNameFromUrl(String url) {
        int index = url.lastIndexOf("/");
        if (index < 0)
            return null;
        return url.substring(index);
    }


    /**
     * The row is removed only when deleting the file succeeds, so a failed delete leaves the row
     * in place.
     */
    private void deleteFromDownloadId(int downloadId) {
        LocalFileModel localFileModel = FileDownloadDBUtils_.getInstance_(context).getLocalFileModel(downloadId);

        if (localFileModel != null) {
            File file = new File(path + localFileModel.getFileName());
            if(file.delete()) {
                FileDownloadDBUtils_.getInstance_(context).deleteById(downloadId);
            }
        }

    }

    /**
     * Asks FileDownloader by id and path; if the id has no row, the result is notask (-5).
     */
    public int getTaskStatus(int downloadId) {
        LocalFileModel localFileModel = FileDownloadDBUtils_.getInstance_(context).getLocalFileModel(downloadId);
        if (localFileModel != null) {
            byte status = FileDownloader.getImpl().getStatus(localFileModel.getDownloadId(), localFileModel.getPath());
            LogUtils.v("downloadManager", status +"|||");
            if (status == FileDownloadStatus.INVALID_STATUS) {  //任务不在池中时，根据本地文件是否存在判断状态
                if (new File(localFileModel.getPath()).exists())
                    status = FileDownloadStatus.completed;
                else
                    status = FileDownloadStatus.error;
            }
            return status;
        } else
            return DownloadStatus.notask;
    }

    /**
     * The url and card-id variants resolve the row, then defer to the id version.
     */
    public int getTaskStatus(String url){
        LocalFileModel localFileModel = FileDownloadDBUtils_.getInstance_(context).getLocalFileModel(url);
        if (localFileModel != null) {
            return getTaskStatus(localFileModel.getDownloadId());
        } else
            return DownloadStatus.notask;
    }

    public int getTaskStatusByCardid(int cardId){
        LocalFileModel localFileModel = FileDownloadDBUtils_.getInstance_(context).getLocalFileModelByCardid(cardId);
        if(localFileModel != null){
            return getTaskStatus(localFileModel.getDownloadId());
        }else {
            return DownloadStatus.notask;
        }
    }

    /**
     * Comes from FileDownloader only, with no database fallback, unlike getTotal.
     */
    public long getsofar(int downloadId) {
        return FileDownloader.getImpl().getSoFar(downloadId);
    }

    /**
     * An unknown url or card id gives 0.
     */
    public long getsofar(String url) {
        LocalFileModel localFileModel = FileDownloadDBUtils_.getInstance_(context).getLocalFileModel(url);
        if(localFileModel != null){
            return getsofar(localFileModel.getDownloadId());
        }else
            return 0;
    }

    public long getsofarByCardId(int cardId) {
        LocalFileModel localFileModel = FileDownloadDBUtils_.getInstance_(context).getLocalFileModelByCardid(cardId);
        if(localFileModel != null){
            return getsofar(localFileModel.getDownloadId());
        }else
            return 0;
    }

    /**
     * FileDownloader reports 0 when it holds no total for the task, so the total saved in
     * connected is used instead.
     */
    public long getTotal(int downloadId) {

        long total = FileDownloader.getImpl().getTotal(downloadId);
        if(total == 0) {
            total = FileDownloadDBUtils_.getInstance_(context).getTotal(downloadId);
        }
        return total;
    }

    public long getTotal(String url) {
        LocalFileModel localFileModel = FileDownloadDBUtils_.getInstance_(context).getLocalFileModel(url);
        if(localFileModel != null)
            return getTotal(localFileModel.getDownloadId());
        else
            return 0;
    }

    public long getTotalByCardId(int cardId) {
        LocalFileModel localFileModel = FileDownloadDBUtils_.getInstance_(context).getLocalFileModelByCardid(cardId);
        if(localFileModel != null)
            return getTotal(localFileModel.getDownloadId());
        else
            return 0;
    }

    /**
     * 清理全部缓存
     */
    public void clear() {
        FileDownloader.getImpl().clearAllTaskData();
        FileDownloadDBUtils_.getInstance_(context).clear();
    }

    /**
     * For each item it pauses the task, deletes its row, clears the library's record for that id
     * and path, then deletes the file. A failed file delete is only logged and still ends in
     * CLEAR_SUCCESS.
     */
    public int clearByType(int type) {
        List<LocalFileModel> items;
        if (type == TYPE_FTYPE_AUDIO)
            items = FileDownloadDBUtils_.getInstance_(context).getAudioTasks();
        else if (type == TYPE_FTYPE_IMFILE) {
            items = FileDownloadDBUtils_.getInstance_(context).getFileTasks();
        } else
            items = FileDownloadDBUtils_.getInstance_(context).getVideoTasks();

        if(items == null || items.size() == 0)
            return CLEAR_EMPTY;

        for(int i=0; i<items.size(); i++){
            LocalFileModel localFileModel = items.get(i);
            FileDownloader.getImpl().pause(localFileModel.getDownloadId());
            FileDownloadDBUtils_.getInstance_(context).deleteById(localFileModel.getDownloadId());
            FileDownloader.getImpl().clear(localFileModel.getDownloadId(), localFileModel.getPath());
            File file = new File(localFileModel.getPath());
            if(file.isFile() && file.exists()) {
                if(!file.delete()) {
                    Log.v("deletefilefailed", localFileModel.getPath());
                }
            }
        }

        return CLEAR_SUCCESS;
    }

    /**
     * Pauses even when no row exists; with a row it removes the row, the library record and the
     * file in the same order as clearByType.
     */
    public void deleteById(int downloadId){
        FileDownloader.getImpl().pause(downloadId);
        LocalFileModel localFileModel = FileDownloadDBUtils_.getInstance_(context).getLocalFileModel(downloadId);
        if(localFileModel != null) {
            FileDownloadDBUtils_.getInstance_(context).deleteById(downloadId);
            FileDownloader.getImpl().clear(downloadId, localFileModel.getPath());
            File file = new File(localFileModel.getPath());
            if(file.isFile() && file.exists()) {
                if(!file.delete()) {
                    Log.v("deletefilefailed", localFileModel.getPath());
                }
            }
        }
    }

    /**
     * Prefers the app's external files directory when storage is mounted or not removable, and
     * falls back to the internal files directory when that is null or empty.
     */
    public String getCachePath(Context context) {
        String cachePath = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {

            if (context.getExternalFilesDir(null) != null) {
                cachePath = context.getExternalFilesDir(null).getPath();
            }
        }
        if (TextUtils.isEmpty(cachePath)) {
            cachePath = context.getFilesDir().getPath();
        }
        return cachePath;
    }

    /**
     * Returns the public Downloads directory, or null if resolving it throws or yields an empty
     * path.
     */
    public String getDownloadPath() {
        String path = null;
        try {
            File fristPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            path = fristPath.getPath();
            LogUtils.v("downloadManager", path);
        } catch (Exception e) {
            LogUtils.v("downloadManager", e.getMessage());
        }
        if(TextUtils.isEmpty(path))
            return null;

        return path;
    }

}
