/*
 * Screen that gets a photo from the gallery or the camera, shows it in a CropView and returns the
 * cropped image path to the caller. lanuchCamera or lanuchImg start it for result with
 * BC_REQUESTCODE. onCreate opens the chosen picker, onActivityResult loads the picked image into
 * the crop view, and the button crops it to a JPEG in the cache directory. The result intent
 * carries the file path under BC_FILEDATA, and cameraImgPath and imgUri survive recreation through
 * the saved state.
 */
package com.allario.shenlancity.baseres.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.lyft.android.scissors.CropView;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.imageutils.ImageUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutionException;

public class BaseCorpImgActivity extends RxAppCompatActivity {
    private CropView cropView;

    private FloatingActionButton fab;

    /**
     * Result extra key that holds the output file path.
     */
    public static final String BC_FILEDATA = "data";

    public static final int BC_REQUESTCODE = 302;

    private static final int PICK_IMAGE_FROM_GALLERY = 300;
    private static final int PICK_IMAGE_FROM_CAMERA = 301;

    private static final String REQUEST_CODE = "code";

    private static final String STATE_CAMERA_PATH = "camera_path";
    private static final String STATE_IMG_URI = "img_uri";

    private String cameraImgPath;

    private Uri imgUri;

    private ImmersionBar immersionBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar()
                .init();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.corp_img_base_activity);
        cropView = (CropView)findViewById(R.id.crop_view);
        fab = (FloatingActionButton)findViewById(R.id.crop_fab);

        // Pickers open only on a fresh start; on recreation the saved image is reloaded instead of
        // asking again.
        if (savedInstanceState == null) {
            // A missing extra defaults to the gallery.
            if (getIntent().getIntExtra(REQUEST_CODE, PICK_IMAGE_FROM_GALLERY) == PICK_IMAGE_FROM_CAMERA){
                showPhoto();
            }else {
                showImg();
            }
        } else {
            cameraImgPath = savedInstanceState.getString(STATE_CAMERA_PATH);
            imgUri = savedInstanceState.getParcelable(STATE_IMG_URI);
            if (imgUri != null) {
                cropView.extensions()
                        .using(new BaseCorpImgBitmapLoader())
                        .load(imgUri);
            }
        }
        initListener();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera output path so onActivityResult can still find the photo if the
        // activity was recreated while the camera was open.
        outState.putString(STATE_CAMERA_PATH, cameraImgPath);
        outState.putParcelable(STATE_IMG_URI, imgUri);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (immersionBar != null){
            immersionBar.destroy();
        }
    }

    private void initListener(){
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each crop overwrites the same cache file.
                File corpFile = new File(getCacheDir(), "cropped.jpg");
                try {
                    // get blocks until the crop is written. On interruption or failure only the
                    // stack trace is printed and the screen stays open.
                    cropView.extensions()
                            .crop()
                            .quality(100)
                            .format(Bitmap.CompressFormat.JPEG)
                            .into(corpFile)
                            .get();
                    finishImg(corpFile);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
            }

        private void finishImg(final File corpFile){
            // ImageUtil processes the cropped file off the main thread. On success its output path
            // is returned; on error the unprocessed crop path is returned. Both cases use
            // RESULT_OK.
            ImageUtil.get(BaseCorpImgActivity.this)
                    .load(corpFile)
                    .asObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<File>() {
                        @Override
                        public void accept(@NonNull File file) throws Exception {
                            Intent intent = new Intent();
                            intent.putExtra(BC_FILEDATA, file.getPath());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            Intent intent = new Intent();
                            intent.putExtra(BC_FILEDATA, corpFile.getPath());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
        }
        });
    }

    /**
     * Starts the screen in camera mode; the caller receives the result in onActivityResult with
     * BC_REQUESTCODE.
     */
    public static void lanuchCamera(Activity activity){
        Intent intent = new Intent(activity, BaseCorpImgActivity.class);
        intent.putExtra(REQUEST_CODE, PICK_IMAGE_FROM_CAMERA);
        activity.startActivityForResult(intent, BC_REQUESTCODE);
    }

    public static void lanuchImg(Activity activity){
        Intent intent = new Intent(activity, BaseCorpImgActivity.class);
        intent.putExtra(REQUEST_CODE, PICK_IMAGE_FROM_GALLERY);
        activity.startActivityForResult(intent, BC_REQUESTCODE);
    }

    private String getCameraImgPath(){
        String path ;
        // Names the file by the current time to the second, so two captures within one second get
        // the same path. The path is also kept in cameraImgPath for onActivityResult.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String time = sdf.format(new Date(System.currentTimeMillis()));
        path = getCacheDir() + File.separator + time +".jpg";
        cameraImgPath = path;
        return path;
    }

     /**
     * 从相册获取图片
     */
    private void showImg() {
        Intent innerIntent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(innerIntent, PICK_IMAGE_FROM_GALLERY);
    }

    /**
     * 拍照
     */
    private void showPhoto() {
        // 指定调用相机拍照后照片的储存路径
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The authority must match a FileProvider the app declares, with the cache directory among
        // its paths, or getUriForFile throws IllegalArgumentException.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this,
                getApplicationContext().getPackageName() + ".provider_paths", new File(getCameraImgPath())));
        startActivityForResult(intent, PICK_IMAGE_FROM_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.v("BaseCorp", requestCode +"|||");
        // Camera results carry no image data here, so the photo is read back from the path chosen
        // before the camera was launched.
        if (requestCode == PICK_IMAGE_FROM_CAMERA && resultCode == RESULT_OK){
            Log.v("BaseCorp", "camera");
            Uri uri = Uri.fromFile(new File(cameraImgPath));
            imgUri = uri;
            cropView.extensions()
                    .using(new BaseCorpImgBitmapLoader())
                    .load(uri);
        } else if (requestCode == PICK_IMAGE_FROM_GALLERY && resultCode == RESULT_OK){
            // The gallery returns the chosen image's content Uri in the result data.
            Uri uri = data.getData();
            imgUri = uri;
            cropView.extensions()
                    .using(new BaseCorpImgBitmapLoader())
                    .load(uri);
        } else {
            // Any other outcome, including a cancelled picker, closes the screen without setting a
            // result, so the caller gets RESULT_CANCELED.
            finish();
        }
    }
}
