// Stand-in for GroupedRecyclerViewAdapter, data-binding flavour (not served at a usable version):
// a RecyclerView adapter over groups, each shown as an optional header row, its child rows and an
// optional footer row, with the layouts and binding left to the subclass.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int TYPE_CHILD = 3;

    private final Context mContext;
    private final boolean useBinding;

    /** With useBinding, rows are inflated through data binding and holders carry the binding. */
    public GroupedRecyclerViewAdapter(Context context, boolean useBinding) {
        this.mContext = context;
        this.useBinding = useBinding;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += groupSize(group);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[2];
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (useBinding) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
            return new BaseViewHolder(binding);
        }
        return new BaseViewHolder(inflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int[] where = locate(position);
        switch (where[2]) {
            case TYPE_HEADER:
                onBindHeaderViewHolder(holder, where[0]);
                break;
            case TYPE_FOOTER:
                onBindFooterViewHolder(holder, where[0]);
                break;
            default:
                onBindChildViewHolder(holder, where[0], where[1]);
                break;
        }
    }

    private int groupSize(int group) {
        return (hasHeader(group) ? 1 : 0) + getChildrenCount(group) + (hasFooter(group) ? 1 : 0);
    }

    /** For an adapter position: {group, child index (or -1), row type}. */
    private int[] locate(int position) {
        int start = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            int size = groupSize(group);
            if (position < start + size) {
                int offset = position - start;
                if (hasHeader(group)) {
                    if (offset == 0) {
                        return new int[]{group, -1, TYPE_HEADER};
                    }
                    offset--;
                }
                if (offset < getChildrenCount(group)) {
                    return new int[]{group, offset, TYPE_CHILD};
                }
                return new int[]{group, -1, TYPE_FOOTER};
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("No row at position " + position);
    }
}
