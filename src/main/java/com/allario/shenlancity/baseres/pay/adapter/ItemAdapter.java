/*
 * Holds a copy of the sub-product list and draws each row as bought, selected or unselected. The
 * selection flag is stored on the ProductItem objects themselves, so whoever owns those objects
 * sees the same flags. Each tap flips the flag, calls DetailItemListener.subjectAdd or subjectDel
 * with the item's id, price and name, and redraws only that row. The adapter reports one change
 * per tap and never the whole selection.
 */
package com.allario.shenlancity.baseres.pay.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.model.paymodel.ProductDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a "choice" product's sub-products; a tap toggles a row in or out of the selection and
 * reports it. Bought rows are greyed out and cannot be tapped.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    private final Context context;
    /**
     * Called on every tap without a null check, so the adapter must be built with a non-null
     * listener.
     */
    private final DetailItemListener listener;
    private final List<ProductDetail.SubjectItem.ProductItem> items = new ArrayList<>();

    public ItemAdapter(Context context, DetailItemListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The list is copied into items, but the ProductItem objects are shared, so flags set by taps
     * also change the caller's objects.
     */
    public void replace(List<ProductDetail.SubjectItem.ProductItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_choice_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ProductDetail.SubjectItem.ProductItem item = items.get(position);
        holder.titleTxt.setText(item.getProduct_name());
        // The price is shown as "¥" followed by the raw getPrice value, for example 199 becomes
        // "¥199".
        holder.priceTxt.setText("¥" + item.getPrice());

        // Every branch sets state explicitly, because recycled rows keep what the last item left.
        if (item.getHasBuy() == 1) {
            // A bought row is disabled so it takes no taps, and its selected flag on the model is
            // left untouched.
            holder.itemView.setSelected(false);
            holder.itemView.setEnabled(false);
            holder.checkImg.setVisibility(View.GONE);
            holder.hasBuyTxt.setVisibility(View.VISIBLE);
            holder.titleTxt.setTextColor(context.getResources().getColor(R.color.pay_text_grey));
        } else {
            holder.itemView.setEnabled(true);
            holder.itemView.setSelected(item.isSelected());
            holder.checkImg.setImageResource(item.isSelected() ? R.drawable.ic_paytype_selected : R.drawable.ic_paytype_unselect);
            holder.checkImg.setVisibility(View.VISIBLE);
            holder.hasBuyTxt.setVisibility(View.GONE);
            holder.titleTxt.setTextColor(context.getResources().getColor(R.color.pay_text_black));
        }

        // A new listener is set on every bind so it always refers to the item now in this row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag lives on the item, so the choice survives rebinding.
                if (item.isSelected()) {
                    item.setSelected(false);
                    // The price is passed in the parameter the interface calls pid.
                    listener.subjectDel(item.getId(), item.getPrice(), item.getProduct_name());
                } else {
                    item.setSelected(true);
                    listener.subjectAdd(item.getId(), item.getPrice(), item.getProduct_name());
                }
                // getAdapterPosition is read at click time rather than using the bind-time
                // position, so the right row is redrawn even if rows have moved since binding.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTxt;
        TextView priceTxt;
        TextView hasBuyTxt;
        ImageView checkImg;

        ViewHolder(View itemView) {
            super(itemView);
            titleTxt = itemView.findViewById(R.id.product_choice_item_title);
            priceTxt = itemView.findViewById(R.id.product_choice_item_price);
            hasBuyTxt = itemView.findViewById(R.id.product_choice_item_has_buy);
            checkImg = itemView.findViewById(R.id.product_choice_item_check);
        }
    }

    /**
     * Receives the product id, its price and its name when a row joins or leaves the selection.
     */
    public interface DetailItemListener {
        void subjectAdd(int id, int pid, String title);

        void subjectDel(int id, int pid, String title);
    }
}
