/*
 * Shows the graded questions of a finished timely test as one vlayout section, with one row per
 * CQuestion. Each row binds the question object to its data-binding layout and then fills two text
 * views in code: a related-knowledge line and a type line built from the question's category,
 * year, paper number and serial number. Only the first row shows the error-count explanation.
 * Tapping a row's question area calls the listener registered through setOnItemClickListener with
 * the row position and the question.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.model.cardquestion.CContent;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestRecordAnswersItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ResultDetailAnswersAdapter extends DelegateAdapter.Adapter<ResultDetailAnswersAdapter.ViewHolder> {
    /**
     * Chinese numerals used to spell paper numbers digit by digit; each index is a single digit
     * minus one, so only the first nine entries can be reached.
     */
    public final static String[] numStrArr = new String[]{"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private List<CQuestion> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public ResultDetailAnswersAdapter(List<CQuestion> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // The row count comes from the list held at creation time, and a null list gives an empty
        // section.
        layoutHelper.setItemCount(list == null ? 0 : list.size());
        return layoutHelper;
    }

    @Override
    public ResultDetailAnswersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.timely_test_record_answers_item, parent, false);
        return new ResultDetailAnswersAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ResultDetailAnswersAdapter.ViewHolder holder, final int position) {
        // With a null list nothing is bound and the recycled row keeps its old content, though
        // getItemCount reports zero rows in that case anyway.
        if (list != null) {
            final CQuestion question = list.get(position);
            holder.binding.setAnsvm(question);
            // Flushes the bound values immediately instead of on the next frame, so a recycled row
            // shows this question before it is drawn.
            holder.binding.executePendingBindings();


            String relaKnowdge = getRelatedKnowledge(question);
            holder.binding.relatedKnowledgesTv.setText(relaKnowdge);
            String typeAndName = getTypes(question);
            holder.binding.typeTv.setText(typeAndName);

            // Both branches are needed because holders are recycled; without the GONE branch a
            // holder that once served row 0 would keep the label visible further down.
            if (position == 0) {
                holder.binding.errorNumExpTv.setVisibility(View.VISIBLE);
            } else {
                holder.binding.errorNumExpTv.setVisibility(View.GONE);
            }

            holder.binding.questionRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures the position and question from bind time; with no
                    // listener registered the tap does nothing.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, question);
                    }
                }
            });


        }
    }

    /**
     * Returns "" for a null or empty content list; otherwise returns a fixed label followed by the
     * related knowledge of the first content entry only.
     */
    private String getRelatedKnowledge(CQuestion question) {
        List<CContent> contentLst = question.getContentLst();
        if (contentLst == null) {
            return "";
        }
        if (contentLst != null && contentLst.size() > 0) {
            return "涉及知识点：" + StringUtils.listToString((ArrayList) contentLst.get(0).getRelatedKnowledge());
        } else {
            return "";
        }
    }

    /**
     * Joins the category label, the first content's year with a year suffix, the paper numeral and
     * the question number, with two spaces between parts. A genera value other than 1, 2 or 3 adds
     * no label, but the separators are still written.
     */
    private String getTypes(CQuestion question) {
        List<CContent> contentLst = question.getContentLst();
        StringBuilder typeStr = new StringBuilder();
        if (question.getGenera() == 1) {
            typeStr.append("知识点题");
        } else if (question.getGenera() == 2) {
            typeStr.append("真题");
        } else if (question.getGenera() == 3) {
            typeStr.append("学课题");
        }
        typeStr.append("  ");
        if (contentLst != null && contentLst.size() > 0) {
            typeStr.append(contentLst.get(0).getYear());
            typeStr.append(" 年");
        }
        typeStr.append("  ");
        int num = question.getPaperType();

        String paperTypeStr = "" + num;
        typeStr.append("卷");
        // Each decimal digit maps to numStrArr[digit - 1], so paper type 23 becomes two then
        // three. A 0 digit indexes before the array, and a minus sign fails to parse; either
        // exception appends the plain number after any numerals already written.
        try {
            for (int i = 0; i < paperTypeStr.length(); ++i) {
                int currentNum = Integer.parseInt(String.valueOf(paperTypeStr.charAt(i)));
                typeStr.append(numStrArr[currentNum - 1]);
            }
        } catch (Exception e) {
            typeStr.append(num);
        }
        typeStr.append("  ");
        typeStr.append("第 " + question.getSerialNum() + " 题");
        return typeStr.toString();
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TimelyTestRecordAnswersItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Swaps in the new list reference and redraws the whole section.
     */
    public void setData(List<CQuestion> lst) {
        this.list = lst;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, CQuestion q);
    }
}
