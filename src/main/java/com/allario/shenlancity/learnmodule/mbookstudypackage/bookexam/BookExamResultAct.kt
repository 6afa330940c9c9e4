/*
 * Shows the outcome of a book chapter test for the card id passed in at launch. launch packs
 * title, cardId and hideNextCard into the intent, loadParas reads them back, and createViewModel
 * hands cardId to BookExamResultViewModel. The view model loads the result and calls back
 * onDataLoad or onError on this screen. onDataLoad keeps the detail that both the analysis and the
 * next button read, so taps before a successful load do nothing.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.bookstudypackage.BookChapterResultDetail
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.BookExamResultActBinding
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.viewmodel.BookExamResultViewModel

/**
 * Result of a book chapter test: questions, wrong ones and accuracy; the analysis opens the paper in
 * review mode, "next" the next chapter's lecture.
 */
@Route(path = "/learnmodule/mbookstudypackage/bookexam/BookExamResultAct")
class BookExamResultAct : BaseActivity<BookExamResultActBinding, BookExamResultViewModel>(), BookExamResultViewModel.OnResultListener {

    private var title: String = ""
    private var cardId = 0
    private var hideNextCard = false
    private var detail: BookChapterResultDetail? = null

    companion object {
        /**
         * The extra keys here must match the ones loadParas reads, or the screen falls back to its
         * defaults.
         */
        fun launch(context: Context, title: String, cardId: Int, hideNextCard: Boolean) {
            val intent = Intent(context, BookExamResultAct::class.java)
            intent.putExtra("title", title)
            intent.putExtra("cardId", cardId)
            intent.putExtra("hideNextCard", hideNextCard)
            context.startActivity(intent)
        }
    }

    override fun loadParas() {
        // Missing extras give an empty title, card id 0 and a visible next button.
        title = intent.getStringExtra("title") ?: ""
        cardId = intent.getIntExtra("cardId", 0)
        hideNextCard = intent.getBooleanExtra("hideNextCard", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bookChapterTitle.text = title
        binding.closeIv.setOnClickListener { finish() }
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener { viewModel.loadData() }
        // GONE rather than INVISIBLE, so the hidden button also gives up its space in the layout.
        binding.learnLmNextBtn.visibility = if (hideNextCard) View.GONE else View.VISIBLE
        binding.learnLmExpBtn.setOnClickListener {
            // Until onDataLoad has stored a detail, the tap is ignored.
            val d = detail ?: return@setOnClickListener
            startActivity(BookExamExpAct.newIntent(this, d.sheetId, title))
        }
        binding.learnLmNextBtn.setOnClickListener {
            val d = detail ?: return@setOnClickListener
            // A next card id of 0 marks the last chapter: a toast is shown and the screen stays
            // open. Otherwise, for example with nextCardId 57, the lecture detail route opens with
            // id 57 and this result closes.
            if (d.nextCardId == 0) {
                showToastMes("已是最后一章")
                return@setOnClickListener
            }
            ARouter.getInstance().build("/askmodule/module/lectures/activity/BPV3DetailAct")
                    .withInt("id", d.nextCardId).navigation(this)
            finish()
        }
    }

    override fun onDataLoad(data: BookChapterResultDetail?) {
        detail = data
        // Falls back to the launch title when no detail or no name came back.
        binding.resultTitle.text = data?.name ?: title
    }

    override fun onError(error: RxError) {
        showToastMes(error.mes)
    }

    /**
     * Reads cardId, so it relies on loadParas having run first; otherwise the view model would be
     * given 0.
     */
    override fun createViewModel(): BookExamResultViewModel = BookExamResultViewModel(this, cardId, this)

    override fun getLayoutId(): Int = R.layout.book_exam_result_act

    override fun getVariableId(): Int = BR.resultvm
}
