/*
 * Plain RecyclerView holder for a data-bound row; BaseBindingAdapter finds the binding again from
 * its itemView.
 */
package com.allario.shenlancity.baseres.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseBindingViewHolder extends RecyclerView.ViewHolder {
    public BaseBindingViewHolder(View itemView) {
        super(itemView);
    }
}
