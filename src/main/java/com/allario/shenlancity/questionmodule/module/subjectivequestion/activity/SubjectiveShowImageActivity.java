/*
 * Shows a swipeable gallery of the images held by the application object, with an "n / total" page
 * label, and lets the user save an image by long-pressing it. onCreate reads the "html" flag, then
 * initPara builds one PhotoItemView per image for the pager and setListener keeps the label in
 * step with the page. A long press stores the image reference in saveImgUrl and opens the save
 * popup. Choosing save starts a background thread that downloads or decodes a bitmap and writes it
 * through saveImg. That thread then posts a success or failure code to the handler, which shows a
 * toast.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveShowImageActivityBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.ImageViewPagerAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveShowImageViewModel;
import com.allario.shenlancity.questionmodule.widget.PhotoItemView;
import com.allario.shenlancity.baseres.widget.showimage.ShowPhotoPopupWindow;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Registered under this path so the router can open the activity by path instead of by class.
 */
@Route(path = "/subjectivequestion/activity/subjectShowImageAct")
public class SubjectiveShowImageActivity extends BaseActivity<SubjectiveShowImageActivityBinding, SubjectiveShowImageViewModel> {
    private ArrayList<SubjectiveImages> images = new ArrayList<>();
    private List<PhotoItemView> views = new ArrayList<>();
    private ShowPhotoPopupWindow showPhotoPopupWindow;
    /**
     * Set by saveImg on the background thread just before writing, then read by the handler for
     * the success toast.
     */
    private String saveImagePath;
    /**
     * Reference to the image last long-pressed. In html mode it is either an http(s) URL or Base64
     * image data; otherwise it is a URL without a scheme, to which "https:" is prepended before
     * download.
     */
    private String saveImgUrl;
    // 保存图片成功
    private final int SAVE_IMAGE_SUCCESS = 1;
    // 保存图片失败
    private final int SAVE_IMAGE_FAILURE = 2;
    private boolean isHtml = false;

    /**
     * Receives the result code from the save thread and shows the toast from the handler's looper
     * instead of the worker thread. Codes other than the two constants are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SAVE_IMAGE_SUCCESS:
                    Toast.makeText(SubjectiveShowImageActivity.this,
                            "图片已保存至：" + saveImagePath,
                            Toast.LENGTH_LONG).show();
                    break;
                case SAVE_IMAGE_FAILURE:
                    Toast.makeText(SubjectiveShowImageActivity.this, "保存失败", Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };

    /**
     * Shared by every PhotoItemView built in initPara, so each page reports to the same popup.
     */
    private PhotoItemView.OnImageLongClickListener imageLongClickListener = new PhotoItemView.OnImageLongClickListener() {
        @Override
        public void onImageLongClicked(String saveImgPath) {
            // The popup is created on the first long press and reused afterwards, so its save
            // listener is attached only once.
            if (showPhotoPopupWindow == null) {
                showPhotoPopupWindow = new ShowPhotoPopupWindow(SubjectiveShowImageActivity.this);
                showPhotoPopupWindow.setSaveSelectedListener(saveSelectedListener);
            }
            // Recorded before the popup opens so that a later save acts on the image that was
            // pressed most recently.
            saveImgUrl = saveImgPath;
            showPhotoPopupWindow.showPopupWindow(binding.mainParent);
        }

        @Override
        public void onFinsh() {
            finish();
        }
    };

    private ShowPhotoPopupWindow.OnSaveSelectedListener saveSelectedListener
            = new ShowPhotoPopupWindow.OnSaveSelectedListener() {
        @Override
        public void onSaveImage() {
            // The download and the file write block, so they run on a new thread each time save is
            // chosen.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (isHtml) {
                            // The "http" prefix matches both http and https URLs.
                            if (saveImgUrl.startsWith("http")) {
                                // downloadOnly(...).get() blocks until Glide has fetched the
                                // full-size file and returns its local copy, which is then
                                // decoded.
                                File file = Glide.with(SubjectiveShowImageActivity.this).load(saveImgUrl).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                                saveImg(BitmapFactory.decodeFile(file.getPath()));
                            } else {
                                byte[] bitmapArray;
                                // Any other html-mode reference is treated as Base64 data.
                                // Malformed input throws, and data that is not an image gives a
                                // null bitmap that fails inside saveImg; both end in the failure
                                // branch.
                                bitmapArray = Base64.decode(saveImgUrl, Base64.DEFAULT);
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0,
                                        bitmapArray.length);
                                saveImg(bitmap);
                            }
                        } else {
                            File file = Glide.with(SubjectiveShowImageActivity.this).load("https:" + saveImgUrl).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                            saveImg(BitmapFactory.decodeFile(file.getPath()));
                        }

                        // Reached only when nothing above threw; saveImg rethrows write errors
                        // unchecked, so a failed write reaches the failure branch below.
                        handler.sendEmptyMessage(SAVE_IMAGE_SUCCESS);
                    } catch (Exception e) {
                        // Download, decode and write errors all arrive here as exceptions and
                        // produce the single failure toast.
                        handler.sendEmptyMessage(SAVE_IMAGE_FAILURE);
                    }
                }
            }).start();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.subjective_show_image_activity;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected SubjectiveShowImageViewModel createViewModel() {
        return new SubjectiveShowImageViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before initPara, because that method picks the PhotoItemView constructor by
        // this flag.
        isHtml = getIntent().getBooleanExtra("html", false);
        initPara();
        setListener();
    }

    private void initPara() {
        // The images are passed through the application object rather than the intent and are
        // copied when the activity is created.
        images.addAll(((NeoApplication) getApplication()).getImages());
        for (int i = 0; i < images.size(); i++) {
            if (isHtml) {
                views.add(new PhotoItemView(this, images.get(i), true).setImageLongClickListener(imageLongClickListener));
            } else {
                views.add(new PhotoItemView(this, images.get(i)).setImageLongClickListener(imageLongClickListener));
            }
        }
        binding.viewpager.setAdapter(new ImageViewPagerAdapter(views));
        // The "index" extra selects the first page and sets the label to index + 1, so an index of
        // 2 among 5 images shows "3 / 5".
        binding.viewpager.setCurrentItem(getIntent().getIntExtra("index", 0));
        binding.imageTag.setText(getIntent().getIntExtra("index", 0) + 1 + " / " + views.size());
        // Keeps one page on each side of the current page built, so neighbouring images are ready
        // when the user swipes.
        binding.viewpager.setOffscreenPageLimit(1);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        showImageTagIfNeeded();
    }

    private void showImageTagIfNeeded() {
        // With exactly one image the counter carries no information, so it is hidden.
        if (views == null || views.size() == 1) {
            binding.imageTag.setVisibility(View.GONE);
        }
    }

    private void setListener() {
        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so the label adds 1 to match the format set in
                // initPara.
                binding.imageTag.setText(position + 1 + " / " + views.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Ensures the folder exists, then writes the bitmap as PNG to a file named with a UUID
     * stripped of hyphens (32 hex characters plus ".png"), so saves never overwrite each other.
     * PNG is lossless, so the quality value 90 is ignored. I/O errors are rethrown unchecked so
     * that the caller's catch block reports failure.
     */
    public void saveImg(Bitmap bitmap) {
        isExist("/sdcard/summer");
        // 文件
        File file = new File("/sdcard/summer/", UUID.randomUUID().toString().replace("-", "") + ".png");
        saveImagePath = file.getPath();
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * mkdir creates only the last path segment and its result is ignored. If the folder cannot be
     * made, the following FileOutputStream throws and the save is reported as failed.
     */
    public void isExist(String path) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }
    }
}
