/*
 * Shows a single row of fixed text, such as a section label, inside a vlayout DelegateAdapter. A
 * linear helper lays out one item, and binding copies the constructor string into the row's only
 * TextView.
 */
package com.allario.shenlancity.learnmodule.module.exam.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.learnmodule.R

/**
 * The text is fixed at construction, so changing the label means making a new adapter.
 */
class ZhenTiResultTagAdapter(private val text: String) : DelegateAdapter.Adapter<ZhenTiResultTagAdapter.ItemHolder>() {

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        layoutHelper.setItemCount(1)
        return layoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.lm_zhenti_tag_item, parent, false)
        return ItemHolder(inflate)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.text.text = text

    }

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * This type is kept apart from the score adapter's type 3 so their holders are never recycled
     * for each other.
     */
    override fun getItemViewType(position: Int): Int {
        return 11
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.text)
    }

}
