/*
 * Lists the learn subjects as vlayout rows, one per list element. Each row binds a LearnSubject,
 * loads its icon with Glide and forwards taps to an optional OnItemClickListener. setData swaps
 * the list and rebinds, and only the last row shows the bottom white bar.
 */
package com.allario.shenlancity.learnmodule.module.main.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.learn.LearnSubject;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemSubjectBinding;

import java.util.List;

public class SubjectAdapter extends DelegateAdapter.Adapter<SubjectAdapter.ViewHolder> {
    private List<LearnSubject> list;
    private Context context;
    /**
     * Optional; taps are dropped while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    public SubjectAdapter(List<LearnSubject> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setItemCount(list == null ? 0 : list.size());
        return linearLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_subject,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Returns early on a null or empty list before indexing it.
        if (list==null||list.size()<=0){
            return;
        }
        final LearnSubject subject = list.get(position);
        holder.binding.setLearnsubject(subject);
        holder.binding.executePendingBindings();
        // Loads the icon only when icon3x is non-empty. It prefixes "https:" to the stored address
        // and uses a fit-center scale, with a placeholder shown while loading.
        if (subject.getIcon3x() != null && subject.getIcon3x().length() > 0) {
            Glide.with(context).asBitmap().load("https:" + subject.getIcon3x())
                    .apply(new RequestOptions().fitCenter()
                            .placeholder(R.drawable.learn_subject_palceholder_ic)
                    ).into(holder.binding.courseIv);
        }
        // The bind-time position is captured, but the subject is fetched from the list at click
        // time, so the listener gets whatever element now sits at that index.
        holder.binding.subjectItemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, list.get(position));
                }
            }
        });
        // Only the final row shows the bottom bar. With three subjects, position 2 gives 2+1 == 3
        // and shows it, while positions 0 and 1 hide it; the else branch resets recycled holders.
        if (position+1==list.size()){
            holder.binding.bottomWhiteBar.setVisibility(View.VISIBLE);
        }else{
            holder.binding.bottomWhiteBar.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Replaces the list and rebinds all rows; null empties the section.
     */
    public void setData(List<LearnSubject> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // All subject rows use view type 1, so one holder layout serves every row.
        return 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSubjectBinding binding;

        public ViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }

        public ItemSubjectBinding getBinding(){
            return binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, LearnSubject learnSubject);
    }

}
