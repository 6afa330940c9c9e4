/*
 * Backs one row of the cache manager list. Each instance wraps a LocalFileModel and reads its
 * status, byte counts and percentage from the DownloadManager_ singleton when it is built. Later
 * changes arrive through update. Static binding adapters turn these observables into the row's
 * views: a thumbnail chosen by file type, an audio badge, status text and colours, a status icon,
 * megabyte labels and a circular progress ring. onMainClick maps the current status to an action:
 * it pauses an active or pending download, restarts a paused or failed one, or opens a finished
 * file or its details screen.
 */
package com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;
import com.allario.shenlancity.baseres.utils.neoimutils.FileIcons;
import com.allario.shenlancity.baseres.utils.neoimutils.FileOpenUtil;
import com.allario.shenlancity.baseres.widget.CircleProgress;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.mine.activity.CacheDetailsAct;

import java.text.DecimalFormat;

import com.liulishuo.filedownloader.model.FileDownloadStatus;
import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CacheManagerItemViewModel extends BaseViewModel{

    /**
     * The whole model is kept so onMainClick can pass it back to DownloadManager_.start, or read
     * its path, source and tag once the download is finished.
     */
    public ObservableField<LocalFileModel> localFileModel= new ObservableField<>();
    public ObservableInt type = new ObservableInt();
    /**
     * Holds the raw download status code from the manager; onMainClick folds it through
     * convertStatus before it picks an action.
     */
    public ObservableInt status = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Holds byte counts; the text adapters divide them by 1024*1024 to show megabytes.
     */
    public ObservableLong sofar = new ObservableLong();
    public ObservableLong total = new ObservableLong();
    public ObservableField<String> imgUrl = new ObservableField<>();
    /**
     * Holds a whole percentage from 0 to 100 for the circular progress adapter; it stays 0 until a
     * nonzero total is known.
     */
    public ObservableInt progress = new ObservableInt();
    /**
     * Returns the download id that every DownloadManager_ call in this class is keyed by.
     */
    public int getId() { return downloadId; }
    private final int downloadId;
    private final Context context;

    public CacheManagerItemViewModel(Context context, LocalFileModel model){
        type.set(model.getfType());
        title.set(model.getTitle());
        downloadId = model.getDownloadId();
        this.context = context;
        imgUrl.set(model.getImgUrl());
        localFileModel.set(model);
        // This call must come last, after context and downloadId are assigned, because it queries
        // the manager with both.
        initProgress();
    }

    private void initProgress() {
        status.set(DownloadManager_.getInstance_(context).getTaskStatus(downloadId));
        sofar.set(DownloadManager_.getInstance_(context).getsofar(downloadId));
        total.set(DownloadManager_.getInstance_(context).getTotal(downloadId));

        // The check guards the division: when the total is 0, the percentage keeps its default of
        // 0. Example: 512 of 2048 bytes gives 512*100/2048 = 25.
        if (total.get() != 0) {
            // The product is computed in long arithmetic, so large byte counts do not overflow
            // before the division.
            progress.set((int) ((sofar.get() * 100) / total.get()));
        }
    }

    public void update(int status, int sofar, int total) {
        this.status.set(status);
        this.sofar.set(sofar);
        this.total.set(total);
        // The percentage comes from integer division by one hundredth of the total. Example: total
        // 1000 and sofar 250 give oneP 10 and p 25. A total under 100 makes oneP 0, so progress is
        // left as it was.
        int oneP = total / 100;
        if (oneP != 0) {
            int p = sofar / oneP;
            this.progress.set(p);
        }
    }

    @BindingAdapter({"bindType"})
    public static void bindType(ImageView iv, int type) {
        // Only audio entries show this badge; every other type is set to GONE, so it takes no
        // space.
        if (type == DownloadManager.TYPE_FTYPE_AUDIO) {
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"bindImgUrl"})
    public static void bindImgUrl(ImageView iv, final LocalFileModel file) {
        Log.v("bindImgUrl", file.getImgUrl());
        // A video thumbnail loads from the model's image URL, centre-cropped with 6dp rounded
        // corners, and shows the default cache image while loading and on failure.
        if (file.getfType() == DownloadManager.TYPE_FTYPE_VIDEO){
            Glide.with(iv.getContext())
                    .asBitmap()
                    .load(file.getImgUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_cache_img_default)
                            .dontAnimate()
                            .error(R.drawable.ic_cache_img_default)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transforms(new CenterCrop(),new RoundedCornersTransformation(ScreenUtil.dip2px(iv.getContext(), 6), 0))
                    )
                    .into(iv);
        }else if (file.getfType() == DownloadManager.TYPE_FTYPE_IMFILE){//file
            // IM files load no remote image; FileIcons.smallIcon picks an icon resource from the
            // file title, and Glide loads it like the other images.
            int resId = FileIcons.smallIcon(file.getTitle());
            Glide.with(iv.getContext())
                    .asBitmap()
                    .load(resId)
                    .apply(new RequestOptions()
                            .dontAnimate()
                    )
                    .into(iv);
        }
        else {
            // Any remaining type loads the same URL but also blurs it before rounding the corners;
            // Glide applies the transforms in the listed order.
            Glide.with(iv.getContext())
                    .asBitmap()
                    .load(file.getImgUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_cache_img_default)
                            .dontAnimate()
                            .error(R.drawable.ic_cache_img_default)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transforms(new CenterCrop(),
                                    new BlurTransformation(ScreenUtil.dip2px(iv.getContext(),6)),
                                    new RoundedCornersTransformation(ScreenUtil.dip2px(iv.getContext(), 6), 0))
                    )
                    .into(iv);
        }

    }
    @BindingAdapter({"bindCircleProgressStatus"})
    public static void bindCircleProgressStatus(CircleProgress progress, int status) {
        // The ring is hidden once the download completes and is visible for every other status.
        if (status == FileDownloadStatus.completed) {
            progress.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.VISIBLE);
        }

        // Only an active download gets the blue stroke; paused, pending, error and any other
        // status use gray.
        if (status != FileDownloadStatus.progress) {
            progress.setStrokeColor(R.color.pl_cache_txt_gray);
        } else {
            progress.setStrokeColor(R.color.text_dark_blue);
        }
    }

    @BindingAdapter({"bindTextStatus"})
    public static void bindTextStatus(TextView tv, int status) {
        // One adapter serves three TextViews in the row, told apart by view id. The status label
        // gets its text, while the current and total size labels only change visibility. In every
        // case except error, the colour is set on whichever view is passed in.
        switch (status) {
            // A completed download hides the current size and keeps the total visible.
            case FileDownloadStatus.completed:
                tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.pl_cache_txt_gray));
                if (tv.getId() == R.id.cache_manager_rv_item_status_txt) {
                    tv.setText("已完成下载" + " " + "共 ");
                } else if (tv.getId() == R.id.cache_manager_rv_item_curr_progress_txt) {
                    tv.setVisibility(View.GONE);
                }else if (tv.getId() == R.id.cache_manager_rv_item_total_progress_txt) {
                    tv.setVisibility(View.VISIBLE);
                }
                break;

            case FileDownloadStatus.paused:
                tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.pl_cache_txt_gray));
                if (tv.getId() == R.id.cache_manager_rv_item_status_txt) {
                    tv.setText("暂停下载");
                } else if (tv.getId() == R.id.cache_manager_rv_item_curr_progress_txt) {
                    tv.setVisibility(View.VISIBLE);
                }else if (tv.getId() == R.id.cache_manager_rv_item_total_progress_txt) {
                    tv.setVisibility(View.VISIBLE);
                }
                break;

            // On error, only the status label changes colour, to the wrong-answer colour, and both
            // size labels are hidden.
            case FileDownloadStatus.error:
                if (tv.getId() == R.id.cache_manager_rv_item_status_txt) {
                    tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.question_option_border_wrong_select_color));
                    tv.setText("下载异常请重试");
                } else if (tv.getId() == R.id.cache_manager_rv_item_curr_progress_txt) {
                    tv.setVisibility(View.GONE);
                }else if (tv.getId() == R.id.cache_manager_rv_item_total_progress_txt) {
                    tv.setVisibility(View.GONE);
                }
                break;

            case FileDownloadStatus.pending:
                tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.pl_cache_txt_gray));
                if (tv.getId() == R.id.cache_manager_rv_item_status_txt) {
                    tv.setText("等待下载");
                } else if (tv.getId() == R.id.cache_manager_rv_item_curr_progress_txt) {
                    tv.setVisibility(View.VISIBLE);
                }else if (tv.getId() == R.id.cache_manager_rv_item_total_progress_txt) {
                    tv.setVisibility(View.VISIBLE);
                }
                break;

            case FileDownloadStatus.progress:
                tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.text_dark_blue));
                if (tv.getId() == R.id.cache_manager_rv_item_status_txt) {
                    tv.setText("正在下载");
                } else if (tv.getId() == R.id.cache_manager_rv_item_curr_progress_txt) {
                    tv.setVisibility(View.VISIBLE);
                }else if (tv.getId() == R.id.cache_manager_rv_item_total_progress_txt) {
                    tv.setVisibility(View.VISIBLE);
                }
                break;

            // An unlisted code shows its raw number after the unknown-state label, and both size
            // labels stay visible.
            default:
                tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.pl_cache_txt_gray));
                if (tv.getId() == R.id.cache_manager_rv_item_status_txt) {
                    tv.setText("未知状态" + status);
                } else if (tv.getId() == R.id.cache_manager_rv_item_curr_progress_txt) {
                    tv.setVisibility(View.VISIBLE);
                }else if (tv.getId() == R.id.cache_manager_rv_item_total_progress_txt) {
                    tv.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @BindingAdapter({"bindImgStatus"})
    public static void bindImgStatus(ImageView iv, int status) {
        // A finished download shows no icon; the early return skips the choice of background.
        if (status == FileDownloadStatus.completed) {
            iv.setVisibility(View.GONE);
            return;
        } else
            iv.setVisibility(View.VISIBLE);

        switch (status) {
            case FileDownloadStatus.progress:
                iv.setBackground(ContextCompat.getDrawable(iv.getContext(), R.drawable.ic_cache_progress));
                break;
            case FileDownloadStatus.paused:
                iv.setBackground(ContextCompat.getDrawable(iv.getContext(), R.drawable.ic_cache_pause));
                break;
            case FileDownloadStatus.error:
                iv.setBackground(ContextCompat.getDrawable(iv.getContext(), R.drawable.ic_cache_error));
                break;
            case FileDownloadStatus.pending:
                iv.setBackground(ContextCompat.getDrawable(iv.getContext(), R.drawable.ic_cache_pending));
                break;
            // Any other status keeps the view visible with the background it already had.
            default:
                break;
        }
    }

    @BindingAdapter({"bindSofarText"})
    public static void bindSofarText(TextView tv, long curr) {
        DecimalFormat df = new DecimalFormat("0.0");
        // Bytes become megabytes with one decimal place, e.g. 1572864 gives 1.5; Math.abs drops
        // the minus sign from a negative count.
        String c = df.format(Math.abs(curr / 1024f / 1024f));
        // A value that formats as 0.0 is shown as 0.1, so a download that has barely started never
        // reads as zero; the trailing slash joins this label to the total label.
        tv.setText((TextUtils.equals("0.0", c) ? "0.1" : c) + "M/");
    }

    @BindingAdapter({"bindTotalText"})
    public static void bindTotalText(TextView tv, long total) {
        DecimalFormat df = new DecimalFormat("0.0");
        String t = df.format(Math.abs(total / 1024f / 1024f));
        // Uses the same conversion and the same 0.0-to-0.1 rule as the current size, without the
        // trailing slash.
        tv.setText((TextUtils.equals("0.0", t) ? "0.1" : t) + "M");
    }

    @BindingAdapter({"bindProgress"})
    public static void bindProgress(CircleProgress progress, int i) {
        progress.progress(i);
    }

    public void onMainClick(View view) { // 主点击事件
        // The switch acts on the collapsed status, so intermediate states such as connected or
        // retry are handled like an active download.
        switch (convertStatus(status.get())) {
            // A tap pauses both pending and active downloads.
            case FileDownloadStatus.pending:
                DownloadManager_.getInstance_(context).pause(downloadId);
                break;
            case FileDownloadStatus.progress:
                DownloadManager_.getInstance_(context).pause(downloadId);
                break;
            case FileDownloadStatus.completed:
                // Files that came from IM open directly with their stored path and title, and the
                // details screen is skipped.
                if (localFileModel.get().getfFrom() == DownloadManager.TYPE_FROM_IM){//直接打开文件
                    FileOpenUtil.OpenFile(context,localFileModel.get().getPath(),localFileModel.get().getTitle());
                    return ;
                }
                // Other finished downloads open CacheDetailsAct, which receives the model's tag as
                // json_data and its file type as source_type.
                Intent intent = new Intent(context, CacheDetailsAct.class);
                intent.putExtra("json_data", localFileModel.get().getTag());
                intent.putExtra("source_type", localFileModel.get().getfType());
                context.startActivity(intent);
                break;
            case FileDownloadStatus.paused:
                // Paused and failed downloads restart from the stored model, not from the id
                // alone.
                DownloadManager_.getInstance_(context).start(localFileModel.get());
                break;
            case FileDownloadStatus.error:
                DownloadManager_.getInstance_(context).start(localFileModel.get());
                break;
            // Any other status, such as an unknown code, makes the tap do nothing.
            default:
                break;
        }
    }

    // Collapses raw download states into: 3 (in progress), -3 (completed), or the state itself
    private static int convertStatus(int ostatus) {
        // blockComplete is grouped with completed, so it counts as finished for click handling.
        // Any state not listed, including paused, error and pending, passes through unchanged.
        switch (ostatus) {
            case FileDownloadStatus.toLaunchPool:
            case FileDownloadStatus.toFileDownloadService:
            case FileDownloadStatus.started:
            case FileDownloadStatus.connected:
            case FileDownloadStatus.progress:
            case FileDownloadStatus.retry:
            case FileDownloadStatus.warn:
                return FileDownloadStatus.progress;

            case FileDownloadStatus.completed:
            case FileDownloadStatus.blockComplete:
                return FileDownloadStatus.completed;

            default:
                return ostatus;
        }
    }

}
