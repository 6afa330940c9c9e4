/*
 * Renders a subject's detail screen as a list of up to three rows: a summary header, then one card
 * for each of the two stages. The adapter keeps a nullable SubjectOverview, which refresh replaces
 * before redrawing every row, and both the row count and the row types follow from it.
 * onBindViewHolder sends each row by its type to bindHeader or bindCard, and bindCard picks one of
 * three card layouts from the card's counts. Taps go to the OnItemClickListener supplied by the
 * host.
 */
package com.allario.shenlancity.learnmodule.modulestage2.subject.adapter

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.allario.shenlancity.baseres.model.learnstage2.BaseStageCard
import com.allario.shenlancity.baseres.model.learnstage2.NextCard
import com.allario.shenlancity.baseres.model.learnstage2.SubjectOverview
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsItemCardBinding
import com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsItemHeaderBinding

import java.math.BigDecimal

class SubjectDetailsRvAdapter(private var data: SubjectOverview?, private val listener: OnItemClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View types map to fixed positions: position 0 is the header, 1 is stage1 and 2 is stage2.
     */
    private val T_HEADER = 1
    private val T_CARD1 = 2
    private val T_CARD2 = 3

    /**
     * Any type other than T_HEADER gets the shared card layout, so both stage rows use CardHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == T_HEADER) {
            return HeaderHolder(LayoutInflater.from(parent.context).inflate(R.layout.lm_subject_details_item_header, parent, false))
        }
        return CardHolder(LayoutInflater.from(parent.context).inflate(R.layout.lm_subject_details_item_card, parent, false))
    }

    /**
     * The casts depend on getItemViewType's position mapping, and a holder whose binding is null
     * is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType) {
            T_HEADER -> {
                val binding = (holder as HeaderHolder).binding
                if (binding != null) {
                    bindHeader(binding)
                }
            }
            T_CARD1 -> {
                val binding = (holder as CardHolder).binding
                if (binding != null) {
                    // data?.stage1 can be null, and bindCard then changes nothing in the row.
                    bindCard(binding, data?.stage1)
                }
            }
            T_CARD2 -> {
                val binding = (holder as CardHolder).binding
                if (binding != null) {
                    bindCard(binding, data?.stage2)
                }
            }
        }
    }

    /**
     * notifyDataSetChanged is used because the item count can switch between 1 and 3 when the
     * overview changes.
     */
    fun refresh(data: SubjectOverview) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position from 2 upward maps to T_CARD2, but getItemCount never exceeds 3.
        return if (position == 0) T_HEADER else if (position == 1) T_CARD1 else T_CARD2
    }

    override fun getItemCount(): Int {
        // Only the header row is shown while data is null or its id is 0; a loaded overview with a
        // nonzero id gives 3 rows.
        return if (data != null && data?.id != 0) 3 else 1
    }

    inner class HeaderHolder(root: View): RecyclerView.ViewHolder(root) {
        val binding: LmSubjectDetailsItemHeaderBinding? = DataBindingUtil.bind(itemView)
    }

    inner class CardHolder(root: View): RecyclerView.ViewHolder(root) {
        val binding: LmSubjectDetailsItemCardBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * Fills a stage card from card; when card is null the row's views are not touched.
     */
    @SuppressLint("SetTextI18n")
    private fun bindCard(binding: LmSubjectDetailsItemCardBinding, card: BaseStageCard?) {
        if (card != null) {
            binding.lmSubjectDetailsItemTitle.text = card.title
            binding.lmSubjectDetailsItemSubtitle.text = card.subtitle
            binding.lmSubjectDetailsItemDesc.text = card.desc

            // The lock overlay appears only for a stage-2 card that has not been bought, but the
            // buy button gets a listener in every case.
            if (card.stage == 2 && !card.is_buy) {
                binding.layoutCardLocked.visibility = View.VISIBLE
            }else {
                binding.layoutCardLocked.visibility = View.GONE
            }
            binding.layoutBuyPro.setOnClickListener {
                listener.onClickBuy(card)
            }

            // The state is chosen in order: card_total 0 shows the offline layout, otherwise
            // card_num 0 shows not-started, otherwise started. For example, total 20 with num 0 is
            // not-started, and with num 5 it is started.
            if (card.card_total == 0) {
                bindOfflineCard(binding)
            }else if (card.card_num == 0) {
                bindUnStartCard(binding, card)
            }else {
                bindStartCard(binding, card)
            }

            // Stage values other than 1 or 2 leave the image background unchanged.
            if (card.stage == 1) {
                binding.lmSubjectDetailsItemImg.setBackgroundResource(R.drawable.ic_card_stage1)
            }else if (card.stage == 2) {
                binding.lmSubjectDetailsItemImg.setBackgroundResource(R.drawable.ic_card_stage2)
            }

            binding.lmSubjectDetailsItemNewImg.visibility = if (card.is_new == 1) View.VISIBLE else View.GONE

            // Taps on an offline card (card_total 0) are dropped; the check reads the captured
            // card when the tap happens.
            binding.lmSubjectDetailsItemCardMain.setOnClickListener {
                if (card.card_total == 0) {
                    return@setOnClickListener
                }
                listener.onStageClick(card)
            }
        }
    }

    /**
     * Each bind variant makes exactly one of the three sections visible and hides the other two.
     */
    private fun bindOfflineCard(binding: LmSubjectDetailsItemCardBinding) {
        binding.lmSubjectDetailsItemOfflineMain.visibility = View.VISIBLE
        binding.lmSubjectDetailsItemStartLearnMain.visibility = View.GONE
        binding.lmSubjectDetailsItemUnstartLearnMain.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun bindUnStartCard(binding: LmSubjectDetailsItemCardBinding, card: BaseStageCard) {
        binding.lmSubjectDetailsItemOfflineMain.visibility = View.GONE
        binding.lmSubjectDetailsItemStartLearnMain.visibility = View.GONE
        binding.lmSubjectDetailsItemUnstartLearnMain.visibility = View.VISIBLE

        binding.lmSubjectDetailsItemUnstartTotal.text = "内含\r\n " + card.card_total + " 项课程"
        // duration is divided by 60 twice with integer division, so 9000 gives 2 and anything
        // under 3600 gives 0.
        binding.lmSubjectDetailsItemUnstartTime.text = "需投入 \r\n 约 " + card.duration / 60 /60 + " 小时"
    }

    @SuppressLint("SetTextI18n")
    private fun bindStartCard(binding: LmSubjectDetailsItemCardBinding, card: BaseStageCard) {
        binding.lmSubjectDetailsItemOfflineMain.visibility = View.GONE
        binding.lmSubjectDetailsItemStartLearnMain.visibility = View.VISIBLE
        binding.lmSubjectDetailsItemUnstartLearnMain.visibility = View.GONE

        binding.lmSubjectDetailsItemProgressDesc.text = "已完成 " + formatProgress(card.card_num, card.card_total)
        // The remaining label is blank once every card is done; total 20 with num 5 gives 15
        // remaining.
        binding.lmSubjectDetailsItemCardLeft.text = if (card.card_total - card.card_num == 0) "" else "剩余 " + (card.card_total - card.card_num) + " 项课程"
        // bindCard only reaches this method when card_total is nonzero, and this branch keeps the
        // division below from ever running with a zero total.
        if (card.card_total == 0) {
            binding.lmSubjectDetailsItemCardProgress.visibility = View.GONE
        }else {
            binding.lmSubjectDetailsItemCardProgress.visibility = View.VISIBLE
            // The progress step is a fraction from 0 to 1; 5 of 20 gives 0.25.
            binding.lmSubjectDetailsItemCardProgress.step = card.card_num.toFloat() / card.card_total
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindHeader(binding: LmSubjectDetailsItemHeaderBinding) {
        binding.lmSubjectDetailsHeaderTitle.text = data?.name
        binding.lmSubjectDetailsHeaderSubtitle.text = data?.title
        // The revision section is shown only when amend exists, its desc is non-empty and is_show
        // is true.
        if (data?.amend != null && !data?.amend?.desc.isNullOrEmpty() && data?.amend?.is_show!!) {
            binding.lmSubjectDetailsHeaderXiudingMain.visibility = View.VISIBLE
            data?.let { data ->
                data.amend?.let { amend ->
                    binding.lmSubjectDetailsHeaderXiudingTxt.text = data.amend?.desc
                    if (amend.is_amend) {
                        binding.lmSubjectDetailsHeaderAmendTag.visibility = View.VISIBLE
                    }else {
                        binding.lmSubjectDetailsHeaderAmendTag.visibility = View.GONE
                    }
                    binding.lmSubjectDetailsHeaderXiudingMain.setOnClickListener {
                        listener.onAmendClick()
                    }
                }
            }
        }else {
            binding.lmSubjectDetailsHeaderXiudingMain.visibility = View.GONE
        }
        // Time and completion figures are filled only when both stages are present. Completion
        // adds the counts of both stages: 3 of 10 plus 2 of 10 gives formatProgress(5, 20), which
        // is "25%".
        if (data?.stage1 != null && data?.stage2 != null) {
            // With no time spent yet, the typical time_cost is shown instead of had_spend_time.
            if (data?.had_spend_time == 0) {
                binding.lmSubjectDetailsHeaderDesc1.txtDesc1.text = formatTime(data!!.time_cost!!)
                binding.lmSubjectDetailsHeaderDesc1.txtDesc2.text = "常规用时"
                binding.lmSubjectDetailsHeaderDesc1.descMain.gravity = Gravity.START
            }else {
                binding.lmSubjectDetailsHeaderDesc1.txtDesc1.text = formatTime(data!!.had_spend_time!!)
                binding.lmSubjectDetailsHeaderDesc1.txtDesc2.text = "已投入时长"
                binding.lmSubjectDetailsHeaderDesc1.descMain.gravity = Gravity.START
            }

            binding.lmSubjectDetailsHeaderDesc2.txtDesc1.text = formatProgress(data!!.stage1!!.card_num!! + data!!.stage2!!.card_num!!, data!!.stage1!!.card_total!! + data!!.stage2!!.card_total!!)
            binding.lmSubjectDetailsHeaderDesc2.txtDesc2.text = "完成比"
            binding.lmSubjectDetailsHeaderDesc2.descMain.gravity = Gravity.CENTER
        }
        // The score block is filled only when avg_score is non-null.
        data?.let {data ->
            data.avg_score?.let { avg_score ->
                binding.lmSubjectDetailsHeaderDesc3.txtDesc1.text = "${avg_score.score} 分"
                binding.lmSubjectDetailsHeaderDesc3.txtDesc2.text = avg_score.name
                binding.lmSubjectDetailsHeaderDesc3.descMain.gravity = Gravity.END
            }
        }

        // The next-card panel shows only for a next card whose id is above 0.
        if (data?.nextCard != null && data?.nextCard?.id!! > 0) {
            binding.lmSubjectDetailsHeaderNextCardMain.visibility = View.VISIBLE
            data?.let {data ->
                data.nextCard?.let { next ->
                    binding.lmSubjectDetailsHeaderNextCardDesc.text = if (next.start_time == 0L) "下一项课程" else "继续上一次的课程"
                    binding.lmSubjectDetailsHeaderNextCardDesc1.text = "#" + next.sn + " " + next.name
                    binding.lmSubjectDetailsHeaderNextCardDesc2.text = next.auto_period_name
                    binding.lmSubjectDetailsHeaderNextCardDesc3.text = next.card_type_name
                    binding.lmSubjectDetailsHeaderNextCardMain.setOnClickListener {
                        listener.onNextCardClick(next)
                    }
                }
            }
        }else {
            binding.lmSubjectDetailsHeaderNextCardMain.visibility = View.GONE
        }
    }

    /**
     * Anything under 60, including 0, shows 1 minute; under 3600 shows whole minutes; otherwise
     * whole hours, cut down rather than rounded, so 5400 gives 1 hour.
     */
    private fun formatTime(num: Int): String {
        return if (num < 60) "1 分钟" else if (num < 60*60) "${num / 60} 分钟" else "${num / 3600} 小时"
    }

    /**
     * Builds a percentage with one decimal, rounded half-up, and drops a trailing ".0". For
     * example, 1 of 3 gives 33.333, which becomes "33.3%"; 50 of 100 gives "50%"; 1 of 2000 gives
     * 0.05, which is raised to "0.1%"; 1999 of 2000 gives 99.95, which rounds to 100.0 and is then
     * shown as "99.9%". A num of 0 always gives "0%".
     */
    internal fun formatProgress(num: Int, total: Int): String {
        if (num == 0) {
            return "0%"
        }else {
            val progress = num.toDouble() * 100.0 / total.toDouble()
            if (progress < 0.1) {
                return "0.1%"
            }else {
                val rounded = BigDecimal(progress).setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()
                // never show 100% while some cards are still unfinished
                if (rounded == 100.0 && num != total) {
                    return "99.9%"
                }
                return "$rounded%".replace(".0", "")
            }
        }
    }

    /**
     * Callbacks for the header's revision and next-card panels and for each card's buy button and
     * main area, all implemented by the host that creates the adapter.
     */
    interface OnItemClickListener {
        fun onAmendClick()
        fun onClickBuy(card: BaseStageCard)
        fun onStageClick(card: BaseStageCard)
        fun onNextCardClick(nextCard: NextCard)
    }
}
