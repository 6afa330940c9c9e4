/*
 * Supplies one vlayout DelegateAdapter section that lists the subjects tied to an exam result as a
 * single column laid out by LinearLayoutHelper. Each row shows a subject summary above a
 * collapsible container, and that container is refilled with one inflated row per knowledge point
 * each time the row is bound. Whether a subject is expanded is stored in sp by subject_id. Binding
 * restores that state, and a click flips it, then updates the container's visibility and the arrow
 * icon straight away without rebinding.
 */
package com.allario.shenlancity.learnmodule.module.exam.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.cardquestion.AssociatedSubject
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmZhentiSubjectItemBinding

class ZhenTiResultKnowledgeAdapter(private val context: Context, private val data: List<AssociatedSubject>)
    : DelegateAdapter.Adapter<ZhenTiResultKnowledgeAdapter.ItemHolder>() {

    /**
     * Keyed by subject_id, not position, so state follows the subject across recycling; a missing
     * key reads false, so every subject starts collapsed.
     */
    val sp = SparseBooleanArray()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.lm_zhenti_subject_item, parent, false)
        return ItemHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        // The helper is told the item count when it is created.
        helper.itemCount = data.size
        return helper
    }


    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.binding?.let {
            val subject = data[position]
            it.desc1.text = subject.subject_name
            val attachedKnowledges = "${subject.knowledge_list?.size}"
            val correct = "${subject.correct_num}/${subject.total_num}"
            val accuracy = "${subject.accuracy}%"
            // Example: 3 knowledge points, 8 of 10 correct, accuracy 80 gives "涉及 3 个知识点  答对 8/10
            // 题  正确率 80% ".
            val associated_subject_desc = "涉及 $attachedKnowledges 个知识点" + "  答对 $correct 题" + "  正确率 $accuracy "
            it.desc2.text = associated_subject_desc

            val kimg = it.kimg
            // A recycled holder may still show another subject's state, so visibility and icon are
            // always reset from sp here.
            if (sp.get(subject.subject_id)) {
                it.knowledges.visibility = View.VISIBLE
                kimg.setBackgroundResource(R.drawable.ic_zhenti_shouqi)
            } else {
                it.knowledges.visibility = View.GONE
                kimg.setBackgroundResource(R.drawable.ic_zhenti_zhankai)
            }


            // The container keeps children from the previous bind; without clearing, knowledge
            // rows would pile up on each rebind.
            it.knowledges.removeAllViews()
            val attaccKnowledges = subject.knowledge_list
            if (attaccKnowledges != null) {
                attaccKnowledges.forEach { k ->
                    val name = k.name
                    val correct2 = "${k.correct}/${k.total}"
                    val accuracy2 = "${k.accuracy}%"
                    val associated_knowledge_desc = "答对 $correct2 题" + "  正确率 $accuracy2 "
                    // Inflated with the container as parent but not attached, so it gets the
                    // container's layout params, then it is added explicitly.
                    val v = LayoutInflater.from(context).inflate(R.layout.lm_zhenti_knowledge_item, it.knowledges, false)
                    val desc1 = v.findViewById<TextView>(R.id.desc1)
                    desc1.text = name
                    val desc2 = v.findViewById<TextView>(R.id.desc2)
                    desc2.text = associated_knowledge_desc
                    it.knowledges.addView(v)
                }

            }

            // The state is read and flipped at click time, so repeated clicks toggle it correctly;
            // only this holder's views change.
            it.exmain.setOnClickListener { _ ->
                val open = !sp.get(subject.subject_id)
                sp.put(subject.subject_id, open)
                if (open) {
                    it.knowledges.visibility = View.VISIBLE
                    kimg.setBackgroundResource(R.drawable.ic_zhenti_shouqi)
                } else {
                    it.knowledges.visibility = View.GONE
                    kimg.setBackgroundResource(R.drawable.ic_zhenti_zhankai)
                }
            }

        }

    }

    /**
     * Maps a percentage to one of seven colour resource ids in 10-point bands: below 40 gives
     * question_acc_1, 65 gives question_acc_4, and 90 or more gives question_acc_7.
     */
    fun getColor(procress: Int): Int {
        return if (procress < 40) {
            R.color.question_acc_1
        } else if (procress < 50) {
            R.color.question_acc_2
        } else if (procress < 60) {
            R.color.question_acc_3
        } else if (procress < 70) {
            R.color.question_acc_4
        } else if (procress < 80) {
            R.color.question_acc_5
        } else if (procress < 90) {
            R.color.question_acc_6
        } else {
            R.color.question_acc_7
        }
    }


    /**
     * Every row reports the same type, so all rows share one holder layout.
     */
    override fun getItemViewType(position: Int): Int {
        return 4
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind can return null, which is why onBindViewHolder uses ?.let.
         */
        val binding: LmZhentiSubjectItemBinding? = DataBindingUtil.bind(itemView)
    }
}
