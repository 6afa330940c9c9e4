/*
 * thirdCompress reads the file's dimensions and decodes it at a power-of-two sample size. It then
 * compresses into memory at quality 90, 80 and so on, and writes the first result under MAX_BYTES
 * to thumb.jpg in the same folder. If no step gets under MAX_BYTES, the quality-10 result is
 * written.
 */
package com.allario.shenlancity.baseres.utils.shareutils.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a saved share image so that it stays small enough for the share SDKs: the picture is
 * scaled down to at most MAX_SIDE pixels on its longer side and saved as JPEG beside it, as
 * thumb.jpg (the file the share windows hand on), lowering the quality until it is under MAX_BYTES.
 */
public class CompressionImage {
    private static final int MAX_SIDE = 1280;
    private static final int MAX_BYTES = 1024 * 1024;

    public void thirdCompress(File file) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // An unreadable file writes nothing and returns without error, leaving any earlier
        // thumb.jpg in place.
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // For example, 1.5 MB at 90, then 1.1 MB at 80, then 0.9 MB at 70, so quality 70 is kept.
        // The loop stops at quality 10 even if the data is still over MAX_BYTES.
        while (out.size() > MAX_BYTES && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // An existing thumb.jpg is overwritten, and try-with-resources closes the stream even if
        // writing fails.
        try (FileOutputStream fos = new FileOutputStream(new File(file.getParentFile(), "thumb.jpg"))) {
            out.writeTo(fos);
        }
        bitmap.recycle();
    }
}
