/*
 * Supplies an optional single header row above the training list in the vlayout chain. The row
 * exists only while a PrivateCard is held: setDatas shows it with the card name, clear drops it,
 * and each call triggers a full rebind. Tapping the header reports the held card back through the
 * HeaderClickListener given to the constructor.
 */
package com.allario.shenlancity.privatemodule.module.train.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCard;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.ItemAdapterHeaderTrainListBinding;

public class TrainListHeaderAdapter extends DelegateAdapter.Adapter<TrainListHeaderAdapter.HeaderViewHolder> {
    private Context context;
    private PrivateCard datas;
    private HeaderClickListener clickListener;
    private final int TYPE = 100;

    public TrainListHeaderAdapter(Context context, HeaderClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    public void setDatas(PrivateCard datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void clear() {
        datas = null;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // The item count is captured when the helper is built, so it is 0 or 1 depending on
        // whether a card was set by then.
        layoutHelper.setItemCount(getItemCount());
        return layoutHelper;
    }

    @Override
    public TrainListHeaderAdapter.HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adapter_header_train_list, parent, false);
        return new TrainListHeaderAdapter.HeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HeaderViewHolder holder, int position) {
        // Hides the layout if a holder is bound while no card is held, although getItemCount
        // normally keeps that from happening.
        if (datas == null) {
            holder.binding.layoutHeader.setVisibility(View.GONE);
        } else {
            holder.binding.layoutHeader.setVisibility(View.VISIBLE);
            holder.binding.cardName.setText(datas.getName());

            // The listener reads the datas field when tapped, not when bound, so it passes
            // whatever card is current then. clickListener must be non-null, because it is called
            // without a check.
            holder.binding.layoutHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.OnHeaderClick(datas);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows before setDatas or after clear, otherwise exactly one.
        return datas == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ItemAdapterHeaderTrainListBinding binding;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ItemAdapterHeaderTrainListBinding getBinding() {
            return binding;
        }
    }

    public interface HeaderClickListener {
        void OnHeaderClick(PrivateCard card);
    }
}
