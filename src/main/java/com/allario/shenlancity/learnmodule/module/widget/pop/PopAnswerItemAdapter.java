/*
 * Renders a list of questions as a four-column grid of numbered cells for the vlayout
 * DelegateAdapter in the answer sheet. Each cell's colour is chosen from the release flag plus the
 * question's selected and correct state. A tap reports the question's zero-based overall index
 * through ItemClickListener. The list is held by reference and is neither copied nor observed for
 * changes.
 */
package com.allario.shenlancity.learnmodule.module.widget.pop;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;

import java.util.List;

public class PopAnswerItemAdapter extends DelegateAdapter.Adapter<PopAnswerItemAdapter.ItemHolder> {

    private List<CQuestion> data;
    /**
     * Set once at construction; it switches colouring from answered/unanswered to correct/wrong.
     */
    private final boolean isRelease;
    private final Context context;
    private ItemClickListener listener;

    public void setListener(ItemClickListener l) {
        listener = l;
    }

    public PopAnswerItemAdapter(Context ctx, List<CQuestion> d, boolean releasePoint) {
        data = d;
        isRelease = releasePoint;
        context = ctx;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lm_item_answer_sheet_rv, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // The cell label is the question's own number, getIndexDesc, not its position in this
        // list.
        holder.tView.setText("" + data.get(position).getIndexDesc());
        // Turns the one-based number into the zero-based index the host expects. For example,
        // question 7 reports 6. The listener field is read at tap time, so a listener set after
        // binding is still used.
        final int tempPos = data.get(position).getIndexDesc() - 1;
        // Before release, answered cells get the "done" background with white text and unanswered
        // cells get the default background with black text.
        if (!isRelease) {
            if (data.get(position).isSelected()) {
                holder.tView.setBackground(ContextCompat
                        .getDrawable(holder.tView.getContext(), R.drawable.lm_bg_item_answer_sheet_rv_done));
                holder.tView.setTextColor(ContextCompat.getColor(holder.tView.getContext(), R.color.white));
            } else {
                holder.tView.setBackground(ContextCompat
                        .getDrawable(holder.tView.getContext(), R.drawable.lm_bg_item_answer_sheet_rv_default));
                holder.tView.setTextColor(ContextCompat.getColor(holder.tView.getContext(), R.color.black));
            }
        } else {
            // After release, a selected question shows as correct or wrong by isCorrect. An
            // unselected question also gets the wrong background, so a skipped question reads as
            // an error.
            if (data.get(position).isSelected()) {
                if (data.get(position).isCorrect()) {
                    holder.tView.setBackground(ContextCompat.getDrawable(holder.tView.getContext(), R.drawable.lm_bg_item_answer_sheet_rv_correct));
                    holder.tView.setTextColor(ContextCompat.getColor(holder.tView.getContext(), R.color.white));
                } else {
                    holder.tView.setBackground(ContextCompat.getDrawable(holder.tView.getContext(), R.drawable.lm_bg_item_answer_sheet_rv_wrong));
                    holder.tView.setTextColor(ContextCompat.getColor(holder.tView.getContext(), R.color.white));
                }
            } else {
                holder.tView.setBackground(ContextCompat.getDrawable(holder.tView.getContext(), R.drawable.lm_bg_item_answer_sheet_rv_wrong));
                holder.tView.setTextColor(ContextCompat.getColor(holder.tView.getContext(), R.color.white));
            }
        }

        holder.tView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null) {
                    listener.onItemClickListener(tempPos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cells instead of throwing.
        return data == null ? 0 : data.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Four columns, with the helper's item count equal to the list size. With auto-expand off,
        // a partial last row keeps normal cell width instead of stretching. The margins are 10dp
        // on the sides and 12dp on top, converted to pixels.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(4, data == null ? 0 : data.size());
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setMargin(ScreenUtil.dip2px(context, 10), ScreenUtil.dip2px(context, 12), ScreenUtil.dip2px(context, 10), 0);
        return gridLayoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // Every cell reports the same view type, so all cells reuse one holder kind.
        return 2;
    }

    /**
     * Holds the single text view that shows the number and carries both the background and the
     * click listener.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {

        private final TextView tView;

        public ItemHolder(View v) {
            super(v);
            tView = v.findViewById(R.id.lm_item_answer_sheet_rv_txt);
        }
    }

    public interface ItemClickListener {
        void onItemClickListener(int index);
    }
}
