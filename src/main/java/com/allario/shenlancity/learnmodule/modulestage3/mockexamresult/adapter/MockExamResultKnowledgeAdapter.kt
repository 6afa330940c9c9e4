/*
 * Renders one row per AssociatedSubject in a vlayout section. Each row has a summary line and a
 * collapsible container holding one inflated child row per knowledge item. Expansion is stored in
 * sp by subject id rather than in the view, so it survives holder recycling. A header tap flips
 * the state in place. exptendWhenHasOneKnowlege pre-expands a single subject, and for a single
 * subject the header is hidden and the container moved up.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.cardquestion.AssociatedSubject
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.MockExamResultSubjectItemBinding

class MockExamResultKnowledgeAdapter(private val context: Context, private val data: List<AssociatedSubject>) : DelegateAdapter.Adapter<MockExamResultKnowledgeAdapter.ItemHolder>() {

    // expanded state of the knowledge list, keyed by subject id
    val sp = SparseBooleanArray()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val root = LayoutInflater.from(context).inflate(R.layout.mock_exam_result_subject_item, parent, false)
        return ItemHolder(root)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.binding?.let {
            val subject = data[position]
            it.desc1.text = subject.subject_name
            // When knowledge_list is null, size is null and toString() yields the text "null".
            var num: String = subject.knowledge_list?.size.toString()
            val desc2 = "${subject.correct_num}/${subject.total_num}"
            val accuracy = "${subject.accuracy}%"
            val desc = "涉及 $num 个知识点  答对 $desc2 题  正确率 $accuracy "
            it.desc2.text = desc
            val icon = it.kimg
            // SparseBooleanArray.get returns false for a missing key, so every subject starts
            // collapsed until its id is stored as true.
            if (sp.get(subject.subject_id)) {
                it.knowledges.visibility = View.VISIBLE
                icon.setBackgroundResource(R.drawable.ic_zhenti_shouqi)
            } else {
                it.knowledges.visibility = View.GONE
                icon.setBackgroundResource(R.drawable.ic_zhenti_zhankai)
            }
            // Holders are recycled, so old child rows must be cleared first; otherwise rows from
            // an earlier subject would pile up under this one.
            it.knowledges.removeAllViews()
            // mapNotNull is used only for iteration. Each knowledge item adds one child showing
            // its name and its correct/total and accuracy percent, and a null list adds nothing.
            subject.knowledge_list?.mapNotNull {firstItem ->
                val firstDesc2 = "${firstItem.correct}/${firstItem.total}"
                val firstAccuracy = "${firstItem.accuracy}%"
                val firstDesc = "答对 $firstDesc2 题  正确率 $firstAccuracy "
                val view = LayoutInflater.from(context).inflate(R.layout.mock_exam_result_knowledge_item, it.knowledges, false)
                view.findViewById<TextView>(R.id.desc1).text = firstItem.name
                view.findViewById<TextView>(R.id.desc2).text = firstDesc
                it.knowledges.addView(view)
            }
            // The click flips the stored state and updates visibility and icon directly, without
            // notifying the adapter, so only this row changes. The lambda captures this position's
            // subject and is replaced on every bind.
            it.exmain.setOnClickListener({ _ ->
                val isShow = sp[subject.subject_id]
                sp.put(subject.subject_id, !isShow)
                if (sp.get(subject.subject_id)) {
                    it.knowledges.visibility = View.VISIBLE
                    icon.setBackgroundResource(R.drawable.ic_zhenti_shouqi)
                } else {
                    it.knowledges.visibility = View.GONE
                    icon.setBackgroundResource(R.drawable.ic_zhenti_zhankai)
                }
            })
            // With exactly one subject, the expand header is hidden and the container gets a top
            // margin of -28dp, converted by ScreenUtil.dip2px, so it moves up into the header's
            // space.
            if (data.size == 1) {
                it.exmain.visibility = View.GONE
                val kl = it.knowledges.layoutParams as LinearLayout.LayoutParams
                kl.topMargin = ScreenUtil.dip2px(context, -28f)
            } else {
                it.exmain.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Has an effect only when data holds exactly one subject: it marks that subject expanded and
     * rebinds. Lists of zero or two or more subjects are left unchanged.
     */
    fun exptendWhenHasOneKnowlege() {
        if (data.size == 1) {
            val item = data[0]
            sp.put(item.subject_id, true)
            notifyDataSetChanged()
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        // The section size is read from data once, when the layout helper is created.
        helper.itemCount = data.size
        return helper
    }

    /**
     * Maps a percent to a color resource id, not a resolved color, in 10-point bands from 40 up.
     * For example, 39 gives question_acc_1, 40 gives question_acc_2, 85 gives question_acc_6, and
     * 90 or more gives question_acc_7.
     */
    fun getColor(procress: Int): Int {
        return when {
            procress < 40 -> R.color.question_acc_1
            procress < 50 -> R.color.question_acc_2
            procress < 60 -> R.color.question_acc_3
            procress < 70 -> R.color.question_acc_4
            procress < 80 -> R.color.question_acc_5
            procress < 90 -> R.color.question_acc_6
            else -> R.color.question_acc_7
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports the same view type, so all holders of this adapter are
        // interchangeable.
        return 4
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: MockExamResultSubjectItemBinding? = DataBindingUtil.bind(itemView)
    }
}
