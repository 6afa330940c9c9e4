/*
 * Shows a list of image address strings in a RecyclerView, each row inflated from
 * item_image_question and filled by Glide with a circle-cropped bitmap. The list given to the
 * constructor is read directly on every bind and count, and a null list yields zero rows. Each
 * address is prefixed with "https:", so entries are expected to be scheme-relative, such as
 * "//host/path".
 */
package com.allario.shenlancity.questionmodule.module.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.questionmodule.R;

import java.util.List;

public class ExercisesImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, so later changes to the caller's list appear only once the
     * adapter is notified.
     */
    List<String> strs;


    public ExercisesImageAdapter(List<String> strs){
        this.strs = strs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_image_question, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).bindData(strs.get(position));
    }

    @Override
    public int getItemCount() {
        if (strs != null){
            return strs.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView mImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(R.id.image);
        }

        public void bindData(String url){
            // The same default avatar shows while loading and on failure; DiskCacheStrategy.ALL
            // keeps both the downloaded original and the cropped result on disk, and dontAnimate
            // drops the fade so recycled rows swap images at once.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.me_default_avatar_icon)
                    .error(R.drawable.me_default_avatar_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .circleCrop();

            // Glide ties the request to the image view's context, and loading into the same view
            // cancels that view's earlier request, so a recycled holder does not receive the
            // previous row's image.
            Glide.with(mImageView.getContext())
                    .asBitmap()
                    .load("https:" + url)
                    .apply(options)
                    .into(mImageView);
        }
    }
}
