/*
 * Fills a filter list whose items are either Subject objects or Integer values, both shown through
 * one row layout. A Subject row shows its name and count and is greyed out and not tappable when
 * the count is 0. An Integer row shows only the number. A tap hands the raw object to the
 * listener. The adapter keeps the caller's list by reference.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.content.Subject;
import com.allario.shenlancity.questionmodule.R;

import java.util.List;

public class SubjectiveCondListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    private SubjectiveCondeListAdapterItemClickListener listener;
    private final Context context;
    /**
     * Elements of any other type get no binding, so their recycled row keeps whatever it showed
     * before.
     */
    private List<Object> cond;

    public void setListener(SubjectiveCondeListAdapterItemClickListener listener) {
        this.listener = listener;
    }

    public SubjectiveCondListAdapter(Context context, List<Object> cond) {
        this.context = context;
        this.cond = cond;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type is ignored, because every row uses the same layout.
        return new Holder(inflater.inflate(R.layout.question_subjective_filter_select_act_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        final Object object = cond.get(i);
        // The cast holds because onCreateViewHolder creates only Holder instances.
        final Holder holder = (Holder) viewHolder;

        if (object instanceof Subject) {
            holder.txtContent.setText(((Subject) object).getName());
            holder.txtNum.setText((((Subject) object).getTotalNum()) + "");
            // A count of 0 hides the arrow image, greys both texts and sets the row unclickable.
            // That stops taps from reaching a listener left on this recycled view by an earlier
            // binding.
            if (((Subject) object).getTotalNum() == 0) {
                holder.img.setVisibility(View.GONE);
                holder.txtContent.setTextColor(ContextCompat.getColor(context, R.color.text_disabled));
                holder.txtNum.setTextColor(ContextCompat.getColor(context, R.color.text_disabled));
                holder.clickView.setClickable(false);
            } else {
                holder.txtContent.setTextColor(ContextCompat.getColor(context, R.color.text_black));
                holder.txtNum.setTextColor(ContextCompat.getColor(context, R.color.text_light_gray));
                holder.img.setVisibility(View.VISIBLE);
                holder.clickView.setClickable(true);
                holder.clickView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(object);
                        }
                    }
                });
            }
            // Reset on every Subject binding, because Integer rows hide the count and rows are
            // recycled between the two kinds.
            holder.txtNum.setVisibility(View.VISIBLE);
        } else if (object instanceof Integer) {
            holder.txtContent.setText(object.toString());
            holder.txtNum.setVisibility(View.GONE);
            // setOnClickListener also makes the view clickable again, which undoes the
            // setClickable(false) left by a disabled Subject row that used this view earlier.
            holder.clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(object);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return cond == null ? 0 : cond.size();
    }

    /**
     * Looks up the four child views once when the row is created, so binding does not search the
     * layout again.
     */
    private static class Holder extends RecyclerView.ViewHolder {
        private final TextView txtContent;
        private final TextView txtNum;
        private final ImageView img;
        private final View clickView;

        public Holder(@NonNull View itemView) {
            super(itemView);
            txtContent = itemView.findViewById(R.id.question_subjective_filter_select_item_subject_name);
            txtNum = itemView.findViewById(R.id.question_subjective_filter_select_item_subject_count);
            img = itemView.findViewById(R.id.question_subjective_filter_select_item_img);
            clickView = itemView.findViewById(R.id.question_subjective_filter_select_item_main);
        }
    }

    /**
     * The object passed is either a Subject or an Integer, so the receiver must check its type.
     */
    public interface SubjectiveCondeListAdapterItemClickListener {
        void onItemClick(Object object);


    }
}
