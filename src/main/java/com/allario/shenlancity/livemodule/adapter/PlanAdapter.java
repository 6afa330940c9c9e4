/*
 * Shows a schedule of live sessions with a status badge on each row, built on BaseBindingAdapter.
 * The constructor fills two maps keyed by status, "live", "before" and "end": one gives the badge
 * text and the other gives the badge background drawable. onBindItem binds the plan model and then
 * sets the badge from those maps. Upcoming sessions get a "预告" badge, or no badge at all when they
 * cannot yet be entered.
 */
package com.allario.shenlancity.livemodule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.allario.shenlancity.baseres.model.live.LivePlan;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.databinding.ItemPlanViewBinding;

import java.util.HashMap;

public class PlanAdapter extends BaseBindingAdapter<LivePlan, ItemPlanViewBinding> {

  /**
   * Badge text for each status key.
   */
  private HashMap<String, String> status = new HashMap<>();
  /**
   * Badge background drawable for each status key, shared by both branches of onBindItem.
   */
  private HashMap<String, Integer> colors = new HashMap<>();

  public PlanAdapter(Context context) {
    super(context);
    status.put("live", "正在直播");
    status.put("before", "可以预约");
    status.put("end", "回放");
    colors.put("live", R.drawable.live_btn_new_live_bg);
    colors.put("before", R.drawable.live_btn_new_trailer_bg);
    colors.put("end", R.drawable.live_btn_new_rewind_bg);
  }

  @Override protected int getLayoutResId(int viewType) {
    return R.layout.item_plan_view;
  }

  @Override protected void onBindItem(ItemPlanViewBinding binding, LivePlan item) {
    binding.setModel(item);
    binding.executePendingBindings();
    // For "before", the text from the status map is not used; only the background comes from
    // colors.
    if (TextUtils.equals("before", item.getStatus())) {
      if (item.isEnable_enter()) {
        binding.liveStatus.setText("预告");
        binding.liveStatus.setVisibility(View.VISIBLE);
        binding.liveStatus.setBackgroundResource(colors.get(item.getStatus()));
      } else {
        binding.liveStatus.setText("");
        // GONE rather than INVISIBLE, so the badge takes up no space. The text is also cleared, so
        // a recycled row shows nothing stale.
        binding.liveStatus.setVisibility(View.GONE);
      }
    } else {
      // The status must be a key of colors, because the Integer it returns is unboxed for
      // setBackgroundResource.
      binding.liveStatus.setText(status.get(item.getStatus()));
      binding.liveStatus.setBackgroundResource(colors.get(item.getStatus()));
      binding.liveStatus.setVisibility(View.VISIBLE);
    }
  }
}
