/*
 * Shows a list of live-meeting addresses in a RecyclerView and reports taps on them to a listener.
 * The owner fills the list with setList, which redraws every row, and marks the chosen row by
 * setting both mCurrentItem and isAddressClick. A row gets the pressed background only when both
 * agree. Those two setters do not redraw anything, so the owner must call a notify method
 * afterwards for the highlight to change. Each tap hands back the whole current list and the
 * tapped row's position, and the listener decides what to do with them.
 */
package com.allario.shenlancity.livemodule.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.databinding.LiveOrderAddressItemBinding;

import java.util.List;

public class LiveOrderAddressAdapter extends RecyclerView.Adapter{
    //holder
    private LiveOrderAddressHodler addressHodler;
    //数据源
    private List<LiveMeetingData.LiveAdress> list;
    //当前选中的item
    private int mCurrentItem = -1;
    //地址是否被点击过
    private boolean isAddressClick = false;
    //接口对象
    private LiveAddressListener addressListener;
    //上下文对象
    private Context context;
    //填充布局
    private LayoutInflater inflater;

    /**
     * The inflater is built once from the context and reused for every row created in
     * onCreateViewHolder.
     */
    public LiveOrderAddressAdapter(Context context,LiveAddressListener addressListener){
        this.context = context;
        this.addressListener = addressListener;
        this.inflater = LayoutInflater.from(context);
    }


    //定义接口
    public interface LiveAddressListener{
        /**
         * Receives the full address list plus the tapped row's index into it, not the single
         * address.
         */
        void onAddressItemClick(List<LiveMeetingData.LiveAdress> liveAdressList, int addresspos);
    }

    //定义holder
    public static class LiveOrderAddressHodler extends RecyclerView.ViewHolder{
        LiveOrderAddressItemBinding binding;

        public LiveOrderAddressHodler(View view) {
            super(view);
            // Attaches the generated binding to the row view that onCreateViewHolder has already
            // inflated.
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.live_order_address_item,parent,false);
        return new LiveOrderAddressHodler(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holderSource, final int position) {
        // Skips binding while no list has been set; getItemCount reports 0 in that case anyway.
        if (list != null && list.size() > 0){
            final LiveMeetingData.LiveAdress liveAdress = list.get(position);
            final List<LiveMeetingData.LiveAdress> liveAdressToldList = list;
            addressHodler = (LiveOrderAddressHodler) holderSource;
            // Captured at bind time; the click listener below reports this value, not a position
            // looked up at tap time.
            final int index = addressHodler.getAdapterPosition();
            addressHodler.binding.setVariable(BR.liveadress,liveAdress);
            // Applies the bound address at once, so a recycled row does not keep showing the
            // previous address until the next frame.
            addressHodler.binding.executePendingBindings();

            // Example: after setmCurrentItem(2) and setAddressClick(true), row 2 gets the pressed
            // background and every other row gets the normal one. With the flag false, every row
            // is normal.
            if (mCurrentItem ==position && isAddressClick){
                addressHodler.binding.llLiveOrderAddressItem.setBackgroundResource(R.drawable.live_order_address_press_bg);
            }else{
                addressHodler.binding.llLiveOrderAddressItem.setBackgroundResource(R.drawable.live_order_address_normal_bg);
            }
            // A fresh listener replaces the old one on every bind, so a recycled view never
            // reports the index of the row it showed before.
            addressHodler.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (addressListener != null){
                        addressListener.onAddressItemClick(liveAdressToldList,index);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public List<LiveMeetingData.LiveAdress> getList() {
        return list;
    }

    public void setList(List<LiveMeetingData.LiveAdress> list) {
        this.list = list;
        // Redraws all rows. Callers that change only the selection fields must trigger a refresh
        // themselves.
        notifyDataSetChanged();
    }

    public boolean isAddressClick() {
        return isAddressClick;
    }

    public void setAddressClick(boolean addressClick) {
        isAddressClick = addressClick;
    }

    public int getmCurrentItem() {
        return mCurrentItem;
    }

    public void setmCurrentItem(int mCurrentItem) {
        this.mCurrentItem = mCurrentItem;
    }


}
