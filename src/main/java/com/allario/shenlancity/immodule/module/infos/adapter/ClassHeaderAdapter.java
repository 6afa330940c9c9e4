/*
 * Renders the single class summary row of the class info list from an ImClassInfoModel: avatar,
 * name, slogan, sign-in count, average daily study time, average question count and announcement.
 * The row count is one for a non-null model and zero otherwise. That is what keeps
 * onBindViewHolder from running with a null model.
 */
package com.allario.shenlancity.immodule.module.infos.adapter;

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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.immodel.ImClassInfoModel;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.databinding.ImClassInfoRvItemHeaderBinding;
import com.allario.shenlancity.immodule.utils.TimeUtils;

public class ClassHeaderAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ImClassInfoModel classInfoModel;

    public ClassHeaderAdapter(Context context, ImClassInfoModel classInfoModel) {
        this.context = context;
        this.classInfoModel = classInfoModel;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setItemCount(classInfoModel == null ? 0 : 1);
        return linearLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClassHeaderAdapter.ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.im_class_info_rv_item_header, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder h = (ItemHolder) holder;
        // The stored avatar gets an https: prefix, so it is expected to begin with //. The image
        // is circle-cropped, cached on disk in all forms, and falls back to the default avatar
        // when loading fails.
        Glide.with(context).asBitmap().load("https:" + classInfoModel.getAvatar())
                .apply(new RequestOptions().circleCrop().error(R.drawable.me_default_avatar_icon).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(h.binding.classAvatar);

        h.binding.className.setText(classInfoModel.getDisplay_name());
        h.binding.classKouhao.setText(classInfoModel.getSlogan());
        // Concatenation makes the count a String, so setText does not take the int overload, which
        // looks up a string resource id.
        h.binding.classDaka.setText(classInfoModel.getSign_num() + "");
        // The study time goes through TimeUtils.formatSecToHour and gets an hour unit suffix. The
        // question count on the next line gets a unit suffix the same way.
        h.binding.classXuexishichang.setText(TimeUtils.formatSecToHour(classInfoModel.getAvag_day_study_time()) + " 小时");
        h.binding.classZuoti.setText(classInfoModel.getAvag_question_num() + " 道");
        h.binding.classGonggao.setText(classInfoModel.getAnnouncement());

    }

    @Override
    public int getItemCount() {
        return classInfoModel == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed type 1001, which ClassInfoAct caps at one recycled view.
        return 1001;
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {
        private ImClassInfoRvItemHeaderBinding binding;

        public ItemHolder(View itemView) {
            super(itemView);
            // Binds the inflated header layout to its generated binding class so that its views
            // are reached as fields.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
