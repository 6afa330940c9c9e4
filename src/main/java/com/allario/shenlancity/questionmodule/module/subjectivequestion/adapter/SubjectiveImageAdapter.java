/*
 * Shows local image files, given as path strings, in an AdapterView. Glide loads each path as a
 * bitmap, and taps on an item's background go to an optional OnImageClickListener with the item's
 * position. getView reuses a recycled row by keeping its data-binding object in the row's tag, and
 * the background view's tag carries the position that the click handler parses back. updateImage
 * replaces the whole path list and calls notifyDataSetChanged, so the host view rebinds every row.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveImageViewBinding;

import java.io.File;
import java.util.ArrayList;

public class SubjectiveImageAdapter extends BaseAdapter {

    private Context context;

    /**
     * Holds the binding of the row that getView is preparing; each call reassigns it before using
     * it, so it means nothing outside that call.
     */
    private SubjectiveImageViewBinding binding;

    private ArrayList<String> data = new ArrayList<>();

    private int imageWidth = 200;

    private int imageHeight = 100;

    public SubjectiveImageAdapter(Context context, ArrayList<String> data) {
        this.context = context;
        // Copies the entries, so later changes to the caller's list do not reach the rows until
        // updateImage is called.
        this.data.addAll(data);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.subjective_image_view, viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        }else{
            binding = (SubjectiveImageViewBinding) view.getTag();
        }

        // The requested decode size grows with position as 200*(i+1) by 100*(i+1): item 0 asks for
        // 200x100 and item 2 for 600x300. White shows while loading, and the error drawable shows
        // if the file cannot be loaded.
        Glide.with(context)
                .asBitmap()
                .load(new File(data.get(i)))
                .apply(new RequestOptions().override(imageWidth * (i + 1), imageHeight * (i + 1)).placeholder(R.color.white).error(R.drawable.ic_menu_me))
                .into(binding.image);

        // Stores the position on the clickable view, and the listener reads it back with
        // Integer.parseInt. The tag is rewritten on every getView, so a reused row reports its
        // current position.
        binding.imageBg.setTag(i);
        binding.imageBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is looked up at click time, so one set after binding still gets
                // clicks; with none set, the tap does nothing.
                if(getImageClickListener() != null){
                    getImageClickListener().onClicked(Integer.parseInt(view.getTag().toString()));
                }
            }
        });

        return view;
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

    public void updateImage(ArrayList<String> list){
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

}
