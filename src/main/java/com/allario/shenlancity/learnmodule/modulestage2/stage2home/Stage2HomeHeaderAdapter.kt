/*
 * Binds a single header row inside a vlayout DelegateAdapter from one Stage2Details object. The
 * row shows the stage title, the course count, the time figures, the completion ratio, an optional
 * report entry and an optional next-card entry. refresh swaps in a new Stage2Details and rebinds
 * the row. The report and next-card clicks go to OnItemClickListener.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2home

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.learnstage2.NextCard
import com.allario.shenlancity.baseres.model.learnstage2.Stage2Details
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmStage2ItemHeaderBinding
import java.math.BigDecimal

class Stage2HomeHeaderAdapter(private var data: Stage2Details, private val listener: OnItemClickListener) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lm_stage2_item_header, parent, false)
        return HeaderHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val headerHolder = holder as HeaderHolder
        val binding = headerHolder.binding
        if (binding != null) {
            binding.lmStage2HeaderTitle1.text = data.name
            // An empty card_total gives an empty text. When card_num equals card_total the row
            // shows the completion message. Otherwise it shows the total and the remainder, so
            // total 10 and num 4 give "10 项课程，剩余6 项课程".
            binding.lmStage2HeaderDesc.text = if (data.card_total == 0) "" else {
                if (data.card_num - data.card_total == 0) "课程已全部完成" else "${data.card_total} 项课程，剩余${data.card_total - data.card_num} 项课程"
            }

            // With positive spent time, slot one shows the formatted spent time and slot two shows
            // the regular hours. Otherwise the regular hours move to slot one and slot two is
            // blanked, so no empty "0" value is shown.
            if (data.had_spend_time > 0) {
                binding.lmStage2HeaderDesc1.txtDesc1.text = formatTime(data.had_spend_time)
                binding.lmStage2HeaderDesc1.txtDesc2.text = "已投入时长"
                binding.lmStage2HeaderDesc1.descMain.gravity = Gravity.START

                // cost_time is divided by 3600 (60 × 60) to give hours.
                binding.lmStage2HeaderDesc2.txtDesc1.text = "${(data.cost_time / 60 / 60)} 小时"
                binding.lmStage2HeaderDesc2.txtDesc2.text = "常规用时"
                binding.lmStage2HeaderDesc2.descMain.gravity = Gravity.CENTER
            } else {
                binding.lmStage2HeaderDesc1.txtDesc1.text = "${(data.cost_time / 60 / 60)} 小时"
                binding.lmStage2HeaderDesc1.txtDesc2.text = "常规用时"
                binding.lmStage2HeaderDesc1.descMain.gravity = Gravity.START

                binding.lmStage2HeaderDesc2.txtDesc1.text = ""
                binding.lmStage2HeaderDesc2.txtDesc2.text = ""
                binding.lmStage2HeaderDesc2.descMain.gravity = Gravity.CENTER
            }

            binding.lmStage2HeaderDesc3.txtDesc1.text = formatProgress(data.card_num, data.card_total)
            binding.lmStage2HeaderDesc3.txtDesc2.text = "完成比"
            binding.lmStage2HeaderDesc3.descMain.gravity = Gravity.END

            // The report entry appears only when every card is done and there is at least one
            // card, so 0 of 0 keeps it hidden.
            if (data.card_num - data.card_total == 0 && data.card_total != 0) {
                binding.lmStage2ReportMain.visibility = View.VISIBLE
                binding.lmStage2ReportMain.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        listener.onReportClick(data.report_url)
                    }
                })
            } else {
                binding.lmStage2ReportMain.visibility = View.GONE
            }

            val nextCard = data.nextCard

            // The next-card block is visible only for a non-null card with a non-zero id.
            if (nextCard != null) {
                if (nextCard.id != 0) {
                    binding.lmStage2HeaderNextCardMain.visibility = View.VISIBLE
                } else {
                    binding.lmStage2HeaderNextCardMain.visibility = View.GONE
                }
            } else {
                binding.lmStage2HeaderNextCardMain.visibility = View.GONE
            }

            // Texts and the click handler are bound for any non-null card, even when id 0 has
            // hidden the block. A start_time of 0 picks the "next" label; any other value picks
            // the "continue" label.
            if (nextCard != null) {
                binding.lmStage2HeaderNextCardDesc.text = if (nextCard.start_time == 0L) "下一项课程" else "继续上一次的课程"
                binding.lmStage2HeaderNextCardDesc1.text = "#" + nextCard.sn + " " + nextCard.name
                binding.lmStage2HeaderNextCardDesc2.text = nextCard.auto_period_name
                binding.lmStage2HeaderNextCardDesc3.text = nextCard.card_type_name
                binding.lmStage2HeaderNextCardMain.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        listener.onNextCardClick(nextCard)
                    }
                })
            }
        }
    }

    fun refresh(data: Stage2Details) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Fixed type 1, distinct from the tag adapter's type 2.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    /**
     * One-item linear helper, matching getItemCount.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper().apply { itemCount = 1 }
    }

    override fun getItemCount() = 1

    inner class HeaderHolder(root: View) : RecyclerView.ViewHolder(root) {
        /**
         * bind can return null; onBindViewHolder then leaves the row untouched.
         */
        val binding = DataBindingUtil.bind<LmStage2ItemHeaderBinding>(itemView)
    }

    /**
     * Input is seconds. Under 60 is rounded up to "1 分钟", under 3600 gives whole minutes, and
     * anything else gives whole hours. For example, 150 gives "2 分钟" and 7300 gives "2 小时".
     */
    private fun formatTime(num: Int): String {
        return when {
            num < 60 -> "1 分钟"
            num < 3600 -> "${num / 60} 分钟"
            else -> "${num / 3600} 小时"
        }
    }

    /**
     * Zero done gives "0%". A nonzero share below 0.1 is raised to "0.1%". A share that rounds to
     * 100 while unfinished is held at "99.9%", so 9999/10000 (99.99) shows "99.9%". Otherwise the
     * value is rounded half-up to one decimal and ".0" is stripped, so 1/3 gives "33.3%" and 1/2
     * gives "50%".
     */
    internal fun formatProgress(num: Int, total: Int): String {
        if (num == 0) return "0%"

        val persentage = num * 100.0 / total
        when {
            persentage < 0.1 -> return "0.1%"
            BigDecimal(persentage).setScale(1, BigDecimal.ROUND_HALF_UP).toDouble() == 100.0 && num != total -> return "99.9%"
            else -> return "${BigDecimal(persentage).setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()}".replace(".0", "") + "%"
        }
    }

    interface OnItemClickListener {

        fun onReportClick(url: String)

        fun onNextCardClick(nextCard: NextCard)

        fun onEmptyClick()
    }
}
