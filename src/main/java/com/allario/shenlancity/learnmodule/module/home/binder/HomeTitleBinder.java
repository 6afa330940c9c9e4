/*
 * Shows a section header with a title and a hint, and picks its tap action by exact match on the
 * title text. Three title strings each get their own click listener on the root view. The first is
 * login-checked before it routes to the training screen, the second routes to the live home screen
 * without a check, and the third opens the web view with the item's h5 URL. Any other title gets
 * no listener in bindData.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.ItemViewBinder;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeTitleBinding;
import com.allario.shenlancity.learnmodule.module.home.viewmodel.CountTitleBean;

public class HomeTitleBinder extends ItemViewBinder<CountTitleBean, HomeTitleBinder.ItemViewHolder>{
    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent's context supplies the inflater; attachToRoot is false because RecyclerView
        // attaches the view itself.
        ItemHomeTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_title, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull CountTitleBean item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeTitleBinding binding;
        public ItemViewHolder(View itemView) {
            super(itemView);
            // Gets back the binding created in onCreateViewHolder for this root view.
            binding = DataBindingUtil.bind(itemView);
        }
        public void bindData(final CountTitleBean item) {
            // The hint text goes into the view named videoCount.
            binding.videoTitle.setText(item.title);
            binding.videoCount.setText(item.hint);

            // equals is called on item.title, so the title must be non-null. A recycled holder
            // whose new title matches none of the three keeps whatever listener it had before,
            // because no branch clears it.
            if (item.title.equals("集训营")) {
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The root context is cast to Activity, so the list must live in an
                        // Activity. Navigation happens only inside the isLoginStatus callback.
                        RepositoryFactory.getLoginContext(binding.getRoot().getContext()).checkLoginStatus((Activity)binding.getRoot().getContext(), new CheckLoginStatusListener() {
                            @Override
                            public void isLoginStatus() {
                                ARouter.getInstance().build("/livemodule/train/TrainingAct").navigation(binding.getRoot().getContext());
                            }
                        });

                    }
                });
            } else if (item.title.equals("直播公开课")) {
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No login check runs here, unlike the first title; the route opens
                        // directly with the root view's context.
                        ARouter.getInstance().build("/livemodule/activity/liveHomeAct").navigation(binding.getRoot().getContext());
                    }
                });
            } else if (item.title.equals("医考解读")) {
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The URL is read from item.h5 at click time, and the activity is started
                        // from the root view's context.
                        Intent articleIntent = new Intent(binding.getRoot().getContext(), WebViewAct.class);
                        String url = item.h5;
                        articleIntent.putExtra(WebViewAct.Companion.getK_URL(),url);
                        binding.getRoot().getContext().startActivity(articleIntent);
                    }
                });
            }
        }
    }
}
