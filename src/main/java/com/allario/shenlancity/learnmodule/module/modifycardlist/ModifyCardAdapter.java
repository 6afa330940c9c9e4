/*
 * Makes one row per Card in a linear vlayout section, binding each row's name and type text. A row
 * tap passes its position and card to the listener, if one is set.
 */
package com.allario.shenlancity.learnmodule.module.modifycardlist;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemModifyCardBinding;

import java.util.List;

/**
 * Amended cards of one stage; a tap hands the card to the listener.
 */
public class ModifyCardAdapter extends DelegateAdapter.Adapter<ModifyCardAdapter.ViewHolder> {

    /**
     * Kept as passed. A null list gives zero rows.
     */
    private List<Card> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public ModifyCardAdapter(List<Card> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The item count is read when the helper is built, so it reflects the list size at that
        // moment.
        linearLayoutHelper.setItemCount(getItemCount());
        return linearLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached; the RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_modify_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Card card = list.get(position);
        holder.binding.cardNameTv.setText(card.getName());
        holder.binding.cardTypeTv.setText(card.getCardTypeStr());
        // Each bind sets a new listener, replacing the one left on a recycled row.
        holder.binding.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at tap time, so one set after binding still works;
                // without one, taps are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, card);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemModifyCardBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the already inflated row view to ItemModifyCardBinding.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Card card);
    }
}
