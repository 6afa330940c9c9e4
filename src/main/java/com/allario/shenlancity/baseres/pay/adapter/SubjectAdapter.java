/*
 * Shows a list of strings as single text rows; replace copies the list, treating null as empty,
 * and redraws all rows. The rows have no click handling, so the adapter only displays what the
 * caller passes in.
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
 * Names of the items in the order being confirmed, one line each.
 */
public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.ViewHolder> {

    private final Context context;
    private final List<String> items = new ArrayList<>();

    public SubjectAdapter(Context context) {
        this.context = context;
    }

    public void replace(List<String> list) {
        // Clearing first means each call replaces the rows instead of appending, so two calls with
        // three names each still show three rows.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_buy_subject_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The string is shown as given, with no formatting.
        holder.nameTxt.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTxt;

        ViewHolder(View itemView) {
            super(itemView);
            nameTxt = itemView.findViewById(R.id.product_buy_subject_item_txt);
        }
    }
}
