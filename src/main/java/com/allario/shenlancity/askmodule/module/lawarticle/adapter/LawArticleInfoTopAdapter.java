/*
 * Acts as the vlayout section that shows the head block of one law. The section has one row once a
 * LawArticleInfo is set and no rows before that, so the page can be built before the data arrives
 * and filled later through setData. Each date line goes through setTime, which hides it when there
 * is no usable value and otherwise shows only the part before the first space.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.adapter;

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
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lawarticle.constant.LawConstant;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfo;

/**
 * Head of a law: its name, issuing department, number, dates and preamble. Shows nothing until the
 * law info has loaded.
 */
public class LawArticleInfoTopAdapter extends DelegateAdapter.Adapter<LawArticleInfoTopAdapter.ViewHolder> {

    private final Context context;
    /**
     * The value may be null, and getItemCount relies on that to keep the section empty.
     */
    private LawArticleInfo data;

    public LawArticleInfoTopAdapter(Context context, LawArticleInfo data) {
        this.context = context;
        this.data = data;
    }

    public void setData(LawArticleInfo data) {
        this.data = data;
        // A full change notice is needed here, because the item count can go from 0 to 1, or the
        // reverse when null is set again.
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.law_article_info_head, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This only runs while data is non-null, since getItemCount returns 0 otherwise.
        holder.name.setText(data.getName());
        holder.department.setText(data.getRelease_department());
        holder.releaseNo.setText(data.getRelease_no());
        setTime(holder.releaseTime, data.getRelease_time());
        setTime(holder.runTime, data.getRun_time());
        holder.headContent.setText(data.getHead_content());
    }

    /** An all-zero date means the law gives none: the line is hidden. */
    private static void setTime(TextView view, String time) {
        // An empty string, null, or the LawConstant.NULL_TIME marker all count as no date.
        boolean none = TextUtils.isEmpty(time) || LawConstant.NULL_TIME.equals(time);
        view.setVisibility(none ? View.GONE : View.VISIBLE);
        // Keeps the text before the first space, so a date that has a time after it shows only the
        // date. A value with no space is shown whole.
        view.setText(none ? "" : time.split(" ")[0]);
    }

    @Override
    public int getItemCount() {
        // The single head row is the whole section whenever data is loaded.
        return data == null ? 0 : 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView department;
        final TextView releaseNo;
        final TextView releaseTime;
        final TextView runTime;
        final TextView headContent;

        /**
         * Looks up the views once for each inflated head, so onBindViewHolder only sets text.
         */
        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.law_info_name);
            department = itemView.findViewById(R.id.law_info_department);
            releaseNo = itemView.findViewById(R.id.law_info_release_no);
            releaseTime = itemView.findViewById(R.id.law_info_release_time);
            runTime = itemView.findViewById(R.id.law_info_run_time);
            headContent = itemView.findViewById(R.id.law_info_head_content);
        }
    }
}
