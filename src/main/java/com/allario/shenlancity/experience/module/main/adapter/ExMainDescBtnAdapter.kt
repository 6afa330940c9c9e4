/*
 * Supplies one sticky row, holding a data-bound button, to a vlayout DelegateAdapter.
 * onCreateLayoutHelper builds the StickyLayoutHelper and keeps it in sHelper. onBindViewHolder
 * sends button clicks to itemListener with the row position.
 */
package com.allario.shenlancity.experience.module.main.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.experience.R
import com.allario.shenlancity.experience.databinding.ExExperienceRvDescBtnItemV2Binding

class ExMainDescBtnAdapter(val ctx: Context) : DelegateAdapter.Adapter<ExMainDescBtnAdapter.ExImgHolder>() {

    var itemListener: OnItemListener? = null

    /**
     * Assigned only in onCreateLayoutHelper, so reading it before the DelegateAdapter asks for the
     * layout helper throws UninitializedPropertyAccessException.
     */
    lateinit var sHelper: StickyLayoutHelper

    var dockOffset: Int = 10

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExImgHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ex_experience_rv_desc_btn_item_v2, parent, false)
        return ExImgHolder(view)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // In vlayout, false for stickyStart docks the row at the end of the view instead of the
        // start.
        sHelper = StickyLayoutHelper(false)
        sHelper.setItemCount(1)
        // The offset is the negative of dip2px's result, so if that is 30 px the docked row shifts
        // by -30.
        sHelper.setOffset(-ScreenUtil.dip2px(ctx, 10f))
        return sHelper
    }

    override fun onBindViewHolder(holder: ExImgHolder, position: Int) {
        // itemListener is read only when the click happens, so a listener set after binding still
        // gets clicks; a null listener makes the click do nothing.
        holder.binding?.exRvDbBtn?.setOnClickListener { itemListener?.itemClick(position) }
    }

    override fun getItemCount(): Int {
        // Always one row, matching setItemCount(1) on the sticky helper.
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 111
    }

    inner class ExImgHolder(itemView: View) : android.support.v7.widget.RecyclerView.ViewHolder(itemView) {

        val binding: ExExperienceRvDescBtnItemV2Binding? = DataBindingUtil.bind<ExExperienceRvDescBtnItemV2Binding>(itemView)

    }

    interface OnItemListener {
        fun itemClick(position: Int)
    }
}
