/*
 * Shows a single private-course card built from one LearnItem: an image, a title and a report
 * area. The section is empty until setDatas supplies an item, after which it has exactly one row.
 * Both tappable areas first run a login check through the login context. Only its isLoginStatus
 * callback routes by ARouter path, to the private course screen or to the study report screen.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.learn.LearnItem;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemPrivateLearnBinding;

public class PrivateAdapter extends DelegateAdapter.Adapter<PrivateAdapter.ViewHolder> {


    /**
     * Typed as Activity; the same object is passed to the login context lookup and to the login
     * check.
     */
    private Activity context;
    /**
     * The one item shown; null means the section has no rows.
     */
    private LearnItem datas;

    public PrivateAdapter(Activity context) {
        this.context = context;
    }

    public void setDatas(LearnItem datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemPrivateLearnBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ItemPrivateLearnBinding getBinding() {
            return binding;
        }
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {

        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Evaluates to 0 or 1 depending on whether an item was set before vlayout requested the
        // helper.
        linearLayoutHelper.setItemCount(getItemCount());
        return linearLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.item_private_learn, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {



        // The position is ignored because the only row always shows the single stored item. The
        // image path is prefixed with the https scheme and falls back to the default live-list
        // background.
        Glide.with(holder.binding.imgSj)
                .asBitmap()
                .load("https:" + datas.getImg_3x())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.live_list_default_bg_32)
                        .error(R.drawable.live_list_default_bg_32)
                        .dontAnimate())
                .into(holder.binding.imgSj);

        holder.binding.textTitle.setText(datas.getImg_title());
        holder.binding.imgSj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation happens only when the login check calls isLoginStatus.
                RepositoryFactory.getLoginContext(context).checkLoginStatus(context, new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        ARouter.getInstance().build("/privatemodule/module/main/PrivateActivity").navigation();
                    }
                });
            }
        });
        // The report area uses the same login gate but routes to the study report screen.
        holder.binding.layoutReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RepositoryFactory.getLoginContext(context).checkLoginStatus(context, new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        ARouter.getInstance().build("/privatemodule/module/studyreport/StudyReportAct").navigation();
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row when an item is set, otherwise none.
        return datas == null ? 0 : 1;
    }


    @Override
    public int getItemViewType(int position) {
        return AdapterConstants.ITEM_TYPE_TRY_PRIVATE;
    }

}
