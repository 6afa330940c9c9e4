/*
 * Binds SubjectiveImages entries to RecyclerView rows, each showing one image loaded by Glide as a
 * bitmap. Taps on a row's background container go to an optional OnImageClickListener with the row
 * position. An entry with a nonzero id is loaded from the network as "https:" plus its url, and an
 * id of zero means the url is a local file path. The adapter keeps its own copy of the entries,
 * and updateImage replaces that copy wholesale. Each AnswerViewHolder looks up its two views once,
 * when it is created.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.questionmodule.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SubjectiveImageViewAdapter extends RecyclerView.Adapter<SubjectiveImageViewAdapter.AnswerViewHolder>{

    private Context context;
    /**
     * Filled by copying in the constructor and in updateImage, so edits to the caller's list do
     * not show until updateImage runs.
     */
    private ArrayList<SubjectiveImages> data = new ArrayList<>();

    public SubjectiveImageViewAdapter(Context context, List<SubjectiveImages> data) {
        this.context = context;
        this.data.addAll(data);
    }

    @Override
    public AnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subjective_image_view, parent, false);
        return new AnswerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AnswerViewHolder holder, int position) {

        // Chooses the source per entry: for id 5 the string "https:" + url is requested, and for
        // id 0 a File built from url is loaded. White shows while the image loads.
        Glide.with(context)
                .asBitmap()
                .load(data.get(position).getId() != 0 ? "https:" + data.get(position).getUrl() : new File(data.get(position).getUrl()))
                .apply(new RequestOptions().placeholder(R.color.white))
                .into(holder.image);

        // Rewritten on every bind, so a recycled holder reports its current position when the
        // listener parses the tag back.
        holder.image_bg.setTag(position);
        holder.image_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time; with none set, taps are ignored.
                if(getImageClickListener() != null){
                    getImageClickListener().onClicked(Integer.parseInt(view.getTag().toString()));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnImageClickListener{
        void onClicked(int position);
    }

    private OnImageClickListener imageClickListener;

    public OnImageClickListener getImageClickListener() {
        return imageClickListener;
    }

    public void setImageClickListener(OnImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    class AnswerViewHolder extends RecyclerView.ViewHolder{

        private ImageView image;
        private LinearLayout image_bg;

        public AnswerViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            image_bg = itemView.findViewById(R.id.image_bg);
        }

    }

    /**
     * Clears the copy, then appends every given entry and triggers a full rebind.
     */
    public void updateImage(ArrayList<SubjectiveImages> list){
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }
}
