/*
 * Supplies a single header row, or none, to a vlayout DelegateAdapter. The row exists only while
 * data holds a view model, which setData creates on first use and fills from an MExpData. On bind,
 * the model goes into the row's data binding as hvm, and a click on cardFl reports the model's qId
 * through qListener. getItemCount and the LinearLayoutHelper both take their count from whether
 * data is null, so a null vm passed to the constructor shows nothing until setData runs.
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
import com.allario.shenlancity.baseres.model.learnstage3.MExpData
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ItemMexpHeaderBinding
import com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.viewmodel.MExpHeaderViewModel

class MExpHederAdapter(val ctx: Context, vm: MExpHeaderViewModel?) : DelegateAdapter.Adapter<MExpHederAdapter.ViewHolder>() {
    var data = vm

    var qListener: OnExpQuesListener? = null

    override fun getItemViewType(position: Int): Int {
        return 111
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.apply {
            // The listener reads data?.qId when the click happens, not when the row is bound, so a
            // later setData changes the reported id without a rebind; with no qListener set the
            // click does nothing.
            cardFl?.setOnClickListener { qListener?.onExpQuesClick(data?.qId) }
        }

        holder.binding?.hvm = data
        // executePendingBindings applies hvm to the views right away instead of on the next frame,
        // so the row is measured with its content.
        holder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =  LayoutInflater.from(parent.context).inflate(R.layout.item_mexp_header, parent, false)
        return  ViewHolder(view)
    }

    override fun getItemCount(): Int = if (data == null) 0 else 1

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemMexpHeaderBinding? = DataBindingUtil.bind<ItemMexpHeaderBinding>(itemView)
    }

    interface OnExpQuesListener{
        fun onExpQuesClick(qId: Int?)
    }

    fun setData(d: MExpData){
        // The view model is created only here, so the first setData call is what turns the item
        // count from 0 to 1; later calls reuse the same instance.
        if (data == null){
            data = MExpHeaderViewModel()
        }

        data?.setData(d)
        notifyDataSetChanged()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {

        var helper = LinearLayoutHelper().apply {
            // The count is read once, when the DelegateAdapter asks for the helper, from whether
            // data held a model at that moment.
            itemCount = if (data == null) 0 else 1
        }

        return helper
    }
}
