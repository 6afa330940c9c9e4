/*
 * Shows a download screen for the file attachment of an IM message and lets the user start,
 * resume, pause or open that file. start() puts the message into the Intent, and loadParas casts
 * it back into the message field, which every later step reads. onCreate registers a download
 * listener with the DownloadManager_ instance and then wires the buttons and the file icon. Each
 * download event only calls viewModel.update(message), and the view model decides the button label
 * and whether the detail button is enabled. The main button chooses its action from that label,
 * and the listener is unregistered in onDestroy.
 */
package com.allario.shenlancity.baseres.utils.neoimutils.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.databinding.MyFileDownloadActBinding;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadThrowable;
import com.allario.shenlancity.baseres.utils.downloadutils.FileDownloadGlobalListener;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;
import com.allario.shenlancity.baseres.utils.neoimutils.FileIcons;
import com.allario.shenlancity.baseres.utils.neoimutils.FileOpenUtil;
import com.allario.shenlancity.baseres.utils.neoimutils.viewmodel.MyFileDownloadActViewmodel;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MyFileDownloadActivity extends BaseActivity<MyFileDownloadActBinding, MyFileDownloadActViewmodel> implements MyFileDownloadActViewmodel.Navigator {
    /**
     * Key shared by start, which writes the message, and loadParas, which reads it back; both must
     * use the same string.
     */
    private static final String INTENT_EXTRA_DATA = "INTENT_EXTRA_DATA";

    private IMMessage message;

    /**
     * The message travels as a Serializable extra and is cast back to IMMessage in loadParas.
     */
    public static void start(Context context, IMMessage message) {
        Intent intent = new Intent();
        intent.putExtra(INTENT_EXTRA_DATA, message);
        intent.setClass(context, MyFileDownloadActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initWindow() {
        super.initWindow();
        // The status bar is white, so dark status-bar icons are requested to keep them readable
        // against it.
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }


    @Override
    protected void loadParas() {
        super.loadParas();
        // If the extra is missing this stays null; the pause handler and setupFileIcon check for
        // null before using it.
        message = (IMMessage) getIntent().getSerializableExtra(INTENT_EXTRA_DATA);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_file_download_act;
    }

    @Override
    protected MyFileDownloadActViewmodel createViewModel() {
        // The activity is passed twice: once as the context and once as the Navigator callback.
        return new MyFileDownloadActViewmodel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.mfda;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered before any button is wired, so a download started from the
        // first click already reaches this activity's view model.
        registerListener();
        setup();
    }

    private void setup() {
        setupNav();
        setupMoreBtn();
        setupBtn();
        setupFileIcon();
        setupPauseBtn();
    }

    private void setupPauseBtn() {
        binding.myFilePauseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing needs the attachment URL, so a missing message or a non-file attachment
                // makes the tap do nothing.
                if (message == null || !(message.getAttachment() instanceof FileAttachment)) {
                    return;
                }
                FileAttachment fileAttachment = (FileAttachment) message.getAttachment();
                try {
                    // The attachment URL is the download key: startImDownLoad receives it as the
                    // record's first argument, and openFile looks the local record up by it.
                    DownloadManager_.getInstance_(MyFileDownloadActivity.this).pause(fileAttachment.getUrl());
                } catch (DownloadThrowable throwable) {
                    // When pause throws, the view is rebuilt from the message instead of being
                    // left in whatever state the click assumed.
                    viewModel.update(message);
                }
            }
        });
    }

    private void setupFileIcon() {
        if (message == null || !(message.getAttachment() instanceof FileAttachment)) {
            return;
        }
        FileAttachment fileAttachment = (FileAttachment) message.getAttachment();
        // The icon is picked by FileIcons.bigIcon from the display name; it is set once here and
        // never refreshed by download events.
        binding.imMyfileIcon.setBackground(ContextCompat.getDrawable(this, FileIcons.bigIcon(fileAttachment.getDisplayName())));
    }

    private void setupBtn() {
        binding.myFileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(message.getAttachment() instanceof FileAttachment)) {
                    return;
                }
                FileAttachment fileAttachment = (FileAttachment) message.getAttachment();
                // The action depends on the exact label text the view model sets: "开始下载" (start
                // download) and "恢复下载" (resume download) both start a download, "使用其他应用打开" (open
                // with another app) opens the local file, and any other label makes the tap do
                // nothing.
                if (TextUtils.equals("开始下载", viewModel.btnTxt.get()) || TextUtils.equals("恢复下载", viewModel.btnTxt.get())) {
                    // Starting and resuming use the same call, each building a new LocalFileModel
                    // with the URL in both the first and fifth positions and an empty second
                    // argument.
                    DownloadManager_.getInstance_(MyFileDownloadActivity.this).startImDownLoad(LocalFileModel.createNewLocalFile(fileAttachment.getUrl(), "", DownloadManager.TYPE_FTYPE_IMFILE, fileAttachment.getDisplayName(), fileAttachment.getUrl(), DownloadManager.TYPE_FROM_IM));
                } else if (TextUtils.equals("使用其他应用打开", viewModel.btnTxt.get())) {
                    openFile();
                }
            }
        });
    }


    private void setupMoreBtn() {
        binding.imMyfileMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is ignored unless the view model has enabled the detail button.
                if (viewModel.detailBtnEnable.get()) {
                    openFile();
                }
            }
        });
    }

    /**
     * Looks up the local record by the attachment URL and shows a "file does not exist" toast in
     * three cases: a non-file attachment, no record, or an empty path. Otherwise it passes the
     * record's path and title to FileOpenUtil.
     */
    private void openFile() {
        if (!(message.getAttachment() instanceof FileAttachment)) {
            showToastMes("文件不存在");
            return;
        }
        FileAttachment fileAttachment = (FileAttachment) message.getAttachment();
        LocalFileModel localFileModel = DownloadManager_.getInstance_(this).getLocalFileByUrl(fileAttachment.getUrl());
        if (localFileModel == null || TextUtils.isEmpty(localFileModel.getPath())) {
            showToastMes("文件不存在");
            return;
        }

        FileOpenUtil.OpenFile(this, localFileModel.getPath(), localFileModel.getTitle());
    }

    private void setupNav() {
        binding.imMyfileNavBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Kept in a field so onDestroy can unregister the same instance that was registered.
     */
    FileDownloadGlobalListener listener;

    private void registerListener() {
        listener = new FileDownloadGlobalListener() {
            @Override
            public void ready() {
                // ready() posts its refresh to the UI thread through runOnUiThread.
                MyFileDownloadActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.update(message);
                    }
                });

            }

            @Override
            public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // The task and byte counts are not used here; the view is rebuilt from the message
                // each time.
                viewModel.update(message);

            }

            @Override
            public void started(BaseDownloadTask task) {
                viewModel.update(message);

            }

            @Override
            public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                viewModel.update(message);

            }

            @Override
            public void completed(BaseDownloadTask task) {
                viewModel.update(message);
            }

            @Override
            public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                viewModel.update(message);

            }

            @Override
            public void error(BaseDownloadTask task, Throwable e) {
                // After the refresh, a single-button dialog titled "下载失败" (download failed) is
                // shown.
                viewModel.update(message);
                AlertDialog dialog = new AlertDialog(MyFileDownloadActivity.this).setTitle("下载失败");
                dialog.setSignleButton(true);
                dialog.show();

            }

            @Override
            public void warn(BaseDownloadTask task) {
                viewModel.update(message);
            }
        };
        // Every event triggers a refresh from this activity's message, whichever task fired it.
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(listener);
    }

    private void unregisterListener() {
        DownloadManager_.getInstance_(this).unRegisterFileDownloadGlobalListener(listener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering drops the manager's reference to the listener, which holds a reference to
        // this activity.
        unregisterListener();
    }
}
