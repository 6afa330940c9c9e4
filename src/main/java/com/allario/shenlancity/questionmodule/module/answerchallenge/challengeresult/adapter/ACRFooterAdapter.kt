/*
 * Shows one footer row in a vlayout DelegateAdapter, and that row's link opens the full ranking
 * dialog for the current ACRFooterViewModel. The row count is 1 whenever data is set. refresh
 * swaps the model and calls notifyDataSetChanged so the RecyclerView rebinds. The click listener
 * reads data only when tapped, so it uses the model from the latest refresh.
 */
package com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.AcrFooterAdapterBinding
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.ACRFooterViewModel
import com.allario.shenlancity.questionmodule.module.questionlist.view.ExercisesRankDialog

class ACRFooterAdapter(data: ACRFooterViewModel, private val context: Context) : DelegateAdapter.Adapter<ACRFooterAdapter.ViewHolder>() {
    private var container: LinearLayout? = null
    var data: ACRFooterViewModel? = data
        private set

    /**
     * The LinearLayoutHelper's count mirrors getItemCount: 0 without a model, otherwise the single
     * footer row.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val linearLayoutHelper = LinearLayoutHelper()
        linearLayoutHelper.setItemCount(if (data == null) 0 else 1)
        return linearLayoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.acr_footer_adapter, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (data == null) {
            return
        }

        // The listener reads data?.tdid at click time, not at bind time. It needs context to be a
        // BaseActivity, whose supportFragmentManager hosts the dialog.
        holder.binding?.apply {
            seeAllRankListTv.setOnClickListener{
                ExercisesRankDialog.getInstance((context as BaseActivity<*, *>).supportFragmentManager, data?.tdid!!)
            }
        }

    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }

    /**
     * Both this method and the constructor take a non-null model, so after either call
     * getItemCount returns 1.
     */
    fun refresh(data: ACRFooterViewModel){
        this.data = data
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return 888
    }

    class ViewHolder : RecyclerView.ViewHolder {
        var binding: AcrFooterAdapterBinding? = null

        constructor(itemView: View) : super(itemView) {
            binding = DataBindingUtil.bind(itemView)
        }

    }
}
