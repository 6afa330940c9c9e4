/*
 * Activity for the stage-2 home. It reads subjectId and title from the intent extras, sets up a
 * vlayout VirtualLayoutManager with a DelegateAdapter, and reloads on every resume. The first
 * successful load builds the header, tag and card adapters; later loads refresh them in place.
 * Header and card clicks open a card detail or a web page, and tag clicks filter the card adapter.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2home

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.learnstage2.NextCard
import com.allario.shenlancity.baseres.model.learnstage2.Stage2Card
import com.allario.shenlancity.baseres.model.learnstage2.Stage2Details
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmStage2HomeActBinding
import java.util.LinkedList

/**
 * Stage-2 home of a subject: progress and next unit, a tag row filtering the units, and the units;
 * a unit opens the stage-2 card detail.
 */
@Route(path = "/learnmodule/modulestage2/stage2home/stage2HomeAct")
class Stage2HomeAct : BaseActivity<LmStage2HomeActBinding, Stage2HomeVM>(), Stage2HomeVM.Navigator,
        Stage2HomeHeaderAdapter.OnItemClickListener, Stage2HomeTagAdapter.TagClickListener {

    private var subjectId = 0
    private var title: String? = null
    private var headerAdapter: Stage2HomeHeaderAdapter? = null
    private var tagAdapter: Stage2HomeTagAdapter? = null
    private var cardAdapter: Stage2HomeCardAdapter? = null

    override fun loadParas() {
        // A missing extra gives subject 0, which the view model passes straight to its request.
        subjectId = intent.getIntExtra("subjectId", 0)
        title = intent.getStringExtra("title")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lmStage2HomeBackBtn.setOnClickListener { finish() }
        // Retry reruns the load, and the view model clears isShowRefresh as the load starts.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener { viewModel.loadData() }
        val layoutManager = VirtualLayoutManager(this)
        binding.lmStage2Rv.layoutManager = layoutManager
        // This gives the list a pool of its own for recycled rows.
        binding.lmStage2Rv.setRecycledViewPool(RecyclerView.RecycledViewPool())
        binding.lmStage2Rv.adapter = DelegateAdapter(layoutManager, true)
    }

    override fun onResume() {
        super.onResume()
        // The load runs on every resume, including the first, so progress changed in a card detail
        // shows on return.
        viewModel.loadData()
    }

    override fun loadSuccess(data: Stage2Details) {
        // headerAdapter stands for all three adapters: they are created together, so null means
        // none exists yet.
        if (headerAdapter == null) {
            headerAdapter = Stage2HomeHeaderAdapter(data, this)
            tagAdapter = Stage2HomeTagAdapter(this, data, this)
            cardAdapter = Stage2HomeCardAdapter(data.cards) { openCard(it) }
            val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
            adapters.add(headerAdapter!!)
            adapters.add(tagAdapter!!)
            adapters.add(cardAdapter!!)
            (binding.lmStage2Rv.adapter as DelegateAdapter).setAdapters(adapters)
        } else {
            // Reusing the adapters keeps the card adapter's current tag, and its refresh reapplies
            // that filter to the new cards.
            headerAdapter?.refresh(data)
            tagAdapter?.refresh(data)
            cardAdapter?.refresh(data.cards)
        }
    }

    private fun openCard(card: Stage2Card) {
        RepositoryFactory.getLoginContext(this).intentToS2CardDetail(this, card.id)
    }

    override fun loadError(error: RxError) {
        showToastMes(error.mes)
    }

    override fun onReportClick(url: String) {
        val intent = Intent(this, WebViewAct::class.java)
        intent.putExtra(WebViewAct.K_URL, url)
        startActivity(intent)
    }

    override fun onNextCardClick(nextCard: NextCard) {
        RepositoryFactory.getLoginContext(this).intentToS2CardDetail(this, nextCard.id)
    }

    override fun onEmptyClick() {
        viewModel.loadData()
    }

    override fun onTagClick(type: Int) {
        // Filtering happens inside the adapter; no request is made.
        cardAdapter?.filter(type)
    }

    override fun createViewModel(): Stage2HomeVM = Stage2HomeVM(this, subjectId, title, this)

    override fun getLayoutId(): Int = R.layout.lm_stage2_home_act

    override fun getVariableId(): Int = BR.shvm
}
