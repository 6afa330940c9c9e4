/*
 * A Glide bitmap transformation that cuts the loaded image to a circle through
 * TransformationUtils.circleCrop, sized to the target's output size. Its identity is a fixed
 * string. That string drives equals and hashCode for the memory cache key and supplies the bytes
 * for the disk cache key, so cached circles are reused across instances.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops avatars to a circle.
 */
public class GlideCircleTransform extends BitmapTransformation {
    private static final String ID = "com.allario.shenlancity.baseres.utils.GlideCircleTransform";
    /**
     * Encoded once here and fed to the digest on every request.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    public GlideCircleTransform(Context context) {
        super();
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    // Every instance crops the same way, so all share one cache key.
    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
