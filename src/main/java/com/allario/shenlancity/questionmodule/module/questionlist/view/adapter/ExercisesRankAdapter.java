/*
 * Shows a leaderboard: each row has the user's name and avatar, a percentage plus time-spent line,
 * and a rank cell. Rows come from ExercisesWinListBean pages through notifyDataChanges, which
 * replaces or appends. Rows belonging to the logged-in user are drawn in a highlight colour, even
 * rows get a shaded background, and the top three places show medal images instead of numbers.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.question.ExercisesWinListBean;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ItemExercisesRankBindingImpl;
import com.netease.nim.uikit.common.util.sys.TimeUtil;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ExercisesRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

        private List<ExercisesWinListBean.DataBean.ListBean> mList;

    /**
     * isLoadFirst true clears mList first and false appends; list and its getData() must be
     * non-null.
     */
    public void notifyDataChanges(ExercisesWinListBean list , boolean isLoadFirst) {
        boolean clearFirst = isLoadFirst;
        // Created on first use, and getItemCount reports 0 until then.
        if (mList == null) {
            mList = new ArrayList<>();
        }

        if (clearFirst) {
            mList.clear();
        }
        mList.addAll(list.getData().getList());
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExercisesRankBindingImpl itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_exercises_rank,parent,false);
        return new ViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        mHolder.bindData(mList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size():0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemExercisesRankBindingImpl binding;
        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void  bindData(ExercisesWinListBean.DataBean.ListBean u,int position){
            binding.textName.setText(u.getUser_name());

            Glide.with(binding.textName.getContext())
                    .asBitmap()
                    .load(u.getUser_avatar())
                    .apply(new RequestOptions().placeholder(R.drawable.me_default_avatar_icon)
                            .error(R.drawable.me_default_avatar_icon)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .circleCrop())
                    .into(binding.imageHead);

            //斑马线背景
            if(position%2==0){
                // Only even positions (0, 2, 4…) have their background set here.
                binding.parentView.setBackgroundColor(binding.parentView.getContext().getResources().getColor(R.color.c_f0f0f8));
            }
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setMaximumFractionDigits(0);   //数字保留
            // The percentage is error_num / all_num × 100 with no decimals, for example 1 of 5
            // gives "正确率20%". The time text from secToTime is appended directly after it.
            String hint = "正确率"+ numberFormat.format((float)u.getError_num()/ (float)u.getAll_num()*100) + "%";
            binding.hint.setText(hint+secToTime(u.getSpent_time()));

            // The row's user_id is compared with the id of LoginUserPreferences.getUser(), so that
            // user must be available whenever rows are bound.
            if(LoginUserPreferences.getUser().getId()==u.getUser_id()){
                binding.textName.setTextColor(Color.parseColor("#FF6200"));
                binding.hint.setTextColor(Color.parseColor("#FF6200"));
            }else{
                binding.textName.setTextColor(Color.parseColor("#000000"));
                binding.hint.setTextColor(Color.parseColor("#A4ACC4"));
            }

            // win_place 0, 1 and 2 use the first, second and third medal images with the text
            // cleared. Any other value removes the background (resource 0) and prints the number
            // itself, for example 7 shows "7".
            switch (u.getWin_place()){
                case 0:
                    binding.rankNo.setBackgroundResource(R.drawable.icon_rank_first);
                    binding.rankNo.setText("");
                    break;
                case 1:
                    binding.rankNo.setBackgroundResource(R.drawable.icon_rank_second);
                    binding.rankNo.setText("");
                    break;
                case 2:
                    binding.rankNo.setBackgroundResource(R.drawable.icon_rank_third);
                    binding.rankNo.setText("");
                    break;
                default:
                    binding.rankNo.setBackgroundResource(0);
                    binding.rankNo.setText(String.valueOf(u.getWin_place()));
            }
        }
    }

        /**
         * time is in seconds. Zero or negative input returns "0分0秒" without the "用时" prefix;
         * otherwise 125 splits into 2 minutes and 5 seconds, each passed through
         * TimeUtil.unitFormat.
         */
        public String secToTime(int time) {
            int minute = 0;
            int second = 0;
            if (time <= 0)
                return "0分0秒";
            else {
                minute = time / 60;
                second = time % 60;//每分钟有60秒
                return "用时"+ TimeUtil.unitFormat(minute)+"分"+TimeUtil.unitFormat(second)+"秒";
            }
        }

}
