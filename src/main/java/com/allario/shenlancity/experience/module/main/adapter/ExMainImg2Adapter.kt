/*
 * Shows a vertical list of product cards for a vlayout DelegateAdapter, one card per
 * ExperienceProducts entry in datas. refresh swaps in a new list and calls notifyDataSetChanged.
 * onBindViewHolder then fills each card's name, price, struck-through original price and a flow
 * layout of introduction tags. Image clicks go to itemListener with the card's position.
 */
package com.allario.shenlancity.experience.module.main.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.experience.ExperienceProducts
import com.allario.shenlancity.baseres.widget.flowtag.TagAdapter
import com.allario.shenlancity.baseres.widget.flowtag.TagObject
import com.allario.shenlancity.experience.R
import com.allario.shenlancity.experience.databinding.ExExperienceRvCardItemV2Binding

class ExMainImg2Adapter(ctx: Context) : DelegateAdapter.Adapter<ExMainImg2Adapter.ExImgHolder>() {

    var datas: ArrayList<ExperienceProducts> = ArrayList()

    var context: Context? = ctx
    var itemListener: OnItemListener? = null

    fun refresh(data: ArrayList<ExperienceProducts>) {
        // Keeps the caller's list reference rather than a copy, so later changes the caller makes
        // to that list show up here.
        datas = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExImgHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ex_experience_rv_card_item_v2, parent, false)
        return ExImgHolder(view)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        // Takes datas.size at the moment vlayout asks for the helper.
        helper.setItemCount(datas.size)
        return helper
    }

    override fun onBindViewHolder(holder: ExImgHolder, position: Int) {
        holder.binding?.exImg2Iv?.setOnClickListener { itemListener?.itemClick(position) }

        val strs = arrayListOf<TagObject>()
        // One TagObject per introduction string, each carrying this card's position.
        for (i in datas[position].introductions) strs.add(TagObject(position, i))
        // A fresh TagAdapter is made on every bind, so tags from a recycled card do not carry over
        // to the next product.
        val adapter = TagAdapter<TagObject>(context)
        adapter.setCanbeChecked(false)
        adapter.setTextSize(11)

        holder.binding?.flowlayout?.setAdapter(adapter)
        holder.binding?.flowlayout?.setTagCheckedMode(0)
        holder.binding?.flowlayout?.setTagItemDrawable(R.drawable.ex_bg_product_card)
        adapter.onlyAddAll(strs)

        holder.binding!!.exName.setText(datas[position].product_name)
        // Builds the price text with a yuan sign, e.g. price 99 gives "¥99".
        holder.binding!!.price.setText("¥" + datas[position].price)

        val string = SpannableString("¥"+datas[position].original_price)
        // The span runs over the whole string, e.g. original_price 129 gives "¥129", so characters
        // 0 to 4 are all struck through.
        string.setSpan(StrikethroughSpan(),0,("¥"+datas[position].original_price).length,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        holder.binding!!.oldPrice.setText(string)
    }

    override fun getItemViewType(position: Int): Int {
        // Fixed type 222, distinct from 111 and 333 used by the sibling adapters, keeps
        // RecyclerView from recycling these holders into them.
        return 222
    }

    inner class ExImgHolder(itemView: View) : android.support.v7.widget.RecyclerView.ViewHolder(itemView) {

        val binding: ExExperienceRvCardItemV2Binding? = DataBindingUtil.bind<ExExperienceRvCardItemV2Binding>(itemView)

    }

    interface OnItemListener {
        fun itemClick(position: Int)
    }
}
