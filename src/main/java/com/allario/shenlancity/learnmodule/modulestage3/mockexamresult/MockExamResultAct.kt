/*
 * Shows the report of a handed-in mock exam and links to its video analysis and its PDF. The view
 * model loads the report and calls onDataLoad, which builds the list from whatever parts the
 * report has. It adds a score card when there is a sheet, a heading and knowledge list when there
 * are subjects, and always a footer. The class is open: setUpViews can be overridden, and paperId
 * is visible to subclasses.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamresult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.learnstage3.MockExamResult
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.MockExamResultActBinding
import com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.adapter.MockExamResultFooterAdapter
import com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.adapter.MockExamResultKnowledgeAdapter
import com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.adapter.MockExamResultScoreAdapter
import com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.adapter.MockExamResultTagAdapter
import com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.MockExamExpAct
import java.util.LinkedList

/**
 * Report of a handed-in mock exam: score card, subjects with their knowledge points and the paper's
 * PDF; the video analysis opens the analysis list. The decryption-paper result builds on it.
 */
open class MockExamResultAct : BaseActivity<MockExamResultActBinding, MockExamResultViewmodel>(), MockExamResultViewmodel.OnResultListener,
        MockExamResultFooterAdapter.OnDownloadClickListener {

    /** The paper's title, as handed over by the exam screen. */
    var title_2: String = ""
    /**
     * The paper whose report is loaded; 0 when the intent has no id.
     */
    protected var paperId: Int = 0

    companion object {
        fun launch(context: Context, title: String, id: Int) {
            val intent = Intent(context, MockExamResultAct::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun loadParas() {
        title_2 = intent.getStringExtra("title") ?: ""
        paperId = intent.getIntExtra("id", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
    }

    open fun setUpViews() {
        binding.navigator.setOnClickListener { finish() }
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener { viewModel.loadData() }
        binding.seeExpVideoLl.setOnClickListener {
            // The analysis needs the sheet id from the loaded report, not the paper id. Before a
            // report has loaded it is null, and 0 is sent.
            startActivity(MockExamExpAct.newIntent(this, viewModel.sheetId ?: 0, title_2))
        }
    }

    override fun onDataLoad(data: MockExamResult?) {
        if (data == null) return
        // Each load builds a new layout manager and adapter, so a retry replaces the list rather
        // than adding to it.
        val layoutManager = VirtualLayoutManager(this)
        binding.rv.layoutManager = layoutManager
        val delegateAdapter = DelegateAdapter(layoutManager, true)
        binding.rv.adapter = delegateAdapter
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        val sheet = data.sheet
        if (sheet != null) {
            adapters.add(MockExamResultScoreAdapter(sheet.score, 100, sheet.totalNum, sheet.errorNum, sheet.spentTime, 0, data.exceedPercent))
        }
        val subjects = data.associatedSubject
        // Without subjects, neither the heading nor the knowledge list is added.
        if (subjects != null && subjects.isNotEmpty()) {
            adapters.add(MockExamResultTagAdapter("知识点分析"))
            adapters.add(MockExamResultKnowledgeAdapter(this, subjects))
        }
        val footer = MockExamResultFooterAdapter()
        // The footer is shown for every report; only its download entry depends on a non-empty PDF
        // url.
        footer.isShowDownload = !TextUtils.isEmpty(data.pdfUrl)
        footer.downloadClickListener = this
        adapters.add(footer)
        delegateAdapter.setAdapters(adapters)
    }

    override fun onDownloadClick() {
        // The url is read from the view model's stored result; with no report or no url the click
        // does nothing.
        val url = viewModel.result?.pdfUrl ?: return
        val intent = Intent(this, WebViewAct::class.java)
        intent.putExtra(WebViewAct.K_URL, url)
        startActivity(intent)
    }

    override fun onError(error: RxError) {
        showToastMes(error.mes)
    }

    /**
     * The view model gets this activity as its listener, so load results come back to onDataLoad
     * and onError.
     */
    override fun createViewModel(): MockExamResultViewmodel = MockExamResultViewmodel(this, title_2, paperId, this)

    override fun getLayoutId(): Int = R.layout.mock_exam_result_act

    override fun getVariableId(): Int = BR.mockexamvm
}
