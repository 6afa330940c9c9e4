/*
 * Provides one vlayout DelegateAdapter section with at most one row that shows a title and an
 * explanation from LectureExplainContentViewModel. The row exists only while a view model is set;
 * refresh swaps it and rebinds. Both texts pass through QuestionUtil.replace and then
 * Html.fromHtml, with MyImageGetter loading images into the target TextView and ImageHander as the
 * tag handler. LinkMovementMethod then makes their links clickable.
 */
package com.allario.shenlancity.askmodule.module.lectures.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureExplainContentBinding;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel;
import com.allario.shenlancity.baseres.utils.QuestionUtil;
import com.allario.shenlancity.baseres.utils.imagegetter.ImageHander;
import com.allario.shenlancity.baseres.utils.imagegetter.MyImageGetter;

public class LectureExplainContentAdapter extends DelegateAdapter.Adapter<LectureExplainContentAdapter.ViewHolder> {

    private LayoutInflater inflater;

    private LectureExplainContentViewModel contentViewModel;

    private Context context;

    public LectureExplainContentAdapter(Context context, LectureExplainContentViewModel contentViewModel) {
        this.context = context;
        this.contentViewModel = contentViewModel;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.lecture_explain_content, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // Matches getItemCount: zero rows without a view model, one row with it.
        helper.setItemCount(contentViewModel == null ? 0 : 1);
        return helper;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if(contentViewModel != null) {
            // Sets the same variable through the generated setter and through setVariable.
            holder.binding.setContentExplainViewModel(contentViewModel);
            holder.binding.setVariable(BR.contentExplainViewModel, contentViewModel);

            // The text is read from the view model's title field at bind time, so a later change
            // to that field only appears after another bind.
            holder.binding.title.setText(Html.fromHtml(QuestionUtil.replace(contentViewModel.title.get()), new MyImageGetter(context, holder.binding.title, 0), new ImageHander(context)));
            // Without LinkMovementMethod, link spans from Html.fromHtml would display but not
            // respond to taps.
            holder.binding.title.setMovementMethod(LinkMovementMethod.getInstance());

            // Handled the same way as the title, with its own MyImageGetter aimed at the explain
            // TextView.
            holder.binding.explain.setText(Html.fromHtml(QuestionUtil.replace(contentViewModel.explainText.get()), new MyImageGetter(context, holder.binding.explain, 0), new ImageHander(context)));
            holder.binding.explain.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public int getItemCount() {
        return contentViewModel == null ? 0 :1;
    }

    /**
     * Passing null removes the row, because getItemCount then returns 0.
     */
    public void refresh(LectureExplainContentViewModel contentViewModel) {
        this.contentViewModel = contentViewModel;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed type for this section's single layout.
        return 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LectureExplainContentBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
