/*
 * Shows the detail of the challenge given by tdId and lets the user start it. onCreate wires the
 * back, start and ranking buttons, then asks the view model to fetch the detail. The view model
 * answers through CDListener, either with an error shown as a toast or with the loaded detail.
 * After a successful load the title is copied from viewModel.titleStr.
 */
package com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.question.AnswerChallengeDetail
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.questionmodule.BR
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.ChallengeDetrailActBinding
import com.allario.shenlancity.questionmodule.module.questionlist.view.ExercisesRankDialog
import com.allario.shenlancity.questionmodule.module.timelytest.countdown.CountDownAct

/**
 * 挑战详情: the challenge's rules, top of the ranking and 开始挑战 (count-down, then the challenge).
 */
class ChallengeDetailAct : BaseActivity<ChallengeDetrailActBinding, ChallengeDetailViewModel>(), ChallengeDetailViewModel.CDListener {

    /**
     * 0 until loadParas reads the extra, and also 0 when the intent carries none.
     */
    private var tdId: Int = 0

    companion object {
        private const val TD_ID = "tdId"

        fun newInstance(context: Context?, tdId: Int): Intent {
            val intent = Intent(context, ChallengeDetailAct::class.java)
            intent.putExtra(TD_ID, tdId)
            return intent
        }
    }

    override fun loadParas() {
        tdId = intent.getIntExtra(TD_ID, 0)
    }

    override fun createViewModel(): ChallengeDetailViewModel {
        // The activity is both the context and the CDListener that receives the results.
        return ChallengeDetailViewModel(this, this)
    }

    override fun getLayoutId(): Int = R.layout.challenge_detrail_act

    override fun getVariableId(): Int = BR.cdvm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backLl.setOnClickListener { finish() }
        binding.startChallengeLl.setOnClickListener {
            // Starting goes through the count-down screen with the same tdId.
            startActivity(CountDownAct.newAnswerChallengeAct(this, tdId))
        }
        binding.ranksAvatarLl.setOnClickListener {
            ExercisesRankDialog.getInstance(supportFragmentManager, tdId)
        }
        viewModel.fetchData(tdId)
    }

    override fun onError(error: RxError) {
        showToastMes(error.mes)
    }

    override fun onDataLoad(detail: AnswerChallengeDetail) {
        // Reads the title the view model prepared, not a field of detail.
        binding.titleIv.text = viewModel.titleStr.get()
    }
}
