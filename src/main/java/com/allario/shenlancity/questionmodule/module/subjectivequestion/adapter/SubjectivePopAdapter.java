/*
 * Renders the options of a filter popup as a RecyclerView list. Each FilterPopupItemModel becomes
 * a text row inside a clickable frame. Row 0 gets its own text color, and a click on it is
 * reported with isPartOf true; other rows use black text and report false. Entries whose isOnLine
 * is false are drawn at 30% opacity and get no click listener in this bind. Online entries pass
 * their code and label to the ItemClickListener. The list is kept by reference rather than copied,
 * so the caller's changes show after a notify call.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.widget.FilterPopupItemModel;

import java.util.List;

public class SubjectivePopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private final Context context;
    private final List<FilterPopupItemModel> strs;
    private final LayoutInflater inflater;
    private ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public SubjectivePopAdapter(Context context, List<FilterPopupItemModel> strs) {
        this.context = context;
        this.strs = strs;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.question_subjective_list_act_filter_pop_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        Holder holder = (Holder) holder1;
        // The first row is set apart by color. Both branches set a color, so a recycled row never
        // keeps the color from its earlier position.
        if(position == 0){
            holder.txtContext.setTextColor(ContextCompat.getColor(context, R.color.question_done_pop_text_normal));
        } else {
            holder.txtContext.setTextColor(ContextCompat.getColor(context, R.color.text_black));
        }
        holder.txtContext.setText(strs.get(position).getStr());
        // Alpha is set in both branches, so reuse cannot leave a row dimmed or bright by mistake.
        // Only online rows get a listener here.
        if(!strs.get(position).isOnLine()){
            holder.txtContext.setAlpha(.3f);
        } else {
            holder.txtContext.setAlpha(1f);
            holder.frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        // Sends the entry's code as the type and its text as the name, with
                        // isPartOf true only for row 0.
                        listener.onItemClick(strs.get(position).getCode(), strs.get(position).getStr(), position == 0);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return strs == null ? 0 : strs.size();
    }

    private static class Holder extends RecyclerView.ViewHolder{

        private final TextView txtContext;
        private final FrameLayout frameLayout;

        public Holder(View itemView) {
            super(itemView);
            txtContext = itemView.findViewById(R.id.question_subjective_list_act_filter_popup_txt);
            frameLayout = itemView.findViewById(R.id.question_subjective_list_act_filter_popup_main);
        }
    }

    public interface ItemClickListener{
        void onItemClick(int type, String name, boolean isPartOf);
    }
}
