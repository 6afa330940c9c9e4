/*
 * Lists challenge ranking rows in a vlayout DelegateAdapter, one row per AnswerChallengeRank.
 * Binding a row sets the data-binding model and loads the avatar with Glide. It then shows either
 * a badge image for the top three ranks or a rank number whose size and colour depend on the rank
 * and on whether the row belongs to the logged-in user. setData replaces the list and calls
 * notifyDataSetChanged, and a null list gives zero rows.
 */
package com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.model.question.AnswerChallengeRank
import com.allario.shenlancity.baseres.model.question.TimelyTest
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.AcrRankAdapterBinding

class ACRRankAdapter(private var list: List<AnswerChallengeRank>?, private val context: Context) : DelegateAdapter.Adapter<ACRRankAdapter.ViewHolder>() {
    private lateinit var onItemClickListener: OnItemClickListener
    var ctx: Context? = null

    init {
        this.ctx = context
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Sizes the LinearLayoutHelper with the list length at creation; for example, a list of 12
     * ranks yields 12 rows.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val linearLayoutHelper = LinearLayoutHelper()
        linearLayoutHelper.setItemCount(if (list == null) 0 else list!!.size)
        return linearLayoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.acr_rank_adapter, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (list == null) {
            return
        }
        val data = if (list != null) list!![position] else null

        holder.binding?.setRankvm(data)

        holder.binding?.executePendingBindings()

        Glide.with(ctx!!).asBitmap()
                .load("https:" + (if (list != null) list!![position] else null)!!.userAvatar)
                .apply(RequestOptions().fitCenter().placeholder(R.drawable.me_default_avatar_icon))
                .into(holder.binding?.avatarIv!!)


        // Ranks 1 to 3 each get their own drawable and hide the number text. A rankNum of 0 or
        // below also takes this branch, where no when case sets an image.
        if (data?.rankNum!! <= 3) {
            holder.binding?.acRankNumIv!!.visibility = View.VISIBLE
            when (data.rankNum) {
                1 -> holder.binding?.acRankNumIv!!.setImageResource(R.drawable.ac_rank_result_1)
                2 -> holder.binding?.acRankNumIv!!.setImageResource(R.drawable.ac_rank_result_2)
                3 -> holder.binding?.acRankNumIv!!.setImageResource(R.drawable.ac_rank_result_3)
            }
            holder.binding?.acRankNumTv!!.visibility = View.GONE
        } else {
            holder.binding?.acRankNumIv!!.visibility = View.GONE
            holder.binding?.acRankNumTv!!.visibility = View.VISIBLE

            // Rows for rank 4 and above compare the logged-in user's id with the row's userId to
            // pick one of two text colours for the title and subtitle.
            val user = LoginUserPreferences.getUser()

            if (user?.id == data.userId) {
                holder.binding?.acRankTitleTv!!.setTextColor(Color.parseColor("#FF6200"))
                holder.binding?.acRankSubTitleTv!!.setTextColor(Color.parseColor("#FF6200"))
            } else {
                holder.binding?.acRankTitleTv!!.setTextColor(Color.parseColor("#A4ACC4"))
                holder.binding?.acRankSubTitleTv!!.setTextColor(Color.parseColor("#A4ACC4"))
            }

            // Ranks 4 to 10 use 24sp rank text and ranks above 10 use 16sp; for example, rank 7
            // gets 24 and rank 11 gets 16.
            if(data.rankNum <= 10){
                holder.binding?.acRankNumTv!!.setTextSize(24f)
            } else{
                holder.binding?.acRankNumTv!!.setTextSize(16f)
            }
        }


    }

    override fun getItemCount(): Int {
        return if (list == null) 0 else list!!.size
    }

    fun setData(list: List<AnswerChallengeRank>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    class ViewHolder : RecyclerView.ViewHolder {
        var binding: AcrRankAdapterBinding? = null

        constructor(itemView: View) : super(itemView) {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, subject: TimelyTest)
    }

}
