/*
 * Shows a list of LiveInfoPPT images as a full-screen, horizontally paged dialog that opens at a
 * given index and has a "current/total" label following the paging. A long press on a page opens a
 * ShowPhotoPopupWindow. Choosing save downloads the current page's image on a worker thread,
 * writes it as a PNG, and reports the result through a Handler that shows a toast. saveImgUrl is
 * set at long press and read by the worker; saveImagePath is set by the worker and read by the
 * Handler. A tap on an image hides the dialog.
 */
package com.allario.shenlancity.baseres.widget.showimage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.model.live.LiveInfoPPT;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ShowImageRecyclerDialog extends Dialog {
    private Context context;
    private RecyclerViewPager recyclerView;
    private ShowImageAdapter adapter;
    private List<LiveInfoPPT> ppts;
    private PagingScrollHelper scrollHelper = new PagingScrollHelper();
    private TextView imageTag;
    /**
     * Starting page, and also the page saved when the pager reports an out-of-range position;
     * initIndex does not change it.
     */
    private int index;
    private LinearLayoutManager hLinearLayoutManager = null;
    private ShowPhotoPopupWindow showPhotoPopupWindow;
    private String saveImgUrl;
    private String saveImagePath;
    private final int SAVE_IMAGE_SUCCESS = 1;
    private final int SAVE_IMAGE_FAILURE = 2;
    /**
     * Created without a Looper argument, so it is bound to the thread that constructs the dialog,
     * and the toasts run there rather than on the download thread.
     */
    private Handler handler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case SAVE_IMAGE_SUCCESS:
                    Toast.makeText(context, "图片已保存至：" + saveImagePath, Toast.LENGTH_LONG).show();
                    break;
                case SAVE_IMAGE_FAILURE:
                    Toast.makeText(context, "保存失败", Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };
    private FrameLayout mainParent;

    public ShowImageRecyclerDialog(@NonNull Context context, int index, ArrayList<LiveInfoPPT> ppts) {
        super(context, R.style.alert_dialog);
        this.context = context;
        this.index = index;
        // Copied, so later changes to the caller's list do not alter the pages or the total in the
        // label.
        this.ppts = new ArrayList<>(ppts);
        initDialog();
    }

    private void initDialog() {
        View view = View.inflate(context, R.layout.show_image_recycler_dialog, null);
        // The context must be an Activity, or this cast throws ClassCastException. The display
        // size makes the content fill the screen.
        WindowManager manager = ((Activity)context).getWindowManager();
        Display display = manager.getDefaultDisplay();
        setContentView(view, new ViewGroup.LayoutParams(display.getWidth(), display.getHeight()));

        mainParent = findViewById(R.id.main_parent);
        recyclerView = (RecyclerViewPager) findViewById(R.id.recycle_view);
        imageTag = findViewById(R.id.image_tag);

        hLinearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(hLinearLayoutManager);
        adapter = new ShowImageAdapter(context);

        recyclerView.setAdapter(adapter);
        adapter.getItems().addAll(ppts);
        // The listener field is declared further down, but its initializer runs before the
        // constructor body, so it is already set here.
        adapter.setImageLongClickListener(imageLongClickListener);

        recyclerView.scrollToPosition(index);

        // The scroll-change listener exists only from API 23; the page-changed listener below
        // updates the label on every version. Both show the position plus one, so position 2 of 5
        // items reads "3/5".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v,int scrollX, int scrollY, int i2, int i3) {
                    imageTag.setText((recyclerView.getCurrentPosition() + 1) + "/" + ppts.size());
                }
            });
        }
        recyclerView.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
            @Override
            public void OnPageChanged(int i0, int i1) {
                imageTag.setText((recyclerView.getCurrentPosition() + 1) + "/" + ppts.size());
            }
        });
    }

    public void initIndex(int index){
        adapter.setImageLongClickListener(imageLongClickListener);
        recyclerView.scrollToPosition(index);
        // Set directly from the argument rather than from a paging callback; index 0 with 4 items
        // shows "1/4".
        imageTag.setText(index + 1 + "/" + ppts.size());
    }

    private ShowImageAdapter.OnImageLongClickListener imageLongClickListener = new ShowImageAdapter.OnImageLongClickListener() {
        @Override
        public void onImageLongClicked() {
            // The popup is created once and reused, and its save listener is attached only at
            // creation.
            if(showPhotoPopupWindow == null){
                showPhotoPopupWindow = new ShowPhotoPopupWindow(context);
                showPhotoPopupWindow.setSaveSelectedListener(saveSelectedListener);
            }
            // Save the page currently shown, falling back to the initial index
            int position = recyclerView.getCurrentPosition();
            if (position < 0 || position >= ppts.size()) {
                position = index;
            }
            saveImgUrl = ppts.get(position).getUrl();
            // showPopupWindow toggles, so if the popup is already open this call closes it.
            showPhotoPopupWindow.showPopupWindow(mainParent);
        }

        @Override
        public void onFinsh() {
            // hide() only makes the dialog invisible without dismissing it, so it can be shown
            // again with its pages kept.
            hide();
        }
    };

    private ShowPhotoPopupWindow.OnSaveSelectedListener saveSelectedListener = new ShowPhotoPopupWindow.OnSaveSelectedListener() {
        @Override
        public void onSaveImage() {
            // The download waits on Glide's blocking get(), so it runs on a new thread that keeps
            // the UI thread free.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    File file;
                    try {
                        file = Glide.with(context)
                                .load("https:" + saveImgUrl)
                                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .get();
                        // decodeFile returns null for data it cannot decode. saveImg then throws a
                        // NullPointerException, which the catch below turns into the failure
                        // toast.
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());

                        saveImg(bitmap);
                        // saveImg rethrows write errors unchecked, so a failed write reaches the
                        // failure branch below instead of the success message.
                        handler.sendEmptyMessage(SAVE_IMAGE_SUCCESS);
                    } catch (Exception e) {
                        handler.sendEmptyMessage(SAVE_IMAGE_FAILURE);
                    }
                }
            }).start();
        }
    };

    public void saveImg(Bitmap bitmap){
        String savePath = "/sdcard/summer";
        isExist(savePath);
        // The name is a random UUID with its dashes removed, so it is 32 hex characters plus
        // ".png" and repeated saves get distinct files.
        File imgeFile = new File(savePath + "/", UUID.randomUUID().toString().replace("-","") + ".png");
        // Recorded before writing so that the success toast can name this file.
        saveImagePath = imgeFile.getPath();
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imgeFile);
            // PNG is lossless, so the quality value 90 has no effect.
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

    public void isExist(String savePath){
        File savefile = new File(savePath);
        if(!savefile.exists()){
            // mkdir creates only the last path segment, so this depends on the parent directory
            // already existing.
            savefile.mkdir();
        }
    }
}
