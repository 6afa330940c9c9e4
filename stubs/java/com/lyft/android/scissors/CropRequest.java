// Stand-in for Scissors' CropRequest (com.lyft.android.scissors, not served): writes the crop of
// a CropView's viewport to a file.
package com.lyft.android.scissors;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

/**
 * The bitmap is cut from the view when into() is called, on the caller's thread; compressing and
 * writing it runs on a background thread, and the Future completes when the file is written.
 */
public class CropRequest {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "scissors-crop");
            thread.setDaemon(true);
            return thread;
        }
    });

    private final CropView cropView;
    private int quality = 100;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    CropRequest(CropView cropView) {
        this.cropView = cropView;
    }

    /** @param quality 0 to 100, as for Bitmap.compress */
    public CropRequest quality(int quality) {
        this.quality = quality;
        return this;
    }

    public CropRequest format(Bitmap.CompressFormat format) {
        this.format = format;
        return this;
    }

    /** Writes the crop to file; the Future fails if there is no image or the write fails. */
    public Future<Void> into(final File file) {
        final Bitmap bitmap = cropView.crop();
        return EXECUTOR.submit(new Callable<Void>() {
            @Override
            public Void call() throws IOException {
                if (bitmap == null) {
                    throw new IOException("No image to crop");
                }
                OutputStream out = new FileOutputStream(file);
                try {
                    bitmap.compress(format, quality, out);
                } finally {
                    out.close();
                }
                return null;
            }
        });
    }
}
