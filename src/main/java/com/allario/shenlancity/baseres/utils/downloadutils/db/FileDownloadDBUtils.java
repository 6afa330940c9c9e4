/*
 * Gives callers task-level operations on the download store and passes each call straight to the
 * FileDownloadDBImpl singleton. The audio, video and file task lists are findByType queries on the
 * matching DownloadManager type constant, so each list is ordered newest first.
 */
package com.allario.shenlancity.baseres.utils.downloadutils.db;

import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager;

import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class FileDownloadDBUtils {

    @Bean
    FileDownloadDBImpl db;

    /**
     * Replaces any existing record with the same downloadId and resets its creation date.
     */
    public void addDownloadTask(LocalFileModel model) {
        db.insert(model);
    }

    public void updateSort(int downloadId, int sort) {
        db.updateSort(downloadId, sort);
    }

    /**
     * The returned list holds detached copies, so edits to it are not saved until a model goes
     * back through addDownloadTask.
     */
    public List<LocalFileModel> getAudioTasks() {
        return db.findByType(DownloadManager.TYPE_FTYPE_AUDIO);
    }

    public List<LocalFileModel> getVideoTasks() {
        return db.findByType(DownloadManager.TYPE_FTYPE_VIDEO);
    }

    public List<LocalFileModel> getFileTasks() {
        return db.findByType(DownloadManager.TYPE_FTYPE_IMFILE);
    }

    public void deleteById(int downloadId) { db.delete(downloadId); }

    public LocalFileModel getLocalFileModel(int downloadId) {
        return db.findById(downloadId);
    }

    public LocalFileModel getLocalFileModelByCardid(int cardid) {
        return db.findByCardid(cardid);
    }

    public LocalFileModel getLocalFileModel(String url) {
        return db.findByUrl(url);
    }

    public void setTotal(int downloadId, long total) {
        db.setTotal(downloadId, total);
    }

    public long getTotal(int downloadId) {
        return db.getTotal(downloadId);
    }

    public void clear() {
        db.clear();
    }
}
