/*
 * Backs a question-asking screen: on create it requests the question categories and the user's ask
 * permission, exposes the results as observable fields for data binding, and hands categories and
 * outcomes to a DataListener. Submitting stores the text and category, compresses every selected
 * image concurrently, uploads the resulting paths once all compressions have reported, then posts
 * the question with the returned image ids; with no images it posts at once. isSubmitEnable goes
 * false while the question is being posted and true again after success or failure. Static binding
 * adapters draw two image slots and their delete icons from the image list.
 */
package com.allario.shenlancity.askmodule.module.askque;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BasePhotoViewAct;
import com.allario.shenlancity.baseres.model.ansque.AskPermission;
import com.allario.shenlancity.baseres.model.ansque.Category;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.CategoryReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.imageutils.ImageUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AskqueViewModel extends ActivityViewModel {
    private final Context context;
    /**
     * Receives categories, permission info, submit results and errors; set through
     * setDataListener, and needed before responses arrive because several callbacks use it without
     * a null check.
     */
    DataListener dataListener;

    public ObservableBoolean canAskMore; //是否还能继续提问
    public ObservableBoolean hasFullchainBought; //是否购买全链路
    public ObservableField<String> leftAskTimesStr; //剩余提问次数的提示文字
    public ObservableBoolean isShowPopClose; //还有剩余提问次数时为true
    public ObservableBoolean isSubmitEnable; //提交按钮是否可用
    public ObservableBoolean isLoadingSuccess;
    /**
     * Local file paths of the chosen images in slot order: index 0 fills the first slot and index
     * 1 the second.
     */
    public ObservableList<String> imgs;

    /**
     * Keyed by image index, true once that image's compression has reported, whether it succeeded
     * or failed; recreated on every submit that has images.
     */
    private SparseBooleanArray compressImgCache;
    /**
     * Keyed by image index, the path to upload: the compressed file, or the original path if
     * compression failed.
     */
    private SparseArray<String> compressImgPath;
    private int category_id;
    private String content;
    private String wx;
    public ObservableField<String> wxMes;
    public String getWx(){
        return wx;
    }


    public AskqueViewModel(BaseActivity context) {
        super(context);
        this.context = context;
        canAskMore = new ObservableBoolean();
        hasFullchainBought = new ObservableBoolean();
        // Starts true, so bound views act as if bought until loadAskPermission stores the server
        // value.
        hasFullchainBought.set(true);
        leftAskTimesStr = new ObservableField<>();
        isShowPopClose = new ObservableBoolean();
        isSubmitEnable = new ObservableBoolean(true);
        isLoadingSuccess = new ObservableBoolean();
        imgs = new ObservableArrayList<>();
        wxMes = new ObservableField<>();

        // Without a global config the constructor stops here, leaving wx null and wxMes empty; all
        // observable fields are already created, so bindings still work.
        if (((NeoApplication)NeoApplication.getContext()).getGlobalConfig() == null){
            return;
        }
        wx = ((NeoApplication)NeoApplication.getContext()).getGlobalConfig().getWechat_community();
        wxMes.set(String.format("小贴士：关注晨星医考@小星（微信号：%s），加入晨星社群，了解医学资格考试资讯，与晨星名师一对一交流学习。",wx));
    }

    @Override
    public void create() {
        // Both requests are started together, so their responses may arrive in either order.
        loadTags();
        loadAskPermission();
    }

    public void setIsSubmitEnable(boolean enable) {
        isSubmitEnable.set(enable);
    }

    /**
     * Fetches categories on a new thread and delivers them on the main thread; an error is ignored
     * and the listener is not called.
     */
    public void loadTags() {
        RepositoryFactory.getAskqueRepo(context)
                .getCategories()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CategoryReqData>() {
                    @Override
                    public void onSuccess(CategoryReqData categoryReqData) {
                        if (null != dataListener) {
                            dataListener.onLoadTagSuccess(categoryReqData.getCategories());
                        }
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });

    }

    /**
     * Fetches the user's ask permission and fills the bound flags and text on the main thread;
     * errors are ignored.
     */
    public void loadAskPermission() {
        RepositoryFactory.getAskqueRepo(context)
                .getAskPermission()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AskPermission>() {
                    @Override
                    public void onSuccess(AskPermission askPermission) {

                        canAskMore.set(askPermission.isCanAskMore());
                        hasFullchainBought.set(askPermission.isHasFullchainBought());
                        // Called without a null check, so the listener must already be set when
                        // this response arrives.
                        dataListener.pression(askPermission.getUpgrade_product_name());
                        // For example, 3 left times gives "你有3次向医考专家提问的机会。" with the close control
                        // shown; 0 gives the used-up message with it hidden.
                        if (askPermission.getLeftAskTimes() == 0) {
                            leftAskTimesStr.set("你的免费提问次数已用尽。");
                            isShowPopClose.set(false);
                        } else {
                            leftAskTimesStr.set("你有" + askPermission.getLeftAskTimes() + "次向医考专家提问的机会。");
                            isShowPopClose.set(true);
                        }
                        // Set only on success, so a failed request leaves it false.
                        isLoadingSuccess.set(true);
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    /**
     * Stores the text and category for ask(), which runs later, after the asynchronous compression
     * and upload steps.
     */
    public void submit(String content, int category_id) {

        this.content = content;
        this.category_id = category_id;
        compressImg();
    }

    /**
     * Posts the question with the stored content and category, turning submit off during the
     * request and back on after either outcome.
     */
    private void ask(List<Integer> img_ids) {
        isSubmitEnable.set(false);
        RepositoryFactory.getAskqueRepo(context)
                .ask(content, category_id, img_ids)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        if (null != dataListener) {
                            dataListener.onAskSuccess();
                        }
                        isSubmitEnable.set(true);
                    }

                    @Override
                    public void onError(RxError e) {
                        isSubmitEnable.set(true);
                        if (null != dataListener) {
                            // Only the error code is passed on, not the message.
                            dataListener.onError(e.getErrorCode());
                        }
                    }
                });
    }

    /**
     * Called from every compression callback; it returns early until all images have reported, so
     * only the last callback of a submit goes on to upload.
     */
    private void uploadImg() {
        logv("imgs:" + compressImgCache.size());
        // With two images, the first callback leaves one entry, 1 != 2, and returns; the second
        // callback brings the size to 2 and passes.
        if (compressImgCache.size() != imgs.size()) return;
        for (int i = 0; i < compressImgCache.size(); i++) {
            // Callbacks only ever put true, so this check passes once every index 0..size-1 has
            // been stored.
            if (!compressImgCache.get(i)) return;
        }

        ArrayList<String> imgPaths = new ArrayList<>();
        // Walks indices in order, so uploaded paths keep slot order.
        for (int i = 0; i < compressImgPath.size(); i++) {
            if (compressImgPath.get(i) != null) imgPaths.add(compressImgPath.get(i));
        }

        RepositoryFactory.getSubjectiveQusetionRepo(context)
                .uploadImages(imgPaths)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ArrayList<SubjectiveImageResult>>() {
                    @Override
                    public void onSuccess(ArrayList<SubjectiveImageResult> subjectiveImageResults) {
                        List<Integer> img_ids = new ArrayList<>();
                        // A null result is reported like an upload failure and re-enables submit.
                        if (subjectiveImageResults != null) {
                            for (SubjectiveImageResult r : subjectiveImageResults) {
                                img_ids.add(r.getId());
                            }
                            // Image ids are sent in the order the upload results list them.
                            ask(img_ids);
                        } else {
                            dataListener.onNetError("图片上传失败，请重试。");
                            isSubmitEnable.set(true);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        dataListener.onNetError("图片上传失败，请重试。");
                        isSubmitEnable.set(true);
                    }
                });
    }

    /**
     * With no images the question is posted directly with an empty id list.
     */
    private void compressImg() {
        if (imgs == null || imgs.size() == 0) {
            ask(new ArrayList<Integer>());
            return;
        }
        // New arrays per submit, so entries from an earlier submit never count toward this one.
        compressImgCache = new SparseBooleanArray(imgs.size());
        compressImgPath = new SparseArray<>(imgs.size());
        for (int i = 0; i < imgs.size(); i++) {

            final int index = i;
            ImageUtil.get(getContext()).load(new File(imgs.get(i)))
                    .asObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<File>() {
                        @Override
                        public void accept(@NonNull File compressFile) throws Exception {
                            // Both callbacks run on the main thread, so the sparse arrays and
                            // uploadImg are only touched from that thread.
                            compressImgCache.put(index, true);
                            logv(compressFile.getName());
                            compressImgPath.put(index, compressFile.getAbsolutePath());
                            uploadImg();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // On failure the original path is used, so the upload still goes ahead
                            // with all images.
                            compressImgCache.put(index, true);
                            compressImgPath.put(index, imgs.get(index));
                            uploadImg();
                        }
                    });
            // Blocks the calling thread for 10 ms after starting each compression; an interrupt is
            // only printed.
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hides the keyboard, then each slot either asks the listener to pick an image or opens a
     * local photo preview starting at that slot's image.
     */
    public void clickImg(View view) {
        getActivity().hideInput();
        if (view.getId() == R.id.ask_img1) {
            // An empty first slot shows the camera placeholder, so a click picks an image;
            // otherwise it previews from index 0.
            if (imgs.size() == 0) {
                dataListener.onImgClick();
            } else {
                ArrayList<String> temp = new ArrayList<>();
                temp.addAll(imgs);
                BasePhotoViewAct.Companion.launch(getContext(), temp, 0, BasePhotoViewAct.Companion.getT_LOCAL());
            }
        } else if (view.getId() == R.id.ask_img2) {
            // With exactly one image the second slot shows the placeholder, so a click picks; with
            // two it previews from index 1.
            if (imgs.size() == 1) {
                dataListener.onImgClick();
            } else {
                ArrayList<String> temp = new ArrayList<>();
                temp.addAll(imgs);
                BasePhotoViewAct.Companion.launch(getContext(), temp, 1, BasePhotoViewAct.Companion.getT_LOCAL());
            }
        }

    }

    /**
     * One adapter serves four views, told apart by id: the two image slots and their two delete
     * icons.
     */
    @BindingAdapter("bindAskImg")
    public static void bindAskImg(ImageView imageView, List<String> imgs) {
        if (imageView.getId() == R.id.ask_img1) {
            bindImg1(imgs, imageView);
        } else if (imageView.getId() == R.id.ask_img2) {
            bindImg2(imgs, imageView);
        } else if (imageView.getId() == R.id.ask_img_del1) {
            // The first delete icon shows once at least one image exists; the second needs two or
            // more.
            if (imgs.size() > 0) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else if (imageView.getId() == R.id.ask_img_del2) {
            if (imgs.size() < 2) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }
        }


    }

    private static void bindImg1(List<String> imgs, ImageView imageView) {
        // No disk or memory caching, so each bind reloads the bitmap from its file, center-cropped
        // with 6 dp rounded corners on all sides.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .transforms(new CenterCrop(), new RoundedCornersTransformation(ScreenUtil.dip2px(imageView.getContext(), 6.0F), 0, RoundedCornersTransformation.CornerType.ALL));
        // With no images the first slot shows the camera placeholder.
        if (imgs.size() == 0) {
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(R.drawable.ic_ask_camera_def)
                    .apply(options)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(new File(imgs.get(0)))
                    .apply(options)
                    .into(imageView);
        }
    }

    private static void bindImg2(List<String> imgs, ImageView imageView) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .transforms(new CenterCrop(), new RoundedCornersTransformation(ScreenUtil.dip2px(imageView.getContext(), 6.0F), 0, RoundedCornersTransformation.CornerType.ALL));
        // The second slot is hidden with no images, shows the camera placeholder with one, and
        // shows the second image with two or more.
        if (imgs.size() == 0) {
            imageView.setVisibility(View.GONE);
        } else if (imgs.size() == 1) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(R.drawable.ic_ask_camera_def)
                    .apply(options)
                    .into(imageView);
        } else {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(new File(imgs.get(1)))
                    .apply(options)
                    .into(imageView);
        }
    }

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    /**
     * Callbacks from this view model; pression receives the upgrade product name from the
     * permission response.
     */
    public interface DataListener extends BaseDataListener {
        void onImgClick();

        void onLoadTagSuccess(List<Category> list);

        void onAskSuccess();

        void onNetError(String e);

        void pression(String s);
    }
}
