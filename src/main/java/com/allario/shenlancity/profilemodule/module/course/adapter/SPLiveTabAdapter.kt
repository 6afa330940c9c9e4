/*
 * Provides a vlayout row holding two sort toggles that sticks at the top while scrolling, or no
 * row at all when isShow is false. Clicking either toggle highlights it, dims the other, stores
 * the choice in currentType and reports 0 or 1 to typeChangeListener. onCreateLayoutHelper copies
 * itemCount into the sticky helper when the helper is built, so isShow should be set before the
 * layout helper is requested.
 */
package com.allario.shenlancity.profilemodule.module.course.adapter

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
import com.allario.shenlancity.profilemodule.R
import com.allario.shenlancity.profilemodule.databinding.SpLiveTabItemBinding

class SPLiveTabAdapter(val ctx: Context) : DelegateAdapter.Adapter<SPLiveTabAdapter.ViewHolder>() {

    /**
     * Drives getItemCount: true gives exactly one row and false gives none.
     */
    var isShow = false
    /**
     * Starts at 0. The sortTime toggle sets it to 0 and the sortPage toggle sets it to 1.
     */
    var currentType = 0

    /**
     * Assigned only in onCreateLayoutHelper. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sHelper: StickyLayoutHelper
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.sp_live_tab_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (isShow) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // There is never more than one row, so a single fixed view type serves every position.
        return 444
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable because DataBindingUtil.bind may return null, in which case the click setup in
         * onBindViewHolder is skipped through the safe calls.
         */
        val binding: SpLiveTabItemBinding? = DataBindingUtil.bind<SpLiveTabItemBinding>(itemView)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        sHelper = StickyLayoutHelper()
        // This is a snapshot taken when the helper is created. For example, it is 0 if isShow was
        // false at that moment.
        sHelper.itemCount = itemCount
        // An offset of 0 dp pins the row flush against the top edge once it sticks.
        sHelper.setOffset(ScreenUtil.dip2px(ctx, 0F))
        return sHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Listeners are reattached on every bind. Colours and backgrounds change only inside these
        // handlers, so binding does not restyle the toggles from currentType.
        holder.binding?.sortTimeRl?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                holder.binding!!.sortTimeRl.setBackgroundResource(R.drawable.universal_vp_tab_30_selected_bg)
                holder.binding!!.sortTimeTv.setTextColor(Color.parseColor("#ffffff"))
                holder.binding!!.sortPageRl.setBackgroundResource(0)
                holder.binding!!.sortPageTv.setTextColor(Color.parseColor("#80BDFF"))
                currentType = 0
                // Fires after the styling and currentType update, so the listener sees the new
                // state.
                if (typeChangeListener != null) {
                    typeChangeListener?.onTypeClick(0)
                }
            }
        })

        holder.binding?.sortPageRl?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The new type is stored before restyling here, but in both handlers the listener
                // is still notified last.
                currentType = 1
                holder.binding!!.sortPageRl.setBackgroundResource(R.drawable.universal_vp_tab_30_selected_bg)
                holder.binding!!.sortPageTv.setTextColor(Color.parseColor("#ffffff"))
                holder.binding!!.sortTimeRl.setBackgroundResource(0)
                holder.binding!!.sortTimeTv.setTextColor(Color.parseColor("#80BDFF"))
                if (typeChangeListener != null) {
                    typeChangeListener?.onTypeClick(1)
                }
            }
        })
    }

    interface OnTypeChangeListener {
        fun onTypeClick(type: Int)
    }

    /**
     * Optional. When it is null, clicks only restyle the toggles and update currentType.
     */
    var typeChangeListener: SPLiveTabAdapter.OnTypeChangeListener? = null
}
