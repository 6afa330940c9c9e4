/*
 * Loads remote, file and resource images into views through Glide, optionally cross-faded,
 * rounded, circle-cropped, grayed, blurred or rescaled, and saves downloaded bitmaps to external
 * storage. Public entry points turn a placeholder resource id into a Drawable via getDrawable,
 * check the target, then delegate to private helpers that build RequestOptions from
 * getDefaultOptions or getBitmapRoundTransformationOptions. Most helpers install those options
 * with setDefaultRequestOptions on the RequestManager that getGlide returns for the context, which
 * replaces that manager's stored defaults. Requests later started through the same manager without
 * options of their own, such as the asBitmap ones, therefore run with whatever defaults were set
 * last. The save paths either post a SaveImageEvent over RxBus or record the written file's path
 * in VersionPreference.
 */
package com.allario.shenlancity.baseres.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.allario.shenlancity.baseres.prefs.VersionPreference;
import com.allario.shenlancity.baseres.widget.webviewact.SaveImageEvent;
import com.netease.nim.uikit.common.util.log.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image Loader 工具类.
 */
public class ImageLoader {

    private static final String TAG = ImageLoader.class.getSimpleName();

    /**
     * Shared base options: no animation, center crop, disk caching of the transformed resource,
     * and the same drawable for placeholder and error; a null drawable means nothing is shown in
     * either state.
     */
    public static RequestOptions getDefaultOptions(@NonNull Drawable defaultPlaceHolder) {
        return RequestOptions.noAnimation()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(defaultPlaceHolder)
                .placeholder(defaultPlaceHolder)
                .dontTransform();
    }




    /**
     * Options for a caller-supplied bitmap transformation with memory caching left on; no
     * placeholder is set here, so callers such as loadRound add one themselves.
     */
    public static RequestOptions getBitmapRoundTransformationOptions(@NonNull Drawable defaultPlaceHolder, BitmapTransformation bitmapCrop) {
        return RequestOptions.noAnimation()
                .transform(bitmapCrop)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(defaultPlaceHolder);
    }


    public static void loadImage(@NonNull ImageView target, String url, @DrawableRes int defaultPlaceHolder) {
        if (target != null) {
            // Unlike the Drawable and File overloads, this variant makes the view visible before
            // loading.
            ViewUtil.updateViewVisibility(target, true);
            load(target.getContext(), target, url, getDrawable(target, defaultPlaceHolder));
        } else {
            LogUtil.e(TAG, "target or is null !!!");
        }
    }

    public static void loadHomeImg(ImageView imageView,
                                   String url, SimpleTarget<Drawable> target) {
        // Radius in dp; it is converted to pixels for the view's screen density before use.
        int radius = 8;

        // For example, on a screen with a density factor of 3, the 8 dp radius becomes 24 px
        // corners, if dp2px multiplies by density.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtil.dp2px(imageView.getContext(), radius)));


        // getDrawable with id 0 returns null, so these defaults carry no placeholder or error
        // image; the result goes to the caller's target, not directly into imageView.
        getGlide(imageView.getContext()).setDefaultRequestOptions(getDefaultOptions(getDrawable(imageView, 0))).load(url)
                .apply(requestOptions)
                .into(target);

    }



    /**
     * The size argument is not read; the image fades in over 2000 ms via loadCrossFade.
     */
    public static void loadCrossFadeImage(@NonNull ImageView target, String url, @DrawableRes int defaultPlaceHolder, int size) {
        if (target != null) {
            ViewUtil.updateViewVisibility(target, true);
            loadCrossFade(target.getContext(), target, url, getDrawable(target, defaultPlaceHolder));
        } else {
            LogUtil.e(TAG, "target or is null !!!");
        }
    }

