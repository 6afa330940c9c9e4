/*
 * Shows one exam-result block inside a vlayout DelegateAdapter: the score, the total, the percent
 * of questions answered right, the time spent and the average score. The adapter holds fixed
 * constructor values and always reports a single item. Binding works out an integer score
 * percentage, which drives both the fill of the progress ring and a seven-step color band. That
 * color is applied to the ring and to the score text.
 */
package com.allario.shenlancity.learnmodule.module.exam.adapter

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
import com.allario.shenlancity.baseres.widget.CircleProgress
import com.allario.shenlancity.learnmodule.R

/**
 * All inputs are read-only constructor values with no setters, so showing a different result means
 * building a new adapter.
 */
class ZhenTiResultScoreAdapter(private val score: Int, private val totalScore: Int, private val totalNum: Int, private val wrongNum: Int, private val spentTime: Int, private val avgScore: Float) : DelegateAdapter.Adapter<ZhenTiResultScoreAdapter.ItemHolder>() {

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        // The helper's item count of 1 matches getItemCount, so the layout lays out exactly one
        // row.
        helper.setItemCount(1)
        return helper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.lm_zhenti_result_score_item, parent, false)
        return ItemHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // score percentage, drives the progress ring and its color
        val process = if (totalScore != 0) score * 100 / totalScore else 0


        // Bands are ten points wide from 40 up, and every value below 40 shares the first band.
        // For example, a score of 59 out of 100 gives 59, which falls in question_acc_3. A score
        // of 45 out of 60 gives 4500/60 = 75, which falls in question_acc_5.
        val color = if (process < 40) {
            R.color.question_acc_1
        } else if (process < 50) {
            R.color.question_acc_2
        } else if (process < 60) {
            R.color.question_acc_3
        } else if (process < 70) {
            R.color.question_acc_4
        } else if (process < 80) {
            R.color.question_acc_5
        } else if (process < 90) {
            R.color.question_acc_6
        } else {
            R.color.question_acc_7
        }

        if (totalScore != 0) {
            holder.circleProgress.progress(process)
        } else {
            holder.circleProgress.progress(0)
        }

        // The ring receives the color resource id itself, while the text color is first resolved
        // to a color int through ContextCompat.
        holder.circleProgress.setStrokeColor(color)
        holder.score.setTextColor(ContextCompat.getColor(holder.score.context, color))
        holder.score.text = "$score"
        holder.totalScore.text = "总分 $totalScore"
        // Like the score percentage, this has a zero guard, so totalNum of 0 shows
        // 0%. Integer division truncates: 10 questions with 3 wrong gives 70%.
        holder.zhengquelv.text = "${if (totalNum != 0) (totalNum - wrongNum) * 100 / totalNum else 0}%"
        // The time text comes from StringUtils.formatSpend, not from formatTime in this class.
        holder.timeSpent.text = StringUtils.formatSpend(spentTime.toLong())
        // The Float prints with its default string form, so 72.5 shows as "72.5 分".
        holder.pingjunfen.text = "$avgScore 分"

    }

    /**
     * Converts a count of seconds to a text with units. Once the value reaches an hour, seconds
     * are dropped: 3725 gives h = 1 and m = 2, so "1 小时 2 分". A zero minute or second part is left
     * out of the text, and 0 itself returns "0" with no unit.
     */
    fun formatTime(time: Int): String {
        if (time == 0 ){
            return "0"
        } else if(time < 60) {
            return "$time 秒"
        } else if(time < 60 * 60) {
            val m = time / 60
            val s = time % 60
            if (s == 0) {
                return "$m 分"
            } else {
                return "$m 分 $s 秒"
            }
        } else {
            val h = time / 60 / 60
            val m = time / 60 % 60
            if (m == 0) {
                return "$h 小时"
            } else {
                return "$h 小时 $m 分"
            }
        }
    }

    override fun getItemCount(): Int {
        return 1
    }


    /**
     * RecyclerView pools view holders by type, so this type must differ from the types of the
     * other adapters sharing the DelegateAdapter. The tag adapter uses 11.
     */
    override fun getItemViewType(position: Int): Int {
        return 3
    }

    /**
     * Looks up each view once when the holder is created, so binding does no further lookups.
     */
    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val score: TextView = itemView.findViewById(R.id.score)
        val totalScore: TextView = itemView.findViewById(R.id.total_score)
        val zhengquelv: TextView = itemView.findViewById(R.id.zhengquelv)
        val timeSpent: TextView = itemView.findViewById(R.id.timespent)
        val pingjunfen: TextView = itemView.findViewById(R.id.pingjunfen)
        val circleProgress: CircleProgress = itemView.findViewById(R.id.progress_ring)

    }


}
