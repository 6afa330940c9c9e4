/*
 * Shows a single text row inside a vlayout DelegateAdapter list, binding the constructor string
 * into the TextView of one inflated tag item laid out by a linear helper.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.learnmodule.R

class MockExamResultTagAdapter(private val text: String) : DelegateAdapter.Adapter<MockExamResultTagAdapter.ItemHolder>() {

    /**
     * The helper and getItemCount both report one item, so this delegate fills exactly one row of
     * the combined list.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper().apply {
            itemCount = 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.mock_exam_result_tag_item, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // Every bind writes the same constructor text, whatever the position.
        holder.text.text = text
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 11
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.text)
    }
}
