/*
 * Shows one header row in a vlayout DelegateAdapter by binding an ACRHeaderViewModel into the
 * acr_header_adapter data-binding layout. The constructor or refresh supplies the model. refresh
 * replaces it and calls notifyDataSetChanged, so onBindViewHolder pushes the new model into the
 * layout.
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
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.AcrHeaderAdapterBinding
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.ACRHeaderViewModel

class ACRHeaderAdapter(data: ACRHeaderViewModel, private val context: Context) : DelegateAdapter.Adapter<ACRHeaderAdapter.ViewHolder>() {
    private var container: LinearLayout? = null
    var data: ACRHeaderViewModel? = data
        private set

    /**
     * The item count here matches getItemCount: one row once a model is present, none otherwise.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val linearLayoutHelper = LinearLayoutHelper()
        linearLayoutHelper.setItemCount(if (data == null) 0 else 1)
        return linearLayoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.acr_header_adapter, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (data != null) {
            // Assigning acrhvm hands the model to the layout's binding expressions.
            // executePendingBindings then applies them at once instead of on the next frame, so
            // the row is filled before it is measured and drawn.
            holder.binding?.apply{
                acrhvm = data
            }
            holder.binding?.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }

    fun refresh(data: ACRHeaderViewModel){
        this.data = data
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return 999
    }

    class ViewHolder : RecyclerView.ViewHolder {
        var binding: AcrHeaderAdapterBinding? = null

        /**
         * DataBindingUtil.bind attaches the generated binding to the inflated view, so
         * acr_header_adapter must be a data-binding layout.
         */
        constructor(itemView: View) : super(itemView) {
            binding = DataBindingUtil.bind(itemView)
        }

    }
}
