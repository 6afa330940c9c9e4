/*
 * Shows each DealBean as one row with its status, id, product name, time and price, and opens
 * DealInfoAct for that deal when the row is tapped. The base adapter passes each item and its
 * binding to onBindItem.
 */
package com.allario.shenlancity.profilemodule.module.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.model.mine.DealBean;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.AdapterDealListBinding;
import com.allario.shenlancity.profilemodule.module.mine.activity.DealInfoAct;

public class DealListAdapter extends BaseBindingAdapter<DealBean, AdapterDealListBinding> {

    /**
     * Kept so the click listener can start DealInfoAct from this context.
     */
    private Context context;

    public DealListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Every view type uses the same layout, so all rows look alike.
        return R.layout.adapter_deal_list;
    }

    @Override
    protected void onBindItem(AdapterDealListBinding binding, DealBean item) {
        binding.dealStatus.setText(item.getStatus());
        binding.dealNum.setText("订单号："+item.getId());
        binding.dealName.setText(item.getProduct_name());
        binding.dealTime.setText(item.getCtime());
        binding.dealPrice.setText("¥"+item.getMoney());
        // A new listener replaces any earlier one on each bind, so a tap always sends the id of
        // the item bound last.
        binding.layoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(context,DealInfoAct.class);
                intent.putExtra("id",item.getId());
                context.startActivity(intent);
            }
        });
    }
}
