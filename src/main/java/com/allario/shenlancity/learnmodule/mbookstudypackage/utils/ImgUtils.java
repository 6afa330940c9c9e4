/*
 * Saves a bitmap as a JPEG file in a fixed folder at the root of external storage and asks the
 * media scanner to index it. Returns whether the write succeeded.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

public class ImgUtils {

    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        boolean isSuccess;
        try {

            String storePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + File.separator + "neoclassqrcode";
            File appDir = new File(storePath);
            // mkdir creates only this one folder, so the storage root must already exist. If the
            // folder cannot be made, the method returns false before any file is opened.
            if (!appDir.exists() && !appDir.mkdir()) {
                return false;
            }
            String fileName = System.currentTimeMillis() + ".jpg";
            File file = new File(appDir, fileName);
            FileOutputStream fos = new FileOutputStream(file);
            // Quality is 90 out of 100. The result of compress becomes the return value, unless a
            // later exception turns it into false.
            isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();
            // Let the media scanner add the new image to the gallery
            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return isSuccess;
    }
}
