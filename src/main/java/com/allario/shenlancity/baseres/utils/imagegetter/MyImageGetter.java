/*
 * Html.fromHtml calls getDrawable once per img tag and needs a Drawable at once, so it gets an
 * empty UrlDrawable while Glide loads the bitmap. When the bitmap arrives, the callback sizes it
 * and places it inside that same UrlDrawable. It then sets the TextView's text again so the layout
 * picks up the new bounds. The TextView given here must be the one the Html text is shown in.
 */
package com.allario.shenlancity.baseres.utils.imagegetter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.allario.shenlancity.baseres.utils.ScreenUtil;

/**
 * Loads the images of Html text into a TextView. Each image starts empty and is filled in when
 * Glide has it; images wider than the text area are scaled down to fit it.
 */
public class MyImageGetter implements Html.ImageGetter {
    private final Context context;
    private final TextView textView;
    /**
     * Horizontal space in dp beside the text view, taken off the screen width to get the widest an
     * image may be.
     */
    private final int marginDp;

    public MyImageGetter(Context context, TextView textView, int marginDp) {
        this.context = context;
        this.textView = textView;
        this.marginDp = marginDp;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable urlDrawable = new UrlDrawable();
        // With no source or no context, no load starts and the placeholder keeps its empty bounds,
        // so it takes no room in the text.
        if (TextUtils.isEmpty(source) || context == null) {
            return urlDrawable;
        }
        // The server writes protocol-relative addresses ("//host/a.png")
        String url = source.startsWith("//") ? "https:" + source : source;
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Worked example at density 2 on a 1080 px screen with marginDp 15 (30 px):
                // maxWidth is 1050. A 600x300 bitmap becomes 1200x600, which is over 1050, so
                // height becomes 600*1050/1200 = 525 and width becomes 1050.
                int maxWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, marginDp);
                // Images are shown at their dp size unless that is wider than the text area
                float scale = context.getResources().getDisplayMetrics().density;
                int width = (int) (resource.getWidth() * scale);
                int height = (int) (resource.getHeight() * scale);
                // A maxWidth of 0 or below, from a margin as wide as the screen, turns scaling off
                // instead of giving a zero-width image.
                if (maxWidth > 0 && width > maxWidth) {
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                // Both drawables get the same bounds: the inner one for painting, the placeholder
                // for the space the text layout reserves.
                BitmapDrawable drawable = new BitmapDrawable(context.getResources(), resource);
                drawable.setBounds(0, 0, width, height);
                urlDrawable.drawable = drawable;
                urlDrawable.setBounds(0, 0, width, height);
                // Setting the same text again lays the line out with the image's real size
                textView.setText(textView.getText());
            }
        });
        return urlDrawable;
    }

    /**
     * Stands in for an image until it has loaded.
     */
    static class UrlDrawable extends BitmapDrawable {
        /**
         * Null until the load finishes, so draw paints nothing until then.
         */
        Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
