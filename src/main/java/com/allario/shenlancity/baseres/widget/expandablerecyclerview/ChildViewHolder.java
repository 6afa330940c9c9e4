/*
 * Binds one child row of an expandable list and turns the row's flat adapter position into parent
 * and child positions. It holds the bound child and the adapter that owns it. Both are
 * package-private fields, set from outside this class. While the adapter reference is unset, both
 * position getters return NO_POSITION.
 */
package com.allario.shenlancity.baseres.widget.expandablerecyclerview;

import android.support.annotation.NonNull;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ChildViewHolder<C> extends RecyclerView.ViewHolder {
    ExpandableRecyclerAdapter mExpandableAdapter;
    C mChild;

    public ChildViewHolder(@NonNull View itemView) {
        super(itemView);
    }


    @UiThread
    public C getChild() {
        return mChild;
    }

    @UiThread
    public int getParentAdapterPosition() {
        int adapterPosition = getAdapterPosition();
        // The holder has no adapter position while it is not bound or while a removal is pending.
        // In that case the adapter is not asked, and the call falls through to NO_POSITION.
        if (mExpandableAdapter != null && adapterPosition != RecyclerView.NO_POSITION) {
            return mExpandableAdapter.getNearestParentPosition(adapterPosition);
        }

        return RecyclerView.NO_POSITION;
    }


    @UiThread
    public int getChildAdapterPosition() {
        int adapterPosition = getAdapterPosition();
        if (mExpandableAdapter != null && adapterPosition != RecyclerView.NO_POSITION) {
            return mExpandableAdapter.getChildPosition(adapterPosition);
        }

        return RecyclerView.NO_POSITION;
    }
}
