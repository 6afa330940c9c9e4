/*
 * Lists answer photos with rounded corners and an optional delete button, and forwards photo and
 * delete taps to an OnPhotoClickListener together with the image's stored URL string. The adapter
 * keeps the caller's list itself, not a copy, so items the caller adds or removes appear after the
 * adapter is notified.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.questionmodule.R;

import java.io.File;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class RecycleViewAdapter extends RecyclerView.Adapter<RecycleViewAdapter.AnswerViewHolder> {
    private List<SubjectiveImages> data;
    private Context context;
    /**
     * The two-argument constructor keeps this default, so delete buttons are shown unless the
     * three-argument form turns them off.
     */
    private boolean needDelete = true;
    private OnPhotoClickListener onPhotoClickListener;

    public RecycleViewAdapter(Context context, List<SubjectiveImages> data) {
        this.context = context;
        this.data = data;
    }

    public RecycleViewAdapter(Context context, List<SubjectiveImages> data, boolean needDelete) {
        this.context = context;
        this.data = data;
        this.needDelete = needDelete;
    }

    @Override
    public AnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_photo_item, parent, false);
        return new AnswerViewHolder(view);
    }

    public OnPhotoClickListener getOnPhotoClickListener() {
        return onPhotoClickListener;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener) {
        this.onPhotoClickListener = onPhotoClickListener;
    }

    @Override
    public void onBindViewHolder(AnswerViewHolder holder, int position) {
        // A non-zero id marks an uploaded image, whose scheme-less URL is loaded with "https:"
        // prefixed. An id of 0 marks a local file, whose path is loaded as a File. The
        // transformation rounds all corners with a radius of 30 px and no margin.
        Glide.with(context)
                .asBitmap()
                .load(data.get(position).getId() != 0 ? "https:" + data.get(position).getUrl() : new File(data.get(position).getUrl()))
                .apply(new RequestOptions().transform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL)))
                .into(holder.photo);

        // The URL is kept in the view's tag so that the click reports the item currently bound,
        // even after the view is recycled for another position.
        holder.photoBg.setTag(data.get(position).getUrl());
        holder.photoBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getOnPhotoClickListener() != null) {
                    // Reports the raw stored URL without the "https:" prefix added for loading.
                    getOnPhotoClickListener().showPhoto(view.getTag().toString());
                }
            }
        });
        if (needDelete) {
            holder.delete.setVisibility(View.VISIBLE);
            holder.delete.setTag(data.get(position).getUrl());
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getOnPhotoClickListener() != null) {
                        getOnPhotoClickListener().deletePhoto(view.getTag().toString());
                    }
                }
            });
        } else {
            // Hidden explicitly because a recycled view could otherwise keep a delete button shown
            // by an earlier binding.
            holder.delete.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class AnswerViewHolder extends RecyclerView.ViewHolder {
        private ImageView photo;
        private ImageView delete;
        private FrameLayout photoBg;

        public AnswerViewHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.photo);
            delete = itemView.findViewById(R.id.delete);
            photoBg = itemView.findViewById(R.id.photo_bg);
        }
    }

    /**
     * Both callbacks receive the URL string stored for the item, not its position.
     */
    public interface OnPhotoClickListener {
        void showPhoto(String url);

        void deletePhoto(String url);
    }
}
