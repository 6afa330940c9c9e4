package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * A {@link RequestManager} whose loads return {@link GlideRequest}s and whose request options
 * are always {@link GlideOptions}.
 */
public class GlideRequests extends RequestManager {
    /**
     * Delegates all lifecycle wiring to RequestManager; this subclass only narrows return types to
     * GlideRequest and GlideOptions.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Every as* and load* call below goes through this override, which is why their casts to
     * GlideRequest succeed.
     */
    @Override
    @CheckResult
    @NonNull
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Passes this manager and its context so the request is tied to this manager's lifecycle.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    /**
     * Provides the ability to change the the default {@link com.bumptech.glide.request.RequestOptions} applied to
     * all loads that do not start with a {@link com.bumptech.glide.request.RequestOptions} for individual loads.
     *
     * <p>This method is designed to allow default options to be changed without needing to change every load site.
     * If you find yourself needing to change options that should be applied to most or every load, use this method
     * to set them. Then, when you need to change options in a small number of cases, override the defaults using
     * {@link GlideRequest#apply(com.bumptech.glide.request.RequestOptions)} or {@link GlideRequest#apply(com.bumptech.glide.request.RequestOptions)}.
     *
     * <p>Options are applied in the order they are passed in through this method. The first {@link com.bumptech.glide.request.RequestOptions} object
     * passed in will be the first applied to individual loads, and later {@link com.bumptech.glide.request.RequestOptions}
     * applied through this method will override earlier {@link com.bumptech.glide.request.RequestOptions}.
     *
     * <p>This method will not change the defaults for {@link com.bumptech.glide.request.target.Target Targets} that have already been loaded, only {@link com.bumptech.glide.request.target.Target Target}s
     * loaded after calling this method will see the new default options.
     *
     * <p>This method is safe to call with options if desired, but you are probably better off just using the
     * individual method override in {@link com.bumptech.glide.request.RequestOptions} that affects the value you care
     * about which will better signal to clients which value is changing.
     *
     * <p>This method is not thread safe and should only ever be called from the main thread.
     *
     * @param toAdd A non null {@link com.bumptech.glide.request.RequestOptions} object that will be applied to all future loads as a default.
     * @return This request manager.
     */
    @NonNull
    @Override
    public GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions toAdd) {
        // The cast holds because the superclass returns this instance.
        return (GlideRequests) super.applyDefaultRequestOptions(toAdd);
    }

    /**
     * Provides the ability to override the default {@link com.bumptech.glide.request.RequestOptions} applied to all loads
     * for this request manager.
     *
     * <p>It is generally not necessary to replace these options completely. Changing only the options you need for
     * most requests in your app is usually the better strategy.
     *
     * <p>Requests started via this request manager, either directly or through View loads will use an incomplete
     * {@link com.bumptech.glide.RequestBuilder} that inherits this new {@link RequestOptions} as its base set of options. These
     * requests will not be affected by any subsequent changes to default options via
     * {@link #applyDefaultRequestOptions(com.bumptech.glide.request.RequestOptions)}. Existing requests will also not be affected by any subsequent changes to default
     * options.
     *
     * <p>This method is not thread safe and should only ever be called from the main thread.
     *
     * @param toSet A non null {@link com.bumptech.glide.request.RequestOptions} to apply to all future loads started via this {@link RequestManager}.
     * @return This request manager.
     */
    @NonNull
    @Override
    public GlideRequests setDefaultRequestOptions(@NonNull RequestOptions toSet) {
        // The cast holds because the superclass returns this instance.
        return (GlideRequests) super.setDefaultRequestOptions(toSet);
    }

    /**
     * Returns an {@link GlideRequest} for loads that will return a {@link Bitmap}.
     * <p/>
     * <p> Note - Do not modify {@link Bitmap}s returned from this request directly. {@link Bitmap}s
     * loaded from this method may be shared and re-used to fulfill multiple requests. Modifying
     * the {@link Bitmap} will cause the corrupt images or crashes, or inconsistent results
     * across separate loads. </p>
     */
    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Bitmap> asBitmap() {
        // The cast is valid because the superclass builds the request through the overridden as().
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    /**
     * Returns an {@link GlideRequest} for loads that will return a
     * {@link com.bumptech.glide.load.resource.gif.GifDrawable}.
     */
    @CheckResult
    @Override
    @NonNull
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    /**
     * Returns an {@link GlideRequest} for loads that will return a {@link Drawable}.
     */
    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    /**
     * {@inheritDoc}
     *
     * @see #asDrawable()
     */
    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Requests a Drawable, so a Bitmap model is wrapped rather than returned as is.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    /**
     * {@inheritDoc}
     *
     * @see #asDrawable()
     */
    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    /**
     * {@inheritDoc}
     *
     * @see #asDrawable()
     */
    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    /**
     * {@inheritDoc}
     *
     * @see #asDrawable()
     */
    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    /**
     * {@inheritDoc}
     *
     * @see #asDrawable()
     */
    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    /**
     * {@inheritDoc}
     *
     * @see #asDrawable()
     */
    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    /**
     * {@inheritDoc}
     *
     * @see #asDrawable()
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable URL url) {
        // Kept only to mirror the deprecated superclass overload; it has no NonNull contract,
        // unlike the other loaders.
        return (GlideRequest<Drawable>) super.load(url);
    }

    /**
     * {@inheritDoc}
     *
     * @see #asDrawable()
     */
    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    /**
     * {@inheritDoc}
     *
     * @see #asDrawable()
     */
    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Object model) {
        // Catch-all overload; which model type applies is decided by Glide's registered loaders at
        // load time.
        return (GlideRequest<Drawable>) super.load(model);
    }


    /**
     * Returns an {@link GlideRequest}  that will download bytes into the Glide cache without loading them into memory.
     *
     * @see com.bumptech.glide.RequestManager#downloadOnly()
     */
    @CheckResult
    @Override
    @NonNull
    public GlideRequest<File> downloadOnly() {
        // The superclass result already carries download-only options; the cast only narrows the
        // type.
        return (GlideRequest<File>) super.downloadOnly();
    }




    /**
     * Returns an {@link GlideRequest} that will download bytes into the disk cache and will return a {@link File}
     * corresponding to the file containing the current value at the given model.
     *
     * @see #downloadOnly()
     */
    @CheckResult
    @Override
    @NonNull
    public GlideRequest<File> download(@Nullable Object model) {
        return (GlideRequest<File>) super.download(model);
    }




    /**
     * Returns an {@link GlideRequest} that will download bytes into the disk cache and will return a {@link File}
     * corresponding to the file in the disk cache.
     *
     * @see #downloadOnly()
     */
    @CheckResult
    @Override
    @NonNull
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    /**
     * Every stored option set must be a GlideOptions so that later apply calls return
     * GlideOptions; plain RequestOptions are copied onto a new GlideOptions.
     */
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
