/*
 * Shows free course items as one linear vlayout section. Each row gets a coloured rounded
 * background that cycles with position, a title, a teacher label and a status label chosen by
 * progress. The caller passes the list, context, fragment and click listener to the constructor,
 * and can swap the list later with replace, which refreshes the whole section. Row taps are passed
 * to the ItemClickListener together with the bound LearnItem.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.learn.LearnItem;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.FreeItemBinding;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class FreeAdapter extends DelegateAdapter.Adapter<FreeAdapter.ViewHolder> {


    private Context context;
    private List<LearnItem> datas;
    private Fragment fragment;

    /**
     * Background drawables are picked by position modulo their count of four, so rows repeat the
     * same colour order.
     */
    private int[] drawables = {
            R.drawable.bg_course_red,
            R.drawable.bg_course_yellow,
            R.drawable.bg_course_blue,
            R.drawable.bg_course_green
    };
    private ItemClickListener itemClickListener;

    /**
     * The listener is called on every row tap without a null check, so the caller must pass a
     * non-null one.
     */
    public FreeAdapter(List<LearnItem> datas, Context context, Fragment fragment, ItemClickListener itemClickListener) {
        this.context = context;
        this.fragment = fragment;
        this.datas = datas;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Stores the given list reference and redraws every row; passing null empties the section.
     */
    public void replace(List<LearnItem> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private FreeItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public FreeItemBinding getBinding() {
            return binding;
        }
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {

        // The item count is taken once, when vlayout asks for the helper, from whatever list is
        // held at that moment.
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setItemCount(getItemCount());
        return linearLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.free_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FreeAdapter.ViewHolder holder, int position) {
        // background colour cycles through the four course drawables
        int currentDrawable = position % 4;
        // For example, position 5 gives index 1, the yellow drawable. The same resource serves as
        // placeholder, error image and source, so the row always shows that colour, center-cropped
        // with 6 dp corners converted to pixels.
        Glide.with(holder.binding.imgBackground)
                .asBitmap()
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCornersTransformation(ScreenUtil.dip2px(context, 6.0F), 0, RoundedCornersTransformation.CornerType.ALL))
                        .placeholder(drawables[currentDrawable])
                        .error(drawables[currentDrawable])
                )
                .load(drawables[currentDrawable])
                .into(holder.binding.imgBackground);

        // The click listener captures this final item, so a tap reports the item last bound to
        // this row.
        final LearnItem data = datas.get(position);
        holder.binding.textTitle.setText(data.getName());
        holder.binding.textTeacher.setText("主讲人：" + data.getTeacher());

        // Progress values 0, 1 and 2 each set a status text and colour. The first two share the
        // accent colour, completed uses grey, and any other value changes neither the text nor the
        // colour.
        if (data.getProgress() == 0) {
            holder.binding.learnStatus.setText("开始学习");
            holder.binding.learnStatus.setTextColor(context.getResources().getColor(R.color.color_0D));
        } else if (data.getProgress() == 1) {
            holder.binding.learnStatus.setText("继续学习");
            holder.binding.learnStatus.setTextColor(context.getResources().getColor(R.color.color_0D));

        } else if (data.getProgress() == 2) {
            holder.binding.learnStatus.setText("已完成");
            holder.binding.learnStatus.setTextColor(context.getResources().getColor(R.color.color_grey_999999));
        }
        holder.binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onClcik(data);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero; otherwise the count is the list size.
        return datas == null || datas.size() == 0 ? 0 : datas.size();

    }


    @Override
    public int getItemViewType(int position) {
        // Every row reports the same free-section view type.
        return AdapterConstants.ITEM_TYPE_TRY_FREE;
    }

    public interface ItemClickListener {

        void onClcik(LearnItem information);

    }

}
