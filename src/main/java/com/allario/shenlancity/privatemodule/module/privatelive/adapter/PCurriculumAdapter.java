/*
 * Renders curriculum list rows and routes taps into the live screen. The constructor fills two
 * maps keyed by the PLConstant states, one holding display labels and one holding color resource
 * ids, and onBindItem reads both to style the state text. Ended items the user joined get a fixed
 * joined label and color instead. Each row's tag holds its bound item, so the click handler reads
 * the current item, notifies any OnPCListListener, then opens PrivateLiveActivity.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCurriculum;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.ItemCurriculumViewBinding;
import com.allario.shenlancity.privatemodule.module.privatelive.activity.PrivateLiveActivity;
import com.allario.shenlancity.privatemodule.module.privatelive.constant.PLConstant;
import com.allario.shenlancity.privatemodule.module.privatelive.listener.OnPCListListener;
import com.allario.shenlancity.privatemodule.module.privatelive.utils.PLUtils;

import java.util.HashMap;

public class PCurriculumAdapter extends BaseBindingAdapter<PrivateCurriculum.ListBean, ItemCurriculumViewBinding> {

    /**
     * Maps each state constant to its display label, resolved once from the context passed to the
     * constructor.
     */
    private HashMap<String ,String > status = new HashMap<>();
    /**
     * Maps each state constant to a color resource id, which is turned into a color with
     * ContextCompat at bind time.
     */
    private HashMap<String ,Integer> colors = new HashMap<>();
    private OnPCListListener onPCListListener;

    public PCurriculumAdapter(Context context) {
        super(context);
        status.put(PLConstant.PL_STATE_BEFORE, context.getString(R.string.sj_join_never));
        status.put(PLConstant.PL_STATE_LIVE, context.getString(R.string.sj_join_live));
        status.put(PLConstant.PL_STATE_END, context.getString(R.string.sj_live_rewind));
        colors.put(PLConstant.PL_STATE_BEFORE,R.color.sj_join_never_color);
        colors.put(PLConstant.PL_STATE_LIVE,R.color.sj_join_live_color);
        colors.put(PLConstant.PL_STATE_END,R.color.sj_live_rewind_color);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_curriculum_view;
    }

    @Override
    protected void onBindItem(ItemCurriculumViewBinding binding, PrivateCurriculum.ListBean item) {
        //这里面做一下完播与非完播设置
        if (TextUtils.equals(PLConstant.PL_STATE_END,item.getStatus())){
            // For an ended item, a nonzero join status shows the fixed joined text and the
            // complete color, while zero falls back to the rewind label and color from the maps.
            binding.sjState.setText(item.getSj_join_status() != 0 ? "已参加" : status.get(item.getStatus()));
            binding.sjState.setTextColor(ContextCompat.getColor(context,item.getSj_join_status() != 0 ? R.color.sj_live_complete : colors.get(item.getStatus())));
        }else {
            // Before and live states come straight from the maps, so the status must be one of the
            // three PLConstant values, the only keys present.
            binding.sjState.setText(status.get(item.getStatus()));
            binding.sjState.setTextColor(ContextCompat.getColor(context,colors.get(item.getStatus())));
        }
        // Converts the start time to dotted form without seconds, and a null or unparseable value
        // shows as an empty string.
        binding.sjTime.setText(PLUtils.getDates(item.getStart_time(),"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd HH:mm"));
        binding.setModel(item);
        binding.executePendingBindings();
        // The tag is set again on every bind, so a clicked recycled row reads its current item
        // rather than one it showed earlier.
        binding.item.setTag(item);
        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivateCurriculum.ListBean data = (PrivateCurriculum.ListBean) v.getTag();
                if (getOnPCListListener() != null){
                    getOnPCListListener().onItemClick(data);
                }
                // The live flag is true only for the live state, so before and ended items open
                // the same activity with false.
                PrivateLiveActivity.startActivity(context,data.getRoom_id(),data.getId(), TextUtils.equals(data.getStatus(), PLConstant.PL_STATE_LIVE),data.getWs_url());
            }
        });
    }

    public OnPCListListener getOnPCListListener() {
        return onPCListListener;
    }

    public void setOnPCListListener(OnPCListListener onPCListListener) {
        this.onPCListListener = onPCListListener;
    }
}
