/*
 * Shows the cities of live meetings as a RecyclerView list and reports taps on them to a listener.
 * The owner fills rows with setList, which redraws everything, and marks the selected city with
 * setmCurrentItem together with setClick. A row's name is drawn blue and bold only when its
 * position equals mCurrentItem and the click flag is on; otherwise it is grey and normal weight.
 * The selection setters do not redraw, so the owner must notify the adapter after changing them. A
 * tap hands the listener the row's LiveMeetingData and its bind-time position.
 */
package com.allario.shenlancity.livemodule.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.databinding.LiveOrderCityItemBinding;

import java.util.List;

public class LiveOrderCityAdapter extends RecyclerView.Adapter{

    //holder
    private LiveOrderCityHodler cityHodler;
    //城市数据源
    private List<LiveMeetingData> list;
    //当前选中的item
    private int mCurrentItem = -1;
    //城市是否点击
    private boolean isClick = false;
    //接口
    private LiveCityListener cityListener;
    //上下文对象
    private Context context;
    //填充布局
    private LayoutInflater inflater;

    public LiveOrderCityAdapter(Context context,LiveCityListener cityListener){
        this.context = context;
        this.cityListener = cityListener;
        this.inflater = LayoutInflater.from(context);
    }

    //定义接口
    public interface LiveCityListener{
        /**
         * Gets the tapped city's own data object and the index it had when its row was bound.
         */
        void onCityItemClick(LiveMeetingData liveCity, int citypos);
    }

    //定义holder
    public static class LiveOrderCityHodler extends RecyclerView.ViewHolder{
        LiveOrderCityItemBinding binding;
        public LiveOrderCityHodler(View view) {
            super(view);
            // Binds the generated binding to the row view inflated in onCreateViewHolder.
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.live_order_city_item,parent,false);
        return new LiveOrderCityHodler(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holderSource, final int position) {
        // Does nothing until setList has supplied rows; getItemCount is 0 until then.
        if (list != null && list.size() > 0){
            final LiveMeetingData city = list.get(position);
            cityHodler = (LiveOrderCityHodler) holderSource;
            cityHodler.binding.setVariable(BR.livemeetingdata,city);
            // Pushes the bound city into the views immediately, so a recycled row does not briefly
            // show the old city.
            cityHodler.binding.executePendingBindings();
            // Position as known at bind time; it is copied into finalIndex and reported on tap.
            int index = cityHodler.getAdapterPosition();
            // Debug trace of the values that decide the highlight for this row.
            Log.d("lives","onBindViewHolder"+position+"mCurrentItem:"+mCurrentItem+"isClick:"+isClick+"index:"+index);
            // Example: with mCurrentItem 0 and isClick true, row 0 is shown in #007AFF bold and
            // every other row in #999999 regular. Both branches set colour and typeface, so a
            // recycled row never keeps a previous highlight.
            if (mCurrentItem ==position && isClick){
                cityHodler.binding.liveOrderProviceTv.setTextColor(Color.parseColor("#007AFF"));
                cityHodler.binding.liveOrderProviceTv.setTypeface(Typeface.DEFAULT_BOLD);
            }else{
                cityHodler.binding.liveOrderProviceTv.setTextColor(Color.parseColor("#999999"));
                cityHodler.binding.liveOrderProviceTv.setTypeface(Typeface.DEFAULT);
            }
            // A final copy is needed so the anonymous click listener below can capture the index.
            final int finalIndex = index;
            cityHodler.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (cityListener != null){
                        cityListener.onCityItemClick(city,finalIndex);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public List<LiveMeetingData> getList() {
        return list;
    }

    public void setList(List<LiveMeetingData> list) {
        this.list = list;
        // Redraws every row; selection changes made through the setters need their own notify
        // call.
        notifyDataSetChanged();
    }

    public int getmCurrentItem() {
        return mCurrentItem;
    }

    public void setmCurrentItem(int mCurrentItem) {
        this.mCurrentItem = mCurrentItem;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }
}
