/*
 * Renders the full course list as a linear vlayout section. Each LearnSubject gets a banner image,
 * a title, and either a status label or its remaining-curriculum text. The list starts empty and
 * is filled later through setDatas, which redraws every row. Tapping a row asks the login context
 * to open that subject's details by name and id.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.adapter;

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
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemLearnBinding;

import java.util.List;

public class LearnAdapter extends DelegateAdapter.Adapter<LearnAdapter.ViewHolder> {


    private Context context;
    private List<LearnSubject> datas;

    public LearnAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list reference; null is allowed and shows no rows.
     */
    public void setDatas(List<LearnSubject> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemLearnBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ItemLearnBinding getBinding() {
            return binding;
        }
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {

        // The item count is read from the list held when vlayout requests the helper.
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setItemCount(getItemCount());
        return linearLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.item_learn, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        final LearnSubject learnSubject = datas.get(position);


        Glide.with(holder.binding.imgBackGround)
                .asBitmap()
                .load("https:" + learnSubject.getBanner2x())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_course_default)
                        .error(R.drawable.icon_course_default)
                        .dontAnimate())
                .into(holder.binding.imgBackGround);


        holder.binding.textTitle.setText(learnSubject.getName());

        // Not-started and finished subjects show the status label and hide the progress text.
        // Every other status shows the remaining-curriculum text instead, so each branch sets the
        // visibility of both views.
        if (learnSubject.getStudyStatus() == LearnSubject.STUDY_STATUS_NOT_START) {
            holder.binding.textBeginLearn.setVisibility(View.VISIBLE);
            holder.binding.textBeginLearn.setText("开始学习");
            holder.binding.textContent.setVisibility(View.GONE);
        } else if (learnSubject.getStudyStatus() == LearnSubject.STUDY_STATUS_FINISH) {
            holder.binding.textBeginLearn.setVisibility(View.VISIBLE);
            holder.binding.textBeginLearn.setText("已完成");
            holder.binding.textContent.setVisibility(View.GONE);
        } else {
            holder.binding.textBeginLearn.setVisibility(View.GONE);
            holder.binding.textContent.setVisibility(View.VISIBLE);
            holder.binding.textContent.setText(learnSubject.getRemainingCurriculum());
        }
        holder.binding.layoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The login context resolved from the adapter's context does the navigation; the
                // name and id come from the subject captured for this row.
                RepositoryFactory.getLoginContext(context).intentToSubjectDetailsAct(context, learnSubject.getName(), learnSubject.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Stays zero until setDatas gives a non-null list.
        return datas == null ? 0 : datas.size();
    }


    @Override
    public int getItemViewType(int position) {
        return AdapterConstants.ITEM_TYPE_LEARN;
    }

}
