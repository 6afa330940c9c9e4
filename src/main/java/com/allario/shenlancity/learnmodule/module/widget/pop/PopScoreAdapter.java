/*
 * Shows one fixed summary row in the answer sheet: two caption strings and the two value strings
 * under them. The dialog passes either score and error count, or question count and error rate.
 * All four strings are set at construction and bound unchanged, so showing new values means
 * creating a new adapter.
 */
package com.allario.shenlancity.learnmodule.module.widget.pop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.learnmodule.R;

public class PopScoreAdapter extends DelegateAdapter.Adapter<PopScoreAdapter.ItemHolder> {

    private final Context context;
    /**
     * In the constructor's order, l and r are the left and right captions, and lt and rt are the
     * values shown with them.
     */
    private final String lText, rText, ltText, rtText;


    public PopScoreAdapter(Context ctx, String l, String r, String lt, String rt) {
        context = ctx;
        lText = l;
        rText = r;
        ltText = lt;
        rtText = rt;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Limited to one item to match getItemCount, with no margin so the block spans edge to
        // edge.
        linearLayoutHelper.setItemCount(1);
        linearLayoutHelper.setMargin(0, 0, 0, 0);
        return linearLayoutHelper;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return new ItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lm_answer_sheet_score_pop_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {

        // Captions go to the left and right caption views. The left value goes to the score view
        // and the right value to the wrong-count view.
        holder.lView.setText(lText);
        holder.rView.setText(rText);
        holder.sView.setText(ltText);
        holder.wView.setText(rtText);
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, no matter what the strings are.
        return 1;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {

        private final TextView sView;
        private final TextView wView;
        private final TextView lView;
        private final TextView rView;

        public ItemHolder(View v) {
            super(v);
            sView = v.findViewById(R.id.answer_sheet_score_txt);
            wView = v.findViewById(R.id.answer_sheet_wrong_txt);
            lView = v.findViewById(R.id.answer_sheet_score_left_txt);
            rView = v.findViewById(R.id.answer_sheet_score_right_txt);
        }
    }
}
