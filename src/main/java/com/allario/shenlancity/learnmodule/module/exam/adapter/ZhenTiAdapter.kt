/*
 * Shows exam papers grouped by year in a RecyclerView. The constructor and refresh flatten each
 * ZhenPaperList through convert() into one list of ZhenTiData rows, and each row's type picks the
 * layout: type 0 is a year header and any other type is a paper row. A paper row shows its type
 * name and a progress line built from CacheHelper's count of completed questions, and a click
 * passes the paper to the ItemClickListener.
 */
package com.allario.shenlancity.learnmodule.module.exam.adapter

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.allario.shenlancity.baseres.model.zhentilst.ZhenPaperList
import com.allario.shenlancity.baseres.model.zhentilst.ZhenTiData
import com.allario.shenlancity.baseres.model.zhentilst.ZhenTiPaper
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheHelper
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmZhentiItemBinding
import com.allario.shenlancity.learnmodule.databinding.LmZhentiItemHeaderBinding

class ZhenTiAdapter(data: List<ZhenPaperList>, private val listener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Flat rows in group order and then convert() order; a position maps straight to one row, and
     * its type decides which holder it gets.
     */
    private val lst: MutableList<ZhenTiData> = ArrayList()

    init {

        data.forEach { t ->
            lst.addAll(t.convert())
        }

    }

    /**
     * Clearing first stops old rows from staying beside the new ones; the whole list is redrawn
     * because no per-item changes are tracked.
     */
    fun refresh(data: List<ZhenPaperList>) {
        lst.clear()
        data.forEach { t ->
            lst.addAll(t.convert())
        }
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Only type 0 becomes a header; every other value returned by getItemViewType gets the
        // paper layout.
        if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.lm_zhenti_item_header, parent, false)
            holder = HeaderHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.lm_zhenti_item, parent, false)
            holder = ItemHolder(view)
        }

        return holder
    }

    override fun getItemCount(): Int {
        return lst.size
    }

    override fun getItemViewType(position: Int): Int {
        val data = lst[position]
        return data.type
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = lst[position]
        if (holder is HeaderHolder) {
            holder.binding?.let {
                it.year.text = data.year.toString()
            }
        } else if (holder is ItemHolder) {
            val zhenTiPaper = data.zhenTiPaper
            holder.binding?.let {
                if (zhenTiPaper == null) return@let
                it.desc1.text = zhenTiPaper.paper_type_name

                // The cache key is the paper name followed directly by its id.
                val doneNum = CacheHelper.completedZhenTiCount("${zhenTiPaper.name}${zhenTiPaper.id}")
                // Cached progress takes priority over the completion count; the final branch
                // blanks the text so a recycled row shows nothing in that case.
                if (doneNum > 0) {
                    // Integer math, e.g. 50 questions with 20 done gives (30*100)/50 = 60, shown
                    // as "剩余 60%"; a zero question count shows empty text instead of dividing by
                    // zero.
                    it.desc2.text = if (zhenTiPaper.question_num != 0) "剩余 ${(zhenTiPaper.question_num - doneNum) * 100 / zhenTiPaper.question_num}%" else ""
                } else if (zhenTiPaper.complete_times > 0) {
                    it.desc2.text = "已完成 ${zhenTiPaper.complete_times} 次"
                } else {
                    it.desc2.text = ""
                }

                it.main.setOnClickListener {
                    // The flag is true only when no cached progress exists and the paper was
                    // completed at least once.
                    listener.onItemClick(zhenTiPaper, doneNum == 0 && zhenTiPaper.complete_times > 0)
                }
            }

        }
    }

    inner class HeaderHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * bind can return null, so every use goes through ?.let.
         */
        val binding: LmZhentiItemHeaderBinding? = DataBindingUtil.bind(itemView)
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: LmZhentiItemBinding? = DataBindingUtil.bind(itemView)
    }

    interface ItemClickListener {
        fun onItemClick(zhenTiPaper: ZhenTiPaper, isShowRelease: Boolean)
    }
}
