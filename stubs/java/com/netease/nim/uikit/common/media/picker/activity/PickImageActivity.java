// Stand-in for the NetEase NIM UIKit (a source module, never published): the image picker screen. It asks the
// device's camera (from = 2) or gallery (from = 1) for one image, writes it to the given output path (cut to the
// given size when crop is on) and answers RESULT_OK with that path under "file_path"; anything else answers
// RESULT_CANCELED. Needs an <activity> entry in the manifest.
package com.netease.nim.uikit.common.media.picker.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.netease.nim.uikit.common.util.storage.StorageType;
import com.netease.nim.uikit.common.util.storage.StorageUtil;
import com.netease.nim.uikit.common.util.string.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PickImageActivity extends Activity {

    /** The result extra holding the path of the picked image. */
    public static final String RESULT_FILE_PATH = "file_path";

    private static final int FROM_LOCAL = 1;
    private static final int FROM_CAMERA = 2;
    private static final int REQUEST_SOURCE = 1;

    private static final String EXTRA_FROM = "from";
    private static final String EXTRA_OUT_PATH = "out_path";
    private static final String EXTRA_CROP = "crop";
    private static final String EXTRA_OUT_X = "out_x";
    private static final String EXTRA_OUT_Y = "out_y";

    /**
     * multiSelect, maxCount and supportOriginal are accepted as callers give them: one image comes back per pick,
     * written at full size unless crop is on.
     */
    public static void start(Activity activity, int requestCode, int from, String outPath, boolean multiSelect,
                             int maxCount, boolean supportOriginal, boolean crop, int outX, int outY) {
        Intent intent = new Intent(activity, PickImageActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        intent.putExtra(EXTRA_OUT_PATH, outPath);
        intent.putExtra(EXTRA_CROP, crop);
        intent.putExtra(EXTRA_OUT_X, outX);
        intent.putExtra(EXTRA_OUT_Y, outY);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return; // the source screen is already open
        }
        Intent source = getIntent().getIntExtra(EXTRA_FROM, FROM_LOCAL) == FROM_CAMERA
                ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (source.resolveActivity(getPackageManager()) == null) {
            cancel();
            return;
        }
        startActivityForResult(source, REQUEST_SOURCE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SOURCE) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            cancel();
            return;
        }
        String outPath = getIntent().getStringExtra(EXTRA_OUT_PATH);
        if (outPath == null) {
            outPath = StorageUtil.getWritePath(StringUtil.get32UUID() + ".jpg", StorageType.TYPE_TEMP);
        }
        File out = new File(outPath);
        File dir = out.getParentFile();
        if (dir != null && !dir.isDirectory()) {
            dir.mkdirs();
        }
        try {
            if (!writePicked(data, out)) {
                cancel();
                return;
            }
        } catch (IOException e) {
            cancel();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(RESULT_FILE_PATH, out.getPath()));
        finish();
    }

    /** Writes the image the source screen answered with to out; false when it answered with none. */
    private boolean writePicked(Intent data, File out) throws IOException {
        boolean crop = getIntent().getBooleanExtra(EXTRA_CROP, false);
        int outX = getIntent().getIntExtra(EXTRA_OUT_X, 0);
        int outY = getIntent().getIntExtra(EXTRA_OUT_Y, 0);
        boolean cut = crop && outX > 0 && outY > 0;
        Uri uri = data.getData();
        Bitmap bitmap;
        if (uri != null) {
            if (!cut) {
                copy(uri, out); // the gallery's file as it is
                return true;
            }
            bitmap = decode(uri, Math.max(outX, outY));
        } else {
            // The camera, asked for no output file, answers with its picture in the "data" extra.
            Object picture = data.getExtras() == null ? null : data.getExtras().get("data");
            bitmap = picture instanceof Bitmap ? (Bitmap) picture : null;
        }
        if (bitmap == null) {
            return false;
        }
        if (cut) {
            bitmap = centerCrop(bitmap, outX, outY);
        }
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        return true;
    }

    private void copy(Uri uri, File out) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new IOException("no stream for " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
        }
    }

    /** Decodes the image, sampled down as far as its shorter side stays at least minSide pixels. */
    private Bitmap decode(Uri uri, int minSide) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int shorter = Math.min(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (shorter / (options.inSampleSize * 2) >= minSide) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /** The middle part of the picture with the aspect of width x height, scaled to exactly that size. */
    private static Bitmap centerCrop(Bitmap source, int width, int height) {
        float scale = Math.max(width / (float) source.getWidth(), height / (float) source.getHeight());
        int cropW = Math.min(source.getWidth(), Math.round(width / scale));
        int cropH = Math.min(source.getHeight(), Math.round(height / scale));
        int x = (source.getWidth() - cropW) / 2;
        int y = (source.getHeight() - cropH) / 2;
        Bitmap cut = Bitmap.createBitmap(source, x, y, cropW, cropH);
        return Bitmap.createScaledBitmap(cut, width, height, true);
    }

    private void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
