/*
 * Lists a fixed product's introduction lines as plain text rows, all coloured by the can_buy value
 * passed to the constructor. replace copies the given list, treating null as no rows, and redraws
 * everything.
 */
package com.allario.shenlancity.baseres.pay.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Introduction lines of a "fixed" product, which is bought as a whole. When the product can no
 * longer be bought (can_buy 0) the lines are shown greyed out.
 */
public class ItemFixdAdapter extends RecyclerView.Adapter<ItemFixdAdapter.ViewHolder> {

    private final Context context;
    /**
     * Fixed for the adapter's life; a change in can_buy needs a new adapter.
     */
    private final int canBuy;
    private final List<String> items = new ArrayList<>();

    public ItemFixdAdapter(Context context, int canBuy) {
        this.context = context;
        this.canBuy = canBuy;
    }

    public void replace(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_fixed_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.titleTxt.setText(items.get(position));
        // Only 1 counts as buyable and gets black text; 0 or any other value gives grey, so canBuy
        // 2 is also grey.
        holder.titleTxt.setTextColor(context.getResources().getColor(canBuy == 1 ? R.color.pay_text_black : R.color.pay_text_grey));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTxt;

        ViewHolder(View itemView) {
            super(itemView);
            titleTxt = itemView.findViewById(R.id.product_fixed_item_txt);
        }
    }
}
