/*
 * Builds the single header row of a vlayout-based learn page. It shows one LearnHeaderViewModel
 * through data binding, hosts a live-window container, and opens the current card when the card
 * area is tapped. The row exists only while data is non-null, and refresh swaps the model and
 * rebinds. The first bind captures the live container and hands it, with the fragment, to the
 * NeoApplication instance. addLiveWindow and removeLiveWindow then act on that same stored
 * container, so both do nothing until a bind has happened.
 */
package com.allario.shenlancity.learnmodule.module.main.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LearnMainHeaderBinding;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnHeaderViewModel;

public class HeaderAdapter extends DelegateAdapter.Adapter<HeaderAdapter.ViewHolder> {
    /**
     * Live-window host captured from the first bound holder. It stays null until then and is the
     * state shared with addLiveWindow and removeLiveWindow.
     */
    private LinearLayout container;
    private LearnHeaderViewModel data;
    private Context context;
    private Fragment fragment;

    public HeaderAdapter(LearnHeaderViewModel data, Context context, Fragment fragment) {
        this.data = data;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // One header row when a model is present and none when data is null, matching
        // getItemCount.
        linearLayoutHelper.setItemCount(data == null ? 0 : 1);
        return linearLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.learn_main_header,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Runs only on the first bind, so later rebinds keep the first captured container instead
        // of registering a new one.
        if (container == null) {
            container = holder.binding.liveContainer;
                ((NeoApplication) NeoApplication.getContext()).setContainer(fragment, container);
            // Hides the window when there is no live state or its is_show_window flag is 0; any
            // other flag value shows it.
            if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData()==null){
                container.setVisibility(View.GONE);
            }else if(((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData()!=null&&((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getIs_show_window()==0){
                container.setVisibility(View.GONE);
            }else{
                container.setVisibility(View.VISIBLE);

            }
        }

        holder.binding.setHeadervm(data);
        holder.binding.executePendingBindings();

        // Read once at bind time and used by both the click handler and the icon choice, so a
        // changed card type needs a rebind to take effect.
        final String type = data.cardRealType.get();

        holder.binding.cardFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = data.cardId.get();
                String name = data.cardName.get();
                int sheetId =data.sheetId.get();
                // With a sheet id the card is opened through its sheet
                if (type.equals("exam")|| "auto2_paper".equals(type)) {
                    // With sheetId 0 and cardId 42 this opens T_EXAM for 42; with sheetId 7 it
                    // opens T_EXAM_RELEASED for 7. Card types outside the four handled ones do
                    // nothing on click.
                    RepositoryFactory.getLoginContext(context).intentToExam(context, sheetId==0 ? ExamAct.T_EXAM : ExamAct.T_EXAM_RELEASED, sheetId==0?id:sheetId, name, false);
                } else if ("knowledge".equals(type)) {
                    RepositoryFactory.getLoginContext(context).intentToCardDetail(context, id);
                } else if ("test".equals(type)) {
                    RepositoryFactory.getLoginContext(context).intentToExam(context, sheetId==0 ? ExamAct.T_TEST : ExamAct.T_TEST_RELEASED, sheetId==0?id:sheetId, name, false);
                } else if ("auto2_unit".equals(type)) {
                    RepositoryFactory.getLoginContext(context).intentToS2CardDetail(context, id);
                }
            }
        });

        // The icon follows the same type groups as the click handling; an unmatched type leaves
        // the image view untouched.
        if ("exam".equals(type)||"auto2_paper".equals(type)) {
            holder.binding.nextCardTypeIv.setImageResource(R.drawable.learn_exam_24);
        } else if ("test".equals(type)) {
            holder.binding.nextCardTypeIv.setImageResource(R.drawable.learn_test_24);
        } else if ("knowledge".equals(type)){
            holder.binding.nextCardTypeIv.setImageResource(R.drawable.learn_knowledge_24);
        }else if ("auto2_unit".equals(type)) {
            holder.binding.nextCardTypeIv.setImageResource(R.drawable.learn_unit_24);
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : 1;
    }

    /**
     * Replaces the model and rebinds the whole adapter; passing null drops the header row.
     */
    public void refresh(LearnHeaderViewModel d)  {
        this.data = d;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every header item shares this one view type, kept apart from the 1 used by
        // SubjectAdapter.
        return 999;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private LearnMainHeaderBinding binding;

        public ViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }

        public LearnMainHeaderBinding getBinding(){
            return binding;
        }
    }

    /**
     * Re-registers the stored container with the given fragment and reapplies the same visibility
     * rule as the first bind. It has no effect before the first bind.
     */
    public void addLiveWindow(Fragment fragment){
        if (container!=null){
            ((NeoApplication) NeoApplication.getContext()).setContainer(fragment, container);
            if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData()==null){
                container.setVisibility(View.GONE);
            }else if(((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData()!=null&&((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getIs_show_window()==0){
                container.setVisibility(View.GONE);
            }else{
                container.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Clears the container's child views but keeps the reference, so addLiveWindow can reuse it
     * later.
     */
    public void removeLiveWindow(){
        if (container!=null){
            container.removeAllViews();
        }
    }

}
