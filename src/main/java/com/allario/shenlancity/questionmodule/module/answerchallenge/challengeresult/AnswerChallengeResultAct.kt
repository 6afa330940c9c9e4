/*
 * Shows the outcome of challenge tdId in one RecyclerView made of three stacked adapters: a
 * header, the ranking and a footer. onCreate builds the chain and calls load, which shows the
 * spinner and asks the view model for the answers, and the view model reports back through
 * ACRDataListener. On success the header view model is filled from the data, the ranks go to the
 * rank adapter, and both header and footer are refreshed. On failure the refresh layout appears,
 * and its button runs load again.
 */
package com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.ChallengeDetailAct
import com.allario.shenlancity.questionmodule.BR
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.AnswerChallengeResultActBinding
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.adapter.ACRFooterAdapter
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.adapter.ACRHeaderAdapter
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.adapter.ACRRankAdapter
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.ACRFooterViewModel
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.ACRHeaderViewModel
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.AnswerChallengeResultViewModel

/**
 * 挑战结果 (tdId): result header, the ranking, and the challenge's page again.
 */
@Route(path = "/questionmodule/module/answerchallenge/challengeresult/AnswerChallengeResultAct")
class AnswerChallengeResultAct : BaseActivity<AnswerChallengeResultActBinding, AnswerChallengeResultViewModel>(),
        AnswerChallengeResultViewModel.ACRDataListener {

    private var tdId: Int = 0
    /**
     * Created once with the activity and reused by every reload; only their contents change.
     */
    private val headerVm = ACRHeaderViewModel()
    private val footerVm = ACRFooterViewModel()
    /**
     * Null until onCreate builds them, hence the safe calls in the callbacks.
     */
    private var headerAdapter: ACRHeaderAdapter? = null
    private var rankAdapter: ACRRankAdapter? = null
    private var footerAdapter: ACRFooterAdapter? = null

    companion object {
        private const val TD_ID = "tdId"

        fun newIntent(context: Context?, tdId: Int): Intent {
            val intent = Intent(context, AnswerChallengeResultAct::class.java)
            intent.putExtra(TD_ID, tdId)
            return intent
        }
    }

    override fun loadParas() {
        tdId = intent.getIntExtra(TD_ID, 0)
    }

    override fun createViewModel(): AnswerChallengeResultViewModel = AnswerChallengeResultViewModel(this, this)

    override fun getLayoutId(): Int = R.layout.answer_challenge_result_act

    override fun getVariableId(): Int = BR.acrvm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backLl.setOnClickListener { finish() }
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener { load() }
        binding.seeAnsLl.setOnClickListener {
            // back to the challenge's page (rules, ranking, 再次挑战)
            startActivity(ChallengeDetailAct.newInstance(this, tdId))
        }
        val layoutManager = VirtualLayoutManager(this)
        binding.recycleView.layoutManager = layoutManager
        val delegateAdapter = DelegateAdapter(layoutManager)
        headerAdapter = ACRHeaderAdapter(headerVm, this)
        // Starts with no ranks; onLoadDatSuccess supplies them.
        rankAdapter = ACRRankAdapter(null, this)
        // The footer view model carries the same tdId as the page.
        footerVm.tdid = tdId
        footerAdapter = ACRFooterAdapter(footerVm, this)
        // Adapters are added in display order: header, ranks, footer.
        delegateAdapter.addAdapter(headerAdapter)
        delegateAdapter.addAdapter(rankAdapter)
        delegateAdapter.addAdapter(footerAdapter)
        binding.recycleView.adapter = delegateAdapter
        load()
    }

    private fun load() {
        // The spinner is turned on and the refresh layout off before each request, so a retry
        // clears the error state.
        viewModel.isShowLoading.set(true)
        viewModel.isShowRefresh.set(false)
        viewModel.fetchAnswers(tdId)
    }

    override fun onLoadDatSuccess(cQuestionData: CQuestionData?) {
        viewModel.isShowLoading.set(false)
        // Null data only hides the spinner; the refresh layout stays hidden and the lists keep
        // what they showed.
        if (cQuestionData == null) return
        binding.titleTv.text = viewModel.challengeName
        headerVm.setData(cQuestionData)
        headerAdapter?.refresh(headerVm)
        // Without a rank list the rank adapter keeps its previous data.
        cQuestionData.rankList?.let { rankAdapter?.setData(it) }
        footerAdapter?.refresh(footerVm)
    }

    override fun onLoadError(rxError: RxError?) {
        viewModel.isShowLoading.set(false)
        // Shows the refresh layout whose button calls load again.
        viewModel.isShowRefresh.set(true)
    }
}
