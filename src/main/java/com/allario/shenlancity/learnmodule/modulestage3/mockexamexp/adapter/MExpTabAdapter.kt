/*
 * Shows one sticky tab row whose two text views, allQTv and wrongQTv, work as a two-way switch. A
 * click on either view records the choice in currentType, with 1 for allQTv and 0 for wrongQTv. It
 * then restyles both views so only the chosen one has the mexp_tab_item_bg background and white
 * text, and reports the same number to typeChangeListener. The row is placed by a
 * StickyLayoutHelper holding one item, offset by 56 dp converted to pixels, and that helper is
 * kept in sHelper.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ItemMexpTabBinding

class MExpTabAdapter(val ctx: Context) : DelegateAdapter.Adapter<MExpTabAdapter.ViewHolder>() {

    /**
     * Starts at 0, the wrongQTv value; this adapter only writes it in the click handlers and never
     * reads it.
     */
    var currentType = 0

    var typeChangeListener: OnTypeChangeListener? = null

    interface OnTypeChangeListener{
        fun onTypeClick(type: Int)
    }

    override fun getItemViewType(position: Int): Int {
        return 333
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =  LayoutInflater.from(parent.context).inflate(R.layout.item_mexp_tab, parent, false)
        return  ViewHolder(view)
    }

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.apply {
            allQTv?.setOnClickListener {

                currentType = 1

                // Styling is set on the views directly rather than through binding variables, so
                // rebinding this holder sets the listeners again but does not restyle the views
                // from currentType.
                holder.binding!!.allQTv.setBackgroundResource(R.drawable.mexp_tab_item_bg)
                holder.binding!!.allQTv.setTextColor(Color.parseColor("#ffffff"))

                holder.binding!!.wrongQTv.setBackgroundResource(0)
                holder.binding!!.wrongQTv.setTextColor(Color.parseColor("#777780"))

                typeChangeListener?.let {
                    it.onTypeClick(1)
                }
            }
            wrongQTv?.setOnClickListener{

                currentType = 0

                holder.binding!!.allQTv.setBackgroundResource(0)
                holder.binding!!.allQTv.setTextColor(Color.parseColor("#777780"))

                holder.binding!!.wrongQTv.setBackgroundResource(R.drawable.mexp_tab_item_bg)
                holder.binding!!.wrongQTv.setTextColor(Color.parseColor("#ffffff"))

                typeChangeListener?.let {
                    it.onTypeClick(0)
                }

            }
        }

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemMexpTabBinding? = DataBindingUtil.bind<ItemMexpTabBinding>(itemView)
    }


    /**
     * Assigned only in onCreateLayoutHelper, so reading it before the DelegateAdapter asks for the
     * helper throws UninitializedPropertyAccessException.
     */
    lateinit var sHelper: StickyLayoutHelper

    override fun onCreateLayoutHelper(): LayoutHelper {

        sHelper = StickyLayoutHelper()

        sHelper.setItemCount(1)
        sHelper.setOffset(ScreenUtil.dip2px(ctx, 56f))

        return  sHelper
    }
}
