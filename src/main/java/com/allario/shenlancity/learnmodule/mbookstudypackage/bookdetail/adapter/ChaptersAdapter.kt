/*
 * Renders a vertical vlayout section with one row per SPChapter, bound through data binding.
 * setData replaces the list and refreshes the section. Tapping a row passes its position and
 * chapter to the optional itemClickListener, and decorative white bars appear only above the first
 * row and below the last.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.bookstudypackage.SPChapter
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ItemChaptersListBinding

class ChaptersAdapter(val ctx: Context) : DelegateAdapter.Adapter<ChaptersAdapter.ViewHolder>() {
    var itemClickListener :ChaptersAdapter.OnItemClickListener? = null
    var list : List<SPChapter>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chapters_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder is never reached with a null list.
        return if(list == null) 0 else list!!.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        // The count is taken from getItemCount at the moment the helper is built.
        layoutHelper.itemCount = itemCount
        return layoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.chaptervm = list?.get(position)
        holder.binding?.executePendingBindings()
        // The listener captures the position from this bind; a null itemClickListener means taps
        // do nothing.
        holder.binding?.subjectItemRl?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                if (itemClickListener != null)
                    itemClickListener?.onItemClick(position,list?.get(position))
            }
        })
        // For example, with 3 chapters, row 0 shows only the top bar, row 1 shows neither, and row
        // 2 shows only the bottom bar; a single chapter shows both.
        if(position == list?.size!!-1){
            holder?.binding?.bottomWhiteBar?.visibility= View.VISIBLE
        }else{
            holder?.binding?.bottomWhiteBar?.visibility= View.GONE
        }
        if(position == 0){
            holder?.binding?.topWhiteBar?.visibility= View.VISIBLE
        }else{
            holder?.binding?.topWhiteBar?.visibility= View.GONE
        }
    }

    fun setData(list: List<SPChapter>?) {
        this.list = list
        notifyDataSetChanged()
    }

    interface OnItemClickListener{
        fun onItemClick(position: Int, spBook: SPChapter?)
    }
    override fun getItemViewType(position: Int): Int {
        // This is the same constant for all chapter rows, so they share one view type.
        return 222
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemChaptersListBinding? = DataBindingUtil.bind(itemView)

    }

}
