/*
 * Supplies one text label row to a vlayout DelegateAdapter, or no row when the text is null or
 * empty. The LinearLayoutHelper and getItemCount both derive the count from the same emptiness
 * check, which keeps the layout and the adapter in agreement.
 */
package com.allario.shenlancity.immodule.module.infos.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.immodule.R;

public class ClassDescAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final String data;
    /**
     * When true, the helper adds a 16dp bottom margin, as converted by ScreenUtil.dip2px, below
     * the row.
     */
    private final boolean hasBottom;

    /**
     * The two-argument form is for labels without a bottom margin.
     */
    public ClassDescAdapter(Context context, String data) {
        this.context = context;
        this.data = data;
        this.hasBottom = false;
    }

    public ClassDescAdapter(Context context, String data, boolean hasBottom) {
        this.context = context;
        this.data = data;
        this.hasBottom = hasBottom;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setItemCount(TextUtils.isEmpty(data) ? 0 : 1);
        if (hasBottom) {
            linearLayoutHelper.setMarginBottom(ScreenUtil.dip2px(context, 16f));
        }
        return linearLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.im_class_info_rv_item_desc, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder h = (ItemHolder) holder;
        h.textView.setText(data);
    }

    @Override
    public int getItemCount() {
        return TextUtils.isEmpty(data) ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed type 1000, which ClassInfoAct caps at two recycled views.
        return 1000;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {

        private final TextView textView;

        public ItemHolder(View itemView) {
            super(itemView);
            // Looks up the label view once per holder, so binding only needs to set text.
            textView = itemView.findViewById(R.id.im_class_info_desc_txt);
        }
    }
}
