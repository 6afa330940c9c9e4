/*
 * Builds the single header row of a vlayout-based book detail list, binding a
 * BookDetailHeaderViewModel that setData creates on first use and refills on later calls. When
 * bound, the row wires three click targets: book updates, courseware updates and a card link. The
 * two update buttons are dimmed when their availability flag is false, and then show a toast
 * instead of navigating. After the title lays out, a posted task sets the top margin of the
 * update-info block from the title's line count.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.adapter

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookDetail
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ItemBooksDetailHeaderBinding
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel.BookDetailHeaderViewModel
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.BookUpdateAct

/**
 * The row is rendered only while data is non-null; ctx is used for every navigation, toast and
 * image load.
 */
class BookDetailHeaderAdapter(val ctx: Context, var data: BookDetailHeaderViewModel?) : DelegateAdapter.Adapter<BookDetailHeaderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_books_detail_header, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The header contributes at most one row: 0 before any data, 1 afterwards.
        return if(data == null) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        // Mirrors getItemCount so the vlayout helper reserves the same number of rows as the
        // adapter reports.
        layoutHelper.itemCount = if (data == null) 0 else 1
        return layoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.headervm = data
        holder.binding?.executePendingBindings()
        holder.binding?.bookUpdateFl?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                    // The flag is read when the click happens, not at bind time; a null view model
                    // or null flag counts as unavailable, and a null id is sent as 0.
                    if(data?.bookUpdateAvaliable?.get() ?:false){
                        ctx.startActivity(BookUpdateAct.newIntent(ctx,data?.id?:0))
                    }else{
                        Toast.makeText(ctx,"此书籍无书籍更新内容",Toast.LENGTH_LONG).show()
                    }
            }
        })
        // Unavailable buttons stay clickable but drop to 30% opacity, so the user sees they are
        // inactive and gets the toast on tap.
        if(data?.bookUpdateAvaliable?.get() ?:false){
            holder?.binding?.bookUpdateFl?.alpha = 1f
        }else{
            holder?.binding?.bookUpdateFl?.alpha = 0.3f
        }
        holder?.binding?.videoUpdateFl?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                if(data?.videoUpdateAvaliable?.get() ?:false){
                    // Courseware updates open through the login context from RepositoryFactory
                    // rather than a direct activity intent.
                    RepositoryFactory.getLoginContext(ctx).intentToBookChapterUpdateAct(ctx,data?.id?:0)
                }else{
                    Toast.makeText(ctx,"此书籍无课件更新内容",Toast.LENGTH_LONG).show()
                }
            }
        })
        if(data?.videoUpdateAvaliable?.get() ?:false){
            holder?.binding?.videoUpdateFl?.alpha = 1f
        }else{
            holder?.binding?.videoUpdateFl?.alpha = 0.3f
        }
        holder?.binding?.cardFl?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                // CLEAR_TOP removes activities above an existing instance of the target; a missing
                // cardId is passed as 0 under the key "id".
                ARouter.getInstance().build("/askmodule/module/lectures/activity/BPV3DetailAct")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .withInt("id",data?.cardId?:0)
                        .navigation(ctx)
            }
        })
        // The cover loads as a bitmap; the !! throws if the binding or the cover ImageView is
        // null.
        Glide.with(ctx)
                .asBitmap()
                .load(data?.coverUrl)
                .into(holder?.binding?.bookCoverIv!!)
        // Once the title is laid out, move the update info closer when the title wraps
        holder?.binding?.titleTv?.post(object:Runnable{
            override fun run() {
                // lineCount is only valid after layout, which is why this runs in a posted task;
                // for example, a two-line title gives a 16dp margin and a one-line title gives
                // 40dp.
                if(holder?.binding?.titleTv?.lineCount!! > 1){
                    val layoutParams = holder?.binding?.bookUpdateInfoLl?.layoutParams as (LinearLayout.LayoutParams)
                    layoutParams.topMargin = ScreenUtil.dip2px(ctx,16f)
                    // Assigning layoutParams back makes the view request a new layout, so the new
                    // margin takes effect.
                    holder?.binding?.bookUpdateInfoLl?.layoutParams = layoutParams
                }else{
                    val layoutParams = holder?.binding?.bookUpdateInfoLl?.layoutParams as (LinearLayout.LayoutParams)
                    layoutParams.topMargin = ScreenUtil.dip2px(ctx,40f)
                    holder?.binding?.bookUpdateInfoLl?.layoutParams = layoutParams
                }
            }
        })
    }

    fun setData(d: SPBookDetail?) {
        // The view model is created lazily once and reused, so later calls refill the same object
        // the binding already holds.
        if (data == null) data = BookDetailHeaderViewModel()
        data?.setData(d)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Every header row returns the same view type constant, different from ChaptersAdapter's,
        // so their view holders are never recycled into each other.
        return 111
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemBooksDetailHeaderBinding? = DataBindingUtil.bind(itemView)

    }

}
