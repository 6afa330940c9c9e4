/*
 * Shows at most one header row in a vlayout DelegateAdapter, driven by a BookListHeaderViewModel
 * that is null until it is passed in or created by setData. Binding pushes the view model into a
 * data-bound layout, opens the class manager screen for its id on click, and loads the product
 * icon with Glide.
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
import com.bumptech.glide.request.RequestOptions
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookList
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ItemBooksListHeaderBinding
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookclassmanager.BookClassManagerAct
import com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListHeaderViewModel

/**
 * Description: 书籍列表中的班课头部
 *
 */
class BookListHeaderAdapter(val ctx: Context, var data: BookListHeaderViewModel?) : DelegateAdapter.Adapter<BookListHeaderAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_books_list_header, parent, false))

    /**
     * One header row when a view model exists, none otherwise.
     */
    override fun getItemCount(): Int = if (data == null) 0 else 1

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper().apply { itemCount = getItemCount() }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.myClassTv?.setOnClickListener {
            // Falls back to id 0 when no view model is set.
            ctx.startActivity(BookClassManagerAct.newIntent(ctx, data?.id ?: 0))
        }

        holder.binding?.headervm = data
        holder.binding?.executePendingBindings()
        ReqCache.getInstance().getString(data?.id?.toString())
        // The stored icon address gets an "https:" prefix, so it is expected to lack a scheme; the
        // placeholder shows until the bitmap arrives.
        Glide.with(ctx).asBitmap().apply(RequestOptions().placeholder(R.drawable.default_product_icon_placeholder_ic)).load("https:" + data?.productIconUrl)
                .into(holder.binding?.productIconIv!!)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemBooksListHeaderBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * Differs from BooksAdapter's 222 so that holders of the two adapters are kept apart in a
     * shared RecyclerView.
     */
    override fun getItemViewType(position: Int): Int = 111

    /**
     * Creates the view model on the first call and reuses it afterwards. Each call overwrites its
     * id and icon address, hands the list to it, then redraws the header.
     */
    fun setData(d: SPBookList?, id: Int) {
        if(data == null){//赋值数据
            data = BookListHeaderViewModel()
        }
        data?.id = id
        data?.productIconUrl = d?.spBookPackage?.icon_img
        data?.setData(d)

        notifyDataSetChanged()
    }
}
