package com.allario.shenlancity.baseres.base;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lyft.android.scissors.BitmapLoader;

/**
 * Loads crop sources with Glide, skipping the memory cache so a re-shot photo written to the same
 * path is not served stale.
 */
public class BaseCorpImgBitmapLoader implements BitmapLoader {
    @Override
    public void load(@Nullable Object sourceUri, @NonNull ImageView target) {
        Glide.with(target.getContext())
                .asBitmap()
                .load(sourceUri)
                .apply(new RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(target);
    }
}
