/*
 * Fills the rows of the live home list from LiveHome items. Each row gets its model bound, a
 * status badge looked up by the item's status, and its cover loaded with a placeholder. A single
 * click listener reads the LiveHome from the tapped view's tag and passes it, with its room id, to
 * the OnLiveItemClickListener.
 */
package com.allario.shenlancity.livemodule.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.live.LiveHome;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.databinding.ItemLiveViewBinding;
import com.allario.shenlancity.livemodule.listener.OnLiveItemClickListener;

import java.util.HashMap;

/**
 * The live home list: cover, status badge, name, teacher and start time; a tap reports the live
 * with its room id.
 */
public class LiveAdapter extends BaseBindingAdapter<LiveHome, ItemLiveViewBinding> {

    /**
     * Same status keys as PlanAdapter; an unknown status shows no badge.
     */
    private HashMap<String, String> status = new HashMap<>();
    /**
     * Badge backgrounds, keyed the same way as status. onBindItem reads this map only after
     * checking containsKey on status, so both maps must hold the same keys.
     */
    private HashMap<String, Integer> colors = new HashMap<>();
    private OnLiveItemClickListener onLiveItemClickListener;

    public LiveAdapter(Context context) {
        super(context);
        status.put("live", "正在直播");
        status.put("before", "预告");
        status.put("end", "回放");
        colors.put("live", R.drawable.live_btn_new_live_bg);
        colors.put("before", R.drawable.live_btn_new_trailer_bg);
        colors.put("end", R.drawable.live_btn_new_rewind_bg);
    }

    @Override protected int getLayoutResId(int viewType) {
        return R.layout.item_live_view;
    }

    @Override protected void onBindItem(ItemLiveViewBinding binding, LiveHome item) {
        binding.setModel(item);
        // executePendingBindings applies the bound text now rather than on the next frame.
        binding.executePendingBindings();
        if (status.containsKey(item.getStatus())) {
            binding.liveStatus.setText(status.get(item.getStatus()));
            binding.liveStatus.setBackgroundResource(colors.get(item.getStatus()));
            binding.liveStatus.setVisibility(View.VISIBLE);
        } else {
            binding.liveStatus.setVisibility(View.GONE);
        }
        // Cover URLs are scheme-relative, like the other live images.
        String cover = item.getCover_has_text() == null ? null : item.getCover_has_text().getUrl();
        // When there is no cover, Glide receives null instead of a bare "https:" prefix.
        Glide.with(context).asBitmap().load(cover == null ? null : "https:" + cover).apply(
                new RequestOptions().centerCrop().placeholder(R.drawable.live_list_default_bg))
                .into(binding.coverImg);
        // The row is tagged with its live so one listener serves every row.
        binding.itemLiveMain.setTag(item);
        binding.itemLiveMain.setOnClickListener(onClickListener);
        // Both the inner layout and the root carry the tag and the listener, so a tap on either
        // reports the same live.
        binding.getRoot().setTag(item);
        binding.getRoot().setOnClickListener(onClickListener);
    }

    /**
     * Called when the list is hidden. Rows show covers only, so no stream of the list's own is
     * playing; the floating live window is left alone, since stopping it would also leave the
     * room a live room screen opened from this list has just joined.
     */
    public void stopStream() {
    }

    public OnLiveItemClickListener getOnLiveItemClickListener() {
        return onLiveItemClickListener;
    }

    public void setOnLiveItemClickListener(OnLiveItemClickListener onLiveItemClickListener) {
        this.onLiveItemClickListener = onLiveItemClickListener;
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override public void onClick(View v) {
            LiveHome liveHome = (LiveHome) v.getTag();
            // Taps are ignored when no listener is set or the view has no tag.
            if (getOnLiveItemClickListener() != null && liveHome != null) {
                getOnLiveItemClickListener().onItemClick(liveHome, liveHome.getRoom_id());
            }
        }
    };
}
