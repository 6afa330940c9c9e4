/*
 * Backs one row of a download-cache list through data binding. It copies a LocalFileModel's type,
 * title, id and image URL into observable fields, reads the download's status and byte counts from
 * the download manager on construction, and takes later progress pushes through update. Static
 * binding adapters turn these values into row visuals: an audio marker, a thumbnail, status icons,
 * progress circles and megabyte labels. onMainClick folds the raw status into groups and then
 * pauses, restarts or, once the download is complete, opens the file or routes to a screen chosen
 * from the model's origin and tag.
 */
package com.allario.shenlancity.askmodule.module.freecourse;

import android.content.Context;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;
import com.allario.shenlancity.baseres.utils.neoimutils.FileIcons;
import com.allario.shenlancity.baseres.utils.neoimutils.FileOpenUtil;
import com.allario.shenlancity.baseres.widget.CircleProgress;
import com.allario.shenlancity.baseres.widget.CircleProgressDownload;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager;

import java.text.DecimalFormat;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

public class CacheManagerItemViewModel extends BaseViewModel {

    /**
     * Kept so that onMainClick can restart the download from the full model and read its path,
     * origin and tag.
     */
    public ObservableField<LocalFileModel> localFileModel = new ObservableField<>();
    public ObservableInt type = new ObservableInt();
    public ObservableInt status = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableLong sofar = new ObservableLong();
    public ObservableLong total = new ObservableLong();
    public ObservableField<String> imgUrl = new ObservableField<>();
    /**
     * Percentage derived from sofar and total, set by initProgress and update.
     */
    public ObservableInt progress = new ObservableInt();
    /**
     * Download id used for every status and byte-count lookup and for pause.
     */
    private int id;
    private final Context context;

    @Override
    public String toString() {
        return "CacheManagerItemViewModel{" +
                "type=" + type +
                ", status=" + status +
                ", title=" + title +
                ", sofar=" + sofar +
                ", total=" + total +
                ", progress=" + progress +
                ", imgUrl=" + imgUrl +
                ", id=" + id +
                ", localFileModel=" + localFileModel +
                ", context=" + context +
                '}';
    }

    public int getId() {
        return id;
    }

    /**
     * fileModel must be non-null because each field is read from it. Status and progress are read
     * at once, so a row shows its current state before any update arrives.
     */
    public CacheManagerItemViewModel(Context context, LocalFileModel fileModel) {
        this.type.set(fileModel.getfType());
        this.title.set(fileModel.getTitle());
        this.id = fileModel.getDownloadId();
        this.context = context;
        this.imgUrl.set(fileModel.getImgUrl());
        localFileModel.set(fileModel);
        initProgress();
    }


    /**
     * Unlike the constructor, this does not re-read status or byte counts, so status, sofar, total
     * and progress keep their old values until update is called.
     */
    public void setLocalFileModel(LocalFileModel localFileModel) {
        this.type.set(localFileModel.getfType());
        this.title.set(localFileModel.getTitle());
        this.id = localFileModel.getDownloadId();
        this.imgUrl.set(localFileModel.getImgUrl());
        this.localFileModel.set(localFileModel);
    }

    /**
     * Progress uses long arithmetic as sofar*100/total; for example, 2,500,000 of 10,000,000 bytes
     * gives 25. When total is 0, progress is not set, which avoids dividing by zero.
     */
    private void initProgress() {
        this.status.set(DownloadManager_.getInstance_(context).getTaskStatus(this.id));
        this.sofar.set(DownloadManager_.getInstance_(context).getsofar(this.id));
        this.total.set(DownloadManager_.getInstance_(context).getTotal(this.id));
        if (total.get() != 0) {
            this.progress.set((int) (sofar.get() * 100 / total.get()));
        }
    }


    /**
     * Here progress is sofar divided by one hundredth of total, in int division: total 10,050
     * gives num 100, so sofar 5,000 gives 50, where initProgress would give 49. When total is
     * below 100, num is 0 and progress keeps its previous value.
     */
    public void update(int status, int sofar, int total) {
        this.status.set(status);
        this.sofar.set(sofar);
        this.total.set(total);
        int num = total / 100;
        if (num != 0) {
            int p = sofar / num;
            progress.set(p);
        }
    }

