/*
 * Binds Point items to note rows. Data binding sets the point, MixContentUtil renders its content
 * into the marked-words text view, and taps go to an optional listener. setList replaces the data
 * and redraws every row, and a null list shows nothing. The last row gets a larger bottom padding
 * than the others.
 */
package com.allario.shenlancity.profilemodule.module.notes.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.article.Point;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.test.MixContentUtil;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.NoteItemBinding;

import java.util.List;

public class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.NoteViewHolder> {

    private List<Point> list;

    private Context context;

    public NoteAdapter(List<Point> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.note_item, parent, false);
        return new NoteViewHolder(v);
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, final int position) {
        if (list != null) {
            holder.binding.setPoint(list.get(position));
            holder.binding.executePendingBindings();
            // Runs after the pending bindings are executed, so its output is the last thing
            // written to this text view.
            MixContentUtil.mix(holder.binding.markWordsTv, list.get(position).getContent(), "", "DP50", 0);

            holder.binding.noteRootRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(list.get(position));
                    }
                }
            });

            // Every row has 16 dp side and 10 dp top padding. Only the last row gets a 24 dp
            // bottom padding; for example, with 3 items only position 2 gets it. Both branches set
            // the padding because recycled holders keep their old values.
            if (position == list.size() - 1) {
                holder.binding.noteRootRl.setPadding(ScreenUtil.dip2px(context, 16),
                        ScreenUtil.dip2px(context, 10),
                        ScreenUtil.dip2px(context, 16),
                        ScreenUtil.dip2px(context, 24));
            } else {
                holder.binding.noteRootRl.setPadding(ScreenUtil.dip2px(context, 16),
                        ScreenUtil.dip2px(context, 10),
                        ScreenUtil.dip2px(context, 16),
                        0);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setList(List<Point> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public static class NoteViewHolder extends RecyclerView.ViewHolder {
        private NoteItemBinding binding;

        public NoteViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Optional; a row tap does nothing while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(Point point);
    }
}
