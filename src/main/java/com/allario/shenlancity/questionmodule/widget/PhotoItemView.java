/*
 * A photo page built on BaseView that loads one SubjectiveImages entry into a zoomable PhotoView
 * through Glide, showing a placeholder while it loads. The isHtml flag is fixed at construction,
 * before initView runs, and picks how the image source is read. HTML images may be inline base64
 * PNG data or a plain URL, while other images are either a local file or a remote path. One
 * OnImageLongClickListener receives long presses (non-HTML only) and taps on the photo.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.base.BaseView;

import java.io.File;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoItemView extends BaseView{
    public interface OnImageLongClickListener {
        void onImageLongClicked(String url);

        void onFinsh();
    }


    /**
     * For non-HTML images this stays the raw stored value, not the https-prefixed form that is
     * loaded, and it is the value a long press reports.
     */
    private String imageUrl;
    private PhotoView imageView;
    private OnImageLongClickListener imageLongClickListener;

    /**
     * Stays false when the two-argument constructor is used.
     */
    private boolean isHtml;

    public PhotoItemView(Context context,SubjectiveImages url) {
        super(context);
        initView(context,url);
    }


    public PhotoItemView(Context context,SubjectiveImages url,boolean isHtml){
        super(context);
        this.isHtml=isHtml;
        initView(context,url);
    }

    private void initView(Context context, final SubjectiveImages urls) {
        imageUrl=urls.getUrl();
        setContentView(R.layout.show_photo_view);
        imageView = (PhotoView) findViewById(R.id.photo);
        if(isHtml) {
            // An inline PNG data URI has its prefix stripped, and the remaining base64 text is
            // decoded into a Bitmap that Glide then displays.
            if (imageUrl.contains("data:image/png;base64,")) {
                imageUrl = imageUrl.replace("data:image/png;base64,", "");
                byte[] decode = Base64.decode(imageUrl, android.util.Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                Glide.with(context)
                        .asBitmap()
                        .load(bitmap)
                        .apply(new RequestOptions().fitCenter().placeholder(R.drawable.live_list_default_bg))
                        .into(imageView);

            } else {
                Glide.with(context)
                        .asBitmap()
                        .load(imageUrl)
                        .apply(new RequestOptions().fitCenter().placeholder(R.drawable.live_list_default_bg))
                        .into(imageView);
            }
        }else {
            Glide.with(context)
                    .asBitmap()
                    .load(urls.getId()==0?new File(urls.getUrl()):"https:"+urls.getUrl())
                    .apply(new RequestOptions().fitCenter().placeholder(R.drawable.live_list_default_bg))
                    .into(imageView);
        }
        if(!isHtml) {                                                 //HTML 显示只查看，无需操作
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (getImageLongClickListener() != null) {
                        getImageLongClickListener().onImageLongClicked(imageUrl);
                    }
                    // Returning false leaves the long press unconsumed, so other handling of it
                    // still runs.
                    return false;
                }
            });
        }

        // Any tap on the photo calls onFinsh, for HTML and non-HTML images alike.
        imageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {

            @Override
            public void onPhotoTap(View view, float x, float y) {
                if (getImageLongClickListener() != null) {
                    getImageLongClickListener().onFinsh();
                }
            }

        });


    }

    public OnImageLongClickListener getImageLongClickListener() {
        return imageLongClickListener;
    }

    /**
     * Returns this so the call can be chained after construction; the listener is read when an
     * event happens, so setting it after initView still takes effect.
     */
    public PhotoItemView setImageLongClickListener(
            OnImageLongClickListener imageLongClickListener) {
        this.imageLongClickListener = imageLongClickListener;
        return this;
    }

    /**
     * Swaps the shown image back to the placeholder drawable, and does nothing if the PhotoView
     * was never found.
     */
    public void recycle(){
        if (imageView!=null){
            imageView.setImageResource(R.drawable.live_list_default_bg);
        }
    }


}
