/*
 * Lists books as rows in a vlayout DelegateAdapter, one data-bound row per SPBook, from a list
 * that setData replaces as a whole. Each bind pushes the book into the layout, loads its cover
 * with Glide, shows a bottom spacer only on the final row, and forwards row clicks to an optional
 * OnItemClickListener.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBook
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ItemBooksListBinding

class BooksAdapter(val ctx: Context) : DelegateAdapter.Adapter<BooksAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_books_list, parent, false))

    /**
     * A null list counts as empty.
     */
    override fun getItemCount(): Int = if (null == list) 0 else list?.size!!

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper().apply { itemCount = getItemCount() }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.bookItemLl?.setOnClickListener {
            // Uses the position captured at bind time; with no listener set, the tap is ignored.
            itemClickListener?.let {
                it.onItemClick(position, list?.get(position))
            }
        }
        holder.binding?.spbook = list?.get(position)
        holder.binding?.executePendingBindings()

        Glide.with(ctx).asBitmap().load(list?.get(position)?.coverUrl).into(holder.binding?.bookCoverIv!!)

        // only the last item shows the bottom spacer
        if (position == list?.size!!-1){
            holder.binding!!.bottomSpaceView.visibility = View.VISIBLE
        }else{
            // The else branch matters because a recycled row may still be VISIBLE; with three
            // books, only position 2 keeps the spacer.
            holder.binding!!.bottomSpaceView.visibility = View.GONE
        }

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemBooksListBinding? = DataBindingUtil.bind(itemView)
    }

    var list: List<SPBook>? = null

    /**
     * Kept distinct from the header adapter's 111.
     */
    override fun getItemViewType(position: Int): Int = 222

    var itemClickListener: OnItemClickListener? = null

    interface OnItemClickListener{
        fun onItemClick(position: Int, spBook: SPBook?)
    }

    /**
     * Keeps the given reference and rebinds every row.
     */
    fun setData(list: List<SPBook>?) {
        this.list = list
        notifyDataSetChanged()
    }
}
