/*
 * Shows a vertical list of teacher rows as one section of a vlayout DelegateAdapter page. Each row
 * loads the teacher's avatar with Glide and shows the name, a head-teacher badge and an optional
 * assisted-subject label. Tapping a row opens the teacher info route through ARouter. The teachers
 * list is held by reference and read both for row counts and for binding, and a null list counts
 * as zero rows.
 */
package com.allario.shenlancity.immodule.module.infos.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.immodel.ImTeacherInfoModel;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.databinding.ImClassInfoRvItemTeacherBinding;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ClassTeacherAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * May be null: getItemCount and onCreateLayoutHelper treat null as an empty list, so no
     * position is ever bound for it, while onBindViewHolder indexes the list directly.
     */
    private final List<ImTeacherInfoModel> teachers;

    public ClassTeacherAdapter(Context context, List<ImTeacherInfoModel> teachers) {
        this.context = context;
        this.teachers = teachers;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // The helper is given the row count once, when it is created, so it reflects the list size
        // at that moment; a list of 3 teachers gives a helper spanning 3 rows.
        helper.setItemCount(teachers == null ? 0 : teachers.size());
        return helper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent so that RecyclerView adds the view itself; the
        // layout has to be a data-binding layout for ItemHolder's bind call to produce a binding.
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.im_class_info_rv_item_teacher, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder cellViewHolder = (ItemHolder) holder;
        final ImTeacherInfoModel model = teachers.get(position);
        // The stored avatar is prefixed with the https: scheme, so it is expected to be
        // scheme-relative; both source and transformed images are cached on disk, the image is
        // center-cropped before the left corners get a 12dp radius, and a failed load shows the
        // default avatar.
        Glide.with(context)
                .asBitmap()
                .load("https:" + model.getAvatar())
                .apply(new RequestOptions()
                        .error(R.drawable.me_default_avatar_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transforms(new CenterCrop(), new RoundedCornersTransformation(ScreenUtil.dip2px(context, 12), 0, RoundedCornersTransformation.CornerType.LEFT))
                )
                .into(cellViewHolder.binding.teacherAvatar);

        cellViewHolder.binding.teacherName.setText(model.getName());

        // Only a value of exactly 1 shows the head-teacher badge, and any other value hides it
        // with GONE so it takes no space; both branches are needed because a recycled holder keeps
        // the previous row's visibility.
        if(model.getIs_head_teacher() == 1){
            cellViewHolder.binding.teacherBanzhuren.setVisibility(View.VISIBLE);
        }else{
            cellViewHolder.binding.teacherBanzhuren.setVisibility(View.GONE);
        }

        cellViewHolder.binding.teacherFudaoxueke.setText(model.getAssist_subject());
        // A null or empty subject hides the label, and visibility is reset either way for recycled
        // holders.
        if(TextUtils.isEmpty(model.getAssist_subject())){
            cellViewHolder.binding.teacherFudaoxueke.setVisibility(View.GONE);
        }else{
            cellViewHolder.binding.teacherFudaoxueke.setVisibility(View.VISIBLE);
        }

        // The listener captures this position's final model and is replaced on every rebind; the
        // teacher's accid is passed under the imid key.
        cellViewHolder.binding.teacherMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/immodule/module/infos/act/TeacherInfoAct")
                        .withString("imid", model.getAccid()).navigation(context);
            }
        });
    }

    @Override
    public int getItemCount() {
        return (teachers == null) ? 0 : teachers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same constant view type, so all rows share one holder kind, and
        // RecyclerView would pool them with rows of any other adapter that returns the same value.
        return 1003;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {

        private ImClassInfoRvItemTeacherBinding binding;

        public ItemHolder(View itemView) {
            super(itemView);
            // Binds the already inflated view to its generated binding class; the outer adapter
            // reads this private field directly.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
