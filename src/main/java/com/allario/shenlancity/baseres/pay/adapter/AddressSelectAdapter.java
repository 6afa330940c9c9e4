/*
 * Turns a key-to-name map into two parallel lists at construction and shows one row per name. The
 * selection is fixed when the adapter is built, so marking another row means building a new
 * adapter with a new selectIndex. Clicks go to the ItemClickListener set through setListener,
 * which receives the row's position, key and name.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One row per entry of a key-to-name map (provinces, or the cities of one province), in the map's
 * own order; the row at selectIndex is marked, and a tap reports position, key and name.
 */
public class AddressSelectAdapter extends RecyclerView.Adapter<AddressSelectAdapter.ViewHolder> {

    private final Context context;
    /**
     * Parallel to values: index i of both lists comes from the same map entry, which is what lets
     * a click return a matching key and name.
     */
    private final List<String> keys = new ArrayList<>();
    private final List<String> values = new ArrayList<>();
    /**
     * -1 marks nothing as chosen.
     */
    private final int selectIndex;
    private ItemClickListener listener;

    /**
     * Later changes to data are not seen, because the entries are taken once here.
     */
    public AddressSelectAdapter(Context context, Map<String, String> data, int selectIndex) {
        this.context = context;
        this.selectIndex = selectIndex;
        // A missing map (no province chosen, or no cities for it) leaves the list empty.
        if (data != null) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                keys.add(entry.getKey());
                values.add(entry.getValue());
            }
        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_address_select_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final int index = position;
        holder.nameTxt.setText(values.get(position));
        // With selectIndex -1 no position matches, so no row is marked; an index beyond the list
        // size marks nothing either.
        boolean selected = position == selectIndex;
        holder.nameTxt.setSelected(selected);
        holder.checkImg.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before setListener, or with a null listener, are ignored.
                if (listener != null) {
                    listener.onItemClick(index, keys.get(index), values.get(index));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts keys; values always has the same size.
        return keys.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTxt;
        ImageView checkImg;

        ViewHolder(View itemView) {
            super(itemView);
            nameTxt = itemView.findViewById(R.id.address_select_item_txt);
            checkImg = itemView.findViewById(R.id.address_select_item_check);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position, String key, String value);
    }
}
