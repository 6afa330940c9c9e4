/*
 * Shows a single footer row for the trial-learning screen, driven by a TryLearnFooterViewModel
 * that setData supplies; without a view model the section has no rows. The exit and finish buttons
 * are wired through RxBinding with click throttling and passed to an optional OnItemClickListener.
 * The report area opens a web view with the view model's report URL once the trial is marked
 * finished. The view model is also bound into the layout for its displayed values.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.jakewharton.rxbinding2.view.RxView;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemTryFooterBinding;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnFooterViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class TryFooterAdapter extends DelegateAdapter.Adapter<TryFooterAdapter.ViewHolder> {


    private Context context;
    private TryLearnFooterViewModel viewModel;
    private int courseId;
    private OnItemClickListener onItemClickListener;

    public TryFooterAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemTryFooterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ItemTryFooterBinding getBinding() {
            return binding;
        }
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Zero or one row, fixed by whether a view model was set when vlayout requested the
        // helper.
        linearLayoutHelper.setItemCount(viewModel==null?0:1);
        return linearLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.item_try_footer,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if(viewModel != null){
            // throttleFirst passes the first click and drops any further clicks within the next
            // 100 ms, so a double tap triggers onExitClick only once.
            RxView.clicks(holder.binding.exitTryLearnBtn)
                    .throttleFirst(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // The listener is looked up at click time, so one set after binding is
                            // still used.
                            if(onItemClickListener != null){
                                onItemClickListener.onExitClick();
                            }
                        }
                    });

            // Finish clicks go through the same throttling and are passed to onFinishClick.
            RxView.clicks(holder.binding.finishTryLearnBtn)
                    .throttleFirst(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if(onItemClickListener != null){
                                onItemClickListener.onFinishClick();
                            }
                        }
                    });


            // the report only opens once the trial is finished
            if(viewModel.isFinished.get()){
                // The URL is read from the view model on each tap, not when the listener is set,
                // so a later change to the report URL is picked up.
                holder.binding.learnPackageReportFl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // WebViewAct takes its page address under the key exposed by its companion
                        // object.
                        Intent intent = new Intent(context, WebViewAct.class);
                        intent.putExtra(WebViewAct.Companion.getK_URL(),viewModel.reportUrl.get());
                        context.startActivity(intent);
                    }
                });

            }
            // setFvm followed by executePendingBindings pushes the view model into the layout at
            // once rather than on the next frame.
            holder.binding.setFvm(viewModel);

            holder.binding.executePendingBindings();
        }


    }

    @Override
    public int getItemCount() {
        // Matches the helper count: one footer row when a view model is set.
        return viewModel == null? 0 : 1;
    }


    @Override
    public int getItemViewType(int position) {
        return AdapterConstants.ITEM_TYPE_TRY_FOOTER;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    /**
     * Setting a view model, or null to hide the footer, rebinds the section.
     */
    public void setData(TryLearnFooterViewModel viewModel) {
        this.viewModel = viewModel;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener{
        void onExitClick();
        void onFinishClick();
    }


}
