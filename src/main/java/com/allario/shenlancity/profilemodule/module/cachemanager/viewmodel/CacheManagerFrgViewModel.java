/*
 * Loads the download records of one type from DownloadManager and passes them to the navigator. It
 * also remembers whether the last load found any records. Only video, audio and file types select
 * a source.
 */
package com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;

import java.util.List;

public class CacheManagerFrgViewModel extends BaseViewModel {
    private final int type;
    private final Context context;
    /**
     * When null, getTaskLst returns at once and hasData keeps its previous value.
     */
    private final CacheManagerFrgNavigator navigator;
    private boolean hasData;

    public CacheManagerFrgViewModel(Context context, int type, CacheManagerFrgNavigator navigator) {
        this.context = context;
        this.type = type;
        this.navigator = navigator;
    }

    public void getTaskLst() {
        if (navigator == null) {
            return;
        }

        List<LocalFileModel> list = null;
        // A type matching none of the three constants leaves list null, so hasData becomes false
        // and loadSuccess receives null.
        if (type == DownloadManager.TYPE_FTYPE_VIDEO) {
            list = DownloadManager_.getInstance_(context).getVideoTasks();
        } else if (type == DownloadManager.TYPE_FTYPE_AUDIO) {
            list = DownloadManager_.getInstance_(context).getAudioTasks();
        } else if (type == DownloadManager.TYPE_FTYPE_IMFILE) {
            list = DownloadManager_.getInstance_(context).getFileTasks();
        }

        // Null and empty are treated alike here, matching the empty-view check in loadSuccess.
        if (list == null || list.size() == 0) {
            hasData = false;
        } else {
            hasData = true;
        }
        // Called on the caller's thread, so loadSuccess has run by the time getTaskLst returns.
        navigator.loadSuccess(list);
    }

    public boolean isHasData() {
        return hasData;
    }

    @Override
    public void create() {

    }

    public interface CacheManagerFrgNavigator extends BaseDataListener {
        void loadSuccess(List<LocalFileModel> list);
    }
}