    /**
     * Loads a bitmap and stretches it to exactly newWidth by newHeigh pixels before display, so
     * the aspect ratio may change.
     */
    public static void loadCrossFadeImage(@NonNull final ImageView target, String url, @DrawableRes final int defaultPlaceHolder, final int newWidth, final int newHeigh) {
        if (target != null) {
            ViewUtil.updateViewVisibility(target, true);

            // A SimpleTarget receives the decoded bitmap instead of the view, so the rescaling in
            // onResourceReady can run before the bitmap is displayed.
            getGlide(target.getContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        target.setImageBitmap(setImgSize(resource, newWidth, newHeigh));
                    } else {
                        // The placeholder resource is set only when a null bitmap is delivered.
                        target.setImageResource(defaultPlaceHolder);
                    }

                }
            });
        } else {
            LogUtil.e(TAG, "target or is null !!!");
        }
    }

    /**
     * Besides scaling, sets the card height to newHeigh, the height the image is scaled to.
     */
    public static void loadCrossFadeImage(@NonNull final ImageView target, final CardView cardView, String url, @DrawableRes final int defaultPlaceHolder, final int newWidth, final int newHeigh) {
        if (target != null) {
            ViewUtil.updateViewVisibility(target, true);

            getGlide(target.getContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        target.setImageBitmap(setImgSize(resource, newWidth, newHeigh));
                        // The card's height is set in pixels to the same newHeigh the bitmap was
                        // scaled to, so the card matches the image.
                        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
                        layoutParams.height = newHeigh;
                        cardView.setLayoutParams(layoutParams);
                    } else {
                        target.setImageResource(defaultPlaceHolder);
                    }

                }
            });
        } else {
            LogUtil.e(TAG, "target or is null !!!");
        }
    }

    /**
     * Downloads the url as a bitmap and hands it to save2Album once ready; nothing runs if the
     * load fails.
     */
    public static void setBitmap(final Context context, final String url) {

        getGlide(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                save2Album(resource, url);
            }
        });
    }

    /**
     * Downloads the url as a bitmap, writes it as a JPEG into a "photo" folder in the app's
     * external files area, and records the file path through VersionPreference for later splash
     * use.
     */
    public static void saveSplashImage(final Context context, final String url) {

        getGlide(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                // The folder sits under getExternalFilesDir with Environment.MEDIA_MOUNTED passed
                // as the type argument.
                File photoFile = new File(context.getExternalFilesDir(Environment.MEDIA_MOUNTED), "photo");
                //判断文件夹是否存在,如果不存在就创建文件夹

                if (!photoFile.exists()) {

                    photoFile.mkdir();

                }

                // The file name is the text after the last "/"; split drops trailing empty pieces,
                // so "a/b/" yields "b", and a url with no "/" is used whole.
                String[] allStr = url.split("/");

                String fileName = allStr[allStr.length - 1];
                File file = new File(photoFile, fileName);

                try {
                    FileOutputStream outputStream = new FileOutputStream(file);
                    // Always encoded as JPEG at quality 100, whatever the extension in the file
                    // name, e.g. "pic.png" still holds JPEG data.
                    resource.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.flush();
                    outputStream.close();

                    // The stored absolute path lets later code find this file without downloading
                    // it again.
                    VersionPreference.saveSplashImage(file.getAbsolutePath());


                } catch (IOException e) {
                    VersionPreference.saveSplashImage(file.getAbsolutePath());

                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Writes the bitmap as a JPEG into a "深蓝相册" folder at the root of shared external storage and
     * reports the outcome over RxBus.
     */
    private static void save2Album(Bitmap resource, String url) {
        File photoFile = new File(Environment.getExternalStorageDirectory(), "深蓝相册");

        //判断文件夹是否存在,如果不存在就创建文件夹

        if (!photoFile.exists()) {

            // mkdir creates only this one folder level under the storage root.
            photoFile.mkdir();

        }

        // Same naming rule as saveSplashImage, e.g. "x/y/pic.jpg" is saved as "pic.jpg"; an
        // existing file with that name is overwritten.
        String[] allStr = url.split("/");

        String fileName = allStr[allStr.length - 1];
        File file = new File(photoFile, fileName);

        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            resource.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            // Subscribers get success together with the written file, for example to show or share
            // it.
            RxBus.get().post(new SaveImageEvent(true, file));
        } catch (IOException e) {
            // On a write failure a failure event with no file is posted instead.
            RxBus.get().post(new SaveImageEvent(false));
            e.printStackTrace();
        }
    }


    /**
     * Loads the url as a bitmap and shows a grayscale copy made by BitmapUtil.grayBitmap.
     */
    public static void loadGrayImage(@NonNull final ImageView target, String url, @DrawableRes final int defaultPlaceHolder) {
        if (target != null) {
            // The default options are installed on the manager before the asBitmap request, so
            // this request uses them.
            getGlide(target.getContext()).setDefaultRequestOptions(getDefaultOptions(getDrawable(target, defaultPlaceHolder))).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        target.setImageBitmap(BitmapUtil.grayBitmap(resource));
                    } else {
                        target.setImageResource(defaultPlaceHolder);
                    }

                }
            });
        } else {
            LogUtil.e(TAG, "target or is null !!!");
        }
    }


    /**
     * Takes a ready Drawable as placeholder and leaves the view's visibility unchanged.
     */
    public static void loadImage(@NonNull ImageView target, String url, Drawable defaultPlaceHolder) {
        if (target != null) {
            load(target.getContext(), target, url, defaultPlaceHolder);
        } else {
            LogUtil.e(TAG, "target is null !!!");
        }
    }

    /**
     * Passes the File through the Object overload of load, so Glide reads it from local storage.
     */
    public static void loadImage(@NonNull ImageView target, File imageFile, @DrawableRes int defaultPlaceHolder) {
        if (target != null) {
            load(target.getContext(), target, imageFile, getDrawable(target, defaultPlaceHolder));
        } else {
            LogUtil.e(TAG, "target is null !!!");
        }
    }

    /**
     * Sets the loaded image as the view's background rather than as image content, so it also
     * works on views that are not ImageViews.
     */
    public static void loadImageBackground(@NonNull View target, String url, @DrawableRes int defaultPlaceHolder) {
        if (target != null) {
            loadBackground(target.getContext(), target, url, getDrawable(target, defaultPlaceHolder));
        } else {
            LogUtil.e(TAG, "target is null !!!");
        }
    }

    /**
     * Rounds corners with GlideRoundTransform at the given cornerRadius, using
     * round-transformation options plus the placeholder.
     */
    public static void loadRoundImage(@NonNull ImageView target, String url, @DrawableRes int defaultPlaceHolder, int cornerRadius) {
        if (target != null) {
            loadRound(target.getContext(), target, url, getDrawable(target, defaultPlaceHolder), new GlideRoundTransform(target.getContext(), cornerRadius));
        } else {
            LogUtil.e(TAG, "target is null !!!");
        }
    }

    /**
     * Circle-crops the image and uses the resolved resource as placeholder and error drawable.
     */
    public static void loadCircleCropImage(@NonNull ImageView target, String url, @DrawableRes int defaultPlaceHolder) {
        if (target != null) {
            loadCircleCrop(target.getContext(), target, url, getDrawable(target, defaultPlaceHolder));
        } else {
            LogUtil.e(TAG, "target is null !!!");
        }
    }

    /**
     * Same as the resource-id overload but takes an existing Drawable.
     */
    public static void loadCircleCropImage(@NonNull ImageView target, String url, Drawable defaultPlaceHolder) {
        if (target != null) {
            loadCircleCrop(target.getContext(), target, url, defaultPlaceHolder);
        } else {
            LogUtil.e(TAG, "target is null !!!");
        }
    }

    /**
     * Shows a blurred copy of the loaded bitmap, passing 1 as the blur argument to
     * BitmapUtil.blurBitmap.
     */
    public static void loadBlurImage(@NonNull final ImageView target, String url, @DrawableRes final int defaultPlaceHolder) {
        if (target != null) {
            getGlide(target.getContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        target.setImageBitmap(BitmapUtil.blurBitmap(target.getContext(), resource, 1));
                    } else {
                        target.setImageResource(defaultPlaceHolder);
                    }

                }
            });
        } else {
            LogUtil.e(TAG, "target is null !!!");
        }


    }


    /**
     * Object lets one helper accept both String urls and Files; Glide chooses the loader from the
     * runtime type.
     */
    private static void load(@NonNull Context context, @NonNull ImageView target, Object url, Drawable defaultPlaceHolder) {
        RequestOptions options = getDefaultOptions(defaultPlaceHolder);
        getGlide(context).setDefaultRequestOptions(options).load(url).into(target);
    }

    /**
     * An int here goes to Glide's Integer load, which treats it as a drawable resource id rather
     * than a url.
     */
    private static void load(@NonNull Context context, @NonNull ImageView target, int url, Drawable defaultPlaceHolder) {
        RequestOptions options = getDefaultOptions(defaultPlaceHolder);
        getGlide(context).setDefaultRequestOptions(options).load(url).into(target);
    }

    private static void loadCrossFade(@NonNull Context context, @NonNull ImageView target, Object url, Drawable defaultPlaceHolder) {
        RequestOptions options = getDefaultOptions(defaultPlaceHolder);
        // Same as load but fades the image in over 2000 ms instead of appearing at once.
        getGlide(context).setDefaultRequestOptions(options).load(url)
                .transition(new DrawableTransitionOptions().crossFade(2000))  //淡入动画
                .into(target);
    }

    /**
     * Combines the caller's transformation, the placeholder and a 2000 ms cross-fade.
     */
    private static void loadRoundCrossFade(@NonNull Context context, @NonNull ImageView target, Object url, Drawable defaultPlaceHolder, BitmapTransformation bitmapCrop) {
        RequestOptions options = getBitmapRoundTransformationOptions(defaultPlaceHolder, bitmapCrop).placeholder(defaultPlaceHolder);
        getGlide(context).setDefaultRequestOptions(options).load(url)
                .transition(new DrawableTransitionOptions().crossFade(2000))  //淡入动画
                .into(target);
    }

    //加载图片资源
    public static void loadImage(@NonNull ImageView target, int urlRes, @DrawableRes int defaultPlaceHolder) {
        if (target != null) {
            // Resolves to the int overload of load, so urlRes is loaded as a drawable resource.
            load(target.getContext(), target, urlRes, getDrawable(target, defaultPlaceHolder));
        } else {
            LogUtil.e(TAG, "target or is null !!!");
        }
    }

    /**
     * Glide.with returns the RequestManager tied to this context's lifecycle, so requests are
     * managed with that context.
     */
    public static RequestManager getGlide(@NonNull Context context) {
        return Glide.with(context);
    }


    /**
     * A SimpleTarget is used because View backgrounds are not an ImageView target; if loading
     * fails, the background is left as it was.
     */
    private static void loadBackground(@NonNull Context context, final @NonNull View target, String url, Drawable defaultPlaceHolder) {
        RequestOptions options = getDefaultOptions(defaultPlaceHolder);
        getGlide(context).setDefaultRequestOptions(options).load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                target.setBackground(resource);
            }
        });
    }

    private static void loadRound(@NonNull Context context, @NonNull ImageView target, String url, Drawable defaultPlaceHolder, BitmapTransformation bitmapCrop) {
        // The placeholder is added on top of the round-transformation options, which set only the
        // error drawable.
        RequestOptions options = getBitmapRoundTransformationOptions(defaultPlaceHolder, bitmapCrop).placeholder(defaultPlaceHolder);
        getGlide(context).setDefaultRequestOptions(options).load(url).into(target);
    }

    private static void loadCircleCrop(@NonNull Context context, @NonNull ImageView target, String url, Drawable defaultPlaceHolder) {
        // circleCrop is added after the defaults, so it comes after their dontTransform call and
        // stays in effect; options go through apply, leaving the manager's defaults unchanged.
        RequestOptions options = getDefaultOptions(defaultPlaceHolder).circleCrop();
        getGlide(context).load(url).apply(options).into(target);
    }

    @SuppressLint("ResourceType")
    @Nullable
    public static Drawable getDrawable(@NonNull View view, @DrawableRes int resId) {
        // Ids of 0 or below yield null, e.g. loadHomeImg's 0 gives no placeholder or error
        // drawable.
        return resId > 0 ? view.getResources().getDrawable(resId) : null;
    }

    /**
     * 按指定的图片大小来缩放图片
     *
     * @param bitmap    需要缩放的图片
     * @param newWidth  想要的宽度
     * @param newHeight 想要的高度
     * @return 缩放后的图片
     */
    private static Bitmap setImgSize(Bitmap bitmap, int newWidth, int newHeight){
        // 获取图片的宽和高
        int width = bitmap.getWidth();
        // Width and height are the source size in pixels, used both for the scale ratios and as
        // the full region passed to createBitmap.
        int height = bitmap.getHeight();

        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();

        // 计算缩放比例，分别计算x，y轴的比例
        float scaleX =  (float) newWidth / width;
        // Each axis scales on its own: 400x200 to 200x200 gives scaleX 0.5 and scaleY 1.0,
        // squeezing the width; filtering is on for smoother output.
        float scaleY = (float)newHeight / height;

        // 按照固定大小对图片进行缩放
        matrix.postScale(scaleX, scaleY);

        // 用matrix对象生成缩放后的图片
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

}
