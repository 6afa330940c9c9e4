/*
 * Each get call makes a new builder. load stores the file, and asObservable captures that file
 * when it is called. compress reads the image bounds, picks a power-of-two sample size, decodes at
 * that size and writes a JPEG at QUALITY into the cache folder. Small files skip all of this and
 * are emitted unchanged.
 */
package com.allario.shenlancity.baseres.utils.imageutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * Compresses a picked or cropped photo before upload: ImageUtil.get(context).load(file)
 * .asObservable() gives the compressed file, written to the app cache. Nothing runs until it is
 * subscribed, so callers choose the thread.
 */
public class ImageUtil {
    // Longest side of the compressed image, in px
    private static final int MAX_SIDE = 1280;
    /**
     * JPEG quality on Bitmap.compress's 0 to 100 scale.
     */
    private static final int QUALITY = 80;
    // Files below this size are uploaded as they are
    private static final long SKIP_SIZE = 100 * 1024;
    private static final String CACHE_DIR = "image_compress";

    private final Context context;
    private File file;

    private ImageUtil(Context context) {
        // Keeps the application context, so a builder held by a pending subscription does not hold
        // an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ImageUtil get(Context context) {
        return new ImageUtil(context);
    }

    public ImageUtil load(File file) {
        this.file = file;
        return this;
    }

    /**
     * Emits the compressed file once, or an error when the source can't be read or written.
     */
    public Observable<File> asObservable() {
        // Copying into a local fixes the file at this point: a later load on the same builder does
        // not change an observable already made.
        final File source = file;
        return Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                // An IOException thrown here reaches the subscriber as onError.
                return compress(source);
            }
        });
    }

    private File compress(File source) throws IOException {
        if (source == null || !source.exists()) {
            throw new IOException("no image to compress");
        }
        // For example, an 80 KB file is under the 102400-byte limit, and the same File object is
        // emitted, not a copy.
        if (source.length() < SKIP_SIZE) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // loaded.
        BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        // Halves the size until the longest side fits, e.g. 4000 px is read at 1000 px
        int sampleSize = 1;
        // Integer division decides each step. A 2600 px side is 1300 at sample 2, still over 1280,
        // so sample 4 gives 650 px. The result can be near half of MAX_SIDE.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        // A file BitmapFactory cannot read leaves the bounds at -1, so the loop stops at 1 and
        // this decode returns null.
        if (bitmap == null) {
            throw new IOException("not an image: " + source.getName());
        }
        File dir = new File(context.getCacheDir(), CACHE_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("can't create " + dir);
        }
        // The timestamp prefix keeps repeated compressions of the same source from overwriting
        // each other. The name keeps the source's own extension, with ".jpg" added after it.
        File target = new File(dir, System.currentTimeMillis() + "_" + source.getName() + ".jpg");
        FileOutputStream out = new FileOutputStream(target);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            // In finally, so the file handle and the bitmap's pixels are released even when
            // compress throws.
            out.close();
            bitmap.recycle();
        }
        return target;
    }
}
