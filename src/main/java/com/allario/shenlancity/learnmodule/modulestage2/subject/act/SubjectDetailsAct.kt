/*
 * Activity that reads the subject id and title from its intent and reloads the overview on every
 * resume. It builds its list adapter on the first success and refreshes it afterwards. The adapter
 * reports clicks back: the amend button opens the card list editor, and a stage card is routed by
 * its stage and purchase state. The next card opens a stage-2 unit detail or a stage-1 card
 * detail, depending on its type.
 */
package com.allario.shenlancity.learnmodule.modulestage2.subject.act

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.learnstage2.BaseStageCard
import com.allario.shenlancity.baseres.model.learnstage2.NextCard
import com.allario.shenlancity.baseres.model.learnstage2.SubjectOverview
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsActBinding
import com.allario.shenlancity.learnmodule.module.modifycardlist.ModifyCardListAct
import com.allario.shenlancity.learnmodule.modulestage2.subject.adapter.SubjectDetailsRvAdapter
import com.allario.shenlancity.learnmodule.modulestage2.subject.vm.SubjectDetailsVM

/**
 * Overview of one subject (GET /auto2/subject_overview): progress, next card and the stage cards;
 * stage 1 opens the chapter list, stage 2 the stage-2 home, or its product page while not bought.
 */
@Route(path = "/learnmodule/modulestage2/subject/subjectDetailsAct")
class SubjectDetailsAct : BaseActivity<LmSubjectDetailsActBinding, SubjectDetailsVM>(), SubjectDetailsVM.Navigator,
        SubjectDetailsRvAdapter.OnItemClickListener {

    private var subjectId = 0
    private var title: String = ""
    private var adapter: SubjectDetailsRvAdapter? = null

    override fun loadParas() {
        subjectId = intent.getIntExtra("subjectId", 0)
        // The title is kept non-null, so the view model and the route extras always get a string.
        title = intent.getStringExtra("title") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lmSubjectDetailsNavigator.setOnClickListener { finish() }
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener { viewModel.loadData() }
        binding.lmSubjectDetailsActRv.layoutManager = LinearLayoutManager(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }

    override fun loadSuccess(data: SubjectOverview) {
        // The adapter is created once; later resumes refresh it in place instead of replacing the
        // list's adapter.
        if (adapter == null) {
            adapter = SubjectDetailsRvAdapter(data, this)
            binding.lmSubjectDetailsActRv.adapter = adapter
        } else {
            adapter?.refresh(data)
        }
    }

    override fun loadError(rxError: RxError) {
        showToastMes(rxError.mes)
    }

    override fun onAmendClick() {
        startActivity(ModifyCardListAct.newIntent(this, subjectId))
    }

    override fun onClickBuy(card: BaseStageCard) {
        // a stage not bought: its upgrade product
        RepositoryFactory.getLoginContext(this).intentToProductDetail(this, card.upgrade_product_name)
    }

    override fun onStageClick(card: BaseStageCard) {
        // only stage 2 is sold apart; stage 1 is always open
        if (card.stage == 2 && !card.is_buy) {
            // The return stops an unbought stage 2 from also opening the stage-2 home.
            onClickBuy(card)
            return
        }
        // Any stage other than 2 is treated as stage 1 and opens the chapter list.
        if (card.stage == 2) {
            // Sends this screen's title and subject id under the extra keys that Stage2HomeAct
            // reads in loadParas.
            ARouter.getInstance().build("/learnmodule/modulestage2/stage2home/stage2HomeAct")
                    .withString("title", title).withInt("subjectId", subjectId).navigation(this)
        } else {
            RepositoryFactory.getLoginContext(this).intentToChpaterListAct(this, subjectId)
        }
    }

    override fun onNextCardClick(nextCard: NextCard) {
        // Only the exact type auto2_unit goes to the stage-2 detail; any other type, null
        // included, opens the stage-1 card detail.
        if (nextCard.type == "auto2_unit") {
            RepositoryFactory.getLoginContext(this).intentToS2CardDetail(this, nextCard.id)
        } else {
            RepositoryFactory.getLoginContext(this).intentToCardDetail(this, nextCard.id)
        }
    }

    override fun createViewModel(): SubjectDetailsVM = SubjectDetailsVM(this, subjectId, title, this)

    override fun getLayoutId(): Int = R.layout.lm_subject_details_act

    override fun getVariableId(): Int = BR.sdavm
}
