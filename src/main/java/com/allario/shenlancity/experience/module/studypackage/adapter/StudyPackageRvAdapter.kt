/*
 * Shows a list of study packages followed by one footer row with an upgrade button, and reports
 * taps to the ItemClickListener passed in. getItemCount and getItemViewType together place the
 * footer at position data.size, and onCreateViewHolder and onBindViewHolder switch on that type.
 * bindItemHolder fills each item row and picks bindRelease or bindUnRelease from complete_time.
 * formatTime turns a completion time in seconds into a relative label.
 */
package com.allario.shenlancity.experience.module.studypackage.adapter

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.allario.shenlancity.baseres.model.experience.ExperienceStudyPackage
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.experience.R
import com.allario.shenlancity.experience.databinding.ExStudyPackageRvItemBinding
import com.allario.shenlancity.experience.databinding.ExStudyPackageRvItemFooterBinding
import java.util.Calendar
import java.util.Date

/**
 * data is read directly by position, so after replacing it the caller has to notify the adapter of
 * the change.
 */
class StudyPackageRvAdapter(var data: List<ExperienceStudyPackage>,
                            val listener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var T_ITEM = 0
    private val T_FOOTER = 1

    /**
     * Item rows pass their bound package to onItemClick; the footer button calls onFooterClick.
     */
    interface ItemClickListener {
        fun onItemClick(data: ExperienceStudyPackage)

        fun onFooterClick()
    }

    inner class ItemHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        /**
         * Null when the inflated view carries no data binding, and bindItemHolder then leaves the
         * row untouched.
         */
        val binding: ExStudyPackageRvItemBinding? = DataBindingUtil.bind(itemView)
    }

    inner class FootHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        val binding: ExStudyPackageRvItemFooterBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * Any view type other than T_ITEM or T_FOOTER throws, so these constants must match what
     * getItemViewType returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == T_ITEM) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.ex_study_package_rv_item, parent, false)
            holder = ItemHolder(view)
        } else if (viewType == T_FOOTER) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.ex_study_package_rv_item_footer, parent, false)
            holder = FootHolder(view)
        } else {
            throw Throwable("viewType 错误 $viewType")
        }
        return holder
    }

    // One extra row for the footer, shown only when there are items
    override fun getItemCount(): Int = if (data.isEmpty()) 0 else data.size + 1

    override fun getItemViewType(position: Int): Int {
        // Position data.size is the extra row counted by getItemCount, so every earlier position
        // maps to an entry in data.
        return if (position == data.size) T_FOOTER else T_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = holder.itemViewType
        if (itemViewType == T_ITEM) {
            bindItemHolder(holder as ItemHolder, data[position])
        } else if (itemViewType == T_FOOTER) {
            (holder as FootHolder).binding?.exRvSpUpgradeBtn?.setOnClickListener {
                listener.onFooterClick()
            }
        }
    }

    private fun bindItemHolder(mHolder: ItemHolder, studyPackage: ExperienceStudyPackage) {
        val binding = mHolder.binding
        if (binding != null) {
            binding.exSpRvMain.setOnClickListener {
                listener.onItemClick(studyPackage)
            }

            binding.exSpRvSub.text = studyPackage.subject
            binding.exSpRvTitle.text = studyPackage.title
            binding.exSpRvSubtitle.text = studyPackage.subtitle
            Glide.with(binding.exSpRvIcon).asBitmap().load("https:" + studyPackage.icon3x).into(binding.exSpRvIcon)

            // A positive complete_time marks the package as completed, and zero or less shows it
            // as not yet claimed.
            if (studyPackage.complete_time > 0) {
                bindRelease(binding, studyPackage)
            } else {
                bindUnRelease(binding, studyPackage)
            }
        }
    }

    /**
     * This method and bindRelease both set the completion marker, the count line's text and
     * colour, and the status button, so a recycled row does not keep the other state's look for
     * those views.
     */
    private fun bindUnRelease(binding: ExStudyPackageRvItemBinding, data: ExperienceStudyPackage) {
        binding.exSpRvCourseNum.text = "${data.course_num} 项"
        binding.exSpRvStudyDuration.text = "${data.study_duration} 天"
        binding.exSpRvSuohanfenzhi.text = "${data.avg_score} 分"
        binding.exSpRvWancheng.visibility = View.GONE

        val courseNumStr = StringUtils.formatStringNum(data.false_apply_num)
        val string = SpannableString(courseNumStr)
        binding.exSpRvFalseApplyNum.setTextColor(Color.parseColor("#cccccc"))
        val span = ForegroundColorSpan(Color.parseColor("#999999"))
        // The darker span runs from the first space up to, but not including, the last space of
        // the formatted count, and the rest keeps the lighter text colour.
        val indexOf = courseNumStr.indexOf(" ")
        val lastIndexOf = courseNumStr.lastIndexOf(" ")
        string.setSpan(span, indexOf, lastIndexOf, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.exSpRvFalseApplyNum.text = string

        binding.exSpRvStatusSign.text = "去领取"
        binding.exSpRvStatusSign.setBackgroundResource(R.drawable.ex_bg_study_get_btn)
        binding.exSpRvStatusSign.setTextColor(Color.parseColor("#ffffff"))
    }

    private fun bindRelease(binding: ExStudyPackageRvItemBinding, data: ExperienceStudyPackage) {
        binding.exSpRvWancheng.visibility = View.VISIBLE
        binding.exSpRvFalseApplyNum.text = formatTime(data.complete_time)
        binding.exSpRvFalseApplyNum.setTextColor(Color.parseColor("#4BD964"))
        binding.exSpRvStatusSign.text = "查看报告"
        binding.exSpRvStatusSign.setBackgroundResource(R.drawable.ex_bg_study_report_btn)
        binding.exSpRvStatusSign.setTextColor(Color.parseColor("#999999"))
    }

    /**
     * time is in seconds since the epoch. The under-a-minute and under-an-hour cases use elapsed
     * seconds. After that, hours are shown until local midnight ending the completion day, and
     * days after it. Example: done at 23:00 and viewed at 01:00 the next day gives 7200 s elapsed,
     * which is past that midnight, so (3600 / 86400) + 1 = 1 day.
     */
    fun formatTime(time: Long): String {
        // Midnight at the start of the day after completion, in seconds
        val calendar = Calendar.getInstance()
        calendar.time = java.util.Date((time + 86400) * 1000)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)

        val tomorrow = calendar.timeInMillis / 1000
        val lastTime = System.currentTimeMillis() / 1000
        println(tomorrow)

        val lessThenToday = lastTime - time
        return if (lessThenToday < 60) {
            "刚刚完成"
        } else if (lessThenToday < 3600) {
            "已在 ${lessThenToday / 60} 分钟前完成"
        } else if (lastTime < tomorrow) {
            "已在 ${lessThenToday / 60 / 60} 小时前完成"
        } else {
            "已在 ${((lastTime - tomorrow) / 60 / 60 / 24) + 1} 天前完成"
        }
    }
}
