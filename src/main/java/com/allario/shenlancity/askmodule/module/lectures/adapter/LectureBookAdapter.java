/*
 * Shows lecture book entries in a RecyclerView, where each row has update text, an optional PDF
 * row, a header text and a footer text. The isTime flag passed to the constructor picks how rows
 * are grouped: by the StringUtils.getBookTime string of each entry's mtime, or by book name. Each
 * row compares itself with the next entry to set its bottom margin (60dp at the end of a group,
 * 8dp inside one). It compares itself with the previous entry to decide whether to hide the
 * header. The list passed to the constructor is kept and changed in place by refreshBookList and
 * addBookList, and PDF clicks go to BookPdfListener.
 */
package com.allario.shenlancity.askmodule.module.lectures.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureBookListItemBinding;
import com.allario.shenlancity.baseres.model.lectures.LectureBookBean;
import com.allario.shenlancity.baseres.model.lectures.LectureFile;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;

import java.util.List;

public class LectureBookAdapter extends RecyclerView.Adapter<LectureBookAdapter.ViewHolder> {

    /**
     * Kept only so setBookItemMargin can convert dp to pixels.
     */
    private Context context;

    /**
     * The caller's list object itself, not a copy, so edits made here are visible to the caller
     * and the reverse.
     */
    private List<LectureBookBean> bookList;

    private LayoutInflater inflater;

    private BookPdfListener pdfListener;

    /**
     * The constructor always overwrites this default. True groups rows by modification time; false
     * groups them by book name.
     */
    private boolean isTime = true;

    public LectureBookAdapter(Context context, List<LectureBookBean> bookList ,boolean isTime, BookPdfListener listener) {
        this.context = context;
        this.bookList = bookList;
        this.isTime = isTime;
        this.pdfListener = listener;
        inflater = LayoutInflater.from(context);
    }

