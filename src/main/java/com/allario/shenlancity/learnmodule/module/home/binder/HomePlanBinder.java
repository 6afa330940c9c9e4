/*
 * Shows the plan card for a JiKaoBean item in a multi-type RecyclerView list, with two clickable
 * regions. Each click first runs the login check from RepositoryFactory's login context and
 * continues in the listener callback. For the zgtParent region that callback opens the simulator
 * test screen. bindData writes none of the bean's fields into the views, so every card looks the
 * same apart from its layout.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.ItemViewBinder;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.home.JiKaoBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomePlanBinding;

public class HomePlanBinder extends ItemViewBinder<JiKaoBean, HomePlanBinder.ItemViewHolder>{
   /**
    * Activity given at construction; the click handlers use the root view's context instead of
    * this field.
    */
   private Activity context;
    public HomePlanBinder(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflates with the parent's context and does not attach, because RecyclerView adds the
        // view itself.
        ItemHomePlanBinding planBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_plan, parent, false);
        return new ItemViewHolder(planBinding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull JiKaoBean item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomePlanBinding binding;
        public ItemViewHolder(View itemView) {
            super(itemView);
            // Gets back the binding created in onCreateViewHolder for this same root view.
            binding = DataBindingUtil.bind(itemView);
        }
        public void bindData(JiKaoBean item) {
            // Listeners are set again on every bind and replace those of the item this recycled
            // holder showed before.
            binding.itemTopParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The root view's context is cast to Activity, so the list must be inflated
                    // under an Activity or the click throws ClassCastException.
                    RepositoryFactory.getLoginContext(binding.getRoot().getContext()).checkLoginStatus((Activity)binding.getRoot().getContext(), new CheckLoginStatusListener() {
                        @Override
                        public void isLoginStatus() {

                        }
                    });
                }
            });
            binding.zgtParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The simulator screen is only opened from inside the callback, so nothing
                    // happens until the login check calls isLoginStatus.
                    RepositoryFactory.getLoginContext(binding.getRoot().getContext()).checkLoginStatus((Activity)binding.getRoot().getContext(), new CheckLoginStatusListener() {
                        @Override
                        public void isLoginStatus() {
                            // Passes the fixed argument 2 through the same login context that ran
                            // the check.
                            RepositoryFactory.getLoginContext(binding.getRoot().getContext()).intentToSimulatorTestActivity(binding.getRoot().getContext(), 2);
                        }
                    });
                }
            });
        }
    }
}
