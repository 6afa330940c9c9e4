/*
 * Shows one SubjectiveImages picture in a zoomable PhotoView and forwards its gestures to an
 * optional OnImageLongClickListener. Glide loads the picture from either a remote url or a local
 * file. A long press passes the item's raw url string to onImageLongClicked, and a single tap on
 * the photo calls onFinsh. recycle puts the placeholder back so the view can be reused.
 */
package com.allario.shenlancity.baseres.widget.showimage;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.widget.showimage.base.BaseView;

import java.io.File;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoItemView extends BaseView {

    private PhotoView imageView;
    /**
     * Raw url taken from the SubjectiveImages, without the "https:" prefix added for loading; this
     * is the string long-press listeners receive.
     */
    private String imageUrl;

    private OnImageLongClickListener imageLongClickListener;


    public PhotoItemView(Context context, SubjectiveImages imageUrl) {
        super(context);
        this.imageUrl = imageUrl.getUrl();
        setContentView(R.layout.show_photo_view);
        imageView = (PhotoView) findViewById(R.id.photo);
        // Images with an id are remote, otherwise the url is a local file path
        Glide.with(context).asBitmap()
                .load(imageUrl.getId()!=0?("https:" + imageUrl.getUrl()):new File(imageUrl.getUrl()))
                .apply(new RequestOptions()
                        .fitCenter()
                        .placeholder(R.drawable.live_list_default_bg))
                .into(imageView);
        // Returning false leaves the long press unconsumed. The field is qualified with
        // PhotoItemView.this because the constructor parameter of the same name, a
        // SubjectiveImages, shadows it inside this block.
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (getImageLongClickListener() != null)
                    getImageLongClickListener().onImageLongClicked(PhotoItemView.this.imageUrl);
                return false;
            }
        });
        imageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                // The listener is read at tap time, so one attached after construction through the
                // chained setter still gets the event.
                if (getImageLongClickListener() != null)
                    getImageLongClickListener().onFinsh();
            }
        });
    }

    public OnImageLongClickListener getImageLongClickListener() {
        return imageLongClickListener;
    }

    public PhotoItemView setImageLongClickListener(OnImageLongClickListener imageLongClickListener) {
        this.imageLongClickListener = imageLongClickListener;
        return this;
    }

    @Override
    public void recycle() {
        if (imageView != null)
            imageView.setImageResource(R.drawable.live_list_default_bg);
    }

    public interface OnImageLongClickListener {
        void onImageLongClicked(String url);

        void onFinsh();
    }
}
