/*
 * Lists past papers. ZhenTiListVM loads them and calls back loadSuccess or error, since this
 * screen is its navigator. Each success puts a new ZhenTiAdapter on the list, and the adapter
 * reports taps to onItemClick. onItemClick either opens the last result or starts the paper. The
 * retry button in the error layout runs the same load again.
 */
package com.allario.shenlancity.learnmodule.module.exam.act

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.zhentilst.ZhenPaperList
import com.allario.shenlancity.baseres.model.zhentilst.ZhenTiPaper
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmZhentiListActBinding
import com.allario.shenlancity.learnmodule.module.exam.adapter.ZhenTiAdapter
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ZhenTiListVM

/**
 * Past exam papers grouped by year (GET /question/history_paper_list); a paper opens the exam
 * screen, or its result when it has been handed in before and nothing is left half done.
 */
@Route(path = "/learnmodule/module/exam/act/zhentiListAct")
class ZhenTiListAct : BaseActivity<LmZhentiListActBinding, ZhenTiListVM>(), ZhenTiListVM.Navigator, ZhenTiAdapter.ItemClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backIv.setOnClickListener { finish() }
        binding.titleTv.text = "历年真题"
        binding.zhentiRv.layoutManager = LinearLayoutManager(this)
        // Retry reruns the same load that onCreate starts.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener { viewModel.loadData() }
        viewModel.loadData()
    }

    override fun loadSuccess(lst: List<ZhenPaperList>) {
        // Each success replaces the whole adapter, so a reload shows only the latest list.
        binding.zhentiRv.adapter = ZhenTiAdapter(lst, this)
    }

    override fun error(error: RxError) {
        showToastMes(error.mes)
    }

    override fun onItemClick(zhenTiPaper: ZhenTiPaper, isShowRelease: Boolean) {
        // Both conditions must hold. When latest_sheet_id is 0, the paper opens again even if
        // isShowRelease is true.
        if (isShowRelease && zhenTiPaper.latest_sheet_id != 0) {
            // handed in before and nothing half done: its last result
            ZhenTiResultAct.launch(this, zhenTiPaper.name, zhenTiPaper.latest_sheet_id)
        } else {
            // Goes through the login context with the paper id and name, rather than starting the
            // exam screen directly.
            RepositoryFactory.getLoginContext(this).intentToZhenTi(this, zhenTiPaper.id, zhenTiPaper.name)
        }
    }

    override fun createViewModel(): ZhenTiListVM = ZhenTiListVM(this, this)

    override fun getLayoutId(): Int = R.layout.lm_zhenti_list_act

    override fun getVariableId(): Int = BR.ztlstvm
}
