/*
 * Bitmap helpers. One makes a RenderScript blur on a one-tenth-size copy. Another makes a
 * grayscale copy by drawing through a zero-saturation colour matrix. A third checks whether a
 * bitmap can be reused as BitmapFactory's inBitmap for a pending decode.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSInvalidStateException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.Type;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;

public class BitmapUtil {
    //模糊图片处理
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, @FloatRange(from = 1.0f,to = 25.0f) float radius) {
        // Downscale the bitmap to a tenth of its size; the blur is done on this copy

        int width = Math.max(1, Math.round(bitmap.getWidth() / 10));
        int height = Math.max(1, Math.round(bitmap.getHeight() / 10));
        // Width and height are divided by 10 with integer division before rounding, so 95 px gives
        // 9, and Math.max keeps at least 1 px for inputs under 10 px. The returned bitmap stays at
        // this reduced size.
        Bitmap outputBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);

        // Instantiate a new Renderscript
        RenderScript rs = RenderScript.create(context);

        // Create an Intrinsic Blur Script using the Renderscript
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        // Create the Allocations (in/out) with the Renderscript and the in/out bitmaps
        Allocation allIn = Allocation.createFromBitmap(rs, outputBitmap);
        Type allType = allIn.getType();
        // The output allocation shares the input's type, so copyTo below fits the scaled bitmap
        // exactly.
        Allocation allOut = Allocation.createTyped(rs, allType);
        // Set the radius of the blur
        blurScript.setRadius(radius);
        // Perform the Renderscript
        blurScript.setInput(allIn);
        // The blur runs from allIn into allOut, and the radius set above must lie in the
        // intrinsic's range, above 0 and up to 25.
        blurScript.forEach(allOut);

        // Copy the final bitmap created by the out Allocation to the outBitmap

        allOut.copyTo(outputBitmap);

        // Each RenderScript object is destroyed in its own try, so one failing destroy does not
        // stop the rest from being released.
        if (allType != null) {
            try {
                allType.destroy();
            } catch (RSInvalidStateException e) {
                e.printStackTrace();
            }
        }
        try {
            allIn.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            allOut.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            blurScript.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rs != null) {
            try {
                rs.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return outputBitmap;

    }

    /**
     * toGrayscale        : 灰度化
     *
     * @param bmpOriginal 原图像
     * @return 灰度图像
     */
    public static Bitmap grayBitmap(@NonNull Bitmap bmpOriginal) {
        // 空判断
        if (bmpOriginal == null) return null;

        // A new ARGB_8888 bitmap of the same size is drawn into, so the original is left
        // unchanged.
        Bitmap bitmap = Bitmap.createBitmap(bmpOriginal.getWidth(), bmpOriginal.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 maps each pixel to its luminance, which gives gray.
        colorMatrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        paint.setColorFilter(filter);
        canvas.drawBitmap(bmpOriginal, 0, 0, paint);
        return bitmap;
    }

    public static boolean canUseForInBitmap(Bitmap candidate, BitmapFactory.Options targetOptions) {
        // From KitKat on, a reused bitmap only needs enough allocated bytes. Before that, it must
        // match the decode size exactly with no subsampling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int width = targetOptions.outWidth;
            int height = targetOptions.outHeight;
            // This guards against dividing by zero when inSampleSize is unset.
            if (targetOptions.inSampleSize > 0) {
                width /= targetOptions.inSampleSize;
                height /= targetOptions.inSampleSize;
            }
            // Example: a 1000x800 source at inSampleSize 2 with an ARGB_8888 candidate needs
            // 500*400*4 = 800000 bytes. Bytes per pixel come from the candidate's config, not the
            // decode's.
            int byteCount = width * height * BitmapUtil.getBytesPerPixel(candidate.getConfig());
            return byteCount <= candidate.getAllocationByteCount();
        }

        return candidate.getWidth() == targetOptions.outWidth
                && candidate.getHeight() == targetOptions.outHeight
                && targetOptions.inSampleSize == 1;
    }

    /**
     * A helper function to return the byte usage per pixel of a bitmap based on its configuration.
     */
    private static int getBytesPerPixel(Bitmap.Config config) {
        // ALPHA_8 and any config not listed count as 1 byte per pixel.
        if (config == Bitmap.Config.ARGB_8888) {
            return 4;
        } else if (config == Bitmap.Config.RGB_565) {
            return 2;
        } else if (config == Bitmap.Config.ARGB_4444) {
            return 2;
        } else if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        return 1;
    }
}