    /**
     * Shows the view only for audio entries and hides it for every other type.
     */
    @BindingAdapter(value = {"bindType"})
    public static void bindType(ImageView view, int type) {
        if (type == DownloadManager.TYPE_FTYPE_AUDIO) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"bindImgUrl"})
    public static void bindImgUrl(ImageView view, LocalFileModel localFileModel) {
        Log.v("bindImgUrl", localFileModel.getImgUrl());
        if (localFileModel.getfType() == DownloadManager.TYPE_FTYPE_VIDEO) {
            Glide.with(view.getContext())
                    .asBitmap()
                    .load(localFileModel.getImgUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_cache_img_default)
                            .dontAnimate()
                            .error(R.drawable.ic_cache_img_default)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transforms(new CenterCrop(), new RoundedCornersTransformation(ScreenUtil.dip2px(view.getContext(), 6), 0)))
                    .into(view);
        } else if (localFileModel.getfType() == DownloadManager.TYPE_FTYPE_IMFILE) {
            // The icon is a drawable resource picked from the file name, so no remote image is
            // fetched.
            int iconRes = FileIcons.smallIcon(localFileModel.getTitle());
            Glide.with(view.getContext())
                    .asBitmap()
                    .load(iconRes)
                    .apply(new RequestOptions().dontAnimate())
                    .into(view);
        } else {
            Glide.with(view.getContext())
                    .asBitmap()
                    .load(localFileModel.getImgUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_cache_img_default)
                            .dontAnimate()
                            .error(R.drawable.ic_cache_img_default)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transforms(new CenterCrop(), new BlurTransformation(ScreenUtil.dip2px(view.getContext(), 6)), new RoundedCornersTransformation(ScreenUtil.dip2px(view.getContext(), 6), 0)))
                    .into(view);
        }
    }

    @BindingAdapter(value = {"bindCircleProgressStatus"})
    public static void bindCircleProgressStatus(CircleProgress view, int status) {
        if (status == FileDownloadStatus.completed) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        // Only the progress state changes the stroke; any other state keeps the stroke already on
        // the view.
        switch (status) {
            case FileDownloadStatus.progress:
                view.setStrokeColor(R.color.text_dark_blue);
                break;
        }
    }

    @BindingAdapter(value = {"bindTextStatus"})
    public static void bindTextStatus(TextView textView, int status) {
        switch (status) {
            case FileDownloadStatus.progress:
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.text_dark_blue));
                break;
        }
    }

    // 1 pending, 3 running, -2 paused, -1 error, -3 completed
    @BindingAdapter(value = {"bindImgStatus"})
    public static void bindImgStatus(ImageView view, int status) {
        if (status == FileDownloadStatus.completed) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        switch (status) {
            case FileDownloadStatus.pending:
                view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_cache_pending));
                break;
            case FileDownloadStatus.progress:
                view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_cache_progress));
                break;
            case FileDownloadStatus.paused:
                view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_cache_pause));
                break;
            case FileDownloadStatus.error:
                view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_cache_error));
                break;
        }
    }

    @BindingAdapter(value = {"bindSofarText"})
    public static void bindSofarText(TextView textView, long sofar) {
        // Bytes are shown as megabytes with one decimal; for example, 1,572,864 gives "1.5M/". Any
        // value that formats as 0.0, including 0 bytes, is shown as 0.1. The trailing slash sits
        // before the total label.
        DecimalFormat df = new DecimalFormat("0.0");
        String s = df.format(Math.abs(sofar / 1024f / 1024f));
        if (TextUtils.equals("0.0", s)) {
            s = "0.1";
        }
        textView.setText(s + "M/");
    }

    @BindingAdapter(value = {"bindTotalText"})
    public static void bindTotalText(TextView textView, long total) {
        // Same megabyte formatting and 0.1 floor as bindSofarText, but with no slash.
        DecimalFormat df = new DecimalFormat("0.0");
        String s = df.format(Math.abs(total / 1024f / 1024f));
        if (TextUtils.equals("0.0", s)) {
            s = "0.1";
        }
        textView.setText(s + "M");
    }

    @BindingAdapter(value = {"bindProgress"})
    public static void bindProgress(CircleProgress circleProgress, int percent) {
        circleProgress.progress(percent);
    }

    @BindingAdapter(value = {"bindDownProgress"})
    public static void bindDownProgress(CircleProgressDownload circleProgress, int percent) {
        circleProgress.progress(percent);
    }

    /**
     * Acts on the folded status. Pending and running pause by id; paused and error restart from
     * the stored model; completed opens the content. Any other folded value does nothing.
     */
    public void onMainClick(View view) {
        switch (convertStatus(status.get())) {
            case FileDownloadStatus.pending:
            case FileDownloadStatus.progress:
                DownloadManager_.getInstance_(context).pause(id);
                break;
            case FileDownloadStatus.paused:
                DownloadManager_.getInstance_(context).start(localFileModel.get());
                break;
            case FileDownloadStatus.error:
                DownloadManager_.getInstance_(context).start(localFileModel.get());
                break;
            case FileDownloadStatus.completed:
                // Completed items branch on their origin first. IM files open from their local
                // path. Private rewind files and lecture files go to their screens, with the tag
                // as json_data and local_data set to true.
                if (localFileModel.get().getfFrom() == DownloadManager.TYPE_FROM_IM) {
                    FileOpenUtil.OpenFile(context, localFileModel.get().getPath(), localFileModel.get().getTitle());
                } else if (localFileModel.get().getfFrom() == DownloadManager.TYPE_FROM_PRIVATE_REWIND_FILE) {
                    ARouter.getInstance().build("/privatemodule/privateRewindAct").withInt("source_type", localFileModel.get().getfType()).withString("json_data", localFileModel.get().getTag()).withBoolean("local_data", true).navigation(context);
                } else if (localFileModel.get().getfFrom() == DownloadManager.TYPE_FROM_LECTURE_FILE) {
                    ARouter.getInstance().build("/askmodule/module/lectures/activity/LectureDetailActivity").withInt("source_type", localFileModel.get().getfType()).withString("json_data", localFileModel.get().getTag()).withBoolean("local_data", true).navigation(context);
                } else {
                    // Origins that are not matched above are routed by the prefix of the tag.
                    String tag = (localFileModel.get() == null ? "" : localFileModel.get().getTag());
                    if (tag.startsWith("FROM_LEARN_DETAIL")) {
                        // Everything before the first "CHERRY" is split on '-', and the second
                        // piece is parsed as the card id. For example,
                        // "FROM_LEARN_DETAIL-42CHERRY{...}" gives 42. If no '-' follows the
                        // prefix, an ArrayIndexOutOfBoundsException is thrown; a piece that is not
                        // a number throws a NumberFormatException. The whole tag is still sent as
                        // cacheData.
                        String[] split = tag.split("CHERRY");
                        String[] split1 = split[0].split("-");
                        int cardId = Integer.parseInt(split1[1]);
                        ARouter.getInstance().build("/learnmodule/module/learndetail/LearnDetailAct").withInt("cardId", cardId).withInt("type", localFileModel.get().getfType()).withString("cacheData", localFileModel.get().getTag()).withBoolean("isFromLocal", true).navigation(context);
                    } else if (tag.startsWith("FROM_PRIVATE_LEARN")) {
                        // The prefix is removed, and only the rest of the tag is sent as
                        // cacheData.
                        String substring = tag.substring("FROM_PRIVATE_LEARN".length());
                        ARouter.getInstance().build("/privatemodule/module/privatecarddetail/media/PrivateMediaAct").withString("cacheData", substring).navigation(context);
                    } else {
                        // Any other tag opens the live rewind screen, with the whole tag as
                        // json_data.
                        ARouter.getInstance().build("/livemodule/rewindAct").withInt("source_type", localFileModel.get().getfType()).withString("json_data", localFileModel.get().getTag()).withBoolean("local_data", true).navigation(context);
                    }
                }
                break;
        }
    }

    // Folds the in-progress states into 3 and the finished states into -3
    private static int convertStatus(int status) {
        switch (status) {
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
            // Pending, paused, error and any value that is not recognized pass through unchanged.
            default:
                return status;
        }
    }


}
