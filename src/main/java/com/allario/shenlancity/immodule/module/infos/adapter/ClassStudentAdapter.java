/*
 * Lists the class members inside the vlayout list of the class info screen, one row per
 * ImStudentInfoModel in list order. Each row shows avatar, name, sign-in days, study time, time
 * since last activity and question count. A tap on the row opens StudentInfoAct for that member
 * through ARouter. A null list gives zero rows in both the layout helper and getItemCount.
 */
package com.allario.shenlancity.immodule.module.infos.adapter;

import android.content.Context;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.immodel.ImStudentInfoModel;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.databinding.ImClassInfoRvItemStudentBinding;
import com.allario.shenlancity.immodule.module.infos.act.StudentInfoAct;
import com.allario.shenlancity.immodule.utils.TimeUtils;

import java.util.List;

public class ClassStudentAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Kept as given, and the position indexes into it directly, so its order is the row order.
     */
    private final List<ImStudentInfoModel> studentInfoModels;

    public ClassStudentAdapter(Context context, List<ImStudentInfoModel> studentInfoModels) {
        this.context = context;
        this.studentInfoModels = studentInfoModels;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setItemCount(studentInfoModels == null ? 0 : studentInfoModels.size());
        return linearLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.im_class_info_rv_item_student, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder h = (ItemHolder) holder;
        // Declared final so the click listener below can capture this row's model.
        final ImStudentInfoModel m = studentInfoModels.get(position);

        // Uses the same avatar handling as the class header: https: prefix, circle crop, full disk
        // cache and the default avatar on error.
        Glide.with(context).asBitmap().load("https:" + m.getAvatar())
                .apply(new RequestOptions().circleCrop().error(R.drawable.me_default_avatar_icon).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(h.binding.studentAvatar);
        h.binding.studentName.setText(m.getName());
        // Empty-string concatenation keeps setText on its text overload for the numeric values
        // here and below.
        h.binding.studentDaka.setText(m.getSign_days()+"");
        h.binding.studentMeitianxuexi.setText(TimeUtils.formatSecToHour(m.getAvag_study_time()));
        // The last activity time is rendered by TimeUtils.formatTimeAgo after a fixed prefix.
        h.binding.studentZuijinxuexi.setText("最近学习：" +TimeUtils.formatTimeAgo(m.getMtime()));
        h.binding.studentZuoti.setText(m.getQuestion_num() +"");

        // The listener is replaced on every bind, so a recycled row always opens the student it
        // currently shows.
        h.binding.studentMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path matches StudentInfoAct's @Route. The accid travels under T_IMID, which
                // that screen reads in loadParas.
                ARouter.getInstance()
                        .build("/immodule/module/infos/act/StudentInfoAct")
                        .withString(StudentInfoAct.T_IMID, m.getAccid())
                        .navigation(context);
            }
        });

    }

    @Override
    public int getItemCount() {
        return studentInfoModels == null ? 0 : studentInfoModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed type 1002, which ClassInfoAct caps at five recycled views.
        return 1002;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {

        private ImClassInfoRvItemStudentBinding binding;

        public ItemHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
