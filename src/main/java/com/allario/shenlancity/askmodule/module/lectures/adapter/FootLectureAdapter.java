/*
 * Adds a single footer row to a vlayout DelegateAdapter list. The row is inflated from
 * foot_lecture and bound with data binding. A click on its rlLectureBook view is passed to the
 * LectureBookListener given to the constructor.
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
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.FootLectureBinding;

public class FootLectureAdapter extends DelegateAdapter.Adapter<FootLectureAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    /**
     * May be null; clicks are then ignored.
     */
    private LectureBookListener bookListener;

    public FootLectureAdapter(Context context, LectureBookListener bookListener) {
        this.context = context;
        this.bookListener = bookListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.foot_lecture, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper(1);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The click listener is set again on every bind, so a recycled holder still calls this
        // adapter's listener.
        viewHolder.binding.rlLectureBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(bookListener != null){
                    bookListener.onLectureBook();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The footer has no data, so the count stays 1 no matter what.
        return 1;
    }


    @Override
    public int getItemViewType(int position) {
        // Type 3 sets this footer apart from the value 1 returned by the header adapters in this
        // package.
        return 3;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        FootLectureBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated FootLectureBinding to the inflated view, so onBindViewHolder
            // reaches rlLectureBook through it.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Implemented by the screen hosting the list, to react to the footer click.
     */
    public interface LectureBookListener {
        void onLectureBook();
    }
}
