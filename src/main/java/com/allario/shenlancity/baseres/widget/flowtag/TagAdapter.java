/*
 * Keeps an in-memory list of tags and builds a new view for every getView call, ignoring
 * convertView. The canbeChecked flag picks between two item layouts. Data comes in through
 * clearAndAddAll, which replaces the list, or onlyAddAll, which appends to it. Both notify
 * observers so the layout rebuilds. A zero size, color or padding leaves the layout's own style in
 * place.
 */
package com.allario.shenlancity.baseres.widget.flowtag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies tag views for FlowTagLayout; the style setters only affect views created after they are
 * called. T is the tag type the caller keeps (TagObject or a subclass of it).
 */
public final class TagAdapter<T extends TagObject> extends BaseAdapter {
    private final List<T> mDataList;
    private final Context mContext;
    /**
     * Values of zero or below keep the size from the layout. A positive value is passed to
     * TextView.setTextSize, which reads it as sp.
     */
    private int textSize = 0;
    /**
     * Zero means keep the layout's color, so a color int of 0 can never be applied here.
     */
    private int textColor = 0;
    private boolean canbeChecked = true;
    /**
     * Only bottom is written out as 0, but all four int fields start at 0 anyway. If all four are
     * 0, the layout's padding stays.
     */
    private int left, top, right, bottom = 0;

    public TagAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<>();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Each value goes through ScreenUtil.dip2px before it is applied in getView. Only views built
     * after this call pick it up.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public void setCanbeChecked(boolean canbeChecked) {
        this.canbeChecked = canbeChecked;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View tagView;
        if (canbeChecked) {
            // The parent is null, so layout params on the root of the item XML are dropped. The
            // view is rebuilt on every call, so scrolling a long tag list inflates again each
            // time.
            tagView = LayoutInflater.from(mContext).inflate(R.layout.tag_item, null);
        } else {
            tagView = LayoutInflater.from(mContext).inflate(R.layout.tag_item_non_choice, null);
        }
        TextView tv_tag = tagView.findViewById(R.id.tv_tag);
        if (textSize > 0) {
            tv_tag.setTextSize(textSize);
        }
        if (textColor != 0) {
            tv_tag.setTextColor(textColor);
        }
        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            tv_tag.setPadding(ScreenUtil.dip2px(mContext, left), ScreenUtil.dip2px(mContext, top), ScreenUtil.dip2px(mContext, right), ScreenUtil.dip2px(mContext, bottom));
        }
        tv_tag.setText(mDataList.get(position).text);
        return tagView;
    }

    /**
     * Appends to the current list. Passing null makes ArrayList.addAll throw a
     * NullPointerException before any notify happens.
     */
    public void onlyAddAll(List<T> datas) {
        mDataList.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * The answer depends only on parity, never on the data. Positions 0 and 2 give true, 1 and 3
     * give false. A negative odd position gives false too, because -3 % 2 is -1.
     */
    public boolean isSelectedPosition(int position) {
        if (position % 2 == 0) {
            return true;
        }
        return false;
    }

    public void clearAndAddAll(List<T> datas) {
        // Clearing first and then going through onlyAddAll means observers get one notify for the
        // whole replace, not one for the clear and one for the add.
        mDataList.clear();
        onlyAddAll(datas);
    }
}
