/*
 * Shows MExpQuestion items as rows in a vlayout DelegateAdapter, one row per list entry and none
 * while the list is null. setData replaces the list reference and triggers a full refresh.
 * onBindViewHolder puts each entry into the row's data binding as qu and forwards a click on
 * mexpQItemLl to listener with the row's position. The LinearLayoutHelper takes its item count
 * from getItemCount at the moment the helper is created.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.learnstage3.MExpQuestion
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.MexpQuestionVideoItemBinding

class MExpQuestionVideoAdapter(val ctx: Context) : DelegateAdapter.Adapter<MExpQuestionVideoAdapter.ViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        return 222
    }
    var listener: OnItemExpQuesListener? = null
    var list: List<MExpQuestion>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =  LayoutInflater.from(parent.context).inflate(R.layout.mexp_question_video_item, parent, false)
        return  ViewHolder(view)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {

        var layoutHelper = LinearLayoutHelper().apply {
            itemCount = getItemCount()
        }

        return  layoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.run {
            // list?.get(position) needs position below list.size; getItemCount keeps that true as
            // long as the list is only replaced through setData, which refreshes in the same step.
            qu = list?.get(position)
        }
        holder.binding?.executePendingBindings()

        holder.binding?.apply {
            mexpQItemLl?.setOnClickListener {
                // The position passed on is the one captured when this row was bound, not the
                // holder's current adapter position.
                listener?.onExpQuesClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    fun setData(list: List<MExpQuestion>?) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: MexpQuestionVideoItemBinding? = DataBindingUtil.bind<MexpQuestionVideoItemBinding>(itemView)
    }

    interface OnItemExpQuesListener{
        fun onExpQuesClick(position: Int?)
    }

}
