/*
 * Shows the guest home list as picture, card and "learn more" rows, choosing each row's layout
 * from the item's type value. The data list is replaced in two ways: refreshData swaps it whole,
 * and updateCard merges newly loaded cards into the existing card positions. Both call
 * notifyDataSetChanged. Card and button taps go to an ItemClickListener, so the adapter itself
 * never navigates.
 */
package com.allario.shenlancity.experience.module.main.adapter

import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.allario.shenlancity.baseres.model.experience.ExperienceBaseCardItem
import com.allario.shenlancity.baseres.model.experience.ExperienceBaseItem
import com.allario.shenlancity.baseres.model.experience.ExperienceDescBtnItem
import com.allario.shenlancity.baseres.model.experience.ExperienceImgItem
import com.allario.shenlancity.baseres.model.experience.T_CARD
import com.allario.shenlancity.baseres.model.experience.T_DESC_BTN
import com.allario.shenlancity.baseres.model.experience.T_IMG
import com.allario.shenlancity.experience.R
import com.allario.shenlancity.experience.databinding.ExExperienceRvCardItemBinding
import com.allario.shenlancity.experience.databinding.ExExperienceRvDescBtnItemBinding
import com.allario.shenlancity.experience.databinding.ExExperienceRvImgItemBinding

/**
 * Rows of the guest home by item type: the picture, the cards and the "learn more" row.
 */
class ExMainAdapter(private var data: ArrayList<ExperienceBaseItem>,
                    private val listener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives taps; onCardClick gets the card's cardSign and is only called for a loaded card.
     */
    interface ItemClickListener {
        fun onDescBtnClick()

        fun onCardClick(sign: String)
    }

    /**
     * Replaces the whole list, e.g. with the loading cards when the subject changes.
     */
    fun refreshData(lst: ArrayList<ExperienceBaseItem>) {
        data = lst
        notifyDataSetChanged()
    }

    /**
     * Puts the loaded cards in the places of the shown cards, in their order; the other rows stay.
     */
    fun updateCard(lst: ArrayList<ExperienceBaseItem>) {
        // For example, data [img, cardA, cardB, desc] with two loaded cards X1 and X2 becomes
        // [img, X1, X2, desc]; with only X1 it becomes [img, X1, desc], and loaded cards beyond
        // the number already shown are dropped.
        val cards = lst.filter { it.type == T_CARD }
        val merged = ArrayList<ExperienceBaseItem>()
        var next = 0
        for (item in data) {
            if (item.type == T_CARD && next < cards.size) {
                merged.add(cards[next++])
            } else if (item.type != T_CARD) {
                merged.add(item)
            }
        }
        data = merged
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    /**
     * The item's type value is used directly as the view type, so onCreateViewHolder must know
     * every type the list can hold.
     */
    override fun getItemViewType(position: Int): Int = data[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Each row is inflated against parent without being attached, so RecyclerView can add
            // it itself.
            T_IMG -> ImgHolder(inflater.inflate(R.layout.ex_experience_rv_img_item, parent, false))
            T_DESC_BTN -> DescBtnHolder(inflater.inflate(R.layout.ex_experience_rv_desc_btn_item, parent, false))
            T_CARD -> CardHolder(inflater.inflate(R.layout.ex_experience_rv_card_item, parent, false))
            else -> throw IllegalArgumentException("viewType 错误 $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        when (holder) {
            is ImgHolder -> holder.binding?.exRvImg?.setImageResource((item as ExperienceImgItem).bgDrawable)
            is DescBtnHolder -> holder.binding?.apply {
                val desc = item as ExperienceDescBtnItem
                exRvDescTxt.text = desc.desc
                exRvDescIcon.setImageResource(desc.icon)
                // The listener is set again on every bind, so a recycled row never keeps a handler
                // from its previous use.
                exRvDescBtn.setOnClickListener { listener.onDescBtnClick() }
            }
            is CardHolder -> bindCard(holder, item as ExperienceBaseCardItem)
        }
    }

    private fun bindCard(holder: CardHolder, card: ExperienceBaseCardItem) {
        val binding = holder.binding ?: return
        val ctx = binding.root.context
        // A value of 0 means no drawable, and the view is left as it is.
        if (card.bgDrawable != 0) binding.exRvCardBg.background = ContextCompat.getDrawable(ctx, card.bgDrawable)
        if (card.shadowDrawable != 0) binding.exRvCardShadow.setImageResource(card.shadowDrawable)
        if (card.imgDrawable != 0) binding.exRvCardImg.setImageResource(card.imgDrawable)
        binding.exRvCardHeader1.text = card.header1
        binding.exRvCardHeader2.text = card.header2
        binding.exRvCardDesc1.text = card.desc1
        binding.exRvCardDesc2.text = card.desc2
        binding.exRvCardDesc1.setTextColor(card.mainfontcolor)
        binding.exRvCardDesc2.setTextColor(card.mainfontcolor)
        // Until the home data has come the card shows its loading mark and takes no taps.
        binding.exRvCardLoading.visibility = if (card.isLoad) View.GONE else View.VISIBLE
        binding.exRvCardMain.setOnClickListener {
            val sign = card.cardSign
            // A card that is still loading, or that has no sign, ignores the tap.
            if (card.isLoad && sign != null) listener.onCardClick(sign)
        }
    }

    /**
     * Each holder creates its binding once, when the row is created, and reuses it on every bind.
     */
    inner class ImgHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ExExperienceRvImgItemBinding? = DataBindingUtil.bind(itemView)
    }

    inner class DescBtnHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ExExperienceRvDescBtnItemBinding? = DataBindingUtil.bind(itemView)
    }

    inner class CardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ExExperienceRvCardItemBinding? = DataBindingUtil.bind(itemView)
    }
}
