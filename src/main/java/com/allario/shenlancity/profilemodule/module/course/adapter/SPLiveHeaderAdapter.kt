/*
 * Shows a single header card above the live-course list, backed by an SPLiveHeaderViewModel. The
 * adapter has one row when a view model exists and none otherwise. setData creates the model on
 * first use, fills it from an SPLiveData and a product id, then refreshes. Binding pushes the
 * model into the layout, wires the PDF download text to qListener, and loads the product icon from
 * a URL cached in ReqCache under the product id.
 */
package com.allario.shenlancity.profilemodule.module.course.adapter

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
import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveData
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache
import com.allario.shenlancity.profilemodule.R
import com.allario.shenlancity.profilemodule.databinding.SpLiveHeaderItemBinding
import com.allario.shenlancity.profilemodule.module.course.model.SPLiveHeaderViewModel

class SPLiveHeaderAdapter(val ctx: Context, vm: SPLiveHeaderViewModel?) : DelegateAdapter.Adapter<SPLiveHeaderAdapter.ViewHolder>() {
    /**
     * May start as null from the constructor, and null means the adapter shows zero rows.
     */
    var data: SPLiveHeaderViewModel? = vm
    var qListener: OnExpQuesListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.sp_live_header_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        // Sized when the helper is created: 1 if a model already exists, else 0.
        helper.itemCount = if (data == null) 0 else 1
        return helper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.headervm = data
        holder.binding?.executePendingBindings()

        // The click is forwarded to qListener, and nothing happens while qListener is null.
        holder.binding?.pdfFileDownloadTv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                qListener?.onStartDownload()
            }
        })

        // The cache key is the product id as a string, e.g. id 42 looks up "42".
        val imgUrl = ReqCache.getInstance().getString(data?.productId.toString())

        // The placeholder icon is shown while the image loads.
        Glide.with(ctx).asBitmap().apply(RequestOptions().placeholder(R.drawable.default_product_icon_placeholder_ic)).load(imgUrl).into(holder.binding?.productIconIv!!)

    }

    /**
     * Reuses an existing model and updates it in place, so the bound layout keeps the same object.
     * The product id is stored before the model takes d, and the refresh makes the header row
     * appear if it was absent.
     */
    fun setData(d: SPLiveData, id: Int) {
        if (data == null) {
            data = SPLiveHeaderViewModel()
        }
        data?.productId = id
        data?.setData(d)

        notifyDataSetChanged()
    }

    class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: SpLiveHeaderItemBinding? = DataBindingUtil.bind(itemView)

    }

    /**
     * A constant view type shared by the single header row.
     */
    override fun getItemViewType(position: Int): Int {
        return 333
    }

    /**
     * Within this adapter, only onStartDownload is ever called, from the PDF download click.
     */
    interface OnExpQuesListener {
        fun onExpQuesClick(qId: Int?)

        fun onStartDownload()
    }

}
