/*
 * Shows lecture search results as one vlayout section, one row per LectureDetailVideoInfo, with
 * each name rendered by SpanUtil against the current search term. A tap on a row hands that item
 * to the listener. setSearchList replaces the list and the term together and then rebinds
 * everything, so the styled names always use the term passed with the list.
 */
package com.allario.shenlancity.askmodule.module.lectures.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureSearchResultItemBinding;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideoInfo;
import com.allario.shenlancity.baseres.utils.SpanUtil;

import java.util.List;

public class LectureSearchResultAdapter extends DelegateAdapter.Adapter<LectureSearchResultAdapter.ViewHolder>{

    private Context context;
    private LayoutInflater inflater;
    private List<LectureDetailVideoInfo> searchList;
    /**
     * Search term given to SpanUtil on every bind; it changes only through the constructor or
     * setSearchList.
     */
    private String search;
    private LectureSearchResultItemListener resultItemListener;

    public  LectureSearchResultAdapter(Context context, List<LectureDetailVideoInfo> searchList, String search, LectureSearchResultItemListener resultItemListener) {
        this.context = context;
        this.searchList = searchList;
        this.search = search;
        this.resultItemListener = resultItemListener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public LectureSearchResultAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.lecture_search_result_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The item count is taken from the list when the helper is built, and a null list gives
        // zero rows.
        linearLayoutHelper.setItemCount(searchList == null ? 0 : searchList.size());
        return linearLayoutHelper;
    }

    @Override
    public void onBindViewHolder(LectureSearchResultAdapter.ViewHolder holder, int position) {
        if (searchList != null && searchList.size() > 0) {
            final LectureDetailVideoInfo videoInfo = searchList.get(position);
            // A null entry leaves the name text unset, but the click listener below is still
            // attached and would pass null to onItemSearchResult.
            if (videoInfo != null) {
                String name = videoInfo.getName();
                // The context, the full name and the term all go to SpanUtil, and the CharSequence
                // it returns replaces the row text.
                holder.binding.lectureSearchResultNameTv.setText(SpanUtil.searchListFilterSpan(context, name, search));
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (resultItemListener != null) {
                        resultItemListener.onItemSearchResult(videoInfo);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return searchList == null ? 0 : searchList.size();
    }

    public void setSearchList(List<LectureDetailVideoInfo> searchList, String search) {
        this.searchList = searchList;
        // TextUtils.equals treats two nulls as equal, so the term is reassigned only when it
        // differs, including a change to or from null.
        if (!TextUtils.equals(search, this.search)) {
            this.search = search;
        }
        // Rebinds every visible row so that each name is styled again with the current term.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LectureSearchResultItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 4 keeps result holders apart from the header (1), lecture (2) and history (3)
        // holders.
        return 4;
    }

    public interface LectureSearchResultItemListener {
        void onItemSearchResult(LectureDetailVideoInfo videoInfo);
    }
}
