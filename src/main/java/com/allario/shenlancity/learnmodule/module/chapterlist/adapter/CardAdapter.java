/*
 * Shows a list of Card items in a RecyclerView, one item_card view per card, with an icon picked
 * from the card's type string and horizontal margins that depend on the card's position. setData
 * swaps the list and redraws every row. A listener set through setOnItemClickListener is attached
 * to each card view during binding and gets the position and card, so it must be set before rows
 * bind to reach them all.
 */
package com.allario.shenlancity.learnmodule.module.chapterlist.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemCardBinding;

import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {

    /**
     * May be null, in which case getItemCount reports zero and onBindViewHolder does nothing.
     */
    private List<Card> list;
    /**
     * Used only to turn dp margins into pixels.
     */
    private Context context;

    public CardAdapter(Context context, List<Card> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        if (list != null && list.size() > 0) {
            final Card card = list.get(position);
            holder.binding.setCard(card);

            // "test" and "auto2_paper" share one icon; types other than these four set no icon in
            // this method.
            if("test".equals(card.getType()) || "auto2_paper".equals(card.getType())){
                holder.binding.cardSingIv.setImageResource(R.drawable.learn_test_type_16);
            } else if("knowledge".equals(card.getType())) {
                holder.binding.cardSingIv.setImageResource(R.drawable.learn_knowledge_16);
            } else if("exam".equals(card.getType())) {
                holder.binding.cardSingIv.setImageResource(R.drawable.learn_exam_16);
            } else if("auto2_unit".equals(card.getType())) {
                holder.binding.cardSingIv.setImageResource(R.drawable.learn_unit_16);
            }
            // Applies the new card to the views now rather than on the next frame, so a recycled
            // row never shows the previous card's data.
            holder.binding.executePendingBindings();

            // The click handler is only attached when a listener already exists, so a listener set
            // later reaches only rows bound after that.
            if (onItemClickListener != null){
                holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position was captured at bind time, but the list is read when the
                        // click happens, so it is whatever list setData last supplied.
                        onItemClickListener.onItemClick(position, list.get(position));
                    }
                });
            }

            // The cast assumes cardView's parent is the RecyclerView itself.
            RecyclerView.LayoutParams lps = (RecyclerView.LayoutParams) holder.binding.cardView.getLayoutParams();
            int first = ScreenUtil.dip2px(context, 5);
            int left = ScreenUtil.dip2px(context, 24);
            int t = ScreenUtil.dip2px(context, 12);
            int bot = ScreenUtil.dip2px(context, 16);
            // With 5 cards, position 0 gets 24dp on the left and 5dp on the right, position 4 gets
            // 5dp on the left and 24dp on the right, and positions 1 to 3 get 5dp on each side;
            // all get 12dp on top and 16dp below. With a single card, only the first branch runs,
            // so just the left edge gets 24dp.
            if (position == 0) {
                lps.setMargins(left, t, first, bot);
            } else if (position == list.size() - 1) {
                lps.setMargins(first, t, left, bot);
            } else {
                lps.setMargins(first, t, first, bot);
            }
        }
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every card row uses this one view type, and so one layout.
        return 10;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        private ItemCardBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Stores the given list itself rather than a copy, then rebinds every row.
     */
    public void setData(List<Card> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Card card);
    }

}
