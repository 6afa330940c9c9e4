/*
 * Binds a list of Note items to RecyclerView rows with data binding and passes row taps to an
 * optional listener. setNoteList replaces the data and redraws every row; a null list yields zero
 * rows. Rows whose note has isShowNoteNum set get a 10 dp left padding on the underline view, and
 * other rows get none.
 */
package com.allario.shenlancity.profilemodule.module.notes.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.article.Note;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ChapterNoteItemBinding;

import java.util.List;

public class ChapterNoteAdapter extends RecyclerView.Adapter<ChapterNoteAdapter.ViewHolder> {

    private List<Note> noteList;
    private Context context;

    public ChapterNoteAdapter(List<Note> noteList, Context context) {
        this.noteList = noteList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chapter_note_item, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (noteList != null) {
            // executePendingBindings applies the note at once, so a recycled row shows the new
            // data immediately instead of after the next frame.
            holder.binding.setNote(noteList.get(position));
            holder.binding.executePendingBindings();

            // A fresh listener is set on each bind; when tapped, it looks up the note at the bound
            // position in the current list.
            holder.binding.chapterItemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(noteList.get(position));
                    }
                }
            });

            // Both branches set the padding explicitly because a recycled holder keeps the padding
            // from the row it showed before.
            if (noteList.get(position).isShowNoteNum()) {
                holder.binding.underlineTv.setPadding(ScreenUtil.dip2px(context, 10), 0, 0, 0);
            } else {
                holder.binding.underlineTv.setPadding(0, 0, 0, 0);
            }
        }
    }

    @Override
    public int getItemCount() {
        return noteList != null ? noteList.size() : 0;
    }

    public void setNoteList(List<Note> noteList) {
        this.noteList = noteList;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ChapterNoteItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ChapterNoteItemBinding getBinding() {
            return binding;
        }
    }

    /**
     * Optional; row taps are ignored while it is null.
     */
    private OnItemClickListener clickListener;

    public interface OnItemClickListener {
        void onItemClick(Note note);
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
