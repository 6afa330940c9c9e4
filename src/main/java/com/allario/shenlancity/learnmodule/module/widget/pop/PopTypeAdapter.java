/*
 * Supplies one header row to a vlayout DelegateAdapter: the layout helper lays out a single item
 * with side and top margins, the holder finds a text view and a line view in the inflated row, and
 * binding writes the title and shows or hides that line according to a flag fixed at construction.
 */
package com.allario.shenlancity.learnmodule.module.widget.pop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;

public class PopTypeAdapter extends DelegateAdapter.Adapter<PopTypeAdapter.ItemHolder> {
    private final String title;
    private final Context context;
    /**
     * Set once by the constructor; the two-argument constructor leaves it false, so the line stays
     * hidden.
     */
    private final boolean isShowLine;

    public PopTypeAdapter(Context context, String title) {
        this.title = title;
        this.context = context;
        this.isShowLine = false;
    }

    public PopTypeAdapter(Context context, String title, boolean isShowLine) {
        this.title = title;
        this.context = context;
        this.isShowLine = isShowLine;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Matches getItemCount, which also returns 1; the two counts must be changed together.
        linearLayoutHelper.setItemCount(1);
        // Margins are given in dp and converted to pixels: 16 on the left and right, 28 on top,
        // none at the bottom.
        linearLayoutHelper.setMargin(ScreenUtil.dip2px(context, 16), ScreenUtil.dip2px(context, 28),
                ScreenUtil.dip2px(context, 16), 0);
        return linearLayoutHelper;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lm_item_type_answer_sheet_rv, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.tView.setText(title);
        if (isShowLine) {
            holder.lView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden line takes up no space in the row.
            holder.lView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The only row always reports view type 1.
        return 1;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        private final TextView tView;
        private final View lView;

        public ItemHolder(View itemView) {
            super(itemView);
            tView = (TextView) itemView.findViewById(R.id.lm_item_type_answer_sheet_type_txt);
            lView = itemView.findViewById(R.id.lm_item_type_answer_sheet_type_line);
        }
    }
}
