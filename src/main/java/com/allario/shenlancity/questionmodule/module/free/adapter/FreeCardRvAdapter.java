/*
 * RecyclerView adapter for the experience-card list. It keeps its own copy of the cards, filled in
 * the constructor and replaced by refresh. Each row is bound either as a card with separate top
 * and bottom tap areas or, for an entry whose id is 0, as the completion panel. Taps go to an
 * optional ItemClickListener. The listener can be set or swapped at any time, because the click
 * lambdas read the field only when a tap happens.
 */
package com.allario.shenlancity.questionmodule.module.free.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.question.ExperienceCardInfo;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.FreeCardRvItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 免费体验卡片: the card picture on top (opens the card), its questions below; the last, empty
 * card says all cards are done.
 */
public class FreeCardRvAdapter extends RecyclerView.Adapter<FreeCardRvAdapter.ViewHolder> {

    private final Context context;
    /**
     * A private copy, so later changes to the lists passed in reach the adapter only through
     * refresh.
     */
    private final List<ExperienceCardInfo> list = new ArrayList<>();
    private ItemClickListener listener;

    public FreeCardRvAdapter(Context context, List<ExperienceCardInfo> list) {
        this.context = context;
        if (list != null) this.list.addAll(list);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void refresh(List<ExperienceCardInfo> data) {
        list.clear();
        if (data != null) list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FreeCardRvItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.free_card_rv_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ExperienceCardInfo card = list.get(position);
        FreeCardRvItemBinding b = holder.binding;
        // Every bind hides the loading and error panels, so a row starts without them whatever the
        // layout or an earlier bind left.
        b.freeCardRvItemLoading.setVisibility(View.GONE);
        b.freeCardRvItemErrMain.setVisibility(View.GONE);
        // the appended empty card (id 0) is the "all done" page
        boolean isEnd = card.getId() == 0;
        b.freeCardRvItemCompleteMain.setVisibility(isEnd ? View.VISIBLE : View.GONE);
        b.freeCardRvItemMain.setVisibility(isEnd ? View.GONE : View.VISIBLE);
        // Completion rows return here, before the content description and click handlers are set.
        if (isEnd) return;
        b.freeCardRvItemImg.setContentDescription(card.getName());
        b.freeCardRvItemTop.setOnClickListener(v -> {
            // The null check lets rows be bound before any listener is set; taps on them then do
            // nothing.
            if (listener != null) listener.onTopClick(card);
        });
        b.freeCardRvItemBottom.setOnClickListener(v -> {
            if (listener != null) listener.onBottomClick(card);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final FreeCardRvItemBinding binding;

        ViewHolder(FreeCardRvItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ItemClickListener {
        void onTopClick(ExperienceCardInfo cardInfo);

        void onBottomClick(ExperienceCardInfo cardInfo);
    }
}
