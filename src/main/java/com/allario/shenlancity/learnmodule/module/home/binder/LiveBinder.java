/*
 * Renders one live-class card inside a horizontal row, filling it from a LiveHome with a title,
 * teacher, status label, edge dividers, cover image and start date and time, and setting a tap
 * that routes by status. The binder is built with the row's item count, and the holder compares
 * its adapter position with that count to pick dividers. Each tap path first calls the login
 * context's checkLoginStatus and navigates with ARouter only inside the isLoginStatus callback;
 * the replay path also checks connectivity.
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.live.LiveHome;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemLiveHomeBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LiveBinder extends ItemViewBinder<LiveHome, LiveBinder.ItemViewHolder> {

    /**
     * Item count of the row this binder serves; bindData treats position size-1 as the last card,
     * and the value is set only in the constructor.
     */
    private int size;
    /**
     * Activity used for screen measurement, Glide, the login check and toasts; the inner holders
     * read it directly.
     */
    private Activity context;

    public LiveBinder(Activity context, int size){
        this.size = size;
        this.context = context;
    }

    @NonNull
    @Override
    protected LiveBinder.ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflates with the parent's context, and the holder recovers the binding from the root
        // view through DataBindingUtil.bind.
        ItemLiveHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_home, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull LiveBinder.ItemViewHolder holder, @NonNull LiveHome item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemLiveHomeBinding binding;
        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }

        /**
         * Runs on every bind of a possibly recycled holder; the click listener set here replaces
         * the earlier one and captures this item's room and live ids.
         */
        public void bindData(final LiveHome item){

            final String room_id = item.getRoom_id();
            final int live_id = item.getId();
            binding.textLiveTitle.setText(item.getName());
            binding.textTeacher.setText("讲师："+item.getTeacher());
            // Only the three listed status values set the label; any other value matches no case
            // and leaves the label text as it was.
            switch (item.getStatus()){
                case "before":
                    binding.textLiveStatus.setText("预告");
                    break;
                case "live":
                    binding.textLiveStatus.setText("正在直播");
                    break;
                case "end":
                    binding.textLiveStatus.setText("回放");
                    break;
            }

            // With size 3, position 0 shows left and middle, position 1 middle only and position 2
            // right only; with size 1 the first branch wins, so the single card shows left and
            // middle.
            if(getAdapterPosition() == 0){
                binding.dividerLeft.setVisibility(View.VISIBLE);
                binding.dividerMiddle.setVisibility(View.VISIBLE);
                binding.dividerRight.setVisibility(View.GONE);
            } else {
                binding.dividerLeft.setVisibility(View.GONE);
                if(getAdapterPosition() + 1 >= size){
                    binding.dividerRight.setVisibility(View.VISIBLE);
                    binding.dividerMiddle.setVisibility(View.GONE);
                } else {
                    binding.dividerMiddle.setVisibility(View.VISIBLE);
                    binding.dividerRight.setVisibility(View.GONE);
                }
            }

            ViewGroup.LayoutParams params = binding.layoutCount.getLayoutParams();
            // The count area is the screen width minus the ScreenUtil.dip2px result for 40; if
            // those came to 1080 and 120 pixels, it would be 960 wide.
            params.width = ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, 40.0F);
            binding.layoutCount.setLayoutParams(params);
            // The cover path is protocol-relative, so https: is prefixed; one default background
            // serves as placeholder and on error.
            Glide.with(context).asBitmap()
                    .load("https:"+item.getCover_has_text().getUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.live_list_default_bg_32)
                            .error(R.drawable.live_list_default_bg_32)
                            .dontAnimate()).into(binding.imgLiveBg);

            binding.layoutLive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Status is read from the captured item at click time; live opens the live
                    // room with the keys roomID and liveID.
                    if(TextUtils.equals(item.getStatus(), "live")){
                        RepositoryFactory.getLoginContext(context).checkLoginStatus(context, new CheckLoginStatusListener() {
                            @Override
                            public void isLoginStatus() {
                                ARouter.getInstance().build("/livemodule/liveroomAct")
                                        .withString("roomID", room_id).withInt("liveID", live_id).navigation();
                            }
                        });

                    } else if(TextUtils.equals(item.getStatus(), "before")){
                        // The preview route takes roomId and liveId, cased differently from the
                        // live room keys.
                        RepositoryFactory.getLoginContext(context).checkLoginStatus(context, new CheckLoginStatusListener() {
                            @Override
                            public void isLoginStatus() {
                                ARouter.getInstance().build("/livemodule/activity/liveOrderAct")
                                        .withString("roomId", room_id).withInt("liveId", live_id).navigation();
                            }
                        });

                    } else {

                        // Every other status, end included, opens replay with only the live id,
                        // and only when isNetworkConnected is true; otherwise a short toast is
                        // shown.
                        RepositoryFactory.getLoginContext(context).checkLoginStatus(context, new CheckLoginStatusListener() {
                            @Override
                            public void isLoginStatus() {
                                if(isNetworkConnected()){
                                    ARouter.getInstance().build("/livemodule/rewindAct")
                                            .withInt("liveID", live_id).navigation();
                                } else {
                                    Toast.makeText(context, "网络连接已断开", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                    }
                }
            });

            // Start time must match yyyy-MM-dd HH:mm:ss; the date part goes to the year view and
            // an AM or PM prefix plus 24-hour HH:mm to the hour view, so a 14:30:00 start shows
            // PM14:30.
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date data = null;
            try {
                data = sdf.parse(item.getStart_time());
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                String dataStr = sdf1.format(data);
                binding.textTimeYear.setText(dataStr);
                SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
                String dataStr2 ;
                // AM/PM prefix follows the start time, not the current time
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTime(data);
                if(startCalendar.get(Calendar.AM_PM)==Calendar.AM){
                    dataStr2 = "AM"+sdf2.format(data);
                }else{
                    dataStr2 = "PM"+sdf2.format(data);
                }
                binding.textTimeHour.setText(dataStr2);
            } catch (ParseException e) {
                // On a parse failure the trace is printed and both time views keep their previous
                // text.
                e.printStackTrace();
            }
        }

        /**
         * False when there is no active network, otherwise that network's isAvailable flag.
         */
        private boolean isNetworkConnected() {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null) {
                return ni.isAvailable();
            }
            return false;
        }
    }
}
