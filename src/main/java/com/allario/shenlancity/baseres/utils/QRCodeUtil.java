/*
 * Renders a string as a black-and-white QR code bitmap and can stamp a logo over its center.
 * createQRImage asks ZXing for a module matrix at the requested size and copies it pixel by pixel
 * into an ARGB_8888 bitmap. It then passes that bitmap to addLogo when a logo is given.
 */
package com.allario.shenlancity.baseres.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class QRCodeUtil {
    /**
     * Returns null for a null or empty string, or when ZXing throws WriterException.
     */
    public static Bitmap createQRImage(String url, final int width, final int height,Bitmap mBitmap) {
        try {
            //判断URL合法性
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //图像数据转换，使用了矩阵转换
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);


            // Level H is ZXing's highest error correction level, which leaves the most room for
            // modules later covered by a logo. Margin 1 keeps the quiet border to one module.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            //下面这里按照二维码的算法，逐个生成二维码的图片，
            //两个for循环是图片横列扫描的结果
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // The fill is row-major: pixel (x, y) sits at y * width + x. It is opaque
                    // black for a set module and opaque white otherwise.
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            //生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            if (mBitmap != null) {
                //设置logo
                return addLogo(bitmap, mBitmap);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * 给二维码图片添加Logo
     */
    private static Bitmap addLogo(Bitmap QR, Bitmap logo) {
        if (QR == null) {
            return null;
        }
        if (logo == null) {
            return QR;
        }
        //获取图片的宽高
        int QR_width = QR.getWidth();
        int QR_height = QR.getHeight();
        int logo_width = logo.getWidth();
        int logo_height = logo.getHeight();

        if (QR_width == 0 || QR_height == 0) {
            return null;
        }
        if (logo_width == 0 || logo_height == 0) {
            return QR;
        }

        //logo大小为二维码整体大小的1/5
        float scaleFactor = QR_width * 1.0f / 5 / logo_width;
        Bitmap bitmap = Bitmap.createBitmap(QR_width, QR_height, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(QR, 0, 0, null);
            canvas.scale(scaleFactor, scaleFactor, QR_width / 2, QR_height / 2);
            canvas.drawBitmap(logo, (QR_width - logo_width) / 2, (QR_height - logo_height) / 2, null);

            canvas.save(Canvas.ALL_SAVE_FLAG);
            canvas.restore();
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }

        return bitmap;
    }
}
