/*
 * Shows the trial-card section as a linear vlayout list and binds each TryLearnCard through data
 * binding. Only the first row shows the section title. A tap on a card's frame goes to an optional
 * OnItemClickListener with its position and card. The list comes from the constructor and can be
 * swapped with setData, which redraws all rows.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.model.learn.TryLearnCard;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemTryCardBinding;

import java.util.List;

public class TryCardAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private List<TryLearnCard> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public TryCardAdapter(List<TryLearnCard> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Counts the list as it is when vlayout requests the helper, with null counted as zero.
        linearLayoutHelper.setItemCount(list==null?0:list.size());
        return linearLayoutHelper;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemTryCardBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ItemTryCardBinding getBinding() {
            return binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_try_card, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder h = (ViewHolder) holder;

        if(list != null && list.size()>0){
            // only the first card shows the section title
            if(position == 0){
                h.binding.layoutTitle.setVisibility(View.VISIBLE);
                h.binding.countTitle.setText("体验包");
            }else {
                h.binding.layoutTitle.setVisibility(View.GONE);
            }

            TryLearnCard card = list.get(position);
            // executePendingBindings applies the new card right away, so a recycled row does not
            // show the previous card until the next frame.
            h.binding.setCard(card);
            h.binding.executePendingBindings();

            h.binding.cardFl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onItemClickListener != null){
                        // Uses the position captured at bind time and reads the card from the
                        // current list at the moment of the click.
                        onItemClickListener.onItemClick(position,list.get(position));
                    }
                }
            });

        }


    }

    @Override
    public int getItemCount() {
        return list==null || list.size()==0?0:list.size();
    }

    /**
     * Swaps the list reference and rebinds every row; null leaves the section empty.
     */
    public void setData(List<TryLearnCard> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener{
        void onItemClick(int pos,TryLearnCard card);
    }


}
