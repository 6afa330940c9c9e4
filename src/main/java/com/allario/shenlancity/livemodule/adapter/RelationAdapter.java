/*
 * Lists live sessions related to the one on screen, each with a status badge and an avatar, built
 * on BaseBindingAdapter. Badge text and background come from two maps keyed by the status strings
 * "live", "before" and "end". The adapter's context must be a BaseActivity, because a tap casts it
 * to one for the login check. After the user passes that check, a tap opens the live room, the
 * booking screen or the replay screen, depending on the item's status.
 */
package com.allario.shenlancity.livemodule.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.live.LiveInfoRelation;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.activity.LiveOrderActivity;
import com.allario.shenlancity.livemodule.activity.LiveRoomActivity;
import com.allario.shenlancity.livemodule.activity.Rewind2Activity;
import com.allario.shenlancity.livemodule.databinding.ItemRelationLiveViewBinding;

import java.util.HashMap;

public class RelationAdapter extends BaseBindingAdapter<LiveInfoRelation, ItemRelationLiveViewBinding> {

  /**
   * Badge text for each status key; "before" reads as a booking prompt here.
   */
  private HashMap<String, String> status = new HashMap<>();
  /**
   * Badge background drawable for each status key.
   */
  private HashMap<String, Integer> colors = new HashMap<>();

  public RelationAdapter(Context context) {
    super(context);
    status.put("live", "正在直播");
    status.put("before", "预约");
    status.put("end", "回放");
    colors.put("live", R.drawable.live_btn_new_live_bg);
    colors.put("before", R.drawable.live_btn_new_trailer_bg);
    colors.put("end", R.drawable.live_btn_new_rewind_bg);
  }

  @Override protected int getLayoutResId(int viewType) {
    return R.layout.item_relation_live_view;
  }

  @Override protected void onBindItem(ItemRelationLiveViewBinding binding, LiveInfoRelation item) {
    binding.setModel(item);
    binding.executePendingBindings();
    // The status must be one of the three keys, since the Integer from colors is unboxed for
    // setBackgroundResource.
    binding.liveStatus.setText(status.get(item.getStatus()));
    binding.liveStatus.setBackgroundResource(colors.get(item.getStatus()));
    // The avatar URL is prefixed with "https:", and the view is filled with black until the image
    // loads.
    Glide.with(context).asBitmap().load("https:" + item.getAvatar().getUrl()).apply(
        new RequestOptions().centerCrop().placeholder(Color.BLACK)).into(binding.avatar);
    // The whole item is stored as the tag, so the shared click listener can recover it without a
    // position lookup.
    binding.relationLay.setTag(item);
    binding.relationLay.setOnClickListener(onClickListener);
  }

  private View.OnClickListener onClickListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      // Reads back the item that onBindItem stored as this view's tag.
      final LiveInfoRelation item = (LiveInfoRelation) v.getTag();
      // RewindActivity shows this list too; only Rewind2Activity has a player to pause.
      if (context instanceof Rewind2Activity) {
        ((Rewind2Activity) context).forcePause();
      }
      // Each branch does its navigation only inside isLoginStatus, that is, only once the login
      // check reports the user as logged in.
      if (TextUtils.equals(item.getStatus(), "live")) {
        RepositoryFactory.getLoginContext(context)
                .checkLoginStatus((BaseActivity) context, new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        LiveRoomActivity.startActivity(context, item.getRoom_id(), item.getId());
                    }
                });
      } else if (TextUtils.equals(item.getStatus(), "before")) {
        RepositoryFactory.getLoginContext(context)
                .checkLoginStatus((BaseActivity) context, new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        LiveOrderActivity.startLiveOrder(context, item.getRoom_id(), item.getId());
                    }
                });
      } else {
        // Any status other than "live" or "before", not just "end", opens the replay screen.
        RepositoryFactory.getLoginContext(context)
                .checkLoginStatus((BaseActivity) context, new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        Rewind2Activity.startActivity(context, item.getId());
                    }
                });
      }
    }
  };
}
