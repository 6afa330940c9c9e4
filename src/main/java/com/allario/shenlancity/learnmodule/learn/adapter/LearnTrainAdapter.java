/*
 * Binds LearnTrain items into rows with a status label, a start-time line and the course name.
 * Tapping a row opens the train list for that item, passing its name and id through the login
 * context from RepositoryFactory.
 */
package com.allario.shenlancity.learnmodule.learn.adapter;

import android.content.Context;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.model.learn.LearnTrain;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemAdapterLearnTrainBinding;

public class LearnTrainAdapter extends BaseBindingAdapter<LearnTrain.LearnTrainItem, ItemAdapterLearnTrainBinding> {

    public LearnTrainAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_adapter_learn_train;
    }

    @Override
    protected void onBindItem(ItemAdapterLearnTrainBinding binding, final LearnTrain.LearnTrainItem item) {
        // A status of 0 picks the first label; any other value picks the second.
        binding.trainLearnStatus.setText(item.getStatus() == 0 ? "开始学习" : "继续学习");
        // The start time is appended as returned, after a fixed label prefix, with no
        // reformatting.
        binding.trainStartTime.setText("开课时间：" + item.getStart_time());
        binding.trainTitle.setText(item.getName());
        binding.itemTrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the name and the id are read from the item captured at bind time for this
                // row.
                RepositoryFactory.getLoginContext(context).intentToTrainList(context, item.getName(), item.getId());
            }
        });
    }

}
