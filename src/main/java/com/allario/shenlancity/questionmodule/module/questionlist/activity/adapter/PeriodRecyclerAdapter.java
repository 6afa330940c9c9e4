/*
 * Shows a list of Knowledge items in a RecyclerView, one row per item, drawn through data binding
 * from select_period_item_layout. The constructor and addAll fill a private list that getItemCount
 * and each bind read. Tapping a row opens QuestionBankKnowledgeActivity with the item's id, its
 * name, the current screen title and the paper type, then logs the knowledge tap event through
 * TCAgent.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.content.Knowledge;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SelectPeriodItemLayoutBinding;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.QuestionBankKnowledgeActivity;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;

public class PeriodRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<Knowledge> list;
    private Context context;
    private String currentTitle;
    private int paperType;

    /**
     * Copies the given list, so the caller's later changes to it reach the adapter only through
     * addAll; null gives an empty list.
     */
    public PeriodRecyclerAdapter(Context context, String title, ArrayList<Knowledge> list, int paperType) {
        this.context = context;
        this.currentTitle = title;
        this.paperType = paperType;

        if (list == null){
            this.list = new ArrayList<>();
        } else {
            this.list = new ArrayList<>(list);
        }

        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Clears the current items before adding, so this is a full replacement followed by a redraw
     * of every row; result must not be null or ArrayList.addAll throws.
     */
    public void addAll(ArrayList<Knowledge> result) {
        list.clear();
        list.addAll(result);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new PeriodViewHolder(inflater.inflate(R.layout.select_period_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder == null) {
            return;
        }

        // Safe to cast, as onCreateViewHolder only ever returns PeriodViewHolder.
        bindPeriodHolder((PeriodViewHolder) holder, position);
    }

    private void bindPeriodHolder(PeriodViewHolder holder, int position) {

        final Knowledge item = list.get(position);

        holder.binding.setVariable(BR.item, item);

        // Forces the binding to run at once so the row shows this item before it is measured and
        // drawn, rather than stale content from a recycled view.
        holder.binding.executePendingBindings();

        // Rebound on each bind because views are recycled; the captured item is the one now at
        // this position.
        holder.binding.baseSelectItemContainer.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, QuestionBankKnowledgeActivity.class);
                // Passes the item's own id as "id"; title becomes the next screen's heading and
                // currentTitle its parent heading.
                i.putExtra("id", item.getId());
                i.putExtra("title", item.getName());
                i.putExtra("pre_name", currentTitle);
                i.putExtra("paper_type", paperType);
                context.startActivity(i);
                TCAgent.onEvent(context, context.getString(R.string.knowledge_item_tap_event));
            }
        });

        // The root is disabled when checkNum() returns true, while the listener is on
        // baseSelectItemContainer.
        holder.binding.getRoot().setEnabled(!item.checkNum());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the binding made once when the row is inflated, so later binds reuse it.
     */
    private static class PeriodViewHolder extends RecyclerView.ViewHolder {
        SelectPeriodItemLayoutBinding binding;

        public PeriodViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
