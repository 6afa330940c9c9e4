/*
 * Shows a list of SPBookUpdate entries as item_book_update_info rows in a vlayout DelegateAdapter,
 * stacked in a single linear section. setData swaps in a new list and refreshes every row.
 * onBindViewHolder hands each entry to the row's data binding and makes the PDF row open that
 * entry's file through the login context.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBook
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdate
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ItemBookUpdateInfoBinding

class BookUpdateInfoAdapter(val ctx: Context) :DelegateAdapter.Adapter<BookUpdateInfoAdapter.ViewHolder>(){
    var list:List<SPBookUpdate>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookUpdateInfoAdapter.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_book_update_info,parent,false))
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        var helper = LinearLayoutHelper()
        // The helper's row count is the list size at the moment the helper is built.
        helper.itemCount = itemCount
        return helper
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return list?.size ?:  0
    }

    override fun onBindViewHolder(holder: BookUpdateInfoAdapter.ViewHolder, position: Int) {
        holder.binding?.updatevm = list?.get(position)
        holder.binding?.executePendingBindings()
        holder.binding?.rlLectureBookPdf?.setOnClickListener {
            RepositoryFactory.getLoginContext(ctx).intentToArticleFileUpdate(ctx,true,
                    list?.get(position)?.file?.filename,"https:${list?.get(position)?.file?.url}")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every row reports the same constant view type, so all rows are one kind.
        return 222
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        /**
         * The binding is nullable, and every use goes through safe calls, so a view without a
         * binding is left unfilled.
         */
        val binding: ItemBookUpdateInfoBinding? = DataBindingUtil.bind(itemView)
    }
    interface OnItemClickListener {
        fun onItemClick(position: Int, spBook: SPBook?)
    }
    fun setData(list:List<SPBookUpdate>?){
        this.list = list
        notifyDataSetChanged()
    }
    var itemClickListener:OnItemClickListener? = null
}
