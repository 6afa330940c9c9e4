/*
 * Lists LectureBook entries as one vlayout section, binding each book to lecture_list_item through
 * the generated lecturebook data-binding variable. The list starts as null and is supplied later
 * by setBookList, which also triggers a full rebind, so the section stays empty until then. A tap
 * on a row's container reports the book and its adapter position to the listener.
 */
package com.allario.shenlancity.askmodule.module.lectures.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureListItemBinding;
import com.allario.shenlancity.baseres.model.lectures.LectureBook;

import java.util.List;

public class SpecialLectureAdapter extends DelegateAdapter.Adapter<SpecialLectureAdapter.LectureViewHolder> {

    /**
     * Null until setBookList is called, and every reader treats null as an empty list.
     */
    private List<LectureBook> bookList;
    private Context context;
    private LayoutInflater inflater;
    private LectureListItemListener itemListener;


    public SpecialLectureAdapter(Context context, LectureListItemListener itemListener) {
        this.context = context;
        this.itemListener = itemListener;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the same list reference the adapter binds from, not a copy.
     */
    public List<LectureBook> getBookList() {
        return bookList;
    }

    public void setBookList(List<LectureBook> bookList) {
        this.bookList = bookList;
        notifyDataSetChanged();
    }

    @Override
    public LectureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.lecture_list_item, parent, false);
        return new LectureViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setItemCount(bookList == null ? 0 : bookList.size());
        return linearLayoutHelper;
    }

    @Override
    public void onBindViewHolder(LectureViewHolder holder, int position) {
        if (bookList != null && bookList.size() > 0) {
            final LectureBook book = bookList.get(position);
            // Read at bind time and captured by the click handler, so the reported index is the
            // position this row had when it was last bound.
            final int index = holder.getAdapterPosition();
            if (book != null) {
                holder.binding.setVariable(BR.lecturebook, book);
                // Applies the binding at once instead of on the next frame, so a recycled row does
                // not briefly show the previous book.
                holder.binding.executePendingBindings();
            }
            // Attached even when book is null, in which case onLectureItem receives null along
            // with the index.
            holder.binding.llLectureBookItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemListener != null) {
                        itemListener.onLectureItem(book, index);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return bookList == null ? 0 : bookList.size();
    }

    public static class LectureViewHolder extends RecyclerView.ViewHolder {

        LectureListItemBinding binding;

        public LectureViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 differs from the 1, 3 and 4 returned by the other adapters here.
        return 2;
    }

    public interface LectureListItemListener {
        void onLectureItem(LectureBook book, int id);
    }
}
