/*
 * Holds the full card list and a filtered copy chosen by the current tag. Every refresh or tag
 * change rebuilds the copy and redraws all rows. Rows use a vlayout LinearLayoutHelper, are bound
 * through data binding, and pass their clicks to the given listener.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2home

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.learnstage2.Stage2Card
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmStage2ItemKnowledgeCardBinding

/**
 * Units of the stage-2 home, filtered by the tag row: all, done (complete_time set) or not done.
 */
class Stage2HomeCardAdapter(private var all: List<Stage2Card>, private val listener: (Stage2Card) -> Unit) : DelegateAdapter.Adapter<Stage2HomeCardAdapter.CardHolder>() {

    /**
     * Starts unfiltered, pointing at the constructor's list.
     */
    private var shown: List<Stage2Card> = all
    private var tag = T_ALL

    fun refresh(cards: List<Stage2Card>) {
        all = cards
        // Reapplies the tag already in force, so a reload keeps the user's filter.
        filter(tag)
    }

    fun filter(type: Int) {
        tag = type
        shown = when (type) {
            T_COMPLETE -> all.filter { it.complete_time > 0 }
            // A complete_time of 0 or below counts as not done; any tag value other than these two
            // shows every card.
            T_UNCOMPLETE -> all.filter { it.complete_time <= 0 }
            else -> all
        }
        notifyDataSetChanged()
    }

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        return CardHolder(LayoutInflater.from(parent.context).inflate(R.layout.lm_stage2_item_knowledge_card, parent, false))
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val card = shown[position]
        holder.binding?.let {
            it.lmStage2CardTitle.text = "#${card.sn} ${card.name}"
            it.lmStage2CardDesc.text = if (card.complete_time > 0) "已完成" else "未完成"
            // The listener is set again on every bind, so a recycled row opens the card it now
            // shows.
            it.lmStage2CardMain.setOnClickListener { listener(card) }
        }
    }

    override fun getItemCount(): Int = shown.size

    /**
     * Every row returns the same fixed view type.
     */
    override fun getItemViewType(position: Int): Int = 333

    inner class CardHolder(root: View) : RecyclerView.ViewHolder(root) {
        val binding: LmStage2ItemKnowledgeCardBinding? = DataBindingUtil.bind(root)
    }
}
