/*
 * Shows slide images as a RecyclerView list on top of BaseBindingAdapter, which supplies the
 * layout hook and onBindItem. Each row loads the slide picture with Glide and keeps the raw slide
 * URL as the tag of its container. One shared click listener reads that tag and passes the URL to
 * the OnPPTClickListener, if one has been set.
 */
package com.allario.shenlancity.livemodule.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.live.LiveInfoPPT;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.databinding.ItemPptViewBinding;
import com.allario.shenlancity.livemodule.listener.OnPPTClickListener;

public class PPTAdapter extends BaseBindingAdapter<LiveInfoPPT, ItemPptViewBinding> {

  public PPTAdapter(Context context) {
    super(context);
  }

  /**
   * Stays null until setOnPPTClickListener is called; taps are ignored while it is null.
   */
  private OnPPTClickListener onPPTClickListener;

  @Override protected int getLayoutResId(int viewType) {
    return R.layout.item_ppt_view;
  }

  @Override public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    super.onViewDetachedFromWindow((VH) holder);
  }

  @Override protected void onBindItem(ItemPptViewBinding binding, LiveInfoPPT item) {
    binding.executePendingBindings();
    // The item URL has "https:" put in front of it before loading, and the row shows
    // live_list_default_bg until the bitmap arrives.
    Glide.with(context).asBitmap().load("https:" + item.getUrl()).apply(
        new RequestOptions().centerCrop().placeholder(R.drawable.live_list_default_bg))
        .into(binding.coverImg);
    // The tag keeps the URL without the added "https:", and that unprefixed form is what the click
    // callback passes on.
    binding.coverImgLay.setTag(item.getUrl());
    binding.coverImgLay.setOnClickListener(onClickListener);
  }

  public OnPPTClickListener getOnPPTClickListener() {
    return onPPTClickListener;
  }

  public void setOnPPTClickListener(OnPPTClickListener onPPTClickListener) {
    this.onPPTClickListener = onPPTClickListener;
  }

  /**
   * A single listener is shared by all rows; the tag of the tapped view tells it which slide was
   * chosen.
   */
  private View.OnClickListener onClickListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      if (getOnPPTClickListener() != null) {
        getOnPPTClickListener().onPPTClicked(v.getTag().toString());
      }
    }
  };
}
