/*
 * Fills rows from LiveJoin enrolments. The enrolment is bound as the row model, the badge is
 * chosen from the sign-up and live states, and the cover comes from the enrolled live. A tap sends
 * that live and its room id to the OnLiveItemClickListener.
 */
package com.allario.shenlancity.livemodule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.live.LiveHome;
import com.allario.shenlancity.baseres.model.live.LiveJoin;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.databinding.ItemEnrolViewBinding;
import com.allario.shenlancity.livemodule.listener.OnLiveItemClickListener;

/**
 * My enrolments: the live each sign-up is for, with the sign-up state on the badge. A tap reports
 * the live, as on the live home list.
 */
public class LiveEnrolAdapter extends BaseBindingAdapter<LiveJoin, ItemEnrolViewBinding> {

    private OnLiveItemClickListener onLiveItemClickListener;

    public LiveEnrolAdapter(Context context) {
        super(context);
    }

    @Override protected int getLayoutResId(int viewType) {
        return R.layout.item_enrol_view;
    }

    @Override protected void onBindItem(ItemEnrolViewBinding binding, LiveJoin item) {
        binding.setModel(item);
        binding.executePendingBindings();
        LiveHome live = item.getLive();
        // The live's own status decides what the row leads to; a cancelled sign-up says so.
        if (TextUtils.equals(item.getStatus(), "check_out")) {
            binding.enrol.setText("已取消");
            binding.enrol.setBackgroundResource(R.drawable.live_btn_new_rewind_bg);
        } else if (live != null && TextUtils.equals(live.getStatus(), "live")) {
            binding.enrol.setText("正在直播");
            binding.enrol.setBackgroundResource(R.drawable.live_btn_new_live_bg);
        } else if (live != null && TextUtils.equals(live.getStatus(), "end")) {
            binding.enrol.setText("回放");
            binding.enrol.setBackgroundResource(R.drawable.live_btn_new_rewind_bg);
        } else {
            binding.enrol.setText("已报名");
            binding.enrol.setBackgroundResource(R.drawable.live_btn_new_trailer_bg);
        }
        // If either the live or its cover is null, cover stays null, so no bare scheme prefix is
        // loaded.
        String cover = live == null || live.getCover_has_text() == null ? null : live.getCover_has_text().getUrl();
        Glide.with(context).asBitmap().load(cover == null ? null : "https:" + cover).apply(
                new RequestOptions().centerCrop().placeholder(R.drawable.live_list_default_bg))
                .into(binding.coverImg);
        // The tag is the live, not the enrolment. An enrolment with no live leaves the tag null,
        // and the listener below ignores that tap.
        binding.getRoot().setTag(live);
        binding.getRoot().setOnClickListener(onClickListener);
    }

    public void setOnLiveItemClickListener(OnLiveItemClickListener onLiveItemClickListener) {
        this.onLiveItemClickListener = onLiveItemClickListener;
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override public void onClick(View v) {
            LiveHome live = (LiveHome) v.getTag();
            if (onLiveItemClickListener != null && live != null) {
                onLiveItemClickListener.onItemClick(live, live.getRoom_id());
            }
        }
    };
}
