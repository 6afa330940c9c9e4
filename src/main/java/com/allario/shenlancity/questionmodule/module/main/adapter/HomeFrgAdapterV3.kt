/*
 * Adapts the question home data for a RecyclerView. It shows a header at position 0, then one row
 * per subject, then five fixed rows: past papers, wrong answers, correct answers, bookmarks and
 * notes. The fixed rows are located by counting back from itemCount, so their positions move with
 * the size of the subject list. The header caches the live-window container the first time it is
 * bound, and addLiveWindow later reuses that cached container. Row clicks go to the
 * OnItemClickListener, but only for rows whose count is above zero.
 */
package com.allario.shenlancity.questionmodule.module.main.adapter

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.model.question.QuestionHomeDataV3
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheHelper
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.HomeFrgHeaderV3Binding
import com.allario.shenlancity.questionmodule.databinding.HomeFrgItemV3Binding
import com.netease.nim.uikit.common.util.sys.ScreenUtil
import com.umeng.socialize.utils.DeviceConfig

/**
 * data is a var so that refresh can swap it. frg is handed to the application's setContainer on
 * the first header bind, and listener receives every click from the header and the rows.
 */
class HomeFrgAdapterV3(private var data: QuestionHomeDataV3, private val frg: Fragment, val listener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are the view type codes returned by getItemViewType. Only position 0 is T_HEADER, and
     * every other position uses the item layout.
     */
    private val T_HEADER = 1
    private val T_SUBJECT = 2
    /**
     * Set on the first header bind and never cleared. Later header binds skip the live-window
     * setup, and addLiveWindow does nothing while this is still null.
     */
    private var container: LinearLayout? = null

    /**
     * Replaces the whole dataset and rebinds every row. Because fixed rows count back from
     * itemCount, a new subject count moves all of them.
     */
    fun refresh(d: QuestionHomeDataV3) {
        data = d
        notifyDataSetChanged()
    }

    /**
     * Inflates the header layout only for T_HEADER. Every other type gets the item layout, and
     * both holders attach data binding to the inflated root.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == T_HEADER) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.home_frg_header_v3, parent, false)
            holder = HeaderHolder(v)
        } else {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.home_frg_item_v3, parent, false)
            holder = ItemHolder(v)
        }
        return holder
    }

    // header + one row per subject + five fixed rows
    override fun getItemCount(): Int {
        // Example: with 4 subjects, itemCount is 10. Row 0 is the header, rows 1 to 4 are subjects
        // and rows 5 to 9 are the fixed rows. When data.subjects is null, only the header is
        // shown.
        return if (data.subjects != null) (data.subjects?.subjects?.size!! + 6) else 1
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderHolder) {
            val binding = holder.binding
            if (binding != null) {
                // Runs only until container is cached, so the container is registered once per
                // adapter instance.
                if (container == null) {
                    container = binding.videoLay
                    (NeoApplication.getContext() as NeoApplication).setContainer(frg, container)
                    // The container is hidden when there is no live state or when
                    // live_will.is_show_window is 0, and shown otherwise.
                    if ((NeoApplication.getContext() as NeoApplication).liveCurrentStateData == null) {
                        container?.visibility = View.GONE
                    } else if ((NeoApplication.getContext() as NeoApplication).liveCurrentStateData != null && (NeoApplication.getContext() as NeoApplication).liveCurrentStateData.live_will.is_show_window == 0) {
                        container?.visibility = View.GONE
                    } else {
                        container?.visibility = View.VISIBLE
                    }
                }
                val g = data.count_genera
                if (g != null) {
                    val t = g.total
                    if (t != null) {
                        // Shows the sum of the single, subject and real totals.
                        binding.desc2.text = (t.single + t.subject + t.real).toString()
                    }
                }
                val h = data.count_genera
                if (h != null) {
                    val a = h.accuracy
                    if (a != null) {
                        binding.desc1.text = a.total.toString()
                        // Integer division runs before floor. Example: correct 45, total 60 gives
                        // 4500/60 = 75. Correct 1, total 300 gives 100/300 = 0, which is raised to
                        // 1, so a nonzero correct count never shows 0%. A zero total or zero
                        // correct count shows 0.
                        val x = if (a.total > 0 && a.correct > 0) {
                            val xx = Math.floor((a.correct * 100 / a.total).toDouble()).toInt()
                            if (xx == 0) 1 else xx
                        } else {
                            0
                        }
                        binding.desc3.text = x.toString() + "%"
                    }
                }
                val l = data.filter
                if (l != null) {
                    // For a paper filter, the card shows the fixed resume text when CacheHelper
                    // reports a completed count above 0 for the key filter_title + paper_id.
                    // Otherwise it shows filter_status.
                    if (l.paper_id > 0) {
                        if (CacheHelper.completedZhenTiCount(l.filter_title + l.paper_id).toInt() > 0) {
                            binding.desc4.text = "继续上一次真题卷"
                        } else {
                            binding.desc4.text = l.filter_status.toString()
                        }
                    } else {
                        // A done_num/total_num suffix is added in two cases: done is neither 0 nor
                        // 1 and the item is neither bookmarked nor noted, or it is bookmarked and
                        // unfinished. Example: bookmarked 1, done_num 3, total_num 10 gives
                        // "status 3/10".
                        if (l.done != 0 && l.bookmarked != 1 && l.noted != 1 && l.done != 1) {
                            binding.desc4.text = "${l.filter_status} ${l.done_num}/${l.total_num}"
                        } else if (l.bookmarked == 1 && l.done_num < l.total_num) {
                            binding.desc4.text = "${l.filter_status} ${l.done_num}/${l.total_num}"
                        } else {
                            binding.desc4.text = l.filter_status.toString()
                        }
                    }
                    binding.desc5.text = l.filter_title
                    // Strips the brackets from filter_tag's string form and turns each comma into
                    // two spaces.
                    val jx = l.filter_tag.toString().replace(",", "  ").replace("[", "").replace("]", "")
                    val text = "${l.filter_type}   $jx"
                    val spannable = SpannableString(text)
                    // Only the filter_type prefix is coloured grey. Since text begins with
                    // filter_type, indexOf returns 0 and the span covers exactly its length.
                    spannable.setSpan(ForegroundColorSpan(Color.parseColor("#666666")), text.indexOf(l.filter_type), text.indexOf(l.filter_type) + l.filter_type.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.desc6.text = spannable
                    val img = binding.img
                    loadImg(img, l.icon_3x)
                    // last_use_time is in seconds and is multiplied by 1000 to get milliseconds. A
                    // value of 0 leaves the time blank.
                    if (l.last_use_time == 0) {
                        binding.time.text = ""
                    } else {
                        binding.time.text = StringUtils.formatDateAgoWithWhiteSpace3(l.last_use_time * 1000L)
                    }
                    // Passes the current filter's id, title, type and paper_id so the listener can
                    // open that filter.
                    binding.nextcard.setOnClickListener { listener.onNextClick(l.id, l.filter_title, l.filter_type, l.paper_id) }
                }
                val t = data.td
                if (t != null) {
                    binding.desc7.text = StringUtils.parseDataForYearOrMonth(t.publish_time * 1000L)
                    binding.desc8.text = StringUtils.parseDataForWeek(t.publish_time * 1000L)
                    val rv = binding.recycleView
                    // setImageVisibility dereferences data.td with !!, which is why the call sits
                    // inside the td null check.
                    setImageVisibility(rv)
                }
                binding.openExercises.setOnClickListener { listener.onExercisesClick() }
            }
        } else if (holder is ItemHolder) {
            var name = ""
            var count = ""
            var img = ""
            // Holders are recycled, so divider visibility, alpha, padding and count colour are
            // reset to defaults on every bind before the branches below change them.
            holder.binding?.line?.visibility = View.VISIBLE
            var a = 1f
            var img_int = 0
            var padding = ScreenUtil.dip2px(0f)
            holder.binding?.count?.setTextColor(Color.parseColor("#cccccc"))

            // The fixed rows count back from the end: itemCount-5 is past papers, -4 wrong, -3
            // correct, -2 bookmarks and -1 notes. Any other non-header position is a subject at
            // list index position - 1.
            if (position == itemCount - 5) {
                name = "历年真题"
                val paper = data.paper
                if (paper != null) {
                    count = "${paper.done}/${paper.total}"
                    if (paper.total <= 0) {
                        // An alpha of 0.3 dims rows that have nothing to open. The click handler
                        // below ignores the same rows.
                        a = 0.3f
                    }
                }
                img_int = R.drawable.subject_icon_21
                holder.binding?.line?.visibility = View.GONE
                // Only the past-paper row gets 26dp of vertical padding. Every other row keeps the
                // 0 set above.
                padding = ScreenUtil.dip2px(26f)
            } else if (position == itemCount - 4) {
                name = "做错的题"
                val c = data.count_done
                if (c != null) {
                    if (c.done != null) {
                        count = c.done?.incorrect.toString()
                        if (c.done?.incorrect!! <= 0) {
                            a = 0.3f
                        }
                    }
                }
                img_int = R.drawable.ic_question_record_wrong
                holder.binding?.line?.visibility = View.GONE
                // The wrong-answer count turns red whenever its text is not "0".
                if (!count.equals("0")) {
                    holder.binding?.count?.setTextColor(Color.parseColor("#ff4646"))
                }
            } else if (position == itemCount - 3) {
                name = "做对的题"
                val c = data.count_done
                if (c != null) {
                    if (c.done != null) {
                        count = c.done?.correct.toString()
                        if (c.done?.correct!! <= 0) {
                            a = 0.3f
                        }
                    }
                }
                img_int = R.drawable.ic_question_record_right
            } else if (position == itemCount - 2) {
                name = "收藏"
                val c = data.count_done
                if (c != null) {
                    if (c.total != null) {
                        count = c.total?.marked.toString()
                        if (c.total?.marked!! <= 0) {
                            a = 0.3f
                        }
                    }
                }
                img_int = R.drawable.ic_question_record_record
            } else if (position == itemCount - 1) {
                name = "笔记"
                val c = data.count_done
                if (c != null) {
                    if (c.done != null) {
                        count = c.done?.noted.toString()
                        if (c.done?.noted!! <= 0) {
                            a = 0.3f
                        }
                    }
                }
                img_int = R.drawable.ic_question_record_note
            } else {
                // The first subject row directly follows the header, so its divider is hidden.
                if (position == 1) {
                    holder.binding?.line?.visibility = View.GONE
                }
                val s = data.subjects
                if (s != null) {
                    if (s.subjects != null) {
                        name = s.subjects!![position - 1].name
                        img = s.subjects!![position - 1].icon_3x
                        // A subject with total 0 shows "0" instead of "num/0".
                        count = if (s.subjects!![position - 1].total == 0) "0" else "${s.subjects!![position - 1].num}/${s.subjects!![position - 1].total}"
                        if (s.subjects!![position - 1].total <= 0) {
                            a = 0.3f
                        }
                    }
                }
            }
            // Counts are re-read from data when the row is clicked. onOtherClick receives 0 for
            // wrong, 1 for correct, 2 for bookmarks and 3 for notes, each sent only when its count
            // is positive.
            holder.binding?.main?.setOnClickListener {
                if (position == itemCount - 1) {
                    val c = data.count_done
                    if (c != null) {
                        if (c.done != null && c.done?.noted!! > 0) {
                            listener.onOtherClick(3,name)
                        }
                    }
                } else if (position == itemCount - 2) {
                    val c = data.count_done
                    if (c != null) {
                        if (c.total != null && c.total?.marked!! > 0) {
                            listener.onOtherClick(2,name)
                        }
                    }
                } else if (position == itemCount - 3) {
                    val c = data.count_done
                    if (c != null) {
                        if (c.done != null && c.done?.correct!! > 0) {
                            listener.onOtherClick(1,name)
                        }
                    }
                } else if (position == itemCount - 4) {
                    val c = data.count_done
                    if (c != null) {
                        if (c.done != null && c.done?.incorrect!! > 0) {
                            listener.onOtherClick(0,name)
                        }
                    }
                } else if (position == itemCount - 5) {
                    val paper = data.paper
                    if (paper != null && paper.total > 0) {
                        listener.onZhenTiClick()
                    }
                } else {
                    val s = data.subjects
                    if (s != null) {
                        if (s.subjects != null) {
                            if (s.subjects!![position - 1].total > 0) {
                                listener.onSubjectClick(s.subjects!![position - 1].id, name)
                            }
                        }
                    }
                }
            }
            holder.binding?.name?.text = name
            holder.binding?.count?.text = count
            // img_int stays 0 only for subject rows, which load their URL icon. Fixed rows load a
            // drawable resource.
            if (img_int == 0) {
                holder.binding?.img?.let { loadImg(it, img) }
            } else {
                holder.binding?.img?.let { loadImg(it, img_int) }
            }
            holder.binding?.main?.alpha = a
            holder.binding?.main?.setPadding(0, padding, 0, padding)
        }
    }

    private fun loadImg(img: ImageView, url: String) {
        // Prefixes "https:", so url is expected to start with "//". The same drawable is used as
        // placeholder and as error image, caching covers all disk strategies, and the fade is
        // disabled so recycled rows swap icons immediately.
        Glide.with(img.context).asBitmap().load("https:$url").apply(RequestOptions().error(R.drawable.subject_icon_21).placeholder(R.drawable.subject_icon_21).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()).into(img)
    }

    private fun loadImg(img: ImageView, url: Int) {
        // Uses the same request options as the URL overload, but loads a drawable resource id.
        Glide.with(img.context).asBitmap().load(url).apply(RequestOptions().error(R.drawable.subject_icon_21).placeholder(R.drawable.subject_icon_21).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()).into(img)
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header, even when the subject list is empty.
        return if (position == 0) T_HEADER else T_SUBJECT
    }

    /**
     * Every click from the header and the rows goes through this interface. The paper argument of
     * onNextClick is the filter's paper_id.
     */
    interface OnItemClickListener {
        fun onNextClick(id: Int, name: String, type: String, paper: Int)
        fun onSubjectClick(id: Int, name: String)
        fun onOtherClick(type: Int,name: String)
        fun onZhenTiClick()
        fun onExercisesClick()
    }

    inner class HeaderHolder(root: View) : RecyclerView.ViewHolder(root) {
        /**
         * DataBindingUtil.bind may return null, which is why every binding access in
         * onBindViewHolder is null-checked.
         */
        val binding: HomeFrgHeaderV3Binding? = DataBindingUtil.bind(itemView)
    }

    inner class ItemHolder(root: View) : RecyclerView.ViewHolder(root) {
        val binding: HomeFrgItemV3Binding? = DataBindingUtil.bind(itemView)
    }

    /**
     * Registers the cached container with the given fragment and reapplies the same visibility
     * rule as the header bind. Before the header has been bound, container is null and nothing
     * happens. The early return leaves only this method.
     */
    fun addLiveWindow(frg: Fragment) {
        container?.let {
            (NeoApplication.getContext() as NeoApplication).setContainer(frg, container)
            if ((NeoApplication.getContext() as NeoApplication).liveCurrentStateData == null) {
                container?.visibility = View.GONE
            } else {
                if ((NeoApplication.getContext() as NeoApplication).liveCurrentStateData != null && (NeoApplication.getContext() as NeoApplication).liveCurrentStateData.live_will.is_show_window == 0) {
                    container?.visibility = View.GONE
                    return
                }
                container?.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Fills the header's horizontal avatar strip from data.td.user_avatars. Each call builds a new
     * adapter and layout manager, and the layout manager uses DeviceConfig.context rather than
     * rv's own context.
     */
    fun setImageVisibility(rv: RecyclerView) {
        val adapter= ExercisesImageAdapter(data.td!!.user_avatars!!)
        rv.layoutManager=LinearLayoutManager(DeviceConfig.context, LinearLayoutManager.HORIZONTAL, false)
        rv.adapter=adapter
    }
}
