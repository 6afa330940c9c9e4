/*
 * Shows study-package live courses as a vertical list of cards inside a vlayout DelegateAdapter,
 * one card per SPLiveCourse. setData replaces the list and rebinds every row. Each bind fills the
 * card through data binding, then sets a status tag from the live's status and start time. It also
 * loads the cover image with Glide and attaches a throttled click handler. Only a course whose
 * status is "before" reacts to a click, opening the study package purchase screen through the
 * login context.
 */
package com.allario.shenlancity.profilemodule.module.course.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding2.view.RxView
import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveCourse
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.profilemodule.R
import com.allario.shenlancity.profilemodule.databinding.SpLiveCourseItemBinding
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class SPLiveCourseAdapter(val ctx: Context) : DelegateAdapter.Adapter<SPLiveCourseAdapter.ViewHolder>() {
    /**
     * Backing list, where null counts as empty in getItemCount; assign it through setData so the
     * view is notified.
     */
    var list: List<SPLiveCourse>? = null
    var listener: OnItemExpQuesListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.sp_live_course_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        // The helper is sized from the item count at the moment it is created, e.g. 0 if setData
        // has not run yet.
        helper.itemCount = itemCount
        return helper
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.spc = list?.get(position)
        holder.binding?.executePendingBindings()
        val liveData = list?.get(position)
        // Only "before" and "end" change the tag; any other status, or a null live, leaves the tag
        // view untouched.
        when (list?.get(position)?.live?.status) {
            "before" -> {
                // When the parsed start time is not within one day, a fixed label and the "mday"
                // background are shown; otherwise the text is the formatted start time plus a
                // fixed suffix. Both branches clear the compound drawable and padding, because the
                // "end" branch adds an arrow that a recycled view would otherwise keep.
                if (!StringUtils.isLess1DayDiff(StringUtils.parseDateLong(liveData?.live?.start_time))) {
                    holder.binding?.ldayTagTv?.text = "未开始"
                    holder.binding?.ldayTagTv?.setBackgroundResource(R.drawable.sp_live_tag_before_mday)
                    holder.binding?.ldayTagTv?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    holder.binding?.ldayTagTv?.compoundDrawablePadding = 0
                } else {
                    holder.binding?.ldayTagTv?.text = StringUtils.formatDateAgoWithWhiteSpace5(StringUtils.parseDateLong(liveData?.live?.start_time)) + "开始"
                    holder.binding?.ldayTagTv?.setBackgroundResource(R.drawable.sp_live_tag_before_lday)
                    holder.binding?.ldayTagTv?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    holder.binding?.ldayTagTv?.compoundDrawablePadding = 0
                }
            }
            "end" -> {
                // Ended lives get a playback tag with a left arrow icon and 4dp of padding
                // converted to pixels for the current screen.
                holder.binding?.ldayTagTv?.text = "回放"
                holder.binding?.ldayTagTv?.setBackgroundResource(R.drawable.sp_live_tag_play_back)
                holder.binding?.ldayTagTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sp_arrow_r_ic, 0, 0, 0)
                holder.binding?.ldayTagTv?.compoundDrawablePadding = ScreenUtil.dip2px(ctx, 4f)
            }
        }

        // The cover URL is prefixed with "https:" before loading, and the placeholder is shown
        // until the bitmap arrives.
        Glide.with(ctx)
                .asBitmap().load("https:" + liveData?.live?.spCover?.url)
                .apply(RequestOptions().centerCrop().placeholder(R.drawable.live_list_default_bg_32))
                .into(holder.binding?.spCourseRiv!!)

        // throttleFirst keeps the first click in each 300 ms window and drops the rest, so rapid
        // taps open the screen once.
        RxView.clicks(holder.binding?.courseItemLl!!)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(o: Any) {
                        // The item is read again from list at click time, using the position
                        // captured when this row was bound.
                        val status = list?.get(position)?.live?.status
                        val id = list?.get(position)?.live?.id
                        val roomId = list?.get(position)?.live?.room_id
                        val wsUrl = list?.get(position)?.live?.ws_url
                        when(status) {
                            "before" -> {
                                // id must be non-null at this point; roomId and wsUrl are passed
                                // through as they are.
                                RepositoryFactory.getLoginContext(ctx)
                                        .intentToBuyStudyPackageAct(ctx, roomId, id!!, true, wsUrl)
                            }
                        }
                    }
                })
    }

    /**
     * Keeps the given list reference and refreshes all rows; passing null empties the adapter.
     */
    fun setData(list: List<SPLiveCourse>?) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind can return null, so every use of binding goes through a safe call.
         */
        val binding: SpLiveCourseItemBinding? = DataBindingUtil.bind(itemView)

    }

    /**
     * Returns the same constant for every position, so all rows share one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return 222
    }

    interface OnItemExpQuesListener {
        fun onExpQuesClick(position: Int?)
    }
}
