/*
 * RecyclerView adapter that renders a flat list of FreeQuestionModel rows with one layout holding
 * a tag text and a content text. refresh replaces the whole list. Each row's item type drives both
 * getItemViewType and how onBindViewHolder fills the content. Most rows get HTML content and type
 * 6 gets blank text. Type 5 gets the correct answer followed by either the explanation or a
 * prompt, and tapping the row switches between the two.
 */
package com.allario.shenlancity.questionmodule.module.free.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.free.model.FreeQuestionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the free card questions: stems, options and a 查看解析 row that opens its explanation.
 */
public class FreeQuestionAdapter extends RecyclerView.Adapter<FreeQuestionAdapter.ViewHolder> {

    private final Context context;
    private final List<FreeQuestionModel> list = new ArrayList<>();

    public FreeQuestionAdapter(Context context) {
        this.context = context;
    }

    public void refresh(List<FreeQuestionModel> data) {
        list.clear();
        if (data != null) list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every type inflates the same layout, but separate view types keep recycled holders
        // within one kind of row.
        return list.get(position).getItemType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.free_question_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final FreeQuestionModel m = list.get(position);
        // Only a null tag hides the label; an empty string still leaves it visible.
        holder.tag.setVisibility(m.getTag() == null ? View.GONE : View.VISIBLE);
        holder.tag.setText(m.getTag());
        switch (m.getItemType()) {
            case 5:
                // answer line always, explanation once opened
                String text = m.getCorrect() + (m.isSeeEx() ? "\n" + Html.fromHtml(m.getContent() == null ? "" : m.getContent()) : "\n查看解析");
                holder.content.setText(text);
                // Flips seeEx on the model itself, so the open state survives rebinding and
                // scrolling. Only this row is then redrawn, using getAdapterPosition read at tap
                // time rather than the position captured at bind.
                holder.itemView.setOnClickListener(v -> {
                    m.setSeeEx(!m.isSeeEx());
                    notifyItemChanged(holder.getAdapterPosition());
                });
                break;
            case 6:
                holder.content.setText("");
                holder.itemView.setOnClickListener(null);
                break;
            default:
                // A null content is shown as empty text instead of being passed to Html.fromHtml.
                holder.content.setText(Html.fromHtml(m.getContent() == null ? "" : m.getContent()));
                holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tag;
        final TextView content;

        ViewHolder(View itemView) {
            super(itemView);
            tag = (TextView) itemView.findViewById(R.id.free_question_item_tag);
            content = (TextView) itemView.findViewById(R.id.free_question_item_content);
        }
    }
}