    /**
     * A null or empty list is ignored, so this method can never empty the adapter. Otherwise the
     * contents are replaced in place and every row is rebound.
     */
    public void refreshBookList(List<LectureBookBean> newBookList) {
        if(newBookList != null && newBookList.size() > 0) {
            bookList.clear();
            bookList.addAll(newBookList);
            notifyDataSetChanged();
        }
    }
    /**
     * Appends and rebinds every row, even when newBookList is empty. newBookList must be non-null,
     * because List.addAll throws on null.
     */
    public void addBookList(List<LectureBookBean> newBookList) {
        bookList.addAll(newBookList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list the adapter reads from, not a snapshot.
     */
    public List<LectureBookBean> getBookList() {
        return bookList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.lecture_book_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Margins and headers depend on neighbours, so every branch below reads bookList directly
        // instead of cached values.
        if(bookList != null && bookList.size() > 0) {
            final LectureBookBean bookBean = bookList.get(position);
            if(bookBean != null) {
                holder.binding.lectureBookUpdateContentTv.setText(bookBean.getModifyContent());
                // The PDF row is shown only for a file with a non-empty filename. The else branch
                // hides it explicitly because a recycled holder may still show it from an earlier
                // row.
                if(bookBean.getFile() != null && !TextUtils.isEmpty(bookBean.getFile().getFilename())) {
                    holder.binding.rlLectureBookPdf.setVisibility(View.VISIBLE);
                    holder.binding.lectureBookPdfNameTv.setText(bookBean.getFile().getFilename());
                    // A new listener is set on each bind, so a recycled view always reports the
                    // file of the entry now bound to it.
                    holder.binding.rlLectureBookPdf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(pdfListener != null) {
                                pdfListener.onPdfClick(bookBean.getFile());
                            }
                        }
                    });
                } else {
                    holder.binding.rlLectureBookPdf.setVisibility(View.GONE);
                }
                if(isTime) {
                    // The first row has nothing above it, so its header is always visible. Only
                    // its margin depends on the next entry.
                    if(position == 0) {
                        String currentTimeStr = StringUtils.getBookTime(bookList.get(position).getMtime());
                        // If entries 0 and 1 give the same getBookTime string, row 0 gets the 8dp
                        // margin. With a single entry or a different string, it gets 60dp.
                        if(position + 1 < bookList.size() && TextUtils.equals(currentTimeStr, StringUtils.getBookTime(bookList.get(position+1).getMtime()))) {
                            setBookItemMargin(holder, false);
                        } else {
                            setBookItemMargin(holder, true);
                        }
                        holder.binding.lectureBookUpdatePageTv.setText(StringUtils.getBookDayTime(bookList.get(position).getMtime()));
                        holder.binding.lectureBookUpdatePageTv.setVisibility(View.VISIBLE);
                    } else {
                        String currentTimeStr;
                        String nextTimeStr;
                        // The last row has no next entry and is always treated as the end of a
                        // group.
                        if(position + 1 < bookList.size()) {
                            currentTimeStr = StringUtils.getBookTime(bookList.get(position).getMtime());
                            nextTimeStr = StringUtils.getBookTime(bookList.get(position+1).getMtime());
                            if(TextUtils.equals(currentTimeStr, nextTimeStr)) {
                                setBookItemMargin(holder, false);
                            } else {
                                setBookItemMargin(holder, true);
                            }
                        } else {
                            setBookItemMargin(holder, true);
                        }
                        // Header visibility uses getBookDayTime, not the getBookTime string used
                        // for margins. position is at least 1 here, so position-1 is a valid
                        // index. For example, if rows 3 and 4 give the same day string, row 4's
                        // header is hidden.
                        currentTimeStr = StringUtils.getBookDayTime(bookList.get(position).getMtime());
                        nextTimeStr = StringUtils.getBookDayTime(bookList.get(position-1).getMtime());
                        if(TextUtils.equals(currentTimeStr, nextTimeStr)) {
                            holder.binding.lectureBookUpdatePageTv.setVisibility(View.GONE);
                        } else {
                            holder.binding.lectureBookUpdatePageTv.setText(StringUtils.getBookDayTime(bookList.get(position).getMtime()));
                            holder.binding.lectureBookUpdatePageTv.setVisibility(View.VISIBLE);
                        }
                    }
                    // In time mode the footer shows the book name in title marks and the page
                    // label.
                    holder.binding.lectureBookUpdateTimeTv.setText("《" + bookBean.getBookName() + "》" + " 第" + (bookBean.getPage()) + "页");
                } else {
                    // In book mode, the page header is hidden only when both the page and the book
                    // name match the entry above it.
                    if(position == 0) {
                        // Book mode groups by getBookName using the same first/middle/last rules
                        // as time mode. TextUtils.equals treats two null names as equal.
                        String currentBookName = bookList.get(position).getBookName();
                        if(position + 1 < bookList.size() && TextUtils.equals(currentBookName, bookList.get(position+1).getBookName())) {
                            setBookItemMargin(holder, false);
                        } else {
                            setBookItemMargin(holder, true);
                        }
                        holder.binding.lectureBookUpdatePageTv.setVisibility(View.VISIBLE);
                        holder.binding.lectureBookUpdatePageTv.setText("第" + (bookBean.getPage()) + "页");
                    } else {
                        if(position + 1 < bookList.size()) {
                            String currentBookName = bookBean.getBookName();
                            String nextBookName = bookList.get(position+1).getBookName();
                            if(TextUtils.equals(currentBookName, nextBookName)) {
                                setBookItemMargin(holder, false);
                            } else {
                                setBookItemMargin(holder, true);
                            }
                        } else {
                            setBookItemMargin(holder, true);
                        }
                        // preBookBean is the entry at position-1, read from the list so the
                        // result does not depend on bind order.
                        LectureBookBean preBookBean = bookList.get(position - 1);
                        // A null previous entry leaves the header visible.
                        if(preBookBean != null && (bookBean.getPage() == preBookBean.getPage()) && TextUtils.equals(bookBean.getBookName(), preBookBean.getBookName())) {
                            holder.binding.lectureBookUpdatePageTv.setVisibility(View.GONE);
                        } else {
                            holder.binding.lectureBookUpdatePageTv.setVisibility(View.VISIBLE);
                            holder.binding.lectureBookUpdatePageTv.setText("第" + (bookBean.getPage()) + "页");
                        }
                    }
                    // In book mode the footer shows the modification time formatted by
                    // StringUtils.bookStampToStr.
                    holder.binding.lectureBookUpdateTimeTv.setText(StringUtils.bookStampToStr(bookBean.getMtime()));
                }
            }
        }

    }

    /**
     * Casts to LinearLayout.LayoutParams, so lectureBookUpdateTimeTv must sit directly in a
     * LinearLayout in lecture_book_list_item. Both branches write the margin because recycled
     * holders keep whatever margin they last had.
     */
    private void setBookItemMargin(ViewHolder holder, boolean isGroupEnd) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.binding.lectureBookUpdateTimeTv.getLayoutParams();
        if(isGroupEnd) {
            params.bottomMargin = ScreenUtil.dip2px(context, 60);
            holder.binding.lectureBookUpdateTimeTv.setLayoutParams(params);
        } else {
            params.bottomMargin = ScreenUtil.dip2px(context, 8);
            holder.binding.lectureBookUpdateTimeTv.setLayoutParams(params);
        }
    }

    @Override
    public int getItemCount() {
        return bookList == null ? 0 : bookList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the default, so every row uses the single lecture_book_list_item layout.
        return super.getItemViewType(position);
    }

    /**
     * Implemented by the screen that opens the PDF. It receives the LectureFile of the tapped row.
     */
    public interface BookPdfListener {
        void onPdfClick(LectureFile file);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LectureBookListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on every later bind.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
