/*
 * Supplies the chapter list's single header row as a vlayout section, bound to a
 * ChapterListHeaderViewModel through data binding. The row exists only while a view model is set,
 * and refresh swaps the model and rebinds. Binding wires three click targets: the next-card area
 * opens an exam, test or card screen based on the card's type, the modify area opens the card list
 * editor for the subject, and the finished sign opens the report page in a web view once the
 * subject is finished.
 */
package com.allario.shenlancity.learnmodule.module.chapterlist.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ChapterListHeaderBinding;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListHeaderViewModel;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.module.modifycardlist.ModifyCardListAct;

public class HeaderAdapter extends DelegateAdapter.Adapter<HeaderAdapter.ViewHolder> {

    private ChapterListHeaderViewModel datavm;
    private Context context;

    /**
     * A null model gives an empty section.
     */
    public HeaderAdapter(ChapterListHeaderViewModel datavm, Context context) {
        this.datavm = datavm;
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The count of 0 or 1 is fixed from the model present when vlayout creates the helper.
        LinearLayoutHelper helper = new LinearLayoutHelper();
        helper.setItemCount(datavm == null ? 0 : 1);
        return helper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chapter_list_header, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (datavm != null) {
            // Binds through the generated BR id rather than a typed setter, then applies the
            // values at once so the spendTime check below reads the same model the views show.
            holder.binding.setVariable(BR.headervm, datavm);
            holder.binding.executePendingBindings();

            // Without a spend time, the middle block is aligned left; with one, it is centered.
            if (TextUtils.isEmpty(datavm.spendTime.get())) {
                holder.binding.middleLl.setGravity(Gravity.LEFT);
            } else {
                holder.binding.middleLl.setGravity(Gravity.CENTER_HORIZONTAL);
            }

            // The anonymous listeners read the datavm field when clicked, so after refresh they
            // act on the new model.
            holder.binding.nextCardLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String type = datavm.nexCardType.get();
                    int nextCardSheetId = datavm.nextCardSheetId.get();
                    // "auto2_paper" is handled as an exam here. The ternary picks which observable
                    // to read: with nextCardSheetId 0 it opens T_EXAM by nexCardId, otherwise
                    // T_EXAM_RELEASED by the sheet id. Tests follow the same rule.
                    if (type.equals("exam") || "auto2_paper".equals(type)) {
                        RepositoryFactory.getLoginContext(context).intentToExam(context, nextCardSheetId == 0 ? ExamAct.T_EXAM : ExamAct.T_EXAM_RELEASED, (datavm.nextCardSheetId.get() == 0 ? datavm.nexCardId : datavm.nextCardSheetId).get(), datavm.nextCardName.get(), false);
                    }else if ("knowledge".equals(type)){
                        // Knowledge cards start CardDetailAct directly with the next card's id.
                        context.startActivity(CardDetailAct.newIntent(context, datavm.nexCardId.get()));
                    }else if ("test".equals(type)){
                        RepositoryFactory.getLoginContext(context).intentToExam(context,nextCardSheetId == 0 ? ExamAct.T_TEST : ExamAct.T_TEST_RELEASED, (datavm.nextCardSheetId.get() == 0 ? datavm.nexCardId : datavm.nextCardSheetId).get(), datavm.nextCardName.get(), false);
                    } else if ("auto2_unit".equals(type)){
                        // "auto2_unit" cards open through the login context's S2 card detail by
                        // card id.
                        RepositoryFactory.getLoginContext(context).intentToS2CardDetail(context, datavm.nexCardId.get());
                    }
                }
            });

            holder.binding.modifyRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the editor for the model's subject id.
                    context.startActivity(ModifyCardListAct.newIntent(context, datavm.subjectId.get()));
                }
            });
            holder.binding.chapterFinishedSignTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Before the subject is finished, tapping the sign does nothing.
                    if(datavm.isSubjectFinished.get()){
                        Intent intent = new Intent(context, WebViewAct.class);
                        // The URL extra key comes from WebViewAct's Kotlin companion object.
                        intent.putExtra(WebViewAct.Companion.getK_URL(), datavm.reportUrl);
                        context.startActivity(intent);
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return datavm == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Differs from the chapter rows' 8, so the outer list never mixes header and chapter
        // views.
        return 999;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ChapterListHeaderBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * A null model makes getItemCount return 0, hiding the header after the rebind.
     */
    public void refresh(ChapterListHeaderViewModel datavm) {
        this.datavm = datavm;
        notifyDataSetChanged();
    }
}
