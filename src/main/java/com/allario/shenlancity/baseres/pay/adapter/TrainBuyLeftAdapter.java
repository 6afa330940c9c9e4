/*
 * Draws each subject name and marks the row at selectPosition with the selected state, a visible
 * line and black text, leaving the others grey. A tap only passes the bound position to the
 * OnItemLeftClickListener. The highlight moves when selectItem is called, which redraws every row
 * so the old mark is cleared.
 */
package com.allario.shenlancity.baseres.pay.adapter;

import android.content.Context;
import android.view.View;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.databinding.TrainBuyLeftAdapterBinding;
import com.allario.shenlancity.baseres.model.paymodel.ProductDetail;

/**
 * Left-hand subject list of the training purchase page; one row is highlighted at a time, the
 * first one to start with.
 */
public class TrainBuyLeftAdapter extends BaseBindingAdapter<ProductDetail.SubjectItem, TrainBuyLeftAdapterBinding> {

    private OnItemLeftClickListener leftClickListener;
    /**
     * Starts at 0, so the first row is marked before any tap; an index outside the list marks no
     * row.
     */
    private int selectPosition = 0;

    public TrainBuyLeftAdapter(Context context, OnItemLeftClickListener leftClickListener) {
        super(context);
        this.leftClickListener = leftClickListener;
    }

    /**
     * Moves the highlight to position and redraws the rows.
     */
    public void selectItem(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.train_buy_left_adapter;
    }

    /**
     * Left empty; rows are drawn in the overload that also receives the position, which the
     * highlight needs.
     */
    @Override
    protected void onBindItem(TrainBuyLeftAdapterBinding binding, ProductDetail.SubjectItem item) {

    }

    @Override
    protected void onBindItem(TrainBuyLeftAdapterBinding binding, ProductDetail.SubjectItem item, final int position) {
        super.onBindItem(binding, item, position);
        binding.textSubjectTrain.setText(item.getSubject_name());

        boolean selected = position == selectPosition;
        binding.layoutContainerLeftTrain.setSelected(selected);
        // INVISIBLE rather than GONE keeps the line's space, so rows keep the same layout whether
        // marked or not.
        binding.viewLineTrain.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        binding.textSubjectTrain.setTextColor(context.getResources().getColor(selected ? R.color.pay_text_black : R.color.pay_text_grey));

        binding.layoutContainerLeftTrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (leftClickListener != null) {
                    leftClickListener.onLeftItemClick(position);
                }
            }
        });
    }

    public interface OnItemLeftClickListener {
        void onLeftItemClick(int position);
    }
}
