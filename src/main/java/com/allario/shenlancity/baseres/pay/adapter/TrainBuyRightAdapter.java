/*
 * Binds one training product per row of the right-hand list: its title, start day, a started or
 * not-started status, a cover image and its purchase state. Rows whose item is already bought are
 * greyed out and disabled. Other rows switch between selected and unselected when tapped. Each
 * switch writes the new state back into the ProductItem and reports it to the
 * OnItemRightClickListener given at construction, so the selection survives rebinding and the
 * owner can track what was picked.
 */
package com.allario.shenlancity.baseres.pay.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.databinding.TrainBuyRightAdapterBinding;
import com.allario.shenlancity.baseres.model.paymodel.ProductDetail;
import com.allario.shenlancity.baseres.utils.DateUtils;

public class TrainBuyRightAdapter extends BaseBindingAdapter<ProductDetail.SubjectItem.ProductItem,TrainBuyRightAdapterBinding> {

    /**
     * Kept alongside the base adapter's context so that colours can be resolved while binding.
     */
    private Context context;
    /**
     * Receives every add and remove, and is called on each tap without a null check, so it must be
     * non-null.
     */
    private OnItemRightClickListener rightClickListener;

    public TrainBuyRightAdapter(Context context,OnItemRightClickListener rightClickListener) {
        super(context);
        this.context = context;
        this.rightClickListener = rightClickListener;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.train_buy_right_adapter;
    }

    @Override
    protected void onBindItem(TrainBuyRightAdapterBinding binding, ProductDetail.SubjectItem.ProductItem item) {

    }

    @Override
    protected void onBindItem(TrainBuyRightAdapterBinding binding, ProductDetail.SubjectItem.ProductItem item, int position) {
        super.onBindItem(binding, item, position);
        binding.textTitleTrain.setText(item.getProduct_name());
        // start_time is in seconds, as the comparison below shows; it is passed as a decimal
        // string together with a day-level pattern.
        binding.textTimeTrain.setText(DateUtils.long2Date(String.valueOf(item.getStart_time()),"yyyy-MM-dd"));

        // Seconds since the epoch are compared with start_time. For example, start_time 1000 with
        // now at 1001 s shows the started text, while equal values still show the not-started
        // text.
        if (System.currentTimeMillis() / 1000 > item.getStart_time()){
            binding.textStatusTrain.setText("已开营");
        }else {
            binding.textStatusTrain.setText("未开营");
        }

        // The stored picture URL has no scheme, so "https:" is put in front. The default live-list
        // background shows while loading and on failure, and dontAnimate turns off the transition.
        Glide.with(binding.imgTrain).asBitmap().load("https:" + item.getPicture_url()).apply(new RequestOptions()
                .placeholder(R.drawable.live_list_default_bg)
                .error(R.drawable.live_list_default_bg)
                .dontAnimate()).into(binding.imgTrain);

        // Only a hasBuy of exactly 1 counts as purchased; any other value is treated as buyable.
        if (item.getHasBuy() == 1) {
            binding.layoutContainerRightTrain.setSelected(false);
            binding.imgBuyTrain.setVisibility(View.GONE);
            binding.imgSelectedTrain.setVisibility(View.GONE);
            binding.textHasBuy.setVisibility(View.VISIBLE);

            binding.textStatusTrain.setTextColor(context.getResources().getColor(R.color.color_grey_999999));
            binding.textTimeTrain.setTextColor(context.getResources().getColor(R.color.color_grey_999999));
            binding.textTitleTrain.setTextColor(context.getResources().getColor(R.color.color_grey_999999));
            // A disabled container delivers no clicks, so the listener set below never fires for
            // purchased rows.
            binding.layoutContainerRightTrain.setEnabled(false);
        }else{
            // Rows are recycled, so each branch sets the selected flag and both icons from the
            // item rather than relying on what the view showed before.
            if (item.isSelected()) {
                binding.layoutContainerRightTrain.setSelected(true);
                binding.imgBuyTrain.setVisibility(View.GONE);
                binding.imgSelectedTrain.setVisibility(View.VISIBLE);
            }else {
                binding.layoutContainerRightTrain.setSelected(false);
                binding.imgBuyTrain.setVisibility(View.VISIBLE);
                binding.imgSelectedTrain.setVisibility(View.GONE);
            }

            // Resets the colours and hides the bought label, undoing whatever a purchased item
            // left on this recycled row.
            binding.textStatusTrain.setTextColor(context.getResources().getColor(R.color.color_black_333333));
            binding.textTimeTrain.setTextColor(context.getResources().getColor(R.color.text_dark_blue));
            binding.textTitleTrain.setTextColor(context.getResources().getColor(R.color.color_black_333333));
            binding.textHasBuy.setVisibility(View.GONE);
            binding.layoutContainerRightTrain.setEnabled(true);
        }

        binding.layoutContainerRightTrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view's selected flag, just set from the item, decides which way the tap
                // toggles.
                if (binding.layoutContainerRightTrain.isSelected()) {
                    binding.layoutContainerRightTrain.setSelected(false);
                    binding.imgBuyTrain.setVisibility(View.VISIBLE);
                    binding.imgSelectedTrain.setVisibility(View.GONE);
                    item.setSelected(false);

                    // The second argument is the item's price, delivered in the slot named pid.
                    rightClickListener.onDel(item.getId(),item.getPrice(),item.getProduct_name());
                }else {
                    binding.layoutContainerRightTrain.setSelected(true);
                    binding.imgBuyTrain.setVisibility(View.GONE);
                    binding.imgSelectedTrain.setVisibility(View.VISIBLE);
                    item.setSelected(true);

                    rightClickListener.onAdd(item.getId(),item.getPrice(),item.getProduct_name());
                }
            }
        });
    }

    /**
     * Implemented by the hosting fragment; both methods receive the id, price and product name, in
     * that order.
     */
    public interface OnItemRightClickListener {

        void onAdd(int id, int pid, String title);
        void onDel(int id, int pid, String title);
    }
}
