/*
 * Shows a one-row summary card for an exam result. All of its values are fixed by the constructor,
 * and binding only formats them. The score percent drives both the ring's progress and a
 * seven-band color shared by the ring and the score text. The remaining rows show total score,
 * correctness rate, time spent, average score and rank percent. formatTime separately turns a
 * second count into minute or hour text.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.adapter

import android.annotation.SuppressLint
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.modulestage3.mockexam.MCPView

class MockExamResultScoreAdapter(
        private val score: Int, private val totalScore: Int,
        private val totalNum: Int, private val wrongNum: Int,
        private val spentTime: Int, private val avgScore: Int,
        val rankPercent: Int) :
        DelegateAdapter.Adapter<MockExamResultScoreAdapter.ItemHolder>() {

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        helper.itemCount = 1
        return helper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.mock_exam_result_score_item, parent, false)
        return ItemHolder(root)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // The integer percent of total score truncates toward zero; for example, 73 of 120 gives
        // 7300 / 120 = 60. A zero total gives 0 instead of dividing by zero.
        val procress = if (totalScore != 0) score * 100 / totalScore else 0
        // Bands step by 10 from 40, so the 60 from the example above falls in question_acc_4 and
        // anything at or above 90 falls in question_acc_7.
        val color = when {
            procress < 40 -> R.color.question_acc_1
            procress < 50 -> R.color.question_acc_2
            procress < 60 -> R.color.question_acc_3
            procress < 70 -> R.color.question_acc_4
            procress < 80 -> R.color.question_acc_5
            procress < 90 -> R.color.question_acc_6
            else -> R.color.question_acc_7
        }
        if (totalScore != 0) {
            holder.circleProgress.progress = procress
        } else {
            holder.circleProgress.progress = 0
        }
        // The resource id is resolved through the score view's context, and the same color goes to
        // both the ring and the score text.
        holder.circleProgress.sColor = ContextCompat.getColor(holder.score.context, color)
        holder.score.setTextColor(ContextCompat.getColor(holder.score.context, color))
        holder.score.text = "$score"
        holder.totalScore.text = "总分 $totalScore"
        // Integer percentage of correct answers. For example, 20 total with 3 wrong gives 1700 /
        // 20 = 85%. A totalNum of 0 gives 0%.
        holder.zhengquelv.text = "${if (totalNum != 0) ((totalNum-wrongNum)*100)/totalNum else 0}%"
        // spentTime is widened to Long for StringUtils.formatSpend2.
        holder.timeSpent.text = StringUtils.formatSpend2(spentTime.toLong())
        holder.pingjunfen.text = "$avgScore 分"
        holder.rankPercentTv.text = "超过了 ${rankPercent}% 的考生"
    }

    /**
     * Converts seconds to text, and at each scale drops a trailing zero unit. For example, 125
     * gives "2 分 5 秒", 120 gives "2 分", and 3725 gives hour 1 and mit (3725 / 60) % 60 = 2, so "1
     * 小时 2 分"; seconds are dropped from an hour upward.
     */
    fun formatTime(time: Int): String {
        return when {
            time == 0 -> "0"
            time < 60 -> "${time} 秒"
            time < 60 * 60 -> {
                val min = time / 60
                val second: Int = time % 60
                if (second == 0) {
                    "$min 分"
                } else {
                    "$min 分 $second 秒"
                }
            }
            else -> {
                val hour = time / 3600
                val mit: Int = (time / 60) % 60
                if (mit == 0) {
                    "$hour 小时"
                } else {
                    "$hour 小时 $mit 分"
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // A single constant view type for the single row.
        return 3
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder. The casts with as throw if an id is missing or
         * names a view of another type.
         */
        val score = itemView.findViewById<View>(R.id.score) as TextView
        val totalScore = itemView.findViewById<View>(R.id.total_score) as TextView
        val zhengquelv = itemView.findViewById<View>(R.id.zhengquelv) as TextView
        val timeSpent: TextView = itemView.findViewById(R.id.timespent)
        val pingjunfen: TextView = itemView.findViewById(R.id.pingjunfen)
        val circleProgress = itemView.findViewById<View>(R.id.progress_ring) as MCPView
        val rankPercentTv: TextView = itemView.findViewById(R.id.rank_percent_tv)

    }
}
