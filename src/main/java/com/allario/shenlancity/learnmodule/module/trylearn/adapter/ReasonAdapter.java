/*
 * Backs an AdapterView list of exit reasons and lets the user toggle each reason on and off.
 * Selected positions are kept in selList in the order they were picked. getView styles each row as
 * checked or normal from that list, and getPostReasons joins the picked reason texts with commas.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

import java.util.ArrayList;
import java.util.List;

public class ReasonAdapter extends BaseAdapter{
    private Context context;
    private List<String> list;
    /**
     * Holds positions, not texts, of the selected reasons; replacing the list with setData leaves
     * these positions unchanged.
     */
    private List<Integer> selList;

    public ReasonAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
        selList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return list==null?0:list.size();
    }

    @Override
    public String getItem(int position) {
        // Returns an empty string instead of throwing when no list is set.
        return list==null?"":list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position+1000L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Standard view-holder pattern: inflate and tag once, then reuse the tagged holder on
        // recycled rows.
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_exit_try_learn_reason,parent,false);
            viewHolder = new ViewHolder();
            viewHolder.reasonTv = (TextView) convertView.findViewById(R.id.try_reason_tv);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if(list != null){
            String reason = list.get(position);
            viewHolder.reasonTv.setText(reason);

            // Both branches set background and text colour, so a recycled row never keeps the
            // styling of the other state.
            if(selList.contains(position)){
                viewHolder.reasonTv.setBackgroundResource(R.drawable.try_learn_reason_checked_bg);
                viewHolder.reasonTv.setTextColor(Color.parseColor("#007AFF"));
            }else {
                viewHolder.reasonTv.setBackgroundResource(R.drawable.try_learn_reason_normal_bg);
                viewHolder.reasonTv.setTextColor(Color.parseColor("#7F7F7F"));
            }

        }

        return convertView;
    }

    public void setData(List<String> l){
        this.list = l;
        notifyDataSetChanged();
    }


    // toggles the selection state of the given position
    public void addSelPos(int pos){
        // remove(int) on a List removes by index, so the position value is first turned into its
        // index. For example, with selList [3, 1], pos 1 removes index 1.
        if(selList.contains(pos)){
            selList.remove(selList.indexOf(pos));
        }else {
            selList.add(pos);
        }
        notifyDataSetChanged();
    }

    public List<Integer> getSelList(){
        return selList;
    }

    /**
     * Joins in selection order, not list order: picking reasons 2 then 0 gives the texts of 2 and
     * 0, with no trailing comma.
     */
    public String getPostReasons(){
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selList.size(); i++) {
            sb.append(list.get(selList.get(i)));
            if(i != selList.size()-1){
                sb.append(",");
            }
        }
        return sb.toString();
    }

    public static class ViewHolder{
        TextView reasonTv;
    }
}
