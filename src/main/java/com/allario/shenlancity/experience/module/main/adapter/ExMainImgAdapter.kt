/*
 * Sizes a full-width image row for a vlayout DelegateAdapter in proportion to screen width. The
 * heights in imgsH are scaled from a 1242-pixel-wide design. getItemCount and the layout helper
 * both report zero items, so as it stands RecyclerView shows no rows from this adapter.
 */
package com.allario.shenlancity.experience.module.main.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.experience.R
import com.allario.shenlancity.experience.databinding.ExExperienceRvImgItemV2Binding

class ExMainImgAdapter(ctx: Context) : DelegateAdapter.Adapter<ExMainImgAdapter.ExImgHolder>() {

    /**
     * Design heights in pixels for positions 0 to 2; any higher position would throw
     * ArrayIndexOutOfBoundsException.
     */
    val imgsH: Array<Int> = arrayOf(1670, 1764, 1540)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExImgHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ex_experience_rv_img_item_v2, parent, false)
        return ExImgHolder(view)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        helper.setItemCount(0)

        return helper
    }

    override fun onBindViewHolder(holder: ExImgHolder, position: Int) {
        val img = holder.binding?.exRvIImg
        // Reads the screen size through the application context, not the ctx given to the
        // constructor.
        val metrix = NeoApplication.getContext().resources.displayMetrics
        val params = img?.layoutParams
        val ratio = metrix.widthPixels / 1242f
        // On a 1080-pixel-wide screen the ratio is about 0.8696, so position 0 gets 1670 × 0.8696
        // ≈ 1452.2, truncated to 1452.
        params?.height = (imgsH[position] * ratio).toInt()
        // Assigning layoutParams back makes the view request a new layout with the new height.
        img?.layoutParams = params
    }

    override fun getItemCount(): Int {
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        return 333
    }

    inner class ExImgHolder(itemView: View) : android.support.v7.widget.RecyclerView.ViewHolder(itemView) {

        val binding: ExExperienceRvImgItemV2Binding? = DataBindingUtil.bind<ExExperienceRvImgItemV2Binding>(itemView)

    }
}
