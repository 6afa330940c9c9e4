/*
 * Shows a handed-in past paper's result. loadParas fills title and id, which createViewModel then
 * passes to ZhenTiResultViewmodel. That view model calls back loadSuccess or error. loadSuccess
 * caches the paper and builds the score and subject rows. The two review buttons start ExamAct in
 * T_ZHENTI_RELEASED with the same answer sheet id, differing only in the wrong-only flag.
 */
package com.allario.shenlancity.learnmodule.module.exam.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmZhentiResultActBinding
import com.allario.shenlancity.learnmodule.module.exam.adapter.ZhenTiResultKnowledgeAdapter
import com.allario.shenlancity.learnmodule.module.exam.adapter.ZhenTiResultScoreAdapter
import com.allario.shenlancity.learnmodule.module.exam.adapter.ZhenTiResultTagAdapter
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ZhenTiResultViewmodel
import java.util.LinkedList

/**
 * Result of a handed-in past paper: score, accuracy, time and the subjects it touched; the
 * analysis opens the paper in review mode, all questions or only the wrong ones.
 */
class ZhenTiResultAct : BaseActivity<LmZhentiResultActBinding, ZhenTiResultViewmodel>(), ZhenTiResultViewmodel.Navigator {

    /**
     * Stays empty or 0 when the extras are missing, and these values are passed to the view model
     * as they are.
     */
    private var title: String = ""
    private var id: Int = 0

    companion object {
        /** id is the answer sheet of the handed-in paper. */
        fun launch(context: Context, title: String?, id: Int) {
            val intent = Intent(context, ZhenTiResultAct::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun loadParas() {
        // A null title extra becomes an empty string.
        title = intent.getStringExtra("title") ?: ""
        id = intent.getIntExtra("id", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backIv.setOnClickListener { finish() }
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener { viewModel.loadData() }
        binding.analysisBtn.setOnClickListener { openReview(false) }
        binding.wrongBtn.setOnClickListener { openReview(true) }
    }

    /**
     * Passes the answer sheet id under "cardid". onlyWrong travels as ExamAct.K_SHOWWRONG: false
     * shows every question, true only the wrong ones.
     */
    private fun openReview(onlyWrong: Boolean) {
        val intent = Intent(this, ExamAct::class.java)
        intent.putExtra("cardid", id)
        intent.putExtra("launchType", ExamAct.T_ZHENTI_RELEASED)
        intent.putExtra("title", title)
        intent.putExtra(ExamAct.K_SHOWWRONG, onlyWrong)
        startActivity(intent)
    }

    override fun loadSuccess(cQuestionData: CQuestionData) {
        // the review mode reads the handed-in paper from the exam cache
        CacheManager_.getInstance_(this).questionData = cQuestionData
        val sheet = cQuestionData.getcSheets()
        val layoutManager = VirtualLayoutManager(this)
        binding.resultRv.layoutManager = layoutManager
        val delegateAdapter = DelegateAdapter(layoutManager, true)
        binding.resultRv.adapter = delegateAdapter
        // Rows are shown in the order they are added: the score first, then the subject header and
        // list.
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        if (sheet != null) {
            // The score row gets the sheet's score, the constant 100, the total and error counts,
            // the time spent and the paper's avg_score. It is skipped when there is no sheet.
            adapters.add(ZhenTiResultScoreAdapter(sheet.score, 100, sheet.totalNum, sheet.errorNum, sheet.spentTime, cQuestionData.avg_score))
        }
        val subjects = cQuestionData.associated_subject
        // The header and the knowledge list are added together, so the header never shows without
        // rows. Null or empty subjects add neither.
        if (subjects != null && subjects.isNotEmpty()) {
            adapters.add(ZhenTiResultTagAdapter("知识点分析"))
            adapters.add(ZhenTiResultKnowledgeAdapter(this, subjects))
        }
        // If there is neither a sheet nor any subjects, the list is set empty.
        delegateAdapter.setAdapters(adapters)
    }

    override fun error(rxError: RxError) {
        showToastMes(rxError.mes)
    }

    override fun createViewModel(): ZhenTiResultViewmodel = ZhenTiResultViewmodel(this, title, id, this)

    override fun getLayoutId(): Int = R.layout.lm_zhenti_result_act

    override fun getVariableId(): Int = BR.lztrvm
}
