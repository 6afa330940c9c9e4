/*
 * Shows the video analysis list of a handed-in mock exam and opens the analysis player at a chosen
 * question. The view model loads the sheet's data and hands it back through onDataload. onDataload
 * stores the data, fills the shared all and error question managers, the header and the question
 * list. The tab adapter switches type between all and wrong, and showType redraws the list from
 * the stored data without a new request. Both the header and a list row start
 * ExercisesAnalyticActivity with the sheet id, a type and an index into the matching list.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamexp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.learnstage3.MExpData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.MockExamExmpActBinding
import com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.adapter.MExpHederAdapter
import com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.adapter.MExpQuestionVideoAdapter
import com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.adapter.MExpTabAdapter
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.ExercisesAnalyticActivity
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger.AllManager
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger.ErrorManager
import java.util.LinkedList

/**
 * Video analysis list of a handed-in mock exam: the current question, all / wrong tabs and the
 * questions with their videos; a question opens the analysis player at it.
 */
class MockExamExpAct : BaseActivity<MockExamExmpActBinding, MockExamExpViewModel>(), MockExamExpViewModel.OnExpListener,
        MExpTabAdapter.OnTypeChangeListener, MExpQuestionVideoAdapter.OnItemExpQuesListener {

    /**
     * Sent as the exam's id to the view model and to the analysis player; 0 when the intent
     * carries no id.
     */
    private var sheetId = 0
    private var title: String? = null
    /** 1 all questions, 0 only the wrong ones (the analysis screen's types). */
    private var type = 1
    /**
     * The last loaded data, kept so that a tab switch and a header click work without loading
     * again; it is null until the first load and after a null result.
     */
    private var data: MExpData? = null
    private var headerAdapter: MExpHederAdapter? = null
    private var videoAdapter: MExpQuestionVideoAdapter? = null

    companion object {
        fun newIntent(ctx: Context, sheetId: Int, title: String?): Intent {
            val intent = Intent(ctx, MockExamExpAct::class.java)
            intent.putExtra("id", sheetId)
            intent.putExtra("title", title)
            return intent
        }
    }

    override fun loadParas() {
        // Both extras are written by newIntent under the same keys.
        sheetId = intent.getIntExtra("id", 0)
        title = intent.getStringExtra("title")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backLl.setOnClickListener { finish() }
        // The retry button repeats the same request for sheetId.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener { viewModel.loadData() }
        val layoutManager = VirtualLayoutManager(this)
        binding.lmStage3Rv.layoutManager = layoutManager
        val delegateAdapter = DelegateAdapter(layoutManager, true)
        binding.lmStage3Rv.adapter = delegateAdapter
        headerAdapter = MExpHederAdapter(this, null)
        headerAdapter?.qListener = object : MExpHederAdapter.OnExpQuesListener {
            // the head's question: its place among all questions
            override fun onExpQuesClick(qId: Int?) {
                // The header's question is looked up among all questions. With ids 5, 9 and 42, a
                // qId of 42 gives index 2, and the player opens on the all list (type 1) at that
                // place. An id not in the list, or no data yet, gives -1 and nothing opens.
                val index = data?.allList?.indexOfFirst { it.id == qId } ?: -1
                if (index >= 0) ExercisesAnalyticActivity.startIntent(this@MockExamExpAct, sheetId, 1, index, false)
            }
        }
        val tabAdapter = MExpTabAdapter(this)
        tabAdapter.typeChangeListener = this
        videoAdapter = MExpQuestionVideoAdapter(this)
        videoAdapter?.listener = this
        // The order of the adapters is the order on screen: header, tabs, then the questions.
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        adapters.add(headerAdapter!!)
        adapters.add(tabAdapter)
        adapters.add(videoAdapter!!)
        delegateAdapter.setAdapters(adapters)
    }

    override fun onDataload(data: MExpData?) {
        this.data = data
        // A null result clears the stored data but leaves the managers, the header and the list as
        // they were.
        if (data == null) return
        // the analysis player pages through these shared lists
        AllManager.getManager().setAllQuestion(data.allList)
        ErrorManager.getManager().setErrorQuestion(data.errorList)
        viewModel.rTitleObs.set("${data.allList?.size ?: 0} 题")
        headerAdapter?.setData(data)
        showType()
    }

    private fun showType() {
        // Any type other than 0 shows all questions. Before data arrives both lists are null, so
        // the empty view shows.
        val list = if (type == 0) data?.errorList else data?.allList
        videoAdapter?.setData(list)
        binding.emptyFl.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun onError(error: RxError) {
        showToastMes(error.mes)
    }

    override fun onTypeClick(type: Int) {
        this.type = type
        showType()
    }

    /**
     * position is a place in the list now shown, so the current type goes with it and the player
     * pages through the same list, all or wrong. A null position opens at the first question.
     */
    override fun onExpQuesClick(position: Int?) {
        ExercisesAnalyticActivity.startIntent(this, sheetId, type, position ?: 0, false)
    }

    override fun createViewModel(): MockExamExpViewModel = MockExamExpViewModel(this, sheetId, this)

    override fun getLayoutId(): Int = R.layout.mock_exam_exmp_act

    override fun getVariableId(): Int = BR.expvm
}
