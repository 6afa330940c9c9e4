/*
 * Shows a sticky one-row filter bar with three tags and a marker for when every card is done. The
 * chosen filter lives in curr, which survives rebinds and is re-highlighted on each bind. A tap on
 * a tag that is not selected moves the highlight, updates curr and reports the new filter code
 * through TagClickListener. refresh replaces the Stage2Details and triggers a rebind.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2home

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.allario.shenlancity.baseres.model.learnstage2.Stage2Details
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmStage2ItemTagBinding

class Stage2HomeTagAdapter(private val ctx: Context, private var data: Stage2Details, val listener: TagClickListener) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The current filter. It starts at T_ALL and only tag taps change it; refresh does not reset
     * it.
     */
    private var curr = T_ALL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lm_stage2_item_tag, parent, false)
        return TagHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tagHolder = holder as TagHolder
        val binding = tagHolder.binding
        if (binding != null) {
            // An equal count includes 0 of 0, so the marker also shows when there are no cards.
            if (data.card_num == data.card_total) {
                binding.lmStage2TagAllcomplete.visibility = View.VISIBLE
            } else {
                binding.lmStage2TagAllcomplete.visibility = View.GONE
            }

            // Restores the highlight after a rebind, since views may be recreated.
            when (curr) {
                T_ALL -> setTagSelected(binding, binding.lmStage2TagAll)
                T_COMPLETE -> setTagSelected(binding, binding.lmStage2TagComplete)
                T_UNCOMPLETE -> setTagSelected(binding, binding.lmStage2TagUncomplete)
            }

            // A tap on the tag that is already selected returns early without notifying the
            // listener. Otherwise the tap highlights its tag, updates curr, then calls onTagClick.
            // The other two tags follow the same steps.
            binding.lmStage2TagAll.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (curr == T_ALL) {
                        return
                    } else {
                        setTagSelected(binding, view)
                    }
                    curr = T_ALL
                    listener.onTagClick(T_ALL)
                }
            })

            binding.lmStage2TagComplete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (curr == T_COMPLETE) {
                        return
                    } else {
                        setTagSelected(binding, view)
                    }
                    curr = T_COMPLETE
                    listener.onTagClick(T_COMPLETE)
                }
            })


            binding.lmStage2TagUncomplete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (curr == T_UNCOMPLETE) {
                        return
                    } else {
                        setTagSelected(binding, view)
                    }
                    curr = T_UNCOMPLETE
                    listener.onTagClick(T_UNCOMPLETE)
                }
            })
        }
    }

    fun refresh(data: Stage2Details) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return 2
    }


    override fun onCreateLayoutHelper(): LayoutHelper {
        // The sticky offset is derived from ScreenUtil's status height plus 8, passed through
        // dip2px.
        return StickyLayoutHelper().apply { setOffset(ScreenUtil.dip2px(ctx, ScreenUtil.getStatusHeight(ctx) + 8f)) }
    }

    override fun getItemCount() = 1

    inner class TagHolder(root: View) : RecyclerView.ViewHolder(root) {
        val binding = DataBindingUtil.bind<LmStage2ItemTagBinding>(itemView)
    }

    /**
     * type is one of T_ALL, T_COMPLETE or T_UNCOMPLETE.
     */
    interface TagClickListener {
        fun onTagClick(type: Int)
    }

    /**
     * Clears all three tags before selecting currView, so at most one tag is ever highlighted.
     */
    private fun setTagSelected(binding: LmStage2ItemTagBinding, currView: View) {
        binding.lmStage2TagAll.isSelected = false
        binding.lmStage2TagUncomplete.isSelected = false
        binding.lmStage2TagComplete.isSelected = false

        currView.isSelected = true
    }
}
