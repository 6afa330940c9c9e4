/*
 * Renders a one-row footer section for a vlayout DelegateAdapter that holds a download area.
 * setIsShow shows or hides that area. A tap on it is passed to an optional
 * OnDownloadClickListener. The listener is looked up when the tap happens, so it can be assigned
 * before or after the row is bound.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.adapter

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.MockExamResultFooterItemBinding

class MockExamResultFooterAdapter : DelegateAdapter.Adapter<MockExamResultFooterAdapter.ItemHolder>() {
    var isShowDownload = true
    var downloadClickListener: OnDownloadClickListener? = null
    /**
     * An item count of 1 matches getItemCount, so vlayout gives this section exactly one row.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        helper.itemCount = 1
        return helper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.mock_exam_result_footer_item, parent, false)
        return ItemHolder(root)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // Visibility is worked out again on every bind. If isShowDownload is assigned directly
        // instead of through setIsShow, the change only appears after some other rebind.
        holder.binding?.downloadPaperFl?.visibility = if (isShowDownload) View.VISIBLE else View.GONE
        holder.binding?.downloadPaperFl?.setOnClickListener {
            // The listener is read at click time, not at bind time, so a listener set after
            // binding still gets taps; while it is null a tap does nothing.
            downloadClickListener?.let {
                downloadClickListener?.onDownloadClick()
            }
        }
    }

    fun setIsShow(isShow :Boolean){
        isShowDownload = isShow
        // notifyDataSetChanged forces a rebind so the new flag reaches the visible row.
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 22
    }

    interface OnDownloadClickListener {
        fun onDownloadClick()
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is nullable, so onBindViewHolder reaches every view through safe calls and
         * does nothing if binding failed.
         */
        val binding: MockExamResultFooterItemBinding? = DataBindingUtil.bind(itemView)
    }
}
