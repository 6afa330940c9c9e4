/*
 * Provides one vlayout DelegateAdapter section that lists LectureBook entries. Each entry is bound
 * into lecture_list_item through the data binding variable lecturebook. The list reference is held
 * as given and can be replaced by setBookList. A tap on llLectureBookItem sends the book and a
 * position taken from the holder to LectureListItemListener.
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

public class LectureListAdapter extends DelegateAdapter.Adapter<LectureListAdapter.LectureListViewHolder> {

    private Context context;

    /**
     * Held by reference from the constructor or setBookList. getBookList returns this same object.
     */
    private List<LectureBook> bookList;

    private LayoutInflater inflater;

    private LectureListItemListener itemListener;

    public LectureListAdapter(Context context, List<LectureBook> bookList, LectureListItemListener listener) {
        this.context = context;
        this.bookList = bookList;
        this.itemListener = listener;
        inflater = LayoutInflater.from(context);
    }

    public List<LectureBook> getBookList() {
        return bookList;
    }

    /**
     * Replaces the reference, not the contents, and rebinds all rows. Null is allowed and yields
     * zero rows.
     */
    public void setBookList(List<LectureBook> bookList) {
        this.bookList = bookList;
        notifyDataSetChanged();
    }

    @Override
    public LectureListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.lecture_list_item, parent, false);
        return new LectureListViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // The helper's count is the list size at the moment vlayout asks for the helper.
        helper.setItemCount(bookList == null ? 0 : bookList.size());
        return helper;
    }

    @Override
    public void onBindViewHolder(LectureListViewHolder holder, int position) {
        if(bookList != null && bookList.size() > 0) {
            final LectureBook book = bookList.get(position);
            // Taken from the holder at bind time, unlike the position argument used to index
            // bookList.
            final int index = holder.getAdapterPosition();
            // A null entry leaves the previous binding in place, but the click handler below is
            // still set and would report a null book.
            if(book != null) {
                holder.binding.setVariable(BR.lecturebook, book);
                // Applies the book at once, so the row shows it before layout instead of on the
                // next frame.
                holder.binding.executePendingBindings();
            }
            holder.binding.llLectureBookItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(itemListener != null) {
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

    @Override
    public int getItemViewType(int position) {
        // A fixed type for all rows of this section.
        return 2;
    }

    public interface LectureListItemListener {
        void onLectureItem(LectureBook book, int position);
    }

    public static class LectureListViewHolder extends RecyclerView.ViewHolder {

        LectureListItemBinding binding;

        public LectureListViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
