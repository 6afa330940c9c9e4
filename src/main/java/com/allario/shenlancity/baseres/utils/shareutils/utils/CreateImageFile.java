/*
 * Renders share pictures on a new background thread for each request and reports the outcome on
 * the thread whose Looper built the Handler. Each create method builds one or more custom share
 * views, fills them with data and draws each into a bitmap with convertViewToBitmap. The long
 * variant stacks several bitmaps vertically. saveBitmap writes the result as a JPEG to one fixed
 * file, passes it to CompressionImage, and then posts COMPLETE or ERROR. The worker thread and
 * responseHandler share the errorMsg field, which is written just before ERROR is sent.
 */
package com.allario.shenlancity.baseres.utils.shareutils.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.utils.shareutils.LongMineBottomShareImageView;
import com.allario.shenlancity.baseres.utils.shareutils.LongMineTopShareImageView;
import com.allario.shenlancity.baseres.utils.shareutils.StatisticalShareImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CreateImageFile {
    private CreateShareImageListener createShareImageListener;
    /**
     * Written by the worker thread in saveBitmap right before ERROR is posted, then read in
     * handleMessage, so it holds the message of the latest failure.
     */
    private String errorMsg;
    private static final int COMPLETE = 1;
    private static final int ERROR = 0;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * construct it on a Looper thread such as the main thread. Listener callbacks then arrive
     * there.
     */
    private Handler responseHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any message code other than COMPLETE, including ERROR, is reported as an error with
            // the current errorMsg.
            if (msg.what == COMPLETE){
                createShareImageListener.complete();
            }else {
                createShareImageListener.error(errorMsg);
            }
        }
    };

    public CreateImageFile(CreateShareImageListener createShareImageListener){
        this.createShareImageListener = createShareImageListener;
    }


    /**
     * Fills a StatisticalShareImageView with the exam statistics, renders it and saves it. All of
     * this runs on a newly started thread, so the method returns at once and the result comes only
     * through the listener.
     */
    public void createStatisticalShareImage(final Context context, final Bitmap avatar, final String username, final String subjectName, final String test_paper_name,
                                            final String isPassing, final float correct_rate, final int correct_amount, final int answer_amount, final int ave_time,
                                            final String qrcode_url){
        new Thread(new Runnable() {
            @Override
            public void run() {
                View view = new StatisticalShareImageView(context, null);
                ((StatisticalShareImageView)view).notifyChangData(avatar, username, subjectName, test_paper_name,
                        isPassing, correct_rate, correct_amount, answer_amount, ave_time,
                        qrcode_url);
                saveBitmap(convertViewToBitmap(view));
            }
        }).start();
    }

    public void createLongShareImage(final Context context, final Bitmap avatar, final String username, final String qrcode_url){
        new Thread(new Runnable() {
            @Override
            public void run() {

            }
        }).start();
    }

    /**
     * Builds one tall picture in three layers from top to bottom. First comes the top view bitmap,
     * then a drawable chosen by the user's current subject, scaled to 1125x4499. Last comes the
     * bottom view bitmap, scaled to 1125x325.
     */
    public void createLongMineShareImage(final Context context, final Bitmap avatar, final String username, final String qrcode_url){
        new Thread(new Runnable() {
            @Override
            public void run() {
                View top = (new LongMineTopShareImageView(context, null));
                ((LongMineTopShareImageView)top).notifyChangData(avatar, username);

                View bottom = (new LongMineBottomShareImageView(context, null));
                ((LongMineBottomShareImageView)bottom).notifyChangData(qrcode_url);

                // The subject bitmap is appended under the top view first, and the bottom view is
                // then appended under that combined bitmap, so the order of the two helpers fixes
                // the layer order.
                saveBitmap(addBitmapToMineBottom(addBitmapToMineTop(convertViewToBitmap(top), BitmapFactory.decodeResource(context.getResources(),
                        getResourseFromSubject(LoginUserPreferences.getSubjectChoice().getName()))), convertViewToBitmap(bottom)));
            }
        }).start();
    }

    /**
     * Maps a subject name, matched exactly, to its share background drawable. Any name that is not
     * listed falls back to the same drawable as the first case. A null name throws at equals.
     */
    private int getResourseFromSubject(String subjectName){
        if (subjectName.equals("执业西药师"))
            return R.drawable.mine_shared_zhiyexiyaoshi;
        else if (subjectName.equals("执业中药师"))
            return R.drawable.mine_shared_zhiyezhongyaoshi;
        else if (subjectName.equals("临床执业医师"))
            return R.drawable.mine_shared_lczhiyeyishi;
        else if (subjectName.equals("临床助理医师"))
            return R.drawable.mine_shared_lczhulizhiyeyishi;
        else if (subjectName.equals("乡村全科执业助理医师"))
            return R.drawable.mine_shared_xiangcun;
        else if (subjectName.equals("执业护士"))
            return R.drawable.mine_shared_hushi;
        else
            return R.drawable.mine_shared_zhiyexiyaoshi;
    }

    /**
     * Draws a view into a bitmap that is cached on the view under cacheBitmapKey and reused when
     * its size still matches. A bitmap of a different size is recycled and replaced.
     */
    private Bitmap convertViewToBitmap(View view){
        Bitmap bitmap = (Bitmap)view.getTag(R.id.cacheBitmapKey);
        // A view that has never been laid out reports 0x0. Measuring with UNSPECIFIED lets it take
        // its own desired size, and layout places it at the origin so getWidth and getHeight
        // become valid.
        if (view.getWidth() + view.getHeight() == 0){
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(w, h);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        int width = view.getWidth();
        int height = view.getHeight();

        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height){
            if (bitmap != null && !bitmap.isRecycled()){
                bitmap.recycle();
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            view.setTag(R.id.cacheBitmapKey, bitmap);
        }
        // Clearing to transparent stops a reused cached bitmap from keeping pixels from its
        // previous draw.
        bitmap.eraseColor(view.getContext().getResources().getColor(android.R.color.transparent));
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);


        view.setTag(R.id.cacheBitmapDirtyKey, false);
        return bitmap;
    }

    /**
     * Appends second, scaled to 720x2618, below first. The canvas is only first height plus 2616
     * rows tall, so with first 300 rows high the result is 2916 rows and the last two scaled rows
     * fall outside. The width is always that of first.
     */
    private Bitmap addBitmap(Bitmap first, Bitmap second){
        int width = first.getWidth();
        int hight = first.getHeight() + 2617 - 1;
        Bitmap result = Bitmap.createBitmap(width, hight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(first, 0, 0, null);
        canvas.drawBitmap(scaleImage(second, 720, 2618), 0, first.getHeight(), null);
        return result;
    }

    private Bitmap addBitmapToMineTop(Bitmap first, Bitmap second){
        int width = first.getWidth();
        // The extra height, 4499, equals the scaled height, so the subject image fills the area
        // below first exactly.
        int hight = first.getHeight() + 4500 - 1;
        Bitmap result = Bitmap.createBitmap(width, hight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(first, 0, 0, null);
        canvas.drawBitmap(scaleImage(second, 1125, 4499), 0, first.getHeight(), null);
        return result;
    }

    private Bitmap addBitmapToMineBottom(Bitmap first, Bitmap second){
        int width = first.getWidth();
        // The result gains 323 rows while the scaled image is 325 rows, so its last two rows lie
        // outside the canvas.
        int hight = first.getHeight() + 324 - 1;
        Bitmap result = Bitmap.createBitmap(width, hight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(first, 0, 0, null);
        canvas.drawBitmap(scaleImage(second, 1125, 325), 0, first.getHeight(), null);
        return result;
    }

    /**
     * Scales to exactly width x height, ignoring the aspect ratio. For example, 375x1500 gives
     * factors 3.0 and about 2.9993. The source bitmap is then recycled, so callers must not draw
     * it again.
     */
    private Bitmap scaleImage(Bitmap bitmap, int width, int height){
        if (bitmap == null)
            return null;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale((float)width / w, (float)height / h);
        Bitmap newbmp = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        if (bitmap!=null & !bitmap.isRecycled()){
            bitmap.recycle();
        }
        return newbmp;
    }

    /**
     * Replaces share.jpg in the external storage root, writing it at JPEG quality 100 before the
     * extra compression pass. COMPLETE is posted only after both steps succeed. A null bitmap
     * returns without any callback, so the listener is never told.
     */
    public void saveBitmap(Bitmap bitmap) {
        if (bitmap == null)
            return;
        File file = new File(Environment.getExternalStorageDirectory() + File.separator, "share.jpg");
        if (file.exists()){
            file.delete();
        }
        FileOutputStream fileOutputStream;
        try {
            fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            new CompressionImage().thirdCompress(file);
            responseHandler.sendEmptyMessage(COMPLETE);
        } catch (FileNotFoundException e) {
            errorMsg = e.getMessage();
            responseHandler.sendEmptyMessage(ERROR);
            e.printStackTrace();
        } catch (IOException e) {
            errorMsg = e.getMessage();
            responseHandler.sendEmptyMessage(ERROR);
            e.printStackTrace();
        }
    }

    /**
     * Callbacks arrive on responseHandler's thread; error receives the exception message, which
     * may be null.
     */
    public interface CreateShareImageListener{
        void complete();
        void error(String msg);
    }

}
