/*
 * Lists the local download records of one type (video, audio or file) and keeps their rows in step
 * with live download events. The view model's getTaskLst loads the list and calls loadSuccess,
 * which either shows the empty view or builds a new adapter from the records. A global download
 * listener is registered with DownloadManager when the view is created and removed in onDestroy.
 * Its ready callback reloads the list, and its other callbacks forward each task's status and byte
 * counts to the current adapter by task id. A long press asks for confirmation, deletes the record
 * by id and reloads the list.
 */
package com.allario.shenlancity.profilemodule.module.cachemanager.frg;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.FileDownloadGlobalListener;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.CacheManagerFrgBinding;
import com.allario.shenlancity.profilemodule.module.cachemanager.adapter.CacheManagerRvAdapter;
import com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerFrgViewModel;
import com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class CacheManagerFrg extends BaseFragment<CacheManagerFrgBinding, CacheManagerFrgViewModel> implements CacheManagerFrgViewModel.CacheManagerFrgNavigator{
    /**
     * Argument key under which newInstance stores the type and onCreate reads it back.
     */
    private static final String K_TYPE = "type";
    CacheManagerRvAdapter adapter;
    private int type;
    FileDownloadGlobalListener listener;

    public static CacheManagerFrg newInstance(int type) {
        CacheManagerFrg frg = new CacheManagerFrg();
        Bundle b = new Bundle();
        b.putInt(K_TYPE, type);
        frg.setArguments(b);
        return frg;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        // Without this argument type keeps its default of 0. createFragmentViewModel passes this
        // field on, so the view model gets whatever type holds when it is created.
        if (arg != null && arg.containsKey(K_TYPE)) {
            this.type = arg.getInt(K_TYPE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cache_manager_frg;
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    @Override
    protected CacheManagerFrgViewModel createFragmentViewModel() {
        return new CacheManagerFrgViewModel(getContext(), type, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is registered on view creation and removed in onDestroy; a view
        // recreated without the fragment being destroyed first removes the earlier listener.
        if (listener != null) {
            unRegisterListener();
        }
        registerListener();
        // Empty-state text depends on the type; any type other than audio or file gets the video
        // text.
        if (type == DownloadManager.TYPE_FTYPE_AUDIO) {
            binding.cacheManagerEmptyTxt.setText("下载的音频将会出现\n在这里");
        } else if (type == DownloadManager.TYPE_FTYPE_IMFILE) {
            binding.cacheManagerEmptyTxt.setText("下载的文件将会出现\n在这里");
        } else {
            binding.cacheManagerEmptyTxt.setText("下载的视频将会出现\n在这里");
        }
    }

    @Override
    public void loadSuccess(List<LocalFileModel> list) {
        // Both null and empty lists show the empty view and leave the list hidden.
        if (list == null || list.size() == 0) {
            binding.cacheManagerEmpty.setVisibility(View.VISIBLE);
            binding.cacheManagerFrgRv.setVisibility(View.GONE);
            return;
        }
        binding.cacheManagerEmpty.setVisibility(View.GONE);
        binding.cacheManagerFrgRv.setVisibility(View.VISIBLE);
        List<CacheManagerItemViewModel> data = new ArrayList<>();
        for (LocalFileModel local : list) {
            data.add(new CacheManagerItemViewModel(getContext(), local));
        }
        // A fresh adapter is made on every non-empty load, so its id lookup starts empty and fills
        // again as rows are bound. The download callbacks always reach whichever adapter was
        // assigned last.
        adapter = new CacheManagerRvAdapter(getContext(), data);
        adapter.setListener(new CacheManagerRvAdapter.ItemLongClickListener() {
            @Override
            public void onLongClick(final int id) {
                new AlertDialog(getContext()).setTitle("即将删除所选项，该操作不可恢复，是否继续？")
                    .setConfirmName("删除")
                    .setCancelName("取消")
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            // The record is deleted through DownloadManager, and getTaskLst then
                            // reloads, which ends in loadSuccess rebuilding or hiding the list.
                            DownloadManager_.getInstance_(getContext()).deleteById(id);
                            viewModel.getTaskLst();
                        }
                    })
                    .show();
            }
        });
        RecyclerView rv = binding.cacheManagerFrgRv;
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
    }

    @Override
    public void onError(int errorCode) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterListener();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Does nothing before the view model exists; otherwise reloads, which calls back loadSuccess.
     */
    public void refresh() {
        if (viewModel != null) {
            viewModel.getTaskLst();
        }
    }

    /**
     * Reports the result of the most recent getTaskLst; it is false until a load has found items.
     */
    public boolean isHasData() {
        return viewModel.isHasData();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    // Status values passed to updateProgress follow FileDownloader's FileDownloadStatus
    private void registerListener() {
        // Until the first non-empty load sets adapter, every progress callback below is dropped by
        // its null check.
        listener = new FileDownloadGlobalListener() {
            @Override
            public void ready() {
                // The reload touches views, so it is posted to the main thread; getActivity() must
                // still be non-null when ready fires.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.getTaskLst();
                    }
                });
            }

            @Override
            public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (adapter != null) {
                    // Status constants come from FileDownloadStatus, and the id is the task's,
                    // which must match the ids used as adapter lookup keys.
                    adapter.updateProgress(task.getId(), FileDownloadStatus.pending, soFarBytes, totalBytes);
                }
            }

            @Override
            public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (adapter != null) {
                    adapter.updateProgress(task.getId(), FileDownloadStatus.progress, soFarBytes, totalBytes);
                }
            }

            @Override
            public void completed(BaseDownloadTask task) {
                if (adapter != null) {
                    // Completion reports 0 bytes so far and takes the total from
                    // getSmallFileTotalBytes.
                    adapter.updateProgress(task.getId(), FileDownloadStatus.completed, 0,
                        task.getSmallFileTotalBytes());
                }
            }

            @Override
            public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (adapter != null) {
                    adapter.updateProgress(task.getId(), FileDownloadStatus.paused,
                        soFarBytes, totalBytes);
                }
            }

            @Override
            public void error(BaseDownloadTask task, Throwable e) {
                if (adapter != null) {
                    // An error carries no byte counts, so both are passed as 0.
                    adapter.updateProgress(task.getId(), FileDownloadStatus.error, 0, 0);
                }
            }

            @Override
            public void warn(BaseDownloadTask task) {
            }

            @Override
            public void started(BaseDownloadTask task) {
            }
        };
        Log.v(getClass().getSimpleName() + type, "register" + listener.toString());
        // The singleton DownloadManager holds the listener until unRegisterListener removes it.
        DownloadManager_.getInstance_(getContext()).registerFileDownloadGlobalListener(listener);
    }

    private void unRegisterListener() {
        Log.v(getClass().getSimpleName() + type, "unRegisterListener" + listener.toString());
        DownloadManager_.getInstance_(getContext()).unRegisterFileDownloadGlobalListener(listener);
        // Clearing the field lets onViewCreated tell whether a listener is still registered.
        listener = null;
    }
}
