/*
 * Shows one downloadable file and drives its download, progress display and opening through a
 * shared download manager keyed by the file URL. The file comes either straight from the launch
 * extras or from a card-detail request. In both cases the URL and title are stored in fields, the
 * file is bound to the layout, and a global download listener is registered. That listener's
 * callbacks and the download button's clicks switch the layout between a progress panel and a
 * button whose label changes for a paused or finished download. The listener is unregistered in
 * onDestroy.
 */
package com.allario.shenlancity.privatemodule.module.privatecarddetail.file;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCardDetail;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateFile;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadStatus;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadThrowable;
import com.allario.shenlancity.baseres.utils.downloadutils.FileDownloadGlobalListener;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.PrivateFileActBinding;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.PrivateCardDetailViewModel;

import java.io.File;
import java.text.DecimalFormat;

@Route(path = "/privatemodule/privatecarddetail/file/PrivateFileAct")
public class PrivateFileAct extends BaseActivity<PrivateFileActBinding, PrivateFileViewModel>
        implements PrivateCardDetailViewModel.OnDetailDataListener {

    private int cardId;
    private String isFrom;
    private String fileUrl;
    private String title;
    //是否是课程文章
    private boolean isCourse;
    /**
     * Cleared by the first showLoadingIfNeeded call, so only the first fetch switches the screen
     * to loading. The retry button sets the flags itself.
     */
    private boolean isFirst = true;
    /**
     * True when a non-course launch carries a name extra. In that case the URL comes from the
     * extras and no detail request is made.
     */
    private boolean isFromArticleUpdate = false;

    /**
     * No name extra is set here, so onCreate takes the fetch path and asks the view model for the
     * detail.
     */
    public static Intent newIntent(Context context, int cardId, String isFrom) {
        Intent i = new Intent(context, PrivateFileAct.class);
        i.putExtra("cardId", cardId);
        i.putExtra("isFrom", isFrom);
        return i;
    }

    /**
     * Course path: the URL and name are used as given, without the "https:" prefix the other paths
     * add.
     */
    public static Intent newIntent(Context context, boolean isCourse, String fileUrl, String name) {
        Intent i = new Intent(context, PrivateFileAct.class);
        i.putExtra("url", fileUrl);
        i.putExtra("name", name);
        i.putExtra("isCourse", isCourse);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Click handlers are set up before the extras are read. They read fileUrl, cardId and
        // isFrom only when tapped, so they use whatever the later steps store.
        setUpViews();
        isCourse = getIntent().getBooleanExtra("isCourse", false);
        if (isCourse) {
            fileUrl = getIntent().getStringExtra("url");
            title = getIntent().getStringExtra("name");
            setUpArticleData();
        } else {
            cardId = getIntent().getIntExtra("cardId", 0);
            title = getIntent().getStringExtra("name");
            isFrom = getIntent().getStringExtra("isFrom");
            // Any non-empty name marks the article-update case, whose url extra gets "https:"
            // prepended. An empty name leads to a network fetch instead.
            if (!TextUtils.isEmpty(title)) {
                isFromArticleUpdate = true;
            }
            if (!isFromArticleUpdate) {
                showLoadingIfNeeded();
                // cardId is sent as its decimal string, so 42 becomes "42".
                viewModel.fetchData(cardId + "", isFrom);
            } else {
                fileUrl = "https:" + getIntent().getStringExtra("url");
                setUpArticleData();
            }
        }
    }

    /**
     * Builds the file locally with type "pdf", so the icon adapter shows the PDF icon whatever the
     * URL points to. It then starts listening for download events.
     */
    private void setUpArticleData() {
        PrivateFile file = new PrivateFile();
        file.setFileName(title);
        file.setUrl(fileUrl);
        file.setType("pdf");
        binding.setFile(file);
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadGlobalListener);
    }

    private void showLoadingIfNeeded() {
        if (isFirst) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
            isFirst = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs even when no listener was ever registered, such as after a failed fetch.
        DownloadManager_.getInstance_(this).unRegisterFileDownloadGlobalListener(fileDownloadGlobalListener);
    }

    private void setUpViews() {
        // The retry button repeats the detail fetch with the stored cardId and isFrom, showing
        // loading directly without the isFirst check.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchData(cardId + "", isFrom);
            }
        });
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A completed task opens the local copy. Any other status goes through downloadFile, which
        // starts, resumes or pauses it.
        binding.downloadLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -3: download completed
                if (DownloadManager_.getInstance_(PrivateFileAct.this).getTaskStatus(fileUrl) == FileDownloadStatus.completed) {
                    openFile();
                } else {
                    downloadFile();
                }
            }
        });
        binding.icFilePauseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pauseDownload();
            }
        });
    }

    private void downloadFile() {
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        // Active states and -4 pause; -2, -1 and -5 start. Other codes, including -3, do
        // nothing.
        switch (DownloadManager_.getInstance_(this).getTaskStatus(fileUrl)) {
            case FileDownloadStatus.connected:
            case FileDownloadStatus.progress:
            case FileDownloadStatus.retry:
            case FileDownloadStatus.started:
            case FileDownloadStatus.toLaunchPool:
            case FileDownloadStatus.toFileDownloadService:
                pauseDownload();
                break;
            case FileDownloadStatus.paused:
                startDownload();
                break;
            case FileDownloadStatus.warn:
                pauseDownload();
                break;
            case FileDownloadStatus.error:
                startDownload();
                break;
            case DownloadStatus.notask:
                startDownload();
                break;
            default:
                break;
        }
    }

    private void pauseDownload() {
        try {
            // A DownloadThrowable from pause is caught and ignored, leaving the layout as it was
            // until a listener callback arrives.
            DownloadManager_.getInstance_(this).pause(fileUrl);
        } catch (DownloadThrowable downloadThrowable) {
        }
    }

    private void startDownload() {
        // Each start creates a new LocalFileModel for the URL, with the title as its name and the
        // empty tag from getTag. The numeric arguments are passed as they are.
        LocalFileModel localFileModel = LocalFileModel.createNewLocalFile(fileUrl, getTag(), 5, title, "", 6);
        DownloadManager_.getInstance_(this).start(localFileModel);
    }

    /**
     * Only ready() posts its view work through runOnUiThread. The other callbacks update views on
     * whatever thread calls them.
     */
    FileDownloadGlobalListener fileDownloadGlobalListener = new FileDownloadGlobalListener() {
        @Override
        public void ready() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Restores the layout from the task's current status. Active states show an
                    // empty progress bar, a paused task goes through the pause path, completed
                    // shows the finished layout, and error resets the layout with a message.
                    switch (DownloadManager_.getInstance_(PrivateFileAct.this).getTaskStatus(fileUrl)) {
                        case FileDownloadStatus.connected:
                            setDownloadProgress(0);
                            break;
                        case FileDownloadStatus.progress:
                            setDownloadProgress(0);
                            break;
                        case FileDownloadStatus.retry:
                            setDownloadProgress(0);
                            break;
                        case FileDownloadStatus.started:
                            setDownloadProgress(0);
                            break;
                        case FileDownloadStatus.toLaunchPool:
                            setDownloadProgress(0);
                            break;
                        case FileDownloadStatus.toFileDownloadService:
                            setDownloadProgress(0);
                            break;
                        case FileDownloadStatus.paused:
                            if (DownloadManager_.getInstance_(PrivateFileAct.this).getTotal(fileUrl) != 0) {
                                // The percent is soFar*100/total, so 300 of 1200 bytes gives 25. A
                                // zero total takes the else branch so nothing is divided by zero.
                                int progress = (int) (DownloadManager_.getInstance_(PrivateFileAct.this).getsofar(fileUrl) * 100 / DownloadManager_.getInstance_(PrivateFileAct.this).getTotal(fileUrl));
                                setDownloadPause(progress);
                            } else {
                                setDownloadPause(0);
                            }
                            break;
                        case FileDownloadStatus.completed:
                            setDownloadComplete();
                            break;
                        case FileDownloadStatus.warn:
                            setDownloadProgress(0);
                            break;
                        case FileDownloadStatus.error:
                            setDownloadError();
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // Events for other URLs are ignored, since the listener is global to the download
            // manager.
            if (task.getUrl().equals(fileUrl)) {
                setDownloadProgress(0);
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            if (task.getUrl().equals(fileUrl)) {
                setDownloadProgress(0);
            }
        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (task.getUrl().equals(fileUrl)) {
                // The percent is soFar divided by one hundredth of the total, using integer
                // division: 500,000 of 2,000,000 bytes gives 500,000 / 20,000 = 25. Totals under
                // 100 bytes make the divisor 0, so the bar stays at 0 and the size text is not
                // updated.
                int percent = totalBytes / 100;
                if (percent == 0) {
                    setDownloadProgress(0);
                } else {
                    setDownloadProgress(soFarBytes / percent);
                    setDownloadTotalInfo(soFarBytes, totalBytes);

                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if (task.getUrl().equals(fileUrl)) {
                setDownloadComplete();
            }
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (task.getUrl().equals(fileUrl)) {
                // A zero total would divide by zero, so the task pauses at 0. Otherwise the size
                // text is refreshed before the paused layout is shown.
                if (totalBytes == 0) {
                    setDownloadPause(0);
                } else {
                    setDownloadTotalInfo(soFarBytes, totalBytes);
                    setDownloadPause(totalBytes / 100 == 0 ? 0 : soFarBytes / (totalBytes / 100));
                }
                setDownloadPause();
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            setDownloadError();
        }

        @Override
        public void warn(BaseDownloadTask task) {
            setDownloadProgress(0);
        }
    };

    private String getTag() {
        return "";
    }

    /**
     * Shows the download button and hides the progress panel without changing the button text.
     */
    public void resetDownload() {
        binding.downloadLl.setVisibility(View.VISIBLE);
        binding.downloadProgressLl.setVisibility(View.GONE);
    }

    public void setDownloadPause() {
        binding.downloadLl.setVisibility(View.VISIBLE);
        binding.downloadProgressLl.setVisibility(View.GONE);
        binding.downTxtTv.setText("继续下载");
    }

    /**
     * Also hides the size text shown by setDownloadTotalInfo, which the pause and error paths
     * leave visible.
     */
    private void setDownloadComplete() {
        binding.downloadLl.setVisibility(View.VISIBLE);
        binding.downloadProgressLl.setVisibility(View.GONE);
        binding.downloadProgressTipTv.setVisibility(View.GONE);
        binding.downTxtTv.setText("用其他应用打开");
    }

    private void setDownloadError() {
        resetDownload();
        showToastMes("下载失败");
    }

    /**
     * Shows the progress panel in place of the button. Most callers pass 0, and only progress()
     * passes a computed percent.
     */
    private void setDownloadProgress(int percent) {
        binding.downloadLl.setVisibility(View.GONE);
        binding.downloadProgressLl.setVisibility(View.VISIBLE);
        binding.progressView.setValue(percent);
    }

    private void setDownloadTotalInfo(int soFar, int totalBytes) {
        binding.downloadProgressTipTv.setVisibility(View.VISIBLE);
        String soFarMb = formatBytesToM(soFar);
        String totalMb = formatBytesToM(totalBytes);
        binding.downloadProgressTipTv.setText("正在下载..." + soFarMb + "/" + totalMb);
    }

    /**
     * Converts bytes to megabytes with one decimal: 1,572,864 bytes is 1.5 and gives "1.5M".
     * Anything that rounds to "0.0", such as 20,000 bytes, is shown as "0.1M" so a started
     * download never reads as zero.
     */
    public String formatBytesToM(int bytes) {
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        String result = decimalFormat.format(bytes / 1024f / 1024f);
        if (TextUtils.equals("0.0", result)) {
            result = "0.1";
        }
        return result + "M";
    }

    private void setDownloadPause(int progress) {
        setDownloadPause();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.private_file_act;
    }

    @Override
    protected PrivateFileViewModel createViewModel() {
        return new PrivateFileViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.privatefilevm;
    }

    /**
     * Reached on the main thread once the detail loads. The file's url gets "https:" prepended, as
     * on the article-update path. Because the listener is registered here, download events are
     * tracked only after a successful fetch.
     */
    @Override
    public void onDetailLoad(PrivateCardDetail privateCardDetail) {
        viewModel.isShowRefresh.set(false);
        viewModel.isShowLoading.set(false);
        fileUrl = "https:" + privateCardDetail.getFile().getUrl();
        Log.w("PrivateFileAct", "fileUrl" + fileUrl);
        title = privateCardDetail.getFile().getFileName();
        binding.setFile(privateCardDetail.getFile());
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadGlobalListener);
    }

    @Override
    public void onError(RxError rxError) {
        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(true);

    }


    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5F).init();
    }

    private void openFile() {
        // Only a record with a non-empty local path can be opened. A missing record or path shows
        // a toast instead.
        LocalFileModel localFileModel = DownloadManager_.getInstance_(this).getLocalFileByUrl(fileUrl);
        if (localFileModel != null && !TextUtils.isEmpty(localFileModel.getPath())) {
            String path = localFileModel.getPath();
            Uri uri;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = FileProvider.getUriForFile(PrivateFileAct.this, getApplicationContext().getPackageName() + ".provider_paths", new File(path));
            } else {
                uri = Uri.fromFile(new File(path));
            }
            // The MIME type follows the file extension; PDF when the extension is unknown.
            String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
            // If the path has no dot, lastIndexOf returned -1, so ext is the whole lowercased
            // path, which normally has no MIME mapping.
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            intent.setDataAndType(uri, mime != null ? mime : "application/pdf");
            startActivity(Intent.createChooser(intent, "打开文件"));
        } else {
            showToastMes("文件不存在");
        }

    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray msg = new SparseIntArray();
        msg.put(422, 0);
        return msg;
    }

}
