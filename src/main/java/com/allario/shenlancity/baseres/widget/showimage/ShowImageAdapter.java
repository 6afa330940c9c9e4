/*
 * Binds each LiveInfoPPT into the show_image_item layout, which is returned for every view type.
 * Glide loads the item's url, with "https:" prepended, into the zoomable photo view. A long press
 * calls onImageLongClicked with no argument, so the listener must work out for itself which page
 * is shown; a tap calls onFinsh.
 */
package com.allario.shenlancity.baseres.widget.showimage;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.ShowImageItemBinding;
import com.allario.shenlancity.baseres.model.live.LiveInfoPPT;
import com.allario.shenlancity.baseres.widget.showimage.base.BaseBindingAdapter;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ShowImageAdapter extends BaseBindingAdapter<LiveInfoPPT, ShowImageItemBinding> {
    private OnImageLongClickListener imageLongClickListener;

    public ShowImageAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.show_image_item;
    }

    @Override
    protected void onBindItem(ShowImageItemBinding binding, LiveInfoPPT item) {
        Glide.with(context).asBitmap()
                .load("https:" + item.getUrl())
                .apply(new RequestOptions()
                        .fitCenter()
                        .placeholder(R.drawable.live_list_default_bg))
                .into(binding.photo);
        // Handlers are set again on every bind because item views are reused. The listener is
        // looked up at event time, so one set after binding still applies. Returning false leaves
        // the long press unconsumed.
        binding.photo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (getImageLongClickListener() != null)
                    getImageLongClickListener().onImageLongClicked();

                return false;
            }
        });

        binding.photo.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                if (getImageLongClickListener() != null)
                    getImageLongClickListener().onFinsh();
            }
        });
    }

   public interface OnImageLongClickListener{
        void onImageLongClicked();

        void onFinsh();
    }

    public OnImageLongClickListener getImageLongClickListener() {
        return imageLongClickListener;
    }

    /**
     * Not chained, unlike the setter in PhotoItemView; ShowImageRecyclerDialog sets it at setup
     * and again in initIndex.
     */
    public void setImageLongClickListener(OnImageLongClickListener imageLongClickListener) {
        this.imageLongClickListener = imageLongClickListener;
    }
}
