/*
 * Binds one live-stream card in a home row's horizontal list. It loads the thumbnail and sets the
 * divider views from position and list size. A tap sends the user to one of three screens
 * according to the stream's status. Every route first goes through the login check obtained from
 * RepositoryFactory, and navigation happens only inside the listener's isLoginStatus callback. The
 * Activity given at construction serves the login check, the connectivity check and the toast.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;
import android.support.v7.widget.ItemViewBinder;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.home.ZbBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ImageLoader;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeVideoRvBinding;

public class HomeVideoRvBinder extends ItemViewBinder<ZbBean, HomeVideoRvBinder.ItemViewHolder> {

    /**
     * Context for the login check, the connectivity service lookup and the toast.
     */
    private Activity context;
    /**
     * Entry count of the inner list; it must match the adapter's items for the last-card dividers
     * to come out right.
     */
    private int size;

    public HomeVideoRvBinder(int size, Activity context) {
        this.size = size;
        this.context = context;
    }

    @NonNull
    @Override
    protected HomeVideoRvBinder.ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeVideoRvBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_video_rv, parent, false);
        return new HomeVideoRvBinder.ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull HomeVideoRvBinder.ItemViewHolder holder, @NonNull ZbBean item) {
        holder.bindData(item);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeVideoRvBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(ZbBean item) {
            ViewUtil.setOnTouch(binding.videoImageView);
            // The stored thumbnail URL gets the https: scheme prefixed, so a value starting with
            // two slashes becomes a full https address.
            StringBuffer stringBuffer = new StringBuffer("https:");
            stringBuffer.append(item.getThumb2x_pic().getUrl());
            ImageLoader.loadImage(binding.videoImageView, stringBuffer.toString(), 0);

            // The listener captures item, so a tap acts on the entry from this holder's most
            // recent bind.
            binding.videoImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // TextUtils.equals is null-safe, so a null status matches neither string and
                    // falls through to the replay branch, as does any status other than live or
                    // before.
                    if (TextUtils.equals(item.getData().getStatus(), "live")) {
                        //直播, 跳转到房间
                        RepositoryFactory.getLoginContext(context)
                                .checkLoginStatus(context, new CheckLoginStatusListener() {
                                    @Override
                                    public void isLoginStatus() {
                                        // The live room gets roomID and liveID; these extra names
                                        // must match what the receiving screen reads, and they
                                        // differ in case from the booking route's roomId and
                                        // liveId.
                                        ARouter.getInstance()
                                                .build("/livemodule/liveroomAct")
                                                .withString("roomID", item.getData().getRoom_id())
                                                .withInt("liveID", item.getData().getId())
                                                .navigation();
                                    }
                                });
                    } else if (TextUtils.equals(item.getData().getStatus(), "before")) {
                        //预订
                        RepositoryFactory.getLoginContext(context)
                                .checkLoginStatus(context, new CheckLoginStatusListener() {
                                    @Override
                                    public void isLoginStatus() {
                                        // Booking screen; it receives the room and stream ids
                                        // under roomId and liveId, and no connectivity check is
                                        // made first.
                                        ARouter.getInstance()
                                                .build("/livemodule/activity/liveOrderAct")
                                                .withString("roomId", item.getData().getRoom_id())
                                                .withInt("liveId", item.getData().getId())
                                                .navigation();
                                    }
                                });

                    } else {
                        //回放
                        RepositoryFactory.getLoginContext(context)
                                .checkLoginStatus(context, new CheckLoginStatusListener() {
                                    @Override
                                    public void isLoginStatus() {
                                        // Only the replay route checks connectivity; with no
                                        // usable network it shows a short toast instead of
                                        // navigating.
                                        if (isNetworkConnected()) {
                                            ARouter.getInstance()
                                                    .build("/livemodule/rewindAct")
                                                    .withInt("liveID", item.getData().getId())
                                                    .navigation();
                                        } else {
                                            Toast.makeText(context, "网络连接已断开", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                    }
                }
            });

            // The right divider chosen here is always overwritten by the chain below, which sets
            // all three dividers.
            if (getAdapterPosition() + 1 >= size) {
                binding.videoDividerRight.setVisibility(View.VISIBLE);
            } else {
                binding.videoDividerRight.setVisibility(View.GONE);
            }

            // With size 3: position 0 shows left and center, 1 center only, 2 center and right. A
            // single card (size 1) takes the position-0 branch and shows no right divider.
            if (getAdapterPosition() == 0) {
                binding.videoDividerLeft.setVisibility(View.VISIBLE);
                binding.videoDividerCenter.setVisibility(View.VISIBLE);
                binding.videoDividerRight.setVisibility(View.GONE);
            } else if (getAdapterPosition() + 1 >= size) {
                binding.videoDividerLeft.setVisibility(View.GONE);
                binding.videoDividerCenter.setVisibility(View.VISIBLE);
                binding.videoDividerRight.setVisibility(View.VISIBLE);
            } else {
                binding.videoDividerLeft.setVisibility(View.GONE);
                binding.videoDividerCenter.setVisibility(View.VISIBLE);
                binding.videoDividerRight.setVisibility(View.GONE);
            }
        }

        /**
         * Returns false when there is no active network, since getActiveNetworkInfo then returns
         * null; otherwise it returns whether that network reports itself available. It is called
         * at tap time, after the login check succeeds.
         */
        private boolean isNetworkConnected() {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null) {
                return info.isAvailable();
            }
            return false;
        }
    }
}
